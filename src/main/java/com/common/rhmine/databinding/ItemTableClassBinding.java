/*
 * Declares the data-binding class for the table class item layout: seventeen view references plus
 * three bindable variables, a ClassNotice course, an Integer type and a list of ProjectCategory.
 * Its setters are abstract and left to a concrete subclass. All inflate and bind paths delegate to
 * ViewDataBinding with R.layout.item_table_class, and the non-deprecated ones supply
 * DataBindingUtil's default component. The getters only read the protected fields, so they return
 * whatever a setter implementation has stored there.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhmine.R;
import com.common.rhmine.entity.ClassNotice;

import java.util.List;

public abstract class ItemTableClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvCbDown;

  @NonNull
  public final TextView tvClDown;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvContinueLook;

  @NonNull
  public final TextView tvCourseIndex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvStuDuration;

  @NonNull
  public final TextView tvStuTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * These bindable variables hold null by Java default until something assigns them.
   */
  @Bindable
  protected ClassNotice mCourse;

  @Bindable
  protected Integer mType;

  @Bindable
  protected List<ProjectCategory> mCategorys;

  /**
   * Protected so that only subclasses can construct it. The first three arguments go unchanged to
   * ViewDataBinding, and the view references are stored as given.
   */
  protected ItemTableClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivTag, LinearLayout llLine, TextView tvCbDown, TextView tvClDown,
      TextView tvClassName, TextView tvContinueLook, TextView tvCourseIndex, TextView tvDesc,
      TextView tvLiveStatus, TextView tvStuDuration, TextView tvStuTime, TextView tvSubject,
      TextView tvTeacher, TextView tvTime, TextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivTag = ivTag;
    this.llLine = llLine;
    this.tvCbDown = tvCbDown;
    this.tvClDown = tvClDown;
    this.tvClassName = tvClassName;
    this.tvContinueLook = tvContinueLook;
    this.tvCourseIndex = tvCourseIndex;
    this.tvDesc = tvDesc;
    this.tvLiveStatus = tvLiveStatus;
    this.tvStuDuration = tvStuDuration;
    this.tvStuTime = tvStuTime;
    this.tvSubject = tvSubject;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so storing into mCourse and any rebinding it triggers happen in the implementing
   * subclass.
   */
  public abstract void setCourse(@Nullable ClassNotice course);

  @Nullable
  public ClassNotice getCourse() {
    return mCourse;
  }

  /**
   * Left to the subclass like setCourse; getType reads back whatever it stores in mType.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The list is handed to the subclass as is, and getCategorys returns the stored field.
   */
  public abstract void setCategorys(@Nullable List<ProjectCategory> categorys);

  @Nullable
  public List<ProjectCategory> getCategorys() {
    return mCategorys;
  }

  @NonNull
  public static ItemTableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_table_class with the given parent and performs the attach
    // itself according to attachToParent, then returns the binding for that root.
    return ViewDataBinding.<ItemTableClassBinding>inflateInternal(inflater, R.layout.item_table_class, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTableClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to anything.
    return ViewDataBinding.<ItemTableClassBinding>inflateInternal(inflater, R.layout.item_table_class, null, false, component);
  }

  public static ItemTableClassBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    // The view is expected to be the root of an item_table_class layout.
    return (ItemTableClassBinding)bind(component, view, R.layout.item_table_class);
  }
}
