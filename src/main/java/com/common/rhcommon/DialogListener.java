/*
 * A single callback that carries only the choice, with no dialog or view.
 */
package com.common.rhcommon;

/**
 * The choice made in a dialog: true for confirm, false for cancel.
 */
public interface DialogListener {
  void onclick(boolean isSure);
}
