package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.e0_2
import com.lxj.xpopup.core.BottomPopupView
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.b_2
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogOrderInstructionsBinding
import utils.toText

/**
 * title defaults to a string resource id. Both values pass through toText() before rendering.
 */
class OrderInstructionsDialog @JvmOverloads constructor(
    context: Context,
    val content: Any? = null,
    val title: Any? = R.string.str_order_instructions
) : BottomPopupView(context) {

    private val binding by lazy { DialogOrderInstructionsBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_instructions
    }

    override fun B() {
        super.B()
        setRichText(binding.tvTitle, title)
        setRichText(binding.tvContent, content)
        binding.tvClose.setOnClickListener { n() }
    }

    // Renders the given text (string or resource) as rich text into the view.
    fun setRichText(view: TextView, text: Any?) {
        b_2.j(text.toText())
            .d(activity)
            .b(true)
            .c(false)
            .l(false)
            .m(false)
            .f(true)
            .e(CacheType.all)
            .k(ImageHolder.ScaleType.fit_auto)
            .n(Int.MAX_VALUE, Int.MIN_VALUE)
            .j(true)
            .h(view)
    }

    override fun getMaxHeight(): Int {
        // Capped at 70% of e0_2.a(), truncated toward zero: a value of 2000 gives a max height of
        // 1400.
        return (e0_2.a() * 0.7f).toInt()
    }

    override fun h() {
        super.h()
        // Dropping the listener stops the close view holding a lambda that captures this dialog.
        binding.tvClose.setOnClickListener(null)
    }
}
