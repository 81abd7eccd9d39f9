/*
 * Declares the binding type for the item_record_test_new layout: nine TextView fields plus two
 * bindable variables, a position Integer and a TestRecord. The setters are abstract;
 * ItemRecordTestNewBindingImpl stores each value, marks it dirty and schedules a rebind. The
 * getters here only read the protected fields. The static inflate and bind overloads go through
 * ViewDataBinding with a binding component, which is the default component when the caller gives
 * none.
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
import com.common.rhmine.entity.TestRecord;

public abstract class ItemRecordTestNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseIndex;

  @NonNull
  public final TextView paperName;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView scoreStatus;

  @NonNull
  public final TextView testOpenTime;

  @NonNull
  public final TextView testScore;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Read during binding together with mPostTest to choose the paperName text, so changing it alone
   * still refreshes that view.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TestRecord mPostTest;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemRecordTestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseIndex, TextView paperName, TextView project, TextView scoreStatus,
      TextView testOpenTime, TextView testScore, TextView testTime, TextView tvRecord,
      TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIndex = courseIndex;
    this.paperName = paperName;
    this.project = project;
    this.scoreStatus = scoreStatus;
    this.testOpenTime = testOpenTime;
    this.testScore = testScore;
    this.testTime = testTime;
    this.tvRecord = tvRecord;
    this.tvSubmitTime = tvSubmitTime;
  }

  /**
   * Callers must use this setter rather than writing mPosition directly; writing the field would
   * skip the dirty mark and the rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same rule as setPosition: the setter is what makes the views refresh.
   */
  public abstract void setPostTest(@Nullable TestRecord postTest);

  @Nullable
  public TestRecord getPostTest() {
    return mPostTest;
  }

  @NonNull
  public static ItemRecordTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root; passing false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_record_test_new and returns the binding instance that the data
    // binding library resolves for that layout.
    return ViewDataBinding.<ItemRecordTestNewBinding>inflateInternal(inflater, R.layout.item_record_test_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, with no parent layout params.
    return ViewDataBinding.<ItemRecordTestNewBinding>inflateInternal(inflater, R.layout.item_record_test_new, null, false, component);
  }

  public static ItemRecordTestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordTestNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; view is expected to be the root of an
    // item_record_test_new layout.
    return (ItemRecordTestNewBinding)bind(component, view, R.layout.item_record_test_new);
  }
}
