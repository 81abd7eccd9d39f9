/*
 * Gives each view model the loadState channel that base screens and ListPaging observe, along with
 * an empty reload hook.
 */
package com.common.libbase.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.common.libbase.config.LoadState;

/**
 * The view model of every base screen. A request posts LOADING and then SUCCESS to loadState; a
 * screen whose isSupportLoad() is true shows its loading view in between.
 */
public class BaseViewModel extends ViewModel {

  /**
   * Starts with no value, so observers get nothing until a request posts its first state.
   */
  public final MutableLiveData<LoadState> loadState = new MutableLiveData<>();

  /** Loads the screen's data again; subclasses that can reload override it. */
  public void reloadData() {
  }
}
