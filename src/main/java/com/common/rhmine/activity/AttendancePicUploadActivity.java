/*
 * The user id is read once from MMKV when the activity is built, and both the opening state query
 * and every upload use it. Two live data sources, the queried state and the result of an upload,
 * both end in showState, so the one text view shows whichever arrived last. Failures only show a
 * toast. Tapping the root view opens the camera with a compress engine, and the first returned
 * photo is uploaded.
 */
package com.common.rhmine.activity;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityAttendancePicUploadBinding;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.viewmodel.AttendanceViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 考勤照片上传: the user's upload state; a photo taken with the camera is uploaded.
 */
public class AttendancePicUploadActivity extends BaseActivity<ActivityAttendancePicUploadBinding, AttendanceViewModel> {

    /**
     * The stored long is turned into text once. The field is final, so the whole page works with
     * the id that was stored when it opened.
     */
    private final String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attendance_pic_upload;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AttendanceViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Both sources carry an AttendanceState, so one handler renders either of them.
        mViewModel.getStateLiveData().observe(this, this::showState);
        mViewModel.getAttendanceLiveData().observe(this, this::showState);
        mViewModel.getFailLiveData().observe(this, e -> ToastUtils.showShort(e.getMessage()));
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.attendance_upload));
        mDataBinding.getRoot().setOnClickListener(v -> PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first captured photo is used. The compressed file is preferred
                        // when compression ran; otherwise the real path is used.
                        LocalMedia photo = result.get(0);
                        upload(new File(photo.isCompressed() ? photo.getCompressPath() : photo.getRealPath()));
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        // The state is queried on open, so a status shows before any photo is taken.
        mViewModel.getAttendanceUploadState(userId);
    }

    public void upload(File photo) {
        mViewModel.uploadAttendancePhoto(photo, userId);
    }

    /**
     * Picks the label at index status + 1 of attendance_states, so a status of 0 shows the array's
     * second entry.
     */
    private void showState(AttendanceState state) {
        ((TextView) mDataBinding.getRoot()).setText(getResources().getStringArray(R.array.attendance_states)[state.status + 1]);
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }
}
