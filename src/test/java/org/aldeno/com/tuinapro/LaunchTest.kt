package org.aldeno.com.tuinapro

import android.os.Process
import app.settings.UserPreferences
import backend.BackendServer
import com.zennotec.analytics.HinaCloudSDK
import host.Host
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.index.IndexFragment
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

/** Jobs 1 and 2: the privacy terms on first launch, and the start into Home. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val host = Host()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = host.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun agreeingToThePrivacyTermsStartsTheSdksAndOpensHomeOnItsFirstTab() {
        // the SDKs start only on consent: none may be running from an earlier test in this JVM
        HinaCloudSDK::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        assertTrue(host.launchLauncher() is WelcomeActivity)
        host.waitForText("同意")
        host.tap("同意")

        assertTrue(UserPreferences.isAppAuthorized)
        val home = host.current() as HomeActivity
        assertEquals("HOME_INDEX", home.viewModel.currentTabLiveData.value)
        assertTrue(home.supportFragmentManager.fragments.any { it is IndexFragment && it.isVisible })
        assertFalse(HinaCloudSDK.getInstance().javaClass.simpleName.endsWith("EmptyImpl"))
    }

    @Test
    fun refusingThePrivacyTermsEndsTheApp() {
        val welcome = host.launchLauncher()
        host.waitForText("放弃")
        host.tap("放弃")

        assertFalse(UserPreferences.isAppAuthorized)
        assertTrue(welcome.isFinishing)
        assertEquals(Process.myPid(), ShadowProcess.getLastKilledPid())
    }

    @Test
    fun aLaterLaunchGoesStraightToHome() {
        UserPreferences.isAppAuthorized = true
        host.launchLauncher()

        assertTrue(host.current() is HomeActivity)
        assertFalse(host.texts().contains("放弃"))
    }
}
