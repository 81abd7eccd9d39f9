/*
 * Gives typed inflate and bind helpers for the exam_test_content layout, whose root is a list. The
 * inflate overloads vary only in parent and component, and all reach
 * ViewDataBinding.inflateInternal with R.layout.exam_test_content. bind wraps an existing view.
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
 * Binding for R.layout.exam_test_content, the exam's answer card or result: the root, a list.
 */
public abstract class ExamTestContentBinding extends ViewDataBinding {
    /**
     * The generated subclass calls this with 0 observed fields.
     */
    protected ExamTestContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ExamTestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamTestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the list under root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.<ExamTestContentBinding>inflateInternal(inflater, R.layout.exam_test_content, root, attachToRoot, component);
    }

    @NonNull
    public static ExamTestContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamTestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the list's layout_ attributes wait until it is placed in a container.
        return ViewDataBinding.<ExamTestContentBinding>inflateInternal(inflater, R.layout.exam_test_content, null, false, component);
    }

    public static ExamTestContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamTestContentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind(Object, View, int) returns the base type; the cast narrows
        // it.
        return (ExamTestContentBinding)bind(component, view, R.layout.exam_test_content);
    }
}
