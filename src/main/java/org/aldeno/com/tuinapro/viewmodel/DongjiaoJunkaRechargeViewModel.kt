/*
 * Backs a card recharge screen. It loads the user's details, a notice, the card options and the
 * payment passages in parallel, then fills two list adapters and exposes LiveData flags and view
 * lambdas for the layout to bind. The lifecycle callbacks copy the logged-in user into userInfo
 * while the owner is alive, and every start calls userDetails again. Payment works only after
 * loadData has filled both adapters, because payClick needs a selected card and a selected
 * passage. It then creates a recharge order through the repository and passes a PayRequest built
 * from that order to PaymentRouter.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.CardConfigItem
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.adapter.DongjiaoJunkaBalance.RechargeListAdapter
import org.aldeno.com.tuinapro.ui.adapter.NewPay.ListAdapter
import org.aldeno.com.tuinapro.ui.junka.AddPhysicalCardActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBillActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity
import org.aldeno.com.tuinapro.widget.decor.LinearItemDecoration
import app.onelogin.PaymentRouter
import app.ui.formatDecimal
import app.ui.setActivityResult
import app.ui.setDrawableSize
import app.ui.showToast
import util.NetworkErrors

class DongjiaoJunkaRechargeViewModel(
    application: Application, repository:
    CommonUseRepository
) :
    CommonUseViewModel(application, repository) {

    /**
     * Written only by the login observer registered in onCreate; payClick reads its city_id as the
     * first source for the order's city.
     */
    private val _userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    val userInfo: MutableLiveData<UserInfo>
        get() = _userInfo

    /**
     * Written only in the selection callback that bindCardRecycler installs on the card adapter.
     */
    private val _selectedCard: MutableLiveData<CardConfigItem> = MutableLiveData()

    val selectedCard: MutableLiveData<CardConfigItem>
        get() = _selectedCard

    /**
     * 页面公告
     */
    private val _notice: MutableLiveData<String> = MutableLiveData("")
    val notice: MutableLiveData<String>
        get() = _notice
    /**
     * Posted true at the end of every loadData pass, even when requests failed, because each
     * failure is turned into null.
     */
    private val _loadFinished: MutableLiveData<Boolean> = MutableLiveData(false)

    val loadFinished: MutableLiveData<Boolean>
        get() = _loadFinished

    /**
     * 充值通道全部项目
     */
    private val _hasPayItems: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True only when the passage request returned a non-null, non-empty list; a failed request
     * gives false.
     */
    val hasPayItems: MutableLiveData<Boolean>
        get() = _hasPayItems


    /**
     * 充值卡片是否有项目
     */
    private val _hasCards: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasCards: MutableLiveData<Boolean>
        get() = _hasCards

    // 充值通道适配器
    val payAdapter: ListAdapter by lazy { ListAdapter() }
    /**
     * Lazy, so each adapter is created once and reused across refreshes, which lets loadData
     * restore the previous selection.
     */
    val cardAdapter: RechargeListAdapter by lazy { RechargeListAdapter() }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Ties the observer to owner, so updates to the login user flow into _userInfo only while
        // that owner is active.
        _userInfo.let {
            LoginChecker.instance.userInfoLiveData
                .observe(owner) { userInfo -> it.value = userInfo }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes every observer that owner holds on the login LiveData, including any added
        // outside this class.
        _userInfo.let {
            LoginChecker.instance.userInfoLiveData
                .removeObservers(owner)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, so returning to the screen requests the user's details again.
        userDetails()
    }

    /**
     *  获取充值的数据
     */
    fun loadData(layout: SmartRefreshLayout) {
        // The four requests start together on the IO dispatcher and are awaited one by one. Each
        // catches its own exception and returns null, so one failure never stops the others or
        // skips the adapter updates below.
        launch(false, block = {
            val userDetails = async(context = Dispatchers.IO) {
                try {
                    if (LoginChecker.instance.isLoggedIn()) {
                        // Guests get null without a request.
                        repository.userDetails()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            val noticeAsync = async(context = Dispatchers.IO) {
                try {
                    repository.getPlatformTransactionNotice()
                } catch (e: Exception) {
                    null
                }
            }

            val resultCardList = async(Dispatchers.IO) {
                try {
                    repository.getCardConfigs()
                } catch (e: Exception) {
                    // A failed card or passage request shows a message. A failed notice stays
                    // silent and becomes an empty notice.
                    showToast(NetworkErrors.message(e))
                    null
                }
            }

            val forumList = async(Dispatchers.IO) {
                try {
                    repository.getRechargePassages()
                } catch (e: Exception) {
                    showToast(NetworkErrors.message(e))
                    null
                }
            }

            userDetails.await()
            val resultNotice = noticeAsync.await()
            val resultCard = resultCardList.await()
            val resultPayList = forumList.await()

            _notice.postValue(resultNotice ?: "")


            // 充值卡片数据处理
            _hasCards.postValue(!(resultCard.isNullOrEmpty()))
            cardAdapter.submitList(resultCard)
            cardAdapter.selectedItem?.run {
                // Keeps the previous choice across refreshes by matching id in the new list. If
                // that id is gone, the selection becomes null, because the assignment makes run
                // return Unit and the elvis branch is skipped. Only a null previous selection, as
                // on the first load, falls back to items[0].
                cardAdapter.selectedItem = cardAdapter.items.firstOrNull { it.id == this.id }
            } ?: run {
                cardAdapter.selectedItem = cardAdapter.items.firstOrNull()
            }

            // 显示充值通道 数据
            _hasPayItems.postValue(!(resultPayList.isNullOrEmpty()))
            payAdapter.submitList(resultPayList)
            payAdapter.selectedItem?.run {
                // Same restore rule as the cards, matched by passage_id.
                payAdapter.selectedItem =
                    payAdapter.items.firstOrNull { it.passage_id == this.passage_id }
            } ?: run {
                payAdapter.selectedItem = payAdapter.items.firstOrNull()
            }


            layout.finishRefresh()
            _loadFinished.postValue(true)

        })
    }


    val scheduleAutoRefresh: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        refreshLayout.post {
            refreshLayout.autoRefresh()
        }
    }

    val refreshData: (SmartRefreshLayout) -> Unit = { refreshLayout ->
        loadData(refreshLayout)
    }


    val bindPayRecycler: (RecyclerView) -> Unit = { rv ->
        rv.adapter = payAdapter
    }

    val bindCardRecycler: (RecyclerView) -> Unit = { rv ->
        val decoration = LinearItemDecoration(rv.context, {
            setDrawableSize(height = R.dimen.dp_10)
        })
        rv.addItemDecoration(decoration)
        rv.adapter = cardAdapter

        // 监听 item 点击事件
        cardAdapter.doOnSelectionChanged {
            // Only a non-null selection is pushed, so clearing the selection leaves selectedCard
            // at its last card.
            cardAdapter.selectedItem?.let { selectedItem ->
                selectedCard.value = selectedItem
            }
        }
    }

    // 跳转到添加实体卡
    val openAddCard: (View) -> Unit = {
        AddPhysicalCardActivity.launch(it.context)
    }


    val openCardAction: (View) -> Unit = {
        it.context.setActivityResult()
    }

    val openBill: (View) -> Unit = {
        DongjiaoJunkaBillActivity.start(it.context)
    }

    val payClick: (View) -> Unit = payClick@{ v ->
        val cardItem = cardAdapter.selectedItem ?: return@payClick
        val payItem = payAdapter.selectedItem ?: return@payClick
        var cityId = ""
        // The amount is formatted here, before launching, and becomes the payment amount in the
        // PayRequest.
        val cardMoney = cardItem.amount.formatDecimal()
        cityId = userInfo.value?.city_id ?: ""
        launch(true, block = {

            if (cityId.isNullOrEmpty()) {
                if (LoginChecker.instance.isLoggedIn()) {
                    repository.userDetails()?.run {
                        cityId = city_id ?: ""
                    } ?: run {
                        cityId = ""
                    }
                }
            }

            val resultOrder = repository.recharge(
                "3",
                "",
                "",
                cardItem.id,
                cityId
            )

            val payRequest = PayRequest(
                payItem.pay_way ?: "",
                "",
                resultOrder?.user_id ?: "",
                resultOrder?.city_id ?: "",
                resultOrder?.order_sn ?: "",
                cardMoney,
                payItem.passage_id ?: "",
                null,
                fromType = "1",
            )

            PaymentRouter.payWithRequest(v.context, this@DongjiaoJunkaRechargeViewModel, payRequest)

        })
    }

    /**
     * Opens a web page whose body is one full-width image, titled with the rules string from
     * resources.
     */
    val showCardRules: (View) -> Unit = { view ->
        val html =
            StringBuffer().append("<img style=\"width: 100%\" ")
                .append("src=\"https://cdn.example/static/main/cardxieyi1.png\" ")
                .append("alt=\"\" />").toString()

        CommonWebActivity.LAUNCHER.launch(
            view.context,
            view.context.getString(R.string.str_dongjiao_card_activities_rules),
            "", html
        )
    }
}
