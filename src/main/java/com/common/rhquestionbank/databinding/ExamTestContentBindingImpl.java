/*
 * Binds exam_test_content, whose single tracked view is a RecyclerView root. Construction maps the
 * tree, tags the root and marks the binding dirty, and executeBindings clears the mark. No adapter
 * or data is set here, so filling the list is left to whoever holds the binding.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExamTestContentBindingImpl extends ExamTestContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes or id-mapped views, so only the root is collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public ExamTestContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExamTestContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast fails with ClassCastException if the layout's root is ever not a RecyclerView.
        this.rootLayout = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag runs after the mapping tag is cleared and stores this binding on root for
        // later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L; nonzero keeps hasPendingBindings true until
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than binding immediately.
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
            // Keeps nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the RecyclerView gets no adapter or items from this code.
            mDirtyFlags = 0;
        }
    }
}
