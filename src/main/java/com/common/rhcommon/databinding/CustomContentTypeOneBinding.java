/*
 * Binds the custom_content_type_one layout, a LinearLayout root holding one text view, tvOneTime.
 * Both inflate overloads hand the inflated root to bind, which either returns the binding or
 * throws with the resource name of the missing view. CustomPickerviewTimeBinding.bind also calls
 * it on its contentOne view.
 */
package com.common.rhcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.R;

public final class CustomContentTypeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOneTime;

  private CustomContentTypeOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOneTime) {
    this.rootView = rootView;
    this.tvOneTime = tvOneTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomContentTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomContentTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that bind always receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.custom_content_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomContentTypeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // tvOneTime, so the thrown message always names it.
    missingId: {
      id = R.id.tvOneTime;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new CustomContentTypeOneBinding((LinearLayout) rootView, tvOneTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
