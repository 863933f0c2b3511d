/*
 * Shows one city guide's detail entries: binding a RecyclerView through recyclerListener attaches
 * an empty-state view and the lazily built adapter, then fetches the detail for guideId and
 * submits its info. Set guideId before binding, since it is read only when the request starts.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.CityNewsflash.DetailAdapter
import app.ui.createCommonEmptyView
import app.ui.setActivityResult

class CityGuideDetailViewModel(application: Application, repository: CommonUseRepository): CommonUseViewModel(application, repository) {
    var guideId = ""
    private val adapter: DetailAdapter by lazy { createAdapter() }
    val recyclerListener: (RecyclerView) -> Unit = { setupList(repository, it) }
    private fun setupList(repository: CommonUseRepository, it: RecyclerView) {
        adapter.stateView = it.context.createCommonEmptyView(it)
            it.adapter = adapter
            launch(true, {
                // Any exception becomes null, so a failed request submits a null list instead of
                // escaping the launch block.
                val result = try { repository.getCityGuideDetail(guideId) }catch (e: Exception){null}
                adapter.submitList(result?.info)
                // 加载完成后再显示状态视图
                adapter.isStateViewEnable = true
            })
    }

    val backClickListener: (View) -> Unit = { onBackClick(it) }

    companion object {
        private fun createAdapter() = DetailAdapter()
        private fun onBackClick(it: View) {
            it.context.setActivityResult()
        }
    }


}
