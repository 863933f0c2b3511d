/*
 * Shows the travel-fee breakdown for a visit. launch passes an address id, server id, date and
 * distance after a login check, and initData copies them into the view model before calling
 * onContentClick. Results arrive through two LiveData fields: details feeds the outbound, return
 * and total fee texts, and rules feeds the day and night period labels. Both observers are removed
 * again in onDestroy.
 */
package org.aldeno.com.tuinapro.ui.order

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.appendSpaceRes
import app.ui.appendText
import app.ui.formatDecimalPlaces
import app.ui.setFontSizeRes
import app.ui.startActivity
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.TaxiFareDetailsBean
import org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean
import org.aldeno.com.tuinapro.databinding.ActivityFreightDescBinding
import org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel

@AndroidEntryPoint
class FreightDescActivity :
    Hilt_FreightDescActivity<ActivityFreightDescBinding, FreightDescViewModel>() {

    companion object {
        fun launch(context: Context?, addressId: String?, serverId: String?, onDate: String?, distance: String?) {
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, FreightDescActivity::class.java, bundleOf(
                "ADDRESS_ID" to addressId,
                "SERVER_ID" to serverId,
                "ON_DATE" to onDate,
                "DISTANCE" to distance
            ))
        }
    }

    override val variableId: Int = 13
    override val statusBarConfig: (ImmersionBar) -> Unit = { configureImmersionBar(it) }

    override val binding by lazy { ActivityFreightDescBinding.inflate(layoutInflater) }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // getString with a default also returns "" when launch stored a null value, so all four
        // fields end up as non-null strings.
        viewModel.addressId = intentExtras.getString("ADDRESS_ID", "")
        viewModel.serverId = intentExtras.getString("SERVER_ID", "")
        viewModel.onDate = intentExtras.getString("ON_DATE", "")
        viewModel.distance = intentExtras.getString("DISTANCE", "")
        // onContentClick runs only after all four fields are assigned, so it sees the launch
        // parameters rather than the view model's earlier values.
        viewModel.onContentClick(binding.root)

        viewModel.details.observe(this) { bean -> bindFeeSummary(bean) }
        viewModel.rules.observe(this) { rule -> bindPricingRules(rule) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches both observers registered in initData.
        viewModel.details.removeObservers(this)
        viewModel.rules.removeObservers(this)
    }

    private fun bindFeeSummary(bean: TaxiFareDetailsBean?) {
        // 到达时的收费
        val toCustomerFee = bean?.to_customer?.single_trip_fee.formatDecimalPlaces(2)
        SpanUtils.with(viewBinding.tvComeOnTotalFee)
            .appendText(R.string.str_travel_money)
            .appendText(" " + getString(R.string.str_s_yuan, toCustomerFee))
            .setBold()
            .create()

        // 返程时的收费
        val fromCustomerFee = bean?.from_customer?.single_trip_fee.formatDecimalPlaces(2)
        SpanUtils.with(viewBinding.tvReturnTotalFee)
            .appendText(R.string.str_travel_money)
            .appendText(" " + getString(R.string.str_s_yuan, fromCustomerFee))
            .setBold()
            .create()

        // 总运费（免费时金额为0）
        val trafficFee = if (bean?.is_free == true) "0" else bean?.traffic_fee
        val formattedTrafficFee = trafficFee.formatDecimalPlaces(2)

        // Splitting on the dot lets the two parts be styled separately; "12.50" gives integer "12"
        // and decimal "50", and a value without a dot leaves decimal at "00".
        val parts = formattedTrafficFee.split(".")
        val integer = parts.getOrNull(0) ?: "0"
        val decimal = parts.getOrNull(1) ?: "00"

        // The integer part is set large (sp_19) and bold, the decimal part bold, and the trailing
        // yuan unit small (sp_10), with dp_3 gaps around the number.
        SpanUtils.with(viewBinding.tvTotalCost)
            .appendText(R.string.str_total_cost)
            .appendSpaceRes(R.dimen.dp_3)
            .appendText(integer)
            .setFontSizeRes(R.dimen.sp_19)
            .setBold()
            .appendText(".$decimal")
            .setBold()
            .appendSpaceRes(R.dimen.dp_3)
            .appendText(R.string.str_yuan)
            .setFontSizeRes(R.dimen.sp_10)
            .create()
    }

    private fun bindPricingRules(bean: TaxiPricingRulesBean?) {
        // 日间时段
        SpanUtils.with(viewBinding.tvDayTimePeriod)
            .append(context.getString(R.string.str_daytime))
            .setBold()
            .append("（${bean?.day?.time_range ?: "-"}）")
            .create()
        // 夜间时段
        SpanUtils.with(viewBinding.tvNightTimePeriod)
            .append(context.getString(R.string.str_at_night))
            .setBold()
            .append("（${bean?.night?.time_range ?: "-"}）")
            .create()
    }

    override val viewBinding: ActivityFreightDescBinding get() = binding
    override val viewModel: FreightDescViewModel by viewModels()

    private fun configureImmersionBar(bar: ImmersionBar) {
        bar.statusBarDarkFont(true)
        bar.statusBarColor(R.color.background)
    }
}
