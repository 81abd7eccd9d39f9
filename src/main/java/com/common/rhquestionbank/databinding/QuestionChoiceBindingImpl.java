/*
 * Runs the question_choice layout and drives the included analysis binding from the same
 * variables. Dirty bits are 0x1 (the included binding reported a change), 0x2 (isAnalysis), 0x4
 * (optionAdapter), 0x8 (isSubQue), 0x10 (question) and 0x20 (full refresh). Setters OR in their
 * bit and request a rebind. executeBindings snapshots the flags and works out which derived values
 * to recompute. It then passes question, isAnalysis and isSubQue to the nested binding, renders
 * the description, binds the options list and finally runs the nested binding. hasPendingBindings,
 * invalidateAll and setLifecycleOwner also reach into the nested binding.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.utils.BindAdapterUtil;
import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

import java.util.List;

public class QuestionChoiceBindingImpl extends QuestionChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, and the root in slot 0 holds one include. It is the analysis_container
        // layout, and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"analysis_container"}
            , new int[] {3}
            , new int[] {R.layout.analysis_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public QuestionChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is queDesc, 2 is recycle and 3 is the analysis binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0: the included analysis binding, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.common.rhquestionbank.databinding.AnalysisContainerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the analysis binding as a child, so a change in it reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.analysis);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queDesc.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests. A full refresh therefore
                // recomputes and rewrites everything.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so executeBindingsOn fully refreshes it as well.
        analysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending for this one.
        if (analysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((com.common.rhquestionbank.adapter.ChoiceOptionAdapter) variable);
        }
        else if (BR.isSubQue == variableId) {
            setIsSubQue((java.lang.Boolean) variable);
        }
        else if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    public void setOptionAdapter(@Nullable com.common.rhquestionbank.adapter.ChoiceOptionAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionAdapter);
        super.requestRebind();
    }
    public void setIsSubQue(@Nullable Boolean IsSubQue) {
        this.mIsSubQue = IsSubQue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubQue);
        super.requestRebind();
    }
    public void setIsAnalysis(@Nullable Boolean IsAnalysis) {
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        analysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((com.common.rhquestionbank.databinding.AnalysisContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalysis(com.common.rhquestionbank.databinding.AnalysisContainerBinding AnalysisObj, int fieldId) {
        // Only a change to all properties (BR._all) sets 0x1. No block in executeBindings tests
        // 0x1, so the pass only reaches executeBindingsOn(analysis).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnalysis = mIsAnalysis;
        com.common.rhquestionbank.adapter.ChoiceOptionAdapter optionAdapter = mOptionAdapter;
        java.lang.Boolean isSubQue = mIsSubQue;
        com.common.rhquestionbank.entity.Question question = mQuestion;
        boolean safeUnboxIsAnalysis = false;
        boolean safeUnboxIsSubQue = false;
        java.lang.String questionQuestionDesc = null;
        List questionParseOptions = null;

        // 0x3a is 0x20, 0x10, 0x8 or 0x2: a full refresh, or a change to the question, isSubQue or
        // isAnalysis. safeUnbox turns a null Boolean into false before it is passed to
        // questionDesc.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read ViewDataBinding.safeUnbox(isAnalysis)
            safeUnboxIsAnalysis = ViewDataBinding.safeUnbox(isAnalysis);
            // read ViewDataBinding.safeUnbox(isSubQue)
            safeUnboxIsSubQue = ViewDataBinding.safeUnbox(isSubQue);
        }
        // 0x3e adds the adapter bit 0x4 to 0x3a. The two inner tests then decide which value to
        // recompute.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x3aL) != 0 && question != null) {
                // read question.questionDesc(isAnalysis, isSubQue)
                questionQuestionDesc = question.questionDesc(safeUnboxIsAnalysis, safeUnboxIsSubQue);
            }
            // 0x34 is a full refresh, a question change or an adapter change. The options are read
            // again when only the adapter changes, because setAdapter takes both. With a null
            // question the list stays null.
            if ((dirtyFlags & 0x34L) != 0 && question != null) {
                // read question.parseOptions()
                questionParseOptions = question.parseOptions();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is a full refresh or a question change. The question is passed on even when it
            // is null.
            this.analysis.setQuestion(question);
        }
        // 0x22 is a full refresh or an isAnalysis change. The Boolean is passed as is, without
        // safeUnbox.
        if ((dirtyFlags & 0x22L) != 0) {

            this.analysis.setIsAnalysis(isAnalysis);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.analysis.setIsSubQue(isSubQue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Uses the same 0x3a mask as the description calculation. A null question gives a null
            // description.
            BindAdapterUtil.strongerRichText(this.queDesc, questionQuestionDesc, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, so later variable changes never replace the layout
            // manager.
            BindAdapterUtil.setLinearLayoutManager(this.recycle, 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindAdapterUtil.setAdapter(this.recycle, optionAdapter, questionParseOptions);
        }
        // Runs last, so the values just passed to the nested binding are applied in this same
        // pass.
        executeBindingsOn(analysis);
    }

}
