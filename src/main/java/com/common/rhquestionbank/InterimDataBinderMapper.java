package com.common.rhquestionbank;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.databinding.ItemPostTestBindingImpl;
import com.common.rhquestionbank.databinding.ItemRecordPracticeBindingImpl;
import com.common.rhquestionbank.databinding.PostTestLayoutBindingImpl;
import com.common.rhquestionbank.databinding.PracRecordContainerBindingImpl;

/**
 * Interim: maps the layouts of the practice-record and post-test screens until this module's
 * DataBinderMapperImpl compiles (it needs the exam screen's bindings); then that mapper replaces
 * this one.
 */
public class InterimDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (!(view.getTag() instanceof String) || getLayoutId((String) view.getTag()) != layoutId) {
      return null;
    }
    switch (layoutId) {
      case R.layout.prac_record_container:
        return new PracRecordContainerBindingImpl(component, view);
      case R.layout.post_test_layout:
        return new PostTestLayoutBindingImpl(component, view);
      case R.layout.item_record_practice:
        return new ItemRecordPracticeBindingImpl(component, view);
      case R.layout.item_post_test:
        return new ItemPostTestBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag == null ? "" : tag) {
      case "layout/prac_record_container_0":
        return R.layout.prac_record_container;
      case "layout/post_test_layout_0":
        return R.layout.post_test_layout;
      case "layout/item_record_practice_0":
        return R.layout.item_record_practice;
      case "layout/item_post_test_0":
        return R.layout.item_post_test;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
