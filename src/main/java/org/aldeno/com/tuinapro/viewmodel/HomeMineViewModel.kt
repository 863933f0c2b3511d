/*
 * A view model for the "mine" page. It exposes LiveData for the user, orders, order counts, city
 * news and banners, plus lambda properties that the page calls to set up views and handle clicks.
 * onCreate mirrors LoginChecker's user into userInfo and raises userChanged when the user id
 * differs; onDestroy removes this owner's observers. onRefresh runs five repository requests at
 * once, waits for them, then publishes each result and flags refreshDone and loadDone. Most click
 * handlers run LoginChecker.checkLogin first and do nothing when it returns false; order and
 * banner clicks route by status or link type.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.event.OrderCountEvent
import app.event.OrderEvent
import login.LoginChecker
import app.onelogin.PaymentRouter
import app.onelogin.TrackingIds
import app.settings.UserPreferences
import app.ui.DialogUtils
import app.ui.ToastHelper
import app.ui.setPaddings
import app.util.AppMetaData
import app.util.ContextUtils
import app.util.EventBusUtils
import statusbar.StatusBarHeight
import app.viewmodel.CityStore
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.BannerImageBean
import org.aldeno.com.tuinapro.bean.CityGuideListBean
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.PayRequest
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.constant.ApiAddress
import org.aldeno.com.tuinapro.core.bean.UserInfo
import org.aldeno.com.tuinapro.ui.adapter.CityNewsflash
import org.aldeno.com.tuinapro.ui.adapter.MineOrderAdapter
import org.aldeno.com.tuinapro.ui.adapter.viewholder.BannerRoundImageAdapter
import org.aldeno.com.tuinapro.ui.collect.CollectActivity
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivity
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity
import org.aldeno.com.tuinapro.ui.dialog.PaymentOptionsDialog
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsActivity
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceActivity
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity
import org.aldeno.com.tuinapro.ui.mine.CityGuideDetailActivity
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity
import org.aldeno.com.tuinapro.ui.order.OrderListActivity
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationActivity
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivity
import org.aldeno.com.tuinapro.ui.setting.SetUpActivity
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity

/**
 * Builds on CommonUseViewModel, which supplies the launch, repository, userDetails and lifecycle
 * callbacks used below.
 */
