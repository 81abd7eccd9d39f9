/*
 * Gives typed access to the description text view and the list of the question_composite layout.
 * It also holds three bindable values: a QuestionContentAdapter, a Question and a nullable Boolean
 * for analysis mode. Each setter is abstract, so a subclass stores the value and applies it to the
 * views. The static inflate and bind overloads build an instance from R.layout.question_composite,
 * using DataBindingUtil's default component when none is given.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.QuestionContentAdapter;
import com.common.rhquestionbank.entity.Question;

public abstract class QuestionCompositeBinding extends ViewDataBinding {
    @NonNull
    public final TextView queDesc;
    @NonNull
    public final RecyclerView recycle;
    /**
     * Despite the name mOptionAdapter, this field holds a QuestionContentAdapter, not a
     * ChoiceOptionAdapter.
     */
    @Bindable
    protected QuestionContentAdapter mOptionAdapter;
    @Bindable
    protected Question mQuestion;
    /**
     * Nullable; it holds whatever value setIsAnalysis last received.
     */
    @Bindable
    protected Boolean mIsAnalysis;

    /**
     * Receives the two views the subclass has found. localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected QuestionCompositeBinding(Object bindingComponent, View root, int localFieldCount, TextView queDesc,
        RecyclerView recycle) {
        super(bindingComponent, root, localFieldCount);
        this.queDesc = queDesc;
        this.recycle = recycle;
    }

    /**
     * The subclass must store the adapter and apply it to recycle.
     */
    public abstract void setOptionAdapter(@Nullable QuestionContentAdapter optionAdapter);

    @Nullable
    public QuestionContentAdapter getOptionAdapter() {
        return mOptionAdapter;
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

    @Nullable
    public Boolean getIsAnalysis() {
        return mIsAnalysis;
    }

    @NonNull
    public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates question_composite and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<QuestionCompositeBinding>inflateInternal(inflater, R.layout.question_composite, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<QuestionCompositeBinding>inflateInternal(inflater, R.layout.question_composite, null, false, component);
    }

    public static QuestionCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing question_composite view instead of inflating one.
        return (QuestionCompositeBinding)bind(component, view, R.layout.question_composite);
    }
}
