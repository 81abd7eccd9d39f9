/*
 * Drives the personal account page. init injects the login provider, reads the stored user id and
 * asks the view model for the integral name, the menu list and the attendance upload state.
 * onResume rereads the id and requests unread messages, user info and the menu list again. Results
 * come back through LiveData observers, which save profile fields in the MmkvUtil default store
 * and set the header, badge and row visibility in the data binding. Taps reach onViewClick, which
 * drops fast repeats, sends anyone without a stored id or loaded MineInfo to login, and otherwise
 * opens a native activity or an ARouter H5 route chosen by view id.
 */
package com.common.rhmine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhmine.R;
import com.common.rhmine.activity.AllMsgActivity;
import com.common.rhmine.activity.AttendancePicUploadActivity;
import com.common.rhmine.activity.CouponActivity;
import com.common.rhmine.activity.EmploymentEvaluationActivity;
import com.common.rhmine.activity.FeedBackActivity;
import com.common.rhmine.activity.HelpCenterActivity;
import com.common.rhmine.activity.InvoiceAssistantActivity;
import com.common.rhmine.activity.JobApplicationActivity;
import com.common.rhmine.activity.LearnStatisticsActivity;
import com.common.rhmine.activity.MyQueAnsActivity;
import com.common.rhmine.activity.NewMyAttendance;
import com.common.rhmine.activity.NewTimeTableActivity;
import com.common.rhmine.activity.PersonalCenterActivity;
import com.common.rhmine.activity.PlanningBookActivity;
import com.common.rhmine.activity.SystemSettingActivity;
import com.common.rhmine.databinding.FragmentMeBinding;
import com.common.rhmine.entity.MenuItem;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.entity.NewUserInfo;
import com.common.rhmine.viewmodel.MineViewModel;

import java.util.List;

/**
 * 我的界面
 */
public class FragmentMine extends BaseFragment<FragmentMeBinding, MineViewModel> implements BindClickListener {

    /**
     * Filled by ARouter's inject in init from the same provider path; init and the me_my_cons
     * click both call it, so it stays null until init has run.
     */
    @Autowired(name = "/provider/login_service_provider")
    ILoginServiceProvider loginService;

    /**
     * Set only by the MineInfo LiveData observer; while it is null, onViewClick sends every click
     * to login, so the whole page stays locked until it arrives.
     */
    private MineInfo mineInfo;
    /**
     * Latest NewUserInfo, passed as a Parcelable to the personal centre when the avatar or
     * nickname is tapped; those taps do nothing before it arrives.
     */
    private NewUserInfo newInfo;
    /**
     * Stored user id as a decimal string, reread in init and onResume; onResume compares the
     * stored value against USERDEFAULTID to decide whether someone is logged in.
     */
    private String userId;

