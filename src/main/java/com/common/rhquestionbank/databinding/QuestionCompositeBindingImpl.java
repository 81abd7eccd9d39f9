/*
 * Holds a layout whose ConstraintLayout root contains queDesc and recycle, and accepts three
 * variables by id: isAnalysis, optionAdapter and question. setVariable casts each value to its
 * setter's type, and the setter keeps it in mIsAnalysis, mOptionAdapter or mQuestion. The dirty
 * flag alone decides whether hasPendingBindings reports work. The constructor calls invalidateAll,
 * and executeBindings only resets the flag, so no view is updated from the variables.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class QuestionCompositeBindingImpl extends QuestionCompositeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queDesc, 1);
        // Index 0 of the mapped array is the root and these two ids take 1 and 2, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.recycle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public QuestionCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings is the only place that
                // sets it back to 0.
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
        // A known id is cast, stored and answered with true; any other id gives false, telling the
        // caller it is not one of this layout's variables. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((com.common.rhquestionbank.adapter.QuestionContentAdapter) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout has no expressions yet, so the setters only store their values.
     */
    public void setIsAnalysis(@Nullable java.lang.Boolean IsAnalysis) {
        this.mIsAnalysis = IsAnalysis;
    }

    public void setOptionAdapter(@Nullable com.common.rhquestionbank.adapter.QuestionContentAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
    }

    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        this.mQuestion = Question;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching a view, so the stored variables have no effect on
            // screen.
            mDirtyFlags = 0;
        }
    }
}
