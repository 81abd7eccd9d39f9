/*
 * Creates or attaches the binding for select_course_inner and exposes its tab strip and pager as
 * the final fields tabLayout and viewPager. The subclass constructor fills both fields from the
 * views it mapped. The inflate overloads reach inflateInternal with this layout, and the bind
 * overloads reach ViewDataBinding's bind with it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhselectcourse.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.select_course_inner: the second-level course tabs and their pager.
 */
public abstract class SelectCourseInnerBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of SelectCourseInnerBindingImpl's bindings array. Being final, it stays
     * the view found at bind time.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Filled from slot 2 of the bindings array.
     */
    @NonNull
    public final ViewPager2 viewPager;

    protected SelectCourseInnerBinding(Object bindingComponent, View root, int localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SelectCourseInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the layout to root before it is bound. false leaves it detached,
        // with root only supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCourseInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectCourseInnerBinding>inflateInternal(inflater, R.layout.select_course_inner, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCourseInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCourseInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<SelectCourseInnerBinding>inflateInternal(inflater, R.layout.select_course_inner, null, false, component);
    }

    public static SelectCourseInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCourseInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of select_course_inner.
        return (SelectCourseInnerBinding)bind(component, view, R.layout.select_course_inner);
    }
}
