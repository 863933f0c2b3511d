/*
 * Shows the welcome screen behind the system splash screen and decides how the app starts.
 * onCreate installs the splash and holds it with a condition that stays true. initData then either
 * closes a duplicate launch, or releases the splash and asks for authorization through
 * AuthorizationDialog, or goes straight on when authorization is already stored. Accepting runs
 * the app's post-authorization setup, then goHome releases the splash, starts a login check if
 * none has run, opens HomeActivity and finishes this screen.
 */
package org.aldeno.com.tuinapro.ui.welcome

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.session.AppManager
import login.LoginChecker
import app.settings.UserPreferences
import app.ui.showDialog
import dagger.hilt.android.AndroidEntryPoint
import org.aldeno.com.tuinapro.core.App
import org.aldeno.com.tuinapro.databinding.ActivityWelcomeBinding
import org.aldeno.com.tuinapro.ui.dialog.AuthorizationDialog
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.common.CommonUseViewModel

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding, CommonUseViewModel>() {

    private var keepSplash = false

    private lateinit var splashScreen: SplashScreen

    override val binding: ActivityWelcomeBinding by lazy { ActivityWelcomeBinding.inflate(layoutInflater) }
    override val viewBinding: ActivityWelcomeBinding get() = binding

    /**
     * Returns keepSplash, which nothing in this class changes from false.
     */
    override val shouldCheckPermission: Boolean get() {
        return keepSplash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        splashScreen = installSplashScreen()
        // The AndroidX splash must be installed before super.onCreate; the constant true keeps it
        // up until initData or goHome swaps in a false condition.
        splashScreen.setKeepOnScreenCondition { true }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // When the activity is not the root of its task, the app is already running underneath, so
        // this launch only closes itself.
        if (!isTaskRoot) {
            finish()
            return
        }
        if (!UserPreferences.isAppAuthorized) {
            // The splash is released first so the authorization dialog is visible rather than
            // hidden behind it.
            splashScreen.setKeepOnScreenCondition {
                false
            }
            showDialog(
                AuthorizationDialog(
                    this,
                    {
                        it.dismiss()
                        // Rejection is handed to AppManager; this screen does nothing else after
                        // dismissing.
                        AppManager.getInstance().onAuthorizationRejected()
                    },
                    {
                        it.dismiss()
                        initAppAndEnter()
                    }
                )
            ) {
            }
        } else {
            // 否则，直接进入首页
            initAppAndEnter()
        }
    }

    /**
     * 开始初始化APP，并进入主页
     */
    fun initAppAndEnter() {
        // App setup runs before goHome, so it happens only after authorization is accepted or
        // already stored.
        App.instance.onAfterAuthorization()
        goHome()
    }

    fun goHome() {
        splashScreen.setKeepOnScreenCondition { false }
        if (!LoginChecker.instance.isChecked()) {
            LoginChecker.instance.check()
        }
        HomeActivity.start(this, 0)
        // Finishing removes the welcome screen from the back stack, so Back from home does not
        // return here.
        finish()
    }

}
