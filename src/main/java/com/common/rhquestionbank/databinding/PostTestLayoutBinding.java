/*
 * Gives a typed handle on post_test_layout and exposes its TabLayout and ViewPager2 as final
 * fields that callers wire together. The subclass constructor hands both views in already located.
 * All inflate overloads end in inflateInternal with this layout id and both bind overloads in the
 * component-taking bind, and the short forms only add the default component.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.rhquestionbank.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.post_test_layout: one tab per completion status over the pager of test
 * lists.
 */
public abstract class PostTestLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the tabs are added by whatever code pairs it with viewPager.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Set once in the constructor; callers supply the adapter that fills the pages.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views are stored after super, in the order given; swapping the arguments would swap the
     * fields.
     */
    protected PostTestLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view joins it.
     */
    @NonNull
    public static PostTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostTestLayoutBinding>inflateInternal(inflater, R.layout.post_test_layout, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller places getRoot() itself.
     */
    @NonNull
    public static PostTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PostTestLayoutBinding>inflateInternal(inflater, R.layout.post_test_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated post_test_layout, since the binding is built from its
     * layout tag.
     */
    public static PostTestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostTestLayoutBinding)bind(component, view, R.layout.post_test_layout);
    }
}
