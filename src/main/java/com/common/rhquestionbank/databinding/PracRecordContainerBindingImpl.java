/*
 * Finds the views of prac_record_container and pushes a RecordHeader and a click listener into
 * them when they change. Each setter ORs its bit into mDirtyFlags and requests a rebind: 0x1 is
 * postTest, 0x2 is event, and 0x4 means everything. executeBindings takes a snapshot of the flags
 * and clears them under the object's lock. It then writes three strings read from the record into
 * the text views and sets or clears tvAgain's click listener. The two kinds of work are gated
 * separately, so changing one variable leaves the other's views untouched.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class PracRecordContainerBindingImpl extends PracRecordContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header and container have ids and no data expressions. This table places them in array
        // slots 5 and 6 so mapBindings can store them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mEventListener;

    // General Variables
    private long mDirtyFlags = -1L;

    public PracRecordContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slot 0 is the root, slots 1 to 4 hold the text views, and
        // slots 5 and 6 hold header and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PracRecordContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once mapBindings has placed it in the array.
        this.courseIndex.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.tvAgain.setTag(null);
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings fills the views even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks that executeBindings tests, 0x5 and 0x6. A full
                // refresh therefore runs the text block and the click block.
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
        // Returns false for a variable id this layout does not declare. The caller can then tell
        // that nothing was set.
        if (BR.postTest == variableId) {
            setPostTest((com.common.rhquestionbank.entity.RecordHeader) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostTest(@Nullable com.common.rhquestionbank.entity.RecordHeader PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            // OR keeps any bit another setter has already set. The bits pile up until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postTest);
        // Asks ViewDataBinding to run executeBindings later instead of updating the views during
        // this call.
        super.requestRebind();
    }
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the flags inside one lock means a setter that runs during this
            // pass sets a new bit for the next pass. That bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postTestTitle = null;
        com.common.rhquestionbank.entity.RecordHeader postTest = mPostTest;
        String postTestCourseName = null;
        com.common.rhcommon.BindClickListener event = mEvent;
        java.lang.String postTestCourseIndex = null;
        OnClickListenerImpl eventAndroidViewViewOnClickListenerMActionAndroidViewViewOnClickListener = null;

        // 0x5 matches a postTest change (0x1) or a full refresh (0x4). When postTest is null, all
        // three strings stay null and the text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (postTest != null) {
                    // read postTest.title
                    postTestTitle = postTest.getTitle();
                    // read postTest.courseName()
                    postTestCourseName = postTest.courseName();
                    // read postTest.courseIndex()
                    postTestCourseIndex = postTest.courseIndex();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (event != null) {
                    // read event::onViewClick
                    eventAndroidViewViewOnClickListenerMActionAndroidViewViewOnClickListener = (((mEventListener == null) ? (mEventListener = new OnClickListenerImpl()) : mEventListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.courseIndex, postTestCourseName);
            TextViewBindingAdapter.setText(this.paperName, postTestTitle);
            TextViewBindingAdapter.setText(this.project, postTestCourseIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on an event change or a full refresh. If event is null, the local is still
            // null, so the click listener is removed.
            this.tvAgain.setOnClickListener(eventAndroidViewViewOnClickListenerMActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns null for a null value so that no listener is installed. Otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onViewClick. The instance is only installed while value
            // is non-null.
            this.value.onViewClick(arg0); 
        }
    }

}
