/*
 * The rating bar both shows scoreLiveData and supplies the submitted score. Whatever value the
 * view model last posted is therefore sent again unless the user changes it. The job list is
 * loaded once with paging off, and each row shows the job's name and salary over its company and
 * city.
 */
package com.common.rhmine.activity;

import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.EmpolymentServiceEvaluationBinding;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.viewmodel.EmploymentViewModel;

/**
 * 就业服务: the recommended jobs and the satisfaction score the user gives the service.
 */
public class EmploymentEvaluationActivity extends AbsListActivity<EmploymentModel, EmpolymentServiceEvaluationBinding, EmploymentViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.empolyment_service_evaluation;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EmploymentViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("就业服务");
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        mViewModel.scoreLiveData.observe(this, ratingBar::setRating);
        // The float rating is cast to int, which drops the fraction, so a rating of 3.5 submits 3.
        findViewById(R.id.tvSubmit).setOnClickListener(v -> mViewModel.satisfaction((int) ratingBar.getRating()));
        mViewModel.loadData();
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView getRecycleView() {
        // The list is found by id rather than through the binding.
        return findViewById(R.id.recycle);
    }

    @Override
    public BaseQuickAdapter<EmploymentModel, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<EmploymentModel, BaseViewHolder>(R.layout.item_employment_evaluation) {
            @Override
            protected void convert(BaseViewHolder holder, EmploymentModel job) {
                // The job name and salary are separated by two spaces.
                holder.setText(R.id.tvName, job.getJobName() + "  " + job.getSalary());
                holder.setText(R.id.tvContent, job.getCompany() + " · " + job.getCity());
            }
        };
    }
}
