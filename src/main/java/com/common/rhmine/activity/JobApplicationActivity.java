/*
 * Each list row is an IJobFunction loaded by JobAppViewModel. Its name labels the row, and the
 * row's edit text keeps its value in step through a text watcher. Rows that have choices, and the
 * intended-city row, are not typed into: a tap opens a dialog, and the chosen text is written to
 * the edit text, which the watcher copies into the field. submit walks the rows in order, stops at
 * the first empty value, and otherwise sends the values keyed by each field's key, plus the stored
 * user id, as JSON. On success it shows a toast and closes the page.
 */
package com.common.rhmine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.databinding.JobAppTopBinding;
import com.common.rhmine.entity.job_application.Address;
import com.common.rhmine.entity.job_application.AddressResult;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobIntendedCityFunction;
import com.common.rhmine.utils.MineUtil;
import com.common.rhmine.viewmodel.JobAppViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 求职应聘: the twelve fields of the application; submit sends them once all are filled.
 */
public class JobApplicationActivity extends AbsListActivity<IJobFunction, LayoutListBinding, JobAppViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(JobAppViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mViewModel.getSuccessLiveData().observe(this, ok -> {
            ToastUtils.showShort("提交成功");
            finish();
        });
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("求职应聘");
        adapter.addHeaderView(JobAppTopBinding.inflate(getLayoutInflater()).getRoot());
        // tvSubmit lives in this bottom layout, so its click is wired only after the layout is
        // set.
        setBottomLayout(LayoutInflater.from(this).inflate(R.layout.job_app_bottom, null, false));
        findViewById(R.id.tvSubmit).setOnClickListener(v -> submit());
        mViewModel.loadData();
    }

    public void submit() {
        // Values are stored under each field's key, so two fields with the same key would keep
        // only the later value.
        Map<String, Object> form = new HashMap<>();
        for (IJobFunction field : adapter.getData()) {
            // The first empty field stops the submit and names itself in the toast. A null value
            // counts as empty.
            if (TextUtils.isEmpty(field.getValue())) {
                ToastUtils.showShort("请填写" + field.getName());
                return;
            }
            form.put(field.getKey(), field.getValue());
        }
        // userId is put in after the fields, so it replaces any field keyed "userId". It is sent
        // as a number, and 0 when none is stored.
        form.put("userId", MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, 0L));
        mViewModel.intentionApply(RequestBody.create(GsonUtils.toJson(form), MediaType.parse("application/json")));
    }

    /**
     * Choosing an entry only writes it to the edit text; the row's watcher then stores it in the
     * field.
     */
    private void choose(IJobFunction field, List<String> choices, EditText view) {
        new AlertDialog.Builder(this).setTitle(field.getName())
                .setItems(choices.toArray(new String[0]), (d, which) -> view.setText(choices.get(which))).show();
    }

    /**
     * This is a two-step pick. The province at index p opens getCitys().get(p), and the result is
     * the province and city joined by a space.
     */
    private void chooseCity(IJobFunction field, EditText view) {
        AddressResult result = MineUtil.getProvCity();
        List<String> provinces = names(result.getProvinces());
        new AlertDialog.Builder(this).setTitle(field.getName()).setItems(provinces.toArray(new String[0]), (d, p) -> {
            List<String> cities = names(result.getCitys().get(p));
            new AlertDialog.Builder(this).setItems(cities.toArray(new String[0]),
                    (d2, c) -> view.setText(provinces.get(p) + " " + cities.get(c))).show();
        }).show();
    }

    /**
     * Keeps the list order, so the indexes of the province names still line up with getCitys.
     */
    private static List<String> names(List<Address> places) {
        List<String> names = new ArrayList<>();
        for (Address place : places) {
            names.add(place.getName());
        }
        return names;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<IJobFunction, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<IJobFunction, BaseViewHolder>(R.layout.item_job_app) {
            @Override
            protected void convert(BaseViewHolder holder, IJobFunction field) {
                holder.setText(R.id.tvName, field.getName());
                EditText value = holder.getView(R.id.etValue);
                // A recycled view still carries the previous row's watcher in its tag. Removing it
                // first stops that watcher from writing this row's text into the old field.
                if (value.getTag() instanceof TextWatcher) {
                    value.removeTextChangedListener((TextWatcher) value.getTag());
                }
                // The value is set before the new watcher is attached, so showing it does not
                // write it back into the field.
                value.setText(field.getValue());
                boolean picked = field instanceof JobIntendedCityFunction || field.getChoices() != null;
                // Rows filled by a dialog cannot take focus, so the dialog is the only way to
                // change them.
                value.setFocusable(!picked);
                // Typed rows get a null listener, which clears any listener left by a recycled row
                // that used a dialog.
                value.setOnClickListener(!picked ? null : v -> {
                    if (field instanceof JobIntendedCityFunction) {
                        chooseCity(field, value);
                    } else {
                        choose(field, field.getChoices(), value);
                    }
                });
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit, typed or chosen, is stored straight into the field that
                        // submit reads.
                        field.setValue(s.toString());
                    }
                };
                value.addTextChangedListener(watcher);
                // The tag holds the watcher so the next bind of this view can remove it.
                value.setTag(watcher);
            }
        };
    }
}
