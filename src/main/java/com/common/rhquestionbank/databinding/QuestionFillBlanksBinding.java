/*
 * Every way of getting this binding ends in one of two library calls. The inflate overloads end in
 * inflateInternal with R.layout.question_fill_blanks, and bind ends in ViewDataBinding.bind for a
 * view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones do the real work.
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
 * Binding for R.layout.question_fill_blanks. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class QuestionFillBlanksBinding extends ViewDataBinding {
    protected QuestionFillBlanksBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionFillBlanksBinding>inflateInternal(inflater, R.layout.question_fill_blanks, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionFillBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and the caller must add it
        // to a container.
        return ViewDataBinding.<QuestionFillBlanksBinding>inflateInternal(inflater, R.layout.question_fill_blanks, null, false, component);
    }

    public static QuestionFillBlanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionFillBlanksBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated question_fill_blanks layout for this to return its
        // binding.
        return (QuestionFillBlanksBinding)bind(component, view, R.layout.question_fill_blanks);
    }
}
