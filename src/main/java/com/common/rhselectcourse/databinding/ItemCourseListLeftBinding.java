/*
 * View binding for item_course_list_left. inflate builds the layout, and bind checks that it
 * contains a tv_left_course_name child, throwing with that view's resource name if it does not.
 * getRoot and the public root field return the same FrameLayout object.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;

public final class ItemCourseListLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvLeftCourseName;

  private ItemCourseListLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull TextView tvLeftCourseName) {
    this.rootView = rootView;
    this.root = root;
    this.tvLeftCourseName = tvLeftCourseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, and then adds the view if
    // asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_course_list_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static ItemCourseListLeftBinding bind(@NonNull View view) {
    // The view passed in must be the layout's FrameLayout root, otherwise this cast throws
    // ClassCastException.
    FrameLayout root = (FrameLayout) view;
    int id = R.id.tv_left_course_name;
    // findChildViewById searches the view's descendants for the id and returns null when none
    // matches.
    TextView tvLeftCourseName = ViewBindings.findChildViewById(view, id);
    if (tvLeftCourseName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(id)));
    }
    // root is passed twice because the layout's root view also carries an id and is exposed as the
    // root field.
    return new ItemCourseListLeftBinding(root, root, tvLeftCourseName);
  }
}
