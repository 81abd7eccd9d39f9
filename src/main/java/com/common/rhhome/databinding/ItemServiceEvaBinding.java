/*
 * Declares the binding type for item_service_eva and the two ways to get one: inflate the layout,
 * or bind a view that already holds it. Each pair of overloads chains the same way: the plain form
 * passes DataBindingUtil's default component to the deprecated form, which hands the layout id to
 * ViewDataBinding. rgOption and tvTitle are filled by the subclass constructor and, being final,
 * stay fixed for the binding's life.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.R;

/**
 * Binding for R.layout.item_service_eva: one question of ServiceEvaAdapter, its title and options.
 */
public abstract class ItemServiceEvaBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgOption;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are the ones
     * ItemServiceEvaBindingImpl found by id while mapping the layout.
     */
    protected ItemServiceEvaBinding(Object bindingComponent, View root, int localFieldCount,
        RadioGroup rgOption, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rgOption = rgOption;
        this.tvTitle = tvTitle;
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
        // With a null parent and attachToRoot false, the returned root is attached to nothing, and
        // the caller must add it to a parent later.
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
