/*
 * Abstract data-binding type for the class_list_activity layout. It exposes the layout's twelve
 * views as final fields, holds the bindable click listener, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding with layout id class_list_activity, which
 * returns the concrete subclass. A caller inflates or binds, then calls setEvent so the subclass
 * can wire the listener onto the layout's clickable rows on the next rebind.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhselectcourse.R;

public abstract class ClassListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classificationImage;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final TextView classificationText;

  @NonNull
  public final LinearLayout classificationTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView courseListTitleBottomLine;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  /**
   * Stays null until setEvent is called, and getEvent returns it unchanged. Only the subclass
   * writes it.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * The subclass passes the views in exactly this parameter order after casting them from its
   * binding slots. Reordering these parameters therefore means changing those casts as well.
   */
  protected ClassListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classificationImage, LinearLayout classificationLayout,
      TextView classificationText, LinearLayout classificationTitle, FrameLayout container,
      TextView courseListTitleBottomLine, ImageView filterImage, LinearLayout filterLayout,
      TextView filterText, ImageView sortImage, LinearLayout sortLayout, TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationImage = classificationImage;
    this.classificationLayout = classificationLayout;
    this.classificationText = classificationText;
    this.classificationTitle = classificationTitle;
    this.container = container;
    this.courseListTitleBottomLine = courseListTitleBottomLine;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.sortImage = sortImage;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The views only
   * receive it when executeBindings runs, not during this call.
   */
  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component. The same default is used by the
    // no-parent inflate and by bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates class_list_activity into root and returns the binding created for
    // that layout. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ClassListActivityBinding>inflateInternal(inflater, R.layout.class_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent layout params, and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ClassListActivityBinding>inflateInternal(inflater, R.layout.class_list_activity, null, false, component);
  }

  public static ClassListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from class_list_activity, since the layout id
    // decides which binding class is created.
    return (ClassListActivityBinding)bind(component, view, R.layout.class_list_activity);
  }
}
