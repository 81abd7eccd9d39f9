/*
 * Lets the data binding runtime turn a layout resource id and an inflated root view into the
 * matching generated binding class for this module's eleven layouts. A layout resource id is first
 * mapped to a small local number, which selects a switch case. That case then checks the root
 * view's tag before it builds the binding. Reverse lookups go from a tag string back to a layout
 * id, and from a local property id to its name. The lookups also list the binding mappers of the
 * libraries this module depends on, so the runtime can ask those mappers about their layouts as
 * well.
 */
package com.common.rhhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.databinding.ConfirmPlanbookBindingImpl;
import com.common.rhhome.databinding.EmploymentSurveyBindingImpl;
import com.common.rhhome.databinding.FragmentHomeBindingImpl;
import com.common.rhhome.databinding.FragmentHomeContainerBindingImpl;
import com.common.rhhome.databinding.HomeLayerFragmentBindingImpl;
import com.common.rhhome.databinding.ItemEvaOptionBindingImpl;
import com.common.rhhome.databinding.ItemServiceEvaBindingImpl;
import com.common.rhhome.databinding.ItemServiceEvaSelectBindingImpl;
import com.common.rhhome.databinding.LayoutServiceEvaBindingImpl;
import com.common.rhhome.databinding.ObtainCertificateBindingImpl;
import com.common.rhhome.databinding.SchoolServiceEvaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, filled once when its class is loaded, and only read after that, so
 * instances keep no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 11, and 0 is kept for "not found", because SparseIntArray.get
   * returns 0 for a key it does not hold.
   */
  private static final int LAYOUT_CONFIRMPLANBOOK = 1;

  private static final int LAYOUT_EMPLOYMENTSURVEY = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 4;

  private static final int LAYOUT_HOMELAYERFRAGMENT = 5;

  private static final int LAYOUT_ITEMEVAOPTION = 6;

  private static final int LAYOUT_ITEMSERVICEEVA = 7;

  private static final int LAYOUT_ITEMSERVICEEVASELECT = 8;

  private static final int LAYOUT_LAYOUTSERVICEEVA = 9;

  private static final int LAYOUT_OBTAINCERTIFICATE = 10;

  private static final int LAYOUT_SCHOOLSERVICEEVA = 11;

  /**
   * Maps layout resource ids to the local numbers above, with room for the eleven entries in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_planbook, LAYOUT_CONFIRMPLANBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_survey, LAYOUT_EMPLOYMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layer_fragment, LAYOUT_HOMELAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eva_option, LAYOUT_ITEMEVAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_eva, LAYOUT_ITEMSERVICEEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_eva_select, LAYOUT_ITEMSERVICEEVASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_eva, LAYOUT_LAYOUTSERVICEEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obtain_certificate, LAYOUT_OBTAINCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_service_eva, LAYOUT_SCHOOLSERVICEEVA);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout does not belong to
   * this module, so the runtime can try the mappers from collectDependencies instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not in the lookup table. Such ids drop through to the
    // null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The generated layouts mark their root view with a tag. A view inflated some other way has
      // no tag and is rejected here rather than bound wrongly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_home maps to 3, so case LAYOUT_FRAGMENTHOME runs. It
      // accepts only the tag "layout/fragment_home_0" and then builds a FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMPLANBOOK: {
          if ("layout/confirm_planbook_0".equals(tag)) {
            return new ConfirmPlanbookBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag stops with this exception instead of
          // returning null.
          throw new IllegalArgumentException("The tag for confirm_planbook is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYMENTSURVEY: {
          if ("layout/employment_survey_0".equals(tag)) {
            return new EmploymentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTAINER: {
          if ("layout/fragment_home_container_0".equals(tag)) {
            return new FragmentHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYERFRAGMENT: {
          if ("layout/home_layer_fragment_0".equals(tag)) {
            return new HomeLayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVAOPTION: {
          if ("layout/item_eva_option_0".equals(tag)) {
            return new ItemEvaOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eva_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEEVA: {
          if ("layout/item_service_eva_0".equals(tag)) {
            return new ItemServiceEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEEVASELECT: {
          if ("layout/item_service_eva_select_0".equals(tag)) {
            return new ItemServiceEvaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_eva_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEEVA: {
          if ("layout/layout_service_eva_0".equals(tag)) {
            return new LayoutServiceEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_OBTAINCERTIFICATE: {
          if ("layout/obtain_certificate_0".equals(tag)) {
            return new ObtainCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obtain_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLSERVICEEVA: {
          if ("layout/school_service_eva_0".equals(tag)) {
            return new SchoolServiceEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_service_eva is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose inflation yields several root views. A null or empty array returns null
   * at once. For one of this module's layouts, a first view without a tag throws. In every other
   * case the method returns null, so none of these layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag text, such as "layout/item_eva_option_0". An unknown tag gets null
    // from the map, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 13 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.refreshlayout.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.libbase.DataBinderMapperImpl());
    result.add(new com.common.libnet.DataBinderMapperImpl());
    result.add(new com.common.libpictureselector.DataBinderMapperImpl());
    result.add(new com.common.libscan.DataBinderMapperImpl());
    result.add(new com.common.libweb.DataBinderMapperImpl());
    result.add(new com.common.rhcommon.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.common.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only on first use, which the JVM's class
   * initialization makes lazy and done only once.
   */
  private static class InnerBrLookup {
    /**
     * Holds ten entries keyed 0 to 9. Only names listed here can be turned back into text by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "event");
      sKeys.put(3, "mAdapter");
      sKeys.put(4, "model");
      sKeys.put(5, "option");
      sKeys.put(6, "statusModel");
      sKeys.put(7, "uiHandler");
      sKeys.put(8, "viewHolder");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Its keys use the same tag strings that getDataBinder compares against. The two sets must
   * change together, or getLayoutId and getDataBinder will no longer agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/confirm_planbook_0", com.common.rhhome.R.layout.confirm_planbook);
      sKeys.put("layout/employment_survey_0", com.common.rhhome.R.layout.employment_survey);
      sKeys.put("layout/fragment_home_0", com.common.rhhome.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_container_0", com.common.rhhome.R.layout.fragment_home_container);
      sKeys.put("layout/home_layer_fragment_0", com.common.rhhome.R.layout.home_layer_fragment);
      sKeys.put("layout/item_eva_option_0", com.common.rhhome.R.layout.item_eva_option);
      sKeys.put("layout/item_service_eva_0", com.common.rhhome.R.layout.item_service_eva);
      sKeys.put("layout/item_service_eva_select_0", com.common.rhhome.R.layout.item_service_eva_select);
      sKeys.put("layout/layout_service_eva_0", com.common.rhhome.R.layout.layout_service_eva);
      sKeys.put("layout/obtain_certificate_0", com.common.rhhome.R.layout.obtain_certificate);
      sKeys.put("layout/school_service_eva_0", com.common.rhhome.R.layout.school_service_eva);
    }
  }
}
