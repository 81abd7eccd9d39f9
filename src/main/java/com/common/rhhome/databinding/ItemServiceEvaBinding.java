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
 * Binding for R.layout.item_service_eva. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ItemServiceEvaBinding extends ViewDataBinding {
    protected ItemServiceEvaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceEvaBinding>inflateInternal(inflater, R.layout.item_service_eva, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceEvaBinding>inflateInternal(inflater, R.layout.item_service_eva, null, false, component);
    }

    public static ItemServiceEvaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceEvaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServiceEvaBinding)bind(component, view, R.layout.item_service_eva);
    }
}
