/*
 * Fills a bottom popup with the day and night pricing tiers from a pricing-rules bean, and closes
 * it from a close icon. All text is set once in onCreate. Each period has a bold label with its
 * time range, a starting price, a normal per-km price and a higher per-km price for long
 * distances, and any missing field shows "-".
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.zennotec.analytics.autotrack.aop.ViewClickHookAop
import com.lxj.xpopup.core.BottomPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean
import org.aldeno.com.tuinapro.databinding.DialogFreightPricingRulesBinding

class FreightPricingRulesDialog @JvmOverloads constructor(
    context: Context,
    private val pricingRules: TaxiPricingRulesBean? = null
) : BottomPopupView(context) {
    /**
     * Keeps the constructor context for the string-resource lookups below.
     */
    private val dialogContext = context
    private val binding: DialogFreightPricingRulesBinding by lazy { DialogFreightPricingRulesBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_freight_pricing_rules

    override fun onCreate() {
        super.onCreate()
        // Builds one span: the period label in bold, then its time range in full-width
        // parentheses.
        SpanUtils.with(binding.tvDayTimePeriod)
            .append(dialogContext.getString(R.string.str_daytime))
            .setBold()
            .append("（${pricingRules?.day?.time_range ?: "-"}）").create()
        // The start and limit distances are each used in two labels, so the tiers share their
        // boundaries. With start_km 3 and limit_km 10, the start fee covers 3 km, km_price applies
        // from 3 to 10 km, and far_km_price applies beyond 10 km.
        val startKm = pricingRules?.day?.start_km ?: "-"
        binding.tvDayStartingPriceTips.text =
            dialogContext.getString(R.string.str_starting_price_includes_s_km, startKm)
        binding.tvDayStartingPrice.text =
            dialogContext.getString(R.string.str_s_yuan, pricingRules?.day?.start_fee ?: "-")
        val limitKm = pricingRules?.day?.limit_km ?: "-"
        binding.tvDayNormalPriceTips.text =
            dialogContext.getString(R.string.str_s_s_km, startKm, limitKm)
        binding.tvDayNormalPrice.text =
            dialogContext.getString(R.string.str_s_yuan_km, pricingRules?.day?.km_price ?: "-")
        binding.tvDayRestrictedPriceTips.text =
            dialogContext.getString(R.string.str_more_than_s_km, limitKm)
        binding.tvDayRestrictedPrice.text =
            dialogContext.getString(R.string.str_s_yuan_km, pricingRules?.day?.far_km_price ?: "-")
        // Night Prompt Section
        SpanUtils.with(binding.tvNightTimePeriod)
            .append(dialogContext.getString(R.string.str_at_night)).setBold()
            .append("（${pricingRules?.night?.time_range ?: "-"}）").create()

        // The night section repeats the day layout with the night fields.
        val nightStartKm = pricingRules?.night?.start_km ?: "-"
        binding.tvNightStartingPriceTips.text =
            dialogContext.getString(R.string.str_starting_price_includes_s_km, nightStartKm)
        binding.tvNightStartingPrice.text =
            dialogContext.getString(R.string.str_s_yuan, pricingRules?.night?.start_fee ?: "-")
        val nightLimitKm = pricingRules?.night?.limit_km ?: "-"
        binding.tvNightNormalPriceTips.text =
            dialogContext.getString(R.string.str_s_s_km, nightStartKm, nightLimitKm)
        binding.tvNightNormalPrice.text =
            dialogContext.getString(R.string.str_s_yuan_km, pricingRules?.night?.km_price ?: "-")
        binding.tvNightRestrictedPriceTips.text =
            dialogContext.getString(R.string.str_more_than_s_km, nightLimitKm)
        binding.tvNightRestrictedPrice.text =
            dialogContext.getString(
                R.string.str_s_yuan_km,
                pricingRules?.night?.far_km_price ?: "-"
            )

        binding.ivClose.setOnClickListener { view ->
            dismiss()
            ViewClickHookAop.trackViewOnClick(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the click listener that onCreate set, so the close icon no longer refers to this
        // popup.
        binding.ivClose.setOnClickListener(null)
    }
}
