/*
 * Keeps the row's TextView showing project.subjectName. setProject stores the project and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and both schedule a rebind. executeBindings then takes
 * and clears the flags under the lock, and if either bit is set it writes subjectName to the text
 * view, or null when no project is set. Nothing observable is tracked, so changes inside the same
 * CourseProject show only after setProject or invalidateAll is called again.
 */
package com.common.rhselectcourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.BR;

/**
 * Concrete binding for item_course_project. Its constructor takes the root ConstraintLayout from
 * bindings[0] and the text view from bindings[1].
 */
public class ItemCourseProjectBindingImpl extends ItemCourseProjectBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    // General Variables
    private long mDirtyFlags = -1L;

    public ItemCourseProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots, matching bindings[0] and bindings[1] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is watched, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes the text even if
        // setProject is never called; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, which covers
                // this bit and the project bit 0x1.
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
        // Any other variable id returns false, which tells the caller that the variable is not
        // part of this layout.
        if (BR.project == variableId) {
            setProject((com.common.rhselectcourse.entity.CourseProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@Nullable com.common.rhselectcourse.entity.CourseProject Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setProject that arrives during
            // binding sets a fresh bit and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectSubjectName = null;
        com.common.rhselectcourse.entity.CourseProject project = mProject;

        // For example, after only setProject the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (project != null) {
                    // read project.subjectName
                    projectSubjectName = project.getSubjectName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectSubjectName);
        }
    }
}
