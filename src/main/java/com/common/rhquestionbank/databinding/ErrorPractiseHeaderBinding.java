/*
 * Provides typed access to the error_practise_header layout. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.error_practise_header, either with the default
 * component or a given one. bind wraps a view already inflated from the same layout.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;

/**
 * Binding for R.layout.error_practise_header. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ErrorPractiseHeaderBinding extends ViewDataBinding {
    /**
     * Only the generated subclass calls this, giving 0 as the count of observed fields.
     */
    protected ErrorPractiseHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated header to root; false uses root only for the
        // header's layout parameters.
        return ViewDataBinding.<ErrorPractiseHeaderBinding>inflateInternal(inflater, R.layout.error_practise_header, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorPractiseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header's layout_ attributes are not applied until it is
        // attached.
        return ViewDataBinding.<ErrorPractiseHeaderBinding>inflateInternal(inflater, R.layout.error_practise_header, null, false, component);
    }

    public static ErrorPractiseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorPractiseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding's static bind(Object, View, int) and casts its base-typed
        // result.
        return (ErrorPractiseHeaderBinding)bind(component, view, R.layout.error_practise_header);
    }
}
