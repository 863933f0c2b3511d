/*
 * Maps layout resource ids to ViewDataBinding objects, and maps tags and variable numbers back to
 * ids and names, for the androidx data binding library. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 149. getDataBinder then picks one
 * of three internalGetViewDataBinding methods from that number, and that method checks the root
 * view's tag string before it builds the matching binding class. getLayoutId works in reverse,
 * from a tag string through InnerLayoutIdLookup to a resource id, and convertBrIdToString turns a
 * variable number into its name through InnerBrLookup. Every table is filled in a static
 * initializer; the methods here only read them.
 */
package org.aldeno.com.tuinapro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.databinding.ActivityAboutUsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityAccountSecurityBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityAddPhysicalCardBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityAddressManagementBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityAllProjectsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityApplyOrderRefundBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityArticleReportBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityArticleTypeReportBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityBankManagementBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityBankUnbindReasonBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityBankUnbindVerifyBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityBindPhoneNumberBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityCancellationBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityCancellationCompleteBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityChooseCityBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityChooseTherapistBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityCityGuideDetailBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityCollectBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityComplaintDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityComplaintManagementBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityCouponsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityDongjiaoJunkaBalanceBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityDongjiaoJunkaBillBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityDongjiaoJunkaRechargeBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityEditAddressBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFeedbackBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFeedbackRecordBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFillOrderBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFindInfoBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFindUserInfoBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFindUserInfosBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityFreightDescBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityHomeBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityMerchantMessageBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityMerchantRecruitmentBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityMobileLoginBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityMsgDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityMsgListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityMyFootBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityOrderCancleBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityOrderDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityOrderListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityProjectDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityQualificationsAuthBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityQualificationsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityRenewalServiceBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityReportFeedbackBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityServiceComplaintsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityServiceEvaluationBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityServiceEvaluationSuccessBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivitySetUpBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityTherapistCommentsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityTherapistDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityUserInfoBindingImpl;
import org.aldeno.com.tuinapro.databinding.ActivityUserInfoUpdateBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentCollectTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentComplaintManagementTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentConsumptionDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentCouponsTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentDongjiaoJunkaBalanceListBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentDongjiaoJunkaBalanceTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentFindBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentFindTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentIndexBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentMineBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentMsgBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentMyFootprintsMerchantBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentMyFootprintsProjectBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentOrderListTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentProjectUpgradeBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentRenewSeparatelyBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentReserveBindingImpl;
import org.aldeno.com.tuinapro.databinding.FragmentStoredValueDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemAddressManagementBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemArticleTypeLayoutBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemBankCardSelectBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemCancelOrderReasonBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemCancelOrderUnbindCardBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemCancellationCompleteFailureBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemCashVoucherBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemCityListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemCommonImageBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemComplaintAuditNodeBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemComplaintManagementBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemComplaintTypeBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderAddressBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderMerchantBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderPayBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderProjectBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderRemarkBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConfirmOrderRemarkLabelBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemConsumptionDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoCardConsumptionRecordBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaBalanceListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaBalanceTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemDongjiaoJunkaRechargeListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemFeedbackRecordBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemFeedbackTypeBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemFillOrderDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemFillOrderPriceDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemFindTabListLayoutBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemGoToOrderProjectListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemHistoricalCityBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedAreaBannerBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemHomeIndexRecommendedAreaMerchantBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemHomeMsgBodyBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemHomeMsgListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemImageUploadBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemMineOrderBannerLayoutBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemMsgDetailsBodyBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemMyBankManagementBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemMyCouponsLayoutBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderAddTagProjectBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsCancelBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsCancelTipsContentBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsFeeBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsOrderBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsOrderProgressBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsProjectBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsReviewBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderDetailsTravelVoucherBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemOrderTimeDetailsOrderBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemPayListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemPayListDjCardLabelBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemPoiItemV2BindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemPopupOptionLayoutBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemProjectDetailsDescBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemProjectListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemProjectUpgradeNewBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemProjectUpgradeOldBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemQualificationsCertImageBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemQualificationsContractedMerchantsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemQualificationsHealthAuthBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemQualificationsRealNameAuthBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemQualificationsSubjectAuthBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemRecommendArticleLayoutBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemRenewalItemsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemSelectServiceTimeContentBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemSelectServiceTimeTabBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemServiceEvaluationTagBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemSortWayBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemStoredValueDetailsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsBannerBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsProjectListBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsReviewsLabelBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemTherapistDetailsUserReviewsBindingImpl;
import org.aldeno.com.tuinapro.databinding.ItemTherapistListBindingImpl;

