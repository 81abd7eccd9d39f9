/*
 * Runs the whole app once against the local API server and reports what it shows. The server
 * starts first, and the activity is then created, laid out and made visible. The main looper is
 * pumped until a course list holds data, and only then are the visible texts printed and the decor
 * view drawn into a bitmap. The fixed screen qualifiers set the screenshot's size, and native
 * graphics mode makes the drawing produce real pixels.
 */
package com.welnefen.fancailue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.common.rhselectcourse.fragment.CourseInnerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the stand-in API server, then MainActivity under Robolectric,
 * waits (at most 10 s) for the 选课 tab's first package list, prints the texts on screen and writes
 * target/screenshot.png. Surefire's default run leaves it
 * out (its name ends in no Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    // get() starts the server on first use, so it is listening before the activity sends its first
    // request.
    System.out.println("api server: 127.0.0.1:" + TestServer.get().port());
    AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    TestServer.await(() -> packagesShown(activity.getSupportFragmentManager()));
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    // The decor view has a size only because visible() attached and laid it out; with the
    // qualifiers given, that is 411 by 891 dp at xxhdpi.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    File png = new File("target/screenshot.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png.getAbsolutePath());
  }

  /** Whether a package list of the 选课 tab has its first page. */
  private static boolean packagesShown(FragmentManager fm) {
    // && binds tighter than ||, so a fragment counts either as a course list whose adapter holds
    // data or as an added fragment with such a list somewhere beneath it; only added fragments are
    // searched further.
    for (Fragment f : fm.getFragments()) {
      if (f instanceof CourseInnerFragment && ((CourseInnerFragment) f).adapter != null
          && !((CourseInnerFragment) f).adapter.getData().isEmpty() || f.isAdded() && packagesShown(f.getChildFragmentManager())) {
        return true;
      }
    }
    return false;
  }

  private static void printTexts(View view) {
    // A view that is not VISIBLE is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
