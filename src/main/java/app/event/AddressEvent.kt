/*
 * Immutable holder for a picked address string, latitude and longitude strings, an AddressItem and
 * an integer make code.
 */
package app.event

import org.aldeno.com.tuinapro.bean.AddressItem

data class AddressEvent(

    val address: String = "", //当前选择的地址详情
    val latitude: String = "", //当前选择的地址纬度
    val longitude: String = "", //当前选择的地址经度

    val item: AddressItem = AddressItem(), //切换地址的数据

    val make: Int = 1 //1切换定位
) {
    companion object
}
