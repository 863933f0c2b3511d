/* Stands in for Android-PickerView's listeners (com.bigkoo.pickerview.listener, not served). */
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

/** The chosen indexes of the option columns. */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date?, v: View?)
}

/** Called with the picker's own layout once inflated, to fill in titles and buttons. */
fun interface CustomListener {
    fun customLayout(v: View?)
}
