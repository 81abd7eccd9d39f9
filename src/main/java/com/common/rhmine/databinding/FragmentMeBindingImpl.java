package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_mine_top"},
            new int[] {1},
            new int[] {com.common.rhmine.R.layout.fragment_mine_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.rhmine.R.id.hasLiveImage, 22);
        sViewsWithIds.put(com.common.rhmine.R.id.llAttendanceHolder, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.common.rhmine.databinding.FragmentMineTopBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        setContainedBinding(this.llTopHolder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llMyOrderContainer.setTag(null);
        this.llMyStudyTotal.setTag(null);
        this.meMyPlayHistory.setTag(null);
        this.meMyQuestion.setTag(null);
        this.llMyAttendance.setTag(null);
        this.meMyAttendance.setTag(null);
        this.meCheckIn.setTag(null);
        this.llCollect.setTag(null);
        this.llInvoiceAssistant.setTag(null);
        this.llPlanBook.setTag(null);
        this.llJobApplication.setTag(null);
        this.llEmploymentService.setTag(null);
        this.llPromotion.setTag(null);
        this.llMyDiploma.setTag(null);
        this.llActivity.setTag(null);
        this.meMyProtocol.setTag(null);
        this.meMyFeedback.setTag(null);
        this.meHelpCenter.setTag(null);
        this.meMyCons.setTag(null);
        this.meMySetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llTopHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.common.rhmine.viewmodel.MineViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.common.rhmine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopHolder.setLifecycleOwner(lifecycleOwner);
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
        com.common.rhmine.viewmodel.MineViewModel viewModel = mViewModel;
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llMyOrderContainer.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llMyStudyTotal.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMyPlayHistory.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMyQuestion.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llMyAttendance.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMyAttendance.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meCheckIn.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llInvoiceAssistant.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llPlanBook.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llJobApplication.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llEmploymentService.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llPromotion.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llMyDiploma.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llActivity.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMyProtocol.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMyFeedback.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meHelpCenter.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMyCons.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMySetting.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llTopHolder.setEvent(event);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.llTopHolder.setViewModel(viewModel);
        }
        executeBindingsOn(llTopHolder);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
