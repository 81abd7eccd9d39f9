/*
 * Gives static inflate and bind methods for R.layout.item_eva_option, each returning an
 * ItemEvaOptionBinding. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads finish in ViewDataBinding.inflateInternal or bind with this single layout id.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.R;

/**
 * Binding for R.layout.item_eva_option. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ItemEvaOptionBinding extends ViewDataBinding {
    /**
     * Callable only by subclasses; localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemEvaOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root, which must then be non-null; false
        // applies only root's layout params.
        return ViewDataBinding.<ItemEvaOptionBinding>inflateInternal(inflater, R.layout.item_eva_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root sits outside any view tree.
        return ViewDataBinding.<ItemEvaOptionBinding>inflateInternal(inflater, R.layout.item_eva_option, null, false, component);
    }

    public static ItemEvaOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of R.layout.item_eva_option, because the bound result is
        // cast to this type.
        return (ItemEvaOptionBinding)bind(component, view, R.layout.item_eva_option);
    }
}
