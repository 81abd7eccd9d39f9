/*
 * Fills an item_school row from one School. setProOrStu stores the value, sets dirty bit 0x1 and
 * schedules a pass; invalidateAll sets 0x2 instead. Either bit makes executeBindings read
 * getChecked and getCampusName. From those it sets the check icon's visibility, the root's
 * background colour and the name text. A checked school shows the icon with color_E8F1FF behind
 * the row; a null or unchecked school hides the icon and uses color_white.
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
import com.common.rhmine.entity.School;

public class ItemSchoolBindingImpl extends ItemSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: root, name and check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds ivCheck, slot 0 the root ConstraintLayout and slot 1 tvName; slots follow
        // tag numbers, not argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to locate the views.
        this.ivCheck.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass sets all three views.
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
        boolean variableSet = true;
        // Any other id returns false; a non-School value for this id raises ClassCastException.
        if (BR.proOrStu == variableId) {
            setProOrStu((School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProOrStu(@Nullable School ProOrStu) {
        this.mProOrStu = ProOrStu;
        synchronized(this) {
            // 0x1 also lies in the 0x3 mask, so every view depends on this one variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proOrStu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proOrStuCampusName = null;
        int proOrStuCheckedVISIBLEINVISIBLE = 0;
        com.common.rhmine.entity.School proOrStu = mProOrStu;
        boolean proOrStuChecked = false;
        int rootAndroidColorWhiteRootAndroidColorColor_e8f1ff = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null School, checked stays false and the name stays null, so the row shows
                // an empty name, a hidden icon and a white background.
                if (proOrStu != null) {
                    // read proOrStu.getChecked()
                    proOrStuChecked = proOrStu.getChecked();
                    // read proOrStu.getCampusName()
                    proOrStuCampusName = proOrStu.getCampusName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(proOrStuChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read proOrStu.getChecked() ? View.VISIBLE : View.INVISIBLE
                    proOrStuCheckedVISIBLEINVISIBLE = proOrStuChecked ? View.VISIBLE : View.INVISIBLE;
                // read proOrStu.getChecked() ? @color/color_E8F1FF : @color/color_white
                rootAndroidColorWhiteRootAndroidColorColor_e8f1ff = getColorFromResource(root, proOrStuChecked ? R.color.color_E8F1FF : R.color.color_white);
        }
        // Because the only variable feeds all three views, the same mask guards them all.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE, so the icon keeps its space and the row layout doesn't
            // shift when checked changes.
            this.ivCheck.setVisibility(proOrStuCheckedVISIBLEINVISIBLE);
            // The resolved colour int is wrapped as a drawable so it can be set as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(rootAndroidColorWhiteRootAndroidColorColor_e8f1ff));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, proOrStuCampusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
