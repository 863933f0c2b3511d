/*
 * Switches a bill screen between a stored-value tab and a consumption tab in R.id.fl_container
 * through a weakly held FragmentManager, recording the visible tab tag in makeLive. The manager
 * must be assigned before onCreate, which opens "STORED" first.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import java.lang.ref.WeakReference
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.junka.ConsumptionDetailsFragment
import org.aldeno.com.tuinapro.ui.junka.StoredValueDetailsFragment

class DongjiaoJunkaBillViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {

    /**
     * selectTab does nothing once this reference is cleared, and reading it before assignment
     * throws.
     */
    lateinit var manager: WeakReference<FragmentManager>

    val makeLive by lazy {
        createMakeLiveData()
    }

    val detailsClickListener: (View) -> Unit = {
        showHelp(it)
    }


    private fun createMakeLiveData(): MutableLiveData<String> {
        return MutableLiveData()
    }


    fun showHelp(view: View) {
        view.context.setActivityResult()
    }

    /**
     * Hides every fragment, then shows the one tagged make or adds it on first selection, and a
     * repeated tag returns early. A tag other than STORED or CONSUME adds nothing, which leaves
     * all fragments hidden while makeLive still changes.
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
            when (make) {
                "STORED" -> {
                    transaction.add(R.id.fl_container, StoredValueDetailsFragment.newInstance(), make)
                }
                "CONSUME" -> {
                    transaction.add(R.id.fl_container, ConsumptionDetailsFragment.newInstance(), make)
                }
            }
        }
        // commitNow applies the change before returning, unlike the asynchronous commit used for
        // the balance tabs.
        transaction.commitNow()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.selectTab("STORED")
    }

}
