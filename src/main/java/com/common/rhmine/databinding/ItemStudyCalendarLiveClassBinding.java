/*
 * Holds typed references to the views of the live-class study calendar item layout, whose root is
 * a LinearLayout. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up each
 * of the ten child views by id in a fixed order and only builds the binding when all are found. If
 * any is absent it throws before an instance exists, so every public field of a built binding is
 * non-null.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemStudyCalendarLiveClassBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeeDetail;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSeeDetail;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances only come from bind, which has already checked every view for null
   * before calling here.
   */
  private ItemStudyCalendarLiveClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeeDetail, @NonNull ImageView ivStatus, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llSeeDetail, @NonNull TextView tvClassTitle, @NonNull TextView tvDate,
      @NonNull TextView tvSection, @NonNull TextView tvSeeDetail, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivSeeDetail = ivSeeDetail;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.llSeeDetail = llSeeDetail;
    this.tvClassTitle = tvClassTitle;
    this.tvDate = tvDate;
    this.tvSection = tvSection;
    this.tvSeeDetail = tvSeeDetail;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCalendarLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCalendarLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, but attaching is
    // always left to the check below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_calendar_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCalendarLiveClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the error below. Lookups after the first missing view are never made.
    missingId: {
      id = R.id.iv_see_detail;
      ImageView ivSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeDetail == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_see_detail;
      LinearLayout llSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemStudyCalendarLiveClassBinding((LinearLayout) rootView, ivSeeDetail, ivStatus,
          llItem, llSeeDetail, tvClassTitle, tvDate, tvSection, tvSeeDetail, tvStartTime, tvStatus);
    }
    // Example: if iv_see_detail is found but iv_status is not, id still holds R.id.iv_status here,
    // so the message names iv_status. getResourceName turns that numeric id into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
