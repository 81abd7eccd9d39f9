package com.common.rhquestionbank;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.databinding.ItemPostTestBindingImpl;
import com.common.rhquestionbank.databinding.ItemRecordPracticeBindingImpl;
import com.common.rhquestionbank.databinding.PostTestLayoutBindingImpl;
import com.common.rhquestionbank.databinding.PracRecordContainerBindingImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Interim: the practice-record and post-test layouts, until this module's DataBinderMapperImpl
 * compiles (with the exam screen's bindings) and replaces this mapper.
 */
public class InterimDataBinderMapper extends DataBinderMapper {
  private static final List<String> TAGS = Arrays.asList("layout/prac_record_container_0",
      "layout/post_test_layout_0", "layout/item_record_practice_0", "layout/item_post_test_0");
  private static final int[] LAYOUTS = {R.layout.prac_record_container, R.layout.post_test_layout,
      R.layout.item_record_practice, R.layout.item_post_test};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int at = TAGS.indexOf(view.getTag());
    if (at < 0 || LAYOUTS[at] != layoutId) {
      return null;
    }
    switch (at) {
      case 0:
        return new PracRecordContainerBindingImpl(component, view);
      case 1:
        return new PostTestLayoutBindingImpl(component, view);
      case 2:
        return new ItemRecordPracticeBindingImpl(component, view);
      default:
        return new ItemPostTestBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int at = TAGS.indexOf(tag);
    return at < 0 ? 0 : LAYOUTS[at];
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
