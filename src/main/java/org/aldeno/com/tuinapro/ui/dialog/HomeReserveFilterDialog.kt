package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import app.ui.setSize
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogHomeReserveFilterBinding
import statusbar.StatusBarHeight

/**
 * 首页预约筛选弹窗（全屏）
 *
 * @param selectedKey 当前已选中的过滤条件标识，传 null 表示默认（不选中任何项）
 * @param onFilterSelected 用户选择某个条件后的回调，参数为所选条件的标识字符串
 */
class HomeReserveFilterDialog @JvmOverloads constructor(
    context: Context,
    private val selectedKey: String? = null,
    private val onFilterSelected: (String) -> Unit = {}
) : FullScreenPopupView(context) {

    private val binding by lazy { DialogHomeReserveFilterBinding.bind(popupImplView) }

    /** 返回当前弹窗布局资源 */
    override fun getImplLayoutId() = R.layout.dialog_home_reserve_filter

    // Only the image whose key equals selectedKey starts selected; null or any other value leaves
    // all seven unselected.
    override fun onCreate() {
        super.onCreate()
        // 状态栏占位视图高度设为状态栏高度
        binding.vStatusBar.setSize(height = StatusBarHeight.getStatusBarHeight(context))
        // 所有筛选按钮的映射关系（标识 -> 对应的图片控件）
        val filterPairs = listOf(
            "HOME_RESERVE_RECOMMEND" to binding.ivRecommend,
            "HOME_RESERVE_SENIOR"    to binding.ivSenior,
            "HOME_RESERVE_EXPERT"    to binding.ivExpert,
            "HOME_RESERVE_HEALTH"    to binding.ivHealth,
            "HOME_RESERVE_FREE"      to binding.ivFree,
            "HOME_RESERVE_QUICK"     to binding.ivQuick,
            "HOME_RESERVE_NEW"       to binding.ivNew
        )
        // 初始化每个按钮的选中状态，并绑定点击事件
        filterPairs.forEach { (key, imageView) ->
            imageView.isSelected = (key == selectedKey)
            imageView.setOnClickListener {
                // The callback runs before dismiss() and fires even when the tapped key is already the
                // selected one.
                onFilterSelected(key)
                dismiss()
            }
        }
        // 收起按钮
        binding.ivCollapseFilter.setOnClickListener {
            dismiss()
        }
        // 顶部遮罩层
        binding.vOnTheMask.setOnClickListener {
            dismiss()
        }
        // 底部遮罩层
        binding.vLowerMask.setOnClickListener {
            dismiss()
        }
        // 背景容器：消费事件，点击不穿透到遮罩
        binding.svFilterBg.setOnClickListener { }
    }

    // This must release every listener set in onCreate(); a key added to filterPairs also needs its view
    // added to this list.
    override fun onDestroy() {
        super.onDestroy()
        // 解除所有按钮点击监听
        listOf(
            binding.ivRecommend, binding.ivSenior, binding.ivExpert,
            binding.ivHealth, binding.ivFree, binding.ivQuick, binding.ivNew
        ).forEach { it.setOnClickListener(null) }
        binding.ivCollapseFilter.setOnClickListener(null)
        binding.vOnTheMask.setOnClickListener(null)
        binding.vLowerMask.setOnClickListener(null)
        binding.svFilterBg.setOnClickListener(null)
    }
}
