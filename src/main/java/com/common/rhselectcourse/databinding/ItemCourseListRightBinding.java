/*
 * View binding for item_course_list_right. inflate builds the layout, and bind requires the
 * Flexbox container fbl_child_sub and the TextView tv_course_name. If either is absent, bind
 * throws with the resource name of the first one missing. Unlike the left-item bindings, the
 * LinearLayout root is available only through getRoot, with no separate root field.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemCourseListRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fblChildSub;

  @NonNull
  public final TextView tvCourseName;

  private ItemCourseListRightBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblChildSub, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.fblChildSub = fblChildSub;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The view is added manually when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_list_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @UiThread
  public static ItemCourseListRightBinding bind(@NonNull View view) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      // The FlexboxLayout is checked first, so if both views are absent the message names
      // fbl_child_sub.
      id = R.id.fbl_child_sub;
      FlexboxLayout fblChildSub = ViewBindings.findChildViewById(view, id);
      if (fblChildSub == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(view, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException instead of the missing-view error.
      return new ItemCourseListRightBinding((LinearLayout) view, fblChildSub, tvCourseName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }
}
