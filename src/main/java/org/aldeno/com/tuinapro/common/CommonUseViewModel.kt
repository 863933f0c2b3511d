/*
 * Gives screens one place to call CommonUseRepository: most public methods start a single request
 * through the inherited launch, passing the loading flag, a block that calls the repository and
 * hands the result to a callback, and a failure block whose Boolean goes back to launch. The login
 * methods write the token and mobile-bind flag to UserPreferences and set LoginChecker's LiveData
 * before calling back. The message methods then refresh the unread count held in UnreadMsgStore.
 * Location lookups end in updateCity, which writes CityStore. The two private helpers at the end
 * are the shared failure blocks that answer a callback with null or false.
 */
package org.aldeno.com.tuinapro.common

import android.app.Application
import android.os.Build
import app.settings.UserPreferences
import app.ui.isBaiduChannel
import app.ui.isGloryChannel
import app.ui.isGouwanChannel
import app.ui.isKuaishouArouseChannel
import app.ui.isKuaishouChannel
import app.ui.isOppoChannel
import app.ui.isVivoChannel
import app.ui.isWangyiChannel
import app.ui.isXiaomiChannel
import app.ui.isXuanyiChannel
import app.ui.isZhuoyiChannel
import app.ui.showToast
import app.util.AppMetaData
import app.viewmodel.CityStore
import app.viewmodel.UnreadMsgStore
import kotlin.jvm.internal.Ref
import login.LoginChecker
import org.aldeno.com.tuinapro.base.BaseViewModel
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.bean.AdviseTypeItem
import org.aldeno.com.tuinapro.bean.ArticleReportDetail
import org.aldeno.com.tuinapro.bean.ArticleTypeItem
import org.aldeno.com.tuinapro.bean.BanKCardViewBean
import org.aldeno.com.tuinapro.bean.BanKPhoneBean
import org.aldeno.com.tuinapro.bean.BankCardUserInfo
import org.aldeno.com.tuinapro.bean.BankItem
import org.aldeno.com.tuinapro.bean.BankUnbindReasonBean
import org.aldeno.com.tuinapro.bean.CancelOrderReasonBean
import org.aldeno.com.tuinapro.bean.CardBalanceDetailsItem
import org.aldeno.com.tuinapro.bean.CardListInfo
import org.aldeno.com.tuinapro.bean.CashVoucherBean
import org.aldeno.com.tuinapro.bean.CertDetailBean
import org.aldeno.com.tuinapro.bean.CityBean
import org.aldeno.com.tuinapro.bean.CollectTherapistPage
import org.aldeno.com.tuinapro.bean.CommentLikesBean
import org.aldeno.com.tuinapro.bean.CommentTag
import org.aldeno.com.tuinapro.bean.ComplaintBean
import org.aldeno.com.tuinapro.bean.ComplaintDetail
import org.aldeno.com.tuinapro.bean.ComplaintTypeItem
import org.aldeno.com.tuinapro.bean.ConsumerDetailsBean
import org.aldeno.com.tuinapro.bean.CouponItem
import org.aldeno.com.tuinapro.bean.FeedbackRecordItem
import org.aldeno.com.tuinapro.bean.ImageCaptchaBean
import org.aldeno.com.tuinapro.bean.InsuranceClaimWindowBean
import org.aldeno.com.tuinapro.bean.LoginInfo
import org.aldeno.com.tuinapro.bean.LogoffBean
import org.aldeno.com.tuinapro.bean.MerchantFootprintsItem
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean
import org.aldeno.com.tuinapro.bean.MsgDetailBean
import org.aldeno.com.tuinapro.bean.MsgPage
import org.aldeno.com.tuinapro.bean.NewOpenCityBean
import org.aldeno.com.tuinapro.bean.NewPayItem
import org.aldeno.com.tuinapro.bean.OrderDetailsBean
import org.aldeno.com.tuinapro.bean.OrderDoneConfirmBean
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean
import org.aldeno.com.tuinapro.bean.ProjectFootprintsItem
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.RechargeRecordBean
import org.aldeno.com.tuinapro.bean.ServerMessage
import org.aldeno.com.tuinapro.bean.TherapistCommentPage
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.bean.UnionCalculatePayAmountBean
import org.aldeno.com.tuinapro.bean.UploadResult
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean
import org.aldeno.com.tuinapro.bean.VersionUpgradeBean
import org.aldeno.com.tuinapro.constant.AuthType
import org.aldeno.com.tuinapro.core.bean.PageList
import org.aldeno.com.tuinapro.core.bean.Response

/**
 * Declared open, so subclasses can reuse these requests. repository is a public val, so any holder
 * of the view model can also call it directly, skipping the callbacks and failure blocks below.
 */
