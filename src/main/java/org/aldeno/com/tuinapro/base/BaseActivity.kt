/*
 * Base activity that wires a screen's view binding, status bar, view model events, loading dialog,
 * location permission check and callback-based activity results. In onCreate the binding is set as
 * content and bound to the view model, then the subclass's initData and initViews run, then
 * loading, dismiss and error events from viewModel.uiEvents drive a single shared loading dialog.
 * Results of launched activities are routed by an integer key carried in the intent extras under
 * REQUEST_CODE_KEY: the launcher stores a callback under it, the child echoes it back through
 * finishWithResult, and onActivityResultDef runs the matching callback. onDestroy tears down the
 * observers, location helper, dialog, callbacks and launcher.
 */
package org.aldeno.com.tuinapro.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import state.SharedState

import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar

import app.ui.DialogUtils
import app.ui.PermissionConfig

import app.onelogin.LocationHelper

import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.dialog.CustomizeLoadingDialog

/**
 * Every Activity extends [BaseActivity]
 * 1. getViewBinding()/variableId/initData()/initViews()
 * 2. init ViewModel's event
 * 3. common: loading dialog/permission check
 *
 * Other common
 * 1. startActivityForResult( restructure, makes it easy to use in Activity )
 *
 */
@Suppress("DEPRECATION")
abstract class BaseActivity<VB : ViewBinding, VM : CommonUseViewModel> : AppCompatActivity() {

    open val fragmentActivity: FragmentActivity by lazy { this@BaseActivity }
    open val context: Context by lazy { this@BaseActivity }
    /**
     * Applied last in initImmersionBar, after the defaults, so a subclass can change dark font,
     * color or window fitting.
     */
    protected open val statusBarConfig: ImmersionBar.() -> Unit = {}
    private val commonUseViewModel: CommonUseViewModel by viewModels()
    /**
     * Screens with their own view model override this; the rest get the shared CommonUseViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM get() = commonUseViewModel as VM
    open val variableId: Int = 0
    /**
     * Key this screen received from whoever launched it; it is -1 when the screen was started
     * without one, and finishWithResult sends it back.
     */
    private val requestCode: Int by lazy { intentExtras.getInt("REQUEST_CODE_KEY", -1) }
    /**
     * Callbacks by request key; registering the same key again replaces the earlier callback, and
     * entries stay until onDestroy clears them.
     */
    private val callbacks = LinkedHashMap<Int, ((ActivityResult) -> Unit)>()

