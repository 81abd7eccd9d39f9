/*
 * Declares the questionnaire screen's binding: seven views held as final fields, and one bindable
 * variable, mModel, which the subclass writes in setModel and getModel reads back. The three tv
 * text views are the ones the subclass fills from the model; className, teacherName, classTime and
 * the recycleEva list are only found by id. Instances come from the inflate overloads, or from
 * bind on a view already inflated from layout_service_eva; the plain overloads use
 * DataBindingUtil's default component.
 */
package com.common.rhhome.databinding;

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

import com.common.rhhome.R;
import com.common.rhhome.entity.EvaBeanModel;

/**
 * Binding for R.layout.layout_service_eva, the questionnaire screen: the class, teacher and
 * time lines that ServiceEvaActivity shows when the questionnaire names a class, the list of
 * questions, and the questionnaire as variable model.
 */
public abstract class LayoutServiceEvaBinding extends ViewDataBinding {
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView classTime;
    @NonNull
    public final RecyclerView recycleEva;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassTime;
    @NonNull
    public final TextView tvTeacherName;
    @Bindable
    protected EvaBeanModel mModel;

    /**
     * Parameters follow the field names alphabetically, and that is the order the subclass must
     * pass its slot lookups in.
     */
    protected LayoutServiceEvaBinding(Object bindingComponent, View root, int localFieldCount,
        TextView className, TextView classTime, RecyclerView recycleEva, TextView teacherName, TextView tvClassName, TextView tvClassTime, TextView tvTeacherName) {
        super(bindingComponent, root, localFieldCount);
        this.className = className;
        this.classTime = classTime;
        this.recycleEva = recycleEva;
        this.teacherName = teacherName;
        this.tvClassName = tvClassName;
        this.tvClassTime = tvClassTime;
        this.tvTeacherName = tvTeacherName;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind that copies the model's class,
     * teacher and time into the tv views.
     */
    public abstract void setModel(@Nullable EvaBeanModel model);

    /**
     * Returns whatever setModel stored last, and null before the first call.
     */
    @Nullable
    public EvaBeanModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutServiceEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutServiceEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutServiceEvaBinding>inflateInternal(inflater, R.layout.layout_service_eva, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutServiceEvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutServiceEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root takes no layout params from one and stays
        // detached.
        return ViewDataBinding.<LayoutServiceEvaBinding>inflateInternal(inflater, R.layout.layout_service_eva, null, false, component);
    }

    public static LayoutServiceEvaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutServiceEvaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutServiceEvaBinding)bind(component, view, R.layout.layout_service_eva);
    }
}
