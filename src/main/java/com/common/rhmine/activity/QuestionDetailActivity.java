/*
 * Shows a help-center question passed as a parcelable extra: its name in the toolbar, its
 * rich-text answer as the list header, and similar questions below. The similar list is fetched
 * directly from MineRepository rather than through a view model. Tapping a similar question opens
 * another instance of this same screen for it, so these screens stack.
 */
package com.common.rhmine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.utils.BindAdapterUtil;
import com.common.rhmine.R;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

/**
 * A help-center question: its answer above the questions similar to it.
 */
public class QuestionDetailActivity extends BaseActivity<LayoutListBinding, BaseViewModel> {

    /**
     * Set from the intent in handleIntent and read in init(); start() always supplies it.
     */
    private QueDetBean question;

    /**
     * Entry point that stores the question under the same key that handleIntent reads.
     */
    public static void start(Context context, QueDetBean question) {
        context.startActivity(new Intent(context, QuestionDetailActivity.class).putExtra("question", question));
    }

    @Override
    protected void handleIntent(Intent intent) {
        question = intent.getParcelableExtra("question");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void init() {
        initToolBar(question.getHelpName());
        BindAdapterUtil.setLinearLayoutManager(mDataBinding.recycle, RecyclerView.VERTICAL);
        QueListAdapter similarAdapter = new QueListAdapter();
        // Inflated with the RecyclerView as parent but attachToRoot false, so it gets that
        // parent's layout params without being added to it; the adapter adds it as the header.
        TextView answer = (TextView) getLayoutInflater().inflate(R.layout.item_similar, mDataBinding.recycle, false);
        BindAdapterUtil.richText(answer, question.getHelpContent());
        similarAdapter.setHeaderView(answer);
        // Each tap starts a new screen on top of this one rather than replacing its content.
        similarAdapter.setOnItemClickListener((adapter, view, position) -> start(this, similarAdapter.getItem(position)));
        mDataBinding.recycle.setAdapter(similarAdapter);
        MineRepository.getInstance().querySimilarQues(question.getId()).subscribe(new HttpDisposable<List<QueDetBean>>() {
            @Override
            public void success(List<QueDetBean> list) {
                similarAdapter.setList(list);
            }

            @Override
            public void onFail(Throwable e) {
                // A failed fetch shows the error's message and leaves the list with only the
                // answer header.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
