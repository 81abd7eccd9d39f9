/*
 * Declares the six text views and the course variable of the item_table_detail layout. It also
 * offers inflate and bind entry points that hand the work to ViewDataBinding, while the concrete
 * subclass supplies setCourse and the binding logic. The views are final and fixed by the
 * constructor; only mCourse changes, through setCourse.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.Course;

public abstract class ItemTableDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCourseIndex;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvWeek;

  /**
   * Written by the subclass's setCourse. getCourse returns it at once, even before the views have
   * been rebound.
   */
  @Bindable
  protected Course mCourse;

  protected ItemTableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassRoom, TextView tvClassTime, TextView tvCourseIndex, TextView tvDate,
      TextView tvTeacher, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassRoom = tvClassRoom;
    this.tvClassTime = tvClassTime;
    this.tvCourseIndex = tvCourseIndex;
    this.tvDate = tvDate;
    this.tvTeacher = tvTeacher;
    this.tvWeek = tvWeek;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path uses R.layout.item_table_detail, and the parent is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTableDetailBinding>inflateInternal(inflater, R.layout.item_table_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemTableDetailBinding>inflateInternal(inflater, R.layout.item_table_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_table_detail layout; the result is cast to
    // this type.
    return (ItemTableDetailBinding)bind(bindingComponent, view, R.layout.item_table_detail);
  }
}
