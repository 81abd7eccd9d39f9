/*
 * Maps this module's layout resource ids to their binding classes for androidx data binding, and
 * lists the mappers of the library modules it depends on. getDataBinder turns a layout id into a
 * local constant from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * and builds the matching BindingImpl. Layouts outside this module return null, so the mappers
 * from collectDependencies can handle them. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString maps a variable id to its name.
 */
package com.common.rhselectcourse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.databinding.ClassListActivityBindingImpl;
import com.common.rhselectcourse.databinding.CourseListBindingImpl;
import com.common.rhselectcourse.databinding.ItemCourseProjectBindingImpl;
import com.common.rhselectcourse.databinding.NewSelectCourseBindingImpl;
import com.common.rhselectcourse.databinding.NewSelectCourseContainerBindingImpl;
import com.common.rhselectcourse.databinding.SelectCourseContainerBindingImpl;
import com.common.rhselectcourse.databinding.SelectCourseFragmentBindingImpl;
import com.common.rhselectcourse.databinding.SelectCourseInnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_CLASSLISTACTIVITY = 1;

  private static final int LAYOUT_COURSELIST = 2;

  private static final int LAYOUT_ITEMCOURSEPROJECT = 3;

  private static final int LAYOUT_NEWSELECTCOURSE = 4;

  private static final int LAYOUT_NEWSELECTCOURSECONTAINER = 5;

  private static final int LAYOUT_SELECTCOURSECONTAINER = 6;

  private static final int LAYOUT_SELECTCOURSEFRAGMENT = 7;

  private static final int LAYOUT_SELECTCOURSEINNER = 8;

  /**
   * The initial capacity of 8 matches the eight layouts added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_list_activity, LAYOUT_CLASSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list, LAYOUT_COURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_project, LAYOUT_ITEMCOURSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_select_course, LAYOUT_NEWSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_select_course_container, LAYOUT_NEWSELECTCOURSECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_course_container, LAYOUT_SELECTCOURSECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_course_fragment, LAYOUT_SELECTCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_course_inner, LAYOUT_SELECTCOURSEINNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.course_list gives 2, and a layout id from another module gives 0,
    // which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout is known to belong here, so a root without its tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLASSLISTACTIVITY: {
          // Only the exact tag "layout/<name>_0" is accepted. Any other tag for a known layout
          // throws IllegalArgumentException and names the tag it received.
          if ("layout/class_list_activity_0".equals(tag)) {
            return new ClassListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELIST: {
          if ("layout/course_list_0".equals(tag)) {
            return new CourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPROJECT: {
          if ("layout/item_course_project_0".equals(tag)) {
            return new ItemCourseProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_project is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSELECTCOURSE: {
          if ("layout/new_select_course_0".equals(tag)) {
            return new NewSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSELECTCOURSECONTAINER: {
          if ("layout/new_select_course_container_0".equals(tag)) {
            return new NewSelectCourseContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_select_course_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOURSECONTAINER: {
          if ("layout/select_course_container_0".equals(tag)) {
            return new SelectCourseContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_course_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOURSEFRAGMENT: {
          if ("layout/select_course_fragment_0".equals(tag)) {
            return new SelectCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOURSEINNER: {
          if ("layout/select_course_inner_0".equals(tag)) {
            return new SelectCourseInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_course_inner is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-root case, so a known layout whose first view has a tag still
    // ends at null. A known layout whose first view has no tag throws.
    if(localizedLayoutId > 0) {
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
    // A null tag gives 0, and an unknown tag also gives 0 through the null check, which avoids
    // unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 7 gives "viewModel" and 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added, and the list keeps the order in which
    // they are added.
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
   * The nested holder class fills its table only the first time sKeys is used, because Java
   * initializes a class on first access. Its ids 0 to 7 do not match the BR constants; for
   * example, "event" is 1 here and 10 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
      sKeys.put(2, "model");
      sKeys.put(3, "project");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "viewHolder");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so
   * getLayoutId("layout/course_list_0") returns R.layout.course_list. That id in turn leads back
   * to LAYOUT_COURSELIST through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/class_list_activity_0", R.layout.class_list_activity);
      sKeys.put("layout/course_list_0", R.layout.course_list);
      sKeys.put("layout/item_course_project_0", R.layout.item_course_project);
      sKeys.put("layout/new_select_course_0", R.layout.new_select_course);
      sKeys.put("layout/new_select_course_container_0", R.layout.new_select_course_container);
      sKeys.put("layout/select_course_container_0", R.layout.select_course_container);
      sKeys.put("layout/select_course_fragment_0", R.layout.select_course_fragment);
      sKeys.put("layout/select_course_inner_0", R.layout.select_course_inner);
    }
  }
}
