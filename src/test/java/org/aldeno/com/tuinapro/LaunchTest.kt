/*
 * Checks the launcher path for each stored state of the privacy consent flag. Each test sets
 * UserPreferences.isAppAuthorized before launchLauncher, since the welcome screen reads it on
 * start. Agreeing must save the flag, open Home on its index tab and replace the analytics SDK's
 * empty implementation. Refusing must leave the flag off, finish the welcome screen and kill the
 * process while the SDK stays empty. With the flag already set, Home opens with no consent dialog.
 */
package org.aldeno.com.tuinapro

import android.os.Process
import app.settings.UserPreferences
import com.zennotec.analytics.HinaCloudSDK
import host.Host
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.index.IndexFragment
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

/* The privacy terms on first launch, and the start into Home. Each test class runs
 * in a JVM of its own (pom.xml), as each launch is a process of its own. */

@RunWith(RobolectricTestRunner::class)
class AgreeToPrivacyTermsTest {
    @get:Rule
    val host = Host()

    @Test
    fun agreeingStartsTheSdksAndOpensHomeOnItsFirstTab() {
        UserPreferences.isAppAuthorized = false
        // launchLauncher returns the launched activity; with consent not given it is the welcome
        // screen.
        assertTrue(host.launchLauncher() is WelcomeActivity)
        host.waitForText("同意")
        host.tap("同意")

        assertTrue(UserPreferences.isAppAuthorized)
        val home = host.current() as HomeActivity
        assertEquals("HOME_INDEX", home.viewModel.currentTabLiveData.value)
        assertTrue(home.supportFragmentManager.fragments.any { it is IndexFragment && it.isVisible })
        // Before the SDK starts its instance is a class whose simple name ends in EmptyImpl; any
        // other class means agreeing started it.
        assertFalse(HinaCloudSDK.getInstance().javaClass.simpleName.endsWith("EmptyImpl"))
    }
}

@RunWith(RobolectricTestRunner::class)
class RefusePrivacyTermsTest {
    @get:Rule
    val host = Host()

    @Test
    fun refusingEndsTheApp() {
        UserPreferences.isAppAuthorized = false
        val welcome = host.launchLauncher()
        host.waitForText("放弃")
        host.tap("放弃")

        assertFalse(UserPreferences.isAppAuthorized)
        assertTrue(welcome.isFinishing)
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(HinaCloudSDK.getInstance().javaClass.simpleName.endsWith("EmptyImpl"))
    }
}

@RunWith(RobolectricTestRunner::class)
class LaterLaunchTest {
    @get:Rule
    val host = Host()

    @Test
    fun aLaterLaunchGoesStraightToHome() {
        UserPreferences.isAppAuthorized = true
        host.launchLauncher()

        assertTrue(host.current() is HomeActivity)
        // The consent dialog's refuse button is absent.
        assertFalse(host.texts().contains("放弃"))
    }
}
