/*
 * Backs a feedback form: the feedback text, the chosen type and the contact number live in
 * LiveData, and attached images come from the adapter that `setupRecycler` installs. `onTypeClick`
 * loads the feedback types and shows a bottom list that writes the pick into `selectedType`.
 * `onSubmitClick` checks those fields in a fixed order, then hands them and the image paths to
 * `submitFeedback`. On success it resets the form and opens the feedback record screen.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import app.ui.ToastHelper
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.AdviseTypeItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ImageUploadAdapter
import org.aldeno.com.tuinapro.ui.feedback.FeedbackRecordActivity
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration

class FeedbackViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {
    /**
     * 反馈内容
     */
    val content: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    /**
     * 选择的反馈类型
     */
    val selectedType: MutableLiveData<AdviseTypeItem.Value> by lazy { MutableLiveData() }

    /**
     * 联系方式
     */
    val contact: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    /**
     * The same adapter is shown by `setupRecycler` and read at submit time for image paths, so
     * `setupRecycler` must run before images can be sent.
     */
    private val imageAdapter: ImageUploadAdapter by lazy { ImageUploadAdapter() }

    /**
     * Sets 8dp spacing both ways between grid items and passes null to `submitList` when the
     * adapter is attached.
     */
    val setupRecycler: (RecyclerView) -> Unit = { recycler ->
        recycler.addItemDecoration(
            GridItemDecoration.Builder(recycler.context)
                .setVerticalSpacing(R.dimen.dp_8)
                .setHorizontalSpacing(R.dimen.dp_8)
                .build()
        )

        recycler.adapter = imageAdapter

        imageAdapter.submitList(null)
    }

    val onBackClick: (View) -> Unit = { view: View ->
        view.context.setActivityResult()
    }

    val onRecordClick: (View) -> Unit = { view: View ->
        FeedbackRecordActivity.start(view.context)
    }

    /**
     * Only the first group's `value_list` is offered. If it is null or empty, no picker opens and
     * `selectedType` stays as it was.
     */
    val onTypeClick: (View) -> Unit = { view: View ->
        loadAdviseType(false) { list ->
            val valueList = list?.getOrNull(0)?.value_list

            if (!valueList.isNullOrEmpty()) {
                val texts = valueList.mapNotNull { it?.text }

                // List picker limited to half the screen height
                XPopup.Builder(view.context)
                    .isDarkTheme(false)
                    .enableDrag(false)
                    .isDestroyOnDismiss(false)
                    .maxHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
                    .asBottomList("", texts.toTypedArray(), null) { position, _ ->
                        selectedType.postValue(valueList[position])
                    }
                    .show()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. For example, if a type is
     * chosen, the content is "abc" and the contact is empty, only the contact toast shows.
     */
    val onSubmitClick: (View) -> Unit = { view: View ->
        val type = selectedType.value
        val content = content.value

        if (type == null) {
            ToastHelper.showToast("请选择反馈类型")
        } else if (content.isNullOrEmpty()) {
            ToastHelper.showToast("请输入反馈内容")
        } else {
            val contact = contact.value

            if (contact.isNullOrEmpty()) {
                ToastHelper.showToast("请输入联系方式")
            } else if (!RegexUtils.isMobileExact(contact)) {
                ToastHelper.showToast("请输入正确的手机号")
            } else {
                val newContent = content

                // Items with no media or no real path are skipped, so three images may give fewer
                // than three paths.
                val pictures = imageAdapter.items.mapNotNull { itemBean -> itemBean.media?.realPath }

                // On a false result, nothing is reset and the input stays for another try.
                submitFeedback(type.value, newContent, pictures, contact) {
                    if (it) {
                        this.content.value = ""
                        this.contact.value = ""

                        imageAdapter.submitList(null)

                        FeedbackRecordActivity.start(view.context)
                    }
                }
            }
        }
    }
}
