package org.aldeno.com.tuinapro.core;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import org.aldeno.com.tuinapro.ui.address.AddressManagementActivityInjector;
import org.aldeno.com.tuinapro.ui.address.EditAddressActivityInjector;
import org.aldeno.com.tuinapro.ui.bank.AddBankCardInstrActivityInjector;
import org.aldeno.com.tuinapro.ui.bind.AccountSecurityActivityInjector;
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivityInjector;
import org.aldeno.com.tuinapro.ui.collect.CollectActivityInjector;
import org.aldeno.com.tuinapro.ui.complaint.ComplaintDetailsActivityInjector;
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivityInjector;
import org.aldeno.com.tuinapro.ui.complaint.ServiceComplaintsActivityInjector;
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivityInjector;
import org.aldeno.com.tuinapro.ui.feedback.FeedbackActivityInjector;
import org.aldeno.com.tuinapro.ui.feedback.FeedbackRecordActivityInjector;
import org.aldeno.com.tuinapro.ui.find.ArticleReportActivityInjector;
import org.aldeno.com.tuinapro.ui.find.ArticleTypeReportActivityInjector;
import org.aldeno.com.tuinapro.ui.find.FindInfoActivityInjector;
import org.aldeno.com.tuinapro.ui.find.FindUserInfoActivityInjector;
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsActivityInjector;
import org.aldeno.com.tuinapro.ui.home.HomeActivityInjector;
import org.aldeno.com.tuinapro.ui.junka.AddPhysicalCardActivityInjector;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceActivityInjector;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBillActivityInjector;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivityInjector;
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivityInjector;
import org.aldeno.com.tuinapro.ui.login.MobileLoginActivityInjector;
import org.aldeno.com.tuinapro.ui.map.PoiSearchMapActivityInjector;
import org.aldeno.com.tuinapro.ui.mine.CityGuideDetailActivityInjector;
import org.aldeno.com.tuinapro.ui.msg.MerchantMessageActivityInjector;
import org.aldeno.com.tuinapro.ui.msg.MsgDetailsActivityInjector;
import org.aldeno.com.tuinapro.ui.msg.MsgListActivityInjector;
import org.aldeno.com.tuinapro.ui.msg.ReportFeedbackActivityComponent;
import org.aldeno.com.tuinapro.ui.order.FillOrderActivityInjector;
import org.aldeno.com.tuinapro.ui.order.FreightDescActivityInjector;
import org.aldeno.com.tuinapro.ui.order.OrderCancelActivityInjector;
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivityInjector;
import org.aldeno.com.tuinapro.ui.order.OrderListActivityInjector;
import org.aldeno.com.tuinapro.ui.order.RenewalServiceActivityInjector;
import org.aldeno.com.tuinapro.ui.order.SelectServiceTimeActivityInjector;
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationActivityInjector;
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationSuccessActivityInjector;
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivityInjector;
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivityInjector;
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsActivityInjector;
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsAuthActivityInjector;
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivityInjector;
import org.aldeno.com.tuinapro.ui.refund.ApplyOrderRefundActivityInjector;
import org.aldeno.com.tuinapro.ui.scan.QRCodeScanActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.AboutUsActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.BankManagementActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.BankUnbindReasonActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.BankUnbindVerifyActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.CancellationActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.CancellationCompleteActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.SetUpActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.UserInfoActivityInjector;
import org.aldeno.com.tuinapro.ui.setting.UserInfoUpdateActivityInjector;
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivityInjector;
import org.aldeno.com.tuinapro.ui.therapist.ChooseTherapistActivityInjector;
import org.aldeno.com.tuinapro.ui.therapist.TherapistCommentsActivityInjector;
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsActivityInjector;
import org.aldeno.com.tuinapro.ui.web.CommonWebActivityInjector;
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivityInjector;

/**
 * Activity component: injects every activity and hands out the view model factory and the fragment
 * builder.
 */
public abstract class AppActivityComponent implements
    AboutUsActivityInjector,
    AccountSecurityActivityInjector,
    AddBankCardInstrActivityInjector,
    AddPhysicalCardActivityInjector,
    AddressManagementActivityInjector,
    AllProjectsActivityInjector,
    ApplyOrderRefundActivityInjector,
    ArticleReportActivityInjector,
    ArticleTypeReportActivityInjector,
    BankManagementActivityInjector,
    BankUnbindReasonActivityInjector,
    BankUnbindVerifyActivityInjector,
    BindPhoneNumberActivityInjector,
    CancellationActivityInjector,
    CancellationCompleteActivityInjector,
    ChooseCityActivityInjector,
    ChooseTherapistActivityInjector,
    CityGuideDetailActivityInjector,
    CollectActivityInjector,
    CommonWebActivityInjector,
    ComplaintDetailsActivityInjector,
    ComplaintManagementActivityInjector,
    CouponsActivityInjector,
    DongjiaoJunkaBalanceActivityInjector,
    DongjiaoJunkaBillActivityInjector,
    DongjiaoJunkaRechargeActivityInjector,
    EditAddressActivityInjector,
    FeedbackActivityInjector,
    FeedbackRecordActivityInjector,
    FillOrderActivityInjector,
    FindInfoActivityInjector,
    FindUserInfoActivityInjector,
    FreightDescActivityInjector,
    HomeActivityInjector,
    LoginTransitActivityInjector,
    MerchantMessageActivityInjector,
    MerchantRecruitmentActivityInjector,
    MobileLoginActivityInjector,
    MsgDetailsActivityInjector,
    MsgListActivityInjector,
    MyFootprintsActivityInjector,
    OrderCancelActivityInjector,
    OrderDetailsActivityInjector,
    OrderListActivityInjector,
    PoiSearchMapActivityInjector,
    ProjectDetailsActivityInjector,
    QRCodeScanActivityInjector,
    QualificationsActivityInjector,
    QualificationsAuthActivityInjector,
    RenewalServiceActivityInjector,
    ReportFeedbackActivityComponent,
    SelectServiceTimeActivityInjector,
    ServiceComplaintsActivityInjector,
    ServiceEvaluationActivityInjector,
    ServiceEvaluationSuccessActivityInjector,
    SetUpActivityInjector,
    TherapistCommentsActivityInjector,
    TherapistDetailsActivityInjector,
    UserInfoActivityInjector,
    UserInfoUpdateActivityInjector,
    WelcomeActivityInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
