/*
 * Shows one or more service satisfaction questionnaires one at a time, all handed in through the
 * intent. handleIntent stores the queue, and init takes the first questionnaire off it. init then
 * adds a submit bar and a list divider before refreshData binds the questionnaire's header and
 * questions to the screen. Submitting passes the current questionnaire to the view model. Each
 * true value on the shared "EVA_SUBMIT" live data either closes the screen, when the queue is
 * empty, or asks whether to continue with the next questionnaire.
 */
package com.common.rhhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.fragment.CommonDialogOne;
import com.common.rhhome.R;
import com.common.rhhome.adapter.ServiceEvaAdapter;
import com.common.rhhome.databinding.LayoutServiceEvaBinding;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.viewmodel.ServiceEvaViewModel;

import java.util.List;

public class ServiceEvaActivity extends AbsListActivity<EvaModel, LayoutServiceEvaBinding, ServiceEvaViewModel> {
    /**
     * The questionnaire on screen. The submit button and refreshData both read it.
     */
    private EvaBeanModel evaBeanModel;
    /**
     * The questionnaires still waiting. Each loadData call takes one off the front.
     */
    private List<EvaBeanModel> evaBeanModels;

    /**
     * 初始化数据
     */
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // init removes the first element of this list, so the "EvaModel" extra must hold a list
        // with at least one questionnaire.
        this.evaBeanModels = (List<EvaBeanModel>) intent.getSerializableExtra("EvaModel");
    }

    @Override
    protected void init() {
        super.init();
        // Must run before refreshData, which reads evaBeanModel.
        loadData();
        // The bottom bar is built outside the layout, so its submit listener is attached by
        // initBottomLayout before it is handed to the base class.
        View bottom = LayoutInflater.from(this).inflate(R.layout.service_eva_bottom, null, false);
        initBottomLayout(bottom);
        setBottomLayout(bottom);
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(com.common.rhcommon.R.drawable.recycle_divider_10));
        mDataBinding.recycleEva.addItemDecoration(decoration);
        refreshData();
    }

    private void refreshData() {
        // The toolbar title below reads evaBeanModel directly, so it must be non-null by this
        // point.
        mDataBinding.setModel(evaBeanModel);
        // The class, teacher and time rows show only for a questionnaire that names a class.
        int classVisibility = evaBeanModel != null && !TextUtils.isEmpty(evaBeanModel.getClassName()) ? View.VISIBLE : View.GONE;
        mDataBinding.className.setVisibility(classVisibility);
        mDataBinding.tvClassName.setVisibility(classVisibility);
        mDataBinding.tvTeacherName.setVisibility(classVisibility);
        mDataBinding.teacherName.setVisibility(classVisibility);
        mDataBinding.tvClassTime.setVisibility(classVisibility);
        mDataBinding.classTime.setVisibility(classVisibility);
        // An empty questionnaire title falls back to a fixed default heading.
        initToolBar(TextUtils.isEmpty(evaBeanModel.getQuestionnaireTitle()) ? "服务满意度评分" : evaBeanModel.getQuestionnaireTitle());
        // Each question gets the questionnaire's title type before the list reaches the adapter.
        // Content that is null skips this step.
        if (evaBeanModel.getContent() != null) {
            for (EvaModel question : evaBeanModel.getContent()) {
                question.setTitleType(evaBeanModel.getTitleType());
            }
        }
        adapter.setNewInstance(evaBeanModel.getContent());
    }

    private void loadData() {
        // The first questionnaire in the list is shown first. On an empty list, remove(0) throws
        // IndexOutOfBoundsException.
        evaBeanModel = evaBeanModels.remove(0);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        CommonLiveData.get().withUnPeek("EVA_SUBMIT", Boolean.class).observe(this, submitted -> {
            if (submitted) {
                // An empty queue means the questionnaire just submitted was the last one.
                if (evaBeanModels.isEmpty())
                    finish();
                else {
                    // These keys fill in the title, message and button labels of the dialog.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "提醒");
                    bundle.putString("content", "还有一套问卷等待您的填写，是否继续?");
                    bundle.putString("cancel", "不再提醒");
                    bundle.putString("confirm", "继续");
                    CommonDialogOne commonDialog = new CommonDialogOne();
                    commonDialog.setArguments(bundle);
                    commonDialog.setOnConfirmClickListener(isSure -> {
                        // "Continue" moves to the next questionnaire. Any other choice stores the
                        // current time under "service_eva_time" and closes the screen, whose
                        // questionnaire is already submitted.
                        if (isSure) {
                            loadData();
                            refreshData();
                        } else {
                            MmkvUtil.getDefault().encode("service_eva_time", TimeUtils.getNowMills());
                            finish();
                        }
                    });
                    commonDialog.show(getSupportFragmentManager(), "school_service_eva");
                }
            }
        });
    }

    private void initBottomLayout(View bottom) {
        // Tapping submit only sends the answers. The screen moves on or closes only when a true
        // value arrives on "EVA_SUBMIT".
        bottom.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.fillQuestionnaire(evaBeanModel);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_service_eva;
    }


    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ServiceEvaViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public boolean enableRefresh() {
        // Refresh is turned off because every questionnaire comes from the intent, not from
        // paging.
        return false;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView getRecycleView() {
        // This is the list that init gives the divider decoration to.
        return mDataBinding.recycleEva;
    }

    @Override
    public BaseQuickAdapter<EvaModel, ? extends BaseViewHolder> createAdapter() {
        // Receives each questionnaire's questions through setNewInstance in refreshData.
        return new ServiceEvaAdapter();
    }
}
