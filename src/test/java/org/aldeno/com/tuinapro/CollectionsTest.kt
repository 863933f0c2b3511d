/*
 * Starts the app signed in on Mine with a fixed custom location, after seeding what the user did
 * through the backend routes, then opens each screen and checks its lists or the stored rows.
 * mineWith runs its setUp block before startApp, so collections and footprints made through
 * callBackend exist when the screens first load. The recruitment tests drive the form field by
 * field and read the recruits table. The qualifications test reads the captcha text that the fake
 * backend keeps for each uuid.
 */
package org.aldeno.com.tuinapro

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings.UserPreferences
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import host.Host
import java.io.File
import org.aldeno.com.tuinapro.ui.collect.CollectActivity
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsActivity
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsMerchantFragment
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsActivity
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsAuthActivity
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivity
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/* Collected therapists, footprints and deleting them, the recruitment form, and a
 * therapist's qualifications behind an image captcha. */

private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

/** Signed in, on Mine, after [setUp] has stored what the user did through the backend's routes. */
private fun Host.mineWith(setUp: Host.() -> Unit = {}) {
    setUp()
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // Location is granted and set to custom coordinates, so every test here starts from the same
    // position.
    UserPreferences.isUseCustomLocation = true
    UserPreferences.customLatitude = "31.230416"
    UserPreferences.customLongitude = "121.473701"
    startApp(SEED_USER)
    tap("我的")
    // Waiting for the seeded nickname means Mine has loaded the user before the caller taps.
    waitForText("测试用户")
}

private fun Host.fillHint(hint: String, text: String) {
    // Takes the first EditText whose hint equals the given text exactly, and throws
    // NoSuchElementException if none does.
    views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
    idle()
}

@RunWith(RobolectricTestRunner::class)
class CollectedTherapistsTest {
    @get:Rule
    val host = Host()

    @Test
    fun mineShowsTheCollectedTherapistsByTab() {
        // One collection of type 1 for the record with id 301 gives a count of one on the first
        // tab and zero on the other.
        host.mineWith { callBackend("/user/user/collect", "type" to "1", "collect_id" to "301") }
        host.tap("收藏")
        assertTrue(host.current() is CollectActivity)
        host.settle()
        host.waitForText("李师傅")
        assertTrue(host.texts().containsAll(listOf("推拿(1)", "调理(0)")))
    }
}

@RunWith(RobolectricTestRunner::class)
class FootprintsTest {
    @get:Rule
    val host = Host()

    @Test
    fun footprintsListTheVisitedTherapistsAndProjectsByDay() {
        host.mineWith {
            // Type 1 logs a visit to record 302 and type 2 a visit to record 402; the two tabs
            // list them separately.
            callBackend("/server/user/browse/log/join", "type" to "1", "goal_id" to "302")
            callBackend("/server/user/browse/log/join", "type" to "2", "goal_id" to "402")
        }
        host.tap("足迹")
        assertTrue(host.current() is MyFootprintsActivity)
        host.settle()
        host.waitForText("王老师")
        host.tap("项目")
        host.settle()
        host.waitForText("肩颈舒缓")
    }
}

@RunWith(RobolectricTestRunner::class)
class DeleteFootprintsTest {
    @get:Rule
    val host = Host()

    @Test
    fun manageSelectAllAndDeleteRemovesTheStoredFootprints() {
        host.mineWith { callBackend("/server/user/browse/log/join", "type" to "1", "goal_id" to "302") }
        host.tap("足迹")
        host.settle()
        host.waitForText("王老师")
        host.tap("管理")
        // Lookups go through the merchant footprints fragment's own view, so the select-all and
        // delete controls are taken from that page alone.
        val page = (host.current() as FragmentActivity).supportFragmentManager.fragments.first { it is MyFootprintsMerchantFragment }.requireView()
        host.tap(host.views(page).first { (it as? TextView)?.text == "选择全部" })
        host.tap(page.findViewById<View>(R.id.stv_delete_record)!!)
        host.tap(str(R.string.str_sure))
        // Confirming empties the footprints table as well as the list.
        assertTrue(host.waitFor { host.server.state().table("footprints").isEmpty() })
        assertTrue(host.waitFor { !host.texts().contains("王老师") })

        // With no rows left, select all shows this toast instead of selecting anything.
        host.tap(host.views(page).first { (it as? TextView)?.text == "选择全部" }) // nothing left
        assertEquals("暂无记录，无法进行此操作", lastToast())
    }
}

