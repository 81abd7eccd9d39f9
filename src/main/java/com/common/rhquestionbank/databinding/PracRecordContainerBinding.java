/*
 * Gives typed access to the views of the prac_record_container layout and holds two bindable
 * values, a RecordHeader and a BindClickListener. The setters are abstract, so a subclass stores
 * each value and applies it to the views. The static inflate and bind methods create an instance
 * either by inflating the layout or by wrapping a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.RecordHeader;

public abstract class PracRecordContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView courseIndex;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final TextView paperName;
    @NonNull
    public final TextView project;
    @NonNull
    public final TextView tvAgain;
    /**
     * Holds the record whose text the subclass copies into the header views. It stays null until
     * setPostTest is called.
     */
    @Bindable
    protected RecordHeader mPostTest;
    /**
     * Holds the listener the subclass attaches to tvAgain. While it is null, no click handler is
     * set.
     */
    @Bindable
    protected BindClickListener mEvent;

    /**
     * The subclass finds the views first and passes them in. localFieldCount tells ViewDataBinding
     * how many observable fields this binding tracks.
     */
    protected PracRecordContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container,
        TextView courseIndex, ConstraintLayout header, TextView paperName, TextView project, TextView tvAgain) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.courseIndex = courseIndex;
        this.header = header;
        this.paperName = paperName;
        this.project = project;
        this.tvAgain = tvAgain;
    }

    public abstract void setPostTest(@Nullable RecordHeader postTest);

    @Nullable
    public RecordHeader getPostTest() {
        return mPostTest;
    }

    public abstract void setEvent(@Nullable BindClickListener event);

    @Nullable
    public BindClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static PracRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PracRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.prac_record_container. It adds the result to root only
        // when attachToRoot is true.
        return ViewDataBinding.<PracRecordContainerBinding>inflateInternal(inflater, R.layout.prac_record_container, root, attachToRoot, component);
    }

    @NonNull
    public static PracRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PracRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a view that is not attached to any parent.
        return ViewDataBinding.<PracRecordContainerBinding>inflateInternal(inflater, R.layout.prac_record_container, null, false, component);
    }

    public static PracRecordContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PracRecordContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one. The layout id tells
        // ViewDataBinding which binding to build for that view.
        return (PracRecordContainerBinding)bind(component, view, R.layout.prac_record_container);
    }
}
