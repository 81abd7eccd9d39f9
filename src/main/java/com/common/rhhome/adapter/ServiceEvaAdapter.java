/*
 * Fills each recycled row with one EvaModel: its title, a RadioGroup rebuilt from its options with
 * the saved answer already checked, and a listener that writes the checked option's text back into
 * that same model, so the next bind finds it again by equals.
 */
package com.common.rhhome.adapter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhhome.R;
import com.common.rhhome.databinding.ItemServiceEvaBinding;
import com.common.rhhome.entity.EvaModel;

/**
 * The questions of a questionnaire: each shows its title and its options; the option picked
 * becomes the question's answer.
 */
public class ServiceEvaAdapter extends BaseQuickAdapter<EvaModel, BaseDataBindingHolder<ItemServiceEvaBinding>> {

    public ServiceEvaAdapter() {
        // BaseQuickAdapter inflates R.layout.item_service_eva for every row and hands its data
        // binding to convert.
        super(R.layout.item_service_eva);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceEvaBinding> holder, EvaModel item) {
        ItemServiceEvaBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getTitle());
        RadioGroup group = binding.rgOption;
        // Detaching first stops clearCheck and the restoring check below from firing the old
        // listener. That listener would write into the previously bound item, or receive id -1,
        // for which findViewById finds no button.
        group.setOnCheckedChangeListener(null);
        group.clearCheck();
        group.removeAllViews();
        if (item.getOptions() != null) {
            for (String option : item.getOptions()) {
                RadioButton button = new RadioButton(getContext());
                button.setText(option);
                group.addView(button);
                // RadioGroup gives a child without an id a generated id when it is added, so the
                // check must come after addView. With options [A, B, A] and answer A, the last A
                // ends up checked. A null option throws here.
                if (option.equals(item.getAnswer())) {
                    group.check(button.getId());
                }
            }
        }
        // Attached only after the answer is restored, so it reacts to user taps, not to rebinding.
        group.setOnCheckedChangeListener((g, checkedId) ->
                item.setAnswer(((RadioButton) g.findViewById(checkedId)).getText().toString()));
    }
}