class HomeMineViewModel(application: Application, repository: CommonUseRepository) :
     CommonUseViewModel(application, repository) {

    /**
     * A constant true whose only reader is isEventBusEnabled.
     */
    private val autoLoad: Boolean = true

    // 传递的类型标识
    private val serviceType by lazy { "007" }

    // 用户详情
    val userInfo by lazy {
        // Filled only from LoginChecker.userInfoLiveData in onCreate, through postValue, so its
        // value changes after that observer callback returns.
        MutableLiveData<UserInfo>()
    }

    // 默认头像
    val defaultAvatarRes by lazy {
        R.mipmap.icon_default_avatar
    }

    // 用户切换标识
    val userChanged by lazy {
        // Starts true so the page loads once when first bound, signed in or not; later it is only
        // ever set to true again. It never resets it.
        MutableLiveData<Boolean>(true)
    }

    // 刷新完成标识
    val refreshDone: MutableLiveData<Boolean> by lazy {
        // Set to true at the end of onRefresh even when some or all requests failed.
        MutableLiveData(false)
    }

    // 其他请求是否完成
    val loadDone: MutableLiveData<Boolean> by lazy {
        // Posted true together with refreshDone, so both flags turn true at the same point.
        MutableLiveData(false)
    }

    // 养护金余额是否隐藏
    val amountHidden: MutableLiveData<Boolean> by lazy {
        // Holds the stored UserPreferences.balanceVisible value, copied in onCreate and after each
        // toggleAmountClick.
        MutableLiveData(false)
    }

    // 是否有订单
    val hasOrders by lazy {
        // True only when the order response exists and its data list is non-empty; a failed
        // request gives false.
        MutableLiveData<Boolean>(false)
    }

    // 订单数量更新通知
    val orderCounts: MutableLiveData<MineOrderCountsBean?> by lazy {
        // Written both by onRefresh and by onOrderCountEvent; a failed count request in onRefresh
        // stores null.
        MutableLiveData<MineOrderCountsBean?>()
    }

    // 我的订单
    val orderAdapter by lazy {
        // Shared: onRefresh feeds it order data, and homeBannerInit shows it in a banner and
        // attaches the order click listener.
        MineOrderAdapter()
    }

    // 轮播图
    val bannerAdapter by lazy {
        BannerRoundImageAdapter()
    }

    // 首页banner
    val bannerList: MutableLiveData<List<BannerImageBean>?> by lazy {
        // Set from the banner request in onRefresh; null when that request threw.
        MutableLiveData<List<BannerImageBean>?>()
    }

    // 城市新闻
    val cityNewsList: MutableLiveData<CityGuideListBean?> by lazy {
        // Set from the city guide request in onRefresh; null when that request threw.
        MutableLiveData<CityGuideListBean?>()
    }

    /**
     * 当视图创建时
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 绑定用户切换
        LoginChecker.instance.userInfoLiveData.observe(owner) {
            // Elvis binds tighter than ==, so both ids are compared with null turned into "". For
            // example, a stored id "12" against a signed-out null gives "12" vs "" and raises
            // userChanged, while null against null counts as the same user.
            val isSameUser = userInfo.value?.id ?: "" == it?.id ?: ""
            if (!isSameUser) {
                userChanged.postValue(true)
            }
            userInfo.postValue(it)
        }
        // 获取隐藏状态
        amountHidden.value = UserPreferences.balanceVisible
    }

    /**
     * 当视图销毁时
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // LiveData.removeObservers(owner) drops every observer registered with this owner, not
        // just the one added in onCreate.
        LoginChecker.instance.userInfoLiveData.removeObservers(owner)
        CityStore.homeCity.removeObservers(owner)
    }

    /**
     * 订单数量事件刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCountEvent(event: OrderCountEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, which lets the result be written
        // with setValue rather than postValue.
        bulistsCounts {
            orderCounts.value = it
        }
    }

    /**
     * 是否使用eventBus
     */
    override fun isEventBusEnabled(): Boolean {
        // Always true, whatever the state of the page.
        return autoLoad
    }

    /**
     * 刷新布局
     */
    val refreshLayoutSetup: ((SmartRefreshLayout) -> Unit) = {
        it.post {
            // post queues finishRefresh on the view's message queue, so it runs after the current
            // binding work rather than during it.
            it.finishRefresh()
        }
    }

    /**
     * 刷新更新
     */
    val onRefresh: ((SmartRefreshLayout) -> Unit) = {
        launch(isShowLoading = false, block = {
            val userDetail = async(Dispatchers.IO) {
                // All five requests start at once on the IO dispatcher. Each one catches its own
                // exception and yields null, so one failure does not fail the others or the later
                // awaits.
                try {
                    // Signed-out users skip the detail request. The other four requests run
                    // whether or not the user is signed in.
                    val isLogin = LoginChecker.instance.isLoggedIn()
                    if (isLogin) {
                        repository.userDetails()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // The detail result is awaited but never stored, so refreshDone waits for it
                    // even though nothing here reads it.
                    null
                }
            }
            val mineOrders = async(Dispatchers.IO) {
                try {
                    // The order list result decides hasOrders and is handed to orderAdapter; null
                    // means no orders shown.
                    repository.getMyOrders()
                } catch (_: Exception) {
                    null
                }
            }
            val counts = async(Dispatchers.IO) {
                try {
                    // A null result here is written straight to orderCounts, replacing any earlier
                    // counts.
                    repository.getOrderStatusCounts()
                } catch (_: Exception) {
                    null
                }
            }
            val newsList = async(Dispatchers.IO) {
                try {
                    // The awaits below run in a fixed order, but since all requests already run,
                    // total time is about that of the slowest request.
                    repository.getCityGuideList()
                } catch (_: Exception) {
                    null
                }
            }
            val listBanner = async(Dispatchers.IO) {
                try {
                    repository.getDisplayBannerList()
                } catch (_: Exception) {
                    null
                }
            }

            // 等待所有请求完成
            userDetail.await()
            val orderList = mineOrders.await()
            hasOrders.value = !orderList?.data.isNullOrEmpty()
            orderAdapter.setDatas(orderList?.data)
            orderCounts.value = counts.await()
            cityNewsList.value = newsList.await()
            bannerList.value = listBanner.await()

            // 更新刷新状态
            refreshDone.postValue(true)
            loadDone.postValue(true)
        })
    }

    /**
     * 用户头像，顶部添加statusHeight
     */
    val avatarLoader: ((View) -> Unit) = {
        it.setPaddings(top = StatusBarHeight.getStatusBarHeight(it.context))
    }

    /**
     * 滑动监听
     */
    val scrollListener: ((NestedScrollView) -> Unit) = {

    }

    /**
     * 城市新闻
     */
    val newsTitleBannerInit: ((Banner<*, BannerAdapter<*, *>>) -> Unit) = { banner ->
        banner.setUserInputEnabled(false)
        val context = banner.context
        (context as? ComponentActivity)?.let {
            // Ties the banner's looping to the activity lifecycle. When the view's context is not
            // itself a ComponentActivity, no observer is added.
            banner.addBannerLifecycleObserver(it) // 添加生命周期观察者
        }
        banner.setAdapter(CityNewsflash.TitleAdapter())
            .setOnBannerListener { data, position ->
                LoginChecker.instance.checkLogin(context) || return@setOnBannerListener
                // 根据域名选择h5环境
                val url: String = when (AppMetaData.baseUrl) {
                    // The H5 address is picked by exact equality of the configured base URL with
                    // each ApiAddress entry; any other base URL leaves url as "".
                    ApiAddress.TEST.url -> "https://h5.test.app.example/#/pages/my/cityNews/cityNews"
                    ApiAddress.PRE.url -> "https://h5.pre.app.example/#/pages/my/cityNews/cityNews"
                    ApiAddress.OFFICIAL.url -> "https://yxh5.portal.example/#/pages/my/cityNews/cityNews"
                    else -> ""
                }
                // 打开开通城市webview
                CommonWebActivity.LAUNCHER.launch(
                    context = context,
                    title = "开通城市",
                    url = url,
                    setting = false,
                    useViewPort = true
                )
            }
    }
    
    /**
     * 城市新闻
     */
    val newsImageBannerInit: ((Banner<*, BannerAdapter<*, *>>) -> Unit) = { banner ->
        val context = banner.context
        // 添加生命周期观察者
        (context as? ComponentActivity)?.let {
            // Same lifecycle binding as the title banner, again only when the context is a
            // ComponentActivity.
            banner.addBannerLifecycleObserver(it) // 添加生命周期观察者
        }
        val imageAdapter = CityNewsflash.ImageAdapter()
        banner.setAdapter(imageAdapter)
            .setOnBannerListener { data, position ->
                LoginChecker.instance.checkLogin(context) || return@setOnBannerListener
                // A position with no data gives null and the click does nothing; a missing id is
                // sent as "".
                imageAdapter.getData(position)?.let {
                    // The tracking id comes from the current activity, and serviceType ("007") is
                    // passed as the source on every navigation in this class.
                    val urlRoot = TrackingIds.getTrackingIdsFromActivity(context)
                    CityGuideDetailActivity.start(
                        context = context,
                        id = it.id.orEmpty(),
                        trackingId = urlRoot,
                        trackingSource = serviceType
                    )
                }
            }
    }

    /**
     * 我的订单轮播
     */
    val homeBannerInit: ((Banner<*, BannerAdapter<*, *>>) -> Unit) = {
        val context = it.context
        (context as? ComponentActivity)?.let { activity ->
            it.addBannerLifecycleObserver(activity) // 添加生命周期观察者
        }
        it.setAdapter(orderAdapter)
            .setOnBannerListener { data, position ->
                // 处理点击事件
                val order = orderAdapter.getData(position)
            }
        // 订单点击事件
        orderAdapter.setListener(object : MineOrderAdapter.OrderClickListener {
            // checkLogin returning false makes the || evaluate return, leaving onOrderClick before
            // any routing.
            override fun onOrderClick(data: OrderItem) {
                LoginChecker.instance.checkLogin(context) || return
                // Status "0" opens the pay dialog and "7" opens the evaluation page. Every other
                // status, including null, opens the order details.
                when (data.status) {
                    // 待付款
                    "0" -> {
                        // it here is the banner view from the enclosing lambda, not the order, so
                        // the dialog uses the banner's context.
                        showPayDialog(data, it)
                    }
                    // 待评价
                    "7" -> {
                        // 进入评论页面
                        ServiceEvaluationActivity.start(context, data)
                    }
                    // 其他
                    else -> {
                        // 进入订单详情
                        OrderDetailsActivity.start(
                            context,
                            data,
                            TrackingIds.getTrackingIdsFromActivity(context),
                            serviceType
                        )
                    }
                }
            }
        })
        it.setIndicator(RectangleIndicator(context))
            .isAutoLoop(true)
            .setPageTransformer(AlphaPageTransformer())
            .start()
        it.setStartPosition(0)
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(10f)))

        // 添加页变化监听器
        it.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * 首页banner
     */
    val promoBannerInit: ((Banner<*, BannerAdapter<*, *>>) -> Unit) = { banner ->
        val context = banner.context
        banner.setAdapter(bannerAdapter).setOnBannerListener { data, position ->
            // 处理点击事件
            LoginChecker.instance.checkLogin(context) || return@setOnBannerListener
            // getData may return null. In that case link_type is not "4" and link_url is null, so
            // neither branch runs.
            val bannerBean = bannerAdapter.getData(position)
            // Link type "4" goes to merchant recruitment. Any other banner opens its link_url only
            // when it is non-empty.
            if (bannerBean?.link_type == "4") {
                LoginChecker.instance.checkLogin(context) || return@setOnBannerListener
                MerchantRecruitmentActivity.start(context)
            } else if (!bannerBean?.link_url.isNullOrEmpty()) {
                // 打开链接
                bannerBean?.link_url?.let { ContextUtils.openUrl(context, it) }
            }
        }
    }

    /**
     * 个人信息点击事件
     */
    val profileClick: ((View) -> Unit) = { view ->
        if (userInfo.value?.id.isNullOrEmpty()) {
            // The handler acts only when no user id is loaded. A signed-in user without an id gets
            // a detail fetch, and a signed-out user goes to the login screen.
            if (LoginChecker.instance.isLoggedIn()) {
                // 获取用户信息
                if (userInfo.value?.id.isNullOrEmpty()) {
                    // Calls the base class userDetails, which is not the repository call used in
                    // onRefresh.
                    userDetails()
                }
            } else {
                LoginTransitActivity.start(view.context)
            }
        }
    }

    /**
     * 收藏事件
     */
    val collectClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 前往收藏界面
        CollectActivity.start(view.context, TrackingIds.getTrackingIdsFromActivity(view.context), serviceType)
    }

    /**
     * 游览事件
     */
    val footprintsClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 前往游览界面
        MyFootprintsActivity.start(
            view.context,
            TrackingIds.getTrackingIdsFromActivity(view.context),
            serviceType
        )
    }

    /**
     * 优惠券
     */
    val couponsClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // Reached only after checkLogin passes, like the other navigation handlers below.
        CouponsActivity.start(view.context)
    }

    /**
     * 养护余额
     */
    val junkaBalanceClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 跳转到养护金余额页面
        DongjiaoJunkaBalanceActivity.start(view.context)
    }

    /**
     * 养护充值
     */
    val junkaRechargeClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 跳转到养护金充值页面
        DongjiaoJunkaRechargeActivity.start(view.context)
    }

    /**
     * 首页
     */
    val homeTabClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // Same HomeActivity index as homeServiceTabClick, but without the "007" type argument.
        HomeActivity.start(view.context, 2)
    }

    /**
     * 全部订单
     */
    val allOrdersClick: ((View) -> Unit) = click@{ view ->
        // 我的订单-全部
        LoginChecker.instance.checkLogin(view.context) || return@click
        // The index selects the tab, as the sibling handlers show: 0 all, 1 pending payment, 2
        // ongoing, 3 to be evaluated, 4 cancelled.
        OrderListActivity.start(
            view.context,
            0,
            TrackingIds.getTrackingIdsFromActivity(view.context),
            serviceType
        )
    }

    /**
     * 待付款
     */
    val pendingPayClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 我的订单-待付款
        OrderListActivity.start(
            view.context,
            1,
            TrackingIds.getTrackingIdsFromActivity(view.context),
            serviceType
        )
    }

    /**
     * 进行中
     */
    val pendingShipClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 我的订单-进行中
        OrderListActivity.start(
            view.context,
            2,
            TrackingIds.getTrackingIdsFromActivity(view.context),
            serviceType
        )
    }

    /**
     * 待评价
     */
    val pendingReceiveClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 我的订单-待评价
        OrderListActivity.start(
            view.context,
            3,
            TrackingIds.getTrackingIdsFromActivity(view.context),
            serviceType
        )
    }

    /**
     * 已取消
     */
    val pendingCommentClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 我的订单-已取消
        OrderListActivity.start(
            view.context,
            4,
            TrackingIds.getTrackingIdsFromActivity(view.context),
            serviceType
        )
    }

    /**
     * 养护隐藏事件
     */
    val toggleAmountClick: ((View) -> Unit) = click@{
        // The preference is not changed unless checkLogin passes.
        LoginChecker.instance.checkLogin(it.context) || return@click
        // Flips the stored flag, then copies the new value into amountHidden so the UI and the
        // stored setting stay in step; true becomes false, and amountHidden becomes false too.
        UserPreferences.balanceVisible = !UserPreferences.balanceVisible
        amountHidden.value = UserPreferences.balanceVisible
    }

    /**
     * 商家入住
     */
    val recruitClick: ((View) -> Unit) = click@{ it ->
        LoginChecker.instance.checkLogin(it.context) || return@click
        // The same destination as a promo banner whose link_type is "4".
        MerchantRecruitmentActivity.start(it.context)
    }

    /**
     * 首页（带类型标识）
     */
    val homeServiceTabClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // The literal matches serviceType, so this tab receives the same type value as the order
        // pages.
        HomeActivity.start(view.context, 2, "007")
    }

    /**
     * 设置
     */
    val settingsClick: ((View) -> Unit) = {
        SetUpActivity.start(it.context)
    }

    /**
     * 客服服务
     */
    val contactServiceClick: ((View) -> Unit) = click@{ view ->
        LoginChecker.instance.checkLogin(view.context) || return@click
        // 根据域名选择客服的域名
        val url: String? = when (AppMetaData.baseUrl) {
            // The support address is chosen by exact match of the base URL; no match yields "",
            // which the check below turns into an early return.
            ApiAddress.TEST.url -> "https://call.test.app.example/1216/#/"
            ApiAddress.PRE.url -> "https://call.pre.app.example/1216/#/"
            ApiAddress.OFFICIAL.url -> "https://call.app.example/1216/#/"
            else -> ""
        }
        // url is declared nullable, and isNullOrEmpty covers both null and the "" from the else
        // branch.
        if (url.isNullOrEmpty()) {
            return@click
        }

        // 获取用户信息后打开客服页面，获取不了直接返回
        launch(
            isShowLoading = false,
            block = {
                // 尝试从LoginChecker获取用户信息
                var userData: UserInfo? = LoginChecker.instance.userInfoLiveData.value
                if (userData == null) {
                    // The cached user from LoginChecker is used first. Only when it is null and
                    // the user is signed in is the repository asked.
                    userData = if (!LoginChecker.instance.isLoggedIn()) {
                        null
                    } else {
                        // An exception here is not caught in this block, unlike the calls in
                        // onRefresh.
                        repository.userDetails()
                    }
                }
                userData.run {
                    // Inside run, this is userData; null, meaning signed out or no data, shows a
                    // toast instead of opening the page.
                    if (this == null) {
                        ToastHelper.showToast("获取用户信息失败")
                    } else {
                        // 拼接URL
                        CommonWebActivity.LAUNCHER.launch(
                            context = view.context,
                            title = view.context.getString(R.string.str_contact_customer_service),
                            url = "$url?token=${UserPreferences.token}" +
                                    "&usertype=1&user_avatar=${this.user_avatar}&id=${this.id}&channel=android&port=djdj",
                            setting = false,
                            useViewPort = false
                        )
                    }
                }
            }
        )
    }

    /**
     * 投诉管理
     */
    val complaintClick: ((View) -> Unit) = click@{
        LoginChecker.instance.checkLogin(it.context) || return@click
        // Opens only after checkLogin passes.
        ComplaintManagementActivity.start(it.context)
    }

    /**
     * 显示支付dialog
     */
    fun showPayDialog(item: OrderItem, view: View) {
        // Repeats the login check because this function can also be called from elsewhere, not
        // only from the order click.
        LoginChecker.instance.checkLogin(view.context) || return
        // The order's city_id is what is passed as the dialog's orderId argument.
        val cityId = item.city_id
        // Pay type "6" takes union_cash_pay_total_amount, and any other takes pay_fee; a missing
        // value becomes "0". For example, type "6" with 120.00 gives "120.00", and type "1" with a
        // null pay_fee gives "0".
        val amount = if (item.pay_type == "6") {
            item.union_cash_pay_total_amount ?: "0"
        } else item.pay_fee ?: "0"
        // Pay type "6" maps to payType "3"; every other pay_type, including null, maps to "2".
        val isLive = if (item.pay_type == "6") {
            "3"
        } else "2"

        // The confirm callback builds the PayRequest from the same amount as the dialog shows.
        // Missing order fields become "", and the user id is read from LoginChecker when the user
        // confirms.
        val dialog = PaymentOptionsDialog(
            context = view.context,
            viewModel = this,
            orderId = cityId,
            cardId = item.server_id,
            amount = amount,
            payType = isLive,
            useDiscount = true,
            onConfirmCallback = { itemNew, itemBean, itemSite ->
                val payItem = PayRequest(
                    payWay = itemNew.pay_way ?: "",
                    serverId = item.server_id ?: "",
                    userId = LoginChecker.instance.userInfoLiveData.value?.id ?: "",
                    cityId = item.city_id ?: "",
                    orderSn = item.order_sn ?: "",
                    amount = amount,
                    passageId = itemNew.passage_id ?: "",
                    useDJCardDiscount = itemBean,
                    bankCardId = itemSite
                )
                PaymentRouter.payWithRequest(view.context, this@HomeMineViewModel, payItem, { res ->
                    // 支付成功
                    EventBusUtils.post(OrderEvent(item, 0))
                    // After success, the same OrderEvent(item, 0) is posted as after failure, then
                    // dismiss() is called.
                    dismiss()
                }, { res ->
                    // 支付失败
                    EventBusUtils.post(OrderEvent(item, 0))
                    // Failure takes the same path as success, so listeners to OrderEvent cannot
                    // tell the two outcomes apart from this event.
                    dismiss()
                })
            }
        )
        // Back press and outside taps are turned off for this dialog, so it closes only through
        // its own actions or the payment callbacks.
        DialogUtils.showDialog(dialog) {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
        }
    }
}
