package org.aldeno.com.tuinapro

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.settings.UserPreferences
import com.google.gson.JsonObject
import host.Host
import java.io.File
import java.time.Duration
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

private fun Host.scrSettle() = repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); current(); Thread.sleep(100) }
private fun Host.scrShot(name: String) { scrSettle(); runCatching { screenshot(File("/tmp/scr/$name.png")) }.onFailure { println("SHOT $name $it") }; println("TEXTS $name ${texts()}") }
private fun scrStep(name: String, block: () -> Unit) = runCatching(block).onFailure { println("STEP $name failed: $it"); it.printStackTrace() }

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchScrATest {
    @get:Rule
    val host = Host()

    @Test
    fun shots() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        UserPreferences.isUseCustomLocation = true
        UserPreferences.customLatitude = "31.2304"
        UserPreferences.customLongitude = "121.4737"
        host.startApp("13800138000")
        scrStep("reserve") { host.tap("预约"); host.scrShot("reserve") }
        scrStep("filter") { host.tap(host.find<View>(R.id.sv_drop_down_area)); host.scrShot("filter"); host.tap(host.find<View>(R.id.iv_collapse_filter)); host.scrSettle() }
        scrStep("row") { host.find<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list).scrollBy(0, 400); host.scrShot("reserve2") }
        scrStep("details") { host.tap("陈技师"); host.scrShot("details"); host.views().filterIsInstance<androidx.core.widget.NestedScrollView>().forEach { it.scrollBy(0, 1500) }; host.scrShot("details2"); host.back(); host.scrSettle() }
        scrStep("comments") { host.tap(host.find<View>(R.id.tv_comments)); host.scrShot("comments"); host.back(); host.scrSettle() }
        scrStep("projects") { AllProjectsActivity.start(host.current(), null, "005"); host.scrShot("projects") }
        scrStep("project") { host.tap("肩颈舒缓"); host.scrShot("project") }
        scrStep("choose") { host.tap("立即下单"); host.scrShot("choose") }
        scrStep("fill") { host.tap("张师傅"); host.scrSettle() }
        scrStep("instr") { host.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first().scrollToPosition(5); host.scrSettle(); host.tap("预约即表示同意《下单须知》"); host.scrShot("instr"); host.back() }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchScrBTest {
    @get:Rule
    val host = Host()

    @Test
    fun shots() {
        host.startApp()
        host.scrShot("perm")
        scrStep("deny") { host.tap("取消"); host.scrShot("index-noloc") }
        scrStep("login") { host.tap("我的"); host.tap(host.find(R.id.iv_avatar)); host.scrShot("login") }
        scrStep("bind") { BindPhoneNumberActivity.start(host.current(), "BIND"); host.scrShot("bind") }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchScrCTest {
    @get:Rule
    val host = Host()

    @Test
    fun shots() {
        val claim = JsonObject().apply {
            addProperty("id", "71"); addProperty("user_id", "1001"); addProperty("server_id", "301")
            addProperty("order_sn", "DJ20250101000071"); addProperty("type", "1"); addProperty("status", "0")
        }
        host.server.state().table("insurance_claims").add(claim)
        val version = host.server.state().platform().getAsJsonObject("version")
        version.addProperty("version", "1.25"); version.addProperty("is_must", "0")
        version.addProperty("update_content", "修复了已知问题")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host.startApp("13800138000")
        host.scrShot("popup1")
        scrStep("p2") { host.tap("同意"); host.scrShot("popup2"); host.tap("确定"); host.scrShot("popup3") }
        scrStep("p4") { host.tap("暂不更新"); host.scrShot("popup4") }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchScrDTest {
    @get:Rule
    val host = Host()

    @Test
    fun shots() {
        host.server.state().platform().getAsJsonObject("one_key_limit").addProperty("is_show", "1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host.startApp()
        host.tap("我的")
        host.tap(host.find(R.id.iv_avatar))
        host.waitForText("新人专享优惠券已到账")
        host.scrShot("newcomer")
        scrStep("cash") { host.tap(host.find(R.id.iv_close)); host.waitForText("恭喜获得现金券"); host.scrShot("cash") }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchScrETest {
    @get:Rule
    val host = Host()

    @Test
    fun shots() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        UserPreferences.isUseCustomLocation = true
        UserPreferences.customLatitude = "31.2304"
        UserPreferences.customLongitude = "121.4737"
        host.startApp("13800138000")
        val body = okhttp3.FormBody.Builder().apply { listOf("realname", "张三", "mobile", "13800138000", "sex", "1", "address", "上海市静安区南京西路1号", "house_number", "101室", "lat", "31.2304", "lon", "121.4737", "is_default", "1").chunked(2).forEach { add(it[0], it[1]) } }.build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(host.server.baseUrl() + "user/user/address/create").header("token", UserPreferences.token).post(body).build()).execute().close()
        host.tap("预约"); host.scrSettle()
        host.tap(host.views().first { (it as? TextView)?.text == "去下单" }); host.scrSettle()
        host.tap("立即下单"); host.scrSettle()
        host.scrShot("fill-addr")
        scrStep("freight") { host.tap("服务时间"); host.scrSettle(); host.tap("明天"); host.tap("10:00"); host.tap("确定"); host.scrSettle(); host.tap("出租车"); host.scrSettle(); host.tap("车费"); host.scrShot("freight") }
    }
}
