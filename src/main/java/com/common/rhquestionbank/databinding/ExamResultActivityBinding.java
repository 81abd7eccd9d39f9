/*
 * Exposes typed factories for the exam_result_activity layout. The inflate overloads differ in
 * parent and component, and all arrive at ViewDataBinding.inflateInternal with
 * R.layout.exam_result_activity. bind wraps a view inflated elsewhere from that layout.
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
 * Binding for R.layout.exam_result_activity. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ExamResultActivityBinding extends ViewDataBinding {
    /**
     * Used only by the generated subclass, which reports 0 observed fields.
     */
    protected ExamResultActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers can skip the deprecated
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root becomes the parent; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<ExamResultActivityBinding>inflateInternal(inflater, R.layout.exam_result_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the root view's layout_ attributes are ignored until it is
        // added to a container.
        return ViewDataBinding.<ExamResultActivityBinding>inflateInternal(inflater, R.layout.exam_result_activity, null, false, component);
    }

    public static ExamResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of ViewDataBinding's static bind(Object, View, int), which is typed
        // as the base class.
        return (ExamResultActivityBinding)bind(component, view, R.layout.exam_result_activity);
    }
}
