/*
 * Declares the data-binding holder for the item_class_record layout. It exposes six LinearLayout
 * rows and five TextViews as fields, plus two bindable variables, a ClassRecord record and an
 * Integer type, whose setters are abstract. The inflate overloads route through
 * ViewDataBinding.inflateInternal with the item_class_record layout ID, and bind resolves an
 * existing view against that same ID. Overloads without a component use DataBindingUtil's default
 * one. In the concrete subclass the record supplies the row's text and the type chooses which rows
 * are visible.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.ClassRecord;

public abstract class ItemClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJkks;

  @NonNull
  public final LinearLayout llJtzy;

  @NonNull
  public final LinearLayout llKhc;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llZjc;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataTag;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolTag;

  /**
   * Last record set; it stays null until setRecord is called, and getRecord returns it as is.
   */
  @Bindable
  protected ClassRecord mRecord;

  /**
   * Boxed so it can be null; the implementation unboxes null to 0 when choosing visibility and the
   * time tag.
   */
  @Bindable
  protected Integer mType;

  protected ItemClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJkks, LinearLayout llJtzy, LinearLayout llKhc, LinearLayout llTeacher,
      LinearLayout llTime, LinearLayout llZjc, TextView tvClassName, TextView tvData,
      TextView tvDataTag, TextView tvSchool, TextView tvSchoolTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJkks = llJkks;
    this.llJtzy = llJtzy;
    this.llKhc = llKhc;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.llZjc = llZjc;
    this.tvClassName = tvClassName;
    this.tvData = tvData;
    this.tvDataTag = tvDataTag;
    this.tvSchool = tvSchool;
    this.tvSchoolTag = tvSchoolTag;
  }

  /**
   * The implementation stores the record and schedules a rebind that refreshes all record texts.
   */
  public abstract void setRecord(@Nullable ClassRecord record);

  @Nullable
  public ClassRecord getRecord() {
    return mRecord;
  }

  /**
   * The implementation stores the value and schedules a rebind that updates row visibility and the
   * time tag, but not the other record texts.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemClassRecordBinding>inflateInternal(inflater, R.layout.item_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemClassRecordBinding>inflateInternal(inflater, R.layout.item_class_record, null, false, component);
  }

  public static ItemClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_class_record layout ID and casts it; a
    // binding of another layout fails the cast.
    return (ItemClassRecordBinding)bind(component, view, R.layout.item_class_record);
  }
}
