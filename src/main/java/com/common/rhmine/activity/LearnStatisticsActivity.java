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
import com.common.rhmine.entity.StatisticsBean;
import com.common.rhmine.entity.TopHundred;
import com.common.rhmine.viewmodel.LearnStatisticsViewModel;

/**
 * 学习统计: the user's study totals and a bar a day for the last week head the study-time ranking,
 * which pages on as it scrolls.
 */
public class LearnStatisticsActivity extends AbsListActivity<TopHundred.ListBean, StatisticsListBinding, LearnStatisticsViewModel> {

    private static final int TREND_DAYS = 7;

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
        mViewModel.getStatisticsLiveData().observe(this, this::showStatistics);
        mViewModel.getTrendLiveData().observe(this, this::showTrend);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.learn_statistics));
        header = StatisticsHeaderBinding.inflate(getLayoutInflater());
        super.init();
        adapter.addHeaderView(header.getRoot());
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        mViewModel.loadStatistics();
        mViewModel.loadTrend(TREND_DAYS);
    }

    private void showStatistics(StatisticsBean statistics) {
        header.tvTotalTime.setText(String.valueOf(statistics.totalTime));
        header.tvStudyDays.setText(String.valueOf(statistics.studyDays));
        header.tvRanking.setText(statistics.ranking > 0 ? String.valueOf(statistics.ranking) : getString(R.string.statistics_no_rank));
    }

    /** Each day's bar is as high as its minutes against the most of the period. */
    private void showTrend(LearnTrend trend) {
        header.llTrend.removeAllViews();
        if (trend.list == null) {
            return;
        }
        int most = 1;
        for (LearnTrend.Point point : trend.list) {
            most = Math.max(most, point.studyTime);
        }
        int height = header.llTrend.getLayoutParams().height;
        for (LearnTrend.Point point : trend.list) {
            View bar = new View(this);
            bar.setBackgroundResource(R.color.color_317FFD);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height * point.studyTime / most, 1);
            params.setMarginStart(8);
            params.setMarginEnd(8);
            header.llTrend.addView(bar, params);
        }
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<TopHundred.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new RankAdapter();
    }
}
