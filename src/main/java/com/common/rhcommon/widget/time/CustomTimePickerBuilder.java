/*
 * Holds a CustomTimePickerView's settings in package-visible fields that the view reads directly;
 * each setter stores one value and returns the builder for chaining. build hands the builder
 * itself to the view, not a copy. The top bar and wheels take their values once, in the view's
 * constructor. Type, contentType and the change listener are read again later, so setting those
 * after build still changes the picker.
 */
package com.common.rhcommon.widget.time;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;
import java.util.List;

/**
 * Collects the options of a CustomTimePickerView: which wheels show, their labels and look, the
 * title bar's texts and colours, and the content type (4: a start and an end date).
 */
public class CustomTimePickerBuilder {

  /**
   * Told the picked dates on submit: the start and the end for content type 4, else the one date.
   */
  public interface OnTimeSelectListener {
    void onTimeSelect(List<Date> dates);
  }

  final Context context;
  final OnTimeSelectListener timeSelectListener;
  OnTimeSelectChangeListener timeSelectChangeListener;
  /** Year, month, day, hour, minute, second. */
  boolean[] type = {true, true, true, true, true, true};
  /**
   * Same index order as type, year first and seconds last; a label left null is passed to its
   * wheel as null.
   */
  final String[] labels = new String[6];
  boolean isDialog;
  /**
   * Defaults used when not set: seven rows shown, with line spacing 1.6.
   */
  int itemsVisibleCount = 7;
  float lineSpacingMultiplier = 1.6f;
  boolean alphaGradient;
  /** Null, or 0 for sizes, keeps what the layout has. */
  Integer titleBgColor;
  Integer titleColor;
  Integer cancelColor;
  int titleSize;
  int subCalSize;
  String titleText;
  String cancelText;
  String submitText;
  /**
   * 0 by default, which shows the one-date strip.
   */
  int contentType;

  public CustomTimePickerBuilder(Context context, OnTimeSelectListener listener) {
    this.context = context;
    this.timeSelectListener = listener;
  }

  public CustomTimePickerBuilder setType(boolean[] type) {
    // Stores the array given, not a copy; it needs at least six entries, one per wheel.
    this.type = type;
    return this;
  }

  public CustomTimePickerBuilder isDialog(boolean isDialog) {
    this.isDialog = isDialog;
    return this;
  }

  public CustomTimePickerBuilder setItemVisibleCount(int count) {
    this.itemsVisibleCount = count;
    return this;
  }

  public CustomTimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  public CustomTimePickerBuilder setLabel(String year, String month, String day, String hours,
      String mins, String seconds) {
    labels[0] = year;
    labels[1] = month;
    labels[2] = day;
    labels[3] = hours;
    labels[4] = mins;
    labels[5] = seconds;
    return this;
  }

  public CustomTimePickerBuilder isAlphaGradient(boolean alphaGradient) {
    this.alphaGradient = alphaGradient;
    return this;
  }

  public CustomTimePickerBuilder setTitleBgColor(int color) {
    // Boxed, so setting any colour, even 0, marks the colour as set.
    this.titleBgColor = color;
    return this;
  }

  public CustomTimePickerBuilder setTitleText(String text) {
    this.titleText = text;
    return this;
  }

  public CustomTimePickerBuilder setTitleColor(int color) {
    this.titleColor = color;
    return this;
  }

  /** In sp. */
  public CustomTimePickerBuilder setTitleSize(int size) {
    this.titleSize = size;
    return this;
  }

  public CustomTimePickerBuilder setCancelText(String text) {
    this.cancelText = text;
    return this;
  }

  public CustomTimePickerBuilder setSubmitText(String text) {
    this.submitText = text;
    return this;
  }

  public CustomTimePickerBuilder setCancelColor(int color) {
    this.cancelColor = color;
    return this;
  }

  /** The text size of the cancel and submit buttons, in sp. */
  public CustomTimePickerBuilder setSubCalSize(int size) {
    this.subCalSize = size;
    return this;
  }

  public CustomTimePickerBuilder setContentType(int contentType) {
    // Only 4 switches the view to picking a range; any other value picks one date.
    this.contentType = contentType;
    return this;
  }

  public CustomTimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
    this.timeSelectChangeListener = listener;
    return this;
  }

  public CustomTimePickerView build() {
    // Each call builds a new view with its own wheels and dialog, all reading this same builder.
    return new CustomTimePickerView(this);
  }
}
