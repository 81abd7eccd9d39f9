/*
 * Concrete binding for committee_layout that connects three variables to four views. The click
 * handler becomes one shared listener on root, tvCancel and tvConfirm, and the adapter plus the
 * school list feed the RecyclerView in slot 3. Each setter, or setVariable with the matching BR
 * id, stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings tests masks that combine a variable's bit with 0x8, so a
 * full rebind redoes everything and a single setter redoes only its part.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class CommitteeLayoutBindingImpl extends CommitteeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public CommitteeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommitteeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the view passed as root, so the public root field and the binding's root
        // are the same FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; since every mask in executeBindings includes
                // 0x8, the first pass sets the listeners, the layout manager and the adapter.
                mDirtyFlags = 0x8L;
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
        else if (BR.mAdapter == variableId) {
            setMAdapter((com.common.rhmine.adapter.SelectSchoolAdapter) variable);
        }
        else if (BR.schools == variableId) {
            setSchools((java.util.List<com.common.rhmine.entity.School>) variable);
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

    public void setMAdapter(@Nullable com.common.rhmine.adapter.SelectSchoolAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }

    public void setSchools(@Nullable java.util.List<com.common.rhmine.entity.School> Schools) {
        this.mSchools = Schools;
        synchronized(this) {
            // Schools gets bit 0x4; like the other setters this only records the change, and the
            // view update waits for the scheduled rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.schools);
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
        com.common.rhmine.adapter.SelectSchoolAdapter mAdapter = mMAdapter;
        java.util.List<com.common.rhmine.entity.School> schools = mSchools;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x9 means event (0x1) or full rebind (0x8). Example: setSchools alone leaves 0x4, and
        // 0x4 & 0x9 is 0, so the click listeners are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null event skips this, so the listener stays null and the three views lose
                // their click handler.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.root.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
        // Only a full rebind sets the layout manager, so it is applied after construction and
        // after each invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setLinearLayoutManager(this.mboundView3, 1);
        }
        // 0xe means mAdapter (0x2), schools (0x4) or full rebind (0x8). Example: setSchools sets
        // 0x4, 0x4 & 0xe is 4, so setAdapter runs with the current adapter and the new list.
        if ((dirtyFlags & 0xeL) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.mboundView3, mAdapter, schools);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returns itself only while holding a handler, so the result is null exactly when
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, which is how the shared handler can tell root, tvCancel
            // and tvConfirm apart.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): mAdapter
        flag 2 (0x4L): schools
        flag 3 (0x8L): null
    flag mapping end*/
}
