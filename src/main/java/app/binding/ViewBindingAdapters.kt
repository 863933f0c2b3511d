@file:JvmName("ViewBindingAdapters")

package app.binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import app.ui.setMargins
import app.ui.setSelected
import com.bumptech.glide.Glide
import com.zennotec.analytics.autotrack.annotation.AutoTrackAnnotationInstrumented
import com.zennotec.analytics.autotrack.aop.ViewClickHookAop
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout

@JvmField
val integerMap: MutableMap<Int, Int> = LinkedHashMap()

/**
 * 绑定适配器：为View设置点击事件回调
 * @param view 目标视图
 * @param onClick 点击事件回调函数，接收一个View参数
 */
@BindingAdapter(value = ["onClickCommand"], requireAll = false)
fun setOnClickCommand(view: View, onClick: ((View) -> Unit)?) {
    // 如果onClick为null，则不设置点击事件
    if (onClick == null) return;
    // A null onClick returns early and keeps any listener already set. Otherwise the previous
    // listener is replaced.
    view.setOnClickListener {
        handleClick(onClick, it)
    }
}

/**
 * The callback runs before the click is tracked, so if it throws, tracking is skipped.
 */
@AutoTrackAnnotationInstrumented
fun handleClick(onClick: ((View) -> Unit), it: View) {
    // 执行点击事件回调函数
    onClick(it)
    // 追踪视图的点击事件
    ViewClickHookAop.trackViewOnClick(it)
}

/**
 * 绑定适配器：为View设置初始化命令
 * @param view 目标视图
 * @param initCommand 初始化命令回调函数，接收一个View参数
 */
@BindingAdapter(value = ["onInitCommand"], requireAll = false)
fun <T : View> setOnInitCommand(view: T, initCommand: ((T) -> Unit)?) {
    // For TextViews the TextView overload is chosen over this one.
    initCommand?.invoke(view);
}

/**
 * 绑定适配器：为View设置背景资源
 * @param view 目标视图
 * @param resId 背景资源ID，若为空则不设置背景
 */
@BindingAdapter(value = ["backgroundRes"], requireAll = false)
fun setBackgroundRes(view: View, resId: Int?) {
    resId?.let {
        view.setBackgroundResource(it)
    }
}

/**
 * 设置视图的上边距
 * @param view 目标视图
 * @param marginTop 上边距，单位为像素
 */
@BindingAdapter(value = ["android:layout_marginTop"], requireAll = false)
fun setMarginTop(view: View, marginTop: Float) {
    // The Float is truncated, so 12.7 becomes 12 px.
    view.setMargins(top = marginTop.toInt())
}

/**
 * 设置优惠券状态视图的颜色
 * @param view 目标视图
 * @param couponState 优惠券状态，true表示激活，false表示未激活
 */
@BindingAdapter(value = ["android:layout_couponStatus"], requireAll = false)
fun setCouponStatus(view: ShapeLinearLayout, couponState: Boolean) {
    // 根据优惠券状态选择颜色
    val color = Color.parseColor(if (couponState) "#E7FFF9" else "#F4FAFB")
    // 获取ShapeDrawable辅助类
    val shapeDrawableHelper = view.helper
    // 更新ShapeDrawable的颜色
    shapeDrawableHelper.applyColors(shapeDrawableHelper.normalDrawable, shapeDrawableHelper.normalParam) {
        it.startColor = color
        it.endColor = color
    }
}

/**
 * 设置ImageView的资源图片
 * @param imageView 目标ImageView
 * @param rawResId 图片资源ID
 */
@BindingAdapter(value = ["android:src"], requireAll = false)
fun setSrc(imageView: ImageView, @RawRes rawResId: Int) {
    // Glide loads asynchronously, so the image appears after this returns.
    Glide.with(imageView).load(rawResId).into(imageView);
}

/**
 * 设置视图的选中状态和递归选中状态
 * @param view 目标视图
 * @param isSelectedAll 是否递归选中所有子视图
 * @param isSelected 是否选中当前视图
 * @param block 选中状态变化后的回调函数
 */
@BindingAdapter(value = ["isAll", "isSelected", "onSelectCallback"], requireAll = false)
fun setSelectionState(
        view: View,
        isSelectedAll: Boolean?,
        isSelected: Boolean?,
        block: ((View) -> Unit)?
) {
    // Null flags count as false.
    view.setSelected(isSelected == true, isSelectedAll == true)

    // The callback fires only on selection, never on deselection.
    if (block != null && isSelected == true) {
        block(view)
    }
}

/**
 * 设置视图的显示、隐藏和消失状态
 * @param view 目标视图
 * @param isVisible 控制视图是否可见，true表示可见，false表示不可见
 * @param isInvisible 控制视图是否隐藏，true表示隐藏，false表示不隐藏
 * @param isGone 控制视图是否消失，true表示消失，false表示不消失
 */
@BindingAdapter(value= ["isVisible", "isInvisible", "isGone"], requireAll = false)
fun setVisibilityState(view: View, isVisible: Boolean?, isInvisible: Boolean?, isGone: Boolean?) {
    // 处理 isVisible 属性的变化
    isVisible?.let {
        // The blocks run in order and the last non-null flag wins, so isVisible=true with
        // isGone=true ends GONE. isVisible=false gives GONE, not INVISIBLE.
        view.visibility = if (it) View.VISIBLE else View.GONE
    }
    // 处理 isInvisible 属性的变化
    isInvisible?.let {
        view.visibility = if (it) View.INVISIBLE else View.VISIBLE
    }
    // 处理 isGone 属性的变化
    isGone?.let {
        view.visibility = if (it) View.GONE else View.VISIBLE
    }
}
