/*
 * Binds one TimeTableCourse to a row made of two image views and ten text views, setting their
 * text, visibility, colors and backgrounds from the course's getters. setCourse and invalidateAll
 * only mark bits in mDirtyFlags and ask for a rebind. The framework later calls executeBindings,
 * which takes and clears those bits under the instance lock, reads every getter once and writes
 * all views in one pass. Bit 0x1 means the course changed and 0x2 means everything must be
 * redrawn, so either bit redraws the whole row. A null course still binds, with null texts and
 * every boolean false.
 */
package com.common.rhmine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemTableCourseBindingImpl extends ItemTableCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2. After
     * that, setCourse ORs in 0x1 and executeBindings resets the field to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemTableCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the length of the view array, and the private
        // constructor reads all of its slots, 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTableCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so each slot index
        // decides which view backs which field. Slot 0 is the root and is kept separately in
        // mboundView0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivLive.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCbDown.setTag(null);
        this.tvClDown.setTag(null);
        this.tvClassName.setTag(null);
        this.tvCourseIndex.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll makes the first
        // executeBindings write every view, even before a course is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1 bit. That is harmless because 0x2
                // alone already passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings, so no view is touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including 0x2 right after construction, means the views have not
            // yet caught up with the state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.course is accepted. Any other id returns false, so a caller that sets variables
        // by id can tell this layout has no such variable. A value for BR.course that is not a
        // TimeTableCourse fails the cast.
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((TimeTableCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable TimeTableCourse Course) {
        // The field is written before the flag and is not compared with the old value, so setting
        // the same course again still triggers a full rebind.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.course hear of the change at once, but the views only update when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the super constructor was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setCourse that races with
            // this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeTableCourse course = mCourse;
        // These defaults are what the views get when course is null: null texts, every flag false,
        // and visibilities, colors and drawables worked out from those false values below.
        String courseClassificationType = null;
        String courseCourseIndex = null;
        String courseGetTeacherName = null;
        String courseParseCourseTime = null;
        String courseGetSubjectName = null;
        String courseLiveStatus = null;
        String courseGetClassName = null;
        String courseGetRoomName = null;
        boolean courseHideAfterDown = false;
        boolean courseHidePreDown = false;
        boolean courseShowDesc = false;
        boolean courseShowDescIcon = false;
        boolean courseDownEnable = false;
        boolean courseShowTag = false;
        boolean courseIsMorning = false;
        boolean courseIsLiving = false;
        int courseHideAfterDownVisibility = 0;
        int courseHidePreDownVisibility = 0;
        int courseShowDescVisibility = 0;
        int courseShowTagVisibility = 0;
        int courseDownEnableColor = 0;
        Drawable courseShowDescLiveIcon = null;
        Drawable courseIsNoonTagIcon = null;
        Drawable courseIsReplayLiveBackground = null;
        int courseIsReplayLiveStatusColor = 0;
        Drawable courseIsMorningTagIcon = null;
        Drawable courseIsLivingLiveBackground = null;
        int courseIsLivingLiveStatusColor = 0;

        // Either 0x1 or 0x2 is enough to reread the whole course, since the row has no
        // finer-grained updates.
        if ((dirtyFlags & 0x3L) != 0) {

                if (course != null) {
                    // read course.hideAfterDown()
                    courseHideAfterDown = course.hideAfterDown();
                    // read course.classificationType()
                    courseClassificationType = course.classificationType();
                    // read course.hidePreDown()
                    courseHidePreDown = course.hidePreDown();
                    // read course.showDesc()
                    courseShowDesc = course.showDesc();
                    // read course.courseIndex()
                    courseCourseIndex = course.courseIndex();
                    // read course.showDesc()
                    courseShowDescIcon = course.showDesc();
                    // read course.getTeacherName()
                    courseGetTeacherName = course.getTeacherName();
                    // read course.parseCourseTime()
                    courseParseCourseTime = course.parseCourseTime();
                    // read course.getSubjectName()
                    courseGetSubjectName = course.getSubjectName();
                    // read course.downEnable()
                    courseDownEnable = course.downEnable();
                    // read course.showTag()
                    courseShowTag = course.showTag();
                    // read course.isMorning()
                    courseIsMorning = course.isMorning();
                    // read course.isLiving()
                    courseIsLiving = course.isLiving();
                    // read course.getLiveStatus()
                    courseLiveStatus = course.getLiveStatus();
                    // read course.getClassName()
                    courseGetClassName = course.getClassName();
                    // read course.getRoomName()
                    courseGetRoomName = course.getRoomName();
                }
            // Each branch ORs a bit into the local copy only, never into mDirtyFlags. Of these
            // bits, 0x4000 (not morning) and 0x100 with 0x100000 (not living) are tested further
            // down to decide whether isNoon and isReplay are read.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseHideAfterDown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseHidePreDown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseShowDesc) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseShowDescIcon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseDownEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseShowTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsMorning) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsLiving) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // The booleans map in different directions: hideAfterDown or hidePreDown true
                // gives GONE, showDesc true gives VISIBLE, and showTag true gives GONE. With a
                // null course, tvClDown, tvCbDown and tvLiveStatus therefore show and tvDesc is
                // hidden.
                courseHideAfterDownVisibility = courseHideAfterDown ? View.GONE : View.VISIBLE;
                courseHidePreDownVisibility = courseHidePreDown ? View.GONE : View.VISIBLE;
                courseShowDescVisibility = courseShowDesc ? View.VISIBLE : View.GONE;
                // The ivLive background uses the second showDesc read. It picks
                // R.drawable.icon_live when that is true and R.drawable.icon_mianshou otherwise,
                // loading either one with the image view's context.
                courseShowDescLiveIcon = AppCompatResources.getDrawable(ivLive.getContext(), courseShowDescIcon ? R.drawable.icon_live : R.drawable.icon_mianshou);
                // The color is resolved against tvClDown: color_317FFD when downEnable is true,
                // col_999999 when it is false.
                courseDownEnableColor = getColorFromResource(tvClDown, courseDownEnable ? R.color.color_317FFD : R.color.col_999999);
                courseShowTagVisibility = courseShowTag ? View.GONE : View.VISIBLE;
        }

        // only needed when the course is not in the morning
        if ((dirtyFlags & 0x4000L) != 0) {
                // isNoon is read only for a course that is not in the morning. For a morning
                // course, courseIsNoonTagIcon stays null, but the ternary further down then picks
                // icon_zao, so that null never reaches ivTag.
                boolean courseIsNoon = false;
                if (course != null) {
                    // read course.isNoon()
                    courseIsNoon = course.isNoon();
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(courseIsNoon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // For example, isMorning false with isNoon true gives icon_zhong, and both
                    // false gives icon_wan; a null course takes the second path.
                    courseIsNoonTagIcon = courseIsNoon ? AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_zhong) : AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_wan);
        }
        // only needed when the course is not living
        if ((dirtyFlags & 0x100100L) != 0) {
                // Two separate bits gate the two uses of isReplay. The isLiving branch always sets
                // them together, so either both the drawable and the color are computed or neither
                // is.
                boolean courseIsReplay = false;
                if (course != null) {
                    // read course.isReplay()
                    courseIsReplay = course.isReplay();
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(courseIsReplay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(courseIsReplay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if((dirtyFlags & 0x100000L) != 0) {
                    // A course that is neither living nor replay, including a null course, gets
                    // shape_un_start here.
                    courseIsReplayLiveBackground = AppCompatResources.getDrawable(tvLiveStatus.getContext(), courseIsReplay ? R.drawable.shape_replay : R.drawable.shape_un_start);
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // A replay course gets color_40CD3D and any other course that is not living
                    // gets col_666666. For a living course this stays 0 and is never read.
                    courseIsReplayLiveStatusColor = getColorFromResource(tvLiveStatus, courseIsReplay ? R.color.color_40CD3D : R.color.col_666666);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // These three ternaries merge the branch results. A living course always gets
                    // color_317FFD and shape_living, and a morning course gets icon_zao. Any other
                    // course gets the values worked out in the gated blocks above.
                    courseIsLivingLiveStatusColor = courseIsLiving ? getColorFromResource(tvLiveStatus, R.color.color_317FFD) : courseIsReplayLiveStatusColor;
                    courseIsMorningTagIcon = courseIsMorning ? AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_zao) : courseIsNoonTagIcon;
                    courseIsLivingLiveBackground = courseIsLiving ? AppCompatResources.getDrawable(tvLiveStatus.getContext(), R.drawable.shape_living) : courseIsReplayLiveBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when 0x1 or 0x2 was set; a pass with neither changes nothing
            // on screen.
            ViewBindingAdapter.setBackground(this.ivLive, courseShowDescLiveIcon);
            ViewBindingAdapter.setBackground(this.ivTag, courseIsMorningTagIcon);
            this.tvCbDown.setVisibility(courseHidePreDownVisibility);
            this.tvClDown.setTextColor(courseDownEnableColor);
            this.tvClDown.setVisibility(courseHideAfterDownVisibility);
            TextViewBindingAdapter.setText(this.tvClassName, courseGetClassName);
            TextViewBindingAdapter.setText(this.tvCourseIndex, courseCourseIndex);
            this.tvDesc.setVisibility(courseShowDescVisibility);
            // tvDesc shows the room name, while its visibility comes from showDesc.
            TextViewBindingAdapter.setText(this.tvDesc, courseGetRoomName);
            this.tvLiveStatus.setVisibility(courseShowTagVisibility);
            ViewBindingAdapter.setBackground(this.tvLiveStatus, courseIsLivingLiveBackground);
            // The background and text color come from the live/replay choice above, while the text
            // itself is getLiveStatus() as returned.
            this.tvLiveStatus.setTextColor(courseIsLivingLiveStatusColor);
            TextViewBindingAdapter.setText(this.tvLiveStatus, courseLiveStatus);
            TextViewBindingAdapter.setText(this.tvSubject, courseGetSubjectName);
            TextViewBindingAdapter.setText(this.tvTeacher, courseGetTeacherName);
            TextViewBindingAdapter.setText(this.tvTime, courseParseCourseTime);
            TextViewBindingAdapter.setText(this.tvType, courseClassificationType);
        }
    }
}
