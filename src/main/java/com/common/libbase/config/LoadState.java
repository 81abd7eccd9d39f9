/*
 * There are only two states, so anything other than LOADING hides the loading view.
 */
package com.common.libbase.config;

/**
 * What a view model's request is doing; the base screens show a loading view while LOADING.
 */
public enum LoadState {
  LOADING,
  SUCCESS
}
