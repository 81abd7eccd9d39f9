/*
 * Binds a Course to six text views, copying its date, week, index, time, teacher and room as
 * strings. setCourse marks bit 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock, reads the getters once and writes every text
 * view when either bit was set. There is no partial update: any change redraws all six texts.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.rhmine.BR;
import com.common.rhmine.entity.Course;

public class ItemTableDetailBindingImpl extends ItemTableDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTableDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTableDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (tvClassRoom, tvClassTime,
        // tvCourseIndex, tvDate, tvTeacher, tvWeek). So slot 5 backs tvClassRoom and slot 2 backs
        // tvWeek.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassRoom.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCourseIndex.setTag(null);
        this.tvDate.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Makes the first pass write all six texts even if setCourse is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.course returns false and leaves the binding unchanged.
        if (BR.course == variableId) {
            setCourse((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable Course Course) {
        // The new course is not compared with the old one, so setting the same object again still
        // rebinds.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setCourse that arrives during
            // binding from being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course course = mCourse;
        String courseWeek = null;
        String courseRoomName = null;
        String courseCourseTime = null;
        String courseGetTeacherName = null;
        String courseCourseIndex = null;
        String courseGetCourseDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null course leaves all six strings null, and each setText below then receives
                // null.
                if (course != null) {
                    // read course.courseTime()
                    courseCourseTime = course.courseTime();
                    // read course.getTeacherName()
                    courseGetTeacherName = course.getTeacherName();
                    // read course.getCourseDate()
                    courseGetCourseDate = course.getCourseDate();
                    // read course.getWeek()
                    courseWeek = course.getWeek();
                    // read course.courseIndex()
                    courseCourseIndex = course.courseIndex();
                    // read course.roomName()
                    courseRoomName = course.roomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text views are written only when 0x1 or 0x2 was set; a pass with neither leaves
            // them untouched.
            TextViewBindingAdapter.setText(this.tvClassRoom, courseRoomName);
            TextViewBindingAdapter.setText(this.tvClassTime, courseCourseTime);
            TextViewBindingAdapter.setText(this.tvCourseIndex, courseCourseIndex);
            TextViewBindingAdapter.setText(this.tvDate, courseGetCourseDate);
            TextViewBindingAdapter.setText(this.tvTeacher, courseGetTeacherName);
            TextViewBindingAdapter.setText(this.tvWeek, courseWeek);
        }
    }
}
