/*
 * Concrete binding for class_list_activity. A static table maps view ids to slots of the array
 * that mapBindings fills, and the constructor hands those slots to the base class. A two-bit dirty
 * mask, guarded by synchronizing on the instance, records what must be rebound. setEvent and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, then installs one shared click listener on the classification, sort and filter
 * rows.
 */
package com.common.rhselectcourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.BR;
import com.common.rhselectcourse.R;

public class ClassListActivityBindingImpl extends ClassListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not listed here. The constructor reads them as the root and the three
        // clickable rows, then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classification_title, 4);
        sViewsWithIds.put(R.id.classification_text, 5);
        sViewsWithIds.put(R.id.classification_image, 6);
        sViewsWithIds.put(R.id.sort_text, 7);
        sViewsWithIds.put(R.id.sort_image, 8);
        sViewsWithIds.put(R.id.filter_text, 9);
        sViewsWithIds.put(R.id.filter_image, 10);
        sViewsWithIds.put(R.id.courseList_title_bottom_line, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl eventClickListener;

    public ClassListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 through 12, which are all the indexes read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClassListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the id table. For example, classificationImage is taken from
        // slot 6, which the table assigns to R.id.classification_image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // These four views were found through slots that are not keyed by id, and once located
        // their tags are reset to null.
        this.classificationLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings enters the listener branch even if
        // setEvent was never called. In that case it assigns a null listener to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so an event bit still pending would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. It only reads the mask and does not schedule a
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.event is recognised. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        // Passing null is allowed. The next rebind then finds event null and sets a null click
        // listener on all three rows, removing the earlier one.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventOnViewClick = null;
        com.common.rhcommon.BindClickListener event = mEvent;

        // Mask 0x3 covers both the event bit and the invalidate bit. For example, after
        // invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // reuse the listener instance across rebinds
                if (this.eventClickListener == null) {
                    this.eventClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared instance only for a non-null listener.
                // eventOnViewClick therefore stays null when there is no event.
                eventOnViewClick = this.eventClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three rows get the same listener object, so the BindClickListener can tell them
            // apart only by the View passed to onViewClick.
            this.classificationLayout.setOnClickListener(eventOnViewClick);
            this.filterLayout.setOnClickListener(eventOnViewClick);
            this.sortLayout.setOnClickListener(eventOnViewClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight into setOnClickListener
            // to clear a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the value set most recently. Because the instance is shared, a later
            // setValue redirects clicks from all three rows at once.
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
