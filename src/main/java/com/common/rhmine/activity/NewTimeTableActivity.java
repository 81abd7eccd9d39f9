/*
 * Builds a timetable from three cascading selections: order tabs, subject tabs for the chosen
 * order, and a month grid of days, with the chosen day's courses listed underneath. Selecting an
 * order asks for its subjects. Selecting a subject, or getting no subjects at all, calls
 * loadMonth(), which requests the month's class-day tags and the chosen day's courses. orderId,
 * subjectId, selectDay and month are shared across these steps, so every request is built from
 * whatever was last selected. Tapping a course requests a play token, and when a live model is
 * posted a TipDialog asks before entering the room.
 */
package com.common.rhmine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.DateUtil;
import com.common.rhcommon.utils.LiveHelper;
import com.common.rhmine.R;
import com.common.rhmine.adapter.TimeTableCourseAdapter;
import com.common.rhmine.databinding.TimeTableActivityBinding;
import com.common.rhmine.entity.DataTag;
import com.common.rhmine.entity.OrderBean;
import com.common.rhmine.entity.ProjectBean;
import com.common.rhmine.viewmodel.NewTimeTableViewModel;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 我的课表: order tabs (全部 first), the order's subject tabs, the month with its class days marked,
 * and the chosen day's courses. A tapped course's room is entered; a class on air asks first.
 */
public class NewTimeTableActivity extends BaseActivity<TimeTableActivityBinding, NewTimeTableViewModel> {

    /**
     * Grid items, classDays entries and selectDay are all compared as strings in this pattern, so
     * they must all be produced by this one format.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * After init() this stays on the first day of the shown month; moveMonth shifts it and
     * showMonth reads from it.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Holds the days whose tag flag is set; a grid cell shows the schedule dot when its day is
     * found here.
     */
    private final Set<String> classDays = new HashSet<>();
    private final TimeTableCourseAdapter courseAdapter = new TimeTableCourseAdapter();
    private BaseQuickAdapter<String, BaseViewHolder> dayAdapter;
    /**
     * The empty string is sent as-is in requests until a tab sets a real id.
     */
    private String orderId = "";
    private String subjectId = "";
    /**
     * The chosen day in yyyy-MM-dd form; its first seven characters also give the month sent by
     * loadMonth().
     */
    private String selectDay;
    /**
     * Makes subjectCategory run only on the first loadMonth().
     */
    private boolean categoryAsked;

