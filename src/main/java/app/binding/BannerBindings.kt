@file:JvmName("BannerBindings")

package app.binding

import androidx.databinding.BindingAdapter
import com.youth.banner.Banner

/**
 * 轮播图数据，null 时不变
 */
@BindingAdapter(value = ["bannerData"], requireAll = false)
fun <T> setBannerData(view: Banner<T, *>, data: List<T>?) {
    if (data != null) view.setDatas(data)
}
