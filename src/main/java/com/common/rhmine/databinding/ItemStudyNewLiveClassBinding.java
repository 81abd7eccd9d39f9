/*
 * Holds typed references to the twelve child views of the newer live-class study item layout,
 * which extends the calendar item's fields with a parent catalog name and a teacher name. Both
 * inflate methods inflate the layout and end in bind, which can also be given an existing root.
 * bind looks up the views in a fixed order and either returns a binding with every field set or
 * throws, naming the first view it could not find.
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

public final class ItemStudyNewLiveClassBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, exposed through getRoot.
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
  public final TextView tvParentCatalogName;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private ItemStudyNewLiveClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeeDetail, @NonNull ImageView ivStatus, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llSeeDetail, @NonNull TextView tvClassTitle, @NonNull TextView tvDate,
      @NonNull TextView tvParentCatalogName, @NonNull TextView tvSection,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivSeeDetail = ivSeeDetail;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.llSeeDetail = llSeeDetail;
    this.tvClassTitle = tvClassTitle;
    this.tvDate = tvDate;
    this.tvParentCatalogName = tvParentCatalogName;
    this.tvSection = tvSection;
    this.tvSeeDetail = tvSeeDetail;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyNewLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the view unattached, and its root layout parameters
    // are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyNewLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it. Attachment is
    // always handled by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_new_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the view was inflated, bind performs the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemStudyNewLiveClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Every lookup that returns null breaks out of this labeled block, so the return below is
    // reached only when all twelve views were found. The first missing view stops the search, and
    // no later ids are looked up.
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

      // A layout lacking this view fails here even if all the views checked before it are present.
      id = R.id.tv_parent_catalog_name;
      TextView tvParentCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCatalogName == null) {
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

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemStudyNewLiveClassBinding((LinearLayout) rootView, ivSeeDetail, ivStatus,
          llItem, llSeeDetail, tvClassTitle, tvDate, tvParentCatalogName, tvSection, tvSeeDetail,
          tvStartTime, tvStatus, tvTeacherName);
    }
    // Example: if every view up to tv_status is present but tv_teacher_name is missing, id still
    // holds R.id.tv_teacher_name here. The exception message therefore carries that view's
    // resource name, produced by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
