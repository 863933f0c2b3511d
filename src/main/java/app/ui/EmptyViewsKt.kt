/*
 * These functions build empty-state placeholder views from a Context. Every factory except
 * createProjectUpgradeView goes through inflateEmptyBinding, which inflates the shared empty
 * layout, sets its root height and wires the button click. Each factory then sets its own icon and
 * text, and some also hide the text or the button or relabel the button. Each call inflates and
 * returns a new root view. With attachToRoot true, that view is also added to parent during
 * inflation.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zennotec.analytics.autotrack.aop.ViewClickHookAop
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.LayoutEmptyProjectUpgradeViewBinding
import org.aldeno.com.tuinapro.databinding.LayoutEmptyViewBinding

fun Context.createCommonEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    // The shared layout is used unchanged apart from the icon and the "no data" text.
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_common)
    binding.tvContent.setText(R.string.str_no_data)
    return binding.root
}

fun Context.createCouponsEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_coupons_empty)
    binding.tvContent.setText(R.string.str_no_coupon)
    return binding.root
}

fun Context.createDjCardEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    // verticalBias 0 pins the icon to the top of its constrained space instead of centring it.
    // This only happens when the icon sits in a ConstraintLayout; otherwise the layout's own
    // placement stays.
    val layoutParams = binding.ivIcon.layoutParams
    if (layoutParams is ConstraintLayout.LayoutParams) {
        layoutParams.verticalBias = 0f
    }
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_dj_card_balance)
    binding.tvContent.setText(R.string.str_no_dj_card)
    return binding.root
}

// Inflates the shared empty layout, sizes its root and wires the button callback.
private fun Context.inflateEmptyBinding(
    parent: ViewGroup?,
    attachToRoot: Boolean,
    matchParent: Boolean,
    btnCallback: (View) -> Unit
): LayoutEmptyViewBinding {
    // parent lets the root's layout params be resolved against the container. With attachToRoot
    // false, the caller is responsible for adding the view.
    val binding: LayoutEmptyViewBinding =
        LayoutEmptyViewBinding.inflate(LayoutInflater.from(this), parent, attachToRoot)
    // The height is MATCH_PARENT when matchParent is true and WRAP_CONTENT otherwise. Width is
    // left to setSize's defaults.
    binding.root.setSize(
        height = if (matchParent) ViewGroup.LayoutParams.MATCH_PARENT
        else ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // The caller's callback runs before the click tracking, so if the callback throws,
    // trackViewOnClick is not reached. The default no-op callback still gives a tracked click.
    binding.stvBtn.setOnClickListener {
        btnCallback(it)
        ViewClickHookAop.trackViewOnClick(it)
    }
    return binding
}

fun Context.createNoCommentsView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_common)
    binding.tvContent.setText(R.string.str_no_user_comments_yet)
    return binding.root
}

fun Context.createOrderRecordEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    // This gives the same icon and text as createFeedRecordEmptyView.
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_order)
    binding.tvContent.setText(R.string.str_no_feed_record)
    return binding.root
}

fun Context.createHiddenContentEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_common)
    // Only the icon and button remain, because the message text is removed from layout.
    binding.tvContent.visibility = View.GONE
    return binding.root
}

fun Context.createMessageEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_message)
    binding.tvContent.setText(R.string.str_no_message)
    return binding.root
}

fun Context.createEmptyOrderView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_order)
    // The text is cleared and the button removed, which leaves just the order icon.
    binding.tvContent.setText("")
    binding.stvBtn.visibility = View.GONE
    return binding.root
}

/**
 * This uses a separate layout with no height adjustment and no click wiring, so it takes neither
 * matchParent nor a callback.
 */
fun Context.createProjectUpgradeView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): View {
    val binding: LayoutEmptyProjectUpgradeViewBinding =
        LayoutEmptyProjectUpgradeViewBinding.inflate(
            LayoutInflater.from(this),
            parent,
            attachToRoot
        )
    return binding.root
}

fun Context.createComplaintEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_common)
    binding.tvContent.setText(R.string.str_no_complaint)
    return binding.root
}

fun Context.createFeedRecordEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_order)
    binding.tvContent.setText(R.string.str_no_feed_record)
    return binding.root
}

fun Context.createTherapistEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_therapist)
    binding.tvContent.setText(R.string.str_no_therapist)
    return binding.root
}

fun Context.createAddressEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_address)
    binding.tvContent.setText(R.string.str_no_address)
    // The text is set but then hidden. The button is relabelled and shown explicitly, so it is
    // visible whatever the layout's default is.
    binding.tvContent.visibility = View.GONE
    binding.stvBtn.setText(R.string.str_add_address)
    binding.stvBtn.visibility = View.VISIBLE
    return binding.root
}

fun Context.createBankEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_dj_card_balance)
    binding.tvContent.setText(R.string.str_no_bank)
    // Both the text and the button end up GONE, so only the icon shows, and the earlier setText
    // calls have no visible effect.
    binding.tvContent.visibility = View.GONE
    binding.stvBtn.setText(R.string.str_add_address)
    binding.stvBtn.visibility = View.GONE
    return binding.root
}

fun Context.createCityEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_city)
    binding.tvContent.setText(R.string.str_no_city)
    return binding.root
}

fun Context.createCollectEmptyView(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false,
    matchParent: Boolean = true,
    btnCallback: (View) -> Unit = {}
): View {
    val binding = inflateEmptyBinding(parent, attachToRoot, matchParent, btnCallback)
    binding.ivIcon.setImageResource(R.mipmap.icon_empty_collect)
    binding.tvContent.setText(R.string.str_no_collect)
    return binding.root
}
