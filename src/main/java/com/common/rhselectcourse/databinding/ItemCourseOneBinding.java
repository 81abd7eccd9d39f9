/*
 * View binding for item_course_one. inflate builds the layout, and bind finds five required
 * TextViews in a fixed order, throwing with the resource name of the first one absent. The
 * ConstraintLayout root is reached only through getRoot.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;

public final class ItemCourseOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private ItemCourseOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCourseCount,
      @NonNull TextView tvName, @NonNull TextView tvStudyCount, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCourseCount = tvCourseCount;
    this.tvName = tvName;
    this.tvStudyCount = tvStudyCount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies layout params, and then adds the view when
    // asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static ItemCourseOneBinding bind(@NonNull View view) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the exception names the
      // earliest. For example, if both tvName and tvTime are missing, the message names tvName.
      id = R.id.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(view, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStudyCount;
      TextView tvStudyCount = ViewBindings.findChildViewById(view, id);
      if (tvStudyCount == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(view, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException here.
      return new ItemCourseOneBinding((ConstraintLayout) view, tvCourseCount, tvName, tvStudyCount,
          tvTag, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }
}
