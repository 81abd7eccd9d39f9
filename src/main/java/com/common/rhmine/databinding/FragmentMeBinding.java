/*
 * Abstract binding for the fragment_me layout, exposing a large set of views plus two bindable
 * variables: a MineViewModel and a BindClickListener. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an existing view with bind; the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which delegate to ViewDataBinding. The views are resolved once and handed to the
 * constructor, and the variables are set afterward through the abstract setters, which a concrete
 * subclass implements.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.viewmodel.MineViewModel;

/**
 * Binding for R.layout.fragment_me with the views hasLiveImage, llActivity, llAttendanceHolder,
 * llCollect, llEmploymentService, llInvoiceAssistant, llJobApplication, llMyAttendance,
 * llMyDiploma, llMyOrderContainer, llMyStudyTotal, llPlanBook, llPromotion, llTopHolder,
 * meCheckIn, meHelpCenter, meMyAttendance, meMyCons, meMyFeedback, meMyPlayHistory, meMyProtocol,
 * meMyQuestion, meMySetting and the variables viewModel, event.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The only ImageView exposed by this layout.
   */
  @NonNull
  public final ImageView hasLiveImage;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llAttendanceHolder;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llEmploymentService;

  @NonNull
  public final LinearLayout llInvoiceAssistant;

  @NonNull
  public final LinearLayout llJobApplication;

  @NonNull
  public final LinearLayout llMyAttendance;

  @NonNull
  public final LinearLayout llMyDiploma;

  @NonNull
  public final LinearLayout llMyOrderContainer;

  @NonNull
  public final LinearLayout llMyStudyTotal;

  @NonNull
  public final LinearLayout llPlanBook;

  @NonNull
  public final LinearLayout llPromotion;

  /**
   * Unlike the other fields, this is not a View but the binding of a nested layout, so callers
   * reach its views through that binding's own fields.
   */
  @NonNull
  public final FragmentMineTopBinding llTopHolder;

  @NonNull
  public final TextView meCheckIn;

  @NonNull
  public final TextView meHelpCenter;

  @NonNull
  public final TextView meMyAttendance;

  @NonNull
  public final TextView meMyCons;

  @NonNull
  public final TextView meMyFeedback;

  /**
   * Despite sharing the me prefix with the TextView fields, this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout meMyPlayHistory;

  @NonNull
  public final TextView meMyProtocol;

  @NonNull
  public final TextView meMyQuestion;

  @NonNull
  public final TextView meMySetting;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Same as mViewModel: null until setEvent supplies a listener.
   */
  @Bindable
  protected BindClickListener mEvent;

  /**
   * Many parameters share a type (thirteen LinearLayouts and seven TextViews), so the compiler
   * cannot catch two swapped arguments; the caller must pass the views in exactly this order or a
   * field will point at the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hasLiveImage, LinearLayout llActivity, LinearLayout llAttendanceHolder,
      LinearLayout llCollect, LinearLayout llEmploymentService, LinearLayout llInvoiceAssistant,
      LinearLayout llJobApplication, LinearLayout llMyAttendance, LinearLayout llMyDiploma,
      LinearLayout llMyOrderContainer, LinearLayout llMyStudyTotal, LinearLayout llPlanBook,
      LinearLayout llPromotion, FragmentMineTopBinding llTopHolder, TextView meCheckIn,
      TextView meHelpCenter, TextView meMyAttendance, TextView meMyCons, TextView meMyFeedback,
      LinearLayout meMyPlayHistory, TextView meMyProtocol, TextView meMyQuestion,
      TextView meMySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasLiveImage = hasLiveImage;
    this.llActivity = llActivity;
    this.llAttendanceHolder = llAttendanceHolder;
    this.llCollect = llCollect;
    this.llEmploymentService = llEmploymentService;
    this.llInvoiceAssistant = llInvoiceAssistant;
    this.llJobApplication = llJobApplication;
    this.llMyAttendance = llMyAttendance;
    this.llMyDiploma = llMyDiploma;
    this.llMyOrderContainer = llMyOrderContainer;
    this.llMyStudyTotal = llMyStudyTotal;
    this.llPlanBook = llPlanBook;
    this.llPromotion = llPromotion;
    // Stores the nested layout's binding object, not its root view.
    this.llTopHolder = llTopHolder;
    this.meCheckIn = meCheckIn;
    this.meHelpCenter = meHelpCenter;
    this.meMyAttendance = meMyAttendance;
    this.meMyCons = meMyCons;
    this.meMyFeedback = meMyFeedback;
    this.meMyPlayHistory = meMyPlayHistory;
    this.meMyProtocol = meMyProtocol;
    this.meMyQuestion = meMyQuestion;
    this.meMySetting = meMySetting;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete subclass;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable BindClickListener event);

  @Nullable
  public BindClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and neither variable
    // has been set yet.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The two-argument call resolves to the inherited static bind(Object, View, int), and the
    // result is cast to FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
