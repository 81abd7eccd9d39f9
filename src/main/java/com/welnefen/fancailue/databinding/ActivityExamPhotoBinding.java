/*
 * Creates or attaches a binding for activity_exam_photo. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads end in ViewDataBinding's bind with
 * the same id. The overloads without a component use DataBindingUtil.getDefaultComponent(); the
 * deprecated ones take a component from the caller.
 */
package com.welnefen.fancailue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnefen.fancailue.R;

/**
 * Binding for R.layout.activity_exam_photo. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class ActivityExamPhotoBinding extends ViewDataBinding {
    /**
     * localFieldCount is how many observable fields the subclass watches.
     * ActivityExamPhotoBindingImpl passes 0.
     */
    protected ActivityExamPhotoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root before binding. With false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExamPhotoBinding>inflateInternal(inflater, R.layout.activity_exam_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivityExamPhotoBinding>inflateInternal(inflater, R.layout.activity_exam_photo, null, false, component);
    }

    public static ActivityExamPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of activity_exam_photo.
        return (ActivityExamPhotoBinding)bind(component, view, R.layout.activity_exam_photo);
    }
}
