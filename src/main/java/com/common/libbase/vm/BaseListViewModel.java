/*
 * Holds the page state that ListPaging drives. ListPaging writes mPage, reads mPage and mPageSize
 * when a page arrives, and observes _listData for the rows.
 */
package com.common.libbase.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The view model of a list screen. loadData() requests page mPage (mPageSize rows) and posts the
 * rows to _listData; the list screen moves mPage on refresh and load-more.
 */
public abstract class BaseListViewModel<T> extends BaseViewModel {

  public final MutableLiveData<List<T>> _listData = new MutableLiveData<>();

  /** The page that loadData() requests, counted from 1. */
  public int mPage = 1;

  /** Rows per page: a shorter page is the last one. */
  public int mPageSize = 10;

  public abstract void loadData();

  /** Goes back to the first page; subclasses call this and then loadData(). */
  @Override
  public void reloadData() {
    // Resets only the page number; the rows on screen stay until loadData posts new ones.
    mPage = 1;
  }
}
