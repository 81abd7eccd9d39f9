/*
 * Handles libnet's part of data binding as a mapper with no layouts. Binder lookups give null and
 * tag lookups give 0, so the merged mapper relies on others for those. BR ids turn into names
 * through a fixed array, and the base adapters' mapper is pulled in as a dependency.
 */
package com.common.libnet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of this module, which has no layouts: it builds no binding and knows no
 * layout tag; it names this module's BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns the binding property name for an id of BR. Ids outside 0 to 51 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bounds check makes negative and too-large ids give null instead of throwing. For
    // example, 0 gives "_all", 51 gives "viewModel" and 52 gives null.
    return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so that the merged mapper also registers the base adapters' mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names of BR's ids, at their id.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the BR id, so the order must follow BR's ids: the names are sorted, with
     * _all at 0.
     */
    static final String[] sKeys = {"_all", "askAns", "categorys", "childEvent", "completeStatus",
        "context", "conversation", "course", "detail", "enable", "event", "historyVersion",
        "hotAdapter", "imageAdapter", "inputContent", "isAnalysis", "isNew", "isSelfEva", "isSubQue",
        "job", "mAdapter", "manager", "model", "multiple", "option", "optionAdapter", "order", "plan",
        "position", "postTest", "proOrStu", "project", "queDetBean", "queTypeBean", "question",
        "record", "report", "schools", "searchAdapter", "select", "showProduct", "sign",
        "similarAdapter", "statusModel", "type", "typeAdapter", "typeList", "uiHandler", "url",
        "value", "viewHolder", "viewModel"};
  }
}
