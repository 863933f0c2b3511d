/*
 * Base ViewModel that runs coroutines with shared error handling and sends loading, dismiss and
 * error signals to the UI. launch runs a coroutine in viewModelScope. launchNoScope runs one in
 * GlobalScope instead. Each attaches its own exception handler, which calls the caller's onError
 * first and falls back to handleError. handleError shows a toast and turns HTTP 401 errors into a
 * logout, throttled by time. Lifecycle callbacks log transitions when debug logging is on, and
 * they register or unregister with the default EventBus when isEventBusEnabled returns true.
 */
package org.aldeno.com.tuinapro.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import login.LoginChecker
import app.ui.ToastHelper
import app.util.AppMetaData
import util.NetworkErrors
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.aldeno.com.tuinapro.core.livedata.SingleLiveData
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    private val tag by lazy { javaClass.simpleName }
    private val logEnabled by lazy { AppMetaData.isDebug() }
    private var eventBusEnabled = false
    private var lastAuthErrorTime: Long = 0 // 记录上一次 401 错误时间

    open val app: Application by lazy { getApplication() }

    open val uiEvents: UiEvents by lazy { UiEvents() }

    /**
     * Each SingleLiveData is created lazily on first access, so an event kind that is never
     * observed is never allocated.
     */
    inner class UiEvents {
        val loadingEvent by lazy { newLoadingEvent() }
        val dismissEvent by lazy { newDismissEvent() }
        val errorEvent by lazy { newErrorEvent() }

        private fun newLoadingEvent() = SingleLiveData<String>()
        private fun newDismissEvent() = SingleLiveData<Void>()
        private fun newErrorEvent() = SingleLiveData<Throwable>()
    }

    /**
     * 统一处理协程中的异常
     */
    private class LaunchExceptionHandler(
        private val model: BaseViewModel,
        private val onError: (Throwable) -> Boolean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            if (model.isLogEnabled()) {
                val coroutineName = context[CoroutineName]?.name ?: model.tag
                Log.d("CoroutineException", "$coroutineName 处理异常 => $e")
            }
            // Cancellation is not reported as an error, so a coroutine cancelled when the
            // ViewModel is cleared produces no toast or errorEvent.
            val cancelled = e is CancellationException
            if (!cancelled) {
                // onError returning true means the caller handled the error, so it is posted
                // unchanged; false routes it through handleError first. Either way, every
                // non-cancellation error reaches errorEvent.
                val tError = if (onError(e)) e else model.handleError(e)
                model.uiEvents.errorEvent.value = tError
            }
        }
    }

    /**
     * 统一处理协程中的异常
     */
    private class LaunchNoScopeExceptionHandler(
        private val model: BaseViewModel,
        private val onError: (Throwable) -> Boolean
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            if (model.isLogEnabled()) {
                val coroutineName = context[CoroutineName]?.name ?: model.tag
                Log.d("CoroutineException", "$coroutineName 处理异常 => $e")
            }
            // Unlike LaunchExceptionHandler, this handler never posts to errorEvent and does not
            // filter out cancellation. An unhandled error only goes through handleError and has
            // its stack trace printed.
            if (!onError(e)) {
                model.handleError(e).printStackTrace()
            }
        }
    }

    fun launchNoScope(
        block: suspend CoroutineScope.(CoroutineExceptionHandler) -> Unit,
        onError: (Throwable) -> Boolean = ::ignoreError,
        onStart: () -> Unit = ::noopNoScopeStart,
        onComplete: () -> Unit = ::noopNoScopeComplete,
    ): Job {
        // The fresh SupervisorJob under GlobalScope means this coroutine is not cancelled when
        // viewModelScope is, so it outlives the ViewModel.
        val dispatcher = Dispatchers.Main.immediate + SupervisorJob()
        val exceptionHandler = LaunchNoScopeExceptionHandler(this, onError)
        val scope = GlobalScope
        return scope.launch(dispatcher + exceptionHandler) {
            onStart()
            // The handler is passed into block so that coroutines launched inside it can reuse the
            // same error routing.
            block(exceptionHandler)
            // onComplete runs only if block returns normally; a thrown exception skips it and goes
            // to the handler.
            onComplete()
        }
    }

    /**
     * 类似Android协程launch，这里集合了start、onError、onComplete等生命周期
     */
    fun launch(
        isShowLoading: Boolean = false,
        block: suspend CoroutineScope.(CoroutineExceptionHandler) -> Unit,
        onError: (Throwable) -> Boolean = ::ignoreLaunchError,
        onStart: () -> Unit = ::noopLaunchStart,
        onComplete: () -> Unit = ::noopLaunchComplete,
        loadingText: String = "",
    ): Job {
        val exceptionHandler = LaunchExceptionHandler(this, onError)
        return viewModelScope.launch(exceptionHandler) {
            if (isShowLoading) {
                uiEvents.loadingEvent.setValue(loadingText)
            }
            onStart()
            block(exceptionHandler)
            // If block throws, dismissEvent is not sent from here; the UI receives only errorEvent
            // for that failure.
            if (isShowLoading) {
                uiEvents.dismissEvent.call()
            }
            onComplete()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (isLogEnabled()) {
            LogUtils.dTag(tag, "onCreate: <$this>")
        }
        // Registration depends on isEventBusEnabled, which subclasses override. onDestroy checks
        // the same method to unregister, so the two calls stay paired only if its result does not
        // change in between.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (isLogEnabled()) {
            LogUtils.dTag(tag, "onDestroy: <$this>")
        }
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (isLogEnabled()) {
            LogUtils.dTag(tag, "onPause: <$this>")
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isLogEnabled()) {
            LogUtils.dTag(tag, "onResume: <$this>")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (isLogEnabled()) {
            LogUtils.dTag(tag, "onStart: <$this>")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (isLogEnabled()) {
            LogUtils.dTag(tag, "onStop: <$this>")
        }
    }

    /**
     * 统一处理异常
     */
    open fun handleError(e: Throwable): Throwable {
        // lastAuthErrorTime is updated on every 401, not just on logout. For example, 401s at 5000
        // ms and 5600 ms log out once; a third at 6400 ms is 800 ms after the previous one, so it
        // is also suppressed.
        if (NetworkErrors.statusCode(e) == 401) {
            val now = System.currentTimeMillis()
            // 与上一次 401 间隔大于 1000ms 才重新登出
            if (now - lastAuthErrorTime > 1000) {
                LoginChecker.instance.logout()
                LoginTransitActivity.start()
            }
            lastAuthErrorTime = now
        }
        // The toast is shown for every error, 401s included, whether or not a logout happened.
        ToastHelper.showToast(NetworkErrors.message(e))
        return e
    }

    /**
     * logEnabled is lazy, so AppMetaData.isDebug is read once per instance and cached.
     */
    private fun isLogEnabled() = logEnabled

    open fun isEventBusEnabled(): Boolean = eventBusEnabled
}

/**
 * The default onError returns false, so errors always go through handleError unless the caller
 * supplies a handler.
 */
private fun ignoreError(it: Throwable) = false
private fun ignoreLaunchError(it: Throwable) = false

private fun noopNoScopeStart() {}
private fun noopNoScopeComplete() {}
private fun noopLaunchStart() {}
private fun noopLaunchComplete() {}
