/*
 * A confirmation dialog. Its texts come from the arguments, the message is parsed as HTML, and
 * each button passes its choice to choose.
 */
package com.common.rhcommon.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.ConfirmDialogLayoutBinding;

/**
 * A dialog asking for confirmation. Arguments: "title", "spanned" (the message as HTML, so parts
 * of it can be coloured), "cancel" and "confirm" (the button texts).
 */
public class ConfirmDialog extends ChoiceDialog {

  public void setDialogListener(DialogListener listener) {
    setChoiceListener(listener);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ConfirmDialogLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.confirm_dialog_layout, container, false);
    showArgument(binding.tvTitle, "title");
    // The message has no plain-text key; without spanned, the layout's own text stays.
    String spanned = args().getString("spanned");
    if (spanned != null) {
      // Legacy mode separates block elements such as p with blank lines.
      binding.tvContent.setText(Html.fromHtml(spanned, Html.FROM_HTML_MODE_LEGACY));
    }
    showArgument(binding.cancel, "cancel");
    showArgument(binding.confirm, "confirm");
    // Cancel reports false and confirm reports true; both close the dialog first.
    binding.cancel.setOnClickListener(v -> choose(false));
    binding.confirm.setOnClickListener(v -> choose(true));
    return binding.getRoot();
  }
}
