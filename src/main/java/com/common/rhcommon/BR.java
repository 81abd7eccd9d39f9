/*
 * Lists the int ids that this module's layouts and bindable properties use for data binding, one
 * constant per name. Each constant is a compile-time int, so Java copies its value into every
 * class that uses it. A class built against older values keeps those numbers until it is rebuilt.
 */
package com.common.rhcommon;

/**
 * Integer ids for the data binding variables and bindable properties of this module. Layouts and
 * setVariable calls refer to them through these constants.
 */
public class BR {
  /**
   * Id 0 means "all properties", so notifying it refreshes every binding of an observable.
   */
  public static final int _all = 0;

  /**
   * The values follow the alphabetical order of the names. Code should use the constant names,
   * never the literal numbers.
   */
  public static final int askAns = 1;

  public static final int categorys = 2;

  public static final int childEvent = 3;

  public static final int completeStatus = 4;

  public static final int context = 5;

  public static final int conversation = 6;

  public static final int course = 7;

  public static final int detail = 8;

  public static final int enable = 9;

  /**
   * This is the name under which layouts bind a BindClickListener, as that interface states.
   */
  public static final int event = 10;

  public static final int historyVersion = 11;

  public static final int hotAdapter = 12;

  public static final int imageAdapter = 13;

  public static final int inputContent = 14;

  public static final int isAnalysis = 15;

  public static final int isNew = 16;

  public static final int isSelfEva = 17;

  public static final int isSubQue = 18;

  public static final int job = 19;

  public static final int mAdapter = 20;

  public static final int manager = 21;

  public static final int model = 22;

  public static final int multiple = 23;

  public static final int option = 24;

  public static final int optionAdapter = 25;

  public static final int order = 26;

  public static final int plan = 27;

  public static final int position = 28;

  public static final int postTest = 29;

  public static final int proOrStu = 30;

  public static final int project = 31;

  public static final int queDetBean = 32;

  public static final int queTypeBean = 33;

  public static final int question = 34;

  public static final int record = 35;

  public static final int report = 36;

  public static final int schools = 37;

  public static final int searchAdapter = 38;

  public static final int select = 39;

  public static final int showProduct = 40;

  public static final int sign = 41;

  public static final int similarAdapter = 42;

  public static final int statusModel = 43;

  public static final int type = 44;

  public static final int typeAdapter = 45;

  public static final int typeList = 46;

  public static final int uiHandler = 47;

  public static final int url = 48;

  public static final int value = 49;

  public static final int viewHolder = 50;

  /**
   * 51 is the highest id; a new name that sorts before viewModel takes its place in the order and
   * pushes each later id up by one.
   */
  public static final int viewModel = 51;
}
