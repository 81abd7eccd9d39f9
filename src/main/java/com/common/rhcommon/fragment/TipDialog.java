/*
 * A tip dialog. The content argument fills the view with id tvTitle, the button texts can be
 * replaced, and either button ends in choose.
 */
package com.common.rhcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CommonDialogLayoutBinding;

/**
 * A tip under the fixed heading 提示: the "content" argument, with cancel and confirm buttons
 * whose texts the "cancel" and "confirm" arguments may change.
 */
public class TipDialog extends ChoiceDialog {

  public void setListener(DialogListener listener) {
    setChoiceListener(listener);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    CommonDialogLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_layout, container, false);
    // The content argument, not a title, goes into tvTitle; without it, the layout's text stays.
    showArgument(binding.tvTitle, "content");
    showArgument(binding.cancel, "cancel");
    showArgument(binding.confirm, "confirm");
    // Cancel reports false and confirm reports true, after the dialog closes.
    binding.cancel.setOnClickListener(v -> choose(false));
    binding.confirm.setOnClickListener(v -> choose(true));
    return binding.getRoot();
  }
}
