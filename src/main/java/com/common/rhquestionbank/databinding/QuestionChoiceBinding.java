/*
 * Gives typed access to the question_choice layout: the description text view, the options list,
 * and the binding of the included analysis layout. It also holds four bindable values: a Question,
 * a ChoiceOptionAdapter, and two nullable Booleans for the sub-question and analysis modes. All
 * four setters are abstract, so a subclass stores the values and applies them. The static inflate
 * and bind overloads create an instance from R.layout.question_choice, using DataBindingUtil's
 * default component when none is given.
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
import com.common.rhquestionbank.adapter.ChoiceOptionAdapter;
import com.common.rhquestionbank.entity.Question;

public abstract class QuestionChoiceBinding extends ViewDataBinding {
    /**
     * A nested binding for the included analysis layout. The subclass passes the question and both
     * flags on to it.
     */
    @NonNull
    public final AnalysisContainerBinding analysis;
    @NonNull
    public final TextView queDesc;
    @NonNull
    public final RecyclerView recycle;
    @Bindable
    protected Question mQuestion;
    @Bindable
    protected ChoiceOptionAdapter mOptionAdapter;
    /**
     * A nullable Boolean. Code that reads it with ViewDataBinding.safeUnbox gets false for null.
     */
    @Bindable
    protected Boolean mIsSubQue;
    /**
     * Nullable as well. The subclass gives it to both the description text and the analysis
     * binding.
     */
    @Bindable
    protected Boolean mIsAnalysis;

    /**
     * analysis is a binding object, not a view, because that part of the layout is an include.
     */
    protected QuestionChoiceBinding(Object bindingComponent, View root, int localFieldCount,
        AnalysisContainerBinding analysis, TextView queDesc, RecyclerView recycle) {
        super(bindingComponent, root, localFieldCount);
        this.analysis = analysis;
        this.queDesc = queDesc;
        this.recycle = recycle;
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    public abstract void setOptionAdapter(@Nullable ChoiceOptionAdapter optionAdapter);

    @Nullable
    public ChoiceOptionAdapter getOptionAdapter() {
        return mOptionAdapter;
    }

    public abstract void setIsSubQue(@Nullable Boolean isSubQue);

    @Nullable
    public Boolean getIsSubQue() {
        return mIsSubQue;
    }

    public abstract void setIsAnalysis(@Nullable Boolean isAnalysis);

    @Nullable
    public Boolean getIsAnalysis() {
        return mIsAnalysis;
    }

    @NonNull
    public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates question_choice, which includes the analysis_container layout, and adds it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<QuestionChoiceBinding>inflateInternal(inflater, R.layout.question_choice, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionChoiceBinding>inflateInternal(inflater, R.layout.question_choice, null, false, component);
    }

    public static QuestionChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing question_choice view instead of inflating one.
        return (QuestionChoiceBinding)bind(component, view, R.layout.question_choice);
    }
}
