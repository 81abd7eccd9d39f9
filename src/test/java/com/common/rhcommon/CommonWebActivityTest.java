/*
 * Checks that CommonWebActivity loads the address from its web_url extra into a WebView it adds as
 * the first child of the container frame.
 */
package com.common.rhcommon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.common.rhcommon.act.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

  @Test
  public void showsTheAddressItIsHanded() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
        .putExtra("web_url", "http://127.0.0.1/h5/record");
    CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
    FrameLayout container = activity.findViewById(R.id.container);
    // The WebView is created in code, so it is reached by its position in container rather than by
    // an id.
    WebView webView = (WebView) container.getChildAt(0);
    // The shadow records the last URL the WebView was asked to load, without any network access.
    assertEquals("http://127.0.0.1/h5/record", shadowOf(webView).getLastLoadedUrl());
  }
}
