/*
 * Shows a bubble popup attached to an anchor view with up to two order actions, delete and service
 * complaint. The constructor flags decide in onCreate which entries are visible, and the matching
 * callback runs when an entry is tapped. onCreate also styles the bubble from dimension and colour
 * resources, and onDestroy clears both click listeners.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BubbleAttachPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogOrderListMoreBinding

class OrderListMoreDialog @JvmOverloads constructor(
    private val context: Context,
    val showDeleteOrder: Boolean = false,
    val showServiceComplaints: Boolean = false,
    val onDeleteClick: () -> Unit = {},
    val onComplaintsClick: () -> Unit = {},
) : BubbleAttachPopupView(context) {

    private val binding by lazy { DialogOrderListMoreBinding.bind(popupImplView) }

    // Each size is read from a dimension resource on first use; getDimensionPixelOffset truncates
    // the scaled value to whole pixels. These sizes are used only for the bubble styling in
    // onCreate.
    private val dp4 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_4)
    }
    private val dp6 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_6)
    }
    private val dp8 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_8)
    }
    private val dp10 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_10)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_list_more
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ContextCompat.getColor(context, R.color.background))
        setBubbleRadius(dp10)
        setBubbleShadowColor(ContextCompat.getColor(context, R.color.c_ffd8d8d8))
        setBubbleShadowSize(dp10)
        setArrowWidth(dp6)
        setArrowHeight(dp4)
        // Moves the bubble vertically from its anchor by dp8 pixels.
        defaultOffsetY = dp8
        // GONE rather than INVISIBLE, so a hidden entry takes no space. With both flags left at
        // their default of false, neither entry shows.
        binding.tvDeleteOrder.visibility= if (showDeleteOrder) View.VISIBLE else View.GONE
        binding.tvServiceComplaints.visibility = if (showServiceComplaints) View.VISIBLE else View.GONE
        // The caller's callback runs first, then dismiss(), on every tap.
        binding.tvDeleteOrder.setOnClickListener {
            onDeleteClick()
            dismiss()
        }
        binding.tvServiceComplaints.setOnClickListener {
            onComplaintsClick()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both listeners are cleared, including one whose entry was hidden.
        binding.tvDeleteOrder.setOnClickListener(null)
        binding.tvServiceComplaints.setOnClickListener(null)
    }
}
