package org.aldeno.com.tuinapro

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.settings.UserPreferences
import app.ui.PermissionConfig
import com.blankj.utilcode.util.PermissionUtils
import host.Host
import java.io.File
import org.aldeno.com.tuinapro.ui.junka.AddPhysicalCardActivity
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivity
import org.aldeno.com.tuinapro.ui.scan.QRCodeScanActivity
import org.aldeno.com.tuinapro.widget.common.CommonToolBar
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchScanDbgTest {
    @get:Rule
    val host = Host()

    @Test
    fun dbg() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        host.startApp(SEED_USER)
        AddPhysicalCardActivity.launch(host.current())
        host.current()
        host.tap(host.views().first { it.contentDescription == "扫码" })
        host.tap("去扫码")
        val a = host.current()
        println("DBG current=$a sdk=${Build.VERSION.SDK_INT} perms=${PermissionConfig.albumPermissions().toList()} granted=${PermissionUtils.isGranted(*PermissionConfig.albumPermissions())}")
        val tb = a.findViewById<CommonToolBar>(R.id.toolbar)
        println("DBG tvRight=${tb.tvRight.text} clickable=${tb.tvRight.isClickable} hasL=${tb.tvRight.hasOnClickListeners()} shown=${tb.tvRight.isShown}")
        ShadowLog.stream = System.out
        host.tap("相册")
        println("DBG after current=${host.current()} texts=${host.texts()} toast=${lastToast()}")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchRecruitDbgTest {
    @get:Rule
    val host = Host()

    private fun fillHint(hint: String, text: String) {
        host.views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        host.idle()
    }

    @Test
    fun dbg() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        UserPreferences.isUseCustomLocation = true
        UserPreferences.customLatitude = "31.230416"
        UserPreferences.customLongitude = "121.473701"
        host.startApp(SEED_USER)
        host.tap("我的")
        host.waitForText("测试用户")
        MerchantRecruitmentActivity.start(host.current())
        host.current()
        host.tap(host.views().first { (it as? TextView)?.text == "女" })
        fillHint("请输入您的姓名", "赵六")
        fillHint("请输入手机号码", "13700137000")
        host.tap("获取验证码")
        fillHint("请输入验证码", host.smsSent("13700137000", "JS_JOIN"))
        fillHint("请输入您的年龄", "30")
        host.tap(host.views().first { (it as? TextView)?.hint == "请选择意向合作城市" }.parent as View)
        host.waitForText("北京市")
        host.tap("北京市")
        host.waitForText("北京市")
        host.tap(host.views().first { it.id == R.id.iv_recent_photos })
        host.answerPicker(qrPng("a recent photo", File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")))
        val it = (host.current() as MerchantRecruitmentActivity).viewModel
        println("DBG name=${it.name.value} mobile=${it.mobile.value} code=${it.verifyCode.value} age=${it.idNumber.value} city=${it.city.value?.city_id} photo=${it.photoUrl.value} type=${it.type.value} level=${it.level.value}")
        ShadowLog.stream = System.out
        host.tap("提交申请")
        host.waitFor(8000) { host.server.state().table("recruits").isNotEmpty() }
        println("DBG toast=${lastToast()} texts=${host.texts()} uploads=${host.server.state().table("upload_log")} recruits=${host.server.state().table("recruits")}")
    }
}
