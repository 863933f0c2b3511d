/*
 * isManager has three states (null, false or true), every field has a default, and make defaults
 * to 1.
 */
package app.event

import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem

data class MyFootprintsEvent(
    val isManager: Boolean? = null, //null初始状态，fal自己联系，tru其他同事联系
    val tItem: TherapistItem? = null,    //卡卡对应技师
    val pItem: ProjectItem? = null,    //联系卡卡对应项目
    val make : Int = 1
)
