/*
 * Drives a card-balance screen that swaps two tab fragments inside R.id.fl_container through a
 * weakly held FragmentManager, and exposes LiveData for the logged-in user, the selected tab tag
 * and filter data received over EventBus. The manager must be assigned before onCreate, because
 * onCreate immediately calls selectTab with "AVAILABLE_CARDS". onDestroy clears that reference and
 * drops the user observers.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import login.LoginChecker
import org.greenrobot.eventbus.Subscribe
import statusbar.StatusBarHeight
import app.event.CardFiltratorsEvent
import app.ui.setActivityResult
import app.ui.setSize
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceTabFragment
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBillActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity

class DongjiaoJunkaBalanceViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {

    /**
     * Held weakly so this model does not keep the fragment host alive; selectTab does nothing once
     * the referent is gone, and reading it before assignment throws.
     */
    lateinit var manager: WeakReference<FragmentManager>


    override fun isEventBusEnabled(): Boolean
        = true

    val userInfoLive by lazy {
        createUserLiveData()
    }

    val makeLive by lazy {
        createMakeLiveData()
    }

    val filtratorsLive by lazy {
        createFiltratorsLiveData()
    }

    val detailsClickListener: (View) -> Unit = {
        openDetailsPage(it)
    }

    val helpClickListener: (View) -> Unit = {
        showHelp(it)
    }

    val billClickListener: (View) -> Unit = {
        openBillPage(it)
    }

    val rechargeClickListener: (View) -> Unit = {
        openRechargePage(it)
    }

    private fun createFiltratorsLiveData() = MutableLiveData<CardListInfo.Filtrators>()
    private fun createMakeLiveData() = MutableLiveData<String>()
    private fun createUserLiveData(): MutableLiveData<UserInfo> {
        return MutableLiveData()
    }

    /**
     * Sets the clicked view's height to the status bar height of its context.
     */
    fun openDetailsPage(view: View) {
        val viewContext = view.context
        view.setSize(height = StatusBarHeight.getStatusBarHeight(viewContext))
    }

    fun showHelp(view: View) {
        view.context.setActivityResult()
    }

    fun openBillPage(view: View) {
        DongjiaoJunkaBillActivity.start(view.context)
    }

    fun openRechargePage(view: View) {
        DongjiaoJunkaRechargeActivity.start(view.context)
    }

    private fun updateUser(info: UserInfo?) {
        userInfoLive.value = info
    }

    /**
     * Hides every fragment the manager holds, then shows the one tagged make, creating it only the
     * first time that tag is selected. makeLive starts null, so the first call always runs, while
     * repeating the current tag returns early.
     */
    fun selectTab(make: String) {
        val context = this.manager.get() ?: return
        if (make == makeLive.value) return
        this.makeLive.value = make
        // Tab fragments are kept by tag; switching only hides the others
        val transaction = context.beginTransaction()
        for (f in context.fragments) {
            transaction.hide(f)
        }

        val old = context.findFragmentByTag(make)
        if (old != null) {
            transaction.show(old)
        } else {
            // The tab fragment gets "0" for AVAILABLE_CARDS and "1" for UNAVAILABLE_CARDS; any
            // other tag also gets "0" but is still added under its own tag.
            val available = when (make) {
                "AVAILABLE_CARDS" -> "0"
                "UNAVAILABLE_CARDS" -> "1"
                else -> "0"
            }
            transaction.add(
                R.id.fl_container,
                DongjiaoJunkaBalanceTabFragment.newInstance(available, false),
                make
            )
        }
        // commit() is asynchronous, so the change is applied after this method returns.
        transaction.commit()
    }

    @Subscribe
    fun onCardFiltratorsEvent(event: CardFiltratorsEvent) {
        // Only events whose make is 0 are taken. postValue is used because EventBus delivers on
        // the posting thread by default.
        if (event.make != 0) return
        this.filtratorsLive.postValue(event.item)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Bound to the screen's owner; onDestroy also removes every observer that owner registered
        // on this shared LiveData.
        val userLiveData = LoginChecker.instance.userInfoLiveData
        userLiveData.observe(owner){
            updateUser(it)
        }
        this.selectTab("AVAILABLE_CARDS")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.manager.clear()
        LoginChecker.instance.userInfoLiveData.removeObservers(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        this@DongjiaoJunkaBalanceViewModel.userDetails()
    }
}
