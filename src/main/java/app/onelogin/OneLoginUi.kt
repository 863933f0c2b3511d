/*
 * Builds and shows the one-key login authorization page through the OneLoginHelper SDK. It
 * inflates a bar of other login buttons from the top activity and registers it with the SDK as a
 * custom view, then scales positions from a 1125-px-wide design to the screen and builds the theme
 * config. The custom view is registered before requestToken is called. The token listener turns a
 * non-200 status into a toast plus returnCallback; otherwise it reads the process id, token and
 * authcode on a new thread and hands them to success.
 */
package app.onelogin

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DimenRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.zennotec.analytics.autotrack.annotation.AutoTrackAnnotationInstrumented
import com.zennotec.analytics.autotrack.aop.ViewClickHookAop
import app.settings.ProtocolUrls
import app.ui.parseColor
import app.ui.showToast
import statusbar.StatusBarHeight
import app.util.ContextUtils
import org.json.JSONException
import org.json.JSONObject
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ItemOneLoginOtherLoginBinding

/**
 * Holds no fields, so each call to showOneLoginPage builds a fresh other-login view and theme
 * config.
 */
object OneLoginUi {

    /**
     * 展示一键登录页面.
     *
     * @param privacyChecked 协议是否已勾选
     * @param returnCallback 登录未成功时的回调
     * @param mobileLoginCallback 其它登录方式-手机号登录回调
     * @param weChatLoginCallback 其它登录方式-微信登录回调
     * @param success 成功拿到 token 回调
     */
    fun showOneLoginPage(
            privacyChecked: Boolean,
            returnCallback: () -> Unit,
            mobileLoginCallback: () -> Unit,
            weChatLoginCallback: () -> Unit,
            success: (token: String, pid: String, authCode: String) -> Unit
    ) {
        // 动态加入一个 View 作为其它登录方式的容器
        ActivityUtils.getTopActivity()?.let { activity: Activity ->
            val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // 设置该控件底部居中
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            // The bar spans the full width, sizes to its content and sits at the bottom of the
            // authorization page.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // The binding is inflated with a null parent and no attach, so it carries no layout
            // params until they are set just below.
            val itemOneLoginOtherLoginBinding =
                    ItemOneLoginOtherLoginBinding.inflate(LayoutInflater.from(activity), null, false)
            itemOneLoginOtherLoginBinding.run {
                // Without these params the bar would lose the bottom and center rules added above.
                root.layoutParams = params
                // Each button hands its callback and the clicked view to a track method, which
                // runs the callback before recording the click.
                ivMobileLogin.setOnClickListener { view ->
                    trackMobileLoginClick(mobileLoginCallback, view)
                }
                ivWechatLogin.setOnClickListener { view ->
                    trackWechatLoginClick(weChatLoginCallback, view)
                }
            }

            // 将该View添加到授权页上
            OneLoginHelper.with().addOneLoginRegisterViewConfig(
                    "other_login",
                    AuthRegisterViewConfig.Builder()
                            .setView(itemOneLoginOtherLoginBinding.root)
                            .setRootViewId(0)
                            .build()
            )
        }


        // 授权页面UI的设置
        val color_theme: Int = parseColor(R.color.theme)//主题色
        val color_ff192626: Int = parseColor(R.color.c_ff192626)
        val color_ff9fa9ab: Int = parseColor(R.color.c_ff9fa9ab)

        // 按 1125 宽度的设计稿等比换算
        val phoneW = ScreenUtils.getScreenWidth()
        val statusBarH = ActivityUtils.getTopActivity()?.let { StatusBarHeight.getStatusBarHeight(it) } ?: 0
        // Design y values are scaled by screen width and then shifted up by the status bar height,
        // for example 1086 * 1080 / 1125 - 72 = 970.56 px on a 1080 px screen with a 72 px status
        // bar. With no top activity the shift is 0.
        val sloganTopYRate = 1086f * phoneW / 1125f - statusBarH

        val sloganBottomYRate = 1149f * phoneW / 1125f - statusBarH

        val logBtnTopYRate = 1287f * phoneW / 1125f - statusBarH

        // Width and height values are only scaled and never shifted: 915 * 1080 / 1125 = 878.4 px
        // and 144 * 1080 / 1125 = 138.24 px on a 1080 px screen.
        val logBtnWidthRate = 915f * phoneW / 1125f
        val logBtnHeightRate = 144f * phoneW / 1125f
        val checkBoxHeightRate = phoneW * 36f / 1125f

        val privacyTopYRate = 1461f * phoneW / 1125f - statusBarH

        // Uses integer division, so at density 3 a button height of 138.24 px becomes 46 dp and
        // then a 23 dp loading dot.
        val logBtnLoadingRate = convertSize(logBtnHeightRate) / 2
        val uiConfig = OneLoginThemeConfig.Builder()
                .setAuthBGImgPath("icon_one_login_bg")//背景图片
                .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.LIGHT, true)
                .setAuthNavLayout(0, 0, true, true) // 隐藏默认导航栏
                .setLogoImgView("", 0, 0, true, 0, 0, 0) // 隐藏默认LOGO

                .setSloganView(
                        color_ff9fa9ab,
                        dimenToSp(R.dimen.sp_12),
                        convertSize(sloganTopYRate),
                        0,
                        0
                )
                .setSlogan(true)

                .setNumberView(
                        color_ff192626,
                        dimenToSp(R.dimen.sp_25),
                        convertSize(sloganBottomYRate),
                        0,
                        0
                )
                .setNumberViewTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                .setSwitchView(
                        "",
                        color_theme,
                        0,
                        true,
                        0,
                        0,
                        0
                )

