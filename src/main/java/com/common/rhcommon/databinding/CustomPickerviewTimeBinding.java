/*
 * Binds the custom_pickerview_time layout: six WheelView columns for year, month, day, hour,
 * minute and second, a timepicker LinearLayout, and two sections bound through
 * CustomContentTypeOneBinding and CustomContentTypeTwoBinding. bind finds each view by id in a
 * fixed order, passing the two section roots to those classes' own bind methods, and returns the
 * full binding only when every lookup succeeds. A missing view here ends in a NullPointerException
 * naming its resource; a view missing inside one of the two sections is reported by that section's
 * bind instead.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.R;
import com.contrarywind.view.WheelView;

public final class CustomPickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the contentOne view; its text view is reached as contentOne.tvOneTime.
   */
  @NonNull
  public final CustomContentTypeOneBinding contentOne;

  @NonNull
  public final CustomContentTypeTwoBinding contentTwo;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * Distinct from rootView: the root is the outer LinearLayout, while timepicker is an inner
   * LinearLayout found by id.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private CustomPickerviewTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomContentTypeOneBinding contentOne,
      @NonNull CustomContentTypeTwoBinding contentTwo, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.custom_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPickerviewTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentOne;
      // contentOne is fetched as a plain View and only then passed to
      // CustomContentTypeOneBinding.bind, which checks its own child.
      View contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing tvOneTime throws from the nested bind with
      // its own id before any wheel is checked.
      CustomContentTypeOneBinding binding_contentOne = CustomContentTypeOneBinding.bind(contentOne);

      id = R.id.contentTwo;
      View contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }
      // Same pattern for contentTwo; if any of its five children is missing, the error comes from
      // CustomContentTypeTwoBinding.bind.
      CustomContentTypeTwoBinding binding_contentTwo = CustomContentTypeTwoBinding.bind(contentTwo);

      id = R.id.day;
      // findChildViewById returns the view typed as the target, so a view of another class under
      // this id fails with ClassCastException at this assignment.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // Typed as LinearLayout, so the view under the timepicker id must be one.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; e.g. a layout lacking only second throws naming
      // second, while one lacking both contentOne and year names contentOne, which is checked
      // first.
      return new CustomPickerviewTimeBinding((LinearLayout) rootView, binding_contentOne,
          binding_contentTwo, day, hour, min, month, second, timepicker, year);
    }
    // id still holds the failed lookup's id, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