/**
 * Extends DataBinderMapper, so the base type decides when these overrides are called. The class
 * keeps no instance fields and every table it reads is static, so any number of instances give
 * identical answers. Adding a layout means touching five places in step: an import, a constant
 * with the next free number, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper method
 * chosen by (number - 1) / 50, and a tag entry in InnerLayoutIdLookup. If any one of these is left
 * out, that layout resolves to null, to 0, or to an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder reads 0 as "not a layout of this mapper" and returns null, so no real layout may
   * take 0. Numbers run without gaps in alphabetical order of layout name: activity layouts 1 to
   * 55, fragment layouts 56 to 73, item layouts 74 to 149. The number only chooses a helper method
   * and a case label; it is not a resource id and never leaves this class.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Number 2 falls in bucket (2 - 1) / 50 = 0 like every number up to 50, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDPHYSICALCARD = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYALLPROJECTS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYORDERREFUND = 6;

  private static final int LAYOUT_ACTIVITYARTICLEREPORT = 7;

  private static final int LAYOUT_ACTIVITYARTICLETYPEREPORT = 8;

  /**
   * Number 9 for the activity-level bank management layout; the item-level item_my_bank_management
   * is 111, in a different helper method altogether, because the two numbers fall in buckets 0 and
   * 2.
   */
  private static final int LAYOUT_ACTIVITYBANKMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYBANKUNBINDREASON = 10;

  private static final int LAYOUT_ACTIVITYBANKUNBINDVERIFY = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONENUMBER = 12;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 13;

  private static final int LAYOUT_ACTIVITYCANCELLATIONCOMPLETE = 14;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 15;

  private static final int LAYOUT_ACTIVITYCHOOSETHERAPIST = 16;

  private static final int LAYOUT_ACTIVITYCITYGUIDEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOLLECT = 18;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYCOMPLAINTMANAGEMENT = 20;

  private static final int LAYOUT_ACTIVITYCOUPONS = 21;

  private static final int LAYOUT_ACTIVITYDONGJIAOJUNKABALANCE = 22;

  private static final int LAYOUT_ACTIVITYDONGJIAOJUNKABILL = 23;

  private static final int LAYOUT_ACTIVITYDONGJIAOJUNKARECHARGE = 24;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 27;

  private static final int LAYOUT_ACTIVITYFILLORDER = 28;

  private static final int LAYOUT_ACTIVITYFINDINFO = 29;

  private static final int LAYOUT_ACTIVITYFINDUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYFINDUSERINFOS = 31;

  private static final int LAYOUT_ACTIVITYFREIGHTDESC = 32;

  /**
   * Worked bucket: (33 - 1) / 50 = 32 / 50 = 0 in integer division, so activity_home is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 33;

  private static final int LAYOUT_ACTIVITYMERCHANTMESSAGE = 34;

  private static final int LAYOUT_ACTIVITYMERCHANTRECRUITMENT = 35;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 36;

  private static final int LAYOUT_ACTIVITYMSGDETAILS = 37;

  private static final int LAYOUT_ACTIVITYMSGLIST = 38;

  private static final int LAYOUT_ACTIVITYMYFOOT = 39;

  /**
   * The spelling "cancle" is part of the resource name, the tag string and the binding class name
   * alike; all three must agree letter for letter for the tag check to pass.
   */
  private static final int LAYOUT_ACTIVITYORDERCANCLE = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 41;

  private static final int LAYOUT_ACTIVITYORDERLIST = 42;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 43;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONS = 44;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONSAUTH = 45;

  private static final int LAYOUT_ACTIVITYRENEWALSERVICE = 46;

  private static final int LAYOUT_ACTIVITYREPORTFEEDBACK = 47;

  private static final int LAYOUT_ACTIVITYSERVICECOMPLAINTS = 48;

  private static final int LAYOUT_ACTIVITYSERVICEEVALUATION = 49;

  /**
   * 50 is the last number of the first bucket, since (50 - 1) / 50 = 0. This layout's case must
   * therefore stay in internalGetViewDataBinding0; moving it to another helper would make
   * getDataBinder return null for it, because the helper it routes to would have no matching case.
   */
  private static final int LAYOUT_ACTIVITYSERVICEEVALUATIONSUCCESS = 50;

  /**
   * (51 - 1) / 50 = 1, so numbering crosses into internalGetViewDataBinding1 here even though
   * activity layouts continue up to 55. The method split follows the number alone, not whether a
   * layout is an activity, fragment or item.
   */
  private static final int LAYOUT_ACTIVITYSETUP = 51;

  private static final int LAYOUT_ACTIVITYTHERAPISTCOMMENTS = 52;

  private static final int LAYOUT_ACTIVITYTHERAPISTDETAILS = 53;

  private static final int LAYOUT_ACTIVITYUSERINFO = 54;

  /**
   * 55 is the last activity layout; fragment numbers follow directly with no gap, which keeps
   * every value from 1 to 149 assigned.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOUPDATE = 55;

  /**
   * 56 opens the fragment range. It sits in bucket (56 - 1) / 50 = 1, like every fragment number
   * up to 73.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTTAB = 56;

  private static final int LAYOUT_FRAGMENTCOMPLAINTMANAGEMENTTAB = 57;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONDETAILS = 58;

  private static final int LAYOUT_FRAGMENTCOUPONSTAB = 59;

  private static final int LAYOUT_FRAGMENTDONGJIAOJUNKABALANCELIST = 60;

  private static final int LAYOUT_FRAGMENTDONGJIAOJUNKABALANCETAB = 61;

  private static final int LAYOUT_FRAGMENTFIND = 62;

  private static final int LAYOUT_FRAGMENTFINDTAB = 63;

  private static final int LAYOUT_FRAGMENTINDEX = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTMSG = 66;

  private static final int LAYOUT_FRAGMENTMYFOOTPRINTSMERCHANT = 67;

  private static final int LAYOUT_FRAGMENTMYFOOTPRINTSPROJECT = 68;

  private static final int LAYOUT_FRAGMENTORDERLISTTAB = 69;

  private static final int LAYOUT_FRAGMENTPROJECTUPGRADE = 70;

  private static final int LAYOUT_FRAGMENTRENEWSEPARATELY = 71;

  private static final int LAYOUT_FRAGMENTRESERVE = 72;

  /**
   * 73 is the last fragment layout; the bucket stays 1 because (73 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSTOREDVALUEDETAILS = 73;

  /**
   * 74 opens the item range, which runs to 149 and spans two buckets: 74 to 100 are built in
   * internalGetViewDataBinding1 and 101 to 149 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDRESSMANAGEMENT = 74;

  private static final int LAYOUT_ITEMARTICLETYPELAYOUT = 75;

  private static final int LAYOUT_ITEMBANKCARDSELECT = 76;

  private static final int LAYOUT_ITEMCANCELORDERREASON = 77;

  private static final int LAYOUT_ITEMCANCELORDERUNBINDCARD = 78;

  private static final int LAYOUT_ITEMCANCELLATIONCOMPLETEFAILURE = 79;

  private static final int LAYOUT_ITEMCASHVOUCHER = 80;

  private static final int LAYOUT_ITEMCITYLIST = 81;

  private static final int LAYOUT_ITEMCOMMONIMAGE = 82;

  private static final int LAYOUT_ITEMCOMPLAINTAUDITNODE = 83;

  private static final int LAYOUT_ITEMCOMPLAINTMANAGEMENT = 84;

  private static final int LAYOUT_ITEMCOMPLAINTTYPE = 85;

  private static final int LAYOUT_ITEMCONFIRMORDERADDRESS = 86;

  private static final int LAYOUT_ITEMCONFIRMORDERMERCHANT = 87;

  private static final int LAYOUT_ITEMCONFIRMORDERPAY = 88;

  private static final int LAYOUT_ITEMCONFIRMORDERPROJECT = 89;

  private static final int LAYOUT_ITEMCONFIRMORDERREMARK = 90;

  private static final int LAYOUT_ITEMCONFIRMORDERREMARKLABEL = 91;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAILS = 92;

  private static final int LAYOUT_ITEMDONGJIAOCARDCONSUMPTIONRECORD = 93;

  private static final int LAYOUT_ITEMDONGJIAOJUNKABALANCELIST = 94;

  private static final int LAYOUT_ITEMDONGJIAOJUNKABALANCETAB = 95;

  private static final int LAYOUT_ITEMDONGJIAOJUNKARECHARGELIST = 96;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 97;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 98;

  private static final int LAYOUT_ITEMFILLORDERDETAILS = 99;

  /**
   * 100 is the last number in bucket 1, since (100 - 1) / 50 = 1; the next constant, 101, gives
   * (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFILLORDERPRICEDETAILS = 100;

  /**
   * 101 is the first number handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFINDTABLISTLAYOUT = 101;

  private static final int LAYOUT_ITEMGOTOORDERPROJECTLIST = 102;

  private static final int LAYOUT_ITEMHISTORICALCITY = 103;

  private static final int LAYOUT_ITEMHOMEINDEXRECOMMENDEDAREABANNER = 104;

  private static final int LAYOUT_ITEMHOMEINDEXRECOMMENDEDAREAMERCHANT = 105;

  private static final int LAYOUT_ITEMHOMEMSGBODY = 106;

  private static final int LAYOUT_ITEMHOMEMSGLIST = 107;

  private static final int LAYOUT_ITEMIMAGEUPLOAD = 108;

  private static final int LAYOUT_ITEMMINEORDERBANNERLAYOUT = 109;

  private static final int LAYOUT_ITEMMSGDETAILSBODY = 110;

  private static final int LAYOUT_ITEMMYBANKMANAGEMENT = 111;

  private static final int LAYOUT_ITEMMYCOUPONSLAYOUT = 112;

  private static final int LAYOUT_ITEMORDERADDTAGPROJECT = 113;

  private static final int LAYOUT_ITEMORDERDETAILSCANCEL = 114;

  private static final int LAYOUT_ITEMORDERDETAILSCANCELTIPSCONTENT = 115;

  private static final int LAYOUT_ITEMORDERDETAILSDETAILS = 116;

  private static final int LAYOUT_ITEMORDERDETAILSFEE = 117;

  private static final int LAYOUT_ITEMORDERDETAILSORDER = 118;

  private static final int LAYOUT_ITEMORDERDETAILSORDERPROGRESS = 119;

  private static final int LAYOUT_ITEMORDERDETAILSPROJECT = 120;

  private static final int LAYOUT_ITEMORDERDETAILSREVIEW = 121;

  private static final int LAYOUT_ITEMORDERDETAILSTRAVELVOUCHER = 122;

  private static final int LAYOUT_ITEMORDERLIST = 123;

  private static final int LAYOUT_ITEMORDERTIMEDETAILSORDER = 124;

  private static final int LAYOUT_ITEMPAYLIST = 125;

  private static final int LAYOUT_ITEMPAYLISTDJCARDLABEL = 126;

  /**
   * Worked bucket: (127 - 1) / 50 = 126 / 50 = 2, so this layout is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPOIITEMV2 = 127;

  private static final int LAYOUT_ITEMPOPUPOPTIONLAYOUT = 128;

  private static final int LAYOUT_ITEMPROJECTDETAILSDESC = 129;

  private static final int LAYOUT_ITEMPROJECTLIST = 130;

  private static final int LAYOUT_ITEMPROJECTUPGRADENEW = 131;

  private static final int LAYOUT_ITEMPROJECTUPGRADEOLD = 132;

  private static final int LAYOUT_ITEMQUALIFICATIONSCERTIMAGE = 133;

  private static final int LAYOUT_ITEMQUALIFICATIONSCONTRACTEDMERCHANTS = 134;

  private static final int LAYOUT_ITEMQUALIFICATIONSHEALTHAUTH = 135;

  private static final int LAYOUT_ITEMQUALIFICATIONSREALNAMEAUTH = 136;

  private static final int LAYOUT_ITEMQUALIFICATIONSSUBJECTAUTH = 137;

  private static final int LAYOUT_ITEMRECOMMENDARTICLELAYOUT = 138;

  private static final int LAYOUT_ITEMRENEWALITEMS = 139;

  private static final int LAYOUT_ITEMSELECTSERVICETIMECONTENT = 140;

  private static final int LAYOUT_ITEMSELECTSERVICETIMETAB = 141;

  private static final int LAYOUT_ITEMSERVICEEVALUATIONTAG = 142;

  private static final int LAYOUT_ITEMSORTWAY = 143;

  private static final int LAYOUT_ITEMSTOREDVALUEDETAILS = 144;

  private static final int LAYOUT_ITEMTHERAPISTDETAILSBANNER = 145;

  private static final int LAYOUT_ITEMTHERAPISTDETAILSPROJECTLIST = 146;

  private static final int LAYOUT_ITEMTHERAPISTDETAILSREVIEWSLABEL = 147;

  private static final int LAYOUT_ITEMTHERAPISTDETAILSUSERREVIEWS = 148;

  /**
   * 149 is the highest number and matches the capacity given to both lookup tables. A new layout
   * would take 150 and still fall in bucket 2, because (150 - 1) / 50 = 2. Number 151 would give
   * (151 - 1) / 50 = 3, which has no case in getDataBinder's switch, so that layout would silently
   * return null until a fourth helper and a case 3 were added.
   */
  private static final int LAYOUT_ITEMTHERAPISTLIST = 149;

  /**
   * Maps an R.layout resource id to the internal number above. The constructor argument 149 is an
   * initial capacity and matches the number of puts below. A key that was never put reads back as
   * 0 from get, which is why no internal number is 0. The field is public, but in this class it is
   * written only in the static block that follows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(149);

  static {
    // Java runs this block once, during class initialization. It comes after the field initializer
    // in the text, so the array exists before the first put. Each line pairs one layout resource
    // with its constant. If a layout has a constant and a case below but no put here,
    // getDataBinder treats it as unknown and returns null without ever reaching the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_physical_card, LAYOUT_ACTIVITYADDPHYSICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_projects, LAYOUT_ACTIVITYALLPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_order_refund, LAYOUT_ACTIVITYAPPLYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_report, LAYOUT_ACTIVITYARTICLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_type_report, LAYOUT_ACTIVITYARTICLETYPEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_management, LAYOUT_ACTIVITYBANKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_unbind_reason, LAYOUT_ACTIVITYBANKUNBINDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_unbind_verify, LAYOUT_ACTIVITYBANKUNBINDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_number, LAYOUT_ACTIVITYBINDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_complete, LAYOUT_ACTIVITYCANCELLATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_therapist, LAYOUT_ACTIVITYCHOOSETHERAPIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_guide_detail, LAYOUT_ACTIVITYCITYGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_details, LAYOUT_ACTIVITYCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_management, LAYOUT_ACTIVITYCOMPLAINTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    // The three puts from here on give consecutive numbers 22, 23 and 24, all in bucket 0, so
    // their cases sit next to each other in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongjiao_junka_balance, LAYOUT_ACTIVITYDONGJIAOJUNKABALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongjiao_junka_bill, LAYOUT_ACTIVITYDONGJIAOJUNKABILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongjiao_junka_recharge, LAYOUT_ACTIVITYDONGJIAOJUNKARECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_order, LAYOUT_ACTIVITYFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_info, LAYOUT_ACTIVITYFINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_user_info, LAYOUT_ACTIVITYFINDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_user_infos, LAYOUT_ACTIVITYFINDUSERINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_desc, LAYOUT_ACTIVITYFREIGHTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_message, LAYOUT_ACTIVITYMERCHANTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_recruitment, LAYOUT_ACTIVITYMERCHANTRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_details, LAYOUT_ACTIVITYMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_foot, LAYOUT_ACTIVITYMYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancle, LAYOUT_ACTIVITYORDERCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualifications, LAYOUT_ACTIVITYQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualifications_auth, LAYOUT_ACTIVITYQUALIFICATIONSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal_service, LAYOUT_ACTIVITYRENEWALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_feedback, LAYOUT_ACTIVITYREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_complaints, LAYOUT_ACTIVITYSERVICECOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_evaluation, LAYOUT_ACTIVITYSERVICEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_evaluation_success, LAYOUT_ACTIVITYSERVICEEVALUATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_therapist_comments, LAYOUT_ACTIVITYTHERAPISTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_therapist_details, LAYOUT_ACTIVITYTHERAPISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_update, LAYOUT_ACTIVITYUSERINFOUPDATE);
    // Fragment layouts begin here at 56. They and the item layouts up to 100 resolve to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_tab, LAYOUT_FRAGMENTCOLLECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_management_tab, LAYOUT_FRAGMENTCOMPLAINTMANAGEMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_details, LAYOUT_FRAGMENTCONSUMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_tab, LAYOUT_FRAGMENTCOUPONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dongjiao_junka_balance_list, LAYOUT_FRAGMENTDONGJIAOJUNKABALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dongjiao_junka_balance_tab, LAYOUT_FRAGMENTDONGJIAOJUNKABALANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_tab, LAYOUT_FRAGMENTFINDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_footprints_merchant, LAYOUT_FRAGMENTMYFOOTPRINTSMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_footprints_project, LAYOUT_FRAGMENTMYFOOTPRINTSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_tab, LAYOUT_FRAGMENTORDERLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_upgrade, LAYOUT_FRAGMENTPROJECTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_separately, LAYOUT_FRAGMENTRENEWSEPARATELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve, LAYOUT_FRAGMENTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stored_value_details, LAYOUT_FRAGMENTSTOREDVALUEDETAILS);
    // Item layouts begin here at 74 and continue to the last put at 149. Several share a stem with
    // an activity or fragment layout, for example item_address_management (74) and
    // activity_address_management (4), but each has its own resource id, number, tag and binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_management, LAYOUT_ITEMADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_type_layout, LAYOUT_ITEMARTICLETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_select, LAYOUT_ITEMBANKCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_reason, LAYOUT_ITEMCANCELORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_unbind_card, LAYOUT_ITEMCANCELORDERUNBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancellation_complete_failure, LAYOUT_ITEMCANCELLATIONCOMPLETEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_voucher, LAYOUT_ITEMCASHVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_image, LAYOUT_ITEMCOMMONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_audit_node, LAYOUT_ITEMCOMPLAINTAUDITNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_management, LAYOUT_ITEMCOMPLAINTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_type, LAYOUT_ITEMCOMPLAINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_address, LAYOUT_ITEMCONFIRMORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_merchant, LAYOUT_ITEMCONFIRMORDERMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_pay, LAYOUT_ITEMCONFIRMORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_project, LAYOUT_ITEMCONFIRMORDERPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_remark, LAYOUT_ITEMCONFIRMORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_remark_label, LAYOUT_ITEMCONFIRMORDERREMARKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption_details, LAYOUT_ITEMCONSUMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dongjiao_card_consumption_record, LAYOUT_ITEMDONGJIAOCARDCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dongjiao_junka_balance_list, LAYOUT_ITEMDONGJIAOJUNKABALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dongjiao_junka_balance_tab, LAYOUT_ITEMDONGJIAOJUNKABALANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dongjiao_junka_recharge_list, LAYOUT_ITEMDONGJIAOJUNKARECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_order_details, LAYOUT_ITEMFILLORDERDETAILS);
    // item_fill_order_price_details is 100, the last layout built by internalGetViewDataBinding1;
    // the next put, item_find_tab_list_layout at 101, starts the third bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_order_price_details, LAYOUT_ITEMFILLORDERPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_tab_list_layout, LAYOUT_ITEMFINDTABLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_go_to_order_project_list, LAYOUT_ITEMGOTOORDERPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_city, LAYOUT_ITEMHISTORICALCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_index_recommended_area_banner, LAYOUT_ITEMHOMEINDEXRECOMMENDEDAREABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_index_recommended_area_merchant, LAYOUT_ITEMHOMEINDEXRECOMMENDEDAREAMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_msg_body, LAYOUT_ITEMHOMEMSGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_msg_list, LAYOUT_ITEMHOMEMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_upload, LAYOUT_ITEMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_banner_layout, LAYOUT_ITEMMINEORDERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_details_body, LAYOUT_ITEMMSGDETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank_management, LAYOUT_ITEMMYBANKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_layout, LAYOUT_ITEMMYCOUPONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_add_tag_project, LAYOUT_ITEMORDERADDTAGPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_cancel, LAYOUT_ITEMORDERDETAILSCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_cancel_tips_content, LAYOUT_ITEMORDERDETAILSCANCELTIPSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_details, LAYOUT_ITEMORDERDETAILSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_fee, LAYOUT_ITEMORDERDETAILSFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_order, LAYOUT_ITEMORDERDETAILSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_order_progress, LAYOUT_ITEMORDERDETAILSORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_project, LAYOUT_ITEMORDERDETAILSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_review, LAYOUT_ITEMORDERDETAILSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_travel_voucher, LAYOUT_ITEMORDERDETAILSTRAVELVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_time_details_order, LAYOUT_ITEMORDERTIMEDETAILSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list_dj_card_label, LAYOUT_ITEMPAYLISTDJCARDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_item_v2, LAYOUT_ITEMPOIITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_option_layout, LAYOUT_ITEMPOPUPOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_details_desc, LAYOUT_ITEMPROJECTDETAILSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_upgrade_new, LAYOUT_ITEMPROJECTUPGRADENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_upgrade_old, LAYOUT_ITEMPROJECTUPGRADEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualifications_cert_image, LAYOUT_ITEMQUALIFICATIONSCERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualifications_contracted_merchants, LAYOUT_ITEMQUALIFICATIONSCONTRACTEDMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualifications_health_auth, LAYOUT_ITEMQUALIFICATIONSHEALTHAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualifications_real_name_auth, LAYOUT_ITEMQUALIFICATIONSREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualifications_subject_auth, LAYOUT_ITEMQUALIFICATIONSSUBJECTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article_layout, LAYOUT_ITEMRECOMMENDARTICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_items, LAYOUT_ITEMRENEWALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_service_time_content, LAYOUT_ITEMSELECTSERVICETIMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_service_time_tab, LAYOUT_ITEMSELECTSERVICETIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_evaluation_tag, LAYOUT_ITEMSERVICEEVALUATIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_way, LAYOUT_ITEMSORTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_value_details, LAYOUT_ITEMSTOREDVALUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_therapist_details_banner, LAYOUT_ITEMTHERAPISTDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_therapist_details_project_list, LAYOUT_ITEMTHERAPISTDETAILSPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_therapist_details_reviews_label, LAYOUT_ITEMTHERAPISTDETAILSREVIEWSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_therapist_details_user_reviews, LAYOUT_ITEMTHERAPISTDETAILSUSERREVIEWS);
    // The final put stores the highest number, 149, which bounds every value getDataBinder can
    // read from this array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_therapist_list, LAYOUT_ITEMTHERAPISTLIST);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, which getDataBinder sends here as bucket 0.
   * For a number in that range it compares the tag with the one string that layout's root must
   * carry, then either builds the binding or throws IllegalArgumentException. A number outside 1
   * to 50 matches no case and falls through to return null. The method is public, so it can also
   * be called directly, without the null-tag check getDataBinder makes first.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends by returning or throwing, so control never falls from one case into the next,
    // and the case order here has no effect on the result.
    switch(internalId) {
      // Internal number 1, the lowest any layout has; (1 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a null or non-String tag yields false instead
        // of throwing, and control reaches the throw below. A mismatch means the view's tag does
        // not name activity_about_us even though the caller passed that layout's resource id.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call, and nothing in this class caches it, so
          // two calls for the same view give two distinct objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation. A null tag would
        // print as "null", but on the path through getDataBinder a null tag has already been
        // rejected before this method runs.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPHYSICALCARD: {
        if ("layout/activity_add_physical_card_0".equals(tag)) {
          return new ActivityAddPhysicalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_physical_card is invalid. Received: " + tag);
      }
      // Number 4. Its tag "layout/activity_address_management_0" differs from the item layout's
      // "layout/item_address_management_0" only in the prefix, and equals compares the whole
      // string, so neither tag can produce the other's binding.
      case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
        if ("layout/activity_address_management_0".equals(tag)) {
          return new ActivityAddressManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPROJECTS: {
        if ("layout/activity_all_projects_0".equals(tag)) {
          return new ActivityAllProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYORDERREFUND: {
        if ("layout/activity_apply_order_refund_0".equals(tag)) {
          return new ActivityApplyOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEREPORT: {
        if ("layout/activity_article_report_0".equals(tag)) {
          return new ActivityArticleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLETYPEREPORT: {
        if ("layout/activity_article_type_report_0".equals(tag)) {
          return new ActivityArticleTypeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_type_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKMANAGEMENT: {
        if ("layout/activity_bank_management_0".equals(tag)) {
          return new ActivityBankManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_management is invalid. Received: " + tag);
      }
      // Numbers 10 and 11 are two layouts with a common stem, handled by adjacent cases; each
      // accepts only its own tag, ending in "_reason_0" and "_verify_0" respectively.
      case  LAYOUT_ACTIVITYBANKUNBINDREASON: {
        if ("layout/activity_bank_unbind_reason_0".equals(tag)) {
          return new ActivityBankUnbindReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_unbind_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKUNBINDVERIFY: {
        if ("layout/activity_bank_unbind_verify_0".equals(tag)) {
          return new ActivityBankUnbindVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_unbind_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONENUMBER: {
        if ("layout/activity_bind_phone_number_0".equals(tag)) {
          return new ActivityBindPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_number is invalid. Received: " + tag);
      }
      // Number 13. The tag "layout/activity_cancellation_0" is a prefix of the one for number 14
      // below, but because equals needs an exact match, a view tagged for
      // activity_cancellation_complete is rejected here, and the reverse also holds.
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONCOMPLETE: {
        if ("layout/activity_cancellation_complete_0".equals(tag)) {
          return new ActivityCancellationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_complete is invalid. Received: " + tag);
      }
      // Number 15. The related list layouts item_city_list (81) and item_historical_city (103)
      // land in buckets 1 and 2, so the three city layouts are spread across all three helper
      // methods.
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETHERAPIST: {
        if ("layout/activity_choose_therapist_0".equals(tag)) {
          return new ActivityChooseTherapistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_therapist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYGUIDEDETAIL: {
        if ("layout/activity_city_guide_detail_0".equals(tag)) {
          return new ActivityCityGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_guide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAILS: {
        if ("layout/activity_complaint_details_0".equals(tag)) {
          return new ActivityComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTMANAGEMENT: {
        if ("layout/activity_complaint_management_0".equals(tag)) {
          return new ActivityComplaintManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_management is invalid. Received: " + tag);
      }
      // activity_coupons is 21 here, fragment_coupons_tab is 59 in internalGetViewDataBinding1 and
      // item_my_coupons_layout is 112 in internalGetViewDataBinding2: one coupon-related layout
      // per bucket.
      case  LAYOUT_ACTIVITYCOUPONS: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONGJIAOJUNKABALANCE: {
        if ("layout/activity_dongjiao_junka_balance_0".equals(tag)) {
          return new ActivityDongjiaoJunkaBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dongjiao_junka_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONGJIAOJUNKABILL: {
        if ("layout/activity_dongjiao_junka_bill_0".equals(tag)) {
          return new ActivityDongjiaoJunkaBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dongjiao_junka_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONGJIAOJUNKARECHARGE: {
        if ("layout/activity_dongjiao_junka_recharge_0".equals(tag)) {
          return new ActivityDongjiaoJunkaRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dongjiao_junka_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      // Numbers 26 and 27 are the two feedback activity layouts; the item layouts
      // item_feedback_record (97) and item_feedback_type (98) are built in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      // Number 28. item_fill_order_details (99) and item_fill_order_price_details (100) share its
      // stem but belong to bucket 1, so changes to the fill-order screens touch two helper
      // methods.
      case  LAYOUT_ACTIVITYFILLORDER: {
        if ("layout/activity_fill_order_0".equals(tag)) {
          return new ActivityFillOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDINFO: {
        if ("layout/activity_find_info_0".equals(tag)) {
          return new ActivityFindInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_info is invalid. Received: " + tag);
      }
      // Numbers 30 and 31 differ only by a trailing "s" in the layout name. They have separate
      // constants, separate tags and separate binding classes, and the exact tag match keeps
      // either binding from being built for the other's view.
      case  LAYOUT_ACTIVITYFINDUSERINFO: {
        if ("layout/activity_find_user_info_0".equals(tag)) {
          return new ActivityFindUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDUSERINFOS: {
        if ("layout/activity_find_user_infos_0".equals(tag)) {
          return new ActivityFindUserInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_user_infos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTDESC: {
        if ("layout/activity_freight_desc_0".equals(tag)) {
          return new ActivityFreightDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_desc is invalid. Received: " + tag);
      }
      // Number 33: INTERNAL_LAYOUT_ID_LOOKUP returns 33 for R.layout.activity_home, getDataBinder
      // computes bucket 0, and this case builds the binding if the tag is
      // "layout/activity_home_0".
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMESSAGE: {
        if ("layout/activity_merchant_message_0".equals(tag)) {
          return new ActivityMerchantMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTRECRUITMENT: {
        if ("layout/activity_merchant_recruitment_0".equals(tag)) {
          return new ActivityMerchantRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_recruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGIN: {
        if ("layout/activity_mobile_login_0".equals(tag)) {
          return new ActivityMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
      }
      // Numbers 37 and 38. The related item_msg_details_body is 110, and the message item layouts
      // item_home_msg_body and item_home_msg_list are 106 and 107, all in
      // internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYMSGDETAILS: {
        if ("layout/activity_msg_details_0".equals(tag)) {
          return new ActivityMsgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOOT: {
        if ("layout/activity_my_foot_0".equals(tag)) {
          return new ActivityMyFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCLE: {
        if ("layout/activity_order_cancle_0".equals(tag)) {
          return new ActivityOrderCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancle is invalid. Received: " + tag);
      }
      // Number 41. The nine item_order_details_* layouts, numbered 114 to 122, all sit in
      // internalGetViewDataBinding2, so a change to order details usually spans this method and
      // that one.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // activity_order_list is 42 here, fragment_order_list_tab is 69 in bucket 1 and
      // item_order_list is 123 in bucket 2, giving the same spread across all three helpers as the
      // coupon layouts.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAILS: {
        if ("layout/activity_project_details_0".equals(tag)) {
          return new ActivityProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
      }
      // Number 44. "layout/activity_qualifications_0" is not a prefix of
      // "layout/activity_qualifications_auth_0", because the "_0" comes before the point where
      // they differ; equals rejects it either way, so 44 and 45 never accept each other's views.
      case  LAYOUT_ACTIVITYQUALIFICATIONS: {
        if ("layout/activity_qualifications_0".equals(tag)) {
          return new ActivityQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATIONSAUTH: {
        if ("layout/activity_qualifications_auth_0".equals(tag)) {
          return new ActivityQualificationsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualifications_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENEWALSERVICE: {
        if ("layout/activity_renewal_service_0".equals(tag)) {
          return new ActivityRenewalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFEEDBACK: {
        if ("layout/activity_report_feedback_0".equals(tag)) {
          return new ActivityReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECOMPLAINTS: {
        if ("layout/activity_service_complaints_0".equals(tag)) {
          return new ActivityServiceComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_complaints is invalid. Received: " + tag);
      }
      // Number 49; number 50 below, its "_success" counterpart, is the last case this method
      // handles.
      case  LAYOUT_ACTIVITYSERVICEEVALUATION: {
        if ("layout/activity_service_evaluation_0".equals(tag)) {
          return new ActivityServiceEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
      }
      // Number 50, the upper end of bucket 0. If another layout ever had to be numbered before
      // this one alphabetically, this layout would shift to 51, and its case would have to move
      // into internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSERVICEEVALUATIONSUCCESS: {
        if ("layout/activity_service_evaluation_success_0".equals(tag)) {
          return new ActivityServiceEvaluationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_evaluation_success is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50. getDataBinder never sends such a
    // number here, but a direct caller passing, say, 51 gets null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100: the last five activity layouts, all eighteen
   * fragment layouts and the first twenty-seven item layouts. It follows the same steps as
   * internalGetViewDataBinding0: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException naming the layout and the received tag, and a number outside the
   * range falls out to null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number here, because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETUP: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new ActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHERAPISTCOMMENTS: {
        if ("layout/activity_therapist_comments_0".equals(tag)) {
          return new ActivityTherapistCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_therapist_comments is invalid. Received: " + tag);
      }
      // Number 53. The four item_therapist_details_* layouts (145 to 148) and item_therapist_list
      // (149) are built in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYTHERAPISTDETAILS: {
        if ("layout/activity_therapist_details_0".equals(tag)) {
          return new ActivityTherapistDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_therapist_details is invalid. Received: " + tag);
      }
      // Numbers 54 and 55, the last two activity layouts. Their tags differ only by "_update", and
      // each case checks its own tag.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOUPDATE: {
        if ("layout/activity_user_info_update_0".equals(tag)) {
          return new ActivityUserInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_update is invalid. Received: " + tag);
      }
      // 56 is the first fragment layout; its case lives in this method only because (56 - 1) / 50
      // = 1.
      case  LAYOUT_FRAGMENTCOLLECTTAB: {
        if ("layout/fragment_collect_tab_0".equals(tag)) {
          return new FragmentCollectTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTMANAGEMENTTAB: {
        if ("layout/fragment_complaint_management_tab_0".equals(tag)) {
          return new FragmentComplaintManagementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_management_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONDETAILS: {
        if ("layout/fragment_consumption_details_0".equals(tag)) {
          return new FragmentConsumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONSTAB: {
        if ("layout/fragment_coupons_tab_0".equals(tag)) {
          return new FragmentCouponsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_tab is invalid. Received: " + tag);
      }
      // Numbers 60 and 61; their item counterparts item_dongjiao_junka_balance_list and
      // item_dongjiao_junka_balance_tab are 94 and 95, further down in this same method.
      case  LAYOUT_FRAGMENTDONGJIAOJUNKABALANCELIST: {
        if ("layout/fragment_dongjiao_junka_balance_list_0".equals(tag)) {
          return new FragmentDongjiaoJunkaBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongjiao_junka_balance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGJIAOJUNKABALANCETAB: {
        if ("layout/fragment_dongjiao_junka_balance_tab_0".equals(tag)) {
          return new FragmentDongjiaoJunkaBalanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongjiao_junka_balance_tab is invalid. Received: " + tag);
      }
      // Number 62. fragment_find_tab (63) follows directly; its tag adds "_tab" before "_0", so
      // neither tag matches the other case.
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDTAB: {
        if ("layout/fragment_find_tab_0".equals(tag)) {
          return new FragmentFindTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      // Numbers 67 and 68; their tags differ only in the final word before "_0", "merchant" or
      // "project".
      case  LAYOUT_FRAGMENTMYFOOTPRINTSMERCHANT: {
        if ("layout/fragment_my_footprints_merchant_0".equals(tag)) {
          return new FragmentMyFootprintsMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_footprints_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOOTPRINTSPROJECT: {
        if ("layout/fragment_my_footprints_project_0".equals(tag)) {
          return new FragmentMyFootprintsProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_footprints_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTTAB: {
        if ("layout/fragment_order_list_tab_0".equals(tag)) {
          return new FragmentOrderListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTUPGRADE: {
        if ("layout/fragment_project_upgrade_0".equals(tag)) {
          return new FragmentProjectUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWSEPARATELY: {
        if ("layout/fragment_renew_separately_0".equals(tag)) {
          return new FragmentRenewSeparatelyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_separately is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVE: {
        if ("layout/fragment_reserve_0".equals(tag)) {
          return new FragmentReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve is invalid. Received: " + tag);
      }
      // Number 73, the last fragment layout. Its item counterpart, item_stored_value_details, is
      // 144 and is built in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSTOREDVALUEDETAILS: {
        if ("layout/fragment_stored_value_details_0".equals(tag)) {
          return new FragmentStoredValueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stored_value_details is invalid. Received: " + tag);
      }
      // 74 is the first item layout, and the first number where an item binding is built in this
      // method rather than in internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDRESSMANAGEMENT: {
        if ("layout/item_address_management_0".equals(tag)) {
          return new ItemAddressManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLETYPELAYOUT: {
        if ("layout/item_article_type_layout_0".equals(tag)) {
          return new ItemArticleTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDSELECT: {
        if ("layout/item_bank_card_select_0".equals(tag)) {
          return new ItemBankCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_select is invalid. Received: " + tag);
      }
      // Numbers 77 and 78 share the prefix item_cancel_order; each tag spells out its full name,
      // and only an exact match builds the binding.
      case  LAYOUT_ITEMCANCELORDERREASON: {
        if ("layout/item_cancel_order_reason_0".equals(tag)) {
          return new ItemCancelOrderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDERUNBINDCARD: {
        if ("layout/item_cancel_order_unbind_card_0".equals(tag)) {
          return new ItemCancelOrderUnbindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_unbind_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELLATIONCOMPLETEFAILURE: {
        if ("layout/item_cancellation_complete_failure_0".equals(tag)) {
          return new ItemCancellationCompleteFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_complete_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHVOUCHER: {
        if ("layout/item_cash_voucher_0".equals(tag)) {
          return new ItemCashVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYLIST: {
        if ("layout/item_city_list_0".equals(tag)) {
          return new ItemCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
      }
      // Number 82. A common image item layout matches only the tag "layout/item_common_image_0";
      // any other layout that includes such a view would carry its own tag.
      case  LAYOUT_ITEMCOMMONIMAGE: {
        if ("layout/item_common_image_0".equals(tag)) {
          return new ItemCommonImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTAUDITNODE: {
        if ("layout/item_complaint_audit_node_0".equals(tag)) {
          return new ItemComplaintAuditNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_audit_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTMANAGEMENT: {
        if ("layout/item_complaint_management_0".equals(tag)) {
          return new ItemComplaintManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTTYPE: {
        if ("layout/item_complaint_type_0".equals(tag)) {
          return new ItemComplaintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
      }
      // Numbers 86 to 91 cover the six item_confirm_order_* layouts, all in this bucket. Number
      // 90's tag is a prefix of number 91's, which the exact equals check tells apart.
      case  LAYOUT_ITEMCONFIRMORDERADDRESS: {
        if ("layout/item_confirm_order_address_0".equals(tag)) {
          return new ItemConfirmOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERMERCHANT: {
        if ("layout/item_confirm_order_merchant_0".equals(tag)) {
          return new ItemConfirmOrderMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERPAY: {
        if ("layout/item_confirm_order_pay_0".equals(tag)) {
          return new ItemConfirmOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERPROJECT: {
        if ("layout/item_confirm_order_project_0".equals(tag)) {
          return new ItemConfirmOrderProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERREMARK: {
        if ("layout/item_confirm_order_remark_0".equals(tag)) {
          return new ItemConfirmOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERREMARKLABEL: {
        if ("layout/item_confirm_order_remark_label_0".equals(tag)) {
          return new ItemConfirmOrderRemarkLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_remark_label is invalid. Received: " + tag);
      }
      // Number 92. fragment_consumption_details (58) is also in this method, so both
      // consumption-detail bindings are built here.
      case  LAYOUT_ITEMCONSUMPTIONDETAILS: {
        if ("layout/item_consumption_details_0".equals(tag)) {
          return new ItemConsumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONGJIAOCARDCONSUMPTIONRECORD: {
        if ("layout/item_dongjiao_card_consumption_record_0".equals(tag)) {
          return new ItemDongjiaoCardConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dongjiao_card_consumption_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONGJIAOJUNKABALANCELIST: {
        if ("layout/item_dongjiao_junka_balance_list_0".equals(tag)) {
          return new ItemDongjiaoJunkaBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dongjiao_junka_balance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONGJIAOJUNKABALANCETAB: {
        if ("layout/item_dongjiao_junka_balance_tab_0".equals(tag)) {
          return new ItemDongjiaoJunkaBalanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dongjiao_junka_balance_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONGJIAOJUNKARECHARGELIST: {
        if ("layout/item_dongjiao_junka_recharge_list_0".equals(tag)) {
          return new ItemDongjiaoJunkaRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dongjiao_junka_recharge_list is invalid. Received: " + tag);
      }
      // Numbers 97 and 98. Their activity counterparts, activity_feedback and
      // activity_feedback_record, are 26 and 27 in internalGetViewDataBinding0.
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILLORDERDETAILS: {
        if ("layout/item_fill_order_details_0".equals(tag)) {
          return new ItemFillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill_order_details is invalid. Received: " + tag);
      }
      // 100 is the upper end of this bucket, because (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMFILLORDERPRICEDETAILS: {
        if ("layout/item_fill_order_price_details_0".equals(tag)) {
          return new ItemFillOrderPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill_order_price_details is invalid. Received: " + tag);
      }
    }
    // Falls through for any number outside 51 to 100, for example 50 or 101; getDataBinder sends
    // those to the neighbouring helper methods instead.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 149, the remaining 49 item layouts. The bucket is
   * one short of full, so layout number 150 could still be added here; 151 would need a new helper
   * and a new case in getDataBinder. Like the other two helpers, it builds the binding only on an
   * exact tag match and throws IllegalArgumentException otherwise.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in ascending order only for readability; since each case returns or throws,
    // reordering them would not change any result.
    switch(internalId) {
      // 101 is the first number here, because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMFINDTABLISTLAYOUT: {
        if ("layout/item_find_tab_list_layout_0".equals(tag)) {
          return new ItemFindTabListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_tab_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOTOORDERPROJECTLIST: {
        if ("layout/item_go_to_order_project_list_0".equals(tag)) {
          return new ItemGoToOrderProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_go_to_order_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALCITY: {
        if ("layout/item_historical_city_0".equals(tag)) {
          return new ItemHistoricalCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_city is invalid. Received: " + tag);
      }
      // Numbers 104 and 105; their tags differ only in the last word before "_0", "banner" or
      // "merchant".
      case  LAYOUT_ITEMHOMEINDEXRECOMMENDEDAREABANNER: {
        if ("layout/item_home_index_recommended_area_banner_0".equals(tag)) {
          return new ItemHomeIndexRecommendedAreaBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_index_recommended_area_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINDEXRECOMMENDEDAREAMERCHANT: {
        if ("layout/item_home_index_recommended_area_merchant_0".equals(tag)) {
          return new ItemHomeIndexRecommendedAreaMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_index_recommended_area_merchant is invalid. Received: " + tag);
      }
      // Numbers 106 and 107, the two item_home_msg layouts, built side by side in this bucket.
      case  LAYOUT_ITEMHOMEMSGBODY: {
        if ("layout/item_home_msg_body_0".equals(tag)) {
          return new ItemHomeMsgBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_msg_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMSGLIST: {
        if ("layout/item_home_msg_list_0".equals(tag)) {
          return new ItemHomeMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEUPLOAD: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERBANNERLAYOUT: {
        if ("layout/item_mine_order_banner_layout_0".equals(tag)) {
          return new ItemMineOrderBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGDETAILSBODY: {
        if ("layout/item_msg_details_body_0".equals(tag)) {
          return new ItemMsgDetailsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_details_body is invalid. Received: " + tag);
      }
      // Number 111. The activity counterpart, activity_bank_management, is 9 and is built in
      // internalGetViewDataBinding0.
      case  LAYOUT_ITEMMYBANKMANAGEMENT: {
        if ("layout/item_my_bank_management_0".equals(tag)) {
          return new ItemMyBankManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPONSLAYOUT: {
        if ("layout/item_my_coupons_layout_0".equals(tag)) {
          return new ItemMyCouponsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERADDTAGPROJECT: {
        if ("layout/item_order_add_tag_project_0".equals(tag)) {
          return new ItemOrderAddTagProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_add_tag_project is invalid. Received: " + tag);
      }
      // Number 114. The tag for 115 extends this one with "_tips_content", so equals has to check
      // the whole string to tell them apart.
      case  LAYOUT_ITEMORDERDETAILSCANCEL: {
        if ("layout/item_order_details_cancel_0".equals(tag)) {
          return new ItemOrderDetailsCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSCANCELTIPSCONTENT: {
        if ("layout/item_order_details_cancel_tips_content_0".equals(tag)) {
          return new ItemOrderDetailsCancelTipsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_cancel_tips_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSDETAILS: {
        if ("layout/item_order_details_details_0".equals(tag)) {
          return new ItemOrderDetailsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSFEE: {
        if ("layout/item_order_details_fee_0".equals(tag)) {
          return new ItemOrderDetailsFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_fee is invalid. Received: " + tag);
      }
      // Numbers 118 and 119: "layout/item_order_details_order_0" and
      // "layout/item_order_details_order_progress_0" differ only after "order", and each case
      // accepts only its own string.
      case  LAYOUT_ITEMORDERDETAILSORDER: {
        if ("layout/item_order_details_order_0".equals(tag)) {
          return new ItemOrderDetailsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSORDERPROGRESS: {
        if ("layout/item_order_details_order_progress_0".equals(tag)) {
          return new ItemOrderDetailsOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_order_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSPROJECT: {
        if ("layout/item_order_details_project_0".equals(tag)) {
          return new ItemOrderDetailsProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSREVIEW: {
        if ("layout/item_order_details_review_0".equals(tag)) {
          return new ItemOrderDetailsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTRAVELVOUCHER: {
        if ("layout/item_order_details_travel_voucher_0".equals(tag)) {
          return new ItemOrderDetailsTravelVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_travel_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTIMEDETAILSORDER: {
        if ("layout/item_order_time_details_order_0".equals(tag)) {
          return new ItemOrderTimeDetailsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_time_details_order is invalid. Received: " + tag);
      }
      // Numbers 125 and 126. The second tag inserts "_dj_card_label" before "_0"; the name is used
      // as it stands in the resource, the tag and the class.
      case  LAYOUT_ITEMPAYLIST: {
        if ("layout/item_pay_list_0".equals(tag)) {
          return new ItemPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYLISTDJCARDLABEL: {
        if ("layout/item_pay_list_dj_card_label_0".equals(tag)) {
          return new ItemPayListDjCardLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list_dj_card_label is invalid. Received: " + tag);
      }
      // Number 127. "v2" is part of the layout name itself, so the tag must read exactly
      // "layout/item_poi_item_v2_0".
      case  LAYOUT_ITEMPOIITEMV2: {
        if ("layout/item_poi_item_v2_0".equals(tag)) {
          return new ItemPoiItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPOPTIONLAYOUT: {
        if ("layout/item_popup_option_layout_0".equals(tag)) {
          return new ItemPopupOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTDETAILSDESC: {
        if ("layout/item_project_details_desc_0".equals(tag)) {
          return new ItemProjectDetailsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_details_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      // Numbers 131 and 132 differ only in the suffix "new" or "old", and each maps to its own
      // binding class.
      case  LAYOUT_ITEMPROJECTUPGRADENEW: {
        if ("layout/item_project_upgrade_new_0".equals(tag)) {
          return new ItemProjectUpgradeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_upgrade_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTUPGRADEOLD: {
        if ("layout/item_project_upgrade_old_0".equals(tag)) {
          return new ItemProjectUpgradeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_upgrade_old is invalid. Received: " + tag);
      }
      // Numbers 133 to 137 cover the five item_qualifications_* layouts. The
      // activity_qualifications layouts are 44 and 45, in internalGetViewDataBinding0.
      case  LAYOUT_ITEMQUALIFICATIONSCERTIMAGE: {
        if ("layout/item_qualifications_cert_image_0".equals(tag)) {
          return new ItemQualificationsCertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualifications_cert_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONSCONTRACTEDMERCHANTS: {
        if ("layout/item_qualifications_contracted_merchants_0".equals(tag)) {
          return new ItemQualificationsContractedMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualifications_contracted_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONSHEALTHAUTH: {
        if ("layout/item_qualifications_health_auth_0".equals(tag)) {
          return new ItemQualificationsHealthAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualifications_health_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONSREALNAMEAUTH: {
        if ("layout/item_qualifications_real_name_auth_0".equals(tag)) {
          return new ItemQualificationsRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualifications_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONSSUBJECTAUTH: {
        if ("layout/item_qualifications_subject_auth_0".equals(tag)) {
          return new ItemQualificationsSubjectAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualifications_subject_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDARTICLELAYOUT: {
        if ("layout/item_recommend_article_layout_0".equals(tag)) {
          return new ItemRecommendArticleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENEWALITEMS: {
        if ("layout/item_renewal_items_0".equals(tag)) {
          return new ItemRenewalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_items is invalid. Received: " + tag);
      }
      // Numbers 140 and 141 share the prefix item_select_service_time; their tags end in
      // "_content_0" and "_tab_0".
      case  LAYOUT_ITEMSELECTSERVICETIMECONTENT: {
        if ("layout/item_select_service_time_content_0".equals(tag)) {
          return new ItemSelectServiceTimeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_service_time_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSERVICETIMETAB: {
        if ("layout/item_select_service_time_tab_0".equals(tag)) {
          return new ItemSelectServiceTimeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_service_time_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEEVALUATIONTAG: {
        if ("layout/item_service_evaluation_tag_0".equals(tag)) {
          return new ItemServiceEvaluationTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_evaluation_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTWAY: {
        if ("layout/item_sort_way_0".equals(tag)) {
          return new ItemSortWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_way is invalid. Received: " + tag);
      }
      // Number 144. The fragment counterpart, fragment_stored_value_details, is 73 in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSTOREDVALUEDETAILS: {
        if ("layout/item_stored_value_details_0".equals(tag)) {
          return new ItemStoredValueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stored_value_details is invalid. Received: " + tag);
      }
      // Numbers 145 to 148 are the four item_therapist_details_* layouts;
      // activity_therapist_details is 53, in bucket 1.
      case  LAYOUT_ITEMTHERAPISTDETAILSBANNER: {
        if ("layout/item_therapist_details_banner_0".equals(tag)) {
          return new ItemTherapistDetailsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_therapist_details_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHERAPISTDETAILSPROJECTLIST: {
        if ("layout/item_therapist_details_project_list_0".equals(tag)) {
          return new ItemTherapistDetailsProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_therapist_details_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHERAPISTDETAILSREVIEWSLABEL: {
        if ("layout/item_therapist_details_reviews_label_0".equals(tag)) {
          return new ItemTherapistDetailsReviewsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_therapist_details_reviews_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHERAPISTDETAILSUSERREVIEWS: {
        if ("layout/item_therapist_details_user_reviews_0".equals(tag)) {
          return new ItemTherapistDetailsUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_therapist_details_user_reviews is invalid. Received: " + tag);
      }
      // 149, the highest number, which also gives (149 - 1) / 50 = 2.
      case  LAYOUT_ITEMTHERAPISTLIST: {
        if ("layout/item_therapist_list_0".equals(tag)) {
          return new ItemTherapistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_therapist_list is invalid. Received: " + tag);
      }
    }
    // Falls through for any number outside 101 to 149; getDataBinder never passes a larger number,
    // because INTERNAL_LAYOUT_ID_LOOKUP stores nothing above 149.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id to an internal
   * number, requires a tag, and dispatches on the bucket. For a resource id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null without reading the view. For a known id it either
   * returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries. With 0 the whole block is skipped and the method
    // returns null, so view is not dereferenced and may even be null in that case.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss, hence the
      // RuntimeException instead of a null result. This check also means the helpers never see a
      // null tag when called through here.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50. Example: 33 gives (33 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. Example: 73 gives 72 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 149. Example: 149 gives 148 / 50 = 2. There is no case for 3 or more, so
        // a number of 151 or higher would fall out of this switch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a bucket without a case; either way the caller
    // gets null.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. This class builds no binding
   * from a views array: the method either throws or returns null, and its only work is the tag
   * check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The condition short-circuits from left to right: a null or empty array skips both the lookup
    // and the views[0] access, and an unknown layout skips the tag read. Only the first view's tag
    // is examined; views after index 0 are never checked.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Uses the same message as the single-view overload, so a missing tag on a known layout
      // fails the same way whichever overload is called.
      throw new RuntimeException("view must have a tag");
    }
    // Reached when the tag is present, when the layout is unknown, or when the array is null or
    // empty; all of these return null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 when the tag is
   * unknown. The result is a resource id, not an internal number, so it can be passed straight
   * back into getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here gives a null tag the same answer as an unknown one; 0 means "no layout" in
    // this method just as it does in INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive: "layout/activity_home_0" finds
    // R.layout.activity_home, while "layout/activity_home" without the suffix, or an upper-case
    // variant, finds nothing.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null avoids unboxing a missing entry, which would throw NullPointerException;
    // an unknown tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name through InnerBrLookup. SparseArray.get returns null for
   * a number with no entry, such as 14 or -1, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Returns the one further mapper, from the androidx data binding base adapters package, that the
   * library can consult alongside this one. A fresh list and a fresh mapper instance are created
   * on every call, so callers may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable number to variable name, with keys 0 to 13 and no gaps. Names after "_all"
   * are in ASCII order, which is why "isSelectMode" comes before "isSelected": upper-case 'M'
   * sorts below lower-case 'e'.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of puts below; convertBrIdToString reads from this table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 holds "_all", the only name that starts with an underscore. Keys and names are
      // one-to-one, so for example a lookup of 10 returns "item" and a lookup of 13 returns "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "isChecked");
      sKeys.put(3, "isDualId");
      sKeys.put(4, "isExpand");
      sKeys.put(5, "isFirst");
      sKeys.put(6, "isLast");
      sKeys.put(7, "isSelectMode");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "isShowLabel");
      sKeys.put(10, "item");
      sKeys.put(11, "notice");
      sKeys.put(12, "position");
      // 13 is the highest key; any larger number reads back as null from convertBrIdToString.
      sKeys.put(13, "vm");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. Its keys are the same
   * strings the three helper methods compare against. When a layout is added or renamed, its entry
   * here and its case there must change together, or the tag accepted by getDataBinder and the tag
   * resolved by getLayoutId will differ.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The HashMap argument is an initial capacity, not a size limit; 149 entries are put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Every key ends in "_0", like the tags the helper methods check. The value is the resource
      // id rather than the internal number, so feeding getLayoutId's result into getDataBinder
      // leads back to the same layout's case.
      sKeys.put("layout/activity_about_us_0", org.aldeno.com.tuinapro.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", org.aldeno.com.tuinapro.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_physical_card_0", org.aldeno.com.tuinapro.R.layout.activity_add_physical_card);
      sKeys.put("layout/activity_address_management_0", org.aldeno.com.tuinapro.R.layout.activity_address_management);
      sKeys.put("layout/activity_all_projects_0", org.aldeno.com.tuinapro.R.layout.activity_all_projects);
      sKeys.put("layout/activity_apply_order_refund_0", org.aldeno.com.tuinapro.R.layout.activity_apply_order_refund);
      sKeys.put("layout/activity_article_report_0", org.aldeno.com.tuinapro.R.layout.activity_article_report);
      sKeys.put("layout/activity_article_type_report_0", org.aldeno.com.tuinapro.R.layout.activity_article_type_report);
      sKeys.put("layout/activity_bank_management_0", org.aldeno.com.tuinapro.R.layout.activity_bank_management);
      sKeys.put("layout/activity_bank_unbind_reason_0", org.aldeno.com.tuinapro.R.layout.activity_bank_unbind_reason);
      sKeys.put("layout/activity_bank_unbind_verify_0", org.aldeno.com.tuinapro.R.layout.activity_bank_unbind_verify);
      sKeys.put("layout/activity_bind_phone_number_0", org.aldeno.com.tuinapro.R.layout.activity_bind_phone_number);
      sKeys.put("layout/activity_cancellation_0", org.aldeno.com.tuinapro.R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_complete_0", org.aldeno.com.tuinapro.R.layout.activity_cancellation_complete);
      sKeys.put("layout/activity_choose_city_0", org.aldeno.com.tuinapro.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_therapist_0", org.aldeno.com.tuinapro.R.layout.activity_choose_therapist);
      sKeys.put("layout/activity_city_guide_detail_0", org.aldeno.com.tuinapro.R.layout.activity_city_guide_detail);
      sKeys.put("layout/activity_collect_0", org.aldeno.com.tuinapro.R.layout.activity_collect);
      sKeys.put("layout/activity_complaint_details_0", org.aldeno.com.tuinapro.R.layout.activity_complaint_details);
      sKeys.put("layout/activity_complaint_management_0", org.aldeno.com.tuinapro.R.layout.activity_complaint_management);
      sKeys.put("layout/activity_coupons_0", org.aldeno.com.tuinapro.R.layout.activity_coupons);
      sKeys.put("layout/activity_dongjiao_junka_balance_0", org.aldeno.com.tuinapro.R.layout.activity_dongjiao_junka_balance);
      sKeys.put("layout/activity_dongjiao_junka_bill_0", org.aldeno.com.tuinapro.R.layout.activity_dongjiao_junka_bill);
      sKeys.put("layout/activity_dongjiao_junka_recharge_0", org.aldeno.com.tuinapro.R.layout.activity_dongjiao_junka_recharge);
      sKeys.put("layout/activity_edit_address_0", org.aldeno.com.tuinapro.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", org.aldeno.com.tuinapro.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", org.aldeno.com.tuinapro.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_fill_order_0", org.aldeno.com.tuinapro.R.layout.activity_fill_order);
      sKeys.put("layout/activity_find_info_0", org.aldeno.com.tuinapro.R.layout.activity_find_info);
      sKeys.put("layout/activity_find_user_info_0", org.aldeno.com.tuinapro.R.layout.activity_find_user_info);
      sKeys.put("layout/activity_find_user_infos_0", org.aldeno.com.tuinapro.R.layout.activity_find_user_infos);
      sKeys.put("layout/activity_freight_desc_0", org.aldeno.com.tuinapro.R.layout.activity_freight_desc);
      sKeys.put("layout/activity_home_0", org.aldeno.com.tuinapro.R.layout.activity_home);
      sKeys.put("layout/activity_merchant_message_0", org.aldeno.com.tuinapro.R.layout.activity_merchant_message);
      sKeys.put("layout/activity_merchant_recruitment_0", org.aldeno.com.tuinapro.R.layout.activity_merchant_recruitment);
      sKeys.put("layout/activity_mobile_login_0", org.aldeno.com.tuinapro.R.layout.activity_mobile_login);
      sKeys.put("layout/activity_msg_details_0", org.aldeno.com.tuinapro.R.layout.activity_msg_details);
      sKeys.put("layout/activity_msg_list_0", org.aldeno.com.tuinapro.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_foot_0", org.aldeno.com.tuinapro.R.layout.activity_my_foot);
      sKeys.put("layout/activity_order_cancle_0", org.aldeno.com.tuinapro.R.layout.activity_order_cancle);
      sKeys.put("layout/activity_order_details_0", org.aldeno.com.tuinapro.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", org.aldeno.com.tuinapro.R.layout.activity_order_list);
      sKeys.put("layout/activity_project_details_0", org.aldeno.com.tuinapro.R.layout.activity_project_details);
      sKeys.put("layout/activity_qualifications_0", org.aldeno.com.tuinapro.R.layout.activity_qualifications);
      sKeys.put("layout/activity_qualifications_auth_0", org.aldeno.com.tuinapro.R.layout.activity_qualifications_auth);
      sKeys.put("layout/activity_renewal_service_0", org.aldeno.com.tuinapro.R.layout.activity_renewal_service);
      sKeys.put("layout/activity_report_feedback_0", org.aldeno.com.tuinapro.R.layout.activity_report_feedback);
      sKeys.put("layout/activity_service_complaints_0", org.aldeno.com.tuinapro.R.layout.activity_service_complaints);
      sKeys.put("layout/activity_service_evaluation_0", org.aldeno.com.tuinapro.R.layout.activity_service_evaluation);
      sKeys.put("layout/activity_service_evaluation_success_0", org.aldeno.com.tuinapro.R.layout.activity_service_evaluation_success);
      // From this entry on, the tags belong to layouts that internalGetViewDataBinding1 builds;
      // the order of entries in this map has no effect on lookups.
      sKeys.put("layout/activity_set_up_0", org.aldeno.com.tuinapro.R.layout.activity_set_up);
      sKeys.put("layout/activity_therapist_comments_0", org.aldeno.com.tuinapro.R.layout.activity_therapist_comments);
      sKeys.put("layout/activity_therapist_details_0", org.aldeno.com.tuinapro.R.layout.activity_therapist_details);
      sKeys.put("layout/activity_user_info_0", org.aldeno.com.tuinapro.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_update_0", org.aldeno.com.tuinapro.R.layout.activity_user_info_update);
      sKeys.put("layout/fragment_collect_tab_0", org.aldeno.com.tuinapro.R.layout.fragment_collect_tab);
      sKeys.put("layout/fragment_complaint_management_tab_0", org.aldeno.com.tuinapro.R.layout.fragment_complaint_management_tab);
      sKeys.put("layout/fragment_consumption_details_0", org.aldeno.com.tuinapro.R.layout.fragment_consumption_details);
      sKeys.put("layout/fragment_coupons_tab_0", org.aldeno.com.tuinapro.R.layout.fragment_coupons_tab);
      sKeys.put("layout/fragment_dongjiao_junka_balance_list_0", org.aldeno.com.tuinapro.R.layout.fragment_dongjiao_junka_balance_list);
      sKeys.put("layout/fragment_dongjiao_junka_balance_tab_0", org.aldeno.com.tuinapro.R.layout.fragment_dongjiao_junka_balance_tab);
      sKeys.put("layout/fragment_find_0", org.aldeno.com.tuinapro.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_tab_0", org.aldeno.com.tuinapro.R.layout.fragment_find_tab);
      sKeys.put("layout/fragment_index_0", org.aldeno.com.tuinapro.R.layout.fragment_index);
      sKeys.put("layout/fragment_mine_0", org.aldeno.com.tuinapro.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", org.aldeno.com.tuinapro.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_footprints_merchant_0", org.aldeno.com.tuinapro.R.layout.fragment_my_footprints_merchant);
      sKeys.put("layout/fragment_my_footprints_project_0", org.aldeno.com.tuinapro.R.layout.fragment_my_footprints_project);
      sKeys.put("layout/fragment_order_list_tab_0", org.aldeno.com.tuinapro.R.layout.fragment_order_list_tab);
      sKeys.put("layout/fragment_project_upgrade_0", org.aldeno.com.tuinapro.R.layout.fragment_project_upgrade);
      sKeys.put("layout/fragment_renew_separately_0", org.aldeno.com.tuinapro.R.layout.fragment_renew_separately);
      sKeys.put("layout/fragment_reserve_0", org.aldeno.com.tuinapro.R.layout.fragment_reserve);
      sKeys.put("layout/fragment_stored_value_details_0", org.aldeno.com.tuinapro.R.layout.fragment_stored_value_details);
      sKeys.put("layout/item_address_management_0", org.aldeno.com.tuinapro.R.layout.item_address_management);
      sKeys.put("layout/item_article_type_layout_0", org.aldeno.com.tuinapro.R.layout.item_article_type_layout);
      sKeys.put("layout/item_bank_card_select_0", org.aldeno.com.tuinapro.R.layout.item_bank_card_select);
      sKeys.put("layout/item_cancel_order_reason_0", org.aldeno.com.tuinapro.R.layout.item_cancel_order_reason);
      sKeys.put("layout/item_cancel_order_unbind_card_0", org.aldeno.com.tuinapro.R.layout.item_cancel_order_unbind_card);
      sKeys.put("layout/item_cancellation_complete_failure_0", org.aldeno.com.tuinapro.R.layout.item_cancellation_complete_failure);
      sKeys.put("layout/item_cash_voucher_0", org.aldeno.com.tuinapro.R.layout.item_cash_voucher);
      sKeys.put("layout/item_city_list_0", org.aldeno.com.tuinapro.R.layout.item_city_list);
      sKeys.put("layout/item_common_image_0", org.aldeno.com.tuinapro.R.layout.item_common_image);
      sKeys.put("layout/item_complaint_audit_node_0", org.aldeno.com.tuinapro.R.layout.item_complaint_audit_node);
      sKeys.put("layout/item_complaint_management_0", org.aldeno.com.tuinapro.R.layout.item_complaint_management);
      sKeys.put("layout/item_complaint_type_0", org.aldeno.com.tuinapro.R.layout.item_complaint_type);
      sKeys.put("layout/item_confirm_order_address_0", org.aldeno.com.tuinapro.R.layout.item_confirm_order_address);
      sKeys.put("layout/item_confirm_order_merchant_0", org.aldeno.com.tuinapro.R.layout.item_confirm_order_merchant);
      sKeys.put("layout/item_confirm_order_pay_0", org.aldeno.com.tuinapro.R.layout.item_confirm_order_pay);
      sKeys.put("layout/item_confirm_order_project_0", org.aldeno.com.tuinapro.R.layout.item_confirm_order_project);
      sKeys.put("layout/item_confirm_order_remark_0", org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark);
      sKeys.put("layout/item_confirm_order_remark_label_0", org.aldeno.com.tuinapro.R.layout.item_confirm_order_remark_label);
      sKeys.put("layout/item_consumption_details_0", org.aldeno.com.tuinapro.R.layout.item_consumption_details);
      sKeys.put("layout/item_dongjiao_card_consumption_record_0", org.aldeno.com.tuinapro.R.layout.item_dongjiao_card_consumption_record);
      sKeys.put("layout/item_dongjiao_junka_balance_list_0", org.aldeno.com.tuinapro.R.layout.item_dongjiao_junka_balance_list);
      sKeys.put("layout/item_dongjiao_junka_balance_tab_0", org.aldeno.com.tuinapro.R.layout.item_dongjiao_junka_balance_tab);
      sKeys.put("layout/item_dongjiao_junka_recharge_list_0", org.aldeno.com.tuinapro.R.layout.item_dongjiao_junka_recharge_list);
      sKeys.put("layout/item_feedback_record_0", org.aldeno.com.tuinapro.R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_type_0", org.aldeno.com.tuinapro.R.layout.item_feedback_type);
      sKeys.put("layout/item_fill_order_details_0", org.aldeno.com.tuinapro.R.layout.item_fill_order_details);
      sKeys.put("layout/item_fill_order_price_details_0", org.aldeno.com.tuinapro.R.layout.item_fill_order_price_details);
      // From here to the end, the tags belong to layouts that internalGetViewDataBinding2 builds.
      sKeys.put("layout/item_find_tab_list_layout_0", org.aldeno.com.tuinapro.R.layout.item_find_tab_list_layout);
      sKeys.put("layout/item_go_to_order_project_list_0", org.aldeno.com.tuinapro.R.layout.item_go_to_order_project_list);
      sKeys.put("layout/item_historical_city_0", org.aldeno.com.tuinapro.R.layout.item_historical_city);
      sKeys.put("layout/item_home_index_recommended_area_banner_0", org.aldeno.com.tuinapro.R.layout.item_home_index_recommended_area_banner);
      sKeys.put("layout/item_home_index_recommended_area_merchant_0", org.aldeno.com.tuinapro.R.layout.item_home_index_recommended_area_merchant);
      sKeys.put("layout/item_home_msg_body_0", org.aldeno.com.tuinapro.R.layout.item_home_msg_body);
      sKeys.put("layout/item_home_msg_list_0", org.aldeno.com.tuinapro.R.layout.item_home_msg_list);
      sKeys.put("layout/item_image_upload_0", org.aldeno.com.tuinapro.R.layout.item_image_upload);
      sKeys.put("layout/item_mine_order_banner_layout_0", org.aldeno.com.tuinapro.R.layout.item_mine_order_banner_layout);
      sKeys.put("layout/item_msg_details_body_0", org.aldeno.com.tuinapro.R.layout.item_msg_details_body);
      sKeys.put("layout/item_my_bank_management_0", org.aldeno.com.tuinapro.R.layout.item_my_bank_management);
      sKeys.put("layout/item_my_coupons_layout_0", org.aldeno.com.tuinapro.R.layout.item_my_coupons_layout);
      sKeys.put("layout/item_order_add_tag_project_0", org.aldeno.com.tuinapro.R.layout.item_order_add_tag_project);
      sKeys.put("layout/item_order_details_cancel_0", org.aldeno.com.tuinapro.R.layout.item_order_details_cancel);
      sKeys.put("layout/item_order_details_cancel_tips_content_0", org.aldeno.com.tuinapro.R.layout.item_order_details_cancel_tips_content);
      sKeys.put("layout/item_order_details_details_0", org.aldeno.com.tuinapro.R.layout.item_order_details_details);
      sKeys.put("layout/item_order_details_fee_0", org.aldeno.com.tuinapro.R.layout.item_order_details_fee);
      sKeys.put("layout/item_order_details_order_0", org.aldeno.com.tuinapro.R.layout.item_order_details_order);
      sKeys.put("layout/item_order_details_order_progress_0", org.aldeno.com.tuinapro.R.layout.item_order_details_order_progress);
      sKeys.put("layout/item_order_details_project_0", org.aldeno.com.tuinapro.R.layout.item_order_details_project);
      sKeys.put("layout/item_order_details_review_0", org.aldeno.com.tuinapro.R.layout.item_order_details_review);
      sKeys.put("layout/item_order_details_travel_voucher_0", org.aldeno.com.tuinapro.R.layout.item_order_details_travel_voucher);
      sKeys.put("layout/item_order_list_0", org.aldeno.com.tuinapro.R.layout.item_order_list);
      sKeys.put("layout/item_order_time_details_order_0", org.aldeno.com.tuinapro.R.layout.item_order_time_details_order);
      sKeys.put("layout/item_pay_list_0", org.aldeno.com.tuinapro.R.layout.item_pay_list);
      sKeys.put("layout/item_pay_list_dj_card_label_0", org.aldeno.com.tuinapro.R.layout.item_pay_list_dj_card_label);
      sKeys.put("layout/item_poi_item_v2_0", org.aldeno.com.tuinapro.R.layout.item_poi_item_v2);
      sKeys.put("layout/item_popup_option_layout_0", org.aldeno.com.tuinapro.R.layout.item_popup_option_layout);
      sKeys.put("layout/item_project_details_desc_0", org.aldeno.com.tuinapro.R.layout.item_project_details_desc);
      sKeys.put("layout/item_project_list_0", org.aldeno.com.tuinapro.R.layout.item_project_list);
      sKeys.put("layout/item_project_upgrade_new_0", org.aldeno.com.tuinapro.R.layout.item_project_upgrade_new);
      sKeys.put("layout/item_project_upgrade_old_0", org.aldeno.com.tuinapro.R.layout.item_project_upgrade_old);
      sKeys.put("layout/item_qualifications_cert_image_0", org.aldeno.com.tuinapro.R.layout.item_qualifications_cert_image);
      sKeys.put("layout/item_qualifications_contracted_merchants_0", org.aldeno.com.tuinapro.R.layout.item_qualifications_contracted_merchants);
      sKeys.put("layout/item_qualifications_health_auth_0", org.aldeno.com.tuinapro.R.layout.item_qualifications_health_auth);
      sKeys.put("layout/item_qualifications_real_name_auth_0", org.aldeno.com.tuinapro.R.layout.item_qualifications_real_name_auth);
      sKeys.put("layout/item_qualifications_subject_auth_0", org.aldeno.com.tuinapro.R.layout.item_qualifications_subject_auth);
      sKeys.put("layout/item_recommend_article_layout_0", org.aldeno.com.tuinapro.R.layout.item_recommend_article_layout);
      sKeys.put("layout/item_renewal_items_0", org.aldeno.com.tuinapro.R.layout.item_renewal_items);
      sKeys.put("layout/item_select_service_time_content_0", org.aldeno.com.tuinapro.R.layout.item_select_service_time_content);
      sKeys.put("layout/item_select_service_time_tab_0", org.aldeno.com.tuinapro.R.layout.item_select_service_time_tab);
      sKeys.put("layout/item_service_evaluation_tag_0", org.aldeno.com.tuinapro.R.layout.item_service_evaluation_tag);
      sKeys.put("layout/item_sort_way_0", org.aldeno.com.tuinapro.R.layout.item_sort_way);
      sKeys.put("layout/item_stored_value_details_0", org.aldeno.com.tuinapro.R.layout.item_stored_value_details);
      sKeys.put("layout/item_therapist_details_banner_0", org.aldeno.com.tuinapro.R.layout.item_therapist_details_banner);
      sKeys.put("layout/item_therapist_details_project_list_0", org.aldeno.com.tuinapro.R.layout.item_therapist_details_project_list);
      sKeys.put("layout/item_therapist_details_reviews_label_0", org.aldeno.com.tuinapro.R.layout.item_therapist_details_reviews_label);
      sKeys.put("layout/item_therapist_details_user_reviews_0", org.aldeno.com.tuinapro.R.layout.item_therapist_details_user_reviews);
      // The last of the 149 entries, matching item_therapist_list, which is number 149 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_therapist_list_0", org.aldeno.com.tuinapro.R.layout.item_therapist_list);
    }
  }
}
