/*
 * Fills one test-record row from a RecordTestItem, a position and an isNew flag: texts, the status
 * badge's text, color and background, a passed or unpassed image, and several visibilities. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits and splits the work into three groups:
 * isNew alone drives the visibility of scoreStatus and status, position with postTest drives the
 * paperName text, and postTest alone drives everything else. A change to one variable therefore
 * rewrites only the views that depend on it.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

/**
 * Concrete binding for the test-record row; the superclass declares the view fields and variables.
 */
public class ItemRecordTestBindingImpl extends ItemRecordTestBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llStatus has an id but no binding expression, so it is registered at slot 12 for
        // mapBindings to find by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStatus, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRecordTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 to 11 the TextViews and 12
        // the LinearLayout llStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecordTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in numeric order; for example,
        // slot 5 becomes courseIndex and slot 12 llStatus.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on every tag-mapped view; llStatus is not in this list because it was
        // located by id.
        this.courseIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.scoreStatus.setTag(null);
        this.status.setTag(null);
        this.testOpenTime.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSubmitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks tested later (0x9, 0xe and 0xc), so a full
                // invalidate recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the matching setter and returns false for ids this layout does not
        // use.
        boolean variableSet = true;
        if (BR.isNew == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((com.common.rhquestionbank.entity.RecordTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            // Bit 0x1 marks isNew as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks position as changed; here, unlike in the practice row, a new position
            // triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPostTest(@Nullable com.common.rhquestionbank.entity.RecordTestItem PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            // Bit 0x4 marks postTest as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs
        // rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters that run during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNew = mIsNew;
        java.lang.Integer position = mPosition;
        com.common.rhquestionbank.entity.RecordTestItem postTest = mPostTest;
        boolean safeUnboxIsNew = false;
        int isNewViewGONEViewVISIBLE = 0;
        java.lang.String postTestTestCountPosition = null;
        boolean postTestIsEffect = false;
        java.lang.Integer mpostTestIsPublish = null;
        int safeUnboxPostTestIsPublish = 0;
        boolean postTestIsPublishInt1 = false;
        int mpostTestIsPublishInt1StatusVISIBLEStatusGONE = 0;
        java.lang.String mpostTestScoreStatusText = null;
        java.lang.String mpostTestShowStatus = null;
        java.lang.String postTestFormatBeginTimeStudent = null;
        java.lang.String mstringFormatDurationStudent = null;
        java.lang.String mstringFormatDuration = null;
        boolean postTestShowCheckDetail = false;
        int postTestShowCheckDetailViewVISIBLEViewGONE = 0;
        java.lang.String postTestFormatScore = null;
        java.lang.String postTestFormatScoreObtained = null;
        java.lang.String postTestFormatEndTimeStudent = null;
        boolean postTestTestPassed = false;
        int statusAndroidColorCol666666StatusAndroidColorColor40CD3D = 0;
        android.graphics.drawable.Drawable statusDrawableEffectiveBgStatusDrawableUnEffectiveBg = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableTestUnpassMboundView1AndroidDrawableTestPassed = null;

        // 0x9 is isNew plus full invalidate; safeUnbox turns a null isNew into false, so a null or
        // false isNew leaves scoreStatus and status VISIBLE and true hides both.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(isNew)
            safeUnboxIsNew = ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsNew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isNew ? View.GONE : View.VISIBLE
            isNewViewGONEViewVISIBLE = ((safeUnboxIsNew) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe is position, postTest or full invalidate; safeUnbox maps a null position to 0, so a
        // null position asks postTest.testCount for 0.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewDataBinding.safeUnbox(position)
                    int safeUnboxPosition = ViewDataBinding.safeUnbox(position);

                // With a null postTest the paperName text stays null.
                if (postTest != null) {
                    // read postTest.testCount(position)
                    postTestTestCountPosition = postTest.testCount(safeUnboxPosition);
                }
            // 0xc is postTest plus full invalidate; a position-only change gives 0x2 & 0xc = 0, so
            // this whole block is skipped.
            if((dirtyFlags & 0xcL) != 0) {

                    // A null postTest leaves defaults that still pick concrete resources: grey
                    // col_666666 text, the un_effective_bg background, the test_unpass image, and
                    // GONE for both the image and tvRecord.
                    if (postTest != null) {
                        // read postTest.isEffect()
                        postTestIsEffect = postTest.isEffect();
                        // read postTest.isPublish()
                        mpostTestIsPublish = postTest.isPublish();
                        // read postTest.scoreStatusText()
                        mpostTestScoreStatusText = postTest.scoreStatusText();
                        // read postTest.getShowStatus()
                        mpostTestShowStatus = postTest.getShowStatus();
                        // read postTest.formatBeginTimeStudent()
                        postTestFormatBeginTimeStudent = postTest.formatBeginTimeStudent();
                        // read postTest.formatDurationStudent()
                        mstringFormatDurationStudent = postTest.formatDurationStudent();
                        // read postTest.formatDuration()
                        mstringFormatDuration = postTest.formatDuration();
                        // read postTest.showCheckDetail()
                        postTestShowCheckDetail = postTest.showCheckDetail();
                        // read postTest.formatScore()
                        postTestFormatScore = postTest.formatScore();
                        // read postTest.formatScoreObtained()
                        postTestFormatScoreObtained = postTest.formatScoreObtained();
                        // read postTest.formatEndTimeStudent()
                        postTestFormatEndTimeStudent = postTest.formatEndTimeStudent();
                        // read postTest.testPassed()
                        postTestTestPassed = postTest.testPassed();
                    }
                // The isEffect choice is recorded under two bit pairs because it drives two
                // values, the status color and the status background.
                if((dirtyFlags & 0xcL) != 0) {
                    if(postTestIsEffect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(postTestShowCheckDetail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(postTestTestPassed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read postTest.isEffect() ? @color/color_40CD3D : @color/col_666666
                    statusAndroidColorCol666666StatusAndroidColorColor40CD3D = getColorFromResource(status, ((postTestIsEffect) ? (R.color.color_40CD3D) : (R.color.col_666666)));
                    // read postTest.isEffect() ? @drawable/effective_bg : @drawable/un_effective_bg
                    statusDrawableEffectiveBgStatusDrawableUnEffectiveBg = AppCompatResources.getDrawable(status.getContext(), ((postTestIsEffect) ? (R.drawable.effective_bg) : (R.drawable.un_effective_bg)));
                    // read ViewDataBinding.safeUnbox(postTest.isPublish())
                    safeUnboxPostTestIsPublish = ViewDataBinding.safeUnbox(mpostTestIsPublish);
                    // read postTest.showCheckDetail() ? View.VISIBLE : View.GONE
                    postTestShowCheckDetailViewVISIBLEViewGONE = ((postTestShowCheckDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
                    mboundView1AndroidDrawableTestUnpassMboundView1AndroidDrawableTestPassed = ((postTestTestPassed) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_passed)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_unpass)));
                    // read ViewDataBinding.safeUnbox(postTest.isPublish()) == 1
                    postTestIsPublishInt1 = (safeUnboxPostTestIsPublish == 1);
                // The image shows only when isPublish unboxes to exactly 1: a null value becomes 0
                // and, like 2, gives GONE.
                if((dirtyFlags & 0xcL) != 0) {
                    if(postTestIsPublishInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(postTest.isPublish()) == 1 ? View.VISIBLE : View.GONE
                    mpostTestIsPublishInt1StatusVISIBLEStatusGONE = ((postTestIsPublishInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Every postTest-derived value is written together, only when postTest changed or all was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            // courseIndex shows formatScoreObtained and project shows formatScore; the view names
            // do not describe these values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseIndex, postTestFormatScoreObtained);
            // The ImageView's visibility comes from isPublish, while its background comes from
            // testPassed.
            this.mboundView1.setVisibility(mpostTestIsPublishInt1StatusVISIBLEStatusGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableTestUnpassMboundView1AndroidDrawableTestPassed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, postTestFormatScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, mpostTestScoreStatusText);
            // Background, text color and text of status all follow postTest, but its visibility
            // follows isNew further down.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, statusDrawableEffectiveBgStatusDrawableUnEffectiveBg);
            this.status.setTextColor(statusAndroidColorCol666666StatusAndroidColorColor40CD3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, mpostTestShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testOpenTime, postTestFormatBeginTimeStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScore, mstringFormatDurationStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTime, mstringFormatDuration);
            this.tvRecord.setVisibility(postTestShowCheckDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, postTestFormatEndTimeStudent);
        }
        // paperName is written when position, postTest or the full-invalidate flag changed, the
        // same mask used to compute it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, postTestTestCountPosition);
        }
        // Both views share one visibility value derived from isNew alone, independent of postTest.
        if ((dirtyFlags & 0x9L) != 0) {

            this.scoreStatus.setVisibility(isNewViewGONEViewVISIBLE);
            this.status.setVisibility(isNewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNew
        flag 1 (0x2L): position
        flag 2 (0x4L): postTest
        flag 3 (0x8L): null
        flag 4 (0x10L): postTest.isEffect()
        flag 5 (0x20L): postTest.isEffect()
        flag 6 (0x40L): isNew ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isNew ? View.GONE : View.VISIBLE
        flag 8 (0x100L): postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
        flag 9 (0x200L): postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
        flag 10 (0x400L): ViewDataBinding.safeUnbox(postTest.isPublish()) == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(postTest.isPublish()) == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): postTest.isEffect()
        flag 13 (0x2000L): postTest.isEffect()
        flag 14 (0x4000L): postTest.showCheckDetail() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): postTest.showCheckDetail() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
