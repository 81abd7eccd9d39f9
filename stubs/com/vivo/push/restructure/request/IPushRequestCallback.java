/*
 * Stand-in for the vivo push SDK (not served): the callback that a profile-id request reports to.
 */
package com.vivo.push.restructure.request;

public interface IPushRequestCallback {

  /** The request was carried out; the profile ids kept after it. */
  void onSuccess(java.util.Set<String> profileIds);

  /** The request was refused with this code. */
  void onError(int code);
}
