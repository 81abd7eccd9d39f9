/*
 * Renders a ClassRecord into the class-record row and shows or hides detail rows by an Integer
 * type. setRecord and setType each set their own dirty bit, 0x1 and 0x2, and request a rebind.
 * executeBindings reads the record's strings and spannable texts only when the record bit or the
 * full-refresh bit 0x4 is set. It recomputes the time tag when any of the three bits is set, and
 * it sets row visibility when the type bit or the full-refresh bit is set. A type of 2 hides four
 * LinearLayout rows and the date and school texts; any other value, including null, shows them.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemClassRecordBindingImpl extends ItemClassRecordBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These two rows are mapped by ID to slots 17 and 18; executeBindings never changes them.
    sViewsWithIds.put(R.id.llTeacher, 17);
    sViewsWithIds.put(R.id.llTime, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView preRecordsView;
  @NonNull
  private final android.widget.TextView homeworkRecordsView;
  @NonNull
  private final android.widget.TextView chapterRecordsView;
  @NonNull
  private final android.widget.TextView finalRecordsView;
  @NonNull
  private final android.widget.TextView teacherNameView;
  @NonNull
  private final android.widget.TextView timeTagView;
  @NonNull
  private final android.widget.TextView attendDateView;

  public ItemClassRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root at 0, the views whose tags are cleared below at 1 to 16, and the
    // two ID-mapped rows at 17 and 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemClassRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters. Slots 15, 11, 9, 17, 18 and 13 become llJkks, llJtzy, llKhc, llTeacher,
    // llTime and llZjc. Slots 1 to 5 become the class name, school tag, school, data tag and data
    // views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.llJkks.setTag(null);
    this.llJtzy.setTag(null);
    this.llKhc.setTag(null);
    this.llZjc.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The record's four spannable texts and its teacher, time-tag and date strings go to these
    // private views, which only executeBindings writes.
    this.preRecordsView = (android.widget.TextView) bindings[10];
    this.preRecordsView.setTag(null);
    this.homeworkRecordsView = (android.widget.TextView) bindings[12];
    this.homeworkRecordsView.setTag(null);
    this.chapterRecordsView = (android.widget.TextView) bindings[14];
    this.chapterRecordsView.setTag(null);
    this.finalRecordsView = (android.widget.TextView) bindings[16];
    this.finalRecordsView.setTag(null);
    this.teacherNameView = (android.widget.TextView) bindings[6];
    this.teacherNameView.setTag(null);
    this.timeTagView = (android.widget.TextView) bindings[7];
    this.timeTagView.setTag(null);
    this.attendDateView = (android.widget.TextView) bindings[8];
    this.attendDateView.setTag(null);
    this.tvClassName.setTag(null);
    this.tvData.setTag(null);
    this.tvDataTag.setTag(null);
    this.tvSchool.setTag(null);
    this.tvSchoolTag.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit 0x4 so the first pass runs all three update groups even with no
    // record or type set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies every mask tested later (0x5, 0x6, 0x7), so it forces every group to
        // run.
        mDirtyFlags = 0x4L;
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
    // record is checked first, then type; any other ID returns false. A value of the wrong class
    // throws ClassCastException.
    if (BR.record == variableId) {
      setRecord((com.common.rhmine.entity.ClassRecord) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecord(@Nullable com.common.rhmine.entity.ClassRecord Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }
  /**
   * Changing only the type sets 0x2. That refreshes visibility and the time tag but leaves the
   * other record texts as they were.
   */
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a setter called during this pass sets a fresh
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.rhmine.entity.ClassRecord record = mRecord;
    java.lang.Integer type = mType;
    android.text.SpannableString recordPreRecords = null;
    boolean typeA = false;
    int typeAV = 0;
    android.text.SpannableString recordHomeworkRecords = null;
    java.lang.String recordTeacherName = null;
    java.lang.String recordAttendDate = null;
    java.lang.String recordTimeTagTypeBoxedTypeValue = null;
    android.text.SpannableString recordChapterRecords = null;
    android.text.SpannableString recordFinalRecords = null;
    java.lang.String recordClassName = null;
    java.lang.String recordCourseTime = null;
    java.lang.String recordCampusName = null;
    int typeBoxedTypeValue = 0;

    // 0x7 means the record, type or full-refresh bit is set.
    if ((dirtyFlags & 0x7L) != 0) {

        // 0x5 means record or full refresh. A type-only change skips these reads, and the matching
        // text writes below use the same mask, so the null locals are never written.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record every local stays null, and the text views receive null text.
                if (record != null) {
                    // read record.getClassName()
                    recordClassName = record.getClassName();
                    // read record.getTeacherName()
                    recordTeacherName = record.getTeacherName();
                    // read record.finalRecords()
                    recordFinalRecords = record.finalRecords();
                    // read record.chapterRecords()
                    recordChapterRecords = record.chapterRecords();
                    // read record.preRecords()
                    recordPreRecords = record.preRecords();
                    // read record.getAttendDate()
                    recordAttendDate = record.getAttendDate();
                    // read record.getCampusName()
                    recordCampusName = record.getCampusName();
                    // read record.getCourseTime()
                    recordCourseTime = record.getCourseTime();
                    // read record.homeworkRecords()
                    recordHomeworkRecords = record.homeworkRecords();
                }
        }

                // read safeUnbox(type)
                typeBoxedTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // The time tag depends on both record and type, so it is recomputed for any dirty
                // bit. A null type unboxes to 0, giving record.timeTag(0).
                if (record != null) {
                    // read record.timeTag(safeUnbox(type))
                    recordTimeTagTypeBoxedTypeValue = record.timeTag(typeBoxedTypeValue);
                }
        // Visibility is recomputed only when the type bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(type) == 2
            typeA = typeBoxedTypeValue == 2;
            if(typeA) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // type 2 hides the detail rows
            typeAV = typeA ? View.GONE : View.VISIBLE;
        }
    }
    // Example: setType(2) makes typeA true and typeAV GONE, hiding the four rows and the four date
    // and school texts; setType(1) or a null type makes them VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

        this.llJkks.setVisibility(typeAV);
        this.llJtzy.setVisibility(typeAV);
        this.llKhc.setVisibility(typeAV);
        this.llZjc.setVisibility(typeAV);
        this.tvData.setVisibility(typeAV);
        this.tvDataTag.setVisibility(typeAV);
        this.tvSchool.setVisibility(typeAV);
        this.tvSchoolTag.setVisibility(typeAV);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preRecordsView, recordPreRecords);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkRecordsView, recordHomeworkRecords);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterRecordsView, recordChapterRecords);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalRecordsView, recordFinalRecords);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, recordTeacherName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendDateView, recordAttendDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, recordClassName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, recordCourseTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, recordCampusName);
    }
    // Uses the broadest mask because timeTag takes both the record and the type.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTagView, recordTimeTagTypeBoxedTypeValue);
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x4 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): record
      flag 1 (0x2L): type
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(type) == 2 is false
      flag 4 (0x10L): safeUnbox(type) == 2 is true
    flag mapping end*/
}
