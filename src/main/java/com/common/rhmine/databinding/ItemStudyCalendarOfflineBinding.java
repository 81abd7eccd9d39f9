/*
 * Holds typed references to the five child views of the offline study calendar item layout, plus
 * its LinearLayout root. Both inflate methods inflate that layout and pass the result to bind.
 * bind can also be called directly on an existing root. bind finds every required view or throws,
 * so a returned binding never holds a null field.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemStudyCalendarOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSeeDetail;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNo;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  /**
   * Only reachable from bind, after all five views have been found.
   */
  private ItemStudyCalendarOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSeeDetail, @NonNull TextView tvClassName,
      @NonNull TextView tvClassNo, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime) {
    this.rootView = rootView;
    this.llSeeDetail = llSeeDetail;
    this.tvClassName = tvClassName;
    this.tvClassNo = tvClassNo;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCalendarOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and its layout parameters are
    // not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCalendarOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_calendar_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCalendarOfflineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The views are looked up in this order, and the first one missing ends the search by leaving
    // the block with id still set to it.
    missingId: {
      id = R.id.ll_see_detail;
      LinearLayout llSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_no;
      TextView tvClassNo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNo == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new ItemStudyCalendarOfflineBinding((LinearLayout) rootView, llSeeDetail, tvClassName,
          tvClassNo, tvCourseName, tvCourseTime);
    }
    // Example: if tv_class_name and tv_class_no exist but tv_course_name does not, id holds
    // R.id.tv_course_name and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
