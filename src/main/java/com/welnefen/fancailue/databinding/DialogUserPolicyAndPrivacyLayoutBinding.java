/*
 * Creates bindings for the user-policy-and-privacy dialog layout, either by inflating it or by
 * attaching to a view already inflated from it. The non-deprecated inflate and bind overloads look
 * up DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those pass
 * R.layout.dialog_user_policy_and_privacy_layout to ViewDataBinding's inflateInternal or bind. No
 * view fields exist, so callers reach views through the root only.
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
 * Binding for R.layout.dialog_user_policy_and_privacy_layout. It holds only the root: no code in the tree looks up or
 * binds a view of this layout yet.
 */
public abstract class DialogUserPolicyAndPrivacyLayoutBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable fields the binding watches.
     * DialogUserPolicyAndPrivacyLayoutBindingImpl passes 0.
     */
    protected DialogUserPolicyAndPrivacyLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only given root's
        // layout params.
        return ViewDataBinding.<DialogUserPolicyAndPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_policy_and_privacy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserPolicyAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false: the top view is inflated alone, with no
        // parent-derived layout params.
        return ViewDataBinding.<DialogUserPolicyAndPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_policy_and_privacy_layout, null, false, component);
    }

    public static DialogUserPolicyAndPrivacyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserPolicyAndPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.dialog_user_policy_and_privacy_layout.
        return (DialogUserPolicyAndPrivacyLayoutBinding)bind(component, view, R.layout.dialog_user_policy_and_privacy_layout);
    }
}
