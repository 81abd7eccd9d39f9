/*
 * Connects the table detail header's two variables to its views. event becomes the click listener
 * of llTeacher, and detail's teacher name becomes the text of an unnamed TextView. Setters store a
 * value, set its dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits under the instance lock and updates only the views whose input changed. One
 * OnClickListenerImpl is kept and re-pointed at each new event, so no new listener is created on
 * every pass.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class TableDetailHeaderBindingImpl extends TableDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given; the slot order used below is root 0, llTeacher 1, text view 2, for
        // the 3 slots mapBindings is asked for.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public TableDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of all three mapped views are reset, including llTeacher, which the superclass
        // already holds.
        this.llTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass match both masks, so the listener and
                // the text are each set once.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id. An id that matches neither variable returns false and changes
        // nothing.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.common.rhmine.entity.TableDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // OR-ing keeps any bit another setter raised earlier, so one pass can handle both
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new event at once, before the queued pass
        // updates the view.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public void setDetail(@Nullable com.common.rhmine.entity.TableDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about detail here, just as they do for event.
        notifyPropertyChanged(BR.detail);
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
            // Later setter calls set fresh bits for another pass instead of being lost in this
            // one.
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhmine.entity.TableDetail detail = mDetail;
        java.lang.String detailTeacherName = null;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches a change to event or a full refresh. For example, after setDetail alone
        // the flags are 0x2: 0x2 & 0x5 is 0, so the listener is left as it is, while 0x2 & 0x6 is
        // 2, so the text is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null event the listener stays null, so the click listener on llTeacher is
                // removed below.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null detail leaves the name null, so the TextView receives a null text.
                if (detail != null) {
                    // read detail.teacherName
                    detailTeacherName = detail.getTeacherName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the reads above, so the view gets the value computed in this same pass.
            this.llTeacher.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailTeacherName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current event. setValue returns null for a null value, so a null value
         * installs no listener rather than one with a null target.
         */
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onViewClick. value is non-null whenever this object is
            // installed, because setValue returns null otherwise.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
