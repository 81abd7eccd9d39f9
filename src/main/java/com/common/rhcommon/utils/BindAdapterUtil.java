/*
 * Static helpers for RecyclerViews and TextViews. They set a linear or grid layout manager, put an
 * adapter and its items on a list, and show HTML text. strongerRichText hands loadImage to
 * Html.fromHtml as the ImageGetter. loadImage returns an empty placeholder at once and fills it
 * when Glide delivers the picture, then sets the text again so the layout is measured with the
 * picture in place.
 */
package com.common.rhcommon.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Binding adapters shared by the modules' layouts.
 */
public class BindAdapterUtil {

  /**
   * orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0).
   */
  public static void setLinearLayoutManager(RecyclerView recyclerView, int orientation) {
    // false: items run from the start, not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
  }

  public static void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
    // The grid scrolls vertically with spanCount columns.
    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
  }

  /**
   * Puts the adapter on the list once and shows the items in it; a null list empties it.
   */
  public static <T> void setAdapter(RecyclerView recyclerView,
      BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, List<T> data) {
    if (adapter == null) {
      // A null adapter leaves the list's adapter and items as they were.
      return;
    }
    // Setting the same adapter again would make the list drop and rebind all its views.
    if (recyclerView.getAdapter() != adapter) {
      recyclerView.setAdapter(adapter);
    }
    adapter.setList(data);
  }

  /**
   * Shows HTML text (font colours, bold and the like); null shows nothing.
   */
  public static void richText(TextView textView, String html) {
    // Empty text for null keeps a reused view from showing its earlier text.
    textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
  }

  /**
   * Shows HTML text that may hold pictures: with showImage, each img is loaded by Glide and drawn
   * in the text at the view's width at most; without it pictures are left out.
   */
  public static void strongerRichText(TextView textView, String html, boolean showImage) {
    if (html == null) {
      textView.setText("");
      return;
    }
    Html.ImageGetter imageGetter = showImage ? source -> loadImage(textView, source) : null;
    textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
  }

  private static Drawable loadImage(TextView textView, String source) {
    // Starts with no levels and so draws nothing; fromHtml needs a Drawable at once, before the
    // load ends.
    LevelListDrawable holder = new LevelListDrawable();
    Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
      @Override
      public void onResourceReady(@NonNull Drawable resource,
          @Nullable Transition<? super Drawable> transition) {
        // Before the view is laid out its width is 0, so maxWidth is not positive and the picture
        // keeps its own size.
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        int width = resource.getIntrinsicWidth();
        int height = resource.getIntrinsicHeight();
        if (maxWidth > 0 && width > maxWidth) {
          // Example: a 1200 by 800 picture in a text area 600 pixels wide gives height 800 * 600 /
          // 1200 = 400 and width 600; multiplying before dividing keeps the fraction from being
          // lost early.
          height = height * maxWidth / width;
          width = maxWidth;
        }
        // Level 1 only, so setLevel(1) below switches the holder from empty to the picture.
        holder.addLevel(1, 1, resource);
        holder.setBounds(0, 0, width, height);
        holder.setLevel(1);
        // Sets the same text again so the layout makes room for the picture.
        textView.setText(textView.getText());
      }

      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {
      }
    });
    return holder;
  }
}
