/*
 * Handles an article report form. Type, content and title live in LiveData, and images sit in a
 * private upload adapter laid out as a grid. submitAction first requires a type and then non-empty
 * content. Only after both pass does it collect image paths and call submitArticleReport with the
 * title, the chosen type's value, the content and the paths. On success it clears the content and
 * images, shows a toast and calls setActivityResult. On failure the form is left as it was.
 * feedbackAction opens FeedbackRecordActivity.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.setActivityResult
import app.ui.showToast
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ImageUploadAdapter
import org.aldeno.com.tuinapro.ui.feedback.FeedbackRecordActivity
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration

// 文章举报页面 ViewModel
class ArticleReportViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    // 举报内容 LiveData
    val content by lazy { newContentLiveData() }
    // 举报类型 LiveData
    val type by lazy { newTypeLiveData() }
    // 图片上传 Adapter
    private val imageAdapter by lazy { newImageAdapter() }
    // 举报标题 LiveData
    val title by lazy { newTitleLiveData() }
    // 配置 RecyclerView
    val recyclerSetup: (RecyclerView) -> Unit = { recycler ->
        val context = recycler.context
        recycler.addItemDecoration(GridItemDecoration.Builder(context)
            .setHorizontalSpacing(R.dimen.dp_8)
            .setVerticalSpacing(R.dimen.dp_8)
            .build())
        recycler.adapter = imageAdapter
        imageAdapter.submitList(null)
    }
    /**
     * Calls setActivityResult on the view's context and leaves the form untouched.
     */
    val tipAction: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }
    // 打开反馈记录
    val feedbackAction: (View) -> Unit = { view ->
        FeedbackRecordActivity.start(view.context)
    }
    // 提交举报
    val submitAction: (View) -> Unit = { view ->
        if (type.value == null) {
            showToast("请选择反馈类型")
        } else {
            // Null and "" both fail. content starts as "", so an untouched field shows
            // this toast.
            val content = this.content.value?.takeIf { it.isNotEmpty() }
            if (content == null) {
                showToast("请输入反馈内容")
            } else {
                // Entries without a media realPath are left out. An empty list is still submitted,
                // because this screen does not require images.
                val images = imageAdapter.items.mapNotNull { bean -> bean.media?.realPath }
                // title.value is passed through unvalidated, and the type is sent as its value
                // field rather than the whole item.
                submitArticleReport(title.value, type.value!!.value, content, images) { success ->
                    if (success) {
                        // Setting content back to "" means a second submit hits the content toast
                        // until new text is entered.
                        this.content.value = ""
                        imageAdapter.submitList(null)
                        showToast("举报成功")
                        view.context.setActivityResult()
                    }
                }
            }
        }
    }

    /**
     * Lazy factories give each ViewModel its own LiveData and adapter. Only content and title
     * start with a value; type starts unset, which is what the null check in submitAction detects.
     */
    companion object {
        @JvmStatic
        private fun newContentLiveData() = MutableLiveData("")

        @JvmStatic
        private fun newTypeLiveData() = MutableLiveData<ArticleTypeItem>()

        @JvmStatic
        private fun newImageAdapter() = ImageUploadAdapter()

        @JvmStatic
        private fun newTitleLiveData() = MutableLiveData("")
    }
}
