/*
 * Shows the bank management screen behind a login check. start only launches the screen when
 * LoginChecker accepts, and passes the card count text under "bankCardNum". onCreate then copies
 * that text into the ViewModel's countData after the base setup has run.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import app.ui.startActivity
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityBankManagementBinding
import org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel

@AndroidEntryPoint
class BankManagementActivity : Hilt_BankManagementActivity<ActivityBankManagementBinding, BankManagementViewModel>() {

    companion object {
        /**
         * @param context 上下文
         */
        fun start(context: Context, count: String) {
            // 校验不通过则不跳转
            if (!LoginChecker.instance.checkLogin(context)) return
            // If checkLogin returns false, nothing is launched and the caller gets no return value
            // or callback.
            startActivity(context, BankManagementActivity::class.java, bundleOf("bankCardNum" to count))
        }
    }

    override val variableId: Int get() {
        return 13
    }

    /**
     * 获取ViewBinding
     * @return ViewBinding
     */
    override val binding: ActivityBankManagementBinding by lazy {
        ActivityBankManagementBinding.inflate(layoutInflater)
    }

    /**
     * 获取ViewModel
     * @return ViewModel
     */
    override val viewModel: BankManagementViewModel by viewModels()

    /**
     * 沉浸式状态栏配置
     */
    override val statusBarConfig: ImmersionBar.() -> Unit = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    /**
     * @param savedInstanceState 重新初始化此前销毁的Activity, 保存过的数据将在此捆绑保存。否则为null
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that the base setup is done first. For example,
        // start(context, "3张") sets countData to "3张", and a launch without the extra sets it to
        // "0张".
        viewModel.countData.value = intentExtras.getString("bankCardNum", "0张")
    }
}
