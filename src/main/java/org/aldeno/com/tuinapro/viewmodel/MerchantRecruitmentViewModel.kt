/*
 * Holds a recruitment application form as LiveData fields and exposes click handlers as lambda
 * fields, each forwarding to a companion function that takes the view model explicitly. Observers
 * registered in onCreate on mobile, verifyCode and countdown re-run validateInputs, which derives
 * phoneValid and codeValid, and phoneValid gates sending an SMS code. A successful send starts a
 * 60-step countdown that keeps sending disabled until countdown returns to 0. The city is copied
 * from the shared CityStore.targetCity, and submit checks the fields in a fixed order, stopping at
 * the first failure with a toast before calling submitTechnicianRecruit. onDestroy stops the timer
 * and removes the observers added in onCreate.
 */
package org.aldeno.com.tuinapro.viewmodel

import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ui.DialogUtils
import utils.pickMedia
import app.ui.TimerUtils
import app.ui.ToastHelper
import app.ui.setSize
import app.ui.setActivityResult
import app.viewmodel.CityStore
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.entity.LocalMedia
import statusbar.StatusBarHeight
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.ui.dialog.RecruitMerchantSelectTipsDialog
import org.aldeno.com.tuinapro.ui.dialog.TechnicianRecruitSubmitSuccessDialog
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivity

class MerchantRecruitmentViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    companion object {
        /**
         * Every scroll change of the view is forwarded to onScrollChanged with the same view
         * model.
         */
        fun bindScrollListener(model: MerchantRecruitmentViewModel, scrollView: NestedScrollView) {
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(model, view, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }

        fun onScrollChanged(
            model: MerchantRecruitmentViewModel,
            view: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // Only the vertical offset matters: scrollY 0 gives false, and any positive offset
            // gives true. The post is skipped when the value is unchanged, so observers are not
            // notified on every scrolled pixel.
            val visible = scrollY > 0
            if (visible != model.scrollTopVisible.value) {
                model.scrollTopVisible.postValue(visible)
            }
        }

        fun onSendCodeClicked(model: MerchantRecruitmentViewModel, view: View) {
            // phoneValid is only true after validateInputs saw a non-empty number accepted by
            // RegexUtils.isMobileExact with no running countdown, so a tap during the countdown
            // does nothing.
            if (model.phoneValid.value != true) return
            model.sendSms(model.mobile.value.toString(), AuthType.JS_JOIN) { ok ->
                onSendCodeResult(model, ok)
            }
        }

        fun onSendCodeResult(model: MerchantRecruitmentViewModel, ok: Boolean) {
            // The countdown starts only on a successful send, and a failed send leaves sending
            // available.
            if (ok) {
                model.startCountdown()
            }
        }

        fun applyPadding(view: View) {
            // The view's height is set to the status bar height, so it reserves the space under
            // the status bar.
            view.setSize(
                height = StatusBarHeight.getStatusBarHeight(view.context)
            )
        }

        fun onBackClicked(view: View) {
            setActivityResult(view.context)
        }

        fun onTipsClicked(view: View) {
            DialogUtils.showDialog(
                RecruitMerchantSelectTipsDialog(view.context)
            ) {
                onTipsDialogShown(this)
            }
        }

        fun onTipsDialogShown(dialog: XPopup.Builder) {
        }

        fun onChooseCityClicked(view: View) {
            // Nothing is written to this model here; the city arrives only through the
            // CityStore.targetCity observer registered in onCreate.
            ChooseCityActivity.start(view.context, true)
        }

        fun onPickCertificateClicked(model: MerchantRecruitmentViewModel, view: View) {
            // A minFileSize of 2048 is passed to the picker, and the result goes to
            // onCertificatePicked.
            view.context.pickMedia(
                minFileSize = 2048L
            ) { images ->
                onCertificatePicked(model, images)
            }
        }

        fun onCertificatePicked(model: MerchantRecruitmentViewModel, images: List<LocalMedia>) {
            // Only the first picked item's realPath is kept; an empty list or a null path stores
            // the empty string, which submit treats as no upload.
            model.certificateUrl.postValue(images.firstOrNull()?.realPath ?: "")
        }

        fun clearCertificate(model: MerchantRecruitmentViewModel, view: View) {
            // The empty string is the "nothing chosen" state that onSubmitClicked tests for.
            model.certificateUrl.postValue("")
        }

        fun onPickPhotoClicked(model: MerchantRecruitmentViewModel, view: View) {
            view.context.pickMedia(
                minFileSize = 2048L
            ) { images ->
                onPhotoPicked(model, images)
            }
        }

        fun onPhotoPicked(model: MerchantRecruitmentViewModel, images: List<LocalMedia>) {
            model.photoUrl.postValue(images.firstOrNull()?.realPath ?: "")
        }

        fun clearPhoto(model: MerchantRecruitmentViewModel, view: View) {
            model.photoUrl.postValue("")
        }

        /**
         * Checks run in a fixed order, and the first failure shows one toast and returns: name,
         * mobile presence, mobile format, code presence, code length, age for types 1 and 2, city
         * id, certificate for type 2, then photo. Types other than 1 and 2 skip the age check.
         */
        fun onSubmitClicked(model: MerchantRecruitmentViewModel, view: View) {
            val type = model.type.value ?: 1
            val name = model.name.value ?: ""
            if (name.isEmpty()) {
                ToastHelper.showToast(R.string.str_please_enter_your_name)
                return
            }
            val level = model.level.value ?: 1
            val mobile = model.mobile.value ?: ""
            if (mobile.isEmpty()) {
                ToastHelper.showToast(R.string.str_please_enter_your_mobile_number)
                return
            }
            if (!RegexUtils.isMobileExact(mobile)) {
                ToastHelper.showToast("请检查您的手机号码是否正确")
                return
            }
            val verifyCode = model.verifyCode.value ?: ""
            if (verifyCode.isEmpty()) {
                ToastHelper.showToast(R.string.str_please_enter_your_verification_code)
                return
            }
            // Codes of 1 to 3 characters are rejected here, and 4 or more pass with no upper
            // bound.
            if (verifyCode.count() < 4) {
                ToastHelper.showToast("验证码错误")
                return
            }
            val idCard = model.idNumber.value ?: ""
            // Each applicant type has its own allowed age range
            if (type == 1) {
                // idNumber text is parsed as an integer. For type 1, "18" and "42" pass, "43"
                // fails, and non-numeric text parses to 0 and fails.
                val age = idCard.toIntOrNull() ?: 0
                if (age < 18 || age >= 43) {
                    ToastHelper.showToast("保健师年龄必须在18-42岁之间")
                    return
                }
            }
            if (type == 2) {
                val age = idCard.toIntOrNull() ?: 0
                // For type 2, "50" passes and "51" fails.
                if (age < 18 || age >= 51) {
                    ToastHelper.showToast("调理师年龄必须在18-50岁之间")
                    return
                }
            }
            val cityBean = model.city.value
            // The city is judged by city_id alone: a null city or an empty id stops here.
            val cornersId = cityBean?.city_id ?: ""
            if (cornersId.isEmpty()) {
                ToastHelper.showToast(R.string.str_please_select_your_intended_city_for_cooperation)
                return
            }
            val cornersName = cityBean?.city_name ?: ""
            val certificateUrl = model.certificateUrl.value ?: ""
            // A certificate is required only for type 2, so type 1 may submit with an empty
            // certificateUrl.
            if (type == 2 && certificateUrl.isEmpty()) {
                ToastHelper.showToast("请上传资质证书")
                return
            }
            val photo = model.photoUrl.value ?: ""
            if (photo.isEmpty()) {
                ToastHelper.showToast("请上传近期照片")
                return
            }
            // Type and level are sent as strings, and a null level falls back to 1. The callback's
            // result decides whether the success dialog appears.
            model.submitTechnicianRecruit(
                type.toString(),
                name,
                level.toString(),
                mobile,
                verifyCode,
                idCard,
                cornersId,
                cornersName,
                certificateUrl,
                photo
            ) { ok ->
                onSubmitResult(view, ok)
            }
        }

        fun onSubmitResult(view: View, ok: Boolean) {
            // Only success shows the dialog; on failure nothing happens in this handler.
            if (ok) {
                DialogUtils.showDialog(
                    TechnicianRecruitSubmitSuccessDialog(view.context) { onSubmitSuccessContinue(view) }
                ) {
                    onSuccessDialogShown(this)
                }
            }
        }

        fun onSubmitSuccessContinue(view: View) {
            // Continuing from the success dialog leaves through setActivityResult, the same call
            // the back button uses.
            setActivityResult(view.context)
        }

        fun onSuccessDialogShown(dialog: XPopup.Builder) {
        }

        fun onCityChanged(model: MerchantRecruitmentViewModel, bean: CityBean?) {
            // A null bean is posted as is, which clears the city and makes submit stop at the city
            // check.
            model.city.postValue(bean)
        }

        fun onCountdownTick(model: MerchantRecruitmentViewModel, l: Long) {
            // Each tick overwrites countdown with the tick value as an Int, and the countdown
            // observer then re-runs validateInputs.
            model.countdown.value = l.toInt()
        }

        fun onCountdownFinished(model: MerchantRecruitmentViewModel) {
            // Writing 0 on finish makes validateInputs re-enable sending whatever value the last
            // tick wrote.
            model.countdown.value = 0
        }

        fun onMobileChanged(model: MerchantRecruitmentViewModel, s: String) {
            model.validateInputs()
        }

        fun onVerifyCodeChanged(model: MerchantRecruitmentViewModel, s: String) {
            model.validateInputs()
        }

        fun onCountdownChanged(model: MerchantRecruitmentViewModel, integer: Int) {
            model.validateInputs()
        }

        fun createScrollTopVisibleData(): MutableLiveData<Boolean> {
            // The factories set the initial values: false for both flags, type 1, level 2, 0 for
            // countdown and empty strings for the text fields.
            return MutableLiveData(false)
        }

        fun createTypeData(): MutableLiveData<Int> {
            return MutableLiveData(1)
        }

        fun createNameDataSource(): MutableLiveData<String> {
            return MutableLiveData("")
        }

        fun createLevelData(): MutableLiveData<Int> {
            return MutableLiveData(2)
        }

        fun createMobileData(): MutableLiveData<String> {
            return MutableLiveData("")
        }

        fun createVerifyCodeData(): MutableLiveData<String> {
            return MutableLiveData("")
        }

        fun createNameData(): MutableLiveData<String> {
            return MutableLiveData("")
        }

        fun createCityData(): MutableLiveData<CityBean> {
            // The city starts unset, so submit fails at the city check until a city is posted.
            return MutableLiveData<CityBean>()
        }

        fun createCertificateData(): MutableLiveData<String> {
            return MutableLiveData("")
        }

        fun createPhotoData(): MutableLiveData<String> {
            return MutableLiveData("")
        }

        fun createCodeValidData(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }

        fun createPhoneValidData(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }

        fun createCountdownData(): MutableLiveData<Int> {
            return MutableLiveData(0)
        }
    }

