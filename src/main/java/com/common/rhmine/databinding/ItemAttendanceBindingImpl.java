/*
 * Fills the attendance row from a NewAttend. setOrder stores the order, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later reads the end date, counts, product name and class
 * hours, formats three of them through string resources and writes all four bound TextViews. Dirty
 * bits live in mDirtyFlags and are guarded by synchronizing on this. Bit 0x2 marks a full refresh
 * from invalidateAll, and both bits trigger the same update. The constructor receives six mapped
 * views, and their slot order fixes which field each one fills.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the tvOrderStatus ID to slot 5 of the bindings array, which the constructor hands to
    // the tvOrderStatus field; executeBindings never writes this view.
    sViewsWithIds.put(R.id.tvOrderStatus, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five TextViews at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is fixed: 2 is the course count, 1 the course name, 3 the expiration time, 5 the
    // order status and 4 the study count. The zero means no observable fields are tracked, which
    // matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that were used to locate these views; tvOrderStatus was found by ID and is
    // not touched here.
    this.rootLayout.setTag(null);
    this.tvCourseCount.setTag(null);
    this.tvCourseName.setTag(null);
    this.tvExpirationTime.setTag(null);
    this.tvStudyCount.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes all text even before setOrder is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits lead to the same
        // update, so no refresh is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.order is accepted; any other ID returns false and changes nothing. A value that is
    // not a NewAttend throws ClassCastException.
    if (BR.order == variableId) {
      setOrder((com.common.rhmine.entity.NewAttend) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrder(@Nullable com.common.rhmine.entity.NewAttend Order) {
    // notifyPropertyChanged tells observers of this binding that order changed. requestRebind
    // schedules executeBindings instead of running it at once.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field-change callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a setOrder arriving during this pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.rhmine.entity.NewAttend order = mOrder;
    java.lang.String orderGetEndDate = null;
    int orderGetSubjectCount = 0;
    java.lang.String stringTextViewResourcesGetString1 = null;
    java.lang.String stringTextViewResourcesGetString0 = null;
    java.lang.String androidStringTextViewTvCourseCountAndroidStringOrderCourseCountOrderGetSubjectCountOrderGetTotalClassHour = null;
    java.lang.String orderGetProductName = null;
    int orderGetStudyCount = 0;
    int orderGetTotalClassHour = 0;
    java.lang.String androidStringTextViewTvStudyCountAndroidStringStudyCountOrderGetStudyCount = null;

    // 0x3 covers both the order bit and the full-refresh bit, so either one rebuilds every text.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null order the locals keep null and 0. The three formats are then filled with
        // null and zeros, for example study_count with 0, and the course name is set to null.
        if (order != null) {
            // read order.getEndDate()
            orderGetEndDate = order.getEndDate();
            // read order.getSubjectCount()
            orderGetSubjectCount = order.getSubjectCount();
            // read order.getStudyCount()
            orderGetStudyCount = order.getStudyCount();
            // read order.getProductName()
            orderGetProductName = order.getProductName();
            // read order.getTotalClassHour()
            orderGetTotalClassHour = order.getTotalClassHour();
        }


        // read android.view.View.getResources(tvExpirationTime).getString(R.string.end_date, order.getEndDate())
        stringTextViewResourcesGetString0 = tvExpirationTime.getResources().getString(R.string.end_date, orderGetEndDate);
        // read android.view.View.getResources(tvStudyCount).getString(R.string.study_count, order.getStudyCount())
        stringTextViewResourcesGetString1 = tvStudyCount.getResources().getString(R.string.study_count, orderGetStudyCount);
        // read android.view.View.getResources(tvCourseCount).getString(R.string.order_course_count, order.getSubjectCount(), order.getTotalClassHour())
        androidStringTextViewTvCourseCountAndroidStringOrderCourseCountOrderGetSubjectCountOrderGetTotalClassHour = tvCourseCount.getResources().getString(R.string.order_course_count, orderGetSubjectCount, orderGetTotalClassHour);
        androidStringTextViewTvStudyCountAndroidStringStudyCountOrderGetStudyCount = stringTextViewResourcesGetString1;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, androidStringTextViewTvCourseCountAndroidStringOrderCourseCountOrderGetSubjectCountOrderGetTotalClassHour);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, orderGetProductName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationTime, stringTextViewResourcesGetString0);
        // The study-count text goes through BindAdapterUtil.richText instead of plain setText,
        // unlike the other three views.
        com.common.rhcommon.utils.BindAdapterUtil.richText(this.tvStudyCount, androidStringTextViewTvStudyCountAndroidStringStudyCountOrderGetStudyCount);
    }
  }
  /**
   * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
