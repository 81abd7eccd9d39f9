/*
 * Shows the study-time ranking list below a header that holds the user's totals and a bar chart,
 * all driven by LearnStatisticsViewModel. init() inflates the header, runs the base list setup,
 * attaches the header to the adapter and calls refresh(). refresh() reloads the ranking through
 * the base class and also asks the view model for statistics. One LiveData observer writes total
 * time, study days and rank into the header, and another rebuilds the bars from the trend points.
 */
package com.common.rhmine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhmine.R;
import com.common.rhmine.adapter.RankAdapter;
import com.common.rhmine.databinding.StatisticsHeaderBinding;
import com.common.rhmine.databinding.StatisticsListBinding;
import com.common.rhmine.entity.LearnTrend;
import com.common.rhmine.entity.TopHundred;
import com.common.rhmine.viewmodel.LearnStatisticsViewModel;

/**
 * 学习统计: the user's totals and a bar a day for the last week head the study-time ranking.
 */
public class LearnStatisticsActivity extends AbsListActivity<TopHundred.ListBean, StatisticsListBinding, LearnStatisticsViewModel> {

    /**
     * Inflated in init() and attached as the list adapter's header; both LiveData observers write
     * into it.
     */
    private StatisticsHeaderBinding header;

    @Override
    protected int getLayoutResId() {
        return R.layout.statistics_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(LearnStatisticsViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    public void initLiveData() {
        mViewModel.getStatisticsLiveData().observe(this, statistics -> {
            header.tvTotalTime.setText(getString(R.string.statistics_total_time, statistics.totalTime));
            header.tvStudyDays.setText(getString(R.string.statistics_study_days, statistics.studyDays));
            // A rank of zero or less shows as "--". For example, ranking 0 gives "--" and 12 gives
            // "12".
            header.tvRanking.setText(getString(R.string.statistics_ranking, statistics.ranking > 0 ? String.valueOf(statistics.ranking) : "--"));
        });
        mViewModel.getTrendLiveData().observe(this, this::showTrend);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.learn_statistics));
        // The header is inflated before super.init() but added only after it, because adapter is
        // used in this class only once the base setup has run.
        header = StatisticsHeaderBinding.inflate(getLayoutInflater());
        super.init();
        adapter.addHeaderView(header.getRoot());
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Header data is requested on every refresh, alongside the base class's reload of the
        // ranking.
        mViewModel.loadStatistics();
    }

    /** A day's bar is as high as its minutes against the most of the week. */
    private void showTrend(LearnTrend trend) {
        // Old bars are cleared first so that a repeated trend emission does not append a second
        // set.
        header.llTrend.removeAllViews();
        // Starting at 1 keeps the divisor above zero, so an empty week or a week of all-zero
        // minutes gives flat bars instead of dividing by zero.
        int most = 1;
        for (LearnTrend.Point point : trend.list) {
            most = Math.max(most, point.studyTime);
        }
        for (LearnTrend.Point point : trend.list) {
            View bar = new View(this);
            bar.setBackgroundResource(R.color.color_317FFD);
            // This uses integer arithmetic: with a 200 px track, 30 minutes against a best of 60
            // gives 200 * 30 / 60 = 100 px. Width 0 with weight 1 shares the row equally among the
            // days.
            header.llTrend.addView(bar, new LinearLayout.LayoutParams(0, header.llTrend.getLayoutParams().height * point.studyTime / most, 1));
        }
    }

    @Override
    public RecyclerView getRecycleView() {
        return (RecyclerView) mDataBinding.getRoot();
    }

    @Override
    public BaseQuickAdapter<TopHundred.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new RankAdapter();
    }
}
