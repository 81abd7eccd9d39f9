/*
 * Gives typed access to the invoicing form: a company checkbox, the title, tax id and email
 * fields, and a submit button, all fixed by the constructor. Instances come from an inflate
 * overload or from bind. Those without a component pass DataBindingUtil's default component to
 * deprecated twins, which inflate R.layout.activity_invoicing through ViewDataBinding or cast the
 * binding found for an existing view.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Binding for R.layout.activity_invoicing with the views cbCompany, etTitle, etTaxId, etEmail, tvSubmit.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvSubmit;

  /**
   * ActivityInvoicingBindingImpl passes the views in this same order, straight from slots 1 to 5.
   */
  protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCompany,
      EditText etTitle,
      EditText etTaxId,
      EditText etEmail,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCompany = cbCompany;
    this.etTitle = etTitle;
    this.etTaxId = etTaxId;
    this.etEmail = etEmail;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false makes root a source of layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters reach the inflated root.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
  }

  public static ActivityInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoicing.
    return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
  }
}