    private val startActivityContract = ActivityResultContracts.StartActivityForResult()
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity is started.
     */
    protected open val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        startActivityContract,
        ::onActivityResultDef
    )

    protected open fun onActivityResultDef(result: ActivityResult?) {
        if (result == null)
            return
        // Results whose data lacks the key, such as a child finishing without finishWithResult,
        // map to -1 and reach only a callback stored under -1.
        val key = result.data?.extras?.getInt("REQUEST_CODE_KEY", -1) ?: -1
        callbacks
            .filterKeys { it == key }
            .values.forEach { it(result) }
    }

    open val shouldCheckPermission: Boolean = true

    protected open val intentExtras: Bundle
        get() = intent?.extras ?: bundleOf()

    /**
     * Whether to shut down personally when the activity receives the back key
     *
     * default = false (auto shutdown)
     */
    protected open fun shouldInterceptBackPress(): Boolean = false

    open fun onRequestSuccess() {
        dismissLoadingDialog()
    }

    open fun onRequestError(e: Throwable) {
        dismissLoadingDialog()
    }

    open fun showLoading(text: String) {
        showLoadingDialog()
    }

    /**
     * The screen's binding goes by two names; a subclass overrides either one.
     */
    protected open val viewBinding: VB get() = binding
    open val binding: VB get() = viewBinding
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initViews() {}

    private var loadingDialog: CustomizeLoadingDialog? = null
    private fun showLoadingDialog() {
        if (loadingDialog == null) loadingDialog = CustomizeLoadingDialog(this)
        // Creates the dialog once and shows it only if it is not already showing, so repeated
        // loading events do not stack dialogs.
        if (loadingDialog?.isShow != true) loadingDialog?.let {
            DialogUtils.showDialog(it) {}
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        // Dropped after dismissing so the next showLoadingDialog builds a fresh dialog.
        loadingDialog = null
    }

    protected open fun initBinding() {
        setContentView(viewBinding.root)
        // Only data binding gets the view model variable and lifecycle owner; plain view binding
        // just supplies the root view.
        viewBinding.takeIf { it is ViewDataBinding }?.apply {
            val binding = this as ViewDataBinding
            binding.setVariable(variableId, viewModel)
            binding.lifecycleOwner = this@BaseActivity
        }
        // let viewModel observe the lifecycle
        lifecycle.addObserver(viewModel)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            statusBarColor(R.color.transparent)
            fitsSystemWindows(true)
            statusBarConfig.invoke(this)
        }.init()
    }

    private fun checkPermissions() {
        if (!shouldCheckPermission) return

        // A missing shared value counts as not granted.
        val old = SharedState.permissionGranted.value == true
        val current = PermissionUtils.isGranted(*PermissionConfig.locationPermissions())
        if (old != current) {
            SharedState.permissionGranted.value = current
        }

        // Location starts only on the change from not granted to granted, for example after the
        // user grants it in settings and returns; any earlier helper is released first.
        if (!old && current) {
            permissionJob?.release()
            permissionJob = null
            permissionJob = LocationHelper.create().startLocation()
        }
    }

    private fun observeViewModel() {
        viewModel.uiEvents.loadingEvent.observe(this, Observer {
            // A null text becomes an empty string and a null error becomes Throwable("unknown"),
            // so the overridable hooks always receive non-null values.
            showLoading(it ?: "")
        })
        viewModel.uiEvents.dismissEvent.observe(this, Observer<Void?> {
            onRequestSuccess()
        })
        viewModel.uiEvents.errorEvent.observe(this, Observer {
            onRequestError(it ?: Throwable("unknown"))
        })
    }

    private var permissionJob: LocationHelper? = null

    // region Life cycle
    override fun attachBaseContext(newBase: Context?) {
        // Keeps text at fontScale 1 regardless of the system font size setting; a null context
        // passes through as null.
        super.attachBaseContext(withFontScaleReset(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first so initData and initViews can reach views; events are observed last,
        // after subclass setup.
        initBinding()
        initImmersionBar()
        initData(savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    override fun onDestroy() {
        viewModel.uiEvents.loadingEvent.removeObservers(this)
        viewModel.uiEvents.dismissEvent.removeObservers(this)
        viewModel.uiEvents.errorEvent.removeObservers(this)
        permissionJob?.release()
        permissionJob = null
        dismissLoadingDialog()
        callbacks.clear()
        activityLauncher.unregister()
        (viewBinding as? ViewDataBinding)?.unbind()
        // Runs the success hook so subclasses can clear request state; the base dialog is already
        // null at this point.
        onRequestSuccess()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // auto shutdown
        if (!shouldInterceptBackPress()) {
            super.onBackPressed()
        }
    }
    // endregion

    private fun withFontScaleReset(context: Context?): Context? {
        return context?.resources?.configuration?.let {
            it.fontScale = 1f
            context.createConfigurationContext(it)
        }
    }

    /**
     *
     * 指定请求码
     * intent使用extra储存 REQUEST_CODE_KEY
     *
     * 1. 指定request code 没有指定的话，默认使用hash code
     * 2. 使用成员变量 callbacks<Int, X> 用于保存回调
     * 3. 使用extras 保存 request code 用于startActivityForResult的时候判断需要执行哪个回调
     * 4. 使用 ActivityResultLauncher 代替 startActivityForResult method
     *
     */
    @Suppress("unused")
    fun <AC : Activity>
            launchClassForResult(
        cls: Class<AC>,
        bundle: Bundle = bundleOf(),
        requestCode: Int? = null,
        callback: (ActivityResult) -> Unit
    ) {
        // Without an explicit code the class hash is the key, so two launches of the same class
        // without codes share one callback slot, and the later one replaces the earlier.
        val key = requestCode ?: cls.hashCode()
        callbacks[key] = callback
        bundle.putInt("REQUEST_CODE_KEY", key)
        Intent(this, cls)
            .apply { putExtras(bundle) }
            .apply {
                activityLauncher.launch(this)
            }
    }


    fun launchIntentForResult(
        intent: Intent,
        bundle: Bundle = bundleOf(),
        requestCode: Int? = null,
        callback: (ActivityResult) -> Unit
    ) {
        // Without an explicit code the key is the intent's hash.
        val key = requestCode ?: intent.hashCode()
        callbacks[key] = callback
        bundle.putInt("REQUEST_CODE_KEY", key)
        intent.putExtras(bundle)
        activityLauncher.launch(intent)
    }

    fun finishWithResult(resultCode: Int, data: Bundle) {
        setResult(resultCode, Intent().apply {
            // Echoes the key this screen was launched with so the caller's onActivityResultDef can
            // find its callback; a screen started without a key sends -1.
            data.putInt("REQUEST_CODE_KEY", this@BaseActivity.requestCode)
            putExtras(data)
        })
        finish()
    }

    companion object
}
