/*
 * Exposes the paperName and scoreStatus text views of item_post_test, which callers fill directly
 * because the layout binds no variables. A subclass constructor receives both views already
 * located and stores them in final fields. Every static inflate or bind overload funnels into
 * inflateInternal or the component-taking bind with this layout id, and the shorter ones supply
 * the default component.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;

/**
 * Binding for R.layout.item_post_test, a row of PostTestFragment.
 */
public abstract class ItemPostTestBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the Impl takes it from slot 1 of the mapped view array.
     */
    @NonNull
    public final TextView paperName;
    /**
     * Assigned once in the constructor; the Impl takes it from slot 2 of the mapped view array.
     */
    @NonNull
    public final TextView scoreStatus;

    /**
     * The two views arrive after super so the base class is set up before any field is stored.
     */
    protected ItemPostTestBinding(Object bindingComponent, View root, int localFieldCount,
        TextView paperName, TextView scoreStatus) {
        super(bindingComponent, root, localFieldCount);
        this.paperName = paperName;
        this.scoreStatus = scoreStatus;
    }

    /**
     * With attachToRoot false, root only supplies layout params, which suits adapter rows that the
     * list attaches itself.
     */
    @NonNull
    public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostTestBinding>inflateInternal(inflater, R.layout.item_post_test, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the row gets no parent layout params and is never attached.
     */
    @NonNull
    public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostTestBinding>inflateInternal(inflater, R.layout.item_post_test, null, false, component);
    }

    /**
     * Fails unless view is the root of an inflated item_post_test layout, since the binding is
     * rebuilt from that view's layout tag.
     */
    public static ItemPostTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostTestBinding)bind(component, view, R.layout.item_post_test);
    }
}
