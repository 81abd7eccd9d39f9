/*
 * Supplies the typed factory methods for the error_exam_activity layout. The inflate overloads
 * differ only in whether a parent and a component are given, and all reach
 * ViewDataBinding.inflateInternal with R.layout.error_exam_activity. bind wraps a view that
 * already exists.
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
 * Binding for R.layout.error_exam_activity. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ErrorExamActivityBinding extends ViewDataBinding {
    /**
     * The subclass calls this with localFieldCount 0, as there are no observable fields.
     */
    protected ErrorExamActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view joins root; otherwise root only shapes its
        // layout parameters.
        return ViewDataBinding.<ErrorExamActivityBinding>inflateInternal(inflater, R.layout.error_exam_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorExamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view's layout_ attributes stay unresolved until it is added
        // to a container.
        return ViewDataBinding.<ErrorExamActivityBinding>inflateInternal(inflater, R.layout.error_exam_activity, null, false, component);
    }

    public static ErrorExamActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorExamActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int) and casts the base-typed result
        // down to this class.
        return (ErrorExamActivityBinding)bind(component, view, R.layout.error_exam_activity);
    }
}
