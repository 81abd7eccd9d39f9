/*
 * Gives callers typed entry points for the chapter_exercise layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.chapter_exercise, and bind attaches a binding to a
 * view already inflated from that layout.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;

/**
 * Binding for R.layout.chapter_exercise. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ChapterExerciseBinding extends ViewDataBinding {
    /**
     * Protected so only the generated subclass builds it; that subclass passes 0 as
     * localFieldCount because it observes nothing.
     */
    protected ChapterExerciseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so most callers never touch the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the new root view.
        return ViewDataBinding.<ChapterExerciseBinding>inflateInternal(inflater, R.layout.chapter_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChapterExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means the root view's layout_ attributes are not resolved
        // until the view is added somewhere.
        return ViewDataBinding.<ChapterExerciseBinding>inflateInternal(inflater, R.layout.chapter_exercise, null, false, component);
    }

    public static ChapterExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int); the cast is needed because
        // that method returns the base type.
        return (ChapterExerciseBinding)bind(component, view, R.layout.chapter_exercise);
    }
}
