/*
 * Gives typed access to the recycle list, the title text view and the divider view of the
 * qb_fragment layout. It also holds a bindable BindClickListener whose setter a subclass must
 * supply. The static inflate and bind overloads either inflate R.layout.qb_fragment or wrap a view
 * that already exists. The overloads without a component use DataBindingUtil's default component.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;

public abstract class QbFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    /**
     * Holds the listener given to setEvent. getEvent returns this field as stored.
     */
    @Bindable
    protected BindClickListener mEvent;

    /**
     * Receives views the subclass has already found. localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected QbFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycle,
        TextView tvTitle, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.recycle = recycle;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setEvent(@Nullable BindClickListener event);

    @Nullable
    public BindClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates qb_fragment and adds it to root only if attachToRoot is true.
        return ViewDataBinding.<QbFragmentBinding>inflateInternal(inflater, R.layout.qb_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<QbFragmentBinding>inflateInternal(inflater, R.layout.qb_fragment, null, false, component);
    }

    public static QbFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing qb_fragment view instead of inflating one.
        return (QbFragmentBinding)bind(component, view, R.layout.qb_fragment);
    }
}
