/*
 * Starts MainActivity under Robolectric and checks that its tab bar holds exactly the tabs 选课 and
 * 我的, in that order.
 */
package com.welnefen.fancailue;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsWithBothTabs() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs whatever setup posted to the main looper, so that work is done before the tabs are
    // counted.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    assertEquals(2, tabs.getTabCount());
    assertEquals("选课", tabs.getTabAt(0).getText().toString());
    assertEquals("我的", tabs.getTabAt(1).getText().toString());
  }
}
