/*
 * Maps this module's 68 data-bound layouts between their Android resource ids, their root view
 * tags and their binding classes for the androidx data binding runtime. getDataBinder first turns
 * a resource id into a local constant from 1 to 68 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that constant, checks the root view's tag against one expected string and constructs
 * the matching binding. getLayoutId runs the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns a binding variable id into its name. collectDependencies hands
 * back the mappers of fourteen other modules, and the three tables must list the same layouts to
 * stay in step.
 */
package com.common.rhmine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.databinding.ActivityAttendancePicUploadBindingImpl;
import com.common.rhmine.databinding.ActivityFeedBackBindingImpl;
import com.common.rhmine.databinding.ActivityInvoiceAssistantBindingImpl;
import com.common.rhmine.databinding.ActivityInvoiceDetailBindingImpl;
import com.common.rhmine.databinding.ActivityInvoicingBindingImpl;
import com.common.rhmine.databinding.ActivityLoginOutBindingImpl;
import com.common.rhmine.databinding.ActivityMsgAllBindingImpl;
import com.common.rhmine.databinding.ActivitySysAboutBindingImpl;
import com.common.rhmine.databinding.ActivitySysSettingBindingImpl;
import com.common.rhmine.databinding.AskAgainFragmentBindingImpl;
import com.common.rhmine.databinding.AttendProjectBindingImpl;
import com.common.rhmine.databinding.ChatActivityBindingImpl;
import com.common.rhmine.databinding.ChatInputLayoutBindingImpl;
import com.common.rhmine.databinding.ClassNoticeLayoutBindingImpl;
import com.common.rhmine.databinding.ClassRecordBindingImpl;
import com.common.rhmine.databinding.ClassRecordContainerBindingImpl;
import com.common.rhmine.databinding.CommitteeLayoutBindingImpl;
import com.common.rhmine.databinding.CommonListBindingImpl;
import com.common.rhmine.databinding.CommonQueDetailBindingImpl;
import com.common.rhmine.databinding.CouponActivityBindingImpl;
import com.common.rhmine.databinding.DialogLogoutAccountLayoutBindingImpl;
import com.common.rhmine.databinding.EmpolymentServiceEvaluationBindingImpl;
import com.common.rhmine.databinding.FragmentListBindingImpl;
import com.common.rhmine.databinding.FragmentMeBindingImpl;
import com.common.rhmine.databinding.FragmentMineTopBindingImpl;
import com.common.rhmine.databinding.HelpCenterBindingImpl;
import com.common.rhmine.databinding.HistoryLiveLayoutBindingImpl;
import com.common.rhmine.databinding.ItemAttendProjectBindingImpl;
import com.common.rhmine.databinding.ItemAttendanceBindingImpl;
import com.common.rhmine.databinding.ItemClassRecordBindingImpl;
import com.common.rhmine.databinding.ItemConversationAiBindingImpl;
import com.common.rhmine.databinding.ItemConversationMeBindingImpl;
import com.common.rhmine.databinding.ItemCouponBindingImpl;
import com.common.rhmine.databinding.ItemEmploymentEvaluationBindingImpl;
import com.common.rhmine.databinding.ItemHotQueBindingImpl;
import com.common.rhmine.databinding.ItemJobAppBindingImpl;
import com.common.rhmine.databinding.ItemPlanBindingImpl;
import com.common.rhmine.databinding.ItemQueAnsBindingImpl;
import com.common.rhmine.databinding.ItemQueDetailAskAgainBindingImpl;
import com.common.rhmine.databinding.ItemQueDetailAskAnsBindingImpl;
import com.common.rhmine.databinding.ItemQueImgBindingImpl;
import com.common.rhmine.databinding.ItemQueTypeBindingImpl;
import com.common.rhmine.databinding.ItemQuestionBindingImpl;
import com.common.rhmine.databinding.ItemRecordTestNewBindingImpl;
import com.common.rhmine.databinding.ItemSchoolBindingImpl;
import com.common.rhmine.databinding.ItemSimilarBindingImpl;
import com.common.rhmine.databinding.ItemTableClassBindingImpl;
import com.common.rhmine.databinding.ItemTableCourseBindingImpl;
import com.common.rhmine.databinding.ItemTableDetailBindingImpl;
import com.common.rhmine.databinding.JobAppBottomBindingImpl;
import com.common.rhmine.databinding.MyAttendanceBindingImpl;
import com.common.rhmine.databinding.MyQueAnsActivityBindingImpl;
import com.common.rhmine.databinding.NewPutQueActivityBindingImpl;
import com.common.rhmine.databinding.NewRecordContainerBindingImpl;
import com.common.rhmine.databinding.NoticeMsgFragmentBindingImpl;
import com.common.rhmine.databinding.OpenCourseDetailActivityBindingImpl;
import com.common.rhmine.databinding.PersonalCenterBindingImpl;
import com.common.rhmine.databinding.QueAnsTypeBindingImpl;
import com.common.rhmine.databinding.QueDetailActivityBindingImpl;
import com.common.rhmine.databinding.QuestionDetailBindingImpl;
import com.common.rhmine.databinding.StatisticsHeaderBindingImpl;
import com.common.rhmine.databinding.StatisticsListBindingImpl;
import com.common.rhmine.databinding.StudyIntroduceFragmentBindingImpl;
import com.common.rhmine.databinding.TableDetailHeaderBindingImpl;
import com.common.rhmine.databinding.TeacherEvaluationBindingImpl;
import com.common.rhmine.databinding.TimeTableActivityBindingImpl;
import com.common.rhmine.databinding.TimeTableFragmentBindingImpl;
import com.common.rhmine.databinding.TimeTableLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and holds no instance state: every lookup table is static, so any
 * number of instances answer identically. To add a layout, a maintainer needs four matching edits:
 * a new constant, a put in the static block, a case in the single-view switch and a key in
 * InnerLayoutIdLookup. A layout missing from the static block or the switch makes getDataBinder
 * return null. One missing from InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, never 0. SparseIntArray.get returns 0 for a key it does not
   * hold, so getDataBinder reads 0 as "not one of this module's layouts". A constant of 0 would
   * make that layout look unknown and return null.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEPICUPLOAD = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYINVOICEASSISTANT = 3;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYINVOICING = 5;

  private static final int LAYOUT_ACTIVITYLOGINOUT = 6;

  private static final int LAYOUT_ACTIVITYMSGALL = 7;

  private static final int LAYOUT_ACTIVITYSYSABOUT = 8;

  private static final int LAYOUT_ACTIVITYSYSSETTING = 9;

  private static final int LAYOUT_ASKAGAINFRAGMENT = 10;

  private static final int LAYOUT_ATTENDPROJECT = 11;

  private static final int LAYOUT_CHATACTIVITY = 12;

  private static final int LAYOUT_CHATINPUTLAYOUT = 13;

  private static final int LAYOUT_CLASSNOTICELAYOUT = 14;

  private static final int LAYOUT_CLASSRECORD = 15;

  private static final int LAYOUT_CLASSRECORDCONTAINER = 16;

  private static final int LAYOUT_COMMITTEELAYOUT = 17;

  private static final int LAYOUT_COMMONLIST = 18;

  private static final int LAYOUT_COMMONQUEDETAIL = 19;

  private static final int LAYOUT_COUPONACTIVITY = 20;

  private static final int LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT = 21;

  private static final int LAYOUT_EMPOLYMENTSERVICEEVALUATION = 22;

  private static final int LAYOUT_FRAGMENTLIST = 23;

  private static final int LAYOUT_FRAGMENTME = 24;

  private static final int LAYOUT_FRAGMENTMINETOP = 25;

  private static final int LAYOUT_HELPCENTER = 26;

  private static final int LAYOUT_HISTORYLIVELAYOUT = 27;

  /**
   * Declared before LAYOUT_ITEMATTENDPROJECT although its value is one higher. Only the values
   * matter, and they must be distinct and positive. The static block pairs item_attend_project
   * with 28 and item_attendance with 29, and the switch uses the names, so declaration order has
   * no effect.
   */
  private static final int LAYOUT_ITEMATTENDANCE = 29;

  /**
   * Value 28 sits between LAYOUT_HISTORYLIVELAYOUT (27) and LAYOUT_ITEMATTENDANCE (29), which
   * keeps the values 1 to 68 gap-free and unique despite the swapped declaration order.
   */
  private static final int LAYOUT_ITEMATTENDPROJECT = 28;

  private static final int LAYOUT_ITEMCLASSRECORD = 30;

  private static final int LAYOUT_ITEMCONVERSATIONAI = 31;

  private static final int LAYOUT_ITEMCONVERSATIONME = 32;

  private static final int LAYOUT_ITEMCOUPON = 33;

  private static final int LAYOUT_ITEMEMPLOYMENTEVALUATION = 34;

  private static final int LAYOUT_ITEMHOTQUE = 35;

  private static final int LAYOUT_ITEMJOBAPP = 36;

  private static final int LAYOUT_ITEMPLAN = 37;

  private static final int LAYOUT_ITEMQUEANS = 38;

  private static final int LAYOUT_ITEMQUEDETAILASKAGAIN = 39;

  private static final int LAYOUT_ITEMQUEDETAILASKANS = 40;

  private static final int LAYOUT_ITEMQUEIMG = 41;

  /**
   * Declared ahead of LAYOUT_ITEMQUETYPE although 43 is greater than 42. The switch and the static
   * block refer to both by name, so swapping their declaration lines changes nothing. Giving two
   * constants the same value would make the two case labels clash.
   */
  private static final int LAYOUT_ITEMQUESTION = 43;

  /**
   * Paired with item_que_type in the static block. That entry comes just before item_question, so
   * the lookup holds 42 then 43 in the same order as the values.
   */
  private static final int LAYOUT_ITEMQUETYPE = 42;

  private static final int LAYOUT_ITEMRECORDTESTNEW = 44;

  private static final int LAYOUT_ITEMSCHOOL = 45;

  private static final int LAYOUT_ITEMSIMILAR = 46;

  private static final int LAYOUT_ITEMTABLECLASS = 47;

  private static final int LAYOUT_ITEMTABLECOURSE = 48;

  private static final int LAYOUT_ITEMTABLEDETAIL = 49;

  private static final int LAYOUT_JOBAPPBOTTOM = 50;

  private static final int LAYOUT_MYATTENDANCE = 51;

  private static final int LAYOUT_MYQUEANSACTIVITY = 52;

  private static final int LAYOUT_NEWPUTQUEACTIVITY = 53;

  private static final int LAYOUT_NEWRECORDCONTAINER = 54;

  private static final int LAYOUT_NOTICEMSGFRAGMENT = 55;

  private static final int LAYOUT_OPENCOURSEDETAILACTIVITY = 56;

  private static final int LAYOUT_PERSONALCENTER = 57;

  private static final int LAYOUT_QUEANSTYPE = 58;

  private static final int LAYOUT_QUEDETAILACTIVITY = 59;

  private static final int LAYOUT_QUESTIONDETAIL = 60;

  private static final int LAYOUT_STATISTICSHEADER = 61;

  private static final int LAYOUT_STATISTICSLIST = 62;

  private static final int LAYOUT_STUDYINTRODUCEFRAGMENT = 63;

  private static final int LAYOUT_TABLEDETAILHEADER = 64;

  private static final int LAYOUT_TEACHEREVALUATION = 65;

  private static final int LAYOUT_TIMETABLEACTIVITY = 66;

  private static final int LAYOUT_TIMETABLEFRAGMENT = 67;

  /**
   * The highest constant, 68, equals the number of layouts this mapper handles and the initial
   * capacity of both layout tables below.
   */
  private static final int LAYOUT_TIMETABLELAYOUT = 68;

  /**
   * Keyed by R.layout resource id, with a value from 1 to 68. It has capacity 68, one slot per put
   * in the static block, so filling it needs no growth. It is only read after class
   * initialization, so callers always see the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put links one resource id to its local constant. R.layout ids are distinct, so no put
    // overwrites another. The order of puts only affects the internal layout of the sparse array,
    // not the result of get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_pic_upload, LAYOUT_ACTIVITYATTENDANCEPICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_assistant, LAYOUT_ACTIVITYINVOICEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out, LAYOUT_ACTIVITYLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_all, LAYOUT_ACTIVITYMSGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_about, LAYOUT_ACTIVITYSYSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_setting, LAYOUT_ACTIVITYSYSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_again_fragment, LAYOUT_ASKAGAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attend_project, LAYOUT_ATTENDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_input_layout, LAYOUT_CHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_notice_layout, LAYOUT_CLASSNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_record, LAYOUT_CLASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_record_container, LAYOUT_CLASSRECORDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.committee_layout, LAYOUT_COMMITTEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list, LAYOUT_COMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_que_detail, LAYOUT_COMMONQUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_activity, LAYOUT_COUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_account_layout, LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empolyment_service_evaluation, LAYOUT_EMPOLYMENTSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_top, LAYOUT_FRAGMENTMINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center, LAYOUT_HELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_live_layout, LAYOUT_HISTORYLIVELAYOUT);
    // For example, R.layout.item_attend_project maps to 28 here, and case LAYOUT_ITEMATTENDPROJECT
    // in getDataBinder then builds ItemAttendProjectBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_project, LAYOUT_ITEMATTENDPROJECT);
    // R.layout.item_attendance maps to 29, the value declared for LAYOUT_ITEMATTENDANCE, even
    // though that constant's declaration appears first in the field list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_record, LAYOUT_ITEMCLASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_ai, LAYOUT_ITEMCONVERSATIONAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_me, LAYOUT_ITEMCONVERSATIONME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employment_evaluation, LAYOUT_ITEMEMPLOYMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_que, LAYOUT_ITEMHOTQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_app, LAYOUT_ITEMJOBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_ans, LAYOUT_ITEMQUEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_detail_ask_again, LAYOUT_ITEMQUEDETAILASKAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_detail_ask_ans, LAYOUT_ITEMQUEDETAILASKANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_img, LAYOUT_ITEMQUEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_que_type, LAYOUT_ITEMQUETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_test_new, LAYOUT_ITEMRECORDTESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar, LAYOUT_ITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_class, LAYOUT_ITEMTABLECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_course, LAYOUT_ITEMTABLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_detail, LAYOUT_ITEMTABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_app_bottom, LAYOUT_JOBAPPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attendance, LAYOUT_MYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_que_ans_activity, LAYOUT_MYQUEANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_put_que_activity, LAYOUT_NEWPUTQUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_record_container, LAYOUT_NEWRECORDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_msg_fragment, LAYOUT_NOTICEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_course_detail_activity, LAYOUT_OPENCOURSEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center, LAYOUT_PERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.que_ans_type, LAYOUT_QUEANSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.que_detail_activity, LAYOUT_QUEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail, LAYOUT_QUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_header, LAYOUT_STATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_list, LAYOUT_STATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_introduce_fragment, LAYOUT_STUDYINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_detail_header, LAYOUT_TABLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_evaluation, LAYOUT_TEACHEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_activity, LAYOUT_TIMETABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_fragment, LAYOUT_TIMETABLEFRAGMENT);
    // Last of the 68 puts. After this block every constant from 1 to 68 is reachable from exactly
    // one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_table_layout, LAYOUT_TIMETABLELAYOUT);
  }

  /**
   * Builds the binding for a layout inflated as one root view. The result is null when layoutId
   * belongs to no layout of this module. It throws when the layout is known but the root view's
   * tag is missing or does not match. A returned binding is always a fresh instance constructed
   * over the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, and the method skips straight to return null without ever
    // reading the view's tag. So a foreign layout never triggers the tag errors below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Every known
      // layout requires a tag on its root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here with a plain RuntimeException, before
        // the switch. A mismatched but non-null tag is instead reported per case as
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 68 has a case, and each case either returns a binding or throws.
      // Control therefore never leaves the switch normally for a value found in the lookup.
      switch(localizedLayoutId) {
        // Each case follows one pattern. It accepts exactly one tag string, compared with
        // String.equals, and builds the binding class for that layout. Any other tag value,
        // including a non-String object, reaches the throw.
        case  LAYOUT_ACTIVITYATTENDANCEPICUPLOAD: {
          // The literal sits on the left of equals. A tag whose type is not String simply compares
          // false instead of needing a cast, and it falls through to the IllegalArgumentException.
          if ("layout/activity_attendance_pic_upload_0".equals(tag)) {
            // The component and view are passed to the binding constructor unchanged. The binding
            // is built over the existing view tree, which this method does not inflate.
            return new ActivityAttendancePicUploadBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag through string concatenation.
          // For example, a root tagged "layout/item_plan_0" under this case shows that text after
          // "Received: ".
          throw new IllegalArgumentException("The tag for activity_attendance_pic_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEASSISTANT: {
          if ("layout/activity_invoice_assistant_0".equals(tag)) {
            return new ActivityInvoiceAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICING: {
          if ("layout/activity_invoicing_0".equals(tag)) {
            return new ActivityInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOUT: {
          if ("layout/activity_login_out_0".equals(tag)) {
            return new ActivityLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGALL: {
          if ("layout/activity_msg_all_0".equals(tag)) {
            return new ActivityMsgAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSABOUT: {
          if ("layout/activity_sys_about_0".equals(tag)) {
            return new ActivitySysAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSSETTING: {
          if ("layout/activity_sys_setting_0".equals(tag)) {
            return new ActivitySysSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ASKAGAINFRAGMENT: {
          if ("layout/ask_again_fragment_0".equals(tag)) {
            return new AskAgainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_again_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDPROJECT: {
          if ("layout/attend_project_0".equals(tag)) {
            return new AttendProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attend_project is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITY: {
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATINPUTLAYOUT: {
          if ("layout/chat_input_layout_0".equals(tag)) {
            return new ChatInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSNOTICELAYOUT: {
          if ("layout/class_notice_layout_0".equals(tag)) {
            return new ClassNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSRECORD: {
          if ("layout/class_record_0".equals(tag)) {
            return new ClassRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSRECORDCONTAINER: {
          if ("layout/class_record_container_0".equals(tag)) {
            return new ClassRecordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_record_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITTEELAYOUT: {
          if ("layout/committee_layout_0".equals(tag)) {
            return new CommitteeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for committee_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLIST: {
          if ("layout/common_list_0".equals(tag)) {
            return new CommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONQUEDETAIL: {
          if ("layout/common_que_detail_0".equals(tag)) {
            return new CommonQueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_que_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONACTIVITY: {
          if ("layout/coupon_activity_0".equals(tag)) {
            return new CouponActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT: {
          if ("layout/dialog_logout_account_layout_0".equals(tag)) {
            return new DialogLogoutAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPOLYMENTSERVICEEVALUATION: {
          if ("layout/empolyment_service_evaluation_0".equals(tag)) {
            return new EmpolymentServiceEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empolyment_service_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETOP: {
          if ("layout/fragment_mine_top_0".equals(tag)) {
            return new FragmentMineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPCENTER: {
          if ("layout/help_center_0".equals(tag)) {
            return new HelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLIVELAYOUT: {
          if ("layout/history_live_layout_0".equals(tag)) {
            return new HistoryLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_live_layout is invalid. Received: " + tag);
        }
        // Local constant 28. A root tagged "layout/item_attend_project_0" yields
        // ItemAttendProjectBindingImpl, while "layout/item_attendance_0" under this case throws,
        // because each case accepts only its own layout's tag.
        case  LAYOUT_ITEMATTENDPROJECT: {
          if ("layout/item_attend_project_0".equals(tag)) {
            return new ItemAttendProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attend_project is invalid. Received: " + tag);
        }
        // Local constant 29, reached only when layoutId is R.layout.item_attendance. Cases are
        // matched by value, so their order in the switch does not matter.
        case  LAYOUT_ITEMATTENDANCE: {
          if ("layout/item_attendance_0".equals(tag)) {
            return new ItemAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSRECORD: {
          if ("layout/item_class_record_0".equals(tag)) {
            return new ItemClassRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONAI: {
          if ("layout/item_conversation_ai_0".equals(tag)) {
            return new ItemConversationAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONME: {
          if ("layout/item_conversation_me_0".equals(tag)) {
            return new ItemConversationMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_me is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.item_coupon gives 33 from the lookup. A tag of
        // "layout/item_coupon_0" returns ItemCouponBindingImpl, and any other tag throws with
        // "item_coupon" in the message.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYMENTEVALUATION: {
          if ("layout/item_employment_evaluation_0".equals(tag)) {
            return new ItemEmploymentEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employment_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTQUE: {
          if ("layout/item_hot_que_0".equals(tag)) {
            return new ItemHotQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_que is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBAPP: {
          if ("layout/item_job_app_0".equals(tag)) {
            return new ItemJobAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEANS: {
          if ("layout/item_que_ans_0".equals(tag)) {
            return new ItemQueAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEDETAILASKAGAIN: {
          if ("layout/item_que_detail_ask_again_0".equals(tag)) {
            return new ItemQueDetailAskAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_detail_ask_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEDETAILASKANS: {
          if ("layout/item_que_detail_ask_ans_0".equals(tag)) {
            return new ItemQueDetailAskAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_detail_ask_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEIMG: {
          if ("layout/item_que_img_0".equals(tag)) {
            return new ItemQueImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_img is invalid. Received: " + tag);
        }
        // Value 42. This case appears before LAYOUT_ITEMQUESTION (43) in the switch, matching the
        // numeric order rather than the field declaration order.
        case  LAYOUT_ITEMQUETYPE: {
          if ("layout/item_que_type_0".equals(tag)) {
            return new ItemQueTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_que_type is invalid. Received: " + tag);
        }
        // Value 43. The tag "layout/item_question_0" is the same string InnerLayoutIdLookup uses
        // as its key for R.layout.item_question, so getLayoutId and this case agree on the tag.
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTESTNEW: {
          if ("layout/item_record_test_new_0".equals(tag)) {
            return new ItemRecordTestNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_test_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if ("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILAR: {
          if ("layout/item_similar_0".equals(tag)) {
            return new ItemSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLECLASS: {
          if ("layout/item_table_class_0".equals(tag)) {
            return new ItemTableClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLECOURSE: {
          if ("layout/item_table_course_0".equals(tag)) {
            return new ItemTableCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEDETAIL: {
          if ("layout/item_table_detail_0".equals(tag)) {
            return new ItemTableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_detail is invalid. Received: " + tag);
        }
        // The tag string must equal the corresponding InnerLayoutIdLookup key character for
        // character. Changing one without the other makes getLayoutId and getDataBinder disagree
        // about the same tag.
        case  LAYOUT_JOBAPPBOTTOM: {
          if ("layout/job_app_bottom_0".equals(tag)) {
            return new JobAppBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_app_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MYATTENDANCE: {
          if ("layout/my_attendance_0".equals(tag)) {
            return new MyAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_MYQUEANSACTIVITY: {
          if ("layout/my_que_ans_activity_0".equals(tag)) {
            return new MyQueAnsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_que_ans_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPUTQUEACTIVITY: {
          if ("layout/new_put_que_activity_0".equals(tag)) {
            return new NewPutQueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_put_que_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRECORDCONTAINER: {
          if ("layout/new_record_container_0".equals(tag)) {
            return new NewRecordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_record_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEMSGFRAGMENT: {
          if ("layout/notice_msg_fragment_0".equals(tag)) {
            return new NoticeMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENCOURSEDETAILACTIVITY: {
          if ("layout/open_course_detail_activity_0".equals(tag)) {
            return new OpenCourseDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_course_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALCENTER: {
          if ("layout/personal_center_0".equals(tag)) {
            return new PersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_QUEANSTYPE: {
          if ("layout/que_ans_type_0".equals(tag)) {
            return new QueAnsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for que_ans_type is invalid. Received: " + tag);
        }
        case  LAYOUT_QUEDETAILACTIVITY: {
          if ("layout/que_detail_activity_0".equals(tag)) {
            return new QueDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for que_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONDETAIL: {
          if ("layout/question_detail_0".equals(tag)) {
            return new QuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSHEADER: {
          if ("layout/statistics_header_0".equals(tag)) {
            return new StatisticsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLIST: {
          if ("layout/statistics_list_0".equals(tag)) {
            return new StatisticsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYINTRODUCEFRAGMENT: {
          if ("layout/study_introduce_fragment_0".equals(tag)) {
            return new StudyIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_introduce_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEDETAILHEADER: {
          if ("layout/table_detail_header_0".equals(tag)) {
            return new TableDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHEREVALUATION: {
          if ("layout/teacher_evaluation_0".equals(tag)) {
            return new TeacherEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEACTIVITY: {
          if ("layout/time_table_activity_0".equals(tag)) {
            return new TimeTableActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_table_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENT: {
          if ("layout/time_table_fragment_0".equals(tag)) {
            return new TimeTableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
        }
        // Last case, value 68. As in every case, a mismatched tag throws instead of falling
        // through to the return null below.
        case  LAYOUT_TIMETABLELAYOUT: {
          if ("layout/time_table_layout_0".equals(tag)) {
            return new TimeTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_table_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup returned 0, meaning layoutId is not one of this module's 68
    // layouts. Every known constant returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. An empty or null array returns null
   * without consulting any table. For a known layout, only views[0] is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and zero-length arrays return null here. This guard also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-constant table as the single-view method, so 0 again stands for
    // an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on views[1] and beyond are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same RuntimeException as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every known layout whose first view is tagged, control
      // passes through it to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and, given the empty switch, for every known layout whose first
    // view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. It returns 0 both for a
   * null tag and for a tag this module does not define. For example, "layout/item_coupon_0"
   * returns R.layout.item_coupon, while "layout/unknown_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before InnerLayoutIdLookup is touched, so that class is not
    // initialized by a null call.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, which runs its static block
    // once. HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would unbox a null Integer
    // and throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup. SparseArray.get returns
   * null for an id it does not hold. For example, 15 gives "model", 37 gives "viewModel", and 38
   * or any negative id gives null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no default or fallback string, so a missing id reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fourteen mapper instances on every call. Nothing is cached, so repeated
   * calls return distinct lists and distinct mapper objects. The list order is the order of the
   * add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen add calls, so the backing array never grows while the list
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each entry is a newly constructed mapper from another module. Its own tables cover the
    // layouts and variable ids this class does not.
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
    result.add(new com.tencent.liteav.demo.common.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    // The caller receives the ArrayList itself, which it can modify without affecting later calls.
    return result;
  }

  /**
   * Holder class for variable-id names. Under Java class-initialization rules its static block
   * runs only when sKeys is first read, which here happens in convertBrIdToString. Loading this
   * outer mapper does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 38 matches the 38 puts, keyed 0 through 37 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 maps to "_all", the first entry. Every other id from 1 to 37 maps to one variable
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "askAns");
      sKeys.put(2, "categorys");
      sKeys.put(3, "context");
      sKeys.put(4, "conversation");
      sKeys.put(5, "course");
      sKeys.put(6, "detail");
      sKeys.put(7, "enable");
      sKeys.put(8, "event");
      sKeys.put(9, "hotAdapter");
      sKeys.put(10, "imageAdapter");
      sKeys.put(11, "inputContent");
      sKeys.put(12, "job");
      sKeys.put(13, "mAdapter");
      sKeys.put(14, "manager");
      // Id 15 maps to "model", the example used for convertBrIdToString.
      sKeys.put(15, "model");
      sKeys.put(16, "option");
      sKeys.put(17, "order");
      sKeys.put(18, "plan");
      sKeys.put(19, "position");
      sKeys.put(20, "postTest");
      sKeys.put(21, "proOrStu");
      sKeys.put(22, "project");
      sKeys.put(23, "queDetBean");
      sKeys.put(24, "queTypeBean");
      sKeys.put(25, "question");
      sKeys.put(26, "record");
      sKeys.put(27, "schools");
      sKeys.put(28, "searchAdapter");
      sKeys.put(29, "showProduct");
      sKeys.put(30, "similarAdapter");
      sKeys.put(31, "statusModel");
      sKeys.put(32, "type");
      sKeys.put(33, "typeAdapter");
      sKeys.put(34, "uiHandler");
      sKeys.put(35, "url");
      sKeys.put(36, "viewHolder");
      // Id 37 is the last entry, so the highest id this table can name is 37.
      sKeys.put(37, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used only by getLayoutId. Like InnerBrLookup, it
   * is initialized on first access to sKeys, so its 68 puts run once, on the first non-null
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 68 rounds up to a 128-slot table with a resize threshold of 96 at the
     * default 0.75 load factor. The 68 entries below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is the exact tag the matching getDataBinder case accepts, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant. Feeding getLayoutId's
      // result back into getDataBinder with a view carrying this tag therefore builds the
      // corresponding binding.
      sKeys.put("layout/activity_attendance_pic_upload_0", R.layout.activity_attendance_pic_upload);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_invoice_assistant_0", R.layout.activity_invoice_assistant);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoicing_0", R.layout.activity_invoicing);
      sKeys.put("layout/activity_login_out_0", R.layout.activity_login_out);
      sKeys.put("layout/activity_msg_all_0", R.layout.activity_msg_all);
      sKeys.put("layout/activity_sys_about_0", R.layout.activity_sys_about);
      sKeys.put("layout/activity_sys_setting_0", R.layout.activity_sys_setting);
      sKeys.put("layout/ask_again_fragment_0", R.layout.ask_again_fragment);
      sKeys.put("layout/attend_project_0", R.layout.attend_project);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_input_layout_0", R.layout.chat_input_layout);
      sKeys.put("layout/class_notice_layout_0", R.layout.class_notice_layout);
      sKeys.put("layout/class_record_0", R.layout.class_record);
      sKeys.put("layout/class_record_container_0", R.layout.class_record_container);
      sKeys.put("layout/committee_layout_0", R.layout.committee_layout);
      sKeys.put("layout/common_list_0", R.layout.common_list);
      sKeys.put("layout/common_que_detail_0", R.layout.common_que_detail);
      sKeys.put("layout/coupon_activity_0", R.layout.coupon_activity);
      sKeys.put("layout/dialog_logout_account_layout_0", R.layout.dialog_logout_account_layout);
      sKeys.put("layout/empolyment_service_evaluation_0", R.layout.empolyment_service_evaluation);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_top_0", R.layout.fragment_mine_top);
      sKeys.put("layout/help_center_0", R.layout.help_center);
      sKeys.put("layout/history_live_layout_0", R.layout.history_live_layout);
      sKeys.put("layout/item_attend_project_0", R.layout.item_attend_project);
      // "layout/item_attendance_0" maps to R.layout.item_attendance, which the static lookup turns
      // into 29. That reaches the LAYOUT_ITEMATTENDANCE case, whose expected tag is this same key.
      sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
      sKeys.put("layout/item_class_record_0", R.layout.item_class_record);
      sKeys.put("layout/item_conversation_ai_0", R.layout.item_conversation_ai);
      sKeys.put("layout/item_conversation_me_0", R.layout.item_conversation_me);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_employment_evaluation_0", R.layout.item_employment_evaluation);
      sKeys.put("layout/item_hot_que_0", R.layout.item_hot_que);
      sKeys.put("layout/item_job_app_0", R.layout.item_job_app);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/item_que_ans_0", R.layout.item_que_ans);
      sKeys.put("layout/item_que_detail_ask_again_0", R.layout.item_que_detail_ask_again);
      sKeys.put("layout/item_que_detail_ask_ans_0", R.layout.item_que_detail_ask_ans);
      sKeys.put("layout/item_que_img_0", R.layout.item_que_img);
      sKeys.put("layout/item_que_type_0", R.layout.item_que_type);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_record_test_new_0", R.layout.item_record_test_new);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_similar_0", R.layout.item_similar);
      sKeys.put("layout/item_table_class_0", R.layout.item_table_class);
      sKeys.put("layout/item_table_course_0", R.layout.item_table_course);
      sKeys.put("layout/item_table_detail_0", R.layout.item_table_detail);
      sKeys.put("layout/job_app_bottom_0", R.layout.job_app_bottom);
      sKeys.put("layout/my_attendance_0", R.layout.my_attendance);
      sKeys.put("layout/my_que_ans_activity_0", R.layout.my_que_ans_activity);
      sKeys.put("layout/new_put_que_activity_0", R.layout.new_put_que_activity);
      sKeys.put("layout/new_record_container_0", R.layout.new_record_container);
      sKeys.put("layout/notice_msg_fragment_0", R.layout.notice_msg_fragment);
      sKeys.put("layout/open_course_detail_activity_0", R.layout.open_course_detail_activity);
      sKeys.put("layout/personal_center_0", R.layout.personal_center);
      sKeys.put("layout/que_ans_type_0", R.layout.que_ans_type);
      sKeys.put("layout/que_detail_activity_0", R.layout.que_detail_activity);
      sKeys.put("layout/question_detail_0", R.layout.question_detail);
      sKeys.put("layout/statistics_header_0", R.layout.statistics_header);
      sKeys.put("layout/statistics_list_0", R.layout.statistics_list);
      sKeys.put("layout/study_introduce_fragment_0", R.layout.study_introduce_fragment);
      sKeys.put("layout/table_detail_header_0", R.layout.table_detail_header);
      sKeys.put("layout/teacher_evaluation_0", R.layout.teacher_evaluation);
      sKeys.put("layout/time_table_activity_0", R.layout.time_table_activity);
      sKeys.put("layout/time_table_fragment_0", R.layout.time_table_fragment);
      // Last of the 68 keys, one for every case in the single-view switch. A tag not among them
      // makes getLayoutId return 0.
      sKeys.put("layout/time_table_layout_0", R.layout.time_table_layout);
    }
  }
}
