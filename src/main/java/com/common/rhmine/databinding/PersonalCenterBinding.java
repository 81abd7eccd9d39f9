/*
 * Gives typed access to the personal_center layout. It exposes seventeen view fields (nine
 * LinearLayout rows, a SimpleDraweeView and seven TextViews) plus a bindable BindClickListener
 * variable, event. The constructor stores every view the subclass passes in, so the order of its
 * parameters must match the order in which PersonalCenterBindingImpl casts them from its bindings
 * array. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and
 * the shorter ones fill in DataBindingUtil's default component and a null, unattached parent.
 * setEvent is left to the subclass, and getEvent reads the protected field that setter writes.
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

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for R.layout.personal_center with the views llBirthday, personalAddressLayout,
 * personalAvatorSimg, personalBindingEmailLayout, personalBindingPhoneLayout,
 * personalChangeAvator, personalEmail, personalNickNameLayout, personalPhoneNum,
 * personalRealNameLayout, personalSexLayout, personalSign, personalSignLayout,
 * personalUserNickname, personalUserRealName, personalUserSex, tvBirthday and the variable event.
 */
public abstract class PersonalCenterBinding extends ViewDataBinding {
  /**
   * All nine LinearLayout fields, this one included, receive the same click listener derived from
   * the event variable. The avatar view and the TextViews receive none.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout personalAddressLayout;

  /**
   * Found by id only, so the binding never sets a listener or a value on it.
   */
  @NonNull
  public final SimpleDraweeView personalAvatorSimg;

  @NonNull
  public final LinearLayout personalBindingEmailLayout;

  @NonNull
  public final LinearLayout personalBindingPhoneLayout;

  @NonNull
  public final LinearLayout personalChangeAvator;

  /**
   * Like the other TextView fields, this one is found by id and carries no binding expression, so
   * the binding never writes to it.
   */
  @NonNull
  public final TextView personalEmail;

  @NonNull
  public final LinearLayout personalNickNameLayout;

  @NonNull
  public final TextView personalPhoneNum;

  @NonNull
  public final LinearLayout personalRealNameLayout;

  @NonNull
  public final LinearLayout personalSexLayout;

  @NonNull
  public final TextView personalSign;

  @NonNull
  public final LinearLayout personalSignLayout;

  @NonNull
  public final TextView personalUserNickname;

  @NonNull
  public final TextView personalUserRealName;

  @NonNull
  public final TextView personalUserSex;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Null until setEvent is called. While it is null, each clickable row gets a null listener on
   * the next pass.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * The view parameters follow the alphabetical order of the field names rather than their order
   * in the layout. The subclass must pass each one from its matching bindings slot.
   */
  protected PersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBirthday, LinearLayout personalAddressLayout,
      SimpleDraweeView personalAvatorSimg, LinearLayout personalBindingEmailLayout,
      LinearLayout personalBindingPhoneLayout, LinearLayout personalChangeAvator,
      TextView personalEmail, LinearLayout personalNickNameLayout, TextView personalPhoneNum,
      LinearLayout personalRealNameLayout, LinearLayout personalSexLayout, TextView personalSign,
      LinearLayout personalSignLayout, TextView personalUserNickname, TextView personalUserRealName,
      TextView personalUserSex, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBirthday = llBirthday;
    this.personalAddressLayout = personalAddressLayout;
    this.personalAvatorSimg = personalAvatorSimg;
    this.personalBindingEmailLayout = personalBindingEmailLayout;
    this.personalBindingPhoneLayout = personalBindingPhoneLayout;
    this.personalChangeAvator = personalChangeAvator;
    this.personalEmail = personalEmail;
    this.personalNickNameLayout = personalNickNameLayout;
    this.personalPhoneNum = personalPhoneNum;
    this.personalRealNameLayout = personalRealNameLayout;
    this.personalSexLayout = personalSexLayout;
    this.personalSign = personalSign;
    this.personalSignLayout = personalSignLayout;
    this.personalUserNickname = personalUserNickname;
    this.personalUserRealName = personalUserRealName;
    this.personalUserSex = personalUserSex;
    this.tvBirthday = tvBirthday;
  }

  /**
   * The subclass's version sets a dirty bit and requests a rebind, so the listener reaches the
   * rows on the next binding pass.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so one inflateInternal call serves every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalCenterBinding>inflateInternal(inflater, R.layout.personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return the ScrollView root on its own.
    return ViewDataBinding.<PersonalCenterBinding>inflateInternal(inflater, R.layout.personal_center, null, false, component);
  }

  public static PersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view passed in should be the root of personal_center.
    return (PersonalCenterBinding)bind(component, view, R.layout.personal_center);
  }
}