    /**
     * Each field is created on first access through its companion factory, so the initial value
     * comes from that factory.
     */
    val scrollTopVisible by lazy {
        createScrollTopVisibleData()
    }

    val type by lazy {
        createTypeData()
    }

    val name by lazy {
        createNameDataSource()
    }

    val level by lazy {
        createLevelData()
    }

    val mobile by lazy {
        createMobileData()
    }

    val verifyCode by lazy {
        createVerifyCodeData()
    }

    val idNumber by lazy {
        // idNumber is created by the same empty-string factory shape as name, and submit reads it
        // as the age.
        createNameData()
    }

    val city by lazy {
        createCityData()
    }

    val certificateUrl by lazy {
        createCertificateData()
    }

    val photoUrl by lazy {
        createPhotoData()
    }

    val codeValid by lazy {
        createCodeValidData()
    }

    val phoneValid by lazy {
        createPhoneValidData()
    }

    val countdown by lazy {
        createCountdownData()
    }

    /**
     * Each action lambda captures this view model, so a layout can bind a single-argument
     * callback.
     */
    val scrollAction: (NestedScrollView) -> Unit = { bindScrollListener(this, it) }

    val statusBarAction: (View) -> Unit = { applyPadding(it) }

    val backAction: (View) -> Unit = { onBackClicked(it) }

