/*
 * Fills an item_record_test_new row from a TestRecord and a position. The setters store a value,
 * set its bit in mDirtyFlags and schedule executeBindings. executeBindings snapshots and clears
 * those bits, then reads only the TestRecord methods the set bits require and pushes the text,
 * visibility, colour and drawables into the views. Bits 0x1, 0x2 and 0x4 mean position changed,
 * record changed and everything invalid. Changing only the position refreshes just paperName, the
 * one view that depends on it.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;
import com.common.rhmine.entity.TestRecord;

public class ItemRecordTestNewBindingImpl extends ItemRecordTestNewBinding {

    /**
     * Both null: the layout has no included layouts and no views found by plain id only; every
     * bound view carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root and image views have no public field in the parent type, so they are kept here; the
     * image is needed for its background.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRecordTestNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of tagged views; mapBindings fills an array indexed by each view's tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecordTestNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are tag numbers, not field order. Slot 4 is courseIndex, 2 paperName, 5
        // project, 3 scoreStatus, 8 testOpenTime, 7 testScore, 6 testTime, 10 tvRecord and 9
        // tvSubmitTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find views, so they don't remain on the
        // views as tags.
        this.courseIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.scoreStatus.setTag(null);
        this.testOpenTime.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSubmitTime.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Runs after all fields are assigned, so the first scheduled pass has every view
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so the next
                // pass recomputes and sets every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or invalidateAll, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare. A value of the wrong type for a known
        // id raises ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((TestRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 marks position; in executeBindings it matches only the 0x7 mask, which guards
            // paperName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        // requestRebind schedules a pass rather than running one now, so several setters called
        // together share one binding pass.
        super.requestRebind();
    }
    public void setPostTest(@Nullable TestRecord PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            // 0x2 matches both the 0x6 and 0x7 masks, so a new record refreshes every view,
            // including paperName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (localFieldCount 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postTestClassTimesTextPosition = null;
        java.lang.Integer position = mPosition;
        // safeUnbox turns a null position into 0, so classTimesText always receives an int.
        int positionSafeUnbox = 0;
        int postTestIsRetry = 0;
        boolean postTestShowCheckDetail = false;
        java.lang.String postTestTotalScoreText = null;
        com.common.rhmine.entity.TestRecord postTest = mPostTest;
        java.lang.String postTestEndTimeText = null;
        java.lang.String postTestSubDurationStrText = null;
        int postTestGetStatus = 0;
        java.lang.String postTestScoreObtainedText = null;
        java.lang.String postTestDurationStrText = null;
        java.lang.String postTestEffectiveText = null;
        java.lang.String postTestBeginTimeText = null;
        boolean postTestIsRetryInt0 = false;
        boolean postTestGetStatusInt1 = false;
        int postTestShowCheckDetailViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable postTestIsRetryInt0EffectiveBgUnEffectiveBg = null;
        int postTestIsRetryInt0Color40CD3DCol666666 = 0;
        android.graphics.drawable.Drawable postTestGetStatusInt1TestPassedTestUnpass = null;

        // 0x7 is true for any change. For example, after only setPosition(3) the flags are 0x1:
        // this block runs, but the 0x6 block below is skipped and only paperName is set to
        // classTimesText(3).
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(position)
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // With a null record the text stays null, which clears paperName below.
                if (postTest != null) {
                    // read postTest.classTimesText(safeUnbox(position))
                    postTestClassTimesTextPosition = postTest.classTimesText(positionSafeUnbox);
                }
            // The record's other values are read only when the record changed or all views are
            // invalid (0x2 or 0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (postTest != null) {
                        // read postTest.isRetry()
                        postTestIsRetry = postTest.isRetry();
                        // read postTest.showCheckDetail()
                        postTestShowCheckDetail = postTest.showCheckDetail();
                        // read postTest.totalScoreText()
                        postTestTotalScoreText = postTest.totalScoreText();
                        // read postTest.endTimeText()
                        postTestEndTimeText = postTest.endTimeText();
                        // read postTest.subDurationStrText()
                        postTestSubDurationStrText = postTest.subDurationStrText();
                        // read postTest.scoreObtainedText()
                        postTestScoreObtainedText = postTest.scoreObtainedText();
                        // read postTest.durationStrText()
                        postTestDurationStrText = postTest.durationStrText();
                        // read postTest.getStatus()
                        postTestGetStatus = postTest.getStatus();
                        // read postTest.effectiveText()
                        postTestEffectiveText = postTest.effectiveText();
                        // read postTest.beginTimeText()
                        postTestBeginTimeText = postTest.beginTimeText();
                    }
                // These bits are set only in the local copy of the flags, after mDirtyFlags has
                // already been cleared.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(postTestShowCheckDetail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (postTest.isRetry() == 0)
                    postTestIsRetryInt0 = (postTestIsRetry == 0);
                    // read postTest.showCheckDetail() ? View.VISIBLE : View.GONE
                    postTestShowCheckDetailViewVISIBLEViewGONE = postTestShowCheckDetail ? View.VISIBLE : View.GONE;
                    // read (postTest.getStatus() == 1)
                    postTestGetStatusInt1 = (postTestGetStatus == 1);
                // With a null record isRetry stays 0, so the comparison below is true and the
                // effective_bg background with colour color_40CD3D is chosen.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(postTestIsRetryInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // getStatus must equal 1 exactly to pick test_passed; every other value, including
                // the 0 left for a null record, gives test_unpass.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(postTestGetStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (postTest.isRetry() == 0) ? @drawable/effective_bg : @drawable/un_effective_bg
                    postTestIsRetryInt0EffectiveBgUnEffectiveBg = postTestIsRetryInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(scoreStatus.getContext(), R.drawable.effective_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(scoreStatus.getContext(), R.drawable.un_effective_bg);
                    // read (postTest.isRetry() == 0) ? @color/color_40CD3D : @color/col_666666
                    postTestIsRetryInt0Color40CD3DCol666666 = getColorFromResource(scoreStatus, postTestIsRetryInt0 ? R.color.color_40CD3D : R.color.col_666666);
                    // read (postTest.getStatus() == 1) ? @drawable/test_passed : @drawable/test_unpass
                    postTestGetStatusInt1TestPassedTestUnpass = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), postTestGetStatusInt1 ? R.drawable.test_passed : R.drawable.test_unpass);
            }
        }
        // Views that depend only on the record are set only under 0x6, so a position-only change
        // leaves them untouched.
        if ((0x6L & dirtyFlags) != 0) {

            // Fills courseIndex with the obtained-score text and project with the total-score
            // text, as wired here regardless of the field names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseIndex, postTestScoreObtainedText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, postTestGetStatusInt1TestPassedTestUnpass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, postTestTotalScoreText);
            // Background, text colour and text of scoreStatus all follow the same isRetry() == 0
            // test, so they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scoreStatus, postTestIsRetryInt0EffectiveBgUnEffectiveBg);
            this.scoreStatus.setTextColor(postTestIsRetryInt0Color40CD3DCol666666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, postTestEffectiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testOpenTime, postTestBeginTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScore, postTestSubDurationStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTime, postTestDurationStrText);
            // GONE when showCheckDetail is false, including for a null record, so tvRecord takes
            // no space in the row.
            this.tvRecord.setVisibility(postTestShowCheckDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, postTestEndTimeText);
        }
        // 0x7 covers position, record and full invalidation, because classTimesText depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, postTestClassTimesTextPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
