/*
 * Base of the choice dialogs. Subclasses inflate their views, fill texts with showArgument and
 * wire their buttons to choose, which closes the dialog and then reports true or false. onStart
 * makes the window transparent and four fifths of the screen wide once the dialog exists.
 */
package com.common.rhcommon.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.common.rhcommon.DialogListener;

/**
 * A centred dialog that hands the user's choice to its listener: true for confirm, false for
 * cancel. Either choice closes it.
 */
abstract class ChoiceDialog extends DialogFragment {

  private DialogListener listener;

  void setChoiceListener(DialogListener listener) {
    this.listener = listener;
  }

  void choose(boolean isSure) {
    // Closes first, so the listener runs after dismissal; with no listener set, the choice only
    // closes the dialog.
    dismiss();
    if (listener != null) {
      listener.onclick(isSure);
    }
  }

  @NonNull
  Bundle args() {
    // Bundle.EMPTY makes every key read as null when no arguments were set.
    return getArguments() == null ? Bundle.EMPTY : getArguments();
  }

  /**
   * Shows the argument under key, or keeps the layout's text when it is not given.
   */
  void showArgument(TextView view, String key) {
    String text = args().getString(key);
    if (text != null) {
      view.setText(text);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog() == null ? null : getDialog().getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // Example: a screen 1080 pixels wide gives 1080 * 4 / 5 = 864 pixels; the height follows the
      // content.
      window.setLayout(getResources().getDisplayMetrics().widthPixels * 4 / 5,
          android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}
