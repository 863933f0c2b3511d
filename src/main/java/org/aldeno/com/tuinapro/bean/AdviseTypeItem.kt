/*
 * Describes a named option group whose parcelable text/value choices carry a mutable checked flag
 * for selection.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class AdviseTypeItem(
  val name:String?=null,
  val params_field:String?=null,
  val value_list:List<Value?>?=null
){
  @Parcelize
  data class Value(
    val text:String?=null,
    val value:String?=null,
    var checked : Boolean = false
  ):Parcelable

}
