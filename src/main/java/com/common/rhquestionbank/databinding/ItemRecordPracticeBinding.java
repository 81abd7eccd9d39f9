/*
 * Describes the row binding for item_record_practice: twelve final TextView fields handed in
 * already located, plus three @Bindable values that feed the row. Callers set the row's position,
 * its RecordTestItem and the SchoolType list through the abstract setters, which
 * ItemRecordPracticeBindingImpl implements. The getters only return the last stored value. Inflate
 * and bind overloads all funnel into inflateInternal or the component-taking bind with this layout
 * id, with the default component filled in by the short forms.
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

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;

import java.util.List;

/**
 * Binding for R.layout.item_record_practice, one practice-record row: the twelve texts that
 * ItemRecordPracticeBindingImpl fills, and the row's position, record and type list.
 */
public abstract class ItemRecordPracticeBinding extends ViewDataBinding {
    /**
     * Each TextView field is assigned once in the constructor and not reassigned, so holding a
     * reference across rebinds is fine.
     */
    @NonNull
    public final TextView paperName;
    @NonNull
    public final TextView project;
    @NonNull
    public final TextView scoreStatus;
    @NonNull
    public final TextView testOpenTime;
    @NonNull
    public final TextView testScore;
    @NonNull
    public final TextView testTime;
    @NonNull
    public final TextView totalScore;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSubmitTime;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView userScore;
    @Bindable
    protected Integer mPosition;
    /**
     * The record shown by this row; stays null until setPostTest runs, and a null value is
     * accepted by the setter.
     */
    @Bindable
    protected RecordTestItem mPostTest;
    /**
     * The SchoolType list the row reads from; null until setTypeList is called.
     */
    @Bindable
    protected List<SchoolType> mTypeList;

    /**
     * The views are listed in one fixed order and stored in the same order; a subclass must pass
     * them in that order or fields get swapped views.
     */
    protected ItemRecordPracticeBinding(Object bindingComponent, View root, int localFieldCount,
        TextView paperName, TextView project, TextView scoreStatus, TextView testOpenTime,
        TextView testScore, TextView testTime, TextView totalScore, TextView tvAnswer,
        TextView tvRecord, TextView tvSubmitTime, TextView type, TextView userScore) {
        // super runs first, as Java requires, before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.paperName = paperName;
        this.project = project;
        this.scoreStatus = scoreStatus;
        this.testOpenTime = testOpenTime;
        this.testScore = testScore;
        this.testTime = testTime;
        this.totalScore = totalScore;
        this.tvAnswer = tvAnswer;
        this.tvRecord = tvRecord;
        this.tvSubmitTime = tvSubmitTime;
        this.type = type;
        this.userScore = userScore;
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind; any Integer, including
     * null, is accepted.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Abstract; the subclass stores the record and decides which texts are refreshed.
     */
    public abstract void setPostTest(@Nullable RecordTestItem postTest);

    @Nullable
    public RecordTestItem getPostTest() {
        return mPostTest;
    }

    /**
     * Abstract; the subclass stores the list the row reads from.
     */
    public abstract void setTypeList(@Nullable List<SchoolType> typeList);

    @Nullable
    public List<SchoolType> getTypeList() {
        return mTypeList;
    }

    /**
     * With attachToRoot false, root only gives layout params, which is how a list row is inflated
     * before the list attaches it.
     */
    @NonNull
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPracticeBinding>inflateInternal(inflater, R.layout.item_record_practice, root, attachToRoot, component);
    }

    /**
     * No parent and no attach; the caller places getRoot() itself.
     */
    @NonNull
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPracticeBinding>inflateInternal(inflater, R.layout.item_record_practice, null, false, component);
    }

    /**
     * view must be the root of an inflated item_record_practice layout, since the binding is
     * rebuilt from its layout tag.
     */
    public static ItemRecordPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordPracticeBinding)bind(component, view, R.layout.item_record_practice);
    }
}
