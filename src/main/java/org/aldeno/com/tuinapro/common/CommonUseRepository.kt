/*
 * Exposes the client's HTTP API as suspend functions on one class that has no fields. Each method
 * builds a GET, form POST, JSON POST or multipart request on the shared RxHttpRequests.instance,
 * attaches its fields, and suspends on toAwait(...).await() until the body is parsed into the
 * declared type. Optional fields follow one rule: a field is attached only when its trailing
 * condition holds, which for most string parameters means non-null and non-empty. Callers
 * therefore drop a filter by passing null or "". Methods returning Response, plus
 * reportAdvertisementAction, parse with SmartParser.wrap; the rest use RxJsonParser.of. Outside
 * state is touched only by userDetails (login state and stored user id) and the login and
 * advertising calls (device identifiers and app metadata).
 */
package org.aldeno.com.tuinapro.common

import login.LoginChecker
import android.annotation.SuppressLint
import app.util.AppMetaData
import app.ui.isGloryChannel
import app.ui.isHuaweiChannel
import app.ui.isLenovoChannel
import app.ui.isMeizuChannel
import app.ui.isOppoChannel
import app.ui.isSamsungChannel
import app.ui.isVivoChannel
import app.ui.isXiaomiChannel
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import app.http.toAwait
import device.DeviceIds
import http.RxHttpRequests
import http.RxJsonParser
import app.settings.UserPreferences
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.bean.AdviseTypeItem
import org.aldeno.com.tuinapro.bean.ArticaleDetailsBean
import org.aldeno.com.tuinapro.bean.ArticleReportDetail
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.bean.BanKCardViewBean
import org.aldeno.com.tuinapro.bean.BanKPhoneBean
import org.aldeno.com.tuinapro.bean.BankCardUserInfo
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.bean.BankUnbindReasonBean
import org.aldeno.com.tuinapro.bean.BannerImageBean
import org.aldeno.com.tuinapro.bean.BindMobileResult
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.bean.CarFareBean
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem
import org.aldeno.com.tuinapro.bean.CardConfigItem
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.bean.CashVoucherBean
import org.aldeno.com.tuinapro.bean.CertDetailBean
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.CityGuideDetailBean
import org.aldeno.com.tuinapro.bean.CityGuideListBean
import org.aldeno.com.tuinapro.bean.CollectTherapistPage
import org.aldeno.com.tuinapro.bean.CommentLikesBean
import org.aldeno.com.tuinapro.bean.CommentTag
import org.aldeno.com.tuinapro.bean.ComplaintBean
import org.aldeno.com.tuinapro.bean.ComplaintDetail
import org.aldeno.com.tuinapro.bean.ComplaintTypeItem
import org.aldeno.com.tuinapro.bean.ConfigBean
import org.aldeno.com.tuinapro.bean.ConsumerDetailsBean
import org.aldeno.com.tuinapro.bean.CouponItem
import org.aldeno.com.tuinapro.bean.FeedbackRecordItem
import org.aldeno.com.tuinapro.bean.FindItemBean
import org.aldeno.com.tuinapro.bean.FindTitleItem
import org.aldeno.com.tuinapro.bean.FlashSaleCouponBean
import org.aldeno.com.tuinapro.bean.ImageCaptchaBean
import org.aldeno.com.tuinapro.bean.IndexCouponStatus
import org.aldeno.com.tuinapro.bean.IndexMerchantBean
import org.aldeno.com.tuinapro.bean.InsuranceClaimWindowBean
import org.aldeno.com.tuinapro.bean.LoginInfo
import org.aldeno.com.tuinapro.bean.LogoffBean
import org.aldeno.com.tuinapro.bean.MerchantFootprintsItem
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean
import org.aldeno.com.tuinapro.bean.MsgDetailBean
import org.aldeno.com.tuinapro.bean.MsgPage
import org.aldeno.com.tuinapro.bean.NewOpenCityBean
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.bean.OneKeyLimitBean
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.bean.OrderDoneConfirmBean
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.OrderTipsBean
import org.aldeno.com.tuinapro.bean.ProjectActivityNoticeBean
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean
import org.aldeno.com.tuinapro.bean.ProjectFindDetailsBean
import org.aldeno.com.tuinapro.bean.ProjectFootprintsItem
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.ProjectUpgradeItem
import org.aldeno.com.tuinapro.bean.ProjectV4Bean
import org.aldeno.com.tuinapro.bean.RechargeRecordBean
import org.aldeno.com.tuinapro.bean.RechargeResult
import org.aldeno.com.tuinapro.bean.RecommendArticaleBean
import org.aldeno.com.tuinapro.bean.RemarkLabelBean
import org.aldeno.com.tuinapro.bean.RenewalItemsItem
import org.aldeno.com.tuinapro.bean.ServerMessage
import org.aldeno.com.tuinapro.bean.ServerOptimalLabelBean
import org.aldeno.com.tuinapro.bean.ServerRecordLog
import org.aldeno.com.tuinapro.bean.TaxiFareDetailsBean
import org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean
import org.aldeno.com.tuinapro.bean.TherapistCommentPage
import org.aldeno.com.tuinapro.bean.TherapistDetailsBean
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean
import org.aldeno.com.tuinapro.bean.UnionCalculatePayAmountBean
import org.aldeno.com.tuinapro.bean.UnreadMsgNumBean
import org.aldeno.com.tuinapro.bean.UploadResult
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.bean.VersionUpgradeBean
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.core.bean.Response
import org.aldeno.com.tuinapro.core.bean.UserInfo

/**
 * javaType is an experimental stdlib API, so this opt-in is needed for every typeOf<T>().javaType
 * below. That call keeps generic arguments such as PageList<TherapistItem>, which a plain class
 * literal would lose to erasure.
 */
@OptIn(ExperimentalStdlibApi::class)
class CommonUseRepository {