                .setLogBtnLayout(
                        "icon_one_login_btn_bg",
                        "icon_one_login_btn_uncheck_bg",
                        convertSize(logBtnWidthRate),
                        convertSize(logBtnHeightRate),
                        convertSize(logBtnTopYRate),
                        0,
                        0
                )
                .setLogBtnTextView(
                        "本机号码一键登录",
                        Color.WHITE,
                        dimenToSp(R.dimen.sp_15)
                )
                .setLogBtnLoadingView(
                        "umcsdk_load_dot_white",
                        logBtnLoadingRate,
                        logBtnLoadingRate,
                        dimenToDp(R.dimen.dp_15)
                )

                .setPrivacyLayout(
                        convertSize(logBtnWidthRate),
                        convertSize(privacyTopYRate),
                        0,
                        0,
                        true
                )

                .setPrivacyCheckBox(
                        "icon_login_protocol_uncheck",
                        "icon_login_protocol_check",
                        privacyChecked,
                        convertSize(checkBoxHeightRate),
                        convertSize(checkBoxHeightRate),
                        0
                )
                .setPrivacyClauseView(
                        color_ff9fa9ab,
                        color_theme,
                        dimenToSp(R.dimen.sp_12)
                )
                .setPrivacyClauseViewTypeface(
                        Typeface.defaultFromStyle(Typeface.NORMAL),
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                )
                .setPrivacyClauseTextStrings(
                        "登录即同意",
                        "《用户协议》",
                        ProtocolUrls.licenseAgreementUrl,
                        "",
                        "、",
                        "《隐私保护政策》",
                        ProtocolUrls.privacyAgreementUrl,
                        "",
                        "、",
                        "《上门按摩服务行业平台公约》",
                        ProtocolUrls.pcdmssiUrl,
                        "",
                        "和",
                        "",
                        "",
                        "并使用本机号码登录"
                )
                .setPrivacyAddFrenchQuotes(true) // 在条款上添加中文书名号”《》“
                .build()
        // The listener receives the SDK result JSON. A status of 200 means success, and any other
        // value is treated as failure.
        OneLoginHelper.with().requestToken(uiConfig, object : AbstractOneLoginListener() {
            override fun onResult(resultJson: JSONObject?) {
                try {
                    // If the status key is missing, getInt throws JSONException, and only the
                    // outer catch handles it by printing the trace.
                    val status = resultJson?.getInt("status")
                    // A null resultJson gives a null status and follows the failure branch.
                    if (status == null || status != 200) {
                        // A null resultJson gives -1 here, which falls to the generic network
                        // toast.
                        val code = resultJson?.getInt("errorCode") ?: -1
                        // Codes -20303 to -20301 show no toast but still reach returnCallback
                        // below.
                        when (code) {
                            -20200 // 关闭网络数据
                            -> showToast("请打开数据流量后重试")
                            -20106 // 重新取号
                            -> showToast("请重新取号后重试")
                            -20105 // 网络信号差
                            -> showToast("网络信号较差，请稍后重试")
                            -20303, -20302, -20301 // 不提示
                            -> {}
                            else // 其他异常
                            -> showToast("网络异常，请稍后重试")
                        }
                        // Every failure that gets past the JSON reads ends here, after its toast,
                        // if any, and the early return keeps the success thread from starting.
                        returnCallback()
                        return
                    }
                    // 在子线程中回调 token
                    Thread {
                        try {
                            // The non-null assertion holds because status was 200, which needs a
                            // non-null resultJson.
                            val pid = resultJson!!.getString("process_id")
                            val token = resultJson.getString("token")
                            val authcode = resultJson.getString("authcode")
                            // success runs on this background thread, so callers that touch UI
                            // must switch threads themselves.
                            success(token, pid, authcode)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // This failure happens off the main thread, so returnCallback is
                            // posted to the main looper to match the failure branch above.
                            Handler(Looper.getMainLooper()).post { returnCallback() }
                        }
                    }.start()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The callback runs before ViewClickHookAop records the click on the same view.
     */
    @AutoTrackAnnotationInstrumented
    fun trackMobileLoginClick(mobileLoginCallback: () -> Unit, view: View) {
        mobileLoginCallback()
        ViewClickHookAop.trackViewOnClick(view)
    }

    /**
     * Same order as the mobile handler: the WeChat callback first, then click tracking.
     */
    @AutoTrackAnnotationInstrumented
    fun trackWechatLoginClick(weChatLoginCallback: () -> Unit, view: View) {
        weChatLoginCallback()
        ViewClickHookAop.trackViewOnClick(view)
    }

    /**
     * getDimension returns the resource in pixels for the current density. The value then goes
     * through the same SizeUtils.px2dp used by convertSize.
     */
    fun dimenToDp(@DimenRes rid: Int): Int {
        // A dimen declared in dp comes back as roughly its declared value, rounded to an Int.
        return SizeUtils.px2dp(ContextUtils.getAppContext().resources.getDimension(rid))
    }

    /**
     * Expects a pixel value like the scaled rates above, and returns whole dp for the SDK's Int
     * parameters.
     */
    fun convertSize(value: Float): Int {
        return SizeUtils.px2dp(value)
    }

    /**
     * Text sizes use SizeUtils.px2sp rather than the SizeUtils.px2dp used for layout sizes.
     */
    fun dimenToSp(@DimenRes rid: Int): Int {
        // The pixel size of the dimen is divided by the font scale as well as the density, so the
        // SDK gets whole sp.
        return SizeUtils.px2sp(ContextUtils.getAppContext().resources.getDimension(rid))
    }
}
