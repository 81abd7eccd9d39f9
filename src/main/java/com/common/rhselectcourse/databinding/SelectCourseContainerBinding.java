/*
 * Gives the static ways to create or attach a binding for select_course_container. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding's bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers use them and leave the deprecated ones alone.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.R;

/**
 * Binding for R.layout.select_course_container. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class SelectCourseContainerBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable fields the subclass watches.
     * SelectCourseContainerBindingImpl passes 0.
     */
    protected SelectCourseContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root before it is bound. With
        // false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectCourseContainerBinding>inflateInternal(inflater, R.layout.select_course_container, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCourseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<SelectCourseContainerBinding>inflateInternal(inflater, R.layout.select_course_container, null, false, component);
    }

    public static SelectCourseContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCourseContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of select_course_container.
        return (SelectCourseContainerBinding)bind(component, view, R.layout.select_course_container);
    }
}
