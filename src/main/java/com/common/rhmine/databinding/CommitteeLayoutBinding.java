/*
 * Typed access to committee_layout. It exposes a FrameLayout named root and the two text buttons
 * as final fields, and declares three bindable variables: a click handler, a SelectSchoolAdapter
 * and a School list. Each variable has an abstract setter that the concrete subclass implements by
 * storing the value, flagging it dirty and requesting a rebind; the getters return the stored
 * fields. The factories pass R.layout.committee_layout to the library, which builds that subclass.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.adapter.SelectSchoolAdapter;
import com.common.rhmine.entity.School;

import java.util.List;

/**
 * Binding for R.layout.committee_layout with the views root, tvCancel, tvConfirm and the variables
 * event, mAdapter, schools.
 */
public abstract class CommitteeLayoutBinding extends ViewDataBinding {
  /**
   * Bound from slot 0 of the mapped array, so this is the layout's outermost view, and it also
   * receives the click handler.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected BindClickListener mEvent;

  /**
   * Read together with mSchools when the list view's adapter is set, so changing either one
   * reapplies both.
   */
  @Bindable
  protected SelectSchoolAdapter mMAdapter;

  @Bindable
  protected List<School> mSchools;

  protected CommitteeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass sets bit 0x1 and schedules a rebind, which reinstalls the click listener on root,
   * tvCancel and tvConfirm.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  public abstract void setMAdapter(@Nullable SelectSchoolAdapter mAdapter);

  @Nullable
  public SelectSchoolAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * The subclass sets bit 0x4; the next rebind reapplies the adapter with this list but leaves the
   * layout manager alone.
   */
  public abstract void setSchools(@Nullable List<School> schools);

  @Nullable
  public List<School> getSchools() {
    return mSchools;
  }

  @NonNull
  public static CommitteeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitteeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommitteeLayoutBinding>inflateInternal(inflater, R.layout.committee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommitteeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitteeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommitteeLayoutBinding>inflateInternal(inflater, R.layout.committee_layout, null, false, component);
  }

  public static CommitteeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommitteeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommitteeLayoutBinding)bind(component, view, R.layout.committee_layout);
  }
}
