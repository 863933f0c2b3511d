/*
 * Backs a complaint form for one order, exposing click and recycler lambdas plus LiveData fields
 * for the views to use. The item field is read by both initRecyclerView and onSubmitClicked, so it
 * must be set before either runs. Picking a type fills typeData from a bottom list. Submitting
 * validates the fields in a fixed order and passes the order, text, phone and image paths to
 * complaint, whose success callback opens ComplaintManagementActivity.
 */
package org.aldeno.com.tuinapro.viewmodel

import com.lxj.xpopup.XPopup
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ComplaintTypeItem
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.adapter.ImageUploadAdapter
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivity
import org.aldeno.com.tuinapro.widget.decor.GridItemDecoration
import app.ui.ToastHelper
import app.ui.setActivityResult

/**
 * 服务投诉视图模型
 */
class ServiceComplaintsViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    val recyclerInitializer = { recyclerView: RecyclerView -> initRecyclerView(recyclerView) }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var item: OrderItem
    val typeClickListener = { view: View -> onTypeClicked(view) }
    val helpClickListener = { view: View -> showHelp(view) }
    val submitClickListener = { view: View -> onSubmitClicked(view) }
    val serverNameData by lazy { createServerNameData() }
    val contentData by lazy { createContentData() }
    val phoneData by lazy { createPhoneData() }
    private val imageAdapter by lazy { createImageAdapter() }
    /**
     * Has no value until a type is picked, which is how onSubmitClicked detects that no type was
     * chosen.
     */
    val typeData by lazy { createTypeData() }


    private fun createContentData(): MutableLiveData<String> = MutableLiveData<String>("")

    private fun createPhoneData(): MutableLiveData<String> = MutableLiveData<String>("")

    private fun createImageAdapter() = ImageUploadAdapter()

    private fun createTypeData(): MutableLiveData<ComplaintTypeItem.Value> =
        MutableLiveData<ComplaintTypeItem.Value>()

    private fun createServerNameData() = MutableLiveData("")

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // A null server name becomes an empty string, so the field never holds null.
        serverNameData.value = item.server_name ?: ""
        val decorBuilder = GridItemDecoration.Builder(recyclerView.context)
            .setVerticalSpacing(R.dimen.dp_8)
            .setHorizontalSpacing(R.dimen.dp_8)
        recyclerView.addItemDecoration(decorBuilder.build())
        recyclerView.adapter = imageAdapter
        imageAdapter.submitList(null)
    }

    private fun showHelp(view: View) {
        setActivityResult(view.context)
    }

    private fun onTypeClicked(view: View) {
        loadComplaintType {
            showComplaintTypes(view, it)
        }
    }

    private fun showComplaintTypes(view: View, list: List<ComplaintTypeItem>?) {
        // Only the first ComplaintTypeItem is used; a null or empty list, or one with no values,
        // shows nothing.
        val items = list?.getOrNull(0)
        val values = items?.value_list
        if (values.isNullOrEmpty()) return
        val textList = arrayListOf<String>()
        val shownValues = arrayListOf<ComplaintTypeItem.Value>()
        // Values with null text are skipped, and shownValues stays parallel to textList so a popup
        // index maps back to its value: for A("x"), B(null), C("y") the list shows x, y and index
        // 1 selects C.
        for (value in values) {
            value.text?.let {
                textList.add(it)
                shownValues.add(value)
            }
        }
        // The list height is capped at half the app screen height, e.g. 1000 px on a 2000 px
        // screen.
        XPopup.Builder(view.context)
            .isDarkTheme(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .maxHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .asBottomList(
                view.context.getString(R.string.str_input_complaint_type),
                textList.toTypedArray(),
                null
            ) { index, value ->
                onTypeSelected(shownValues, index, value)
            }
            .show()
    }

    private fun onTypeSelected(
        list: List<ComplaintTypeItem.Value>,
        index: Int,
        value: String
    ) {
        // postValue applies the pick later on the main thread, so typeData.value can briefly still
        // hold the previous choice.
        typeData.postValue(list[index])
    }

    private fun onSubmitClicked(view: View) {
        // The first failing check shows a toast and stops, in this order: type, content present,
        // content at least 30 chars, phone present, exact mobile format. A type whose inner value
        // is null still passes and is sent as null.
        val value = typeData.value?.value
        if (typeData.value == null) {
            ToastHelper.showToast("请选择投诉类型")
            return
        }
        val text = contentData.value
        if (text.isNullOrEmpty()) {
            ToastHelper.showToast("请输入投诉内容")
            return
        }
        if (text.length < 30) {
            ToastHelper.showToast("投诉内容最少30字")
            return
        }
        val phone = phoneData.value
        if (phone.isNullOrEmpty()) {
            ToastHelper.showToast("请输入联系方式")
            return
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastHelper.showToast("请输入正确的手机号")
            return
        }
        val images = arrayListOf<String>()
        // Only images whose media and realPath are both non-null are sent.
        imageAdapter.items.forEach {
            it.media?.realPath?.let { path -> images.add(path) }
        }
        complaint(
            item.id,
            item.server_name,
            value,
            text,
            phone,
            images
        ) { onSubmitResult(view, it) }
    }

    private fun onSubmitResult(view: View, success: Boolean) {
        // On failure nothing happens; on success the complaint list opens before setActivityResult
        // is called with the same context.
        if (!success) return
        ComplaintManagementActivity.start(view.context)
        setActivityResult(view.context)
    }

}
