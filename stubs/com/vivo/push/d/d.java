/*
 * Stand-in for the vivo push SDK (not served): the owner of the profile-id tasks e, f and g. It
 * queues them on one worker thread and keeps the profile ids in memory.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d {

  /** Refused: an add or a delete of one id without an id. */
  public static final int ERROR_NO_PROFILE_ID = 101;
  /** Refused: an unknown operation code. */
  public static final int ERROR_UNKNOWN_OPERATION = 102;

  private final ExecutorService queue = Executors.newSingleThreadExecutor();
  private final Set<String> profileIds = new LinkedHashSet<>();

  public void addProfileId(String profileId, IPushRequestCallback callback) {
    queue.execute(new e(this, profileId, callback));
  }

  public void deleteProfileId(String profileId, IPushRequestCallback callback) {
    queue.execute(new f(this, profileId, callback));
  }

  public void deleteAllProfileIds(IPushRequestCallback callback) {
    queue.execute(new g(this, callback));
  }

  /** The tasks' entry: code 1 adds the id, 2 deletes it, 3 deletes all; reports to the callback. */
  static void runProfileIdTask(d owner, String profileId, IPushRequestCallback callback, int code) {
    Set<String> result;
    synchronized (owner.profileIds) {
      if ((code == 1 || code == 2) && (profileId == null || profileId.isEmpty())) {
        callback.onError(ERROR_NO_PROFILE_ID);
        return;
      }
      switch (code) {
        case 1:
          owner.profileIds.add(profileId);
          break;
        case 2:
          owner.profileIds.remove(profileId);
          break;
        case 3:
          owner.profileIds.clear();
          break;
        default:
          callback.onError(ERROR_UNKNOWN_OPERATION);
          return;
      }
      result = Collections.unmodifiableSet(new LinkedHashSet<>(owner.profileIds));
    }
    callback.onSuccess(result);
  }
}
