/*
 * Fills the questionnaire screen's three value text views from an EvaBeanModel. setModel stores
 * the model, sets dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full pass. executeBindings takes and clears the bits under the lock; if
 * either bit is set, it reads class name, teacher name and class time and writes them to
 * tvClassName, tvTeacherName and tvClassTime. Other views are only located, never written here.
 */
package com.common.rhhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.BR;
import com.common.rhhome.R;

public class LayoutServiceEvaBindingImpl extends LayoutServiceEvaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 7; slots 1 to 3 belong to the tagged value text views
        // and slot 0 to the root, giving 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.className, 4);
        sViewsWithIds.put(R.id.teacherName, 5);
        sViewsWithIds.put(R.id.classTime, 6);
        sViewsWithIds.put(R.id.recycleEva, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public LayoutServiceEvaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutServiceEvaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's alphabetical parameter order: tvClassName is slot 1 but comes
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted, and any other id returns false; a value that is not an
        // EvaBeanModel throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.common.rhhome.entity.EvaBeanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.common.rhhome.entity.EvaBeanModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 full pass, so setting a model before the first frame leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together, so a setModel that lands during this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassName = null;
        java.lang.String modelTeacherName = null;
        java.lang.String modelClassTime = null;
        com.common.rhhome.entity.EvaBeanModel model = mModel;

        // Mask 0x3 covers both bits: after construction plus setModel the flags are 0x3, so even a
        // null model runs this block and writes null, leaving all three views empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelClassName = model.getClassName();
                    modelTeacherName = model.getTeacherName();
                    modelClassTime = model.getClassTime();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, modelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, modelTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, modelClassTime);
        }
    }
}
