/*
 * Keeps the help_center views in step with a HelpCenterViewModel and three adapters. It records
 * what changed in the bit mask mDirtyFlags and applies only the affected updates on the next
 * rebind. Variable setters and LiveData observers set bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads and re-observes only the LiveData whose bits are set,
 * and pushes text, visibility and adapter data to the views. Two paths run the other way: an edit
 * in etText is written back into the search text LiveData, and a tap on ivClear asks the view
 * model to clear the search.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

/**
 * Implements the click Listener so that the clear-button listener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class HelpCenterBindingImpl extends HelpCenterBinding implements com.common.rhmine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 8 to 11 of the bindings
     * array; mapBindings fills slots 0 to 7 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.rhmine.R.id.tvQusType, 8);
        sViewsWithIds.put(com.common.rhmine.R.id.tvHot, 9);
        sViewsWithIds.put(com.common.rhmine.R.id.state_retry, 10);
        sViewsWithIds.put(com.common.rhmine.R.id.empty_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown unless the view model's searchTextIsEmpty reports true for the search text LiveData.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shown only while searchGoneLiveData holds true, which is the opposite of recycleSearch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchTextLiveData
            java.lang.String etTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // viewModel
            com.common.rhmine.viewmodel.HelpCenterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks matter: the watcher is attached once and keeps firing even when no
            // view model is bound, and in that case the edit is simply dropped.
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchTextLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLiveData = viewModel.searchTextLiveData;
                // viewModel.searchTextLiveData != null
                boolean viewModelSearchTextLiveDataJavaLangObjectNull = (viewModelSearchTextLiveData) != (null);
                if (viewModelSearchTextLiveDataJavaLangObjectNull) {
                    // Setting the value notifies the observer on slot 1, which sets bit 0x2 and
                    // schedules a rebind that writes the same text back into etText.
                    viewModelSearchTextLiveData.setValue(etTextGetText);
                }
            }
        }
    };

    /**
     * Locates all 12 views first, because the superclass constructor takes them as arguments.
     */
    public HelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per LiveData: 0 search list, 1 search text, 2 type
        // list, 3 hot list, 4 search gone. onFieldChange and updateLiveDataRegistration use the
        // same numbers.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, so no leftover binding tags
        // remain on the bound views.
        this.etText.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recycleHot.setTag(null);
        this.recycleQue.setTag(null);
        this.recycleSearch.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.common.rhmine.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings runs every section,
        // including the one-time listener and layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone is enough because every section mask in
                // executeBindings includes it, and it replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the four variables and leaves all state
        // untouched, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.hotAdapter == variableId) {
            setHotAdapter((com.common.rhmine.adapter.HotQueAdapter) variable);
        }
        else if (BR.typeAdapter == variableId) {
            setTypeAdapter((com.common.rhmine.adapter.QueTypeAdapter) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((com.common.rhmine.adapter.QueListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.common.rhmine.viewmodel.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property listeners, then schedule a rebind. The bits are 0x20 here, 0x40 for the type
     * adapter and 0x80 for the search adapter. Bit 0x20 matches only the hot-list mask 0x328, so
     * only recycleHot is rebound.
     */
    public void setHotAdapter(@Nullable com.common.rhmine.adapter.HotQueAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }
    public void setTypeAdapter(@Nullable com.common.rhmine.adapter.QueTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }
    public void setSearchAdapter(@Nullable com.common.rhmine.adapter.QueListAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.searchAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all five section masks, so swapping the view model re-reads and
     * re-observes every LiveData it exposes.
     */
    public void setViewModel(@Nullable com.common.rhmine.viewmodel.HelpCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot given to updateLiveDataRegistration; a slot outside 0 to
        // 4 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueTypeBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelHotListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchGoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> ViewModelSearchListLiveData, int fieldId) {
        // Only a whole-value change, BR._all, marks the search list dirty with bit 0x1. Returning
        // true tells the library to schedule a rebind. The four handlers below apply the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueTypeBean>> ViewModelTypeListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> ViewModelHotListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchGoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchGoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while bindings run then
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what get bound for any part whose view model or
        // LiveData is absent.
        java.lang.String viewModelSearchTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueTypeBean>> viewModelTypeListLiveData = null;
        com.common.rhmine.adapter.HotQueAdapter hotAdapter = mHotAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> viewModelSearchListLiveData = null;
        java.util.List<com.common.rhmine.entity.QueDetBean> viewModelHotListLiveDataValue = null;
        int viewModelSearchTextIsEmptyViewModelSearchTextLiveDataViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelSearchTextLiveDataGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelSearchTextIsEmptyViewModelSearchTextLiveData = false;
        boolean textUtilsIsEmptyViewModelSearchTextLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLiveData = null;
        java.util.List<com.common.rhmine.entity.QueDetBean> viewModelSearchListLiveDataValue = null;
        com.common.rhmine.adapter.QueTypeAdapter typeAdapter = mTypeAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchGoneLiveData = null;
        com.common.rhmine.viewmodel.HelpCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> viewModelHotListLiveData = null;
        int viewModelSearchGoneViewModelSearchGoneGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelSearchGoneGetValue = false;
        com.common.rhmine.adapter.QueListAdapter searchAdapter = mSearchAdapter;
        int viewModelSearchGoneViewModelSearchGoneGetValueViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelSearchGoneLiveDataGetValue = null;
        java.util.List<com.common.rhmine.entity.QueTypeBean> viewModelTypeListLiveDataGetValue = null;

        // 0x3ff covers all ten bits that setters, observers and invalidateAll can set; when none
        // is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x381 combines full refresh 0x200, view model 0x100, search adapter 0x80 and search
            // list 0x1; any of these requires the search list to be read again.
            if ((dirtyFlags & 0x381L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchListLiveData
                            viewModelSearchListLiveData = viewModel.searchListLiveData;
                        }
                        // Called even with null, so the LiveData of a replaced or removed view
                        // model stops being observed in slot 0, and the new LiveData, if any, is
                        // observed instead.
                        updateLiveDataRegistration(0, viewModelSearchListLiveData);

                        if (viewModelSearchListLiveData != null) {
                            // read viewModel.searchListLiveData.value
                            viewModelSearchListLiveDataValue = viewModelSearchListLiveData.getValue();
                        }
            }
            // 0x344 combines full refresh, view model, type adapter 0x40 and type list 0x4.
            if ((dirtyFlags & 0x344L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeListLiveData
                    viewModelTypeListLiveData = viewModel.typeListLiveData;
                }
                updateLiveDataRegistration(2, viewModelTypeListLiveData);
                if (viewModelTypeListLiveData != null) {
                    // read viewModel.typeListLiveData.getValue()
                    viewModelTypeListLiveDataGetValue = viewModelTypeListLiveData.getValue();
                }
            }
            // 0x328 combines full refresh, view model, hot adapter 0x20 and hot list 0x8.
            if ((dirtyFlags & 0x328L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hotListLiveData
                            viewModelHotListLiveData = viewModel.hotListLiveData;
                        }
                        updateLiveDataRegistration(3, viewModelHotListLiveData);

                        if (viewModelHotListLiveData != null) {
                            // read viewModel.hotListLiveData.value
                            viewModelHotListLiveDataValue = viewModelHotListLiveData.getValue();
                        }
            }
            // 0x310 combines full refresh, view model and the search-gone LiveData 0x10; no
            // adapter takes part.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchGoneLiveData
                    viewModelSearchGoneLiveData = viewModel.searchGoneLiveData;
                }
                updateLiveDataRegistration(4, viewModelSearchGoneLiveData);
                if (viewModelSearchGoneLiveData != null) {
                    // read viewModel.searchGoneLiveData.getValue()
                    viewModelSearchGoneLiveDataGetValue = viewModelSearchGoneLiveData.getValue();
                }

                // A missing LiveData or a null value unboxes to false. For example, false gives
                // recycleSearch VISIBLE and mboundView6 GONE, while true gives the reverse, so
                // exactly one of the two is shown.
                viewModelSearchGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchGoneLiveDataGetValue);

                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewModelSearchGoneGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                viewModelSearchGoneViewModelSearchGoneGetValueViewVISIBLEViewGONE = ((viewModelSearchGoneGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelSearchGoneViewModelSearchGoneGetValueViewVISIBLEViewGONE1 = ((viewModelSearchGoneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x302 combines full refresh, view model and search text 0x2.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchTextLiveData
                    viewModelSearchTextLiveData = viewModel.searchTextLiveData;
                }
                updateLiveDataRegistration(1, viewModelSearchTextLiveData);


                if (viewModelSearchTextLiveData != null) {
                    // read viewModel.searchTextLiveData.value
                    viewModelSearchTextLiveDataGetValue = viewModelSearchTextLiveData.getValue();
                }
                // Two different emptiness tests are used. The view model's searchTextIsEmpty
                // decides mboundView5, while TextUtils.isEmpty on the raw value decides ivClear.
                // With no view model, the first test stays false and mboundView5 is shown.
                if (viewModel != null) {
                    // read viewModel.searchTextIsEmpty(viewModel.searchTextLiveData)
                    viewModelSearchTextIsEmptyViewModelSearchTextLiveData = viewModel.searchTextIsEmpty(viewModelSearchTextLiveData);
                }


                if ((dirtyFlags & 0x302L) != 0) {
                    if(viewModelSearchTextIsEmptyViewModelSearchTextLiveData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                textUtilsIsEmptyViewModelSearchTextLiveDataGetValue = android.text.TextUtils.isEmpty(viewModelSearchTextLiveDataGetValue);
                viewModelSearchTextIsEmptyViewModelSearchTextLiveDataViewGONEViewVISIBLE = ((viewModelSearchTextIsEmptyViewModelSearchTextLiveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x302L) != 0) {
                    if(textUtilsIsEmptyViewModelSearchTextLiveDataGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For example, null or "" gives ivClear GONE and "abc" gives VISIBLE, so the clear
                // button appears only when there is text.
                textUtilsIsEmptyViewModelSearchTextLiveDataGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelSearchTextLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, viewModelSearchTextLiveDataGetValue);
            this.ivClear.setVisibility(textUtilsIsEmptyViewModelSearchTextLiveDataGetValueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelSearchTextIsEmptyViewModelSearchTextLiveDataViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh, so the two-way text watcher, the clear-button listener and
        // the layout managers are attached once rather than on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, null, null, null, this.etTextandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback2);
            com.common.rhcommon.utils.BindAdapterUtil.setLinearLayoutManager(this.recycleHot, 1);
            com.common.rhcommon.utils.BindAdapterUtil.setGridLayoutManager(this.recycleQue, 3);
            com.common.rhcommon.utils.BindAdapterUtil.setLinearLayoutManager(this.recycleSearch, 1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(viewModelSearchGoneViewModelSearchGoneGetValueViewVISIBLEViewGONE1);
            this.recycleSearch.setVisibility(viewModelSearchGoneViewModelSearchGoneGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x328L) != 0) {

            // The adapter and its current list go to the helper together, so a change in either
            // one rebinds recycleHot; recycleQue and recycleSearch below follow the same pattern
            // with their own masks.
            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.recycleHot, hotAdapter, viewModelHotListLiveDataValue);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.recycleQue, typeAdapter, viewModelTypeListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.recycleSearch, searchAdapter, viewModelSearchListLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.common.rhmine.viewmodel.HelpCenterViewModel viewModel = mViewModel;



        // sourceId is not checked because the only listener created uses id 1; with no view model
        // bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearSearchContent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
