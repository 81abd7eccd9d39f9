/*
 * Runs the crop engine and then the compress engine end to end on a real picture. A 1200x800 image
 * goes to ImageFileCropEngine with a 1:1 option. The crop screen it asks for is run under
 * Robolectric, its result is handed back to the host, and the test checks the 800x800 centre
 * square the fragment receives. The cut then goes through ImageFileCompressEngine, whose callback
 * is polled until it reports a smaller, still square JPEG. NATIVE graphics mode makes bitmap
 * encoding, decoding and pixel reads real, which the pixel checks need.
 */
package com.common.libpictureselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.ImageFileCropEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.luck.picture.lib.config.Crop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropCompressEnginesTest {

  /** Stands for PictureSelector's fragment: keeps the crop result it is handed. */
  public static class PickerFragment extends Fragment {
    /**
     * The crop result as received; these fields stay at their defaults until onActivityResult
     * runs.
     */
    int requestCode;
    int resultCode;
    Intent data;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
    }
  }

  @Test
  public void cropsThePickedImageSquareAndCompressesTheCut() throws Exception {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PickerFragment fragment = new PickerFragment();
    // commitNow attaches the fragment at once, so the engine can start the crop from it straight
    // away.
    host.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();

    // 1200x800: red 200-pixel bands left and right of an 800x800 noise square (noise keeps the
    // cut above Luban's 100 KB floor)
    Bitmap picture = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
    // A fixed seed of 7 makes the noise identical on every run.
    Random random = new Random(7);
    for (int y = 0; y < 800; y++) {
      for (int x = 0; x < 1200; x++) {
        // Columns 0 to 199 and 1000 to 1199 are the red bands; columns 200 to 999 form the
        // 800-wide centre.
        boolean band = x < 200 || x >= 1000;
        // Opaque alpha over random RGB; random pixels compress poorly, which keeps the file sizes
        // up.
        picture.setPixel(x, y, band ? Color.RED : 0xff000000 | random.nextInt(0x1000000));
      }
    }
    File picked = new File(host.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      // PNG is lossless, so the picked file keeps the exact pixels.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The crop engine writes its output here; naming the file lets the test compare paths and
    // sizes later.
    File cutFile = new File(host.getCacheDir(), "CROP_picked.jpg");

    // as PersonalCenterActivity sets it up
    CropOption option = new CropOption().setAspectRatioX(1).setAspectRatioY(1)
        .setShowCropGrid(true).setCircleDimmedLayer(true)
        .setSelectorStyle(StyleUtil.getStyle(host, StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM));
    // The fragment is passed so that the result comes back to it under Crop.REQUEST_CROP.
    new ImageFileCropEngine(host, option).onStartCrop(fragment, Uri.fromFile(picked),
        Uri.fromFile(cutFile), new ArrayList<>(), Crop.REQUEST_CROP);
    // The shadow records the started intent instead of launching the crop screen.
    Intent cropIntent = shadowOf(host).getNextStartedActivityForResult().intent;
    UCropActivity cropScreen =
        Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
    // receiveResult delivers that result to the host as if the crop screen had returned, and the
    // host forwards it to the fragment that started the request.
    shadowOf(host).receiveResult(cropIntent, shadowOf(cropScreen).getResultCode(),
        shadowOf(cropScreen).getResultIntent());

    assertEquals(Crop.REQUEST_CROP, fragment.requestCode);
    assertEquals(Activity.RESULT_OK, fragment.resultCode);
    Uri cut = Crop.getOutput(fragment.data);
    assertEquals(cutFile.getPath(), cut.getPath());
    // An 800-high square inside a 1200x800 picture is 800 wide, and centred it starts at (1200 -
    // 800) / 2 = 200.
    assertEquals(800, Crop.getOutputImageWidth(fragment.data));
    assertEquals(200, Crop.getOutputImageOffsetX(fragment.data));
    Bitmap square = BitmapFactory.decodeFile(cutFile.getPath());
    assertEquals(800, square.getWidth());
    assertEquals(800, square.getHeight());
    // the centre was kept: the edge columns are noise, not the red bands
    int green = 0;
    for (int y = 0; y < 800; y++) {
      // Samples columns 0 and 799 of the cut, 1600 pixels in all; red has green 0, so a band left
      // in the cut would pull the mean towards 0.
      green += Color.green(square.getPixel(0, y)) + Color.green(square.getPixel(799, y));
    }
    // Random noise averages about 127 green, so a threshold of 60 separates kept noise from red
    // bands.
    assertTrue("edge mean green " + green / 1600, green / 1600 > 60);

    Map<String, String> compressed = new HashMap<>();
    ArrayList<Uri> source = new ArrayList<>();
    source.add(cut);
    new ImageFileCompressEngine().onStartCompress(host, source, compressed::put);
    // Compression finishes off the main thread; the loop polls for up to 200 x 50 ms = 10 s,
    // idling the main looper each time so a callback posted there can run.
    for (int i = 0; i < 200 && compressed.isEmpty(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, compressed.size());
    File small = new File(compressed.values().iterator().next());
    // The test expects the engine to name its output with a CMP_ prefix and a .jpg suffix.
    assertTrue(small.getName(),
        small.getName().startsWith("CMP_") && small.getName().endsWith(".jpg"));
    // The compressed file must be strictly smaller than the cut.
    assertTrue(small.length() + " < " + cutFile.length(), small.length() < cutFile.length());
    Bitmap smallSquare = BitmapFactory.decodeFile(small.getPath());
    // Scaling is allowed, but the 1:1 ratio must survive.
    assertEquals(smallSquare.getWidth(), smallSquare.getHeight());
  }
}
