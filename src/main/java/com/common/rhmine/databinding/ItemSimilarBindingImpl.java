/*
 * Shows a QueDetBean's help name in a row whose root is a single TextView. setQueDetBean sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and either one schedules a pass. executeBindings
 * snapshots the bits and, if any is set, writes getHelpName into that TextView. A null bean clears
 * the text.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.entity.QueDetBean;

public class ItemSimilarBindingImpl extends ItemSimilarBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemSimilarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 tagged view: the root TextView is the only view in the layout that is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimilarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is also the bound TextView, so it is kept privately for executeBindings.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first and every forced pass rewrite the text.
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
        // Other ids return false; a value of another type for this id raises ClassCastException.
        if (BR.queDetBean == variableId) {
            setQueDetBean((QueDetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueDetBean(@Nullable QueDetBean QueDetBean) {
        this.mQueDetBean = QueDetBean;
        synchronized(this) {
            // 0x1 also lies in the 0x3 mask; any bean change rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queDetBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a setter during the pass stay for the next pass, because the flags are
        // cleared before the views are read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queDetBeanHelpName = null;
        com.common.rhmine.entity.QueDetBean queDetBean = mQueDetBean;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null bean, queDetBeanHelpName stays null and the text is cleared below.
                if (queDetBean != null) {
                    // read queDetBean.getHelpName()
                    queDetBeanHelpName = queDetBean.getHelpName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The help name is written into the root TextView itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, queDetBeanHelpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
