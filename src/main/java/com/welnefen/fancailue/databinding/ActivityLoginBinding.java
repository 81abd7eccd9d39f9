/*
 * Gives typed access to three views of the login layout and two ways to get a binding: inflate the
 * layout fresh, or attach to a view already inflated from it. The plain inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass R.layout.activity_login to ViewDataBinding. Only the protected constructor assigns the view
 * fields, and they are final, so they never change afterwards.
 */
package com.welnefen.fancailue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnefen.fancailue.R;

/**
 * Binding for R.layout.activity_login: the account and password fields and the sign-in button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Account input. ActivityLoginBindingImpl supplies the view mapped from R.id.et_account, slot
     * 1 of its bindings array.
     */
    @NonNull
    public final EditText etAccount;

    /**
     * Password input, supplied from R.id.et_password, slot 2.
     */
    @NonNull
    public final EditText etPassword;

    /**
     * TextView supplied from R.id.tv_login, slot 3.
     */
    @NonNull
    public final TextView tvLogin;

    /**
     * localFieldCount is the number of observable fields the binding watches.
     * ActivityLoginBindingImpl passes 0.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
        EditText etAccount, EditText etPassword, TextView tvLogin) {
        super(bindingComponent, root, localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params for the layout's top view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the top view gets no layout params from
        // a parent. The caller sets them when adding it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
