/*
 * Binding adapter for onInitCommand: whenever binding sets a lambda, it runs with the Banner view;
 * a null lambda is ignored.
 */
package app.ui

import androidx.databinding.BindingAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/*
*轮播图初始化回调
 */
@BindingAdapter(value = ["onInitCommand"], requireAll = false)
fun setOnInitCommand(view: Banner<*, BannerAdapter<*, *>>, command: ((Banner<*, BannerAdapter<*, *>>) -> Unit)?) {
    if (command == null) return
    command(view)
}
