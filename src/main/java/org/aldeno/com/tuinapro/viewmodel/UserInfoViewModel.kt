/*
 * Shows the user's real name and ID card number in masked form, with "未认证" for whichever is null
 * or blank. Both texts are re-fetched through `userInfoForEdit` on every `onResume`, so returning
 * from `UserInfoUpdateActivity` shows the updated values.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.ui.maskAllButLast
import app.ui.maskIdCard
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.bean.BanKCardViewBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.setting.UserInfoUpdateActivity

/**
 * 个人信息页 ViewModel。
 *
 * 从 [BanKCardViewBean] 中读取姓名/身份证号并处理后展示，
 * 每次 onResume 时重新拉取。
 */
class UserInfoViewModel(application: Application, repository: CommonUseRepository) :
    CommonUseViewModel(application, repository) {

    /** 返回 */
    val hintAction: (View) -> Unit = { setActivityResult(it.context) }

    /** 打开更新个人信息页 */
    val updateAction: (View) -> Unit = { UserInfoUpdateActivity.start() }

    /** 姓名展示文案 */
    val realNameText = MutableLiveData("未认证")

    /** 身份证展示文案 */
    val idCardText = MutableLiveData("未认证")

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // When `data` is null, both `data?.` reads yield null and `isNullOrBlank` is true, so both
        // texts fall back to "未认证".
        userInfoForEdit { data ->
            realNameText.value = if (data?.real_name.isNullOrBlank().not()) {
                maskAllButLast(data?.real_name)
            } else {
                "未认证"
            }
            idCardText.value = if (data?.id_card_number.isNullOrBlank().not()) {
                maskIdCard(data?.id_card_number)
            } else {
                "未认证"
            }
        }
    }
}