    /**
     * Posts the captcha to the mobile verify endpoint and returns the parsed body as Any?, so the
     * caller gets no typed fields. A null or empty captcha still sends the request, just without a
     * captcha field.
     */
    suspend fun verifyMobile(
        captcha: String?
    ): Any? {
        // The three-argument add attaches a field only when its condition is true. For example,
        // captcha "1234" gives captcha=1234, while null or "" makes the condition false and no
        // field is added. typeOf<Any?>().javaType passes the parser a reflected type built at
        // compile time; every method below repeats this pattern with its own return type. Nothing
        // in this class catches failures, so whatever await raises reaches the caller.
        return RxHttpRequests.instance.post("/user/user/mobile/verify")
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Binds the recharge log entry id to a person_id with a form POST. Each id is gated on its
     * own, so if both are null the POST still goes out with no fields.
     */
    suspend fun bindRechargeRecord(
        id: String?,
        personId: String?,
    ): Any? {
        return RxHttpRequests.instance.post("/user/user/rechargelog/bind")
            .add("id", id, id?.isNotEmpty() == true)
            .add("person_id", personId, personId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Queries a recharge binding by order_sn and person_id. The answer is parsed as a
     * TherapistItem, the same bean type that getTherapistDetail and queryRechargeBind's callers
     * read, not a dedicated binding type.
     */
    suspend fun queryRechargeBind(
        personId: String?,
        orderSn: String?,
    ): TherapistItem? {
        return RxHttpRequests.instance.post("user/user/rechargelog/bindQuery")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("person_id", personId, personId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TherapistItem?>(typeOf<TherapistItem?>().javaType))
            .await()
    }

    /**
     * Marks the order with this id finished. Unlike most methods it parses with SmartParser.wrap
     * into Response<Any?>, so the caller receives the Response object itself and reads its fields
     * to learn the outcome.
     */
    suspend fun finishOrder(
        id: String?
    ): Response<Any?> {
        return RxHttpRequests.instance
            .post("/order/bulists/finished")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Response<Any?>>(typeOf<Response<Any?>>().javaType))
            .await()
    }

    /**
     * GETs the done-confirm data with no fields and parses it as OrderDoneConfirmBean. The type is
     * nullable, so an empty result surfaces as null rather than as a default bean.
     */
    suspend fun getOrderTips(
    ): OrderDoneConfirmBean? {
        return RxHttpRequests.instance
            .get("/order/bulists/doneConfirm")
            .toAwait(RxJsonParser.of<OrderDoneConfirmBean?>(typeOf<OrderDoneConfirmBean?>().javaType))
            .await()
    }

    /**
     * Fetches banners with the fixed port value "yudd". getDisplayBannerList hits the same path
     * with the same port and only adds display_location=2.
     */
    suspend fun getBannerList(
    ): MutableList<BannerImageBean>? {
        return RxHttpRequests.instance
            .get("/common/api/user/index/banner")
            .add("port", "yudd")
            .toAwait(RxJsonParser.of<MutableList<BannerImageBean>?>(typeOf<MutableList<BannerImageBean>?>().javaType))
            .await()
    }

    /**
     * Loads the home-page merchant block. lng, lat, city_id and request_tag are each gated
     * separately, so a caller without a location fix can send city_id alone, or nothing at all.
     */
    suspend fun getIndexMerchant(
        lng: String?,
        lat: String?,
        cityId: String?,
        requestTag : String?
    ): IndexMerchantBean? {
        return RxHttpRequests.instance
            .get("/server/user/indexNewAndFast")
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("request_tag", requestTag, requestTag?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<IndexMerchantBean?>(typeOf<IndexMerchantBean?>().javaType))
            .await()
    }

    /**
     * Fetches project details for project_id, optionally tied to a pact_time.
     * getProjectActivityNotice takes the same two fields on a different route.
     */
    suspend fun getProjectDetails(
        projectId: String?,
        pactTime: String?,
    ): ProjectDetailsBean? {
        return RxHttpRequests.instance
            .get("/merchant/user/project/detailV3")
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .add("pact_time", pactTime, pactTime?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ProjectDetailsBean?>(typeOf<ProjectDetailsBean?>().javaType))
            .await()
    }


    /**
     * Takes the same four optional fields as getIndexMerchant but on the recommend route, and
     * parses a PageList of TherapistItem. This method sends no page or limit field.
     */
    suspend fun getRecommendTherapists(
        lng: String?,
        lat: String?,
        cityId: String?,
        requestTag : String?
    ): PageList<TherapistItem>? {
        return RxHttpRequests.instance
            .get("/server/user/indexRecommend")
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("request_tag", requestTag, requestTag?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<TherapistItem>?>(typeOf<PageList<TherapistItem>?>().javaType))
            .await()
    }

    /**
     * Lists payment channels for an order. union is Boolean? and is gated by a null check only, so
     * false is sent as a real value: union=false gives union=false in the query, while union=null
     * leaves the field out.
     */
    suspend fun getPaymentPassages(
        mchId: String?,
        appType: String?,
        union: Boolean?,
    ): MutableList<NewPayItem>? {
        return RxHttpRequests.instance
            .get("/order/payment/user/passage/order")
            .add("mch_id", mchId, mchId?.isNotEmpty() == true)
            .add("app_type", appType, appType?.isNotEmpty() == true)
            .add("union", union, union != null)
            .toAwait(RxJsonParser.of<MutableList<NewPayItem>?>(typeOf<MutableList<NewPayItem>?>().javaType))
            .await()
    }

    /**
     * Lists recharge payment channels. The default app_type "4" is non-empty and is therefore
     * sent; a caller drops the field by passing null or "".
     */
    suspend fun getRechargePassages(
        appType: String? = "4",
    ): MutableList<NewPayItem>? {
        return RxHttpRequests.instance
            .get("/order/payment/user/passage/recharge")
            .add("app_type", appType, appType?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<NewPayItem>?>(typeOf<MutableList<NewPayItem>?>().javaType))
            .await()
    }

    /**
     * POSTs the captcha to the immediate log-off endpoint. The result is parsed as a list of
     * LogoffBean rather than a success flag.
     */
    suspend fun logoffNow(
        captcha: String?,
    ): MutableList<LogoffBean>? {
        return RxHttpRequests.instance
            .post("/user/user/logoff/now")
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<LogoffBean>?>(typeOf<MutableList<LogoffBean>?>().javaType))
            .await()
    }

    /**
     * GETs the default address, with coordinates sent under the keys lon and lat. The therapist
     * and index calls use lng for longitude instead.
     */
    suspend fun getDefaultAddress(
        lon: String?,
        lat: String?,
    ): AddressItem? {
        return RxHttpRequests.instance
            .get("/user/user/address/default")
            .add("lon", lon, lon?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<AddressItem?>(typeOf<AddressItem?>().javaType))
            .await()
    }

    /**
     * addPath fills the {type} and {name} placeholders from categoryId and title. Both values
     * become URL path segments, not query fields.
     */
    suspend fun getDocument(
        categoryId: String?,
        title: String?,
    ) : Any? {
        return RxHttpRequests.instance
            .get("/common/common/doc/{type}/{name}")
            .addPath("type", categoryId)
            .addPath("name", title)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Uses the same path-template pattern as getDocument, on the protocol route.
     * setAssemblyEnabled(false) turns off RxHttp's shared parameter assembly for this request
     * only, so common parameters added by that step are not attached here.
     */
    suspend fun getProtocol(
        categoryId: String?,
        title: String?,
    ) : Any? {
        return RxHttpRequests.instance
            .get("/common/protocol/user/{type}/{name}")
            .setAssemblyEnabled(false)
            .addPath("type", categoryId)
            .addPath("name", title)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * POSTs a recharge with type, package_id, money, configuration_id and city_id, each gated on
     * being non-empty, and parses a RechargeResult. money is a string and is sent exactly as the
     * caller formatted it.
     */
    suspend fun recharge(
        type: String?,
        packageId : String?,
        money : String?,
        configurationId : String?,
        cityId : String?
    ): RechargeResult? {
        return RxHttpRequests.instance
            .post("/user/user/recharge")
            .add("type", type, type?.isNotEmpty() == true)
            .add("package_id", packageId, packageId?.isNotEmpty() == true)
            .add("money", money, money?.isNotEmpty() == true)
            .add("configuration_id", configurationId, configurationId?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<RechargeResult?>(typeOf<RechargeResult?>().javaType))
            .await()
    }

    /**
     * POSTs to the same /user/user/address/default path that getDefaultAddress reads with GET;
     * only the HTTP verb decides between write and read.
     */
    suspend fun setDefaultAddress(
        id: String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/address/default")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Creates an address from eight optional form fields. is_default is a String, so any non-empty
     * value such as "0" or "1" is sent, and only null or "" leaves it out.
     */
    suspend fun createAddress(
        mobile: String?,
        realname : String?,
        sex: String?,
        address : String?,
        houseNumber : String?,
        lat : String?,
        lon : String?,
        isDefault: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/address/create")
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("realname", realname, realname?.isNotEmpty() == true)
            .add("sex", sex, sex?.isNotEmpty() == true)
            .add("address", address, address?.isNotEmpty() == true)
            .add("house_number", houseNumber, houseNumber?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("lon", lon, lon?.isNotEmpty() == true)
            .add("is_default", isDefault, isDefault?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Sends the same eight fields as createAddress plus the id of the address to change. A field
     * passed as null or "" is not sent at all, so the server's handling of absent fields decides
     * whether it is kept or cleared.
     */
    suspend fun editAddress(
        id: String?,
        mobile: String?,
        realname : String?,
        sex: String?,
        address : String?,
        houseNumber : String?,
        lat : String?,
        lon : String?,
        isDefault: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/address/edit")
            .add("id", id, id?.isNotEmpty() == true)
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("realname", realname, realname?.isNotEmpty() == true)
            .add("sex", sex, sex?.isNotEmpty() == true)
            .add("address", address, address?.isNotEmpty() == true)
            .add("house_number", houseNumber, houseNumber?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("lon", lon, lon?.isNotEmpty() == true)
            .add("is_default", isDefault, isDefault?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * POSTs the address id for deletion. A null or empty id sends the request with no id field.
     */
    suspend fun deleteAddress(
        id: String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/address/delete")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the project list from the merchant listV3 route with no fields and parses a mutable
     * list of ProjectItem.
     */
    suspend fun getProjectList(
    ): MutableList<ProjectItem>? {
        return RxHttpRequests.instance
            .get("/merchant/user/project/listV3")
            .toAwait(RxJsonParser.of<MutableList<ProjectItem>?>(typeOf<MutableList<ProjectItem>?>().javaType))
            .await()
    }

    /**
     * Lists a server's projects on the /server indexV3 route, with optional type and classify
     * filters. getIndexProjects calls the /merchant indexV3 route with no fields.
     * getServerProjectsV4 returns one ProjectV4Bean rather than a list.
     */
    suspend fun getServerProjects(
        serverId: String?,
        type: String?,
        classify: String?,
    ): MutableList<ProjectItem>? {
        return RxHttpRequests.instance
            .get("/server/user/project/indexV3")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("type", type, type?.isNotEmpty() == true)
            .add("classify", classify, classify?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<ProjectItem>?>(typeOf<MutableList<ProjectItem>?>().javaType))
            .await()
    }

    /**
     * Activates a card by card_no and card_key. It returns the Response envelope from
     * SmartParser.wrap, so the caller reads the server's outcome from that object.
     */
    suspend fun activateCard(
        cardNo: String?,
        cardKey: String?
    ): Response<Any?> {
        return RxHttpRequests.instance
            .post("/user/user/dimensions/active")
            .add("card_no", cardNo, cardNo?.isNotEmpty() == true)
            .add("card_key", cardKey, cardKey?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Response<Any?>>(typeOf<Response<Any?>>().javaType))
            .await()
    }

    /**
     * POSTs the card id to the card delete endpoint and returns the loosely typed body.
     */
    suspend fun deleteCard(
        id: String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/dimensions/del")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Fetches filter options for the card list in a status. The result is parsed as
     * CardListInfo.Filtrators, the nested type next to the CardItem that getCardListData pages.
     */
    suspend fun getCardFiltrators(
        status: String?
    ): CardListInfo.Filtrators? {
        return RxHttpRequests.instance
            .get("/user/user/dimensions/lists_filtrators")
            .add("status", status, status?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CardListInfo.Filtrators?>(typeOf<CardListInfo.Filtrators?>().javaType))
            .await()
    }

    /**
     * Pages cards by status and filtrator_id. limit and page are strings sent as written, for
     * example "10" and "1"; an empty page omits the field.
     */
    suspend fun getCardListData(
        status: String? ,
        filtratorId: String? ,
        limit: String? ,
        page: String? ,
    ): PageList<CardListInfo.CardItem>? {
        return RxHttpRequests.instance
            .get("/user/user/dimensions/lists_data")
            .add("status", status, status?.isNotEmpty() == true)
            .add("filtrator_id", filtratorId, filtratorId?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<CardListInfo.CardItem>?>(typeOf<PageList<CardListInfo.CardItem>?>().javaType))
            .await()
    }

    /**
     * Pulls the article waterfall. refresh_time and unionid sit beside the location and paging
     * fields, and all eight follow the non-empty rule, so any subset can be sent.
     */
    suspend fun getFindItems(
        type: String?,
        longitude: String?,
        latitude: String?,
        cityId : String?,
        limit: String?,
        page: String?,
        refreshTime: String?,
        unionid: String?,
    ): PageList<FindItemBean>? {
        return RxHttpRequests.instance
            .get("/server/user/article/waterfall/pull")
            .add("type", type, type?.isNotEmpty() == true)
            .add("longitude", longitude, longitude?.isNotEmpty() == true)
            .add("latitude", latitude, latitude?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .add("refresh_time", refreshTime, refreshTime?.isNotEmpty() == true)
            .add("unionid", unionid, unionid?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<FindItemBean>?>(typeOf<PageList<FindItemBean>?>().javaType))
            .await()
    }

    /**
     * GETs the article tab titles with no fields and parses a mutable list of FindTitleItem.
     */
    suspend fun getFindTabs(
    ): MutableList<FindTitleItem>? {
        return RxHttpRequests.instance
            .get("/server/user/article/tabs")
            .toAwait(RxJsonParser.of<MutableList<FindTitleItem>?>(typeOf<MutableList<FindTitleItem>?>().javaType))
            .await()
    }

    /**
     * POSTs the article id to the like endpoint. Whether it toggles or only adds a like is decided
     * by the server, since no state is sent.
     */
    suspend fun likeArticle(
        id: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/server/user/article/like")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Logs video playback for a project. The reserved parameter goes out under the key is_order,
     * so the wire name differs from the Kotlin name. is_play and is_full_play are strings sent
     * only when non-empty.
     */
    suspend fun logProjectVideo(
        projectId: String?,
        isPlay: String?,
        isFullPlay: String?,
        reserved: String?,
        orderSn: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/merchant/user/project/video/log")
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .add("is_play", isPlay, isPlay?.isNotEmpty() == true)
            .add("is_full_play", isFullPlay, isFullPlay?.isNotEmpty() == true)
            .add("is_order", reserved, reserved?.isNotEmpty() == true)
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs card configurations with no fields and parses a mutable list of CardConfigItem.
     */
    suspend fun getCardConfigs(
    ): MutableList<CardConfigItem>? {
        return RxHttpRequests.instance
            .get("/user/user/dimensions/configurations")
            .toAwait(RxJsonParser.of<MutableList<CardConfigItem>?>(typeOf<MutableList<CardConfigItem>?>().javaType))
            .await()
    }

    /**
     * Records a browse entry for goal_id of the given type. It shares the /server/user/browse/log
     * prefix with deleteBrowseLog and the two footprint list calls.
     */
    suspend fun joinBrowseLog(
        type: String?,
        goalId: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/server/user/browse/log/join")
            .add("type", type, type?.isNotEmpty() == true)
            .add("goal_id", goalId, goalId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs unread message counts with no fields and parses an UnreadMsgNumBean.
     */
    suspend fun getUnreadMsgNum(
    ): UnreadMsgNumBean? {
        return RxHttpRequests.instance
            .get("/user/user/msg/num")
            .toAwait(RxJsonParser.of<UnreadMsgNumBean?>(typeOf<UnreadMsgNumBean?>().javaType))
            .await()
    }

    /**
     * Deletes browse log entries given as one log_ids string, so several ids must already be
     * packed into that string. It returns the Response envelope.
     */
    suspend fun deleteBrowseLog(
        logIds: String?
    ): Response<Any?> {
        return RxHttpRequests.instance
            .post("/server/user/browse/log/delete")
            .add("log_ids", logIds, logIds?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Response<Any?>>(typeOf<Response<Any?>>().javaType))
            .await()
    }

    /**
     * Pages the user's coupons by status, with limit and page as strings; empty values omit those
     * fields.
     */
    suspend fun getCouponList(
        status: String?,
        limit: String?,
        page: String?,
    ): PageList<CouponItem>? {
        return RxHttpRequests.instance
            .get("/user/user/coupon/list")
            .add("status", status, status?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<CouponItem>?>(typeOf<PageList<CouponItem>?>().javaType))
            .await()
    }

    /**
     * GETs the feedback type list with no fields. Its items supply the type value that
     * submitAdvise sends.
     */
    suspend fun getAdviseTypes(
    ): MutableList<AdviseTypeItem>? {
        return RxHttpRequests.instance
            .get("/user/user/advise/type")
            .toAwait(RxJsonParser.of<MutableList<AdviseTypeItem>?>(typeOf<MutableList<AdviseTypeItem>?>().javaType))
            .await()
    }

    /**
     * postJson sends the fields as one JSON body, so images, a List, goes out as a JSON array. An
     * empty list leaves the key out because the condition is images.isNotEmpty().
     */
    suspend fun submitAdvise(
        type: String?,
        content: String?,
        images: List<String>,
        mobile: String?,
    ): Any? {
        return RxHttpRequests.instance
            .postJson("/user/user/advise")
            .add("type", type, type?.isNotEmpty() == true)
            .add("content", content, content?.isNotEmpty() == true)
            .add("images", images, images.isNotEmpty())
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Pages messages of a type on the v2 route and parses a MsgPage rather than a generic
     * PageList.
     */
    suspend fun getMsgPage(
        type: String?,
        page: String?,
    ): MsgPage? {
        return RxHttpRequests.instance
            .get("/user/user/msg/page/v2")
            .add("type", type, type?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MsgPage?>(typeOf<MsgPage?>().javaType))
            .await()
    }

    /**
     * GETs one message by id and parses a MsgDetailBean.
     */
    suspend fun getMsgDetail(
        id : String?,
    ): MsgDetailBean? {
        return RxHttpRequests.instance
            .get("/user/user/msg/info")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MsgDetailBean?>(typeOf<MsgDetailBean?>().javaType))
            .await()
    }

    /**
     * POSTs one message id to mark it read. markAllMsgRead does the same for a whole type.
     */
    suspend fun markMsgRead(
        id: String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/msg/read")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Marks all messages of a type read. If type is null or empty no type field is sent, and the
     * server decides the scope.
     */
    suspend fun markAllMsgRead(
        type: String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/msg/readAll")
            .add("type", type, type?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Posts the user's position as one combined lonlat string plus an address. The format of
     * lonlat is fixed by the caller, since it is sent unchanged.
     */
    suspend fun updateLocation(
        lonlat: String?,
        address : String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/update/location")
            .add("lonlat", lonlat, lonlat?.isNotEmpty() == true)
            .add("address", address, address?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Submits a recruitment form with ten optional form fields, including a captcha. cert and
     * photo are plain strings here, unlike uploadFile, which posts a file as multipart.
     */
    suspend fun submitRecruitment(
        type: String?,
        applier: String?,
        sex: String?,
        mobile: String?,
        captcha: String?,
        age: String?,
        cityId: String?,
        cityName: String?,
        cert: String?,
        photo : String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/server/user/recruitV2")
            .add("type", type, type?.isNotEmpty() == true)
            .add("applier", applier, applier?.isNotEmpty() == true)
            .add("sex", sex, sex?.isNotEmpty() == true)
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .add("age", age, age?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("city_name", cityName, cityName?.isNotEmpty() == true)
            .add("cert", cert, cert?.isNotEmpty() == true)
            .add("photo", photo, photo?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the optimal evaluation labels for one server_id and parses a ServerOptimalLabelBean.
     */
    suspend fun getServerOptimalLabels(
        serverId: String?
    ) : ServerOptimalLabelBean? {
        return RxHttpRequests.instance
            .get("/user/user/evaluate/serverOptimalLabel")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ServerOptimalLabelBean?>(typeOf<ServerOptimalLabelBean?>().javaType))
            .await()
    }

    /**
     * Posts an order evaluation as JSON. The labels array goes out as label_ids and is omitted
     * when empty; display is sent as is_display_nickname.
     */
    suspend fun submitOrderEvaluation(
        orderId: String?,
        score: String?,
        labels: Array<String >,
        display: String?,
    ): Any? {
        return RxHttpRequests.instance
            .postJson("/user/user/evaluate/order/v2")
            .add("order_id", orderId, orderId?.isNotEmpty() == true)
            .add("score", score, score?.isNotEmpty() == true)
            .add("label_ids", labels, labels.isNotEmpty())
            .add("is_display_nickname", display, display?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Logs a city choice with a JSON body. Either city field can be omitted on its own.
     */
    suspend fun addCityLog(
        cityId: String?,
        cityName: String?,
    ): Any? {
        return RxHttpRequests.instance
            .postJson("/user/user/add/city/log")
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("city_name", cityName, cityName?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Collects an item of a given type by collect_id and collect_name. getCollectTherapists reads
     * collected entries back from the /collect/list route.
     */
    suspend fun collectItem(
        type: String?,
        collectId: String?,
        collectName : String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/collect")
            .add("type", type, type?.isNotEmpty() == true)
            .add("collect_id", collectId, collectId?.isNotEmpty() == true)
            .add("collect_name", collectName, collectName?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Reports an article with a JSON body. As in submitAdvise, images is a List sent as a JSON
     * array and dropped when empty.
     */
    suspend fun reportArticle(
        id: String?,
        reason: String?,
        remark: String?,
        images : List<String>,
    ): Any? {
        return RxHttpRequests.instance
            .postJson("/server/user/article/report")
            .add("id", id, id?.isNotEmpty() == true)
            .add("reason", reason, reason?.isNotEmpty() == true)
            .add("images", images, images.isNotEmpty())
            .add("remark", remark, remark?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the open-city data, filtered by city_type and city_name, and parses a NewOpenCityBean.
     */
    suspend fun getOpenCity(
        cityType: String?,
        cityName: String?,
    ): NewOpenCityBean? {
        return RxHttpRequests.instance
            .get("/common/common/city/open_city_new")
            .add("city_type", cityType, cityType?.isNotEmpty() == true)
            .add("city_name", cityName, cityName?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<NewOpenCityBean?>(typeOf<NewOpenCityBean?>().javaType))
            .await()
    }

    /**
     * Fetches articles related to an article id near the given position and parses a plain List of
     * RecommendArticaleBean.
     */
    suspend fun getRelatedArticles(
        id: String? ,
        longitude: String?,
        latitude : String?,
        cityId : String?,
    ): List<RecommendArticaleBean>? {
        return RxHttpRequests.instance
            .get("/server/user/article/relate-recommend")
            .add("id", id, id?.isNotEmpty() == true)
            .add("longitude", longitude, longitude?.isNotEmpty() == true)
            .add("latitude", latitude, latitude?.isNotEmpty() == true)
            .add("latitude", latitude, latitude?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<List<RecommendArticaleBean>?>(typeOf<List<RecommendArticaleBean>?>().javaType))
            .await()
    }

    /**
     * Loads one article's details. is_promote uses the two-argument add, so both true and false
     * are always sent.
     */
    suspend fun getArticleDetail(
        id : String?,
        longitude: String?,
        latitude : String?,
        cityId : String?,
        isPromote : Boolean
    ): ArticaleDetailsBean? {
        return RxHttpRequests.instance
            .get("/server/user/article/detail")
            .add("id", id, id?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("longitude", longitude, longitude?.isNotEmpty() == true)
            .add("latitude", latitude, latitude?.isNotEmpty() == true)
            .add("is_promote", isPromote)
            .toAwait(RxJsonParser.of<ArticaleDetailsBean?>(typeOf<ArticaleDetailsBean?>().javaType))
            .await()
    }

    /**
     * GETs the insurance claim popup data with no fields and parses an InsuranceClaimWindowBean.
     */
    suspend fun getInsuranceClaimWindow(
    ): InsuranceClaimWindowBean? {
        return RxHttpRequests.instance
            .get("/server/user/insurance_claim/insurance_claim_window")
            .toAwait(RxJsonParser.of<InsuranceClaimWindowBean?>(typeOf<InsuranceClaimWindowBean?>().javaType))
            .await()
    }

    /**
     * Confirms or rejects an insurance claim authorization. is_pass is a string, so the caller's
     * exact value, for example "1" or "0", is what the server receives.
     */
    suspend fun confirmInsuranceClaimAuth(
        claimId: String?,
        isPass: String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/server/user/insurance_claim/authorization_confirm")
            .add("claim_id", claimId, claimId?.isNotEmpty() == true)
            .add("is_pass", isPass, isPass?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs certificate details for a server_id, optionally narrowed by classify, from the certV2
     * route.
     */
    suspend fun getCertDetail(
        serverId: String?,
        classify: String?
    ): CertDetailBean? {
        return RxHttpRequests.instance
            .get("/server/user/detail/certV2")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("classify", classify, classify?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CertDetailBean?>(typeOf<CertDetailBean?>().javaType))
            .await()
    }

    /**
     * GETs the reasons a user can pick when reporting an article, parsed as ArticleTypeItem
     * entries.
     */
    suspend fun getArticleReportReasons(
    ): MutableList<ArticleTypeItem>? {
        return RxHttpRequests.instance
            .get("/server/user/article/report/reason/list")
            .toAwait(RxJsonParser.of<MutableList<ArticleTypeItem>?>(typeOf<MutableList<ArticleTypeItem>?>().javaType))
            .await()
    }

    /**
     * GETs one report's details by id and parses an ArticleReportDetail.
     */
    suspend fun getArticleReportDetail(
        id : String?,
    ): ArticleReportDetail? {
        return RxHttpRequests.instance
            .get("/server/user/article/report/detail")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ArticleReportDetail?>(typeOf<ArticleReportDetail?>().javaType))
            .await()
    }

    /**
     * POSTs an article id with an order_sn. As in getArticleDetail, is_promote is attached
     * unconditionally.
     */
    suspend fun getArticleOrder(
        id : String? ,
        orderSn : String?,
        isPromote : Boolean
    ): Any? {
        return RxHttpRequests.instance
            .post("/server/user/article/order")
            .add("id", id, id?.isNotEmpty() == true)
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("is_promote", isPromote)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Pages a card's balance bills. The defaults send limit=10 and page=1 but omit dimension_id,
     * because its default "" fails the non-empty check.
     */
    suspend fun queryCardBalance(
        dimensionId: String? = "",
        limit : String? = "10",
        page : String? = "1",
    ): PageList<CardBalanceDetailsItem>? {
        return RxHttpRequests.instance
            .get("/user/user/dimensions/bills")
            .add("dimension_id", dimensionId, dimensionId?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<CardBalanceDetailsItem>?>(typeOf<PageList<CardBalanceDetailsItem>?>().javaType))
            .await()
    }

    /**
     * Pages recharge records filtered by time and type; each filter is left out when null or
     * empty.
     */
    suspend fun queryRechargeRecord(
        time: String?,
        type: String?,
        limit: String?,
        page: String?,
    ): PageList<RechargeRecordBean>? {
        return RxHttpRequests.instance
            .get("/user/user/rechargelog/list")
            .add("time", time, time?.isNotEmpty() == true)
            .add("type", type, type?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<RechargeRecordBean>?>(typeOf<PageList<RechargeRecordBean>?>().javaType))
            .await()
    }

    /**
     * POSTs a recharge record id for deletion and returns the loosely typed body.
     */
    suspend fun deleteRecharge(
        id: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/recharge/del")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * POSTs with no fields and parses the body as a String, so the notice text arrives as one
     * value.
     */
    suspend fun getPlatformTransactionNotice(
    ): String? {
        return RxHttpRequests.instance
            .post("/order/bulists/platformTransactionNotice")
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * Fetches a cashier URL as a String. path and query here are ordinary fields named path and
     * query, not this request's own URL parts; env_version is sent beside them.
     */
    suspend fun getCashierUrl(
        payPassageId: String? ,
        path : String? ,
        query : String? ,
        envVersion : String? ,
    ): String? {
        return RxHttpRequests.instance
            .get("/order/payment/user/cashier")
            .add("pay_passage_id", payPassageId, payPassageId?.isNotEmpty() == true)
            .add("path", path, path?.isNotEmpty() == true)
            .add("query", query, query?.isNotEmpty() == true)
            .add("env_version", envVersion, envVersion?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * GETs a server's home data by id and parses a ProjectFindDetailsBean.
     */
    suspend fun getServerHome(
        id: String?,
    ): ProjectFindDetailsBean? {
        return RxHttpRequests.instance
            .get("/server/user/server/home")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ProjectFindDetailsBean?>(typeOf<ProjectFindDetailsBean?>().javaType))
            .await()
    }

    /**
     * Pages a server's articles by server_id and location, using the same FindItemBean page type
     * as the waterfall in getFindItems.
     */
    suspend fun getServerArticles(
        serverId: String?,
        longitude : String?,
        latitude : String? ,
        limit : String?,
        page : String? ,
    ): PageList<FindItemBean>? {
        return RxHttpRequests.instance
            .get("/server/user/server/home/article/list")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("longitude", longitude, longitude?.isNotEmpty() == true)
            .add("latitude", latitude, latitude?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<FindItemBean>?>(typeOf<PageList<FindItemBean>?>().javaType))
            .await()
    }

    /**
     * Pages collected entries of a type near lon/lat. curated=1 is always added, whatever the
     * caller passes.
     */
    suspend fun getCollectTherapists(
        type: String? ,
        lon : String?,
        lat : String?,
        limit : String? ,
        page : String? ,
        classify : String? ,
    ): CollectTherapistPage? {
        return RxHttpRequests.instance
            .get("/user/user/collect/list")
            .add("type", type, type?.isNotEmpty() == true)
            .add("lon", lon, lon?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .add("classify", classify, classify?.isNotEmpty() == true)
            .add("curated" , "1")
            .toAwait(RxJsonParser.of<CollectTherapistPage?>(typeOf<CollectTherapistPage?>().javaType))
            .await()
    }

    /**
     * Pages the user's addresses. limit and page are strings and are left out when empty.
     */
    suspend fun getAddressPage(
        limit: String?,
        page: String?,
    ): PageList<AddressItem>? {
        return RxHttpRequests.instance
            .get("/user/user/address/page")
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<AddressItem>?>(typeOf<PageList<AddressItem>?>().javaType))
            .await()
    }

    /**
     * Sends limit and page but parses a plain List of BankItem, not a PageList, so no paging
     * metadata comes back to the caller.
     */
    suspend fun getBankCard(
        limit: String?,
        page: String?,
    ): List<BankItem>? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/myCard")
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<List<BankItem>?>(typeOf<List<BankItem>?>().javaType))
            .await()
    }

    /**
     * Fetches the latest orders with limit=5 and page=1 fixed. The always-true condition means
     * both fields are sent on every call.
     */
    suspend fun getMyOrders(
    ): PageList<OrderItem>? {
        return RxHttpRequests.instance
            .get("/order/bulists/myIndex")
            .add("limit", "5", true)
            .add("page" , "1", true)
            .toAwait(RxJsonParser.of<PageList<OrderItem>?>(typeOf<PageList<OrderItem>?>().javaType))
            .await()
    }

    /**
     * Lists project browse footprints near lng/lat with app_type=6 fixed. Unlike
     * getMerchantFootprints, it sends no curated field.
     */
    suspend fun getProjectFootprints(
        lng: String?,
        lat: String?,
    ): MutableList<ProjectFootprintsItem>? {
        return RxHttpRequests.instance
            .get("/server/user/browse/log/project/list")
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("app_type" , "6")
            .toAwait(RxJsonParser.of<MutableList<ProjectFootprintsItem>?>(typeOf<MutableList<ProjectFootprintsItem>?>().javaType))
            .await()
    }


    /**
     * Lists merchant browse footprints near lng/lat with curated=1 and app_type=6 fixed on every
     * call.
     */
    suspend fun getMerchantFootprints(
        lng: String?,
        lat: String?,
    ): MutableList<MerchantFootprintsItem>? {
        return RxHttpRequests.instance
            .get("/server/user/browse/log/server/list")
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("curated" , "1")
            .add("app_type" , "6")
            .toAwait(RxJsonParser.of<MutableList<MerchantFootprintsItem>?>(typeOf<MutableList<MerchantFootprintsItem>?>().javaType))
            .await()
    }

    /**
     * Pages cash-card money logs filtered by time and type. deleteCashCardLog removes entries from
     * this set by id.
     */
    suspend fun getCashCardLogs(
        time: String? ,
        type: String?,
        limit : String? ,
        page : String? ,
    ): PageList<ConsumerDetailsBean>? {
        return RxHttpRequests.instance
            .get("/user/user/moneylog/cashCardLog")
            .add("time", time, time?.isNotEmpty() == true)
            .add("type", type, type?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<ConsumerDetailsBean>?>(typeOf<PageList<ConsumerDetailsBean>?>().javaType))
            .await()
    }

    /**
     * POSTs a project_id to the coupon seckill route and parses a FlashSaleCouponBean.
     */
    suspend fun getFlashSaleCoupon(
        projectId : String?,
    ): FlashSaleCouponBean? {
        return RxHttpRequests.instance
            .post("/operation/user/coupon/seckill")
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<FlashSaleCouponBean?>(typeOf<FlashSaleCouponBean?>().javaType))
            .await()
    }

    /**
     * POSTs with no fields and parses the new-user coupon status as an IndexCouponStatus.
     */
    suspend fun getNewUserCouponStatus(
    ): IndexCouponStatus? {
        return RxHttpRequests.instance
            .post("/user/user/coupon/newUserCouponStatus")
            .toAwait(RxJsonParser.of<IndexCouponStatus?>(typeOf<IndexCouponStatus?>().javaType))
            .await()
    }

    /**
     * POSTs one cash-card log id for deletion and returns the loosely typed body.
     */
    suspend fun deleteCashCardLog(
        id: String? ,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/moneylog/cashCardLog/del")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs image captcha data. verifyImageCaptcha later posts a uuid and the user's code.
     */
    suspend fun getImageCaptcha(
    ): ImageCaptchaBean? {
        return RxHttpRequests.instance
            .get("/common/common/captcha/getImgCaptchaInfo")
            .toAwait(RxJsonParser.of<ImageCaptchaBean?>(typeOf<ImageCaptchaBean?>().javaType))
            .await()
    }

    /**
     * Sends an SMS code. mobile is non-null, so only "" drops it. event comes from type.event and
     * is always attached. The result is the Response envelope, so the caller can read send
     * failures from it.
     */
    suspend fun sendSmsCode(
        mobile : String,
        type : AuthType
    ): Response<Any?> {
        return RxHttpRequests.instance
            .get("/common/common/sms/send")
            .add("mobile", mobile, mobile.isNotEmpty())
            .add("event",type.event)
            .toAwait(SmartParser.wrap<Response<Any?>>(typeOf<Response<Any?>>().javaType))
            .await()
    }

    /**
     * Lists cancellation reasons. The flag picks the endpoint, and order_sn is optional on both.
     */
    suspend fun getCancelOrderReasons(
        notPay : Boolean,
        orderSn: String?,
    ): MutableList<CancelOrderReasonBean>? {
        // notPay=true selects getNotPayCancelEnum and false selects getHasPayCancelEnum; both
        // parse the same CancelOrderReasonBean list.
        return RxHttpRequests.instance
            .get(if (notPay) "/order/bulists/getNotPayCancelEnum" else "/order/bulists/getHasPayCancelEnum")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<CancelOrderReasonBean>?>(typeOf<MutableList<CancelOrderReasonBean>?>().javaType))
            .await()
    }

    /**
     * Fetches the current user. apply returns the parsed UserInfo unchanged, so the caller always
     * gets the result, and the login-state side effects run before it returns.
     */
    suspend fun userDetails(): UserInfo? {
        // avatar_ver=1 is sent on every call, as getTherapistComments also does.
        return RxHttpRequests.instance
            .get("/user/user/detail")
            .add("avatar_ver", "1")
            .toAwait(RxJsonParser.of<UserInfo?>(typeOf<UserInfo?>().javaType))
            .await()
            .apply {
                // Read once so that both the login check and the LiveData post below use the same
                // checker instance.
                val loginChecker = LoginChecker.instance
                // Side effects happen only when a user is logged in and the body parsed to a
                // non-null object. A null result changes nothing.
                if (loginChecker.isLoggedIn() && this != null) {
                    val id = this.id
                    if (!id.isNullOrEmpty()) {
                        // userId is written before the post, so an observer reading
                        // UserPreferences.userId when the value arrives sees the new id. An empty
                        // or null id skips both steps.
                        UserPreferences.userId = id
                        // postValue hands the value to the main thread, so the call works from
                        // whatever thread the coroutine resumes on.
                        loginChecker.userInfoLiveData.postValue(this)
                    }
                }
            }
    }

    /**
     * GETs the remark labels offered for orders and parses a mutable list of RemarkLabelBean.
     */
    suspend fun getRemarkLabels(
    ): MutableList<RemarkLabelBean>? {
        return RxHttpRequests.instance
            .get("/order/bulists/getRemarkLabel")
            .toAwait(RxJsonParser.of<MutableList<RemarkLabelBean>?>(typeOf<MutableList<RemarkLabelBean>?>().javaType))
            .await()
    }

    /**
     * POSTs order context (position, server, time, address, traffic type, project) and parses an
     * OrderTipsBean. Each of the six fields is optional.
     */
    suspend fun getOrderNotices(
        lonlat : String?,
        serverId : String?,
        pactTime: String?,
        addressId : String?,
        trafficType: String?,
        projectId: String?,
    ): OrderTipsBean? {
        return RxHttpRequests.instance
            .post("/order/bulists/notices")
            .add("lonlat", lonlat, lonlat?.isNotEmpty() == true)
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("pact_time", pactTime, pactTime?.isNotEmpty() == true)
            .add("address_id", addressId, addressId?.isNotEmpty() == true)
            .add("traffic_type", trafficType, trafficType?.isNotEmpty() == true)
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<OrderTipsBean?>(typeOf<OrderTipsBean?>().javaType))
            .await()
    }

    /**
     * Pages evaluations for one order. The defaults send limit=10 and page=1, while order_sn and
     * level default to "" and are left out.
     */
    suspend fun getOrderComments(
        orderSn : String? = "",
        level : String? = "",
        limit : String? = "10",
        page : String? = "1"
    ): TherapistCommentPage? {
        return RxHttpRequests.instance
            .get("/user/user/evaluate/list/order/v2")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("level", level, level?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TherapistCommentPage?>(typeOf<TherapistCommentPage?>().javaType))
            .await()
    }

    /**
     * Cancels an order by id with an optional cancel_remark. The remark is omitted when null or
     * empty.
     */
    suspend fun cancelOrder(
        id: String?,
        cancelRemark : String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/order/bulists/cancel")
            .add("id", id, id?.isNotEmpty() == true)
            .add("cancel_remark", cancelRemark, cancelRemark?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the upgrade options for the order with this id and parses a mutable list of
     * ProjectUpgradeItem.
     */
    suspend fun getUpgradeProjectList(
        id: String?
    ): MutableList<ProjectUpgradeItem>? {
        return RxHttpRequests.instance
            .get("/order/bulists/up_project_list")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<ProjectUpgradeItem>?>(typeOf<MutableList<ProjectUpgradeItem>?>().javaType))
            .await()
    }

    /**
     * Lists renewal projects for an order. is_new_repurchase=1 is sent on every call because its
     * condition is the literal true.
     */
    suspend fun getRenewalProjects(
        id : String?,
    ): MutableList<RenewalItemsItem>? {
        return RxHttpRequests.instance
            .get("/order/bulists/project_list")
            .add("id", id, id?.isNotEmpty() == true)
            .add("is_new_repurchase", "1", true)
            .toAwait(RxJsonParser.of<MutableList<RenewalItemsItem>?>(typeOf<MutableList<RenewalItemsItem>?>().javaType))
            .await()
    }

    /**
     * Files a complaint as a form POST. images is a single String here, unlike submitAdvise's
     * List, so several images must already be joined into that string.
     */
    suspend fun submitComplaint(
        orderId: String?,
        serverName : String?,
        type: String?,
        content : String?,
        mobile : String?,
        images: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/complaint")
            .add("order_id", orderId, orderId?.isNotEmpty() == true)
            .add("server_name", serverName, serverName?.isNotEmpty() == true)
            .add("type", type, type?.isNotEmpty() == true)
            .add("content", content, content?.isNotEmpty() == true)
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("images", images, images?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs complaint types with no fields. Their values feed the type field of submitComplaint.
     */
    suspend fun getComplaintTypes(
    ): MutableList<ComplaintTypeItem>? {
        return RxHttpRequests.instance
            .get("/user/user/complaint/type")
            .toAwait(RxJsonParser.of<MutableList<ComplaintTypeItem>?>(typeOf<MutableList<ComplaintTypeItem>?>().javaType))
            .await()
    }

    /**
     * Pages complaints filtered by status. An empty status omits the field and leaves the filter
     * to the server.
     */
    suspend fun getComplaintList(
        status: String?,
        limit : String?,
        page : String?,
    ): PageList<ComplaintBean>? {
        return RxHttpRequests.instance
            .get("/user/user/complaint/list")
            .add("status", status, status?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<ComplaintBean>?>(typeOf<PageList<ComplaintBean>?>().javaType))
            .await()
    }

    /**
     * GETs one complaint by id and parses a ComplaintDetail.
     */
    suspend fun getComplaintDetail(
        id : String?,
    ): ComplaintDetail? {
        return RxHttpRequests.instance
            .get("/user/user/complaint/detail")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ComplaintDetail?>(typeOf<ComplaintDetail?>().javaType))
            .await()
    }

    /**
     * Deletes messages given as one ids string, so several ids must be packed into that string.
     */
    suspend fun deleteMessages(
        ids: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/msg/del")
            .add("ids", ids, ids?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Changes the account mobile with a captcha. Either field missing is sent as absent, not as
     * empty.
     */
    suspend fun changeMobile(
        mobile: String?,
        captcha : String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/mobile/change")
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Checks the user's answer to the captcha from getImageCaptcha, pairing its uuid with the
     * typed code.
     */
    suspend fun verifyImageCaptcha(
        uuid: String?,
        code : String?
    ): Any? {
        return RxHttpRequests.instance
            .post("/common/common/captcha/imgCaptchaAuth")
            .add("uuid", uuid, uuid?.isNotEmpty() == true)
            .add("code", code, code?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Checks an SMS code for a mobile. event comes from type.event, as in sendSmsCode, so both
     * calls for one flow should use the same AuthType. The result is parsed as Any?, not as
     * Response.
     */
    suspend fun verifySmsCode(
        mobile: String? ,
        code : String?,
        type : AuthType
    ): Any? {
        return RxHttpRequests.instance
            .get("common/common/sms/code/auth")
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("code", code, code?.isNotEmpty() == true)
            .add("event",type.event)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Binds a mobile with a captcha and parses a BindMobileResult.
     */
    suspend fun bindMobile(
        mobile: String?,
        captcha: String?
    ): BindMobileResult? {
        return RxHttpRequests.instance
            .post("/user/user/mobile/bind")
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<BindMobileResult?>(typeOf<BindMobileResult?>().javaType))
            .await()
    }

    /**
     * Logs in with a one-key token. existId is sent as process_id, and the device OAID and agent
     * id are attached on top of the caller's fields.
     */
    suspend fun loginByOneKey(
        accessToken: String?,
        existId : String?,
        authcode : String?,
        platform : Int?,
        source : String?,
        system : String?,
        model : String?
    ): LoginInfo? {
        // A null OAID becomes "", which fails the oaid.isNotEmpty() check below, so no oaid field
        // is sent.
        var oaid = DeviceIds.getOaid(Utils.getApp()) ?: ""
        // -1 means no agent id. For example, 37 sends agent_id=37, while -1 leaves the field out.
        val agentId = AppMetaData.agentId
        // dd carries a fixed value on every one-key login. The other two login methods do not send
        // it.
        return RxHttpRequests.instance
            .post("/user/user/login/one-key")
            .add("access_token", accessToken, accessToken?.isNotEmpty() == true)
            .add("process_id", existId, existId?.isNotEmpty() == true)
            .add("authcode", authcode, authcode?.isNotEmpty() == true)
            .add("platform", platform, platform != null)
            .add("source_app", source, source?.isNotEmpty() == true)
            .add("mobile_system", system, system?.isNotEmpty() == true)
            .add("mobile_model", model, model?.isNotEmpty() == true)
            .add("dd", "djdaojia")
            .add("oaid", oaid, oaid.isNotEmpty())
            .add("agent_id", agentId, agentId != -1)
            .toAwait(RxJsonParser.of<LoginInfo?>(typeOf<LoginInfo?>().javaType))
            .await()
    }

    /**
     * Logs in with a WeChat code and profile. avatar is sent as user_avatar. Like the other login
     * methods, it appends oaid and agent_id when available.
     */
    suspend fun loginByWechat(
        code: String?,
        openid : String?,
        nickname : String?,
        avatar : String?,
        unionid : String?,
        platform : Int?,
        source : String?,
        system : String?,
        model : String?
    ): LoginInfo? {
        // Same OAID fallback as loginByOneKey: null becomes "" and the field is then skipped.
        var oaid = DeviceIds.getOaid(Utils.getApp()) ?: ""
        // Gated on != -1 below, so the sentinel -1 never reaches the server.
        val agentId = AppMetaData.agentId
        return RxHttpRequests.instance
            .post("/user/user/login/wx")
            .add("code", code, code?.isNotEmpty() == true)
            .add("openid", openid, openid?.isNotEmpty() == true)
            .add("nickname", nickname, nickname?.isNotEmpty() == true)
            .add("user_avatar", avatar, avatar?.isNotEmpty() == true)
            .add("unionid", unionid, unionid?.isNotEmpty() == true)
            .add("platform", platform, platform != null)
            .add("source_app", source, source?.isNotEmpty() == true)
            .add("mobile_system", system, system?.isNotEmpty() == true)
            .add("mobile_model", model, model?.isNotEmpty() == true)
            .add("oaid", oaid, oaid.isNotEmpty())
            .add("agent_id", agentId, agentId != -1)
            .toAwait(RxJsonParser.of<LoginInfo?>(typeOf<LoginInfo?>().javaType))
            .await()
    }

    /**
     * Logs in with mobile and captcha. platform is Int? and is sent whenever it is non-null,
     * including 0.
     */
    suspend fun loginByMobile(
        mobile: String?,
        captcha : String?,
        platform : Int?,
        source : String?,
        system : String?,
        model : String?
    ): LoginInfo? {
        // Reads the OAID each time this is called rather than caching it, so a value that becomes
        // available later is picked up on the next login.
        var oaid = DeviceIds.getOaid(Utils.getApp()) ?: ""
        val agentId = AppMetaData.agentId
        return RxHttpRequests.instance
            .post("/user/user/login/mobile")
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .add("platform", platform, platform != null)
            .add("source_app", source, source?.isNotEmpty() == true)
            .add("mobile_system", system, system?.isNotEmpty() == true)
            .add("mobile_model", model, model?.isNotEmpty() == true)
            .add("oaid", oaid, oaid.isNotEmpty())
            .add("agent_id", agentId, agentId != -1)
            .toAwait(RxJsonParser.of<LoginInfo?>(typeOf<LoginInfo?>().javaType))
            .await()
    }

    /**
     * Uploads one file as multipart and parses an UploadResult. bucket_type defaults to the string
     * given in the signature and is left out only when null or "".
     */
    suspend fun uploadFile(
        filePath: String? = "",
        bucketType : String? = "privete",
    ): UploadResult? {
        // Formats the current time as ten digits (four-digit year, month, day, hour). The isdebug
        // value below therefore changes once per hour.
        val time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMddHH")
        // Shared parameter assembly is switched off here, as in getProtocol, so only the fields
        // listed below are sent with the file.
        return RxHttpRequests.instance
            .postMultipart("/common/common/upload")
            .setAssemblyEnabled(false)
            .addFile("file", filePath)
            .add("isdebug","DEBUG_KEY_PLACEHOLDER$time")
            .add("is_local","1")
            .add("bucket_type", bucketType, bucketType?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<UploadResult?>(typeOf<UploadResult?>().javaType))
            .await()
    }

    /**
     * GETs the bank card overview with no fields and parses a BanKCardViewBean.
     */
    suspend fun getBanKCardViewData(
    ): BanKCardViewBean? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/overview")
            .toAwait(RxJsonParser.of<BanKCardViewBean?>(typeOf<BanKCardViewBean?>().javaType))
            .await()
    }

    /**
     * GETs the user info for editing, using the same BanKCardViewBean type as getBanKCardViewData.
     */
    suspend fun getBankCardEditData(
    ): BanKCardViewBean? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/userInfoForEdit")
            .toAwait(RxJsonParser.of<BanKCardViewBean?>(typeOf<BanKCardViewBean?>().javaType))
            .await()
    }

    /**
     * Saves real name, mobile and ID number with a captcha check, and returns the Response
     * envelope. saveBankCardUserInfo posts the same fields without a captcha and parses a
     * BankCardUserInfo.
     */
    suspend fun saveBankCardUserInfoWithCheck(
        name: String? ,
        mobile : String?,
        idcard : String?,
        captcha : String? ,
    ): Response<Any?> {
        return RxHttpRequests.instance
            .post("/user/user/bankCard/saveUserInfoWithCheck")
            .add("real_name", name, name?.isNotEmpty() == true)
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .add("id_card_number", idcard, idcard?.isNotEmpty() == true)
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Response<Any?>>(typeOf<Response<Any?>>().javaType))
            .await()
    }

    /**
     * GETs the unbind reason types with no fields. Their values feed unbind_reason_type in
     * unbindBankCard.
     */
    suspend fun getBankUnbindReasons(
    ): BankUnbindReasonBean? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/unbindReasonType")
            .toAwait(RxJsonParser.of<BankUnbindReasonBean?>(typeOf<BankUnbindReasonBean?>().javaType))
            .await()
    }

    /**
     * Unbinds a card by id with a reason and a captcha, and returns the Response envelope so the
     * caller can read the server's verdict.
     */
    suspend fun unbindBankCard(
        id: String?,
        unbindReasonType : String?,
        captcha : String?
    ): Response<Any?> {
        return RxHttpRequests.instance
            .post("/user/user/bankCard/unbind")
            .add("id", id, id?.isNotEmpty() == true)
            .add("unbind_reason_type", unbindReasonType, unbindReasonType?.isNotEmpty() == true)
            .add("captcha", captcha, captcha?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Response<Any?>>(typeOf<Response<Any?>>().javaType))
            .await()
    }

    /**
     * GETs the stored bank card user info with no fields and parses a BankCardUserInfo.
     */
    suspend fun getBankCardUserInfo(
    ): BankCardUserInfo? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/userInfo")
            .toAwait(RxJsonParser.of<BankCardUserInfo?>(typeOf<BankCardUserInfo?>().javaType))
            .await()
    }

    /**
     * POSTs a card id and parses the answer as a String-to-String map, so the keys are whatever
     * the server returns.
     */
    suspend fun getBankSignUrl(
        id : String?
    ): MutableMap<String,String>? {
        return RxHttpRequests.instance
            .post("/user/user/bankCard/bankSignUrl")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableMap<String,String>?>(typeOf<MutableMap<String,String>?>().javaType))
            .await()
    }

    /**
     * Posts real_name, id_card_number and mobile with no captcha and parses the saved
     * BankCardUserInfo.
     */
    suspend fun saveBankCardUserInfo(
        name: String?,
        idCard: String?,
        mobile : String?
    ): BankCardUserInfo? {
        return RxHttpRequests.instance
            .post("/user/user/bankCard/saveUserInfo")
            .add("real_name", name, name?.isNotEmpty() == true)
            .add("id_card_number", idCard, idCard?.isNotEmpty() == true)
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<BankCardUserInfo?>(typeOf<BankCardUserInfo?>().javaType))
            .await()
    }

    /**
     * GETs the phone tied to a card id and parses a BanKPhoneBean.
     */
    suspend fun getBankCardPhone(
        id : String?
    ): BanKPhoneBean? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/getCardPhone")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<BanKPhoneBean?>(typeOf<BanKPhoneBean?>().javaType))
            .await()
    }

    /**
     * Pays an order with card and channel together and returns the body as a String.
     * is_send_cashier is always sent, and the optional channel values are bundled into one
     * channel_extra map.
     */
    suspend fun payUnionOrder(
        orderSn : String?,
        passageId : String?,
        cardPayAmount: String?,
        sendCashier : Boolean,
        appUserId : String? ,
        isMp : Boolean?,
        dimensionIds : List<String>?,
        bankCardId : String? ,
    ): String? {
        // Built fresh on each call, so values from one payment never leak into the next.
        val channelExtra = mutableMapOf<String,Any>()
        // isEmpty() == false is true only for a non-null, non-empty string. For example, appUserId
        // "u1" is stored, while "" or null is skipped.
        if (appUserId?.isEmpty() == false) channelExtra["app_userid"] = appUserId
        if (bankCardId?.isEmpty() == false) channelExtra["bank_card_id"] = bankCardId
        // isMp is checked only for null, so false is stored as is_mp=false.
        if (isMp != null) channelExtra["is_mp"] = isMp
        // Example: appUserId "u1", bankCardId "", isMp false and an empty dimensionIds give
        // {app_userid=u1, is_mp=false}.
        if (dimensionIds?.isNotEmpty() == true) channelExtra["dimension_ids"] = dimensionIds
        // channel_extra is attached only when the map has at least one entry. With every channel
        // value absent, no channel_extra field is sent.
        return RxHttpRequests.instance
            .post("/order/payment/user/pay/unionOrder")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("pay_passage_id", passageId, passageId?.isNotEmpty() == true)
            .add("card_pay_amount", cardPayAmount, cardPayAmount?.isNotEmpty() == true)
            .add("is_send_cashier", sendCashier)
            .add("channel_extra", channelExtra, channelExtra.isNotEmpty())
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * Pays an order through one channel. It builds channel_extra exactly as payUnionOrder does but
     * sends sub_mch_no instead of card_pay_amount and is_send_cashier.
     */
    suspend fun payOrder(
        orderSn : String?,
        passageId : String?,
        subMchNum: String?,
        appUserId : String? ,
        isMp : Boolean?,
        dimensionIds : List<String>?,
        bankCardId : String? ,
    ): Any? {
        // Same four guarded entries as in payUnionOrder, so an empty map here also means no
        // channel_extra field.
        val channelExtra = mutableMapOf<String,Any>()
        if (appUserId?.isEmpty() == false) channelExtra["app_userid"] = appUserId
        if (bankCardId?.isEmpty() == false) channelExtra["bank_card_id"] = bankCardId
        if (isMp != null) channelExtra["is_mp"] = isMp
        if (dimensionIds?.isNotEmpty() == true) channelExtra["dimension_ids"] = dimensionIds
        return RxHttpRequests.instance
            .post("/order/payment/user/pay/order")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("pay_passage_id", passageId, passageId?.isNotEmpty() == true)
            .add("sub_mch_no", subMchNum, subMchNum?.isNotEmpty() == true)
            .add("channel_extra", channelExtra, channelExtra.isNotEmpty())
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the cash voucher popup data with no fields and parses a CashVoucherBean.
     */
    suspend fun getCashVoucher(): CashVoucherBean? {
        return RxHttpRequests.instance
            .get("/user/user/com/Coupon/pop")
            .toAwait(RxJsonParser.of<CashVoucherBean?>(typeOf<CashVoucherBean?>().javaType))
            .await()
    }

    /**
     * POSTs with no fields and parses the result as a String, not a number, so the caller converts
     * it if needed.
     */
    suspend fun getFlashProjectNumber(): String? {
        return RxHttpRequests.instance
            .post("/order/bulists/getFlashProjectNumber")
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * Creates an order from eighteen optional form fields and parses the result as a String.
     * Fields passed as null or "" are left out individually, so no field is required on the client
     * side.
     */
    suspend fun saveOrder(
        addressId : String?,
        serverId : String?,
        payType: String?,
        onDate: String?,
        trafficFee: String?,
        trafficDistance: String?,
        trafficMethod: String?,
        couponId: String?,
        userRemark: String?,
        projectId : String?,
        projectNumbers: String?,
        merchantId: String?,
        type: String?,
        pid: String?,
        negotiatedFee : String?,
        negotiatedTimes : String?,
        upOrderId : String?,
        orderFrom : String?,
    ): String? {
        return RxHttpRequests.instance
            .post("/order/bulists/save")
            .add("address_id", addressId, addressId?.isNotEmpty() == true)
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("pay_type", payType, payType?.isNotEmpty() == true)
            .add("on_date", onDate, onDate?.isNotEmpty() == true)
            .add("traffic_fee", trafficFee, trafficFee?.isNotEmpty() == true)
            .add("traffic_distance", trafficDistance, trafficDistance?.isNotEmpty() == true)
            .add("traffic_method", trafficMethod, trafficMethod?.isNotEmpty() == true)
            .add("coupon_id", couponId, couponId?.isNotEmpty() == true)
            .add("user_remark", userRemark, userRemark?.isNotEmpty() == true)
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .add("project_numbers", projectNumbers, projectNumbers?.isNotEmpty() == true)
            .add("merchant_id", merchantId, merchantId?.isNotEmpty() == true)
            .add("type", type, type?.isNotEmpty() == true)
            .add("pid", pid, pid?.isNotEmpty() == true)
            .add("negotiated_fee", negotiatedFee, negotiatedFee?.isNotEmpty() == true)
            .add("negotiated_times", negotiatedTimes, negotiatedTimes?.isNotEmpty() == true)
            .add("up_order_id", upOrderId, upOrderId?.isNotEmpty() == true)
            .add("order_from", orderFrom, orderFrom?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * POSTs a new on_date for the order with this id.
     */
    suspend fun modifyOrderDate(
        id: String?,
        onDate: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/order/bulists/modifiedOnDate")
            .add("id", id, id?.isNotEmpty() == true)
            .add("on_date", onDate, onDate?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Changes the contact mobile for an order. Unlike the other modify calls, the result is parsed
     * as a String.
     */
    suspend fun modifyOrderCaller(
        id: String?,
        mobile : String?,
    ): String? {
        return RxHttpRequests.instance
            .post("/order/bulists/modifiedCaller")
            .add("id", id, id?.isNotEmpty() == true)
            .add("mobile", mobile, mobile?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * Replaces the user remark on an order. An empty remark is not sent, so it cannot be used to
     * send an empty value.
     */
    suspend fun modifyUserRemark(
        id: String?,
        userRemark: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/order/bulists/modifiedUserRemark")
            .add("id", id, id?.isNotEmpty() == true)
            .add("user_remark", userRemark, userRemark?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * POSTs a new address_id for the order with this id.
     */
    suspend fun modifyOrderAddress(
        id: String?,
        addressId: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/order/bulists/modifiedAddress")
            .add("id", id, id?.isNotEmpty() == true)
            .add("address_id", addressId, addressId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the default card as a NewPayItem.BankCardItem, the same type getBankCardList returns in
     * a list.
     */
    suspend fun getDefaultBankCard(
    ): NewPayItem.BankCardItem? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/default")
            .toAwait(RxJsonParser.of<NewPayItem.BankCardItem?>(typeOf<NewPayItem.BankCardItem?>().javaType))
            .await()
    }

    /**
     * GETs the platform config with no fields and parses a ConfigBean.
     */
    suspend fun getPlatformConfig(): ConfigBean? {
        return RxHttpRequests.instance
            .get("/common/api/user/index/get/platform/config")
            .toAwait(RxJsonParser.of<ConfigBean?>(typeOf<ConfigBean?>().javaType))
            .await()
    }

    /**
     * 计算订单交通费用
     */
    suspend fun getCarFare(
        lonlat: String?,
        serverId: String?,
        onDate: String?,
        addressId: String?,
        addressMethod: String?,
        merchantId : String?,
    ): CarFareBean? {
        // onDate is sent as yuyue_time and addressMethod as traffic_type, so the wire keys differ
        // from the Kotlin names. getTrafficMethod uses the same yuyue_time key.
        return RxHttpRequests.instance
            .post("/order/bulists/traffic")
            .add("lonlat", lonlat, lonlat?.isNotEmpty() == true)
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("yuyue_time", onDate, onDate?.isNotEmpty() == true)
            .add("address_id", addressId, addressId?.isNotEmpty() == true)
            .add("traffic_type", addressMethod, addressMethod?.isNotEmpty() == true)
            .add("merchant_id", merchantId, merchantId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CarFareBean?>(typeOf<CarFareBean?>().javaType))
            .await()
    }

    /**
     * Reads one order by id. Although it is a read, it uses POST, and parses an OrderDetailsBean.
     */
    suspend fun getOrderDetails(
        id: String?,
    ): OrderDetailsBean? {
        return RxHttpRequests.instance
            .post("/order/bulists/read")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<OrderDetailsBean?>(typeOf<OrderDetailsBean?>().javaType))
            .await()
    }

    /**
     * 通过订单ID查询联合支付的金额
     */
    suspend fun calculateUnionPayAmount(
        orderSn: String?,
        cardPayAmount : String?,
    ): UnionCalculatePayAmountBean? {
        // card_pay_amount is the same field payUnionOrder later sends, so the amount used to
        // calculate and the amount used to pay come from the same caller value.
        return RxHttpRequests.instance
            .get("/order/payment/user/unionCalculatePayAmount")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("card_pay_amount", cardPayAmount, cardPayAmount?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<UnionCalculatePayAmountBean?>(typeOf<UnionCalculatePayAmountBean?>().javaType))
            .await()
    }

    /**
     * GETs the merchant indexV3 project list with no fields and parses a mutable list of
     * ProjectItem.
     */
    suspend fun getIndexProjects(
    ): MutableList<ProjectItem>? {
        return RxHttpRequests.instance
            .get("/merchant/user/project/indexV3")
            .toAwait(RxJsonParser.of<MutableList<ProjectItem>?>(typeOf<MutableList<ProjectItem>?>().javaType))
            .await()
    }

    /**
     * Sets a like state on an evaluation via GET. status is a string passed unchanged, and the
     * response is parsed as CommentLikesBean.
     */
    suspend fun likeEvaluate(
        evaluateId: String?,
        status: String?,
    ): CommentLikesBean? {
        return RxHttpRequests.instance
            .get("/user/user/evaluate/person_like_evaluate/v2")
            .add("evaluate_id", evaluateId, evaluateId?.isNotEmpty() == true)
            .add("status", status, status?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CommentLikesBean?>(typeOf<CommentLikesBean?>().javaType))
            .await()
    }

    /**
     * Checks for an app update. port=1 is fixed, and app_id, version and channel come from
     * AppMetaData through the two-argument add, so they are sent on every call.
     */
    suspend fun checkVersionUpgrade(
    ): VersionUpgradeBean? {
        return RxHttpRequests.instance
            .post("/common/common/update/check")
            .add("port", "1")
            .add("app_id", AppMetaData.sourceApp)
            .add("version", AppMetaData.appVersion)
            .add("channel", AppMetaData.appChannel)
            .toAwait(RxJsonParser.of<VersionUpgradeBean?>(typeOf<VersionUpgradeBean?>().javaType))
            .await()
    }

    /**
     * Same banner route and port as getBannerList, with display_location=2 added.
     */
    suspend fun getDisplayBannerList(
    ): MutableList<BannerImageBean>? {
        return RxHttpRequests.instance
            .get("/common/api/user/index/banner")
            .add("display_location", "2")
            .add("port", "yudd")
            .toAwait(RxJsonParser.of<MutableList<BannerImageBean>?>(typeOf<MutableList<BannerImageBean>?>().javaType))
            .await()
    }

    /**
     * GETs the account mobile with no fields and parses it as a String.
     */
    suspend fun getMobile(
    ): String? {
        return RxHttpRequests.instance
            .get("/user/user/getMobile")
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }

    /**
     * POSTs with no fields to count one one-key login attempt.
     */
    suspend fun recordOneKeyLoginCount(
    ): Any? {
        return RxHttpRequests.instance
            .post("/user/user/login/one-key-count")
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the one-key login limit with no fields and parses a OneKeyLimitBean.
     */
    suspend fun getOneKeyLoginLimit(
    ): OneKeyLimitBean? {
        return RxHttpRequests.instance
            .get("/user/user/login/one-key-limit")
            .toAwait(RxJsonParser.of<OneKeyLimitBean?>(typeOf<OneKeyLimitBean?>().javaType))
            .await()
    }

    /**
     * GETs all bank cards as a mutable list of NewPayItem.BankCardItem, without paging fields.
     */
    suspend fun getBankCardList(
    ): MutableList<NewPayItem.BankCardItem>? {
        return RxHttpRequests.instance
            .get("/user/user/bankCard/list")
            .toAwait(RxJsonParser.of<MutableList<NewPayItem.BankCardItem>?>(typeOf<MutableList<NewPayItem.BankCardItem>?>().javaType))
            .await()
    }

    /**
     * Pages orders with filters. The defaults send status=0 and limit=10; the other defaults are
     * "" and are left out. startTime and endTime go out as starttime and endtime.
     */
    suspend fun getOrderList(
        status: String? = "0",
        categoryId : String? = "",
        timeType : String? = "",
        startTime : String? = "",
        endTime : String? = "",
        orderId : String? = "",
        orderSn : String? = "",
        limit : String? = "10",
        page : String? = "",
    ): PageList<OrderItem>? {
        return RxHttpRequests.instance
            .post("/order/bulists/index")
            .add("status", status, status?.isNotEmpty() == true)
            .add("category_id", categoryId, categoryId?.isNotEmpty() == true)
            .add("time_type", timeType, timeType?.isNotEmpty() == true)
            .add("starttime", startTime, startTime?.isNotEmpty() == true)
            .add("endtime", endTime, endTime?.isNotEmpty() == true)
            .add("order_id", orderId, orderId?.isNotEmpty() == true)
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<OrderItem>?>(typeOf<PageList<OrderItem>?>().javaType))
            .await()
    }

    /**
     * GETs the activity notice for a project at a pact_time, the same field pair as
     * getProjectDetails.
     */
    suspend fun getProjectActivityNotice(
        projectId: String?,
        pactTime: String?,
    ): ProjectActivityNoticeBean? {
        return RxHttpRequests.instance
            .get("/merchant/user/project/activity/notice")
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .add("pact_time", pactTime, pactTime?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ProjectActivityNoticeBean?>(typeOf<ProjectActivityNoticeBean?>().javaType))
            .await()
    }

    /**
     * GETs the indexV4 project data for one server and parses a single ProjectV4Bean rather than a
     * list.
     */
    suspend fun getServerProjectsV4(
        serverId: String?,
    ): ProjectV4Bean? {
        return RxHttpRequests.instance
            .get("/server/user/project/indexV4")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ProjectV4Bean?>(typeOf<ProjectV4Bean?>().javaType))
            .await()
    }

    /**
     * The lint suppression covers the identifier reads below, which the permission check would
     * otherwise flag.
     */
    @SuppressLint("MissingPermission")
    suspend fun reportAdvertisementAction(
        actionType: String?,
        orderSn: String?,
        advertisement: String?,
        orderType: String?,
        extendText: String?,
        serialCode: String?,
    ): Any? {
        // As in the login calls, a null OAID becomes "" and is then not sent.
        val oaid = DeviceIds.getOaid(Utils.getApp()) ?: ""
        // Stays "" unless a non-null Android ID is found, and an empty value is not sent.
        var androidId = ""
        // A val with no initializer; each branch below assigns it exactly once, which the compiler
        // checks.
        val imei: String
        // Device identifiers are only collected outside these distribution channels
        if (!isXiaomiChannel() && !isOppoChannel() && !isVivoChannel() && !isHuaweiChannel()
            && !isGloryChannel() && !isMeizuChannel() && !isSamsungChannel() && !isLenovoChannel()
        ) {
            // A null IMEI becomes "" and is then skipped by the imei.isNotEmpty() gate.
            imei = DeviceIds.getImei(Utils.getApp()) ?: ""
            // DeviceIds is read first; DeviceUtils is consulted only when it returns null.
            val deviceAndroidId = DeviceIds.getAndroidId(Utils.getApp())
            // If both lookups give null, androidId keeps its "" start value.
            if (deviceAndroidId == null) {
                val fallbackAndroidId = DeviceUtils.getAndroidID()
                if (fallbackAndroidId != null) {
                    androidId = fallbackAndroidId
                }
            } else {
                androidId = deviceAndroidId
            }
        } else {
            // In the listed channels IMEI and Android ID are not read, and both stay empty and
            // unsent.
            imei = ""
        }
        // Reads advAgentId, not the agentId the login calls use; -1 again means not set.
        val agentId = AppMetaData.advAgentId
        // device_type=1 and apk_type=2 are fixed on every report. The body is parsed with
        // SmartParser.wrap into Any?, not into a Response.
        return RxHttpRequests.instance
            .post("/tripartite/statistic/advertisement/action/up")
            .add("oaid", oaid, oaid.isNotEmpty())
            .add("imei", imei, imei.isNotEmpty())
            .add("android_id", androidId, androidId.isNotEmpty())
            .add("action_type", actionType, actionType?.isNotEmpty() == true)
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("advertisement", advertisement, advertisement?.isNotEmpty() == true)
            .add("agent_id", agentId, agentId != -1)
            .add("order_type", orderType, orderType?.isNotEmpty() == true)
            .add("extend_text", extendText, extendText?.isNotEmpty() == true)
            .add("device_type", "1")
            .add("apk_type", "2")
            .add("serial_code", serialCode, serialCode?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * POSTs a qrcode_no and returns the Response envelope whose data is a String-to-String map, or
     * null.
     */
    suspend fun parseCardQrcode(
        qrcodeNo: String?,
    ): Response<MutableMap<String, String>?> {
        return RxHttpRequests.instance
            .post("/user/user/dimensions/parse/qrcode")
            .add("qrcode_no", qrcodeNo, qrcodeNo?.isNotEmpty() == true)
            .toAwait(SmartParser.wrap<Response<MutableMap<String, String>?>>(typeOf<Response<MutableMap<String, String>?>>().javaType))
            .await()
    }

    /**
     * Pays a recharge through a channel, building channel_extra exactly as payOrder does, with the
     * same four guarded entries.
     */
    suspend fun payRecharge(
        orderSn : String?,
        passageId : String?,
        subMchNum: String?,
        appUserId : String? ,
        isMp : Boolean?,
        dimensionIds : List<String>?,
        bankCardId : String? ,
    ): Any? {
        // Fresh per call; an empty map leaves channel_extra out.
        val channelExtra = mutableMapOf<String,Any>()
        if (appUserId?.isEmpty() == false) channelExtra["app_userid"] = appUserId
        if (bankCardId?.isEmpty() == false) channelExtra["bank_card_id"] = bankCardId
        if (isMp != null) channelExtra["is_mp"] = isMp
        if (dimensionIds?.isNotEmpty() == true) channelExtra["dimension_ids"] = dimensionIds
        return RxHttpRequests.instance
            .post("/order/payment/user/pay/recharge")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .add("pay_passage_id", passageId, passageId?.isNotEmpty() == true)
            .add("sub_mch_no", subMchNum, subMchNum?.isNotEmpty() == true)
            .add("channel_extra", channelExtra, channelExtra.isNotEmpty())
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Resolves a city from lat/lng on the newer route. getCityInfoByLatLng uses a different route
     * but parses the same CityBean.
     */
    suspend fun getCityByLatLng(
        lat: String?,
        lng: String?,
    ): CityBean? {
        return RxHttpRequests.instance
            .get("/common/common/get/city/by/latlng/new")
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("lng", lng, lng?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CityBean?>(typeOf<CityBean?>().javaType))
            .await()
    }

    /**
     * GETs one city guide by id and parses a CityGuideDetailBean.
     */
    suspend fun getCityGuideDetail(
        id: String?,
    ): CityGuideDetailBean? {
        return RxHttpRequests.instance
            .get("/user/user/city/guide/detail")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CityGuideDetailBean?>(typeOf<CityGuideDetailBean?>().javaType))
            .await()
    }

    /**
     * GETs the city guide list with no fields and parses a CityGuideListBean.
     */
    suspend fun getCityGuideList(
    ): CityGuideListBean? {
        return RxHttpRequests.instance
            .get("/user/user/city/guide/list")
            .toAwait(RxJsonParser.of<CityGuideListBean?>(typeOf<CityGuideListBean?>().javaType))
            .await()
    }

    /**
     * POSTs several server ids packed into one server_ids string and parses a list of strings.
     */
    suspend fun getServerRecordLogs(
        serverIds: String?,
    ): MutableList<String>? {
        return RxHttpRequests.instance
            .post("/server/record/logs")
            .add("server_ids", serverIds, serverIds?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<String>?>(typeOf<MutableList<String>?>().javaType))
            .await()
    }

    /**
     * Resolves city info from lat/lng, with the same parameters and result type as
     * getCityByLatLng.
     */
    suspend fun getCityInfoByLatLng(
        lat: String?,
        lng: String?,
    ): CityBean? {
        return RxHttpRequests.instance
            .get("/common/common/get/city_info/latlng")
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("lng", lng, lng?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<CityBean?>(typeOf<CityBean?>().javaType))
            .await()
    }

    /**
     * GETs per-status order counts with no fields and parses a MineOrderCountsBean.
     */
    suspend fun getOrderStatusCounts(
    ): MineOrderCountsBean? {
        return RxHttpRequests.instance
            .get("/order/bulists/status_counts")
            .toAwait(RxJsonParser.of<MineOrderCountsBean?>(typeOf<MineOrderCountsBean?>().javaType))
            .await()
    }

    /**
     * Lists the labels available for evaluating one order. Their ids feed label_ids in
     * submitOrderEvaluation.
     */
    suspend fun getOrderEvaluationLabels(
        orderId: String?,
    ): MutableList<CommentTag>? {
        return RxHttpRequests.instance
            .get("/user/user/evaluate/label/byOrder")
            .add("order_id", orderId, orderId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<CommentTag>?>(typeOf<MutableList<CommentTag>?>().javaType))
            .await()
    }

    /**
     * Lists therapists with many optional flags. The defaults send top_category_id=1, is_direct=1
     * and limit=10. A caller can remove any of these by passing null or "".
     */
    suspend fun getTherapistList(
        lat: String? = "",
        lng: String? = "",
        cityId: String? = "",
        keywords: String? = "",
        projectId: String? = "",
        isRecommend: String? = "",
        isSenior: String? = "",
        isMaster: String? = "",
        isHealth: String? = "",
        isFree: String? = "",
        isFast: String? = "",
        isNew: String? = "",
        isExcellent: String? = "",
        topCategoryId: String? = "1",
        isDirect: String? = "1",
        limit: String? = "10",
        page: String? = "",
    ): PageList<TherapistItem>? {
        // Every flag is a string gated on being non-empty, so "0" is sent as a real value and only
        // "" or null leaves a flag out.
        return RxHttpRequests.instance
            .get("/server/user/index")
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("keywords", keywords, keywords?.isNotEmpty() == true)
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .add("is_recommend", isRecommend, isRecommend?.isNotEmpty() == true)
            .add("is_senior", isSenior, isSenior?.isNotEmpty() == true)
            .add("is_master", isMaster, isMaster?.isNotEmpty() == true)
            .add("is_health", isHealth, isHealth?.isNotEmpty() == true)
            .add("is_free", isFree, isFree?.isNotEmpty() == true)
            .add("is_fast", isFast, isFast?.isNotEmpty() == true)
            .add("is_new", isNew, isNew?.isNotEmpty() == true)
            .add("is_excellent", isExcellent, isExcellent?.isNotEmpty() == true)
            .add("top_category_id", topCategoryId, topCategoryId?.isNotEmpty() == true)
            .add("is_direct", isDirect, isDirect?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<TherapistItem>?>(typeOf<PageList<TherapistItem>?>().javaType))
            .await()
    }

    /**
     * POSTs a total and a dimensions string to price a card discount and parses a
     * UseCardDiscountBean.
     */
    suspend fun getCardDiscountPrice(
        total: String?,
        dimensions: String?,
    ): UseCardDiscountBean? {
        return RxHttpRequests.instance
            .post("/user/user/dimensions/price")
            .add("total", total, total?.isNotEmpty() == true)
            .add("dimensions", dimensions, dimensions?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<UseCardDiscountBean?>(typeOf<UseCardDiscountBean?>().javaType))
            .await()
    }

    /**
     * GETs the server message for one order_sn and parses a ServerMessage.
     */
    suspend fun getServerMessage(
        orderSn: String?,
    ): ServerMessage? {
        return RxHttpRequests.instance
            .get("/order/bulists/getServerMessage")
            .add("order_sn", orderSn, orderSn?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ServerMessage?>(typeOf<ServerMessage?>().javaType))
            .await()
    }

    /**
     * Asks whether a server has an unpaid order. The result is Boolean?, so null is a third
     * outcome besides true and false.
     */
    suspend fun checkUnpaidServer(
        serverId: String?,
    ): Boolean? {
        return RxHttpRequests.instance
            .get("/order/bulists/checkUnpaidServer")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Boolean?>(typeOf<Boolean?>().javaType))
            .await()
    }

    /**
     * POSTs one server_id to the record log route and parses a ServerRecordLog.
     */
    suspend fun logServerRecord(
        serverId: String?,
    ): ServerRecordLog? {
        return RxHttpRequests.instance
            .post("/server/record/log")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<ServerRecordLog?>(typeOf<ServerRecordLog?>().javaType))
            .await()
    }

    /**
     * POSTs address, server, time and distance to compute a detailed taxi fee and parses a
     * TaxiFareDetailsBean.
     */
    suspend fun calculateTaxiDetailedFee(
        addressId: String?,
        serverId: String?,
        onDate: String?,
        distance: String?,
    ): TaxiFareDetailsBean? {
        return RxHttpRequests.instance
            .post("/order/bulists/calculateTaxiDetailedFee")
            .add("address_id", addressId, addressId?.isNotEmpty() == true)
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("on_date", onDate, onDate?.isNotEmpty() == true)
            .add("distance", distance, distance?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TaxiFareDetailsBean?>(typeOf<TaxiFareDetailsBean?>().javaType))
            .await()
    }

    /**
     * POSTs an address_id to fetch the taxi pricing rules and parses a TaxiPricingRulesBean.
     */
    suspend fun getTaxiPriceRules(
        addressId: String?,
    ): TaxiPricingRulesBean? {
        return RxHttpRequests.instance
            .post("/order/bulists/getTaxiPriceRules")
            .add("address_id", addressId, addressId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TaxiPricingRulesBean?>(typeOf<TaxiPricingRulesBean?>().javaType))
            .await()
    }

    /**
     * Pages evaluations of a server. serverId goes out under the key id, and avatar_ver=1 is
     * always added. The defaults send limit=10 and page=1.
     */
    suspend fun getTherapistComments(
        serverId : String? = "",
        level : String? = "",
        limit : String? = "10",
        page : String? = "1"
    ): TherapistCommentPage? {
        return RxHttpRequests.instance
            .get("/user/user/evaluate/list/server/v2")
            .add("id", serverId, serverId?.isNotEmpty() == true)
            .add("level", level, level?.isNotEmpty() == true)
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("avatar_ver", "1")
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TherapistCommentPage?>(typeOf<TherapistCommentPage?>().javaType))
            .await()
    }

    /**
     * Uses the same result type as getCardDiscountPrice but sends only the total, with no
     * dimensions, on the portfolios route.
     */
    suspend fun getCardPortfolios(
        total: String?,
    ): UseCardDiscountBean? {
        return RxHttpRequests.instance
            .post("/user/user/dimensions/portfolios")
            .add("total", total, total?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<UseCardDiscountBean?>(typeOf<UseCardDiscountBean?>().javaType))
            .await()
    }

    /**
     * Searches therapists on the same /server/user/index route as getTherapistList, with a
     * different field set that adds project_name, server_id and a sort order. curated=1 is always
     * sent.
     */
    suspend fun searchTherapists(
        lng: String?,
        lat: String?,
        cityId: String?,
        keywords: String?,
        isDirect: String?,
        isRecommend: String?,
        isFast: String?,
        isFree: String?,
        isSenior: String?,
        isMaster: String?,
        projectId: String?,
        projectName: String?,
        topCategoryId: String?,
        order: Map<String, Any>?,
        page: String?,
        serverId: String?,
    ): PageList<TherapistItem>? {
        // The order map is turned into a JSON string by GsonUtils before add runs, even when the
        // condition is false. The field is attached only when the map is non-null and has entries.
        return RxHttpRequests.instance
            .get("/server/user/index")
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .add("city_id", cityId, cityId?.isNotEmpty() == true)
            .add("keywords", keywords, keywords?.isNotEmpty() == true)
            .add("is_direct", isDirect, isDirect?.isNotEmpty() == true)
            .add("is_recommend", isRecommend, isRecommend?.isNotEmpty() == true)
            .add("is_fast", isFast, isFast?.isNotEmpty() == true)
            .add("is_free", isFree, isFree?.isNotEmpty() == true)
            .add("is_senior", isSenior, isSenior?.isNotEmpty() == true)
            .add("is_master", isMaster, isMaster?.isNotEmpty() == true)
            .add("project_id", projectId, projectId?.isNotEmpty() == true)
            .add("project_name", projectName, projectName?.isNotEmpty() == true)
            .add("top_category_id", topCategoryId, topCategoryId?.isNotEmpty() == true)
            .add("order", GsonUtils.toJson(order), !order.isNullOrEmpty())
            .add("page", page, page?.isNotEmpty() == true)
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("curated", "1")
            .toAwait(RxJsonParser.of<PageList<TherapistItem>?>(typeOf<PageList<TherapistItem>?>().javaType))
            .await()
    }

    /**
     * Deletes an evaluation by id with a JSON body, not a form post.
     */
    suspend fun deleteEvaluation(
        id: String?,
    ): Any? {
        return RxHttpRequests.instance
            .postJson("/user/user/evaluate/delete/v2")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * Pages the user's feedback records. limit and page are left out when empty.
     */
    suspend fun getFeedbackRecordList(
        limit: String?,
        page: String?,
    ): PageList<FeedbackRecordItem>? {
        return RxHttpRequests.instance
            .get("/user/user/advise/list")
            .add("limit", limit, limit?.isNotEmpty() == true)
            .add("page", page, page?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<PageList<FeedbackRecordItem>?>(typeOf<PageList<FeedbackRecordItem>?>().javaType))
            .await()
    }

    /**
     * GETs a server's details near lng/lat as a TherapistItem. getTherapistDetailsV2 takes the
     * same fields and parses the richer TherapistDetailsBean.
     */
    suspend fun getTherapistDetail(
        serverId: String?,
        lng: String?,
        lat: String?,
    ): TherapistItem? {
        return RxHttpRequests.instance
            .get("/server/user/detail")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TherapistItem?>(typeOf<TherapistItem?>().javaType))
            .await()
    }

    /**
     * Takes the same three fields as getTherapistDetail, on the detailV2 route.
     */
    suspend fun getTherapistDetailsV2(
        serverId: String?,
        lng: String?,
        lat: String?,
    ): TherapistDetailsBean? {
        return RxHttpRequests.instance
            .get("/server/user/detailV2")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .add("lng", lng, lng?.isNotEmpty() == true)
            .add("lat", lat, lat?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<TherapistDetailsBean?>(typeOf<TherapistDetailsBean?>().javaType))
            .await()
    }

    /**
     * POSTs the order id to the delete route and returns the loosely typed body.
     */
    suspend fun deleteOrder(
        id: String?,
    ): Any? {
        return RxHttpRequests.instance
            .post("/order/bulists/delete")
            .add("id", id, id?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<Any?>(typeOf<Any?>().javaType))
            .await()
    }

    /**
     * GETs the time blocks for one server_id as a mutable list of TherapistTimeBlockBean.
     */
    suspend fun getTherapistTimeBlocks(
        serverId: String?,
    ): MutableList<TherapistTimeBlockBean>? {
        return RxHttpRequests.instance
            .get("/server/user/time/block")
            .add("server_id", serverId, serverId?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<MutableList<TherapistTimeBlockBean>?>(typeOf<MutableList<TherapistTimeBlockBean>?>().javaType))
            .await()
    }

    /**
     * appointmentTime is sent as yuyue_time, the same key getCarFare uses for its date. The result
     * is a single String.
     */
    suspend fun getTrafficMethod(
        appointmentTime: String?,
    ): String? {
        return RxHttpRequests.instance
            .post("/order/bulists/traffic_method")
            .add("yuyue_time", appointmentTime, appointmentTime?.isNotEmpty() == true)
            .toAwait(RxJsonParser.of<String?>(typeOf<String?>().javaType))
            .await()
    }
}
