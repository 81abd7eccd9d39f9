/*
 * View binding for item_course_list_left_for_tab. inflate builds the layout, and bind looks up the
 * two required TextViews, tv_blue_line and tv_left_course_name, before building the holder. If
 * either is absent, bind throws with the resource name of the first missing view. getRoot and the
 * root field return the same ConstraintLayout.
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

public final class ItemCourseListLeftForTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBlueLine;

  @NonNull
  public final TextView tvLeftCourseName;

  private ItemCourseListLeftForTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvBlueLine,
      @NonNull TextView tvLeftCourseName) {
    this.rootView = rootView;
    this.root = root;
    this.tvBlueLine = tvBlueLine;
    this.tvLeftCourseName = tvLeftCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListLeftForTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListLeftForTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies layout params, and then adds the view itself.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_list_left_for_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static ItemCourseListLeftForTabBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here before
    // the id checks.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // leaves the block with the id of the first missing view
    int id;
    // For example, if tv_blue_line is found but tv_left_course_name is not, id equals
    // R.id.tv_left_course_name when the block is left, and the message names that view.
    missingId: {
      id = R.id.tv_blue_line;
      TextView tvBlueLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueLine == null) {
        break missingId;
      }

      id = R.id.tv_left_course_name;
      TextView tvLeftCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCourseName == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new ItemCourseListLeftForTabBinding(root, root, tvBlueLine,
          tvLeftCourseName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
