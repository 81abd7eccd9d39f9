/*
 * Resolves Android data binding requests for this module's layouts, turning an inflated root view
 * plus a layout resource id into the matching binding class, and answers the reverse lookups the
 * data binding runtime asks for. A resource id is first narrowed to a local index by a static
 * table. The switch in getDataBinder then checks the root view's tag and builds the binding, while
 * getLayoutId maps a tag string back to a resource id through a second table. Binding variable ids
 * are turned into names by a third table, and collectDependencies lists the mappers of other
 * modules and libraries. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.common.rhquestionbank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.databinding.AnalysisContainerBindingImpl;
import com.common.rhquestionbank.databinding.ChapterExerciseBindingImpl;
import com.common.rhquestionbank.databinding.ErrorExamActivityBindingImpl;
import com.common.rhquestionbank.databinding.ErrorPractiseActivityBindingImpl;
import com.common.rhquestionbank.databinding.ErrorPractiseHeaderBindingImpl;
import com.common.rhquestionbank.databinding.ExamResultActivityBindingImpl;
import com.common.rhquestionbank.databinding.ExamTestContainerBindingImpl;
import com.common.rhquestionbank.databinding.ExamTestContentBindingImpl;
import com.common.rhquestionbank.databinding.ItemEpExerciseBindingImpl;
import com.common.rhquestionbank.databinding.ItemPostTestBindingImpl;
import com.common.rhquestionbank.databinding.ItemQuesChoiceBindingImpl;
import com.common.rhquestionbank.databinding.ItemQuesFillBindingImpl;
import com.common.rhquestionbank.databinding.ItemRecordPracticeBindingImpl;
import com.common.rhquestionbank.databinding.ItemRecordTestBindingImpl;
import com.common.rhquestionbank.databinding.ItemResultBindingImpl;
import com.common.rhquestionbank.databinding.LayoutToPcBindingImpl;
import com.common.rhquestionbank.databinding.PostTestLayoutBindingImpl;
import com.common.rhquestionbank.databinding.PracRecordContainerBindingImpl;
import com.common.rhquestionbank.databinding.QbFragmentBindingImpl;
import com.common.rhquestionbank.databinding.QuestionChoiceBindingImpl;
import com.common.rhquestionbank.databinding.QuestionCompositeBindingImpl;
import com.common.rhquestionbank.databinding.QuestionFillBlanksBindingImpl;
import com.common.rhquestionbank.databinding.QuestionShortAnswerBindingImpl;
import com.common.rhquestionbank.databinding.SimulateLayoutBindingImpl;
import com.common.rhquestionbank.databinding.SuperPlayerFragmentBindingImpl;
import com.common.rhquestionbank.databinding.TestRecordContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override returns null or 0 when a layout or id does not belong to this module, and throws
 * only when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 26 in the alphabetical order of the layout names. None is 0,
   * because 0 is what the lookup table returns for an unknown resource id. A new layout needs a
   * fresh positive index here, an entry in the table below, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ANALYSISCONTAINER = 1;

  private static final int LAYOUT_CHAPTEREXERCISE = 2;

  private static final int LAYOUT_ERROREXAMACTIVITY = 3;

  private static final int LAYOUT_ERRORPRACTISEACTIVITY = 4;

  private static final int LAYOUT_ERRORPRACTISEHEADER = 5;

  private static final int LAYOUT_EXAMRESULTACTIVITY = 6;

  private static final int LAYOUT_EXAMTESTCONTAINER = 7;

  private static final int LAYOUT_EXAMTESTCONTENT = 8;

  private static final int LAYOUT_ITEMEPEXERCISE = 9;

  private static final int LAYOUT_ITEMPOSTTEST = 10;

  private static final int LAYOUT_ITEMQUESCHOICE = 11;

  private static final int LAYOUT_ITEMQUESFILL = 12;

  private static final int LAYOUT_ITEMRECORDPRACTICE = 13;

  private static final int LAYOUT_ITEMRECORDTEST = 14;

  private static final int LAYOUT_ITEMRESULT = 15;

  private static final int LAYOUT_LAYOUTTOPC = 16;

  private static final int LAYOUT_POSTTESTLAYOUT = 17;

  private static final int LAYOUT_PRACRECORDCONTAINER = 18;

  private static final int LAYOUT_QBFRAGMENT = 19;

  private static final int LAYOUT_QUESTIONCHOICE = 20;

  private static final int LAYOUT_QUESTIONCOMPOSITE = 21;

  private static final int LAYOUT_QUESTIONFILLBLANKS = 22;

  private static final int LAYOUT_QUESTIONSHORTANSWER = 23;

  private static final int LAYOUT_SIMULATELAYOUT = 24;

  private static final int LAYOUT_SUPERPLAYERFRAGMENT = 25;

  private static final int LAYOUT_TESTRECORDCONTAINER = 26;

  /**
   * Maps R.layout resource ids to the local indexes above. The initial capacity of 26 equals the
   * number of entries put in the static block, and SparseIntArray keeps its keys sorted, so
   * lookups are binary searches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its own index. If two layouts shared an index, both
    // would reach the same switch case, and its tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_container, LAYOUT_ANALYSISCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_exercise, LAYOUT_CHAPTEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_exam_activity, LAYOUT_ERROREXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_practise_activity, LAYOUT_ERRORPRACTISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_practise_header, LAYOUT_ERRORPRACTISEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_activity, LAYOUT_EXAMRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_container, LAYOUT_EXAMTESTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_content, LAYOUT_EXAMTESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ep_exercise, LAYOUT_ITEMEPEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_test, LAYOUT_ITEMPOSTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_choice, LAYOUT_ITEMQUESCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_fill, LAYOUT_ITEMQUESFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_practice, LAYOUT_ITEMRECORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_test, LAYOUT_ITEMRECORDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_pc, LAYOUT_LAYOUTTOPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_test_layout, LAYOUT_POSTTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prac_record_container, LAYOUT_PRACRECORDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qb_fragment, LAYOUT_QBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_choice, LAYOUT_QUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_composite, LAYOUT_QUESTIONCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_fill_blanks, LAYOUT_QUESTIONFILLBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_short_answer, LAYOUT_QUESTIONSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simulate_layout, LAYOUT_SIMULATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_player_fragment, LAYOUT_SUPERPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_record_container, LAYOUT_TESTRECORDCONTAINER);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_result gives
   * index 15; the LAYOUT_ITEMRESULT case sees the tag "layout/item_result_0" and returns a new
   * ItemResultBindingImpl, while any other tag on that view throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout id from another module
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this module; any other value falls through to return null
    // without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so every known layout demands a tag on
      // its root view.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one expected string. Every case either returns or
      // throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ANALYSISCONTAINER: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison instead of throwing ClassCastException. It then reaches the
          // IllegalArgumentException below, with the tag's toString in the message.
          if ("layout/analysis_container_0".equals(tag)) {
            return new AnalysisContainerBindingImpl(component, view);
          }
          // Reached when the view has a tag but it names a different layout or variant, for
          // example "layout/analysis_container_1". The message names the expected layout so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for analysis_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTEREXERCISE: {
          if ("layout/chapter_exercise_0".equals(tag)) {
            return new ChapterExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ERROREXAMACTIVITY: {
          if ("layout/error_exam_activity_0".equals(tag)) {
            return new ErrorExamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_exam_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORPRACTISEACTIVITY: {
          if ("layout/error_practise_activity_0".equals(tag)) {
            return new ErrorPractiseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_practise_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORPRACTISEHEADER: {
          if ("layout/error_practise_header_0".equals(tag)) {
            return new ErrorPractiseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_practise_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMRESULTACTIVITY: {
          if ("layout/exam_result_activity_0".equals(tag)) {
            return new ExamResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMTESTCONTAINER: {
          if ("layout/exam_test_container_0".equals(tag)) {
            return new ExamTestContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_test_container is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMTESTCONTENT: {
          if ("layout/exam_test_content_0".equals(tag)) {
            return new ExamTestContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_test_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPEXERCISE: {
          if ("layout/item_ep_exercise_0".equals(tag)) {
            return new ItemEpExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ep_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTEST: {
          if ("layout/item_post_test_0".equals(tag)) {
            return new ItemPostTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESCHOICE: {
          if ("layout/item_ques_choice_0".equals(tag)) {
            return new ItemQuesChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ques_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESFILL: {
          if ("layout/item_ques_fill_0".equals(tag)) {
            return new ItemQuesFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ques_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPRACTICE: {
          if ("layout/item_record_practice_0".equals(tag)) {
            return new ItemRecordPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTEST: {
          if ("layout/item_record_test_0".equals(tag)) {
            return new ItemRecordTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPC: {
          if ("layout/layout_to_pc_0".equals(tag)) {
            return new LayoutToPcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_pc is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTTESTLAYOUT: {
          if ("layout/post_test_layout_0".equals(tag)) {
            return new PostTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACRECORDCONTAINER: {
          if ("layout/prac_record_container_0".equals(tag)) {
            return new PracRecordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prac_record_container is invalid. Received: " + tag);
        }
        case  LAYOUT_QBFRAGMENT: {
          if ("layout/qb_fragment_0".equals(tag)) {
            return new QbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCHOICE: {
          if ("layout/question_choice_0".equals(tag)) {
            return new QuestionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCOMPOSITE: {
          if ("layout/question_composite_0".equals(tag)) {
            return new QuestionCompositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_composite is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONFILLBLANKS: {
          if ("layout/question_fill_blanks_0".equals(tag)) {
            return new QuestionFillBlanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_fill_blanks is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSHORTANSWER: {
          if ("layout/question_short_answer_0".equals(tag)) {
            return new QuestionShortAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_short_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMULATELAYOUT: {
          if ("layout/simulate_layout_0".equals(tag)) {
            return new SimulateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simulate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERPLAYERFRAGMENT: {
          if ("layout/super_player_fragment_0".equals(tag)) {
            return new SuperPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for super_player_fragment is invalid. Received: " + tag);
        }
        // This is the last of the 26 cases. An index with no case would skip the switch and return
        // null even though the resource id was recognised.
        case  LAYOUT_TESTRECORDCONTAINER: {
          if ("layout/test_record_container_0".equals(tag)) {
            return new TestRecordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_record_container is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout, which is the result
    // for every resource id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It only checks the tag of the first view, and
   * since no case here builds a binding from several views, it returns null for every layout,
   * known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: 0 means the layout id is not one of the 26
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the single-view lookup. It turns a root tag such as "layout/qb_fragment_0" into
   * R.layout.qb_fragment, so it accepts exactly the strings the switch cases test.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for any tag not in the
    // table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key such as "layout/qb_fragment_1", since only the
    // _0 variants are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 23 are known; SparseArray.get returns null
   * for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries whose layouts can also be bound, creating a
   * fresh instance of each on every call. None of this mapper's other methods consult them, so
   * combining them is left to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen add calls below, so the list does not grow while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the mapper for the base adapters of the androidx data binding library.
    // The remaining entries come from other modules and libraries, and nothing in the shown code
    // depends on their order.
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
   * Keeping the id-to-name table in its own nested class means it is built the first time
   * convertBrIdToString touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 equals the number of puts below. The keys 0 to 23 are consecutive, and the names
     * after id 0 follow alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // In data binding, id 0, named "_all", refers to all properties at once rather than to one
      // named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "childEvent");
      sKeys.put(2, "completeStatus");
      sKeys.put(3, "event");
      sKeys.put(4, "isAnalysis");
      sKeys.put(5, "isNew");
      sKeys.put(6, "isSelfEva");
      sKeys.put(7, "isSubQue");
      sKeys.put(8, "model");
      sKeys.put(9, "multiple");
      sKeys.put(10, "option");
      sKeys.put(11, "optionAdapter");
      sKeys.put(12, "position");
      sKeys.put(13, "postTest");
      sKeys.put(14, "question");
      sKeys.put(15, "record");
      sKeys.put(16, "report");
      sKeys.put(17, "select");
      sKeys.put(18, "statusModel");
      sKeys.put(19, "typeList");
      sKeys.put(20, "uiHandler");
      sKeys.put(21, "value");
      sKeys.put(22, "viewHolder");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * This tag-to-resource table is used only by getLayoutId. As a nested class, it is loaded on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds one key per layout, so its 26 entries mirror INTERNAL_LAYOUT_ID_LOOKUP and the 26
     * switch cases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // The keys are the same strings the switch cases compare against. A tag accepted by
      // getDataBinder therefore also resolves here, and the reverse.
      sKeys.put("layout/analysis_container_0", R.layout.analysis_container);
      sKeys.put("layout/chapter_exercise_0", R.layout.chapter_exercise);
      sKeys.put("layout/error_exam_activity_0", R.layout.error_exam_activity);
      sKeys.put("layout/error_practise_activity_0", R.layout.error_practise_activity);
      sKeys.put("layout/error_practise_header_0", R.layout.error_practise_header);
      sKeys.put("layout/exam_result_activity_0", R.layout.exam_result_activity);
      sKeys.put("layout/exam_test_container_0", R.layout.exam_test_container);
      sKeys.put("layout/exam_test_content_0", R.layout.exam_test_content);
      sKeys.put("layout/item_ep_exercise_0", R.layout.item_ep_exercise);
      sKeys.put("layout/item_post_test_0", R.layout.item_post_test);
      sKeys.put("layout/item_ques_choice_0", R.layout.item_ques_choice);
      sKeys.put("layout/item_ques_fill_0", R.layout.item_ques_fill);
      sKeys.put("layout/item_record_practice_0", R.layout.item_record_practice);
      sKeys.put("layout/item_record_test_0", R.layout.item_record_test);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/layout_to_pc_0", R.layout.layout_to_pc);
      sKeys.put("layout/post_test_layout_0", R.layout.post_test_layout);
      sKeys.put("layout/prac_record_container_0", R.layout.prac_record_container);
      sKeys.put("layout/qb_fragment_0", R.layout.qb_fragment);
      sKeys.put("layout/question_choice_0", R.layout.question_choice);
      sKeys.put("layout/question_composite_0", R.layout.question_composite);
      sKeys.put("layout/question_fill_blanks_0", R.layout.question_fill_blanks);
      sKeys.put("layout/question_short_answer_0", R.layout.question_short_answer);
      sKeys.put("layout/simulate_layout_0", R.layout.simulate_layout);
      sKeys.put("layout/super_player_fragment_0", R.layout.super_player_fragment);
      sKeys.put("layout/test_record_container_0", R.layout.test_record_container);
    }
  }
}
