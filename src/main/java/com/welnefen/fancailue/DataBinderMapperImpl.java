/*
 * Maps this module's data-bound layouts to their binding classes and back again. getDataBinder
 * turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId runs the reverse path, from tag string to R.layout id, and
 * convertBrIdToString names bindable property ids. collectDependencies supplies the mappers of
 * dependency modules for layout ids this one does not know. All tables are static, filled once in
 * static initializers, and only read afterwards.
 */
package com.welnefen.fancailue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnefen.fancailue.databinding.ActivityExamPhotoBindingImpl;
import com.welnefen.fancailue.databinding.ActivityLoginBindingImpl;
import com.welnefen.fancailue.databinding.ActivityMainBindingImpl;
import com.welnefen.fancailue.databinding.DialogUserPolicyAndPrivacyLayoutBindingImpl;
import com.welnefen.fancailue.databinding.InputLayoutBindingImpl;
import com.welnefen.fancailue.databinding.ItemCodeCourseBindingImpl;
import com.welnefen.fancailue.databinding.ItemHistoryVersionBindingImpl;
import com.welnefen.fancailue.databinding.ItemSignBindingImpl;
import com.welnefen.fancailue.databinding.PopVersionUpdateBindingImpl;
import com.welnefen.fancailue.databinding.PopupCheckLoginBindingImpl;
import com.welnefen.fancailue.databinding.RegisterActivityBindingImpl;
import com.welnefen.fancailue.databinding.ResetPasswordBindingImpl;
import com.welnefen.fancailue.databinding.ResetPwdActivityBindingImpl;
import com.welnefen.fancailue.databinding.SignInActivityBindingImpl;
import com.welnefen.fancailue.databinding.SignOutOfRangeBindingImpl;
import com.welnefen.fancailue.databinding.SigninChooseCourseBindingImpl;
import com.welnefen.fancailue.databinding.SimulatedLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 17 and start at 1, not 0, because SparseIntArray.get returns
   * 0 for a missing key. In getDataBinder, 0 therefore means the layout does not belong to this
   * mapper.
   */
  private static final int LAYOUT_ACTIVITYEXAMPHOTO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGUSERPOLICYANDPRIVACYLAYOUT = 4;

  private static final int LAYOUT_INPUTLAYOUT = 5;

  private static final int LAYOUT_ITEMCODECOURSE = 6;

  private static final int LAYOUT_ITEMHISTORYVERSION = 7;

  private static final int LAYOUT_ITEMSIGN = 8;

  private static final int LAYOUT_POPVERSIONUPDATE = 9;

  private static final int LAYOUT_POPUPCHECKLOGIN = 10;

  private static final int LAYOUT_REGISTERACTIVITY = 11;

  private static final int LAYOUT_RESETPASSWORD = 12;

  private static final int LAYOUT_RESETPWDACTIVITY = 13;

  private static final int LAYOUT_SIGNINACTIVITY = 14;

  private static final int LAYOUT_SIGNOUTOFRANGE = 15;

  private static final int LAYOUT_SIGNINCHOOSECOURSE = 16;

  private static final int LAYOUT_SIMULATEDLOGIN = 17;

  /**
   * Sized for the 17 layouts, with R.layout ids as keys and LAYOUT_ constants as values. Adding a
   * layout needs four changes kept in step: a new constant, a put here, a switch case, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_photo, LAYOUT_ACTIVITYEXAMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_policy_and_privacy_layout, LAYOUT_DIALOGUSERPOLICYANDPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_layout, LAYOUT_INPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_course, LAYOUT_ITEMCODECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_version, LAYOUT_ITEMHISTORYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_version_update, LAYOUT_POPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_check_login, LAYOUT_POPUPCHECKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_activity, LAYOUT_RESETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_out_of_range, LAYOUT_SIGNOUTOFRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signin_choose_course, LAYOUT_SIGNINCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simulated_login, LAYOUT_SIMULATEDLOGIN);
  }

  /**
   * Example: R.layout.item_sign looks up to 8 and selects the LAYOUT_ITEMSIGN case. A root tag of
   * "layout/item_sign_0" then yields an ItemSignBindingImpl, and any other non-null tag throws
   * IllegalArgumentException. An id that is not in the table gives 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id never put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts
      // never reach the null-tag check.
      final Object tag = view.getTag();
      // A missing tag cannot match any expected string, so it is reported before the switch as a
      // RuntimeException rather than as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either returns a new binding or
      // throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMPHOTO: {
          // The comparison calls equals on the literal, so a null-safe mismatch occurs for a tag
          // that is not a String or has any other suffix, and control falls to the throw.
          if ("layout/activity_exam_photo_0".equals(tag)) {
            return new ActivityExamPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPOLICYANDPRIVACYLAYOUT: {
          if ("layout/dialog_user_policy_and_privacy_layout_0".equals(tag)) {
            return new DialogUserPolicyAndPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_policy_and_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTLAYOUT: {
          if ("layout/input_layout_0".equals(tag)) {
            return new InputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODECOURSE: {
          if ("layout/item_code_course_0".equals(tag)) {
            return new ItemCodeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYVERSION: {
          if ("layout/item_history_version_0".equals(tag)) {
            return new ItemHistoryVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVERSIONUPDATE: {
          if ("layout/pop_version_update_0".equals(tag)) {
            return new PopVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHECKLOGIN: {
          if ("layout/popup_check_login_0".equals(tag)) {
            return new PopupCheckLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_check_login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORD: {
          if ("layout/reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPWDACTIVITY: {
          if ("layout/reset_pwd_activity_0".equals(tag)) {
            return new ResetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/sign_in_activity_0".equals(tag)) {
            return new SignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNOUTOFRANGE: {
          if ("layout/sign_out_of_range_0".equals(tag)) {
            return new SignOutOfRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_out_of_range is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINCHOOSECOURSE: {
          if ("layout/signin_choose_course_0".equals(tag)) {
            return new SigninChooseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signin_choose_course is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMULATEDLOGIN: {
          if ("layout/simulated_login_0".equals(tag)) {
            return new SimulatedLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simulated_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids unknown here: the switch covers every code from 1 to 17, and each case
    // returns or throws.
    return null;
  }

  /**
   * In this multi-root overload, a null or empty array returns null before any lookup. For a known
   * layout it still requires the first view to carry a tag, but no case builds a binding, so the
   * result is null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and later roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example, "layout/sign_in_activity_0" maps to
   * R.layout.sign_in_activity. A null tag, or a tag missing from the table, returns 0, the same
   * value that marks absence in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by numeric id: 41 gives "sign" and 0 gives "_all". Ids outside 0 to
   * 51 make SparseArray.get return null, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper instance for each of 21 dependency
   * modules. The initial capacity of 21 equals the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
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
    result.add(new com.common.rhhome.DataBinderMapperImpl());
    result.add(new com.common.rhmine.DataBinderMapperImpl());
    result.add(new com.common.rhquestionbank.DataBinderMapperImpl());
    result.add(new com.common.rhselectcourse.DataBinderMapperImpl());
    result.add(new com.common.rhstudy.DataBinderMapperImpl());
    result.add(new com.ldf.mi.calendar.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.common.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    result.add(new com.ralvivik.azlist.DataBinderMapperImpl());
    result.add(new com.ralvivik.fuzzysearchlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 52 names under ids 0 to 51. As a nested static class, it is initialized only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 holds "_all", and the names after it are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "askAns");
      sKeys.put(2, "categorys");
      sKeys.put(3, "childEvent");
      sKeys.put(4, "completeStatus");
      sKeys.put(5, "context");
      sKeys.put(6, "conversation");
      sKeys.put(7, "course");
      sKeys.put(8, "detail");
      sKeys.put(9, "enable");
      sKeys.put(10, "event");
      sKeys.put(11, "historyVersion");
      sKeys.put(12, "hotAdapter");
      sKeys.put(13, "imageAdapter");
      sKeys.put(14, "inputContent");
      sKeys.put(15, "isAnalysis");
      sKeys.put(16, "isNew");
      sKeys.put(17, "isSelfEva");
      sKeys.put(18, "isSubQue");
      sKeys.put(19, "job");
      sKeys.put(20, "mAdapter");
      sKeys.put(21, "manager");
      sKeys.put(22, "model");
      sKeys.put(23, "multiple");
      sKeys.put(24, "option");
      sKeys.put(25, "optionAdapter");
      sKeys.put(26, "order");
      sKeys.put(27, "plan");
      sKeys.put(28, "position");
      sKeys.put(29, "postTest");
      sKeys.put(30, "proOrStu");
      sKeys.put(31, "project");
      sKeys.put(32, "queDetBean");
      sKeys.put(33, "queTypeBean");
      sKeys.put(34, "question");
      sKeys.put(35, "record");
      sKeys.put(36, "report");
      sKeys.put(37, "schools");
      sKeys.put(38, "searchAdapter");
      sKeys.put(39, "select");
      sKeys.put(40, "showProduct");
      sKeys.put(41, "sign");
      sKeys.put(42, "similarAdapter");
      sKeys.put(43, "statusModel");
      sKeys.put(44, "type");
      sKeys.put(45, "typeAdapter");
      sKeys.put(46, "typeList");
      sKeys.put(47, "uiHandler");
      sKeys.put(48, "url");
      sKeys.put(49, "value");
      sKeys.put(50, "viewHolder");
      sKeys.put(51, "viewModel");
    }
  }

  /**
   * Holds the same 17 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that
   * getDataBinder expects. A layout added to one table but not the other would be known by id but
   * not by tag, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_exam_photo_0", com.welnefen.fancailue.R.layout.activity_exam_photo);
      sKeys.put("layout/activity_login_0", com.welnefen.fancailue.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welnefen.fancailue.R.layout.activity_main);
      sKeys.put("layout/dialog_user_policy_and_privacy_layout_0", com.welnefen.fancailue.R.layout.dialog_user_policy_and_privacy_layout);
      sKeys.put("layout/input_layout_0", com.welnefen.fancailue.R.layout.input_layout);
      sKeys.put("layout/item_code_course_0", com.welnefen.fancailue.R.layout.item_code_course);
      sKeys.put("layout/item_history_version_0", com.welnefen.fancailue.R.layout.item_history_version);
      sKeys.put("layout/item_sign_0", com.welnefen.fancailue.R.layout.item_sign);
      sKeys.put("layout/pop_version_update_0", com.welnefen.fancailue.R.layout.pop_version_update);
      sKeys.put("layout/popup_check_login_0", com.welnefen.fancailue.R.layout.popup_check_login);
      sKeys.put("layout/register_activity_0", com.welnefen.fancailue.R.layout.register_activity);
      sKeys.put("layout/reset_password_0", com.welnefen.fancailue.R.layout.reset_password);
      sKeys.put("layout/reset_pwd_activity_0", com.welnefen.fancailue.R.layout.reset_pwd_activity);
      sKeys.put("layout/sign_in_activity_0", com.welnefen.fancailue.R.layout.sign_in_activity);
      sKeys.put("layout/sign_out_of_range_0", com.welnefen.fancailue.R.layout.sign_out_of_range);
      sKeys.put("layout/signin_choose_course_0", com.welnefen.fancailue.R.layout.signin_choose_course);
      sKeys.put("layout/simulated_login_0", com.welnefen.fancailue.R.layout.simulated_login);
    }
  }
}
