/*
 * Implements the common_dialog_one binding: it collects seven views into numbered slots, keeps a
 * bit mask of what has changed, and on rebind attaches one shared click listener to the left and
 * right text views. setEvent stores the listener, sets a dirty bit and requests a rebind, while
 * executeBindings later reads and clears the mask under a lock and applies the listener, so
 * changes made between the two calls collapse into one pass. Clicks go through a reusable
 * OnClickListenerImpl that forwards each one to the event's onViewClick.
 */
package com.common.rhcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhcommon.BR;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.R;

public class CommonDialogOneBindingImpl extends CommonDialogOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.vLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public CommonDialogOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, the root plus six child views; mapBindings
        // fills it before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must match the slot numbers above, e.g. bindings[4] is content and
        // bindings[1] is tvLeft; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry their markers, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks the first full bind as pending so the listener state is applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because it falls inside the 0x3
                // mask in executeBindings, so the listeners are applied even if setEvent is never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setEvent, means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value that is not a BindClickListener
        // fails the cast.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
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
            // ORing bit 0 inside the lock keeps it from being lost if executeBindings is taking
            // the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setEvent arriving during this
            // pass sets a fresh bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.databinding.CommonDialogOneBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.common.rhcommon.BindClickListener Event = mEvent;

        // 0x3 covers both the event bit and the invalidate bit, so the listener is rebuilt after
        // either one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Event != null) {
                    // read androidViewViewOnClickListener
                    androidViewViewOnClickListener = mEventOnViewClickAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mEventOnViewClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(Event);
                }
        }
        // When Event is null the local stays null, so both views end up with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLeft.setOnClickListener(androidViewViewOnClickListener);
            this.tvRight.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindClickListener value;
        /**
         * Returns this only for a non-null value, so a null value yields no listener at all.
         */
        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // tvLeft and tvRight share this one instance, so the clicked view passed through is
            // what lets the event tell them apart.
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