open class CommonUseViewModel(application: Application, val repository: CommonUseRepository) :
    BaseViewModel(application) {

    /**
     * Each method reports its outcome only through its callback, and the second lambda passed to
     * launch, which returns false, is the failure handler.
     */
    fun modifiedUserRemark(id: String?, userRemark: String?, callback: (Boolean) -> Unit) {
        // The first argument is the isShowLoading flag, as the named arguments further down show.
        // The toast and callback(true) run only after modifyUserRemark returns without throwing.
        launch(
            true,
            {
                repository.modifyUserRemark(id, userRemark)
                showToast("修改成功")
                callback(true)
            },
            {
                callback(false)
                false
            })
    }

    /**
     * The value returned by verifyImageCaptcha is not read. Reaching callback(true) without a
     * throw is what counts as a passed captcha.
     */
    fun authImageCaptcha(uuid: String?, code: String?, callback: (Boolean) -> Unit) {
        launch(
            true,
            {
                repository.verifyImageCaptcha(uuid, code)
                callback(true)
            },
            {
                callback(false)
                false
            })
    }

    fun getCardPhone(id: String?, callback: (BanKPhoneBean?) -> Unit) {
        launch(
            false,
            {
                // return@launch leaves only this lambda. When the phone bean is null the block
                // just ends, so the callback is not called from it. The caller hears null only
                // from the failure block.
                val carPhoneBean: BanKPhoneBean = repository.getBankCardPhone(id) ?: return@launch
                callback(carPhoneBean)
            },
            {
                callback(null)
                false
            })
    }

    fun loadCommentTagByOrder(orderId: String?, callback: (List<CommentTag>?) -> Unit) {
        launch(false, {
            // A null label list ends the block without a callback. A null tag list therefore
            // reaches the caller only through the failure path.
            val tags: List<CommentTag> = repository.getOrderEvaluationLabels(orderId) ?: return@launch
            callback(tags)
        }, {
            callback(null)
            false
        })
    }

    // 获取订单列表信息
    fun loadOrderList(
        status: String?,
        categoryId: String?,
        timeType: String?,
        startTime: String?,
        endTime: String?,
        orderId: String?,
        orderSn: String?,
        limit: String?,
        page: String?,
        success: (PageList<OrderItem>) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Unlike most methods here, loadOrderList has separate success and error callbacks, and
        // error receives the Throwable itself. A null page from getOrderList calls neither of
        // them.
        launch(false, {
            val pageList: PageList<OrderItem> = repository.getOrderList(
                status,
                categoryId,
                timeType,
                startTime,
                endTime,
                orderId,
                orderSn,
                limit,
                page
            ) ?: return@launch
            success(pageList)
        }, {
            error(it)
            false
        })
    }

    /**
     * OneLogin 登录
     */
    fun oneLogin(
        token: String?,
        processId: String?,
        authCode: String?,
        platform: Int? = 1, // 1: Android
        sourceApp: String? = AppMetaData.sourceApp,
        mobileSystem: String? = "Android ${Build.VERSION.RELEASE}",
        mobileModel: String? = Build.MODEL,
        callback: ((LoginInfo?) -> Unit)
    ) {
        // Preferences and LiveData are written before callback runs, so the callback already sees
        // the stored token.
        launch(true, {
            val data = repository.loginByOneKey(
                token, processId, authCode, platform, sourceApp, mobileSystem, mobileModel
            )
            // A null login result stores an empty token, yet isBindMobile is still set to true,
            // since this login path always marks the mobile as bound.
            UserPreferences.token = data?.token ?: ""
            UserPreferences.isBindMobile = true
            // The comparison with true turns a missing flag into false. For example, is_new_user
            // null gives newcomerCouponLiveData false, and is_new_user true gives true.
            LoginChecker.instance.newcomerCouponLiveData.setValue(data?.is_new_user == true)
            LoginChecker.instance.voucherFlagLiveData.setValue(true)
            callback.invoke(data)
        },
        onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 获取银行卡概览
     */
    fun bankCardOverView(
        callback: ((BanKCardViewBean?) -> Unit)
    ) {
        // No loading indicator is shown. Any result, including null, goes straight to the
        // callback, so null can mean either an empty answer or a failure.
        launch(false, {
            val result = repository.getBanKCardViewData()
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 获取通用文档
     */
    fun loadCommonDoc(
        type: String,
        name: String,
        callback: ((Any?) -> Unit)
    ) {
        launch(true, {
            val result = repository.getDocument(type, name)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 银行卡解绑
     */
    fun bankCardUnbind(
        id: String?,
        unbind_reason_type: String?,
        captcha: String?,
        callback: ((Boolean) -> Unit)
    ) {
        // The server message is toasted whatever the code is. The callback gets true only for code
        // 1, so a response with code 0 shows its message and reports false.
        launch(false, {
            val result = repository.unbindBankCard(id, unbind_reason_type, captcha)
            showToast(result.msg)
            callback.invoke(result.code == 1)
        }, onError = {
            callback.invoke(false)
            false
        })
    }

    /**
     * 获取通用协议
     */
    fun loadCommonProtocol(
        type: String,
        name: String,
        isLoading: Boolean = true,
        callback: ((Any?) -> Unit)
    ) {
        // Unlike loadCommonDoc, which always passes true, the loading indicator here follows
        // isLoading, which defaults to true.
        launch(isLoading, {
            val result = repository.getProtocol(type, name)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 增加浏览足迹
     */
    fun joinFootprints(
        type: String?,
        goalId: String?,
    ) {
        // No callback is given. Only block and onError are named, so launch uses its own default
        // for the loading flag, and the browse log result is dropped.
        launch(block = {
            repository.joinBrowseLog(type, goalId)
        }, onError = {
            false
        })
    }

    /**
     * 保险理赔授权确认
     */
    fun insuranceClaimAuth(
        claimId: String?,
        isPass: String?,
        callback: ((Boolean) -> Unit)
    ) {
        // The repository result is not read. Returning without a throw counts as a confirmed
        // authorisation.
        launch(false, {
            repository.confirmInsuranceClaimAuth(claimId, isPass)
            callback.invoke(true)
        }, onError = {
            callback.invoke(false)
            false
        })
    }

    /**
     * 绑定手机号
     */
    fun bindMobile(
        mobile: String?,
        captcha: String?,
        callback: ((Boolean) -> Unit)
    ) {
        // The same preference and LiveData writes as oneLogin, but the callback gets true rather
        // than the login data. A null result still stores an empty token.
        launch(true, {
            val data = repository.bindMobile(mobile, captcha)
            UserPreferences.token = data?.token ?: ""
            UserPreferences.isBindMobile = true
            LoginChecker.instance.newcomerCouponLiveData.setValue(data?.is_new_user == true)
            LoginChecker.instance.voucherFlagLiveData.setValue(true)
            callback.invoke(true)
        },
            onError = {
                callback.invoke(false)
                false
            })
    }

    /**
     * 收货地址列表
     */
    fun loadAddressList(
        limit: String?,
        page: String?,
        callback: (PageList<AddressItem>?) -> Unit
    ) {
        // A null page from getAddressPage reaches the callback just as a failure does.
        launch(false, {
            val result = repository.getAddressPage(limit, page)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * 加载支付信息
     */
    fun loadPayInfo(
        isLoading: Boolean = true,
        business_code: String?,
        verifyCode: String? = null,
        extra: String?,
        pay_scene: String?,
        option: Boolean?,
        bankCardIds: List<String>? = null,
        pay_credentials_desc: String? = null,
        failed: () -> Unit,
        success: (Any?) -> Unit
    ) {
        // This inner call resolves to another function named loadPayInfo, whose parameter list
        // takes this view model as an argument. This outer launch always passes true for its own
        // loading flag. If the block throws, failed is called with no detail, after which the
        // failure block returns false.
        launch(true, {
            // isLoading is forwarded to loadPayInfo. Failures there reach the caller
            // through failed.
            loadPayInfo(
                pay_scene,
                isLoading,
                this@CommonUseViewModel,
                business_code,
                verifyCode,
                extra,
                option,
                bankCardIds,
                pay_credentials_desc,
                success
            )
        }, onError = {
            failed.invoke()
            false
        })
    }

    /**
     * 对订单发起取消
     */
    fun orderCancel(
        id: String?,
        cancelRemark: String?,
        callback: ((Any?) -> Unit)
    ) {
        // The cancel result is passed on untyped as Any?, and a failure also gives null.
        launch(true, {
            val result = repository.cancelOrder(id, cancelRemark)
            callback.invoke(result)
        }, onError = {
            callback.invoke(null)
            false
        })
    }

    /**
     * Each method runs one repository call through launch. The callback gets the result only if
     * that call returns with data; a failure hands false to a Boolean callback.
     */
    fun loadProjectDetailV3(projectId: String?, pactTime: String? = null, callback: (ProjectDetailsBean?) -> Unit) {
        // pactTime defaults to null, so callers that omit it send null through to
        // getProjectDetails.
        launch(isShowLoading = false , {
            val bean = repository.getProjectDetails(projectId, pactTime)
            callback(bean)
        }, onError = { failWithNullCallback(callback) })
    }

    fun orderEndsEarly(id: String?, callback: (Boolean) -> Unit) {
        launch(isShowLoading = true , {
            // The server message is toasted before the code is checked, so a refusal is still
            // shown to the user.
            val response: Response<*> = repository.finishOrder(id)
            showToast(response.msg)
            // A response code of 1 means the order was ended
            callback.invoke(response.code == 1)
        }, onError = { failWithFalseCallback(callback) })
    }

    /**
     * Success is judged only by bindRechargeRecord returning without a throw.
     */
    fun bindingTechnician(id: String?, personId: String?, callback: (Boolean) -> Unit) {
        launch(isShowLoading = true, {
            repository.bindRechargeRecord(id, personId)
            callback(true)
        }, onError = { failWithFalseCallback(callback) })
    }

    /**
     * A null detail and a failed request look the same to the callback.
     */
    fun loadComplaintDetail(id: String?, callback: (ComplaintDetail?) -> Unit) {
        launch(isShowLoading = true, {
            val complaintList = repository.getComplaintDetail(id)
            callback(complaintList)
        }, onError = { failWithNullCallback(callback) })
    }

    fun loadAdviseType(isTech: Boolean, callback: (List<AdviseTypeItem>) -> Unit) {
        // isTech doubles as the loading flag. A null type list returns from the lambda, and the
        // failure block does not call back, so in both cases the callback is never called.
        launch(isShowLoading = isTech, {
            val adviseTypes = repository.getAdviseTypes() ?: return@launch
            callback(adviseTypes)
        }, onError = {
            false
        })
    }

    fun projectFootprintList(lng: String?, lat: String?, callback: (List<ProjectFootprintsItem>?) -> Unit) {
        launch(isShowLoading = false, {
            // The footprint list is passed through unchecked, so null may come from the server or
            // from failWithNullCallback.
            callback.invoke(repository.getProjectFootprints(lng, lat))
        }, onError = {
            failWithNullCallback(callback)
        })
    }

    fun bulistsCounts(isLoading: Boolean = false, callback: (MineOrderCountsBean) -> Unit) {
        launch(isShowLoading = isLoading, {
            // The elvis return sits inside the argument, so a null count result exits before
            // callback is called. A failure does not call back either.
            callback.invoke(repository.getOrderStatusCounts() ?: return@launch)
        }, onError = {
            false
        })
    }

    /**
     * 投诉列表
     */
    fun loadComplaintList(status: String?, limit: String? = "10", page: String?, callback: (PageList<ComplaintBean>?) -> Unit) {
        // limit defaults to "10" while page has no default.
        launch(isShowLoading = false, {
            // The paging arguments are passed through as nullable strings without any checks.
            callback.invoke(repository.getComplaintList(status, limit, page))
        }, onError = {
            failWithNullCallback(callback)
        })
    }

    fun loadProjectListV3(callback: (List<ProjectItem>) -> Unit) {
        launch(isShowLoading = false, {
            // The callback takes a non-null list, so null results and failures both leave it
            // uncalled.
            callback.invoke(repository.getProjectList() ?: return@launch)
        }, onError = {
            false
        })
    }
    
    // 保存用户银行账号信息
    fun saveBankCardUserInfo(realName: String?, idCardNumber: String?, mobile: String?, callback: (BankCardUserInfo) -> Unit) {
        launch(isShowLoading = true, {
            // The callback takes a non-null BankCardUserInfo. A null save result or a failure
            // means no callback at all, so a waiting screen gets no answer.
            callback.invoke(repository.saveBankCardUserInfo(realName, idCardNumber, mobile) ?: return@launch)
        }, onError = {
            false
        })
    }

    /**
     * Each call hands its result to a callback instead of returning it; the second block given to
     * launch reports null or false to the same callback.
     */
    fun loadArticleReportDetail(id: String, callback: (ArticleReportDetail?) -> Unit) =
        launch(true, {
            // An expression body, so the method returns whatever launch returns rather than Unit
            // written out.
            callback(repository.getArticleReportDetail(id))
        }, { failWithNullCallback(callback) })


    fun loadRechargeRecord(
        time: String,
        type: String,
        limit: String = "10",
        page: String,
        callback: (PageList<RechargeRecordBean>?) -> Unit
    ) =
        launch(false, {
            // limit defaults to "10". The other paging values are passed through as given.
            callback(repository.queryRechargeRecord(time, type, limit, page))
        }, {
            failWithNullCallback(callback)
        })


    fun saveUserInfoWithCheck(
        realName: String,
        mobile: String,
        idCardNumber: String,
        captcha: String,
        callback: (Boolean) -> Unit
    ) =
        launch(true, {
            // For any code other than 1, failWithFalseCallback is called here only for its
            // callback(false), and its Boolean result is dropped. For example, code 0 calls
            // callback(false), and then the toast shows the server message.
            repository.saveBankCardUserInfoWithCheck(realName, mobile, idCardNumber, captcha)
                .let {
                    // A response code of 1 marks success
                    if (it.code == 1) {
                        callback(true)
                    } else {
                        failWithFalseCallback(callback)
                    }
                    // The toast comes after the callback, so the callback's work runs before the
                    // message is shown.
                    showToast(it.msg)
                }
        }, {
            failWithFalseCallback(callback)
        })


    fun calcCardPricePay(total: String, dimensions: String, callback: (UseCardDiscountBean?) -> Unit) =
        launch(true, {
            // The discount bean may be null, which a failure also delivers.
            callback(repository.getCardDiscountPrice(total, dimensions))
        }, {
            failWithNullCallback(callback)
        })

    fun loadComplaintType(callback: (List<ComplaintTypeItem>?) -> Unit) = launch(true, {

        // A null list can mean an empty server answer or a failed request.
        callback(repository.getComplaintTypes())

    }, { failWithNullCallback(callback)})


    fun loadBankCardDefault(callback: (NewPayItem.BankCardItem?) -> Unit) =
        launch(true, { callback(repository.getDefaultBankCard()) }, {
            failWithNullCallback(callback)
        })

    fun sendSms(mobile: String,event: AuthType,callback: (Boolean) -> Unit) = launch(true, {
        // The response code is not checked. The message is toasted and callback(true) follows
        // whenever sendSmsCode returns. Only a thrown failure gives false.
        repository.sendSmsCode(mobile,event).let {
            showToast(it.msg)
        }
        callback(true)
    }, {
        failWithFalseCallback(callback)
    })

    fun changeMobile(
        mobile: String,
        captcha: String,
        callback: (Boolean) -> Unit
    ) = launch(true, {
        // The return value of changeMobile is not read. Only a throw turns the result into false.
        repository.changeMobile(mobile, captcha)
        callback(true)
    }, {
        failWithFalseCallback(callback)
    })


    fun loadConsumerDetails(
        time: String,
        type: String,
        limit: String,
        page: String,
        callback: (PageList<ConsumerDetailsBean>?) -> Unit
    ) = launch(
        false, {
            // Cash card logs are passed through as a page, and failure gives null.
            callback(repository.getCashCardLogs(time, type, limit, page))
        }, {
            failWithNullCallback(callback)
        }
    )


    fun loadBankCardList(callback: (List<NewPayItem.BankCardItem>?) -> Unit) =
        launch(
            true, {
                // Shows loading, unlike loadBankcardList further down, which does not.
                callback(repository.getBankCardList())
            }, {
                failWithNullCallback(callback)
            }
        )

    /**
     *
     * 过度用接口集合
     *
     */
    /**
     * 获取服务消息
     * @param orderSn 订单号
     */
    fun loadServerMessage(orderSn: String, callback: (ServerMessage?) -> Unit) = launch(true, {
            // apply returns the message unchanged and is used here only to pass it to the
            // callback.
            repository.getServerMessage(orderSn).apply { callback(this) }
    }, {
        failWithNullCallback(callback)
    })

    /**
     * 设置默认地址
     * @param id 地址ID
     */
    fun setDefaultAddress(id: String?, callback: (Boolean?) -> Unit)
        = launch(true, { repository.setDefaultAddress(id).apply { callback(true) } }, {
            // The callback's type is Boolean?, so success gives true while failure gives null
            // rather than false.
            failWithNullCallback(callback)
    })

    /**
     * 检查是否存在未支付的订单
     */
    fun checkUnpaid(serverId: String, callback: (Boolean) -> Unit) = launch(false, {
        // Comparing with true maps both false and null to false, so only an explicit true reports
        // an unpaid order.
        repository.checkUnpaidServer(serverId).apply { callback(this == true) }
    }, {
        failWithFalseCallback(callback)
    })

    /**
     * 加载银行卡签约URL
     * @param id 银行卡ID
     */
    fun loadBankCardSignUrl(id: String, callback: (String?) -> Unit) = launch(true, {
        repository.getBankSignUrl(id).apply {
            // A null map and a map with no "url" entry both give the callback null, the same value
            // as a failure.
            callback(this?.get("url"))
        }
    }, {
        failWithNullCallback(callback)
    })

    /**
     * 加载技师评价列表
     * @param id 技师ID
     */
    fun loadTechnicianEvaluationList(id: String?, level: String? = "", limit: String? = "10", page: String?, callback: (TherapistCommentPage?) -> Unit)
        = launch(false, { repository.getTherapistComments(id, level, limit, page).apply { callback(this) } }, {
            // level defaults to "" and limit to "10". page has no default, and a failure reports
            // null.
            failWithNullCallback(callback)
    })

    /**
     * 设置全部消息已读
     * @param type 消息类型
     */
    fun setMsgReadAll(type: String, callback: (Boolean) -> Unit) = launch(true, {
        // This path shows loading, unlike setMsgReadById. On failure the unread count is not
        // reloaded.
        repository.markAllMsgRead(type).apply {
            callback(true)
            // The unread count is reloaded after the callback has run.
            loadUnreadMsgNum()
        }
    }, {
       failWithFalseCallback(callback)
    })

    /**
     * 收藏
     * @param type 收藏类型
     * @param collectId 收藏对象ID
     * @param collectName 收藏对象名称
     */
    fun collect(type: String, collectId: String?, collectName: String? = "", callback: (Boolean) -> Unit) = launch(false, {
        // collectName defaults to "". The collect result is ignored, and only a throw reports
        // false.
        repository.collectItem(type, collectId, collectName).apply {
            callback(true)
        }
    }, {
        failWithFalseCallback(callback)
    })

    /**
     * 加载用户优惠卷列表
     */
    fun loadCouponList(status: String, limit: String, page: String, callback: (PageList<CouponItem>?) -> Unit) = launch(false, {
        // The page may be null, and a failure also reports null.
        repository.getCouponList(status, limit, page).apply {
            callback(this)
        }
    }, {
        failWithNullCallback(callback)
    })

    /**
     * 加载银行卡绑定用户信息
     */
    fun loadBankCardUserInfo(callback: (BankCardUserInfo?) -> Unit) = launch(true, {
        // Shows loading while fetching, and the bound user info may be null.
        repository.getBankCardUserInfo().apply {
            callback(this)
        }
    }, {
        failWithNullCallback(callback)
    })


    /**
     * 消息设置已读
     * @param id 消息ID
     */
    fun setMsgReadById(id: String, callback: (Boolean) -> Unit)
        = launch(false, { repository.markMsgRead(id).apply { callback(true)
            // As in setMsgReadAll, the callback runs before the reload.
            loadUnreadMsgNum()
    } }, {
            // On failure only false is reported. loadUnreadMsgNum runs only on the success path.
            failWithFalseCallback(callback)
    })

    /**
     * 加载银行卡列表
     */
    fun loadBankcardList(limit: String, page: String, callback: (List<BankItem>?) -> Unit)
        = launch(false, {
            // Paged bank cards load without a loading indicator, and a failure gives null.
            repository.getBankCard(limit, page).apply {
                callback(this)
            }
        }, {
            failWithNullCallback(callback)
        })

    /**
     * Shared request helpers for screens. Each method hands a request block and a failure block to
     * launch, and the caller learns the outcome only through its callback.
     */
    /**
     * 获取附近技师列表
     *
     * @param lng 经度
     * @param lat 纬度
     * @param cityId 城市ID
     * @param keywords 关键词
     * @param projectId 项目ID
     * @param projectName 项目名称
     * @param topCategoryId 项目顶级分类id
     * @param order 排序参数
     * @param page 页数
     * @param callback 回调
     *
     */
    fun loadTechnicianList(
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
        callback: (PageList<TherapistItem>?) -> Unit
    ) {
        launch(false, {
            // The arguments are all passed by position and most are String?, so a wrong order
            // still compiles. Keep this list in the same order as the searchTherapists
            // parameters.
            val data = repository.searchTherapists(
                lng, lat, cityId, keywords,
                isDirect, isRecommend, isFast, isFree, isSenior, isMaster,
                projectId, projectName, topCategoryId,
                order, page, serverId
            )
            // data may be null, so null does not always mean the failure block ran.
            callback.invoke(data)
        }, {
            callback.invoke(null)
            // The failure block's Boolean result is handed back to launch. Every method here
            // returns false, except loadCouponPop.
            false
        })
    }
    /**
     * 短信验证码校验接口
     *
     * @param mobile 手机号
     * @param code 验证码
     * @param event 验证码类型
     * @param callback 回调
     *
     **/
    fun smsCodeAuth(
        mobile: String?,
        code: String?,
        event: AuthType,
        callback: (Boolean) -> Unit
    ) {
        launch(true, {
            // The verification result is not read. Only a throw makes the callback false.
            repository.verifySmsCode(mobile, code, event)
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 投诉/报修 提交
     *
     * @param orderId 订单id
     * @param reason 投诉原因
     * @param refuseWarranty 是否拒绝报修
     * @param invocationNumber 被投诉的数
     * @param content 内容
     * @param files 附件
     * @param callback 回调
     *
     */
    fun complaint(
        orderId: String?,
        reason: String?,
        refuseWarranty: String?,
        invocationNumber: String?,
        content: String?,
        files: List<String>?,
        callback: (Boolean) -> Unit
    ) {
        launch(true, {
            // The call is handed the view model and the callback, and any report on success comes
            // from inside it. This method only adds callback(false) when the block throws.
            complaintSubmit(
                files, this@CommonUseViewModel, orderId, reason, refuseWarranty,
                invocationNumber, content, callback
            )
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 获取优惠券可领取提示接口
     *
     * @param callback 回调
     *
     */
    fun loadCouponPop(
        callback: (CashVoucherBean?) -> Unit
    ) {
        launch(false, {
            // Runs without a loading indicator, and the callback may get null from the server or
            // from a failure.
            val data = repository.getCashVoucher()
            callback.invoke(data)
        }, {
            callback.invoke(null)
            // This is the only failure block in this section that returns true to launch.
            true
        })
    }

    /**
     * 绑定查询详情
     *
     * @param serverId 技师ID
     * @param orderSn 订单编号
     * @param callback 回调
     *
     */
    fun loadBindQueryDetails(
        serverId: String?, orderSn: String?, callback: (TherapistItem?) -> Unit
    ) {
        launch(true, {
            // A failure reports null, the same as an empty query result.
            val data = repository.queryRechargeBind(serverId, orderSn)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }
    /**
     * 文章举报 提交
     *
     * @param coupleId 文章id
     * @param content 内容
     * @param files 附件
     * @param callback 回调
     *
     */
    fun submitArticleReport(
        coupleId: String?, invocationNumber: String?, content: String?,
        files: List<String>?, callback: (Boolean) -> Unit
    ) {
        launch(true, {
            // As in complaint, the callee gets the callback and the view model. Here false is sent
            // only when the block throws.
            submitArticleReportBody(files, this@CommonUseViewModel, coupleId, invocationNumber, content, callback)
        }, {
            callback.invoke(false)
            false
        })
    }
    /**
     * 新增/修改地址
     *
     * @param mobile 手机号
     * @param realName 联系人姓名
     * @param sex 性别
     * @param address 详细地址
     * @param houseNumber 楼栋号
     * @param lat 纬度
     * @param lon 经度
     * @param isDefault 是否默认地址 0-否 1-是
     * @param callback 回调
     *
     */
    fun createAddress(
        mobile: String?,
        realName: String?,
        sex: String?,
        address: String?,
        houseNumber: String?,
        lat: String?,
        lon: String?,
        isDefault: String?,
        callback: (Boolean) -> Unit
    ) {
        launch(true, {
            // The address is sent in the order the repository takes. Its return value is ignored.
            repository.createAddress(
                mobile, realName, sex,
                address, houseNumber,
                lat, lon, isDefault
            )
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 获取卡券默认选中
     */
    fun loadDefaultSelectedCard(
        total: String?, callback: (UseCardDiscountBean?) -> Unit
    ) {
        launch(false, {
            // Runs without loading. null covers both an empty answer and a failure.
            val data = repository.getCardPortfolios(total)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    /**
     * 激活卡券
     */
    fun loadCardActive(
        cardNo: String?,
        cardKey: String?,
        callback: (Boolean) -> Unit
    ) {
        launch(true, {
            // The server message is always toasted. Code 1 means activated, and any other code
            // reports false.
            val result = repository.activateCard(cardNo, cardKey)
            showToast(result.msg)
            callback.invoke(result.code == 1)
        }, {
            callback.invoke(false)
            false
        })
    }

    /**
     * 技师详情
     */
    fun loadTherapistDetails(
        serverId: String?, lng: String?, lat: String?,
        callback: (TherapistItem?) -> Unit
    ) {
        launch(true, {
            // The detail may be null. A failure also reports null.
            val data = repository.getTherapistDetail(serverId, lng, lat)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }
    /**
     * 意见&反馈
     */
    fun submitFeedback(
        feedbackId: String?,
        remark: String?,
        files: List<String>?,
        handleType: String?,
        callback: (Boolean) -> Unit
    ) {
        launch(true, {
            // The same delegation pattern as complaint and submitArticleReport.
            submitFeedbackBody(files, this@CommonUseViewModel, feedbackId, remark, handleType, callback)
        }, {
            callback.invoke(false)
            false
        })
    }

    // Methods that start repository requests.
    //     创建订单
    fun createOrder(
        addressId: String,
        serverId: String,
        payType: String,
        onDate: String,
        trafficFee: String,
        trafficDistance: String,
        trafficMethod: String,
        couponId: String,
        userRemark: String,
        projectId: String,
        projectNumbers: String,
        merchantId: String,
        type: String,
        pid: String,
        negotiatedFee: String,
        negotiatedTimes: String,
        upOrderId: String,
        orderFrom: String,
        callback: (orderId: String) -> Unit
    ) {
        launch(true, {
            // The callback takes a non-null id. A null id ends the block, and the failure block is
            // just { false }, so neither case calls back and the caller learns of a created order
            // only.
            val orderId = repository.saveOrder(
                addressId,
                serverId,
                payType,
                onDate,
                trafficFee,
                trafficDistance,
                trafficMethod,
                couponId,
                userRemark,
                projectId,
                projectNumbers,
                merchantId,
                type,
                pid,
                negotiatedFee,
                negotiatedTimes,
                upOrderId,
                orderFrom
            ) ?: return@launch
            callback(orderId)
        }, { false })
    }

    // 加载反馈记录
    fun loadFeedbackRecord(
        limit: String,
        page: String,
        callback: (result: PageList<FeedbackRecordItem>?) -> Unit
    ) {
        // The record page may be null, and a failure gives null.
        launch(false, {
            val result = repository.getFeedbackRecordList(limit, page)
            callback(result)
        }, { failWithNullCallback(callback) })
    }

    // 加载余额变动记录
    fun loadCardBalanceDetails(
        dimensionId: String,
        limit: String,
        page: String,
        callback: (result: PageList<CardBalanceDetailsItem>?) -> Unit
    ) {
        // The balance page for dimensionId goes straight to the callback.
        launch(false, {
            val result = repository.queryCardBalance(dimensionId, limit, page)
            callback(result)
        }, { failWithNullCallback(callback) })
    }

    //     gms计算需要补差多少钱
    fun loadUnionCalculatePayAmount(
        orderSn: String,
        cardPayAmount: String,
        callback: (result: UnionCalculatePayAmountBean?) -> Unit
    ) {

        // The computed amount bean may be null, and a failure gives null too.
        launch(true, {
            val amount = repository.calculateUnionPayAmount(orderSn, cardPayAmount)
            callback(amount)

        }, { failWithNullCallback(callback) })
    }

    //     项目视频进度记录
    fun submitProjectVideoLog(
        projectId: String,
        isPlay: String = "0",
        isFullPlay: String = "0",
        isOrder: String = "0",
        orderSn: String = ""
    ) {
        // The caller gets no result. A failure is shown only in a debug build, and nothing is
        // returned to the view.
        launchNoScope({
            // The four defaults let callers report only projectId. In a release build isDebug() is
            // false, so the failure handler returns true. In a debug build it returns false.
            repository.logProjectVideo(
                projectId,
                isPlay,
                isFullPlay,
                isOrder,
                orderSn
            )
        }, { !AppMetaData.isDebug() })
    }

    //  删除收货地址
    fun delAddress(id: String?, callback: (isSuccess: Boolean) -> Unit?) {
        // The callback's type (Boolean) -> Unit? still fits failWithFalseCallback, because that
        // helper takes (Boolean) -> Any?.
        launch(true, {
            repository.deleteAddress(id)
            callback(true)
        },
            { failWithFalseCallback(callback) })
    }

    // gms保存联合订单 支付
    fun loadUnionOrder(
        orderSn: String,
        passageId: String,
        totalAmount: String,
        isApplet: Boolean,
        userId: String,
        isMedicineOrder: Boolean?,
        orderIds: List<String>,
        bankCardId: String,
        failed: () -> Unit,
        success: (String) -> Unit
    ) {
        launch(true, {
            // The top-level loadUnionOrder takes the user id first and the view model second,
            // which is not the order of this method's parameters.
            loadUnionOrder(
                userId,
                this@CommonUseViewModel,
                orderSn,
                passageId,
                totalAmount,
                isApplet,
                isMedicineOrder,
                orderIds,
                bankCardId,
                success
            )
        }, {
            // Any throw inside the delegated call ends here: failed is called with no detail, and
            // false goes back to launch.
            failed.invoke()
            false
        })
    }

    //    删除评价
    fun delEvaluate(id: String, callback: (isSuccess: Boolean) -> Unit?) {
        // Success is judged only by deleteEvaluation returning without a throw.
        launch(true, {
            repository.deleteEvaluation(id)
            callback(true)
        },
            { failWithFalseCallback(callback) })
    }

    //    加载图片验证码
    fun loadImageCaptcha(callback: (result: ImageCaptchaBean?) -> Unit) {
        // The captcha bean may be null, and a failure reports null.
        launch(true, {
            val result = repository.getImageCaptcha()
            callback(result)
        },
            { failWithNullCallback(callback) })
    }

    //     提交技师招聘
    fun submitTechnicianRecruit(
        name: String,
        mobile: String,
        province: String,
        city: String,
        region: String,
        userCardId: String,
        specializedItem: String,
        workAges: String,
        describes: String,
        cardPhoto: String,
        callback: (isSuccess: Boolean) -> Unit
    ) {
        launch(true, {
            // The arguments go on by position: the type, applier, sex, mobile, captcha, age, city
            // id and city name, the certificate and the photo.
            submitTechnicianRecruitBody(
                name,
                describes,
                this@CommonUseViewModel,
                cardPhoto,
                mobile,
                province,
                city,
                region,
                userCardId,
                specializedItem,
                workAges,
                callback
            )
        },
            { failWithFalseCallback(callback) })
    }

    //    加载会员卡列表筛选项
    fun loadCardListFiltrator(
        status: String,
        callback: (result: CardListInfo.Filtrators?) -> Unit
    ) {
        // The filter options load without loading, and null covers both an empty answer and a
        // failure.
        launch(false, {
            val result = repository.getCardFiltrators(status)
            callback(result)
        }, { failWithNullCallback(callback) })
    }

/**
 * 获取未读消息数提示。
 */
fun loadUnreadMsgNum() {
    // postValue hands the value to the main thread, so it can be called from any thread. If
    // several posts arrive before that runs, observers get only the last one.
    launch(false, {
        val bean = repository.getUnreadMsgNum()
        UnreadMsgStore.unreadMsgNumData.postValue(bean)
    }, { false })
}

/**
 * 消息批量删除。
 */
fun delMsgReadById(ids: String?, callback: (Boolean) -> Unit) {
    // Shows loading. On success the callback runs before the unread count is reloaded.
    launch(true, {
        repository.deleteMessages(ids)
        callback.invoke(true)
        // Deleting messages can change the unread total, so the count is fetched again after a
        // successful delete.
        loadUnreadMsgNum()
    }, { failWithFalseCallback(callback) })
}

/**
 * 获取保险理赔窗口信息。
 */
fun loadInsuranceClaimWindow(callback: (InsuranceClaimWindowBean?) -> Unit) {
    // The failure block does not call back and returns true, so on failure the callback is never
    // called.
    launch(false, {
        val bean = repository.getInsuranceClaimWindow()
        callback.invoke(bean)
    }, { true })
}

/**
 * 获取解绑原因
 */
fun unbindReasonType(callback: (BankUnbindReasonBean) -> Unit) {
    launch(true, {
        // A null reason bean ends the block without a callback. With the bare false failure block,
        // the callback runs only with real data.
        val bean = repository.getBankUnbindReasons() ?: return@launch
        callback.invoke(bean)
    }, { false })
}

/**
 * 获取卡列表页。
 */
fun loadCardListPage(
    status: String?, filtratorId: String?, limit: String?, page: String?,
    callback: (PageList<CardListInfo.CardItem>?) -> Unit
) {
    // The card page may be null, and a failure reports null.
    launch(false, {
        val listData = repository.getCardListData(status, filtratorId, limit, page)
        callback.invoke(listData)
    }, { failWithNullCallback(callback) })
}

/**
 * 定位上报。
 */
fun loadUpdateLocation(lonLat: String?, address: String?) {
    // Logged-out users send no location at all, and nothing is launched.
    if (!LoginChecker.instance.isLoggedIn()){
        return
    }
    // The update result is dropped, and the failure block returns true.
    launch(false, {
        repository.updateLocation(lonLat, address)
    }, { true })
}

/**
 * 删除订单
 */
fun delOrder(id: String?, callback: (Boolean) -> Unit) {
    // The delete result is not read. Only a throw reports false.
    launch(true, {
        repository.deleteOrder(id)
        callback.invoke(true)
    }, { failWithFalseCallback(callback) })
}

/**
 * 获取消息详情
 */
fun loadMsgDetail(id: String?, callback: (MsgDetailBean?) -> Unit) {
    // The message detail may be null, and a failure reports null.
    launch(true, {
        val bean = repository.getMsgDetail(id)
        callback.invoke(bean)
    }, { failWithNullCallback(callback) })
}

/**
 * 设置当前城市信息
 */
fun updateCity(bean: CityBean?) {
    // A null bean or one with an empty sequence is ignored, so neither store value is touched.
    if (bean == null || bean.sequence.isEmpty()) return
    with(CityStore) {
        // Each store is reassigned only when its sequence differs, so observers are not notified
        // again for the same city. For example, with originCity "A" and homeCity "B", a new bean
        // "A" changes only homeCity.
        if (originCity.value?.sequence != bean.sequence) {
            originCity.value = bean
        }
        if (homeCity.value?.sequence != bean.sequence) {
            homeCity.value = bean
        }
    }
}

/**
 * 扫码获取卡信息
 */
fun loadCardScan(qrcodeNo: String?, callback: (Map<String, String>?) -> Unit) {
    // The response message is toasted, then response.data goes to the callback, and it may be
    // null.
    launch(true, {
        val response = repository.parseCardQrcode(qrcodeNo)
        showToast(response.msg)
        callback.invoke(response.data)
    }, { failWithNullCallback(callback) })
}

/**
 * 获取app版本信息
 */
fun loadVersionControl(callback: (VersionUpgradeBean) -> Unit) {
    launch(false, {
        // With two arguments this call resolves to another function named loadVersionControl, not
        // to this one-parameter member. The view model is passed in, and the callback goes with
        // it.
        loadVersionControl(callback, this@CommonUseViewModel)
    }, { false })
}

/**
 * 文件上传
 */
fun uploadFile(filePath: String?, bucketType: String? = "privete", callback: (UploadResult?) -> Unit) {
    // When bucketType is omitted, the default string is sent as the bucket type. The upload result
    // may be null.
    launch(true, {
        val uploadResult = repository.uploadFile(filePath, bucketType)
        callback.invoke(uploadResult)
    }, { failWithNullCallback(callback) })
}

    /**
     * Reports the event for the platform matching the install channel.
     * "reservation" events are only reported for the first four channels.
     */
    fun detectChannel( eventName: String?, userId: String? = null, deviceId: String? = null, promoCode: String? = null, channelCode: String? = null ) {
        // The event name is kept in a Ref.ObjectRef so that the launched call reads whatever
        // ref.element holds when it runs, including the rewrite made in the Kuaishou arouse
        // branch.
        val ref = Ref.ObjectRef<String?>()
        ref.element = eventName

        val model = this
        // Each branch passes a platform name to l, which starts one launchNoScope call to
        // advertiseCallback with the shared ref and the optional ids.
        val l: (String) -> Unit = { adv ->
            launchNoScope({ advertiseCallback(model, ref, userId, adv, deviceId, promoCode, channelCode) })
        }
        when {
            // when takes the first branch that matches. These four channels accept every event
            // name, including "reservation".
            isVivoChannel() -> l("vivo")
            isOppoChannel() -> l("oppo")
            isXiaomiChannel() -> l("xiaomi")
            isGloryChannel() -> l("honor")

            // This branch comes before the plain Kuaishou check, so if both predicates hold, the
            // arouse rewrite wins. For example, "active" is sent as "arouse" with platform
            // "kuaishou".
            eventName != "reservation" && isKuaishouArouseChannel() -> {
                // this channel reports "active" as "arouse"
                ref.element = if (eventName == "active") "arouse" else eventName
                l("kuaishou")
            }

            // For "reservation" on these channels, no branch matches, and when does nothing. The
            // same happens when no channel predicate holds.
            eventName != "reservation" && isBaiduChannel() -> l("baidu")
            eventName != "reservation" && isKuaishouChannel() -> l("kuaishou")
            eventName != "reservation" && isWangyiChannel() -> l("wangyi")
            eventName != "reservation" && isXuanyiChannel() -> l("xuanyi")
            eventName != "reservation" && isGouwanChannel() -> l("gouwan")
            eventName != "reservation" && isZhuoyiChannel() -> l("zhuoyi")
        }
    }

    /**
     * The login check is made inside the block, so a logged-out user launches a request that does
     * nothing. The user details result is not used here.
     */
    fun userDetails() {
        launch(false,
            {
                if (LoginChecker.instance.isLoggedIn()) {
                    repository.userDetails()
                }
            },
            { false }
        )
        // Called right after launch, outside the block, so the unread count is requested whether
        // or not the user is logged in.
        loadUnreadMsgNum()
    }

    /**
     * There is no login check. The count result is dropped, and failures return true to launch.
     */
    fun loadOneKeyCount() {
        launch(false,
            { repository.recordOneKeyLoginCount() },
            { true }
        )
    }

    /**
     * 城市偏好
     */
    fun addCityLog(
        cityId: String?,
        cityName: String?,
        callback: (Any?) -> Unit
    ) {
        // A logged-out user gets null at once with no request, the same value a failed request
        // gives.
        if (!LoginChecker.instance.isLoggedIn()) {
            callback(null)
            return
        }

        launch(
            true,
            {
                callback(repository.addCityLog(cityId, cityName))
            },
            { failWithNullCallback(callback) }
        )
    }


    fun logoff(
        captcha: String?,
        callback: (List<LogoffBean>) -> Unit
    ) {
        // A null result is replaced by an empty ArrayList, so the callback's non-null list type
        // holds. Failures never call back.
        launch(
            true,
            { callback(repository.logoffNow(captcha) ?: ArrayList()) },
            { false }
        )
    }

    /**
     * The message page loads without loading, and a failure gives null.
     */
    fun loadMsgPage(
        type: String?,
        page: String?,
        callback: (MsgPage?) -> Unit
    ) {
        launch(
            false,
            { callback(repository.getMsgPage(type, page)) },
            { failWithNullCallback(callback) }
        )
    }

    /**
     * Shows loading while looking up open cities. null covers both an empty result and a failure.
     */
    fun loadOpenCityNew(
        cityType: String?,
        cityName: String?,
        callback: (NewOpenCityBean?) -> Unit
    ) {
        launch(
            true,
            { callback(repository.getOpenCity(cityType, cityName)) },
            { failWithNullCallback(callback) }
        )
    }

    /**
     * The merchant footprint list may be null, and a failure gives null.
     */
    fun merchantFootprintList(
        lng: String?,
        lat: String?,
        callback: (List<MerchantFootprintsItem>?) -> Unit
    ) {
        launch(
            false,
            { callback(repository.getMerchantFootprints(lng, lat)) },
            { failWithNullCallback(callback) }
        )
    }

    fun deleteFootprints(logIds: String?, callback: (Boolean) -> Unit) {
        launch(
            true,
            {
                // The server message is toasted, and callback(true) follows whatever the response
                // code is.
                val it = repository.deleteBrowseLog(logIds)
                showToast(it.msg)
                callback(true)
            },
            { failWithFalseCallback(callback) }
        )
    }

    /**
     * The delete result is not read. Only a throw reports false.
     */
    fun deleteConsumptionRecord(id: String?, callback: (Boolean) -> Unit) {
        launch(
            true,
            {
                repository.deleteCashCardLog(id)
                callback(true)
            },
            { failWithFalseCallback(callback) }
        )
    }

    /**
     * The same as deleteConsumptionRecord, using deleteCard. this. on the helper is the same call
     * without the receiver.
     */
    fun deleteDongjiaoCard(id: String?, callback: (Boolean) -> Unit) {
        launch(
            true,
            {
                repository.deleteCard(id)
                callback(true)
            },
            { this.failWithFalseCallback(callback) }
        )
    }

    fun loadCashier(
        mobile: String?,
        spuId: String?,
        storeId: String?,
        skuId: String?,
        isLoopback: Boolean,
        verificationType: String?,
        prizeLogId: String?,
        cardId: String? = null,
        failed: () -> Unit,
        success: (String) -> Unit
    ) {
        // The delegated call gets success, and failure here reports only through failed with no
        // detail.
        launch(
            true,
            {
                // Arguments follow the top-level loadCashier's order, not this method's: skuId comes
                // before storeId, and spuId follows the view model.
                loadCashier(
                    mobile,
                    skuId,
                    storeId,
                    isLoopback,
                    verificationType,
                    prizeLogId,
                    this@CommonUseViewModel,
                    spuId,
                    cardId,
                    success
                )
            },
            { failed(); false }
        )
    }

    /**
     * Each call runs one repository request and answers through its callback; on failure the callback
     * gets null or false in place of the result.
     */
    // ── 登录相关相关 ──
    fun mobileLogin(
        mobile: String?,
        captcha: String?,
        platform: Int? = 1, // 1: Android
        sourceApp: String? = AppMetaData.sourceApp,
        mobileSystem: String? = "Android ${Build.VERSION.RELEASE}",
        mobileModel: String? = Build.MODEL,
        callback: (LoginInfo?) -> Unit
    ) {
        // The same preference writes as oneLogin, with value = in place of setValue. An empty
        // token is stored when the result is null, and isBindMobile is always set to true.
        launch(
            true,
            block = {
                val data = repository.loginByMobile(mobile, captcha, platform, sourceApp, mobileSystem, mobileModel)
                val token = data?.token ?: ""
                UserPreferences.token = token
                UserPreferences.isBindMobile = true
                LoginChecker.instance.newcomerCouponLiveData.value = (data?.is_new_user == true)
                LoginChecker.instance.voucherFlagLiveData.value = true
                callback.invoke(data)
            },
            onError = { failWithNullCallback(callback) },
        )
    }



    /**
     * 编辑的用户信息
     */
    fun userInfoForEdit(callback: (BanKCardViewBean?) -> Unit) {
        // The edit data is fetched through getBankCardEditData and typed as the bank card overview
        // bean. It may be null.
        launch(
            true,
            block = {
                val response = repository.getBankCardEditData()
                callback.invoke(response)
            },
            onError = { failWithNullCallback(callback) },
        )
    }

    fun articleLike(id: String?, callback: (Any?) -> Unit) {
        // The like result is passed on untyped, and a failure gives null.
        launch(
            true,
            block = {
                val data: Any? = repository.likeArticle(id)
                callback.invoke(data)
            },
            onError = { failWithNullCallback(callback) },
        )
    }

    /**
     * 充值记录删除单条
     */
    fun deleteStoredValueRecord(id: String?, callback: (Boolean) -> Unit) {
        // The delete result is not read. Only a throw reports false.
        launch(
            true,
            block = {
                repository.deleteRecharge(id)
                callback.invoke(true)
            },
            onError = { failWithFalseCallback(callback) },
        )
    }

    /**
     * 证书详情
     */
    fun loadCertDetail(
        serverId: String?,
        classify: String?,
        callback: (CertDetailBean?) -> Unit,
    ) {
        // The certificate detail may be null, and a failure gives null.
        launch(
            true,
            block = {
                val data = repository.getCertDetail(serverId, classify)
                callback.invoke(data)
            },
            onError = { failWithNullCallback(callback) },
        )
    }


    fun loadOrderCancelReason(
        isUnpaid: Boolean,
        orderSn: String?,
        callback: (List<CancelOrderReasonBean>?) -> Unit,
    ) {
        // isUnpaid is sent with the order number. The reason list may be null on an empty answer
        // or a failure.
        launch(
            true,
            block = {
                val data = repository.getCancelOrderReasons(isUnpaid, orderSn)
                callback.invoke(data)
            },
            onError = { failWithNullCallback(callback) },
        )
    }


    // ==================== 短信登录 ============================

    fun verifyMobile(
        captcha: String?,
        callback: (Boolean) -> Unit,
    ) {
        // The result of verifyMobile is not read. Reaching callback(true) without a throw counts
        // as verified.
        launch(
            true,
            block = {
                repository.verifyMobile(captcha)
                callback.invoke(true)
            },
            onError = { failWithFalseCallback(callback) },
        )
    }

    /**
     * 文章下单
     */
    fun articleOrder(
        id: String?,
        orderSn: String?,
        isPromote: Boolean,
    ) {
        // The order result is not passed back to any caller, and failures are dropped silently.
        launch(
            block = {
                repository.getArticleOrder(id, orderSn, isPromote)
            },
            onError = { true },
        )
    }


    fun editAddress(
        id: String?,
        mobile: String?,
        realName: String?,
        sex: String?,
        address: String?,
        houseNumber: String?,
        lat: String?,
        lon: String?,
        isDefault: String?,
        callback: (Boolean) -> Unit,//true:成功
    ) {
        // The update result is ignored. Only a throw reports false.
        launch(
            true,
            block = {
                repository.editAddress(id, mobile, realName, sex, address, houseNumber, lat, lon, isDefault)
                callback.invoke(true)
            },
            onError = { failWithFalseCallback(callback) },
        )
    }

    /**
     * 通过经纬度获取城市信息
     */
    fun loadCityByLatLon(lat: String?, lon: String?) {
        // Null or empty coordinates stop here, before any request.
        if (lat == null || lat.isEmpty() || lon == null || lon.isEmpty()) return
        if (lat.toDoubleOrNull() == 0.0 && lon.toDoubleOrNull() == 0.0) return
        // The found city goes to updateCity, which ignores a null result or one with an empty
        // sequence.
        launch(
            block = {
                val cityByLngLatModel = repository.getCityByLatLng(lat, lon)
                updateCity(cityByLngLatModel)
            },
            onError = { false },
        )
    }

    /**
     * Every request here reports failure through its callback: null for data callbacks, false for
     * Boolean ones, so callers can't tell an error from an empty result by type alone.
     */
    //订单详情
    fun loadOrderDetails(
        id: String?,
        isShowLoading: Boolean,
        callback: ((data: OrderDetailsBean?) -> Unit)
    ) {
        // isShowLoading is passed straight to launch. A null detail and a failure both give null.
        launch(isShowLoading, {
            var data = repository.getOrderDetails(id)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    //订单信息修改-地址
    fun modifiedAddress(
        id: String?,
        addressId: String?,
        callback: ((data: Boolean) -> Unit)
    ) {
        // A fixed success toast is shown before callback(true), and only after modifyOrderAddress
        // returns.
        launch(true, {
            repository.modifyOrderAddress(id, addressId)
            showToast("修改成功")
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    // 微信登录
    fun wxLogin(
        code: String?,
        openId: String?,
        nickname: String?,
        userAvatar: String?,
        unionId: String?,
        platform: Int? = 1, // 1: Android
        sourceApp: String? = AppMetaData.sourceApp,
        mobileSystem: String? = "Android ${Build.VERSION.RELEASE}",
        mobileModel: String? = Build.MODEL,
        callback: ((data: LoginInfo?) -> Unit)
    ) {
        // Unlike the other logins, the bind flag here comes from the server rather than being set
        // to true.
        launch(true, {
            var info = repository.loginByWechat(
                code,
                openId,
                nickname,
                userAvatar,
                unionId,
                platform,
                sourceApp,
                mobileSystem,
                mobileModel
            )
            val newToken = info?.token ?: ""
            UserPreferences.token = newToken
            // A null result or a missing is_bind_mobile stores false, so a later bindMobile call
            // can complete the account.
            UserPreferences.isBindMobile = info?.is_bind_mobile ?: false
            // The newcomer flag needs both a new user and a bound mobile. For example, is_new_user
            // true with is_bind_mobile false gives false.
            LoginChecker.instance.newcomerCouponLiveData
                .setValue((info?.is_new_user ?: false) && (info?.is_bind_mobile ?: false))
            // bindMobileState gets the same bind value that was just stored in preferences, and
            // the callback then receives the full info, or null.
            LoginChecker.instance.bindMobileState().setValue(info?.is_bind_mobile ?: false)

            callback.invoke(info)
        }, {
            callback.invoke(null)
            false
        })
    }

    // 获取文章举报原因
    fun articleReportReason(
        isShowLoading: Boolean,
        callback: ((data: MutableList<ArticleTypeItem>?) -> Unit)
    ) {
        // isShowLoading comes from the caller. A null reason list and a failure both give null.
        launch(isShowLoading, {
            var data = repository.getArticleReportReasons()
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    // 订单评价
    fun evaluate(
        orderId: String?,
        score: String?,
        labelIds: Array<String>,
        isDisplayNickname: String?,
        callback: ((data: Boolean?) -> Unit)
    ) {
        // The label ids go as an array. The result is ignored, and only a throw reports false.
        launch(true, {
            repository.submitOrderEvaluation(orderId, score, labelIds, isDisplayNickname)
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    //我的收藏列表
    fun loadCollectList(
        type: String?,
        lon: String?,
        lat: String?,
        limit: String?,
        page: String?,
        classify: String?,
        callback: ((data: CollectTherapistPage?) -> Unit)
    ) {
        // All six filters are passed through as given. The page may be null, and a failure gives
        // null.
        launch(false, {
            var data = repository.getCollectTherapists(type, lon, lat, limit, page, classify)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    // 修改订单时间
    fun modifiedOnDate(
        id: String?,
        onDate: String?,
        callback: ((data: Boolean?) -> Unit)
    ) {
        // The same pattern as modifiedAddress: a fixed toast, then true, and false only on a
        // throw.
        launch(true, {
            repository.modifyOrderDate(id, onDate)
            showToast("修改成功")
            callback.invoke(true)
        }, {
            callback.invoke(false)
            false
        })
    }

    // 评价点赞
    fun evaluateLikes(
        evaluateId: String?, //评价id
        status: String?,//点赞状态
        callback: ((data: CommentLikesBean?) -> Unit)
    ) {
        // Runs without loading. The likes bean may be null, and a failure gives null.
        launch(false, {
            var data = repository.likeEvaluate(evaluateId, status)
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }


    // 完单确认内容
    fun loadOrderDoneConfirm(

        callback: ((data: OrderDoneConfirmBean?) -> Unit)
    ) {
        // The tips bean may be null, and a failure gives null.
        launch(true, {
            var data = repository.getOrderTips()
            callback.invoke(data)
        }, {
            callback.invoke(null)
            false
        })
    }

    /**
     * Failure handler of a call whose callback takes a nullable result: the callback gets null.
     * Returning false lets BaseViewModel.handleError show the message (and log out on a 401).
     */
    private fun failWithNullCallback(callback: (Nothing?) -> Unit): Boolean {
        // A function's parameter type can be widened in its subtypes, so any (T?) -> Unit is a
        // (Nothing?) -> Unit. That lets this one helper serve callbacks of every nullable result
        // type.
        callback(null)
        return false
    }

    /**
     * Failure handler of a call whose callback takes a Boolean: the callback gets false. Returning
     * false lets BaseViewModel.handleError show the message (and log out on a 401).
     */
    private fun failWithFalseCallback(callback: (Boolean) -> Any?): Boolean {
        // Return types are covariant, so callbacks returning Unit or Unit?, such as the one in
        // delAddress, fit (Boolean) -> Any? as well.
        callback(false)
        return false
    }
}