    val tipsAction: (View) -> Unit = { onTipsClicked(it) }

    val sendCodeAction: (View) -> Unit = { onSendCodeClicked(this, it) }

    val chooseCityAction: (View) -> Unit = { onChooseCityClicked(it) }

    val pickCertificateAction: (View) -> Unit = { onPickCertificateClicked(this, it) }

    val clearCertificateAction: (View) -> Unit = { clearCertificate(this, it) }

    val pickPhotoAction: (View) -> Unit = { onPickPhotoClicked(this, it) }

    val clearPhotoAction: (View) -> Unit = { clearPhoto(this, it) }

    val submitAction: (View) -> Unit = { onSubmitClicked(this, it) }

    /**
     * A post happens only when the current value is null or differs. postValue applies later, so
     * two quick calls both compare against the old value.
     */
    fun setType(int: Int) {
        if (type.value == null) {
            this.type.postValue(int)
            return
        }
        if (int != type.value) {
            this.type.postValue(int)
        }
    }

    fun setLevel(int: Int) {
        if (level.value == null) {
            this.level.postValue(int)
            return
        }
        if (int != level.value) {
            this.level.postValue(int)
        }
    }

    /**
     * There is at most one running timer, because startCountdown cancels any earlier one before
     * storing the new handle.
     */
    private var countdownDisposable: Disposable? = null

    private fun startCountdown() {
        // Cancelling first means a second successful send restarts from 60 instead of leaving two
        // timers writing countdown.
        cancelCountdown()
        // Setting 60 at once lets the countdown observer disable sending immediately, not on the
        // first tick.
        countdown.value = 60
        countdownDisposable = TimerUtils.startTimer(
            count = 60,
            onNext = { l ->
                onCountdownTick(this, l)
            }
        ) {
            onCountdownFinished(this)
        }
    }

    private fun cancelCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    // Sending a code needs a valid number and no running countdown; submitting also needs a 4+ digit code
    private fun validateInputs() {
        // A running countdown (value above 0) keeps sending disabled. The countdown observer
        // re-runs this check, so sending re-enables when the value returns to 0. For example, 60
        // gives false, and 0 gives true once RegexUtils.isMobileExact accepts the number.
        val mobileOk = mobile.value.orEmpty().isNotEmpty() && RegexUtils.isMobileExact(mobile.value.orEmpty()) && (countdown.value ?: 0) <= 0
        if (mobileOk != phoneValid.value) {
            phoneValid.value = mobileOk
        }
        // codeValid ignores the countdown, so a valid number with "1234" gives true even at
        // countdown 60, and "123" gives false.
        val codeOk = mobile.value.orEmpty().isNotEmpty() && RegexUtils.isMobileExact(mobile.value.orEmpty()) && verifyCode.value.orEmpty().count() >= 4
        if (codeOk != codeValid.value) {
            codeValid.value = codeOk
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // These observers keep phoneValid and codeValid in step with every change of mobile,
        // verifyCode and countdown.
        mobile.observe(owner, Observer { onMobileChanged(this, it) })
        verifyCode.observe(owner, Observer { onVerifyCodeChanged(this, it) })
        countdown.observe(owner, Observer { onCountdownChanged(this, it) })
        // targetCity is shared, so any value posted to it by another screen is also copied into
        // this model's city.
        CityStore.targetCity.observe(owner, Observer { onCityChanged(this, it) })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The timer is stopped so no tick writes countdown after the owner is destroyed, and
        // countdown is reset so sending is available again for the next owner.
        cancelCountdown()
        countdown.value = 0
        // Each removal matches an observe call in onCreate for the same owner.
        mobile.removeObservers(owner)
        verifyCode.removeObservers(owner)
        countdown.removeObservers(owner)
        CityStore.targetCity.removeObservers(owner)
    }

}
