/*
 * Connects a BindClickListener to clicks on tvSubmit. setEvent stores the listener, marks bit 0x1
 * and schedules a rebind. executeBindings then wraps the listener in one reused
 * OnClickListenerImpl and installs it on tvSubmit, or installs null when no listener is set.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.BR;

public class JobAppBottomBindingImpl extends JobAppBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first use and then kept, so later rebinds only swap the wrapped BindClickListener
     * instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public JobAppBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobAppBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is recognised; any other id returns false and nothing changes.
        if (BR.event == variableId) {
            setEvent((BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks a changed listener. Together with 0x2 from invalidateAll, it makes up
            // the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindClickListener event = mEvent;
        OnClickListenerImpl eventOnViewClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (event != null) {
                    // reuse one listener instance across rebinds
                    if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this for a non-null event, so here eventOnViewClickListener
                    // is the cached wrapper. It stays null when event is null.
                    eventOnViewClickListener = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener, so clearing the event also stops
            // clicks from reaching the old one.
            this.tvSubmit.setOnClickListener(eventOnViewClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BindClickListener value;

        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener, rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to BindClickListener.onViewClick.
            this.value.onViewClick(arg0);
        }
    }
}
