/*
 * Declares the binding type for the course-project row layout. Callers get an instance through
 * inflate or bind and set the row's CourseProject with setProject, whose body the concrete
 * subclass supplies. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which hand R.layout.item_course_project to ViewDataBinding.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.R;
import com.common.rhselectcourse.entity.CourseProject;

/**
 * Binding for R.layout.item_course_project, one row of CourseProjectAdapter: it carries the
 * project variable that the adapter sets; the row's views come with the screen that shows them.
 */
public abstract class ItemCourseProjectBinding extends ViewDataBinding {
    @Bindable
    protected CourseProject mProject;

    protected ItemCourseProjectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setProject(@Nullable CourseProject project);

    @Nullable
    public CourseProject getProject() {
        return mProject;
    }

    @NonNull
    public static ItemCourseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged to the inflation of item_course_project.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseProjectBinding>inflateInternal(inflater, R.layout.item_course_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemCourseProjectBinding>inflateInternal(inflater, R.layout.item_course_project, null, false, component);
    }

    public static ItemCourseProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, view must be the root of an item_course_project layout.
        return (ItemCourseProjectBinding)bind(component, view, R.layout.item_course_project);
    }
}
