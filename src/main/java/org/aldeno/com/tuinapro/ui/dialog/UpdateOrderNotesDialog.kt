/*
 * Bottom sheet for editing an order remark, capped at 50 characters, with optional quick labels
 * whose names can be appended. The text field starts with oldRemark, and a counter shows the
 * current length against 50. Confirm hands the text and the popup to onClickSure.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.RemarkLabelBean
import org.aldeno.com.tuinapro.databinding.DialogUpdateOrderNotesBinding
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.adapter.ConfirmOrder.RemarkLabelAdapter

/**
 * The default onClickSure only dismisses, so a custom callback must dismiss the popup itself if it
 * should close.
 */
class UpdateOrderNotesDialog(
    private val context: Context,
    private val oldRemark: String = "",
    private val labelList: List<RemarkLabelBean> = listOf(),
    private val onClickSure: (BasePopupView, String) -> Unit = { p, _ ->
        p.dismiss()
    },
) : BottomPopupView(context) {

    private val binding by lazy { DialogUpdateOrderNotesBinding.bind(popupImplView) }
    val adapter by lazy { RemarkLabelAdapter() }

    override fun onCreate() {
        super.onCreate()
        // Registered before setText(oldRemark) below, so the counter already reflects the
        // prefilled remark.
        binding.etRemark.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counter is built from the str_s_point_s format with the current length and "50",
                // for example "12" and "50".
                binding.tvRemarkCount.text = context.getString(R.string.str_s_point_s, "${s?.toString()?.length ?: 0}", "50")
            }
        })
        // The label list is hidden when there are no labels.
        binding.rvLabelList.visibility = if (labelList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rvLabelList.layoutManager = context.createLayoutManager()
        binding.rvLabelList.adapter = adapter
        adapter.submitList(labelList)
        binding.etRemark.setText(oldRemark)
        binding.etRemark.setSelection(oldRemark.length)
        adapter.setOnItemClickListener { _, _, position ->
            val oldRemarkStr = binding.etRemark.text?.toString() ?: ""
            // Taps are ignored once the text has 50 or more characters.
            if (oldRemarkStr.length >= 50) {
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            val name = item.name
            // Labels with a null or empty name are ignored.
            if (null != name && name.isNotEmpty()) {
                var newRemarkStr = "$oldRemarkStr$name"
                // Appending is cut at 50 characters: 45 existing characters plus a 6-character
                // name gives 51, which is trimmed to 50.
                if (newRemarkStr.length > 50) {
                    newRemarkStr = newRemarkStr.substring(0, 50)
                }
                binding.etRemark.setText(newRemarkStr)
                // Moves the cursor to the end after replacing the text.
                binding.etRemark.setSelection(newRemarkStr.length)
            }
        }
        binding.tvSure.setOnClickListener {
            // Passes the text as typed, with no trimming; it may be empty.
            val result = binding.etRemark.text?.toString() ?: ""
            onClickSure.invoke(this, result)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_update_order_notes

    override fun onDestroy() {
        super.onDestroy()
        binding.tvSure.setOnClickListener(null)
    }
}
