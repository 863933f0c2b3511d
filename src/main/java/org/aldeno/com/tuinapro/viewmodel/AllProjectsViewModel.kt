/*
 * Drives the all-projects screen. initDetailCommand sets a view's height to the status bar height.
 * recyclerSetup attaches the decoration and adapter and then starts loading the project list right
 * away. Because loading is tied to binding the RecyclerView, each call of recyclerSetup adds one
 * more decoration and makes one more request. When data arrives it replaces the adapter's contents
 * and isLoadingComplete becomes true. Nothing in this class sets it back to false.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.ui.setSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ProjectListAdapter
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import statusbar.StatusBarHeight

// 全部项目页面 ViewModel
class AllProjectsViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    // 项目加载完成标记 LiveData
    val isLoadingComplete by lazy { newFlagLiveData() }
    // 项目列表 Adapter
    val projectAdapter by lazy { newProjectAdapter() }
    // 以状态栏高度设置视图尺寸
    val initDetailCommand: (View) -> Unit = { view ->
        val context = view.context
        view.setSize(height = StatusBarHeight.getStatusBarHeight(context))
    }
    // 配置 RecyclerView
    val recyclerSetup: (RecyclerView) -> Unit = { recycler ->
        val context = recycler.context
        recycler.addItemDecoration(LinearItemDecoration(context, {
            setDrawableSize(height = R.dimen.dp_10)
        }))
        recycler.adapter = projectAdapter
        loadProjectListV3 { data ->
            projectAdapter.submitList(data)
            // postValue is used rather than value, so this also works if the callback runs off the
            // main thread.
            isLoadingComplete.postValue(true)
        }
    }
    val clickBackCommand: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }

    /**
     * The lazy properties call these, so the adapter and flag are created once per ViewModel on
     * first use.
     */
    companion object {
        @JvmStatic
        private fun newFlagLiveData() = MutableLiveData(false)

        @JvmStatic
        private fun newProjectAdapter() = ProjectListAdapter("030")
    }
}
