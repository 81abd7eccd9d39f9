/*
 * Stand-in for uCrop's builder (com.yalantis.ucrop, not served; PictureSelector v3 does not bundle
 * it): the calls the app's crop engine makes. As in uCrop, the options travel as extras of the
 * Intent that starts UCropActivity for a result; the stand-in UCropActivity acts on the aspect
 * ratio and the status bar colour; the others concern uCrop's own screen and its multiple-image
 * crop.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Of uCrop's builder, only of, withOptions and start with a fragment and a request code are here.
 * uCrop also has start from an Activity, withAspectRatio and withMaxResultSize on the builder
 * itself, and getOutput and getError to read the result Intent; this stub has none of these.
 */
public class UCrop {

  public static final int RESULT_ERROR = 96;

  private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

  public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
  public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
  public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
  public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
  public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
  public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
  public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
  public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

  public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
  public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

  private final Bundle cropOptionsBundle = new Bundle();

  private UCrop(Uri source, Uri destination) {
    cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
    cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withOptions(Options options) {
    cropOptionsBundle.putAll(options.optionBundle);
    return this;
  }

  /** Starts the crop screen; its result reaches fragment.onActivityResult under requestCode. */
  public void start(Context context, Fragment fragment, int requestCode) {
    Intent intent = new Intent(context, UCropActivity.class);
    intent.putExtras(cropOptionsBundle);
    fragment.startActivityForResult(intent, requestCode);
  }

  /**
   * This stub has fewer setters than uCrop's Options. uCrop's Options also sets the compression
   * format and quality, the maximum result size, and the colours of its crop screen's widgets.
   */
  public static class Options {

    public static final String EXTRA_HIDE_BOTTOM_CONTROLS = EXTRA_PREFIX + ".HideBottomControls";
    public static final String EXTRA_FREE_STYLE_CROP = EXTRA_PREFIX + ".FreeStyleCrop";
    public static final String EXTRA_SHOW_CROP_FRAME = EXTRA_PREFIX + ".ShowCropFrame";
    public static final String EXTRA_SHOW_CROP_GRID = EXTRA_PREFIX + ".ShowCropGrid";
    public static final String EXTRA_CIRCLE_DIMMED_LAYER = EXTRA_PREFIX + ".CircleDimmedLayer";
    public static final String EXTRA_CROP_OUTPUT_DIR = EXTRA_PREFIX + ".CropOutputDir";
    public static final String EXTRA_SKIP_CROP_MIME_TYPE = EXTRA_PREFIX + ".SkipCropMimeType";
    public static final String EXTRA_CROP_FORBID_GIF_WEBP = EXTRA_PREFIX + ".ForbidCropGifWebp";
    public static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
    public static final String EXTRA_TOOL_BAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";

    private final Bundle optionBundle = new Bundle();

    public void setHideBottomControls(boolean hide) {
      optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
    }

    public void setFreeStyleCropEnabled(boolean enabled) {
      optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled);
    }

    public void setShowCropFrame(boolean show) {
      optionBundle.putBoolean(EXTRA_SHOW_CROP_FRAME, show);
    }

    public void setShowCropGrid(boolean show) {
      optionBundle.putBoolean(EXTRA_SHOW_CROP_GRID, show);
    }

    public void setCircleDimmedLayer(boolean circle) {
      optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, circle);
    }

    /** Width to height of the crop; zero or less on either side keeps the image's own ratio. */
    public void withAspectRatio(float x, float y) {
      optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
      optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    }

    public void setCropOutputPathDir(String dir) {
      optionBundle.putString(EXTRA_CROP_OUTPUT_DIR, dir);
    }

    public void setSkipCropMimeType(String... mimeTypes) {
      optionBundle.putStringArray(EXTRA_SKIP_CROP_MIME_TYPE, mimeTypes);
    }

    public void isForbidCropGifWebp(boolean forbid) {
      optionBundle.putBoolean(EXTRA_CROP_FORBID_GIF_WEBP, forbid);
    }

    public void setStatusBarColor(int color) {
      optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
    }

    public void setToolbarColor(int color) {
      optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color);
    }
  }
}
