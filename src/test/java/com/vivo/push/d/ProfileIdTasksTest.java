/*
 * Issues five profile id calls on one owner object, records each callback as text, then compares
 * the recorded sequence with the expected one.
 */
package com.vivo.push.d;

import static org.junit.Assert.assertEquals;

import com.vivo.push.restructure.request.IPushRequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProfileIdTasksTest {

  private final List<String> reports = new ArrayList<>();
  /**
   * Set per test to the number of expected callbacks, and each callback counts it down once.
   */
  private CountDownLatch done;

  private final IPushRequestCallback callback = new IPushRequestCallback() {
    @Override
    public void onSuccess(Set<String> profileIds) {
      reports.add(profileIds.toString());
      done.countDown();
    }

    @Override
    public void onError(int code) {
      reports.add("error " + code);
      done.countDown();
    }
  };

  @Test
  public void tasksAddDeleteAndClearTheProfileIds() throws Exception {
    d owner = new d();
    done = new CountDownLatch(5);
    owner.addProfileId("a", callback);
    owner.addProfileId("b", callback);
    owner.deleteProfileId("a", callback);
    // The empty id is expected to be answered with error 101 rather than a set.
    owner.addProfileId("", callback);
    owner.deleteAllProfileIds(callback);
    // The wait's result is ignored, so a missing callback shows up as a shorter list in the
    // assertion.
    done.await(5, TimeUnit.SECONDS);
    // The expected text follows the call order, with each set as it stood after its own call.
    assertEquals("[[a], [a, b], [b], error 101, []]", reports.toString());
  }
}
