/*
 * Connects a single BindClickListener to the two clickable text views of history_live_layout.
 * setEvent stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * gives cbLive and cbMs one shared OnClickListenerImpl that forwards each click to
 * event.onViewClick. No LiveData is observed, so a rebind follows only setEvent or invalidateAll.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class HistoryLiveLayoutBindingImpl extends HistoryLiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cbTea, container and llCheck are found by id only and receive no bound values here;
        // cbLive and cbMs in slots 1 and 2 come from binding tags.
        sViewsWithIds.put(com.common.rhmine.R.id.llCheck, 3);
        sViewsWithIds.put(com.common.rhmine.R.id.cbTea, 4);
        sViewsWithIds.put(com.common.rhmine.R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public HistoryLiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is backed by LiveData, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.cbLive.setTag(null);
        this.cbMs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. The 0x3 mask in executeBindings accepts it, so the
                // first pass assigns the listeners even when no event has been set, leaving them
                // null.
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
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3 combines 0x1 for the event and 0x2 for a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and then reused, with only its target
                // updated; with a null event the local listener stays null and both views receive
                // null.
                if (event != null) {
                    // read event::onViewClick
                    androidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cbLive.setOnClickListener(androidViewViewOnClickListener);
            this.cbMs.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns null instead of the wrapper when given null, so a null event clears the click
         * listener rather than installing one that would call onViewClick on null.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views share this object, so the view passed in is what tells the event which
            // one was tapped.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
