/*
 * Binds a class-notice list item from three variables: an Integer type, a list of ProjectCategory
 * and a ClassNotice course. Each setter stores its value, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits, recomputes only the values that
 * depend on the changed variables, and pushes them into the views. The constructor maps the
 * inflated layout into a 19-slot array, hands the views to the superclass, and calls invalidateAll
 * so the first pass updates every view. Bits above 0x8 are set only on a local copy during one
 * pass; some of them steer which reads run later in that pass, so isNoon and isReplay are called
 * only when their result is used.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemTableClassBindingImpl extends ItemTableClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a fixed slot, 17 for llLine
        // and 18 for viewLine, so mapBindings can place them in the array the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLine, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public ItemTableClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 19 slots, indices 0 to 18, one
        // per tagged or id-listed view; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTableClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which matches onFieldChange never
        // reporting a change; the argument order must follow the superclass constructor, so slot
        // 10 becomes the first ImageView, slot 4 the second, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views carry no
        // layout tag afterwards.
        this.ivLive.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCbDown.setTag(null);
        this.tvClDown.setTag(null);
        this.tvClassName.setTag(null);
        this.tvContinueLook.setTag(null);
        this.tvCourseIndex.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvStuDuration.setTag(null);
        this.tvStuTime.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so the binding for that root can be looked up
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass refreshes every view,
        // since 0x8 lies inside each of the masks 0x9, 0xc, 0xd and 0xe tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit alone already selects every
                // update block, so any earlier variable bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings, which resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unlisted id leaves the binding unchanged and returns false,
        // and a value of the wrong class for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.categorys == variableId) {
            setCategorys((java.util.List<com.common.rhcommon.entity.ProjectCategory>) variable);
        }
        else if (BR.course == variableId) {
            setCourse((com.common.rhmine.entity.ClassNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as changed; executeBindings reads it through masks 0x9 and 0xd,
            // which cover the ivLive background, the tvDesc and group visibility, and the index
            // and time texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setCategorys(@Nullable java.util.List<com.common.rhcommon.entity.ProjectCategory> Categorys) {
        this.mCategorys = Categorys;
        synchronized(this) {
            // Bit 0x2 marks categorys; only the 0xe mask includes it, so a new list refreshes just
            // the tvType text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categorys);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable com.common.rhmine.entity.ClassNotice Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x4 marks course, which is part of the 0xc, 0xd and 0xe masks and so reaches
            // nearly every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind; the variables are
        // plain values and only their setters schedule updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // leaves fresh bits for the next pass; every later bit test uses the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.util.List<com.common.rhcommon.entity.ProjectCategory> categorys = mCategorys;
        com.common.rhmine.entity.ClassNotice course = mCourse;

        int typeValue = 0;
        boolean typeEqualsOne = false;
        boolean typeEqualsTwo = false;
        int mboundView1Visibility = 0;
        int tvDescVisibility = 0;
        android.graphics.drawable.Drawable ivLiveBackground = null;
        boolean mCourseIsReplay = false;
        java.lang.String mCourseStudyDuration = null;
        boolean mCourseHidePreDown = false;
        java.lang.String mCourseParseCourseTimeTypeValue = null;
        java.lang.String mCourseTeacherName = null;
        boolean mCourseDownEnable = false;
        boolean mCourseShowTag = false;
        java.lang.String mCourseStudyTime = null;
        boolean mCourseHideAfterDown = false;
        java.lang.String mCourseSubjectName = null;
        java.lang.String mCourseClassificationTypeCategorys = null;
        int mCourseDownEnableTvClDownAndroidColorColor317FFDTvClDownAndroidColorColor999999 = 0;
        java.lang.String mCourseCourseIndexTypeValue = null;
        java.lang.String mCourseClassName = null;
        java.lang.String mCourseRoomName = null;
        boolean mCourseShowContinue = false;
        java.lang.String mCourseLiveStatus = null;
        boolean mCourseIsLiving = false;
        boolean mCourseIsMorning = false;
        boolean mCourseIsNoon = false;
        int mCourseHideAfterDownViewGONEViewVISIBLE = 0;
        int mCourseHidePreDownViewGONEViewVISIBLE = 0;
        int mCourseShowContinueViewGONEViewVISIBLE = 0;
        int mCourseShowTagViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mCourseIsNoonIvTagBackground = null;
        android.graphics.drawable.Drawable mCourseIsReplayTvLiveStatusBackground = null;
        int mCourseIsReplayTvLiveStatusTextColor = 0;
        android.graphics.drawable.Drawable ivTagBackground = null;
        android.graphics.drawable.Drawable tvLiveStatusBackground = null;
        int tvLiveStatusTextColor = 0;

        // Mask 0xd covers type, course and invalidate-all, because typeValue feeds the type-based
        // view values and also the courseIndex and parseCourseTime calls. safeUnbox turns a null
        // type into 0, so neither equality holds: ivLive gets icon_live, tvDesc is VISIBLE and the
        // group is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read type
            typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);


            // Only a type change or invalidate-all (mask 0x9) recomputes the type-dependent view
            // values; a course-only change enters the outer block just to get typeValue.
            if ((dirtyFlags & 0x9L) != 0) {
                // read type == 1
                typeEqualsOne = typeValue == 1;
                // read type == 2
                typeEqualsTwo = typeValue == 2;
            if((dirtyFlags & 0x9L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeEqualsTwo) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read type == 1 ? @drawable/icon_mianshou : @drawable/icon_live
                ivLiveBackground = typeEqualsOne ? AppCompatResources.getDrawable(ivLive.getContext(), R.drawable.icon_mianshou) : AppCompatResources.getDrawable(ivLive.getContext(), R.drawable.icon_live);
                // read type == 1 ? View.GONE : View.VISIBLE
                tvDescVisibility = typeEqualsOne ? android.view.View.GONE : android.view.View.VISIBLE;
                // read type == 2 ? View.VISIBLE : View.GONE
                mboundView1Visibility = typeEqualsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Mask 0xc covers course and invalidate-all, and each course getter is read here once.
        // With a null course the booleans stay false and the strings stay null, so every toggled
        // view is VISIBLE, tvClDown uses col_999999 and the text views are set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (course != null) {
                    // read course.hideAfterDown()
                    mCourseHideAfterDown = course.hideAfterDown();
                    // read course.studyDuration()
                    mCourseStudyDuration = course.studyDuration();
                    // read course.hidePreDown()
                    mCourseHidePreDown = course.hidePreDown();
                    // read course.getTeacherName()
                    mCourseTeacherName = course.getTeacherName();
                    // read course.studyTime()
                    mCourseStudyTime = course.studyTime();
                    // read course.showContinue()
                    mCourseShowContinue = course.showContinue();
                    // read course.getSubjectName()
                    mCourseSubjectName = course.getSubjectName();
                    // read course.downEnable()
                    mCourseDownEnable = course.downEnable();
                    // read course.showTag()
                    mCourseShowTag = course.showTag();
                    // read course.isMorning()
                    mCourseIsMorning = course.isMorning();
                    // read course.isLiving()
                    mCourseIsLiving = course.isLiving();
                    // read course.getLiveStatus()
                    mCourseLiveStatus = course.getLiveStatus();
                    // read course.getClassName()
                    mCourseClassName = course.getClassName();
                    // read course.getRoomName()
                    mCourseRoomName = course.getRoomName();
                }
            // Each pair of branch bits records the side taken for one course boolean; of these,
            // 0x40000 (not morning) and 0x400 with 0x1000000 (not living) are tested later to
            // decide whether isNoon and isReplay are read.
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseHideAfterDown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseHidePreDown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseShowContinue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseDownEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseShowTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseIsMorning) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(mCourseIsLiving) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read course.hideAfterDown() ? View.GONE : View.VISIBLE
                mCourseHideAfterDownViewGONEViewVISIBLE = mCourseHideAfterDown ? android.view.View.GONE : android.view.View.VISIBLE;
                // read course.hidePreDown() ? View.GONE : View.VISIBLE
                mCourseHidePreDownViewGONEViewVISIBLE = mCourseHidePreDown ? android.view.View.GONE : android.view.View.VISIBLE;
                // read course.showContinue() ? View.GONE : View.VISIBLE
                mCourseShowContinueViewGONEViewVISIBLE = mCourseShowContinue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read course.downEnable() ? @color/color_317FFD : @color/col_999999
                mCourseDownEnableTvClDownAndroidColorColor317FFDTvClDownAndroidColorColor999999 = mCourseDownEnable ? getColorFromResource(tvClDown, R.color.color_317FFD) : getColorFromResource(tvClDown, R.color.col_999999);
                // read course.showTag() ? View.GONE : View.VISIBLE
                mCourseShowTagViewGONEViewVISIBLE = mCourseShowTag ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        // Runs for a type or a course change, since courseIndex and parseCourseTime both take
        // typeValue; with a null course both texts become null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (course != null) {
                    // read course.courseIndex(type)
                    mCourseCourseIndexTypeValue = course.courseIndex(typeValue);
                }

                if (course != null) {
                    // read course.parseCourseTime(type)
                    mCourseParseCourseTimeTypeValue = course.parseCourseTime(typeValue);
                }
        }
        // Runs for a categorys or a course change, because classificationType combines the course
        // with the category list.
        if ((dirtyFlags & 0xeL) != 0) {


                if (course != null) {
                    // read course.classificationType(categorys)
                    mCourseClassificationTypeCategorys = course.classificationType(categorys);
                }
        }
        // Bit 0x40000 is present only when the course block ran and isMorning() was false, so
        // isNoon is read only when the morning icon is not used; it then picks icon_zhong or
        // icon_wan for ivTag.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (course != null) {
                    // read course.isNoon()
                    mCourseIsNoon = course.isNoon();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(mCourseIsNoon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read course.isNoon() ? @drawable/icon_zhong : @drawable/icon_wan
                mCourseIsNoonIvTagBackground = mCourseIsNoon ? AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_zhong) : AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_wan);
        }
        // 0x1000000 and 0x400 are set only when isLiving() was false, so isReplay is read only
        // when the living style is not used. For example, a course that is not living but is a
        // replay gets shape_replay and color_40CD3D, and one that is neither gets shape_un_start
        // and col_666666.
        if ((dirtyFlags & 0x1000400L) != 0) {
            if (course != null) {
                // read course.isReplay()
                mCourseIsReplay = course.isReplay();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(mCourseIsReplay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(mCourseIsReplay) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // The background and text-color choices test separate bits, though the not-living
            // branch set both together.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read course.isReplay() ? @drawable/shape_replay : @drawable/shape_un_start
                mCourseIsReplayTvLiveStatusBackground = mCourseIsReplay ? AppCompatResources.getDrawable(tvLiveStatus.getContext(), R.drawable.shape_replay) : AppCompatResources.getDrawable(tvLiveStatus.getContext(), R.drawable.shape_un_start);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read course.isReplay() ? @color/color_40CD3D : @color/col_666666
                mCourseIsReplayTvLiveStatusTextColor = mCourseIsReplay ? getColorFromResource(tvLiveStatus, R.color.color_40CD3D) : getColorFromResource(tvLiveStatus, R.color.col_666666);
            }
        }
        // Completes each three-way choice: living wins over replay for tvLiveStatus, and morning
        // wins over noon for ivTag. For example, a living course gets shape_living with
        // color_317FFD whatever isReplay returns, and a course that is neither morning nor noon
        // gets icon_wan.
        if ((dirtyFlags & 0xcL) != 0) {
                // read course.isLiving() ? @color/color_317FFD : replay color
                tvLiveStatusTextColor = mCourseIsLiving ? getColorFromResource(tvLiveStatus, R.color.color_317FFD) : mCourseIsReplayTvLiveStatusTextColor;
                // read course.isMorning() ? @drawable/icon_zao : noon drawable
                ivTagBackground = mCourseIsMorning ? AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_zao) : mCourseIsNoonIvTagBackground;
                // read course.isLiving() ? @drawable/shape_living : replay drawable
                tvLiveStatusBackground = mCourseIsLiving ? AppCompatResources.getDrawable(tvLiveStatus.getContext(), R.drawable.shape_living) : mCourseIsReplayTvLiveStatusBackground;
        }

        // The applying blocks use the same masks as the computing blocks, so a view is written
        // only when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.ivLive, ivLiveBackground);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.tvDesc.setVisibility(tvDescVisibility);
        }
        // tvDesc receives the room name here, while its visibility comes from type in the 0x9
        // block; tvLiveStatus is hidden when showTag() is true.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.ivTag, ivTagBackground);
            this.tvCbDown.setVisibility(mCourseHidePreDownViewGONEViewVISIBLE);
            this.tvClDown.setTextColor(mCourseDownEnableTvClDownAndroidColorColor317FFDTvClDownAndroidColorColor999999);
            this.tvClDown.setVisibility(mCourseHideAfterDownViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, mCourseClassName);
            this.tvContinueLook.setVisibility(mCourseShowContinueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mCourseRoomName);
            this.tvLiveStatus.setVisibility(mCourseShowTagViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.tvLiveStatus, tvLiveStatusBackground);
            this.tvLiveStatus.setTextColor(tvLiveStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, mCourseLiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuDuration, mCourseStudyDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuTime, mCourseStudyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, mCourseSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, mCourseTeacherName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIndex, mCourseCourseIndexTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mCourseParseCourseTimeTypeValue);
        }
        // tvType is rewritten whenever categorys or course changes, matching the 0xe computation
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mCourseClassificationTypeCategorys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: type
        0x2L: categorys
        0x4L: course
        0x8L: invalidate all
        higher bits: branches taken by the conditional expressions
    flag mapping end*/
}
