@file:JvmName("LottieBindingAdapter")

package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * 加载动画：未完成时显示并播放，完成后停止并隐藏
 */
@BindingAdapter(value = ["isLoadingComplete"], requireAll = false)
fun setLoadingComplete(view: LottieAnimationView, isComplete: Boolean?) {
    if (isComplete == true) {
        view.cancelAnimation()
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        if (!view.isAnimating) view.playAnimation()
    }
}
