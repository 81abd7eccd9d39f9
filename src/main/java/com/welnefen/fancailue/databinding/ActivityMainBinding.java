/*
 * Exposes the main layout's TabLayout and ViewPager2 and offers two routes to a binding: inflate
 * the layout fresh, or bind to a view already inflated from it. Each plain inflate or bind
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload passes R.layout.activity_main to ViewDataBinding. The two view fields are final
 * and assigned only by the protected constructor.
 */
package com.welnefen.fancailue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welnefen.fancailue.R;

/**
 * Binding for R.layout.activity_main, the launcher: the tab strip and the pager under it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Tab strip. ActivityMainBindingImpl supplies the view mapped from R.id.tabLayout, slot 1 of
     * its bindings array.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Pager supplied from R.id.viewPager, slot 2.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * localFieldCount counts observable fields to watch. ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only shapes the layout params of the inflated top view
        // and does not receive it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated top view carries no parent-derived layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
