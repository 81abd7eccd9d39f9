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
 * Binding for R.layout.exam_test_container. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ExamTestContainerBinding extends ViewDataBinding {
    protected ExamTestContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamTestContainerBinding>inflateInternal(inflater, R.layout.exam_test_container, root, attachToRoot, component);
    }

    @NonNull
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamTestContainerBinding>inflateInternal(inflater, R.layout.exam_test_container, null, false, component);
    }

    public static ExamTestContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamTestContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamTestContainerBinding)bind(component, view, R.layout.exam_test_container);
    }
}
