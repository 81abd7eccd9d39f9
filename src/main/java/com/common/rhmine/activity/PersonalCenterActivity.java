/*
 * Shows the signed-in user's profile from the NewUserInfo passed in the launching Intent, and lets
 * the user edit its fields. Edits come back in two ways: as Message events on the shared
 * "personal_info" channel, or as PersonalViewModel calls whose LiveData results update the views.
 * An avatar change goes through a permission check, a gallery pick with square crop and
 * compression, onActivityResult, the upload, and then a profile update carrying the returned URL.
 * Gender and birthday edits both end in applyResult, and the isUpdateBirthday flag decides which
 * view it refreshes. The entity is changed in place and sent whole on every update, so earlier
 * field changes travel with later requests.
 */
package com.common.rhmine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.libpictureselector.image_engine.ImageFileCropEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhmine.R;
import com.common.rhmine.databinding.PersonalCenterBinding;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.popup.ChangeSexPop;
import com.common.rhmine.viewmodel.PersonalViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PersonalCenterActivity extends BaseActivity<PersonalCenterBinding, PersonalViewModel> implements BindClickListener, ChangeSexPop.OnSexClickListener, EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 1;       //打开相册

    //获取传递过来的内容
    private NewUserInfo entity;

    private String userId;       //用户id
    private String userNickName; //用户昵称
    private String userRealName; //用户真实名字
    private String userMobileNum;//手机
    private String userEmailNum; //邮箱
    private String userInfo;     //个人签名

    /**
     * Set by upDateAvatar from the upload result map and stays null until an upload result
     * arrives.
     */
    private String avatarUrl;    //返回上传的图片

    /**
     * Last gender picked in ChangeSexPop (0, 1 or 2); applyResult reads it to relabel the gender
     * view.
     */
    private int currentGender;   //记录选择的性别
    private ChangeSexPop changeSexPop;

    /**
     * True from a valid birthday pick until applyResult uses it; it tells applyResult to show
     * birthdayStr instead of relabelling gender.
     */
    private boolean isUpdateBirthday;
    /**
     * Unpadded year-month-day text built in the date picker callback, e.g. 1990-3-7, shown once
     * the update result arrives.
     */
    private String birthdayStr;

    @Override
    protected int getLayoutResId() {
        return R.layout.personal_center;
    }

    @Override
    protected void initViewModel() {
        // The provider is scoped to this activity, so the same PersonalViewModel instance comes
        // back after a configuration change.
        mViewModel = new ViewModelProvider(this).get(PersonalViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Passes this activity to the binding as its event variable; onViewClick is the
        // BindClickListener method it provides.
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        //修改相关的用户信息，包括：昵称，姓名，手机，邮箱，个人签名。
        CommonLiveData.get().withUnPeek("personal_info", Message.class).observe(this, data -> {
            // Each posted Message is routed by its what code to the matching field and view.
            getChangeUserInfoMsg(data);
        });
        mViewModel.getUserInfoLiveData().observe(this, data -> {
            //获取修改之后的用户信息列表，根据状态码，通知页面修改UI
            showDataSuccess();
        });
        mViewModel.getUpDataLiveData().observe(this, data -> {
            //上传图片成功之后，跟新用户的头像，通知用户信息
            upDateAvatar(data);
        });
        //修改性别
        mViewModel.getSexLiveData().observe(this,  data -> {
            // A gender or birthday update result both arrive here; applyResult picks the view to
            // change from isUpdateBirthday.
            applyResult();
        });
    }

    /**
     * Applies a field change from another screen by what code, casting obj to String, so a
     * non-String obj throws ClassCastException. Nickname, email and profile are also written into
     * entity so later updates send them, while real name and phone only change the local field and
     * view. Codes other than 14, 15, 17, 18 and 19 are ignored.
     */
    public void getChangeUserInfoMsg(Message msg) {
        switch (msg.what) {
            case 14:   //接收昵称
                userNickName = (String) msg.obj;
                entity.setNickName(userNickName);
                mDataBinding.personalUserNickname.setText(userNickName);
                break;
            case 15:   //接收姓名
                userRealName = (String) msg.obj;
                mDataBinding.personalUserRealName.setText(userRealName);
                break;
            case 17:   //接收手机号码
                userMobileNum = (String) msg.obj;
                mDataBinding.personalPhoneNum.setText(userMobileNum);
                break;
            case 18:   //接收邮箱
                userEmailNum = (String) msg.obj;
                entity.setEmail(userEmailNum);
                mDataBinding.personalEmail.setText(userEmailNum);
                break;
            case 19:   //接收个人签名
                userInfo = (String) msg.obj;
                entity.setPersonalProfile(userInfo);
                mDataBinding.personalSign.setText(userInfo);
                break;
        }
    }


    /**
     * 更新头像成功，获取上传成功的url路径
     * 跟新userInfo
     */
    private void upDateAvatar(LinkedHashMap<String, String> data) {
        // The loop overwrites avatarUrl on each entry, so only the last entry's value is kept; an
        // empty map leaves the previous value in place.
        Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            avatarUrl = iterator.next().getValue();
        }
        entity.setAvatar(avatarUrl);
        // The avatar path passes true here, while the gender and birthday paths pass false.
        mViewModel.newUpdateUserInfo(true, entity);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.personal_info));
        // The id is stored as a long under USERIDKEY and turned into text for the upload call.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        //获取上一个页面传递的信息，并通知ui刷新
        getMeData();
        // Created once and reused for every gender pick; this activity receives its onSexClick
        // callbacks.
        changeSexPop = new ChangeSexPop(this);
        changeSexPop.setOnSexClickListener(this);
    }

    //获取传递过来的内容
    private void getMeData() {
        // The rest of this method dereferences entity, so the launching screen has to supply it
        // under PERSONAL_INFO.
        entity = getIntent().getParcelableExtra(KeyConstant.PERSONAL_INFO);
        // A bad avatar string or a failing image load is caught and logged, so the remaining
        // fields still fill in.
        try {
            if (entity.getAvatar() != null) {
                mDataBinding.personalAvatorSimg.setImageURI(Uri.parse(entity.getAvatar()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        userNickName = entity.getNickName();
        // An empty birthday leaves the layout's own text in place, and isBirthdayNotSet relies on
        // that text to allow a single edit.
        if (!TextUtils.isEmpty(entity.getBirthday()))
            mDataBinding.tvBirthday.setText(entity.getBirthday());
        // An empty nickname shows as --.
        mDataBinding.personalUserNickname.setText(TextUtils.isEmpty(userNickName) ? "--" : userNickName);
        userRealName = entity.getName();
        mDataBinding.personalUserRealName.setText(userRealName);
        // Codes 0, 1 and 2 map to the sex_0, sex_1 and sex_2 strings; any other value leaves the
        // layout's default text.
        switch (entity.getGender()) {
            case 0:
                mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_0));
                break;
            case 1:
                mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_1));
                break;
            case 2:
                mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_2));
                break;
        }
        userMobileNum = entity.getPhone();
        mDataBinding.personalPhoneNum.setText(userMobileNum);
        userEmailNum = entity.getEmail();
        mDataBinding.personalEmail.setText(userEmailNum);
        userInfo = entity.getPersonalProfile();
        mDataBinding.personalSign.setText(userInfo);
    }

    /**
     * Runs on each user-info result and reloads the avatar view from avatarUrl.
     */
    public void showDataSuccess() {
        mDataBinding.personalAvatorSimg.setImageURI(Uri.parse(avatarUrl));
    }

    /**
     * 请求授权结果回调： 被拒绝授权的方法
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the photo request gets a toast; the dialog listing denied permissions comes from
        // onRequestPermissionsResult.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            ToastUtils.showShort("您拒绝了修改头像所需要的相关权限!");
        }
    }

    /**
     * 请求授权结果回调： 被授予授权的方法
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * 请求权限结果回调
     * 有权限被拒绝时，提示用户到应用设置中开启
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns the @AfterPermissionGranted method once all permissions
        // are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        //只要有一个权限被拒绝，就会执行
        StringBuilder deniedPermissions = new StringBuilder();
        // Each denied entry adds a label: CAMERA adds the camera label and any other permission
        // adds the storage label. For example, with both denied the text becomes the camera label
        // followed by the storage label.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                if (permissions[i].equals(Manifest.permission.CAMERA)) {
                    deniedPermissions.append("相机 ");
                } else {
                    deniedPermissions.append("存储");
                }
            }
        }
        String deniedPermission = deniedPermissions.toString();
        // An empty label means nothing was denied, so no dialog is shown.
        if (!TextUtils.isEmpty(deniedPermission)) {
            showPermissionDialog(this, deniedPermission);
        }
    }

    //启动应用的设置
    private static void showPermissionDialog(final Context context, String deniedPermission) {
        // Tells the user where to enable the listed permissions; the positive button opens this
        // app's system settings page.
        new AlertDialog.Builder(context).setMessage("请点击下方[设置]>>权限管理>>" + deniedPermission + ">>仅在使用中允许")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                        //注意就是"package",不用改成自己的包名
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        // ACTION_APPLICATION_DETAILS_SETTINGS opens the details page of the app
                        // named by the package: URI.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    /**
     * 相册权限封装
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // Storage and camera are both needed; if either one is missing, the tip dialog is shown
        // instead of the gallery.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            PictureSelectorStyle selectorStyle = StyleUtil.getStyle(this, StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM);
            CropOption option = new CropOption();
            // Square 1:1 crop with a grid and a circular dimmed layer over the image.
            option.setAspectRatioX(1).setAspectRatioY(1).setShowCropGrid(true)
                    .setCircleDimmedLayer(true).setSelectorStyle(selectorStyle);
            // Single selection mode; the request code must match the check in onActivityResult.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(new ImageFileCropEngine(this, option))
                    .setCompressEngine(new ImageFileCompressEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Explains the need before the system prompt, and only a positive answer starts the
            // request.
            TipDialog dialog = new TipDialog();
            dialog.setListener(new DialogListener() {
                @Override
                public void onclick(boolean isSure) {
                    if (isSure) {//请求授权
                        // After a grant, the @AfterPermissionGranted annotation reruns this
                        // method, which then takes the gallery branch.
                        EasyPermissions.requestPermissions(PersonalCenterActivity.this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("content", getString(com.common.rhcommon.R.string.camera_permission));
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "CAMERA_PERMISSION_TIP_DIALOG");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                // Single selection mode makes the first item the chosen image.
                LocalMedia media = result.get(0);
                String path = null;
                //优先使用压缩后的图片（裁剪后再压缩），其次是裁剪后的图片
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    path = media.getPath();
                }
                // The chosen local file goes straight to upload, and the resulting URL arrives
                // through getUpDataLiveData.
                File file = new File(path);
                updateImg(file);
            }
        }
    }

    private void updateImg(File file) {
        //上传图片
        mViewModel.upDataImg(userId, file);
    }

    @Override
    public void onViewClick(View v) {
        // Rows are matched by view id, and the real-name row does nothing.
        if (v.getId() == R.id.personal_change_avator) {//头像
            choicePhotoWrapper();
        } else if (v.getId() == R.id.personal_nickNameLayout) {//昵称
            // Nickname and signature open the same change screen, told apart by the
            // CHANGE_USERINFO_KEY value.
            ARouter.getInstance().build("/activity/change_userinfo_activity")
                    .withParcelable(KeyConstant.USER_INFO, entity)
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.CHANGE_USERINFO_NICKNAME)
                    .navigation(this);
        } else if (v.getId() == R.id.personal_realName_layout) {//真实姓名不可修改
        } else if (v.getId() == R.id.personal_sex_layout) {//性别
            changeSexPop.setPopupGravity(Gravity.CENTER);
            changeSexPop.showPopupWindow();
        } else if (v.getId() == R.id.personal_bindingPhone_layout) {//手机号
            // Phone binding opens only while the phone view is blank; once a number is shown, the
            // tap does nothing.
            if (TextUtils.isEmpty(mDataBinding.personalPhoneNum.getText().toString().trim())) {
                ARouter.getInstance().build("/activity/binding_personal_activity")
                        .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_PHONENUM)
                        .navigation(this);
            }
        } else if (v.getId() == R.id.personal_bindingEmail_layout) {//邮箱
            // Email binding always opens and also passes the current email.
            ARouter.getInstance().build("/activity/binding_personal_activity")
                    .withParcelable(KeyConstant.USER_INFO, entity)
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_EMAIL)
                    .withString(KeyConstant.USEREMAILNUM_KEY, userEmailNum)
                    .navigation(this);
        } else if (v.getId() == R.id.personal_sign_layout) {//个人签名
            ARouter.getInstance().build("/activity/change_userinfo_activity")
                    .withParcelable(KeyConstant.USER_INFO, entity)
                    .withString(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.CHANGE_USERINFO_SIGN)
                    .navigation(this);
        } else if (v.getId() == R.id.ll_birthday) {//生日
            // The birthday can be set only once: the picker opens only while the view is blank or
            // shows the placeholder text.
            if (isBirthdayNotSet()) {
                datePickerDialog();
            } else {
                ToastUtils.showShort("生日不可二次修改");
            }
        } else if (v.getId() == R.id.personal_address_layout) {//地址管理
            // Address management opens as a web page with tag 3.
            ARouter.getInstance().build("/activity/h5_activity")
                    .withInt("tag", 3)
                    .withString("url", Address.ADDRESS_URL)
                    .navigation(this);
        }
    }

    private void datePickerDialog() {
        // Today's date is the picker's starting value and the upper bound checked in the callback.
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, selectedYear, selectedMonth, selectedDay) -> {
            /**
             * 月份需要+1，因为月份是从0开始的，0---11，
             * 例如当你选择了2月份的时候，此方法会返回1，所以为了符合正常思维这里需要+1
             */
            selectedMonth = selectedMonth + 1;
            // Built without zero padding, e.g. 1990-3-7; the yyyy-MM-dd parser still reads it
            // because the dashes separate the numeric fields.
            birthdayStr = selectedYear + "-" + selectedMonth + "-" + selectedDay;
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                // Both dates parse to midnight, so picking today is not before today and is
                // rejected; only strictly earlier days pass.
                Date oldDate = date.parse(year + "-" + (month + 1) + "-" + day);//获取当前日期
                Date date1 = date.parse(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                if (date1.before(oldDate)) {
                    // Only a past date changes entity, sends the update and sets isUpdateBirthday
                    // for applyResult.
                    entity.setBirthday(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                    mViewModel.newUpdateUserInfo(false, entity);
                    isUpdateBirthday = true;
                } else {
                    isUpdateBirthday = false;
                    ToastUtils.showShort("生日时间应在当前时间之前");
                }
            } catch (Exception e) {
                // A parse failure clears the flag, so a later applyResult does not show this
                // birthday.
                e.printStackTrace();
                isUpdateBirthday = false;
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    private boolean isBirthdayNotSet() {
        // Compares against the layout's placeholder text; any other non-blank text counts as
        // already set.
        return mDataBinding.tvBirthday.getText().toString().trim().equals("填写生日有惊喜哦")
                || TextUtils.isEmpty(mDataBinding.tvBirthday.getText().toString().trim());
    }

    @Override
    public void onSexClick(int sex) {
        //回到页面，修改性别之后需要更新用户接口信息，通知刷新ui
        switch (sex) {
            // Only 0, 1 and 2 change currentGender; any other value resends the previous gender.
            case 0:
                currentGender = 0;
                break;
            case 1:
                currentGender = 1;
                break;
            case 2:
                currentGender = 2;
                break;
        }
        entity.setGender(currentGender);
        // isUpdateBirthday is left as it is, so applyResult relabels gender only when no birthday
        // update is pending.
        mViewModel.newUpdateUserInfo(false, entity);
        changeSexPop.dismiss();
    }

    public void applyResult() {
        //修改成功之后通知ui
        if (isUpdateBirthday) {
            // Shows the picked date and clears the flag, so the next result goes back to
            // relabelling gender.
            mDataBinding.tvBirthday.setText(birthdayStr);
            isUpdateBirthday = false;
        } else {
            switch (currentGender) {
                case 0:
                    mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_0));
                    break;
                case 1:
                    mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_1));
                    break;
                case 2:
                    mDataBinding.personalUserSex.setText(getResources().getString(R.string.sex_2));
                    break;
            }
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

}
