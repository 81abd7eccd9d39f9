/*
 * Types the exam_test_container layout, giving callers eight final view fields. The fields are
 * filled once by the subclass constructor from a mapped array and never change afterwards.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.exam_test_container, using
 * either the default component or a given one. bind wraps a view already inflated from this
 * layout.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;

/**
 * Binding for R.layout.exam_test_container, the exam screen: the question's number, the time
 * left, the question (or the answer card, or the result) in queContainer and the buttons.
 */
public abstract class ExamTestContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final FrameLayout queContainer;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrev;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;

    /**
     * The parameter order here is fixed, and the subclass must pass its array slots in exactly
     * this order; swapping two TextViews would still compile but would wire the wrong view to a
     * field.
     */
    protected ExamTestContainerBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout llBottom, FrameLayout queContainer, TextView tvCard, TextView tvIndex, TextView tvNext,
        TextView tvPrev, TextView tvSubmit, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.llBottom = llBottom;
        this.queContainer = queContainer;
        this.tvCard = tvCard;
        this.tvIndex = tvIndex;
        this.tvNext = tvNext;
        this.tvPrev = tvPrev;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true places the container under root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ExamTestContainerBinding>inflateInternal(inflater, R.layout.exam_test_container, root, attachToRoot, component);
    }

    @NonNull
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamTestContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the root LinearLayout are not resolved until
        // it is added somewhere.
        return ViewDataBinding.<ExamTestContainerBinding>inflateInternal(inflater, R.layout.exam_test_container, null, false, component);
    }

    public static ExamTestContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamTestContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-typed result of ViewDataBinding's static bind(Object, View, int) to this
        // class.
        return (ExamTestContainerBinding)bind(component, view, R.layout.exam_test_container);
    }
}