    @Override
    protected int getLayoutResId() {
        return R.layout.time_table_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(NewTimeTableViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public void initLiveData() {
        mViewModel.getOrderLiveData().observe(this, orders -> {
            // Tabs are rebuilt from scratch, and each tab's tag holds the order id that
            // onTabSelected passes on. Adding the first tab to an empty TabLayout selects it,
            // which fires the listener set in init() and loads that order's subjects.
            mDataBinding.tlOrder.removeAllTabs();
            for (OrderBean order : orders) {
                mDataBinding.tlOrder.addTab(mDataBinding.tlOrder.newTab().setText(order.getPackageName()).setTag(order.getOrderId()));
            }
        });
        mViewModel.getProjectLiveData().observe(this, projects -> {
            mDataBinding.tlSubject.removeAllTabs();
            for (ProjectBean project : projects) {
                mDataBinding.tlSubject.addTab(mDataBinding.tlSubject.newTab().setText(project.getSubjectName()).setTag(project.getSubjectId()));
            }
            // With no subject tab nothing gets selected, so the month is loaded here directly with
            // an empty subjectId.
            if (projects.isEmpty()) {
                subjectId = "";
                loadMonth();
            }
        });
        mViewModel.getDataTagLiveData().observe(this, tags -> {
            // The set is replaced, not merged, and only tags whose flag is true are kept.
            classDays.clear();
            for (DataTag tag : tags) {
                if (tag.getFlag()) {
                    classDays.add(tag.getDay());
                }
            }
            // Every cell is redrawn so that the dots match the new set.
            dayAdapter.notifyDataSetChanged();
        });
        mViewModel.getCourseLiveData().observe(this, courseAdapter::setList);
        mViewModel.getLiveModelLiveData().observe(this, liveModel -> {
            TipDialog dialog = new TipDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content", "课程正在直播，是否进入直播间？");
            dialog.setArguments(bundle);
            dialog.setListener(isSure -> {
                if (isSure) {
                    // The room is entered only on confirmation; cancelling does nothing.
                    LiveHelper.INSTANCE.enterRoom(liveModel);
                }
            });
            dialog.show(getSupportFragmentManager(), "LIVE_TIP");
        });
    }

    @Override
    protected void init() {
        initToolBar("我的课表");
        // Selecting an order only stores its id and fetches subjects. The month reload waits for a
        // subject tab or for an empty subject list.
        onTabSelected(mDataBinding.tlOrder, id -> {
            orderId = id;
            mViewModel.getOrderSubjectList(id);
        });
        onTabSelected(mDataBinding.tlSubject, id -> {
            subjectId = id;
            loadMonth();
        });
        dayAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_study_top_calendar_common) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String day) {
                // Empty strings are the leading padding cells of the grid, and they show no number
                // or weekday.
                boolean blank = day.isEmpty();
                holder.setText(R.id.tv_name, blank ? "" : String.valueOf(CommonUtil.getDay(day)))
                        .setText(R.id.tv_week_day, blank ? "" : DateUtil.getWeekday(day))
                        .setVisible(R.id.iv_has_schedule, classDays.contains(day))
                        .setVisible(R.id.sl_selected, day.equals(selectDay));
            }
        };
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            String day = dayAdapter.getItem(position);
            // Taps on padding cells are ignored.
            if (!day.isEmpty()) {
                selectDay = day;
                dayAdapter.notifyDataSetChanged();
                // Start and end are both the tapped day, so only that day's courses are requested.
                mViewModel.getStudentCourseList(day, day, orderId, subjectId, null, true);
            }
        });
        // Seven columns, one per weekday, matching the Sunday-first padding built in showMonth().
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(this, 7));
        mDataBinding.rvCalendar.setAdapter(dayAdapter);
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            TimeTableCourse course = courseAdapter.getItem(position);
            // The tap only asks for a play token; the live prompt appears only if the view model
            // later posts to the live-model LiveData.
            mViewModel.getPlayToken(course.getOrderId(), course.getSubjectId(), course.getRoomId(), course.getCourseId());
        });
        mDataBinding.rvCourse.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvCourse.setAdapter(courseAdapter);
        mDataBinding.tvPreMonth.setOnClickListener(v -> moveMonth(-1));
        mDataBinding.tvNextMonth.setOnClickListener(v -> moveMonth(1));

        // Today is chosen before month moves to day 1, so the first view highlights today while
        // the grid starts on the 1st.
        selectDay = dayFormat.format(month.getTime());
        month.set(Calendar.DAY_OF_MONTH, 1);
        showMonth();
        // Only the orders are requested at start; everything else follows from tab selection.
        mViewModel.getOrderList();
    }

    private void onTabSelected(TabLayout tabs, Consumer<String> select) {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                select.accept((String) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Shows and loads the month delta months on, its first day chosen. */
    void moveMonth(int delta) {
        // month sits on day 1, so adding months never overflows a short month. From day 1, +1
        // lands on day 1 of the next month and -1 on day 1 of the one before, crossing year ends
        // as Calendar does.
        month.add(Calendar.MONTH, delta);
        // The new selection is the month's first day, so the course list moves with the grid.
        selectDay = dayFormat.format(month.getTime());
        showMonth();
        loadMonth();
    }

    /** The month's days, Sunday first, unmarked until its tags come. */
    private void showMonth() {
        mDataBinding.tvMonth.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        List<String> days = new ArrayList<>();
        // A clone walks through the days so that month itself stays on day 1.
        Calendar day = (Calendar) month.clone();
        // Adds one blank cell per weekday before the 1st. DAY_OF_WEEK runs from SUNDAY (1) to
        // SATURDAY (7), so a month starting on a Wednesday (4) gets three blanks.
        for (int i = Calendar.SUNDAY; i < day.get(Calendar.DAY_OF_WEEK); i++) {
            days.add("");
        }
        // The loop stops when the clone rolls into the next month.
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            days.add(dayFormat.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The old month's marks are dropped here; the new ones arrive with the next tag emission.
        classDays.clear();
        dayAdapter.setList(days);
    }

    /** The month's tags and the chosen day's courses; the categories the first time. */
    private void loadMonth() {
        // The first seven characters of yyyy-MM-dd are yyyy-MM, which serves as the month key.
        mViewModel.getStudentCourseMonthList(selectDay.substring(0, 7), orderId, subjectId, null, selectDay);
        if (!categoryAsked) {
            categoryAsked = true;
            mViewModel.subjectCategory(selectDay, selectDay, orderId, subjectId, null);
        }
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
