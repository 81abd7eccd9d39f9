/*
 * Abstract binding for the analysis_container layout. The three bindable fields hold the layout
 * variables, and AnalysisContainerBindingImpl implements the abstract setters. The static inflate
 * and bind methods create an instance through ViewDataBinding with the default binding component.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Question;

/**
 * Binding for R.layout.analysis_container, included by question_choice, which passes its
 * question, isAnalysis and isSubQue down; the analysis views come with the question screens.
 */
public abstract class AnalysisContainerBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsAnalysis;
    @Bindable
    protected Boolean mIsSubQue;
    @Bindable
    protected Question mQuestion;

    /**
     * localFieldCount is the number of observed fields the subclass tracks.
     */
    protected AnalysisContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

    @Nullable
    public Boolean getIsAnalysis() {
        return mIsAnalysis;
    }

    public abstract void setIsSubQue(@Nullable Boolean isSubQue);

    @Nullable
    public Boolean getIsSubQue() {
        return mIsSubQue;
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to build, and attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<AnalysisContainerBinding>inflateInternal(inflater, R.layout.analysis_container, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        return ViewDataBinding.<AnalysisContainerBinding>inflateInternal(inflater, R.layout.analysis_container, null, false, component);
    }

    public static AnalysisContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of analysis_container.
        return (AnalysisContainerBinding)bind(component, view, R.layout.analysis_container);
    }
}
