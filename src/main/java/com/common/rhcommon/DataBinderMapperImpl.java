/*
 * Turns an inflated view of one of this module's five binding layouts into its generated binding
 * class. getDataBinder maps the framework's layout resource id to a local constant, checks the
 * root view's tag against the one string that layout's root must carry, and builds the matching
 * BindingImpl class. getLayoutId goes the other way, from a tag string to a resource id. If the
 * tables disagree, a layout resolves in one direction and fails in the other.
 */
package com.common.rhcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.databinding.CommonDialogLayoutBindingImpl;
import com.common.rhcommon.databinding.CommonDialogOneBindingImpl;
import com.common.rhcommon.databinding.CommonWebBindingImpl;
import com.common.rhcommon.databinding.ConfirmDialogLayoutBindingImpl;
import com.common.rhcommon.databinding.LayoutListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to the generated binding classes.
 * Adding a layout needs a LAYOUT constant, entries in both lookups, and a switch case with the
 * same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 5 serve only as switch labels and are never returned from this class.
   */
  private static final int LAYOUT_COMMONDIALOGLAYOUT = 1;

  private static final int LAYOUT_COMMONDIALOGONE = 2;

  private static final int LAYOUT_COMMONWEB = 3;

  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 4;

  private static final int LAYOUT_LAYOUTLIST = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and 0 means "not
   * a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // The table is filled once, when the class loads, and nothing else writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_one, LAYOUT_COMMONDIALOGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web, LAYOUT_COMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.common_web maps to 3, so a root tagged "layout/common_web_0" gets a
    // CommonWebBindingImpl, while an id from another module maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts of other modules fall through to null, meaning this mapper has no binding for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag, or with another layout's tag, throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so a tag that is not a String, or a different string,
      // reaches the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGLAYOUT: {
          if ("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGONE: {
          if ("layout/common_dialog_one_0".equals(tag)) {
            return new CommonDialogOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_one is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEB: {
          if ("layout/common_web_0".equals(tag)) {
            return new CommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGLAYOUT: {
          if ("layout/confirm_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots. Known layouts still go through the tag check and then
    // return null.
    if(views == null || views.length == 0) {
      // A null or empty array returns here, before the lookup, so views[0] below is never read out
      // of range.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; views after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check only returns the same 0 sooner.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_list_0" gives R.layout.layout_list, while "layout/layout_list_1" or
    // any unknown string gives null, which the ternary turns into 0 rather than unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0, "event" for 1, and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app's mapper adds every module's and library's mapper; this one needs only the
    // adapters library's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Uses its own local numbering, not the values in BR: "event" is 1 here but 10 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // The values are the same resource ids as in INTERNAL_LAYOUT_ID_LOOKUP, so the id
      // getLayoutId finds for a tag leads getDataBinder to the case that accepts that tag.
      sKeys.put("layout/common_dialog_layout_0", R.layout.common_dialog_layout);
      sKeys.put("layout/common_dialog_one_0", R.layout.common_dialog_one);
      sKeys.put("layout/common_web_0", R.layout.common_web);
      sKeys.put("layout/confirm_dialog_layout_0", R.layout.confirm_dialog_layout);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
    }
  }
}
