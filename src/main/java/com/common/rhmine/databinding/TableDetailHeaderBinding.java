/*
 * Exposes the llTeacher container of the table_detail_header layout and holds two bindable
 * variables, event and detail. Callers set them through the abstract setters. The subclass
 * implements those setters to record which variable changed and schedule a rebind. The getters
 * only return the stored fields. Static factories inflate the layout or bind an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.entity.TableDetail;

/**
 * Binding for R.layout.table_detail_header with the views llTeacher and the variables event,
 * detail.
 */
public abstract class TableDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeacher;

  /**
   * Holds the last value given to setEvent and may be null. The subclass reads it in its binding
   * pass to build llTeacher's click listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Holds the last value given to setDetail and may be null. The subclass reads the teacher name
   * from it during its binding pass.
   */
  @Bindable
  protected TableDetail mDetail;

  protected TableDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeacher = llTeacher;
  }

  /**
   * The implementation stores the value in mEvent, marks it dirty and requests a rebind. The view
   * therefore changes on the next pass, not at once.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  /**
   * Follows the same pattern as setEvent, but for mDetail.
   */
  public abstract void setDetail(@Nullable TableDetail detail);

  @Nullable
  public TableDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableDetailHeaderBinding>inflateInternal(inflater, R.layout.table_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableDetailHeaderBinding>inflateInternal(inflater, R.layout.table_detail_header, null, false, component);
  }

  public static TableDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be a table_detail_header root.
    return (TableDetailHeaderBinding)bind(component, view, R.layout.table_detail_header);
  }
}
