/*
 * Represents one slot in an upload list: either the ADD placeholder or a NORMAL entry wrapping a
 * picked LocalMedia, whose realPath serves as the image URL.
 */
package org.aldeno.com.tuinapro.bean

import com.luck.picture.lib.entity.LocalMedia

data class ImageUploadBean(
        val type: Int = NORMAL,

        val media: LocalMedia? = null
) {

    companion object {
        const val ADD: Int = 0
        const val NORMAL: Int = 1
    }

    val imageUrl: String?
        get() {
            return media?.realPath
        }

    val isAddType: Boolean
        get() {
            return type == ADD
        }


    /**
     * Any type other than ADD counts as removable, so this is always the inverse of isAddType.
     */
    val isRemovable: Boolean
        get() {
            return type != ADD
        }

}
