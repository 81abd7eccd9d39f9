/*
 * Declares the binding type for the item_record_test layout: it keeps final references to eleven
 * views, three bindable variables with getters, and static methods that inflate the layout or bind
 * an already inflated view. The setters are abstract, and the concrete subclass picked by the data
 * binding library implements them to mark values dirty and schedule a rebind. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the variant that does the work.
 */
package com.common.rhquestionbank.databinding;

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

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.RecordTestItem;

public abstract class ItemRecordTestBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they refer to the same views
   * for the binding's whole life.
   */
  @NonNull
  public final TextView courseIndex;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView paperName;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView scoreStatus;

  @NonNull
  public final TextView status;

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
   * Nullable wrapper types, so each variable may be null until its setter is called.
   */
  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecordTestItem mPostTest;

  /**
   * Parameters must arrive in exactly this order; the subclass passes its mapped views
   * positionally.
   */
  protected ItemRecordTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseIndex, LinearLayout llStatus, TextView paperName, TextView project,
      TextView scoreStatus, TextView status, TextView testOpenTime, TextView testScore,
      TextView testTime, TextView tvRecord, TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIndex = courseIndex;
    this.llStatus = llStatus;
    this.paperName = paperName;
    this.project = project;
    this.scoreStatus = scoreStatus;
    this.status = status;
    this.testOpenTime = testOpenTime;
    this.testScore = testScore;
    this.testTime = testTime;
    this.tvRecord = tvRecord;
    this.tvSubmitTime = tvSubmitTime;
  }

  /**
   * Implemented by the subclass, where each setter stores the value, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPostTest(@Nullable RecordTestItem postTest);

  @Nullable
  public RecordTestItem getPostTest() {
    return mPostTest;
  }

  @NonNull
  public static ItemRecordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_record_test into root when attachToRoot is true and
    // returns the binding created for it.
    return ViewDataBinding.<ItemRecordTestBinding>inflateInternal(inflater, R.layout.item_record_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemRecordTestBinding>inflateInternal(inflater, R.layout.item_record_test, null, false, component);
  }

  @NonNull
  public static ItemRecordTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecordTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds the item_record_test layout, cast to this
    // type.
    return (ItemRecordTestBinding)bind(component, view, R.layout.item_record_test);
  }
}
