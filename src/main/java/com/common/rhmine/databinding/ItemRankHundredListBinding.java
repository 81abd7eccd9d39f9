/*
 * Holds direct references to the views of one item_rank_hundred_list row: a ConstraintLayout root
 * with two ImageViews and two TextViews. inflate builds the layout, attaches it to a parent if
 * asked, and hands the root to bind. bind looks up each child by id and packs the four children
 * and the root into an immutable holder. getRoot returns that root. The class keeps no state
 * beyond these final references.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemRankHundredListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeaderRank;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvRankTel;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all four
   * lookups have succeeded.
   */
  private ItemRankHundredListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeaderRank, @NonNull ImageView ivRankIcon, @NonNull TextView tvRankNo,
      @NonNull TextView tvRankTel) {
    this.rootView = rootView;
    this.ivHeaderRank = ivHeaderRank;
    this.ivRankIcon = ivRankIcon;
    this.tvRankNo = tvRankNo;
    this.tvRankTel = tvRankTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankHundredListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means bind always receives the
    // row's own root rather than the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rank_hundred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankHundredListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed, for the error message.
    int id;
    // Each failed lookup breaks out of this block to the exception below; the return inside is
    // reached only when all four children were found.
    missingId: {
      id = R.id.iv_header_rank;
      ImageView ivHeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderRank == null) {
        break missingId;
      }

      id = R.id.iv_rank_icon;
      ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_rank_no;
      TextView tvRankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNo == null) {
        break missingId;
      }

      id = R.id.tv_rank_tel;
      TextView tvRankTel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTel == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemRankHundredListBinding((ConstraintLayout) rootView, ivHeaderRank, ivRankIcon,
          tvRankNo, tvRankTel);
    }
    // For example, if tv_rank_no is absent, id equals R.id.tv_rank_no and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