/**
 * The class runs in Robolectric's native graphics mode, set by the annotation below, in which
 * Bitmap and Canvas draw real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecruitTest {
    @get:Rule
    val host = Host()

    @Test
    fun anApplicationWithCityAndPhotoIsStored() {
        host.mineWith()
        MerchantRecruitmentActivity.start(host.current())
        host.current()
        assertTrue(host.current() is MerchantRecruitmentActivity)
        host.tap(host.views().first { (it as? TextView)?.text == "女" })
        host.fillHint("请输入您的姓名", "赵六")
        host.fillHint("请输入手机号码", "13700137000")
        host.tap("获取验证码")
        // The code typed is the one the fake backend sent to this number for the join check.
        host.fillHint("请输入验证码", host.smsSent("13700137000", "JS_JOIN"))
        host.fillHint("请输入您的年龄", "30")
        // The city row is tapped through the parent of its hint text, the container that opens the
        // city picker.
        host.tap(host.views().first { (it as? TextView)?.hint == "请选择意向合作城市" }.parent as View)
        assertTrue(host.current() is ChooseCityActivity)
        host.waitForText("北京市")
        host.tap("北京市")
        // Back on the form, the chosen city now shows there.
        host.waitForText("北京市")
        host.tap(host.views().first { it.id == R.id.iv_recent_photos })
        // The picker is answered with a PNG written to the app's cache directory.
        host.answerPicker(qrPng("a recent photo", File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")))
        host.tap("提交申请")

        assertTrue(host.waitFor { host.server.state().table("recruits").isNotEmpty() })
        val stored = host.server.state().table("recruits").single()
        // The two lists pair by position, so sex 2 is what the tap on the gender option stored.
        assertEquals(listOf("赵六", "13700137000", "30", "110100", "1", "2"),
            listOf("applier", "mobile", "age", "city_id", "type", "sex").map { stored[it].asString })
        assertTrue(stored["photo"].asString.isNotEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class RecruitChecksTest {
    @get:Rule
    val host = Host()

    @Test
    fun theFormIsCheckedFieldByFieldBeforeAnythingIsSent() {
        host.mineWith()
        MerchantRecruitmentActivity.start(host.current())
        host.current()
        // Each tap stops at the first unmet check, in the order name, phone, code, age, city.
        host.tap("提交申请")
        assertEquals(str(R.string.str_please_enter_your_name), lastToast())
        host.fillHint("请输入您的姓名", "赵六")
        host.fillHint("请输入手机号码", "1370013")
        host.tap("提交申请")
        // Seven digits fail the phone check.
        assertEquals("请检查您的手机号码是否正确", lastToast())
        host.fillHint("请输入手机号码", "13700137000")
        host.fillHint("请输入验证码", "123")
        host.tap("提交申请")
        // A three-character code fails, while four characters pass on to the age check without a
        // code ever being requested.
        assertEquals("验证码错误", lastToast())
        host.fillHint("请输入验证码", "1234")
        host.fillHint("请输入您的年龄", "45")
        host.tap("提交申请")
        // 45 is outside 18 to 42; 30 then passes.
        assertEquals("保健师年龄必须在18-42岁之间", lastToast())
        host.fillHint("请输入您的年龄", "30")
        host.tap("提交申请")
        assertEquals(str(R.string.str_please_select_your_intended_city_for_cooperation), lastToast())
        // None of the failed submits stored a row.
        assertTrue(host.server.state().table("recruits").isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class QualificationsTest {
    @get:Rule
    val host = Host()

    @Test
    fun theRightCaptchaOpensTheQualificationsAndAWrongOneDoesNot() {
        host.openReserve()
        host.tap("静安推拿") // 李师傅's merchant
        val auth = host.current() as QualificationsAuthActivity
        // The first captcha must have loaded a uuid before any verify tap.
        assertTrue(host.waitFor { auth.viewModel.captchaBean.value?.uuid != null })
        host.tap("验证")
        assertEquals(str(R.string.str_please_enter_a_verification_code), lastToast())

        host.fillHint("请输入图形验证码", "zzzz")
        host.tap("验证")
        // A wrong answer shows the error and keeps the auth screen.
        assertTrue(host.waitFor { lastToast() == "图形验证码错误" })
        assertTrue(host.current() is QualificationsAuthActivity)

        val uuid = auth.viewModel.captchaBean.value!!.uuid!! // read before the tap: the new one may come back within it
        host.tap(host.views().first { it.contentDescription == "换一张" })
        // Waits for a new uuid whose answer the fake backend knows.
        assertTrue(host.waitFor { host.server.state().captchaText(auth.viewModel.captchaBean.value!!.uuid!!) != null && auth.viewModel.captchaBean.value!!.uuid != uuid })
        // The answer is read from the server's captcha store for the current uuid.
        host.fillHint("请输入图形验证码", host.server.state().captchaText(auth.viewModel.captchaBean.value!!.uuid!!)!!)
        host.tap("验证")
        assertTrue(host.waitFor { host.current() is QualificationsActivity })
        host.settle()
        host.waitForText("实名认证")
        host.views().filterIsInstance<RecyclerView>().first().scrollToPosition(5) // the certificates come last
        host.waitForText("健康证")
        // The earlier error text is no longer on screen.
        assertFalse(host.texts().contains("图形验证码错误"))
    }
}
