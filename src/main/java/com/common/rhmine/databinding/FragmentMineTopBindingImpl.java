package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class FragmentMineTopBindingImpl extends FragmentMineTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.rhmine.R.id.me_is_vip, 5);
        sViewsWithIds.put(com.common.rhmine.R.id.me_sign_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public FragmentMineTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meAvatorSimg.setTag(null);
        this.meNickName.setTag(null);
        this.meMessage.setTag(null);
        this.meMessageNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadMsgLivedata((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMsgLivedata(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnreadMsgLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadMsgLivedata = null;
        java.lang.Integer viewModelUnreadMsgLivedataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMsgLivedataGetValue = 0;
        java.lang.String stringValueOfViewModelUnreadMsgLivedata = null;
        int viewModelUnreadMsgLivedataInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0xbL = unreadMsgLivedata, viewModel or everything changed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unreadMsgLivedata
                    viewModelUnreadMsgLivedata = viewModel.getUnreadMsgLivedata();
                }
                // A new view model drops the observer of the old one's LiveData.
                updateLiveDataRegistration(0, viewModelUnreadMsgLivedata);

                if (viewModelUnreadMsgLivedata != null) {
                    // read viewModel.unreadMsgLivedata.getValue()
                    viewModelUnreadMsgLivedataGetValue = viewModelUnreadMsgLivedata.getValue();
                }
                // An unset count reads as 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMsgLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadMsgLivedataGetValue);
                stringValueOfViewModelUnreadMsgLivedata = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMsgLivedataGetValue);
                // The badge shows only while there is something unread.
                viewModelUnreadMsgLivedataInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMsgLivedataGetValue > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.meAvatorSimg.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meNickName.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.meMessage.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meMessageNumTv, stringValueOfViewModelUnreadMsgLivedata);
            this.meMessageNumTv.setVisibility(viewModelUnreadMsgLivedataInt0ViewVISIBLEViewGONE);
        }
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
        flag 0 (0x1L): viewModel.unreadMsgLivedata
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
