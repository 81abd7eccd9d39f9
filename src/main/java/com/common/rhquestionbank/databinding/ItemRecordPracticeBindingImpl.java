/*
 * Fills one practice-record row from a RecordTestItem and a list of SchoolType values: text for
 * twelve TextViews, a passed or unpassed background for the ImageView, and visibility for the
 * tvAnswer and tvRecord views. setPostTest and setTypeList store their value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose inputs changed, and writes them to the views. The
 * type text is the only value that needs both variables, so it is refreshed when either one
 * changes.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

/**
 * Concrete binding for the practice-record row; the superclass holds the public view fields and
 * the bindable variables that the setters here fill in.
 */
public class ItemRecordPracticeBindingImpl extends ItemRecordPracticeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding needs is found through its binding tag rather than by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRecordPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 views indexed by their binding tag:
        // slot 0 is the root ConstraintLayout, slot 1 the ImageView, and slots 2 to 13 the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecordPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in the order of its constructor parameters, not in
        // numeric order: for example, slot 9 becomes the third field and slot 12 the eighth, so a
        // change to either list must keep the two aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so views hold no leftover binding
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.scoreStatus.setTag(null);
        this.testOpenTime.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.totalScore.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSubmitTime.setTag(null);
        this.type.setTag(null);
        this.userScore.setTag(null);
        // Links this binding to the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Forces the first pass to fill every view, even with all variables still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 flag is set, but it falls inside every mask executeBindings tests
                // (0xe and 0xa), so a full invalidate recomputes and writes all values.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0xffffffffffffffff start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((com.common.rhquestionbank.entity.RecordTestItem) variable);
        }
        else if (BR.typeList == variableId) {
            setTypeList((java.util.List<com.common.rhquestionbank.entity.SchoolType>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so by itself
        // this changes nothing on screen.
        this.mPosition = Position;
    }
    public void setPostTest(@Nullable com.common.rhquestionbank.entity.RecordTestItem PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            // Bit 0x2 marks postTest as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }
    public void setTypeList(@Nullable java.util.List<com.common.rhquestionbank.entity.SchoolType> TypeList) {
        this.mTypeList = TypeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 marks typeList as changed before observers of typeList are notified.
        notifyPropertyChanged(BR.typeList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized step, so a setter that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mstringFormatScore = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableTestUnpassMboundView1AndroidDrawableTestPassed = null;
        java.lang.String mpostTestQuerySubject = null;
        boolean mpostTestTestPassed = false;
        int tvRecordAndroidVisibilityAnalysisAnalysisReportVisibility = 0;
        java.lang.String postTestFormatScoreObtained = null;
        java.lang.String mpostTestQueryType = null;
        // The variables are read into locals once so the whole pass works from one consistent
        // snapshot.
        com.common.rhquestionbank.entity.RecordTestItem mpostTest = mPostTest;
        java.lang.String mstringFormatDurationStudent = null;
        int tvAnswerAndroidVisibilityAnswerVisibleVisibilityGONE = 0;
        java.lang.String mstringFormatDuration = null;
        java.util.List<com.common.rhquestionbank.entity.SchoolType> mtypeList = mTypeList;
        java.lang.String mstringFormatBeginTimeStudent = null;
        java.lang.String mpostTestExamName = null;
        java.lang.String mstringFormatEndTimeStudent = null;
        java.lang.String mpostTestScoreStatusText = null;
        boolean postTestShowBtn = false;
        boolean postTestShowBtnAnalysis = false;

        // 0xe covers postTest, typeList and the full-invalidate flag; if none of them changed, no
        // value is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa is postTest plus full invalidate; a call to setTypeList alone leaves dirtyFlags
            // at 0x4, 0x4 & 0xa is 0, so only the type text below is recomputed.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null postTest every local keeps its default: texts become null, both
                // buttons GONE and the test_unpass drawable is chosen.
                if (mpostTest != null) {
                    // read postTest.querySubject()
                    mpostTestQuerySubject = mpostTest.querySubject();
                    // read postTest.ExamName
                    mpostTestExamName = mpostTest.getExamName();
                    // read postTest.scoreStatusText()
                    mpostTestScoreStatusText = mpostTest.scoreStatusText();
                    // read postTest.formatScore()
                    mstringFormatScore = mpostTest.formatScore();
                    // read postTest.formatScoreObtained()
                    postTestFormatScoreObtained = mpostTest.formatScoreObtained();
                    // read postTest.showBtn()
                    postTestShowBtn = mpostTest.showBtn();
                    // read postTest.showBtnAnalysis()
                    postTestShowBtnAnalysis = mpostTest.showBtnAnalysis();
                    // read postTest.formatEndTimeStudent()
                    mstringFormatEndTimeStudent = mpostTest.formatEndTimeStudent();
                    // read postTest.formatBeginTimeStudent()
                    mstringFormatBeginTimeStudent = mpostTest.formatBeginTimeStudent();
                    // read postTest.formatDurationStudent()
                    mstringFormatDurationStudent = mpostTest.formatDurationStudent();
                    // read postTest.formatDuration()
                    mstringFormatDuration = mpostTest.formatDuration();
                    // read postTest.testPassed()
                    mpostTestTestPassed = mpostTest.testPassed();
                }
                // Records in the local copy which branch of each ternary was taken, following the
                // flag mapping at the end of the class.
                if((dirtyFlags & 0xaL) != 0) {
                    if(postTestShowBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(postTestShowBtnAnalysis) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mpostTestTestPassed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read postTest.showBtn() ? View.VISIBLE : View.GONE
                tvAnswerAndroidVisibilityAnswerVisibleVisibilityGONE = ((postTestShowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read postTest.showBtnAnalysis() ? View.VISIBLE : View.GONE
                tvRecordAndroidVisibilityAnalysisAnalysisReportVisibility = ((postTestShowBtnAnalysis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
                mboundView1AndroidDrawableTestUnpassMboundView1AndroidDrawableTestPassed = ((mpostTestTestPassed) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_passed)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_unpass)));
            }
            // queryType needs both postTest and typeList, so it sits outside the 0xa block and
            // runs on a change to either; a null postTest leaves the type text null.
            if (mpostTest != null) {
                // read postTest.queryType(typeList)
                mpostTestQueryType = mpostTest.queryType(mtypeList);
            }
        }
        // Views that depend only on postTest are written only when postTest changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            // The background drawable is loaded from the ImageView's own context each pass rather
            // than cached.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableTestUnpassMboundView1AndroidDrawableTestPassed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, mpostTestExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, mpostTestQuerySubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, mpostTestScoreStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testOpenTime, mstringFormatBeginTimeStudent);
            // testScore receives formatDurationStudent and testTime receives formatDuration; the
            // view names do not describe what they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScore, mstringFormatDurationStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTime, mstringFormatDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, mstringFormatScore);
            // tvAnswer follows showBtn and tvRecord follows showBtnAnalysis; GONE removes the view
            // from layout rather than just hiding it.
            this.tvAnswer.setVisibility(tvAnswerAndroidVisibilityAnswerVisibleVisibilityGONE);
            this.tvRecord.setVisibility(tvRecordAndroidVisibilityAnalysisAnalysisReportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, mstringFormatEndTimeStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userScore, postTestFormatScoreObtained);
        }
        // The type text is written whenever postTest, typeList or the full-invalidate flag is set,
        // matching the mask used when it was computed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, mpostTestQueryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): postTest
        flag 2 (0x4L): typeList
        flag 3 (0x8L): null
        flag 4 (0x10L): postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
        flag 5 (0x20L): postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
        flag 6 (0x40L): postTest.showBtnAnalysis() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): postTest.showBtnAnalysis() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): postTest.showBtn() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): postTest.showBtn() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
