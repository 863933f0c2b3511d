/* Stands in for WheelView's IPickerViewData (com.contrarywind, not served): an item that gives its own text to a wheel. */
package com.contrarywind.interfaces

interface IPickerViewData {
    fun getPickerViewText(): String
}
