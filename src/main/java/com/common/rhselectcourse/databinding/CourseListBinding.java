/*
 * Abstract data-binding type for the course_list layout. It exposes the layout's RecyclerView and
 * name TextView and offers static inflate and bind factories, all of which end in ViewDataBinding
 * with layout id course_list. No bindable variables are declared here, so callers use it as a
 * typed holder for those two views.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhselectcourse.R;

public abstract class CourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies recycle and tvName in this order after casting them from its binding
   * slots.
   */
  protected CourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvName = tvName;
  }

  @NonNull
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, as the no-parent inflate and bind also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseListBinding>inflateInternal(inflater, R.layout.course_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CourseListBinding>inflateInternal(inflater, R.layout.course_list, null, false, component);
  }

  public static CourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from course_list, since that layout id
    // selects the binding class.
    return (CourseListBinding)bind(component, view, R.layout.course_list);
  }
}
