/*
 * Concrete binding for item_result that keeps the FrameLayout root and passes the exmaReportOption
 * TextView up to ItemResultBinding. setVariable routes the ids BR.position and BR.question to
 * typed setters that store the values in the base class fields. As the layout has no expressions,
 * executeBindings writes nothing into views and only clears the dirty flags that invalidateAll
 * set.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ItemResultBindingImpl extends ItemResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts exmaReportOption in slot 1; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.exmaReportOption, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and exmaReportOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView is taken from slot 1 and passed to the base constructor, which holds it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the requested rebind runs against a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            // The cast throws ClassCastException if the value is not a String, for example an
            // Integer passed under BR.position.
            setPosition((java.lang.String) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else {
            // An unknown id leaves both fields untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout has no expressions yet, so the setters only store their values.
     */
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
    }

    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        // Stores the Question as given, null included, with no rebind requested.
        this.mQuestion = Question;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags without touching the FrameLayout or the TextView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
