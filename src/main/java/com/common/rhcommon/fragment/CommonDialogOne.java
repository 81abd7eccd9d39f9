/*
 * A two-button dialog whose texts come from its arguments. Clicks reach onViewClick through the
 * binding's event variable and end in choose.
 */
package com.common.rhcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CommonDialogOneBinding;

/**
 * A dialog with a title, a message and two buttons. Arguments: "title", "content", "cancel" and
 * "confirm" (the button texts).
 */
public class CommonDialogOne extends ChoiceDialog implements BindClickListener {

  public void setOnConfirmClickListener(DialogListener listener) {
    setChoiceListener(listener);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    CommonDialogOneBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_one, container, false);
    showArgument(binding.tvTitle, "title");
    showArgument(binding.content, "content");
    showArgument(binding.tvLeft, "cancel");
    showArgument(binding.tvRight, "confirm");
    // Makes this fragment the layout's click handler.
    binding.setEvent(this);
    // Applies the event variable at once instead of on the next frame.
    binding.executePendingBindings();
    return binding.getRoot();
  }

  @Override
  public void onViewClick(View view) {
    // Only tvRight means confirm; tvLeft, or any other clicked view, reports false.
    choose(view.getId() == R.id.tvRight);
  }
}
