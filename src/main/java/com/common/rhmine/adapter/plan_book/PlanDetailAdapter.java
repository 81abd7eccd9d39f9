/*
 * Draws each plan stage as a single row built by hand: the row's LinearLayout is emptied, then
 * MineUtil.addPlanItem appends the stage title and every name/content pair in order. One provider
 * of view type 0 serves all nodes, and getItemType answers 0 for every position, so each node
 * reaches that provider.
 */
package com.common.rhmine.adapter.plan_book;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanRow;
import com.common.rhmine.entity.plan_book.PlanStage;
import com.common.rhmine.utils.MineUtil;

import java.util.List;

/**
 * The plan's stages, each a title row followed by its name/content rows.
 */
public class PlanDetailAdapter extends BaseNodeAdapter {

    public PlanDetailAdapter() {
        addNodeProvider(new BaseNodeProvider() {
            @Override
            public int getItemViewType() {
                return 0;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_plan;
            }

            @Override
            public void convert(BaseViewHolder holder, BaseNode node) {
                PlanStage stage = (PlanStage) node;
                LinearLayout layout = (LinearLayout) holder.itemView;
                // Recycled rows still hold the last stage's lines, so without this the new lines
                // would stack under the old ones.
                layout.removeAllViews();
                MineUtil.addPlanItem(getContext(), "", stage.getTitle(), layout);
                // A stage with null rows shows only its title.
                if (stage.getRows() != null) {
                    for (PlanRow row : stage.getRows()) {
                        MineUtil.addPlanItem(getContext(), row.getName(), row.getContent(), layout);
                    }
                }
            }
        });
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return 0;
    }
}
