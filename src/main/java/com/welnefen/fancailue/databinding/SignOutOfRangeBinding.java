/*
 * Gives the binding for R.layout.sign_out_of_range, either by inflating the layout or by binding a
 * view already inflated from it. Component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind, and that id chooses the binding
 * returned.
 */
package com.welnefen.fancailue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnefen.fancailue.R;

/**
 * Binding for R.layout.sign_out_of_range. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class SignOutOfRangeBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * SignOutOfRangeBindingImpl passes 0.
     */
    protected SignOutOfRangeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params, and the new view is not made its
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignOutOfRangeBinding>inflateInternal(inflater, R.layout.sign_out_of_range, root, attachToRoot, component);
    }

    @NonNull
    public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignOutOfRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent (null root and false), so the root view gets no parent layout
        // params.
        return ViewDataBinding.<SignOutOfRangeBinding>inflateInternal(inflater, R.layout.sign_out_of_range, null, false, component);
    }

    public static SignOutOfRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignOutOfRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.sign_out_of_range tree, because the cast
        // assumes this binding type.
        return (SignOutOfRangeBinding)bind(component, view, R.layout.sign_out_of_range);
    }
}