    /**
     * Menu URLs kept from the last showDynamicItems call; each keeps its previous value when its
     * key is hidden or missing from a newer list.
     */
    private String protocolH5Url = "";
    private String promotionH5Url = "";
    private String activityH5Url = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment itself.
        mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // The layout binds to both the view model and this fragment as its event handler, which is
        // how taps reach onViewClick.
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // A true on the shared up_data_person_info channel switches the header back to the
        // logged-out look; false is ignored.
        CommonLiveData.get().with("up_data_person_info", Boolean.class).observe(getViewLifecycleOwner(), (up) -> {
            if (up) {
                resetPersonInfo();
            }
        });
        // The observers use the view lifecycle owner, so they detach when the view is destroyed
        // and do not pile up when the view is recreated.
        mViewModel.getMineInfoLiveData().observe(getViewLifecycleOwner(), this::initPersonInfo);
        mViewModel.getNewInfoLiveData().observe(getViewLifecycleOwner(), this::initNewInfo);
        mViewModel.getIntegralNameLiveData().observe(getViewLifecycleOwner(), (integralName) -> {
            // Only the exact string "true" shows the live image; null, "false" or any other text
            // hides it.
            String notLive = integralName.getNotLive();
            if ("true".equals(notLive)) {
                mDataBinding.hasLiveImage.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.hasLiveImage.setVisibility(View.GONE);
            }
        });
        mViewModel.getMenuListLiveData().observe(getViewLifecycleOwner(), (menuItems -> {
            // A null or empty list leaves the rows as they were instead of hiding them all.
            if (menuItems != null && !menuItems.isEmpty()) {
                showDynamicItems(menuItems);
            }
        }));
        mViewModel.getShowAttendanceLiveData().observe(getViewLifecycleOwner(), (isShow -> {
            // The Boolean is unboxed directly, so the view model must post non-null values here.
            mDataBinding.llAttendanceHolder.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }));
    }

    /**
     * Assigns mineInfo first, which opens the click gate, then saves the CRM id and two display
     * names without touching any view. Real name falls back to nickname, and nickname falls back
     * to mobile. For example, an empty real name with nickname "Ann" stores "Ann" under both keys,
     * while an empty nickname stores the mobile under USER_NAME_KEY.
     */
    private void initPersonInfo(MineInfo info) {
        mineInfo = info;
        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, mineInfo.getCrmZId());
        String userName = TextUtils.isEmpty(mineInfo.getRealName()) ? mineInfo.getNickname() : mineInfo.getRealName();
        MmkvUtil.getDefault().encode(KeyConstant.NEW_USER_NAME, userName);
        String nickName = TextUtils.isEmpty(mineInfo.getNickname()) ? mineInfo.getMobile() : mineInfo.getNickname();
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, nickName);
    }

    /**
     * Stores the user id and, when present, the avatar URL, then fills the header. An empty avatar
     * keeps whatever image is already shown, an empty nickname shows "--", and the member level
     * picks the role badge.
     */
    private void initNewInfo(NewUserInfo info) {
        newInfo = info;
        MmkvUtil.getDefault().encode(KeyConstant.NEW_CRM_ZID, newInfo.getId());
        if (!TextUtils.isEmpty(info.getAvatar())) {
            MmkvUtil.getDefault().encode("userAvatarUrl", info.getAvatar());
            mDataBinding.llTopHolder.meAvatorSimg.setImageURI(Uri.parse(info.getAvatar()));
        }
        mDataBinding.llTopHolder.meNickName.setText(TextUtils.isEmpty(info.getNickName()) ? "--" : info.getNickName());
        updateRole(info.getMemberLevel());
    }

    /**
     * Maps member level "1", "2" and "3" each to its own role label, text colour, background and
     * leading icon; any other value shows a welcome line in white with zero padding.
     */
    private void updateRole(String role) {
        // Always made visible here because resetPersonInfo sets it to INVISIBLE on logout.
        mDataBinding.llTopHolder.meSignText.setVisibility(View.VISIBLE);
        switch (role) {
            case "1":
                mDataBinding.llTopHolder.meSignText.setText("试听学员");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.color_1580ED));
                mDataBinding.llTopHolder.meSignText.setBackground(getResources().getDrawable(R.drawable.shape_normal_user));
                mDataBinding.llTopHolder.meSignText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_normal), null, null, null);
                break;
            case "2":
                mDataBinding.llTopHolder.meSignText.setText("正式学员");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.color_9F5300));
                mDataBinding.llTopHolder.meSignText.setBackground(getResources().getDrawable(R.drawable.shape_formal_user));
                mDataBinding.llTopHolder.meSignText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_formal), null, null, null);
                break;
            case "3":
                mDataBinding.llTopHolder.meSignText.setText("VIP学员");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.color_FEE3BB));
                mDataBinding.llTopHolder.meSignText.setBackground(getResources().getDrawable(R.drawable.shape_vip_user));
                mDataBinding.llTopHolder.meSignText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_vip), null, null, null);
                break;
            default:
                mDataBinding.llTopHolder.meSignText.setText("欢迎来到学习中心，开启学习之旅");
                mDataBinding.llTopHolder.meSignText.setTextColor(getResources().getColor(R.color.white));
                mDataBinding.llTopHolder.meSignText.setPadding(0, 0, 0, 0);
                break;
        }
    }

    private void resetPersonInfo() {
        Uri uri = Uri.parse("res://" + CommonUtil.getPackageName() +
                "/" + R.drawable.me_default_avatar);
        mDataBinding.llTopHolder.meAvatorSimg.setImageURI(uri);
        mDataBinding.llTopHolder.meNickName.setText("未登录");
        mDataBinding.llTopHolder.meIsVip.setVisibility(View.GONE);
        mDataBinding.llTopHolder.meSignText.setVisibility(View.INVISIBLE);
    }

    /**
     * Each flag starts false and turns true only for an item whose key matches exactly and whose
     * showFlag is set, and rows without such an item are hidden. If a key repeats, the URL of the
     * last shown item wins. For example, a list with ORDER_PROTOCOL shown and PROMOTION hidden
     * shows only the protocol row and updates only protocolH5Url.
     */
    private void showDynamicItems(List<MenuItem> menuItems) {
        boolean showOrderProtocolFlag = false;
        boolean showPromotionFlag = false;
        boolean showActivityFlag = false;
        boolean showAttendanceFlag = false;
        boolean showPlanBookFlag = false;
        for (MenuItem menuItem : menuItems) {
            if ("ORDER_PROTOCOL".equals(menuItem.getMenuKey()) && menuItem.isShowFlag()) {
                showOrderProtocolFlag = true;
                protocolH5Url = menuItem.getMenuUrl();
            }
            if ("PROMOTION".equals(menuItem.getMenuKey()) && menuItem.isShowFlag()) {
                showPromotionFlag = true;
                promotionH5Url = menuItem.getMenuUrl();
            }
            if ("ACTIVITY".equals(menuItem.getMenuKey()) && menuItem.isShowFlag()) {
                showActivityFlag = true;
                activityH5Url = menuItem.getMenuUrl();
            }
            if ("ATTENDANCE".equals(menuItem.getMenuKey()) && menuItem.isShowFlag()) {
                showAttendanceFlag = true;
            }
            if ("PLANBOOK".equals(menuItem.getMenuKey()) && menuItem.isShowFlag()) {
                showPlanBookFlag = true;
            }
        }
        mDataBinding.meMyProtocol.setVisibility(showOrderProtocolFlag ? View.VISIBLE : View.GONE);
        mDataBinding.llPromotion.setVisibility(showPromotionFlag ? View.VISIBLE : View.GONE);
        mDataBinding.llActivity.setVisibility(showActivityFlag ? View.VISIBLE : View.GONE);
        // This attendance row follows the menu list, while llAttendanceHolder follows the
        // attendance-state LiveData.
        mDataBinding.llMyAttendance.setVisibility(showAttendanceFlag ? View.VISIBLE : View.GONE);
        mDataBinding.llPlanBook.setVisibility(showPlanBookFlag ? View.VISIBLE : View.GONE);
    }


    private void showMemberInfo(MineInfo mineInfo) {
        MineInfo.MemberShip memberShip = mineInfo.getMemberShip();
        if (memberShip != null) {
            String memberId = memberShip.getMemberId();
        }
    }

    private void jumpToMemberCenterH5Page() {
        ARouter.getInstance()
                .build("/activity/h5_member_vip_center_activity")
                .withString("param_h5_url", AddressConfig.H5_MEMBER_VIP_CENTER)
                .withString("param_h5_user_id", userId)
                .navigation(getContext());
    }

    private void jumpToOpenMembershipH5Page(String memberId) {
        ARouter.getInstance()
                .build("/activity/h5_member_open_activity")
                .withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP)
                .withString("param_h5_user_id", userId)
                .withString("param_h5_member_id", memberId)
                .navigation(getContext());
    }

    private void jumpToCollectCenterH5Page() {
        ARouter.getInstance()
                .build("/activity/h5_member_vip_center_activity")
                .withString("param_h5_url", AddressConfig.H5_MY_COLLECT)
                .withString("param_h5_user_id", userId)
                .navigation(getContext());
    }

    @Override
    protected void init() {
        // Injection must come first, because loginService is called a few lines below and is null
        // until then.
        ARouter.getInstance().inject(this);
        // USERDEFAULTID is the fallback, so a logged-out user still sends these requests with the
        // default id.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        mViewModel.getIntegralName(userId);
        mViewModel.checkMenuList();
        loginService.loginService();
        mViewModel.getAttendanceUploadState(userId);
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The id is reread on every resume, so a login or logout made on another screen is picked
        // up here.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        // The unread count is fetched only for a real user, and a logged-out user gets the badge
        // hidden; user info and the menu list are requested either way.
        if (MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID) != KeyConstant.USERDEFAULTID) {
            mViewModel.getUserUnreadMsg(userId);
        } else {
            mDataBinding.llTopHolder.meMessageNumTv.setVisibility(View.GONE);
        }
        mViewModel.getUserInfo(userId);
        mViewModel.checkMenuList();
    }

    @Override
    public void onViewClick(View view) {
        // Checked first, so a fast repeat tap is dropped before any login check or navigation.
        if (NoDoubleClickUtils.isFastClick()) {
            return;
        }
        // Login gate: the default id or a MineInfo that has not yet arrived sends the user to
        // login with TO_LOGIN_TYPE 2, whichever view was tapped.
        if ((MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY) == KeyConstant.USERDEFAULTID) || mineInfo == null) {
            ARouter.getInstance().build("/activity/login_activity").withInt(KeyConstant.TO_LOGIN_TYPE, 2).navigation(getContext());
            return;
        }
        int id = view.getId();

        // Views are matched by id in one if-else chain; an id that is not listed falls through and
        // does nothing.
        if (id == R.id.ll_my_attendance) {
            startActivity(new Intent(getActivity(), NewMyAttendance.class));
        } else if (id == R.id.me_my_attendance) {
            startActivity(new Intent(getActivity(), AttendancePicUploadActivity.class));
        } else if (id == R.id.me_my_playHistory) {// 我的播放历史
            startActivity(new Intent(getActivity(), NewTimeTableActivity.class));
        } else if (id == R.id.me_nickName || id == R.id.me_avator_simg) {
            // Without NewUserInfo the tap is ignored rather than opening the personal centre with
            // no data.
            if (newInfo != null) {
                Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable(KeyConstant.PERSONAL_INFO, newInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (id == R.id.ll_my_study_total) {
            // 学习统计
            startActivity(new Intent(getActivity(), LearnStatisticsActivity.class));
        } else if (id == R.id.me_my_question) {
            startActivity(new Intent(getActivity(), MyQueAnsActivity.class));
        } else if (id == R.id.ll_my_order_container) {
            // 我的订单
            ARouter.getInstance().build("/activity/h5_order_detail_activity")
                    .withString("param_h5_url", AddressConfig.getH5LbPath() + "myOrder")
                    .navigation(getContext());
        } else if (id == R.id.me_message) {
            // 我的消息
            startActivity(new Intent(getActivity(), AllMsgActivity.class));
        } else if (id == R.id.ll_promotion) {
            // 推广中心
            String phoneMobile = mineInfo != null ? mineInfo.getMobile() : "";
            // The mobile number travels as param_h5_mobile; past the login gate mineInfo is
            // non-null, so it comes from mineInfo.
            ARouter.getInstance()
                    .build("/activity/h5_promotion_activity")
                    .withString("param_h5_url", AddressConfig.H5URL + "mobile/liebian/index.html#/money")
                    .withString("param_h5_mobile", phoneMobile)
                    .navigation(getContext());
        } else if (id == R.id.ll_my_diploma) {
            // Opens the diploma page through the same promotion route, using a different path on
            // the same H5URL base.
            String phoneMobile = mineInfo != null ? mineInfo.getMobile() : "";
            ARouter.getInstance()
                    .build("/activity/h5_promotion_activity")
                    .withString("param_h5_url", AddressConfig.H5URL + "mobile/liebian/index.html#/diploma/myDiploma")
                    .withString("param_h5_mobile", phoneMobile)
                    .navigation(getContext());
        } else if (id == R.id.ll_activity) {
            // 活动
            String phoneMobile = mineInfo != null ? mineInfo.getMobile() : "";
            String activityUrl = AddressConfig.H5URL + "web/joinWechat/list.html";
            // Uses the preach route rather than the promotion one, with the mobile number passed
            // the same way.
            ARouter.getInstance()
                    .build("/activity/h5_preach_activity")
                    .withString("param_h5_url", activityUrl)
                    .withString("param_h5_mobile", phoneMobile)
                    .navigation(getContext());
        } else if (id == R.id.me_my_feedback) {
            // 反馈
            startActivity(new Intent(getActivity(), FeedBackActivity.class));
        } else if (id == R.id.me_check_in) {
            // 签到
            ARouter.getInstance()
                    .build("/activity/date_checkin_activity")
                    .navigation(getContext());
        } else if (id == R.id.me_my_protocol) {
            // 我的协议
            String phoneMobile = mineInfo != null ? mineInfo.getMobile() : "";
            // Built from getH5LbPath plus myAgreement, the same base the order page joins with
            // myOrder.
            String protocolUrl = AddressConfig.getH5LbPath() + "myAgreement";
            ARouter.getInstance()
                    .build("/activity/h5_promotion_activity")
                    .withString("param_h5_url", protocolUrl)
                    .withString("param_h5_mobile", phoneMobile)
                    .navigation(getContext());
        } else if (id == R.id.me_my_cons) {
            // Handled entirely by the login provider, which receives the current context.
            loginService.click(getContext());
        } else if (id == R.id.me_my_setting) {
            // 系统设置
            startActivity(new Intent(getActivity(), SystemSettingActivity.class));
        } else if (id == R.id.ll_collect) {
            startActivity(new Intent(getActivity(), CouponActivity.class));
        } else if (id == R.id.ll_invoice_assistant) {
            // 发票助手
            startActivity(new Intent(getActivity(), InvoiceAssistantActivity.class));
        } else if (id == R.id.me_help_center) {
            // 帮助中心
            startActivity(new Intent(getActivity(), HelpCenterActivity.class));
        } else if (id == R.id.ll_plan_book) {
            // 规划本
            startActivity(new Intent(getActivity(), PlanningBookActivity.class));
        } else if (id == R.id.ll_job_application) {
            // 求职申请
            startActivity(new Intent(getActivity(), JobApplicationActivity.class));
        } else if (id == R.id.ll_employment_service) {
            // 就业服务
            startActivity(new Intent(getActivity(), EmploymentEvaluationActivity.class));
        }
    }

}
