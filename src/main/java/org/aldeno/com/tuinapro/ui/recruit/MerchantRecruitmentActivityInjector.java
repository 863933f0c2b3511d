package org.aldeno.com.tuinapro.ui.recruit;

/**
 * Target of the cast on generatedComponent() in Hilt_MerchantRecruitmentActivity.injectActivity.
 */
public interface MerchantRecruitmentActivityInjector {
  void injectMerchantRecruitmentActivity(
      MerchantRecruitmentActivity merchantRecruitmentActivity);
}
