/*
 * Connects the two clickable text views of the login-out layout to one shared click handler, and
 * records pending work as bits in mDirtyFlags. setEvent stores the handler, sets the event bit and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock. When
 * the event bit or the full-refresh bit is set, it gives both views a single OnClickListenerImpl
 * that forwards each click to the handler's onViewClick. The constructor must end with
 * invalidateAll so that the first pass runs even before any handler is set.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class ActivityLoginOutBindingImpl extends ActivityLoginOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here get a fixed slot in the bindings array. The two text views that
        // carry expressions take slots 1 and 2, and mapBindings finds them through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.rhmine.R.id.et_account, 3);
        sViewsWithIds.put(com.common.rhmine.R.id.et_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public ActivityLoginOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 gives slot 0 to the root layout, slots 1 and 2 to the clickable text views, and
        // slots 3 and 4 to the two edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvDeleteAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings treats as a full refresh, so the next pass
                // reapplies the listener even if no event was ever set.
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
        // Returns false for any id other than BR.event, which tells a caller that sets variables
        // by id that this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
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
        // First notifies observers registered for BR.event on this binding, then schedules
        // executeBindings to apply the change to the views.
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
            // Reading the flags and zeroing them inside one lock means a setEvent that arrives
            // during this pass sets a new bit and triggers another rebind, rather than being lost.
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and setEvent makes them 0x3. Either bit
        // passes the 0x3 mask. If the event is null, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener, or both get null, which removes any earlier
            // listener. The handler receives the clicked View as its argument.
            this.tvLoginOut.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvDeleteAccount.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns null for a null handler, and executeBindings would then pass that null on,
         * clearing the views' listeners.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
