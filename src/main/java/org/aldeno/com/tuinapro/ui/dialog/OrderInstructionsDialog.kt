/*
 * Shows a bottom popup whose title and body are each rendered from HTML by RichText. onCreate
 * fills both text views through setRichText and makes the close view dismiss the popup.
 * getMaxHeight bounds the sheet's height, and onDestroy clears the close listener.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogOrderInstructionsBinding
import app.ui.toText

/**
 * content and title are typed Any? and go through toText(), so the caller picks the form; content
 * defaults to null, and title to the order-instructions string resource.
 */
class OrderInstructionsDialog @JvmOverloads constructor(
    context: Context,
    val content: Any? = null,
    val title: Any? = R.string.str_order_instructions
) : BottomPopupView(context) {

    /**
     * Bound on first use, which is in onCreate after super.onCreate(), so popupImplView is read
     * only once the popup has been created.
     */
    private val binding by lazy { DialogOrderInstructionsBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_instructions
    }

    override fun onCreate() {
        super.onCreate()
        setRichText(binding.tvTitle, title)
        setRichText(binding.tvContent, content)
        binding.tvClose.setOnClickListener { dismiss() }
    }

    // Renders the given text (string or resource) as rich text into the view.
    fun setRichText(view: TextView, text: Any?) {
        RichText.fromHtml(text.toText())
            .bind(activity)
            .autoFix(true)
            .autoPlay(false)
            .resetSize(false)
            .showBorder(false)
            .singleLoad(true)
            .cache(CacheType.all)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(Int.MAX_VALUE, Int.MIN_VALUE)
            .clickable(true)
            .into(view)
    }

    override fun getMaxHeight(): Int {
        // Capped at 70% of ScreenUtils.getScreenHeight(), truncated toward zero: a value of 2000 gives a max height of
        // 1400.
        return (ScreenUtils.getScreenHeight() * 0.7f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops the view from holding the lambda that refers to this dialog.
        binding.tvClose.setOnClickListener(null)
    }
}
