/*
 * Stand-in for uCrop's crop screen (com.yalantis.ucrop is not served): with no screen to drag a
 * frame on, it crops the input image at once, centred, to the asked aspect ratio (the whole image
 * when none is asked), writes it to the output Uri as JPEG at quality 90 (uCrop's defaults) and
 * finishes with uCrop's result: RESULT_OK and the output Uri, size and offset, or RESULT_ERROR and
 * the error.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops and finishes within onCreate, so no screen is ever shown, unlike uCrop's interactive
 * activity.
 */
public class UCropActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent.hasExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR)) {
      getWindow().setStatusBarColor(intent.getIntExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, 0));
    }
    Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
    float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
    try {
      Bitmap source;
      try (InputStream in = getContentResolver().openInputStream(input)) {
        source = BitmapFactory.decodeStream(in);
      }
      if (source == null) {
        throw new IOException("not an image: " + input);
      }
      int width = source.getWidth();
      int height = source.getHeight();
      if (ratioX > 0 && ratioY > 0) {
        // the largest frame of the ratio that fits the image
        if (width * ratioY > height * ratioX) {
          width = Math.round(height * ratioX / ratioY);
        } else {
          height = Math.round(width * ratioY / ratioX);
        }
      }
      int offsetX = (source.getWidth() - width) / 2;
      int offsetY = (source.getHeight() - height) / 2;
      Bitmap cropped = Bitmap.createBitmap(source, offsetX, offsetY, width, height);
      try (OutputStream out = getContentResolver().openOutputStream(output)) {
        // Format and quality are fixed here: any compression format, quality or maximum result
        // size the caller set is ignored, unlike uCrop, which applies them.
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent()
          .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
          .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height)
          .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
          .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
          .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
          .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
    } catch (IOException e) {
      setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
    }
    finish();
  }
}
