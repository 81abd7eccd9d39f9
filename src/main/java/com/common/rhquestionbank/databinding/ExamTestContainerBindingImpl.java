/*
 * Implements exam_test_container by mapping the LinearLayout root plus eight views found by id
 * into a nine-slot array. Each slot is cast and handed to the abstract class's fields. A dirty bit
 * is set at construction and cleared by executeBindings, which writes no data because the layout
 * has no variables.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;

public class ExamTestContainerBindingImpl extends ExamTestContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slots 1 to 8 following this
        // order; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex, 1);
        sViewsWithIds.put(R.id.queContainer, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvPrev, 5);
        sViewsWithIds.put(R.id.tvCard, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public ExamTestContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamTestContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // R.id.tvTime maps to slot 4, so bindings[4] is cast to TextView and passed last as
        // tvTime, while bindings[3] comes first as llBottom.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the eight child views were found by id rather than
        // by tag; setRootTag then links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from -1L, this leaves one bit set so hasPendingBindings returns true
                // until the scheduled pass.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings.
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
            // No variable is kept; the method returns true for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the eight views are left as the layout defines them.
            mDirtyFlags = 0;
        }
    }
}
