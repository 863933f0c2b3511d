/*
 * A base fragment whose view is the root of the binding that a subclass supplies. onViewCreated
 * then binds the view model, reads the arguments, sets up the views and subscribes to the view
 * model's loading, dismiss and error events. Those events drive one lazily created loading dialog,
 * which is dismissed and dropped on dismiss, on error and when the view is destroyed. Each
 * lifecycle override calls the superclass first and then its analytics hook.
 */
package org.aldeno.com.tuinapro.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.zennotec.analytics.autotrack.annotation.AutoTrackAnnotationInstrumented
import com.zennotec.analytics.autotrack.aop.FragmentHookAop
import app.ui.showDialog
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.dialog.CustomizeLoadingDialog

abstract class BaseFragment<VB : ViewBinding, VM : CommonUseViewModel> : Fragment() {

    /**
     * The fragment's binding goes by two names; a subclass overrides either one.
     */
    open val binding: VB get() = viewBinding
    /**
     * Each getter returns the other, so at least one of them must be overridden or reading either
     * one recurses without end.
     */
    open val viewBinding: VB get() = binding
    open val bindingVariableId: Int = 0
    /**
     * viewModels() scopes this instance to the fragment, so it outlives view recreation; the cast
     * to VM below is unchecked.
     */
    private val commonViewModelDelegate = viewModels<CommonUseViewModel>()

    private var loadingDialog: CustomizeLoadingDialog? = null

    @Suppress("UNCHECKED_CAST")
    open val commonUseViewModel: VM
        get() = commonViewModelDelegate.value as VM
    /**
     * The same view model under the name most screens use; the base reads it through this name.
     */
    open val viewModel: VM get() = commonUseViewModel

    /**
     * Runs again each time the view is created, and only data-binding layouts get the variable and
     * lifecycle owner.
     */
    open fun bindViewModel() {
        val binding = binding
        if (binding is ViewDataBinding) {
            binding.setVariable(bindingVariableId, viewModel)
            binding.setLifecycleOwner(this)
        }
        // This observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
    }

    open fun initViews() {}

    open fun handleArguments(args: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    @AutoTrackAnnotationInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes first so that handleArguments and initViews can use a bound layout; the
        // observers are added after setup.
        bindViewModel()
        handleArguments(arguments)
        initViews()
        observeViewModel()
        FragmentHookAop.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun observeViewModel() {
        val events = viewModel.uiEvents
        // These observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed; a null message becomes an empty string.
        events.loadingEvent.observe(viewLifecycleOwner) { msg: String? ->
            onMessage(msg.orEmpty())
        }
        events.dismissEvent.observe(viewLifecycleOwner) { _: Void? ->
            onLoadingFinished()
        }
        // A null error is replaced with Throwable("unknown"), so onError always gets a non-null
        // value.
        events.errorEvent.observe(viewLifecycleOwner) { error: Throwable? ->
            onError(error ?: Throwable("unknown"))
        }
    }

    /**
     * The base ignores the text and only shows the dialog; overrides can display it.
     */
    open fun onMessage(text: String) {
        showLoadingDialog()
    }

    open fun onLoadingFinished() {
        dismissLoadingDialog()
    }

    open fun onError(e: Throwable) {
        dismissLoadingDialog()
    }

    private fun showLoadingDialog() {
        // With no attached activity there is no context, so nothing is shown.
        val ctx = activity ?: return
        if(loadingDialog == null) {
            loadingDialog = CustomizeLoadingDialog(ctx)
        }
        // A dialog is shown only when isShow is not true. A null dialog also counts as not
        // true, but let skips it.
        if(loadingDialog?.isShow != true) {
            loadingDialog?.let {
                showDialog(it) {
                    // 如果需要对dialog做哪些操作 写在此处，不需要的可以移除
                }
            }
        }


    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        // Dropping the reference makes the next show build a fresh dialog.
        loadingDialog = null
    }

    override fun onDestroyView() {
        val events = viewModel.uiEvents

        // The observers are removed while viewLifecycleOwner is still valid, before
        // super.onDestroyView.
        events.loadingEvent.removeObservers(viewLifecycleOwner)
        events.dismissEvent.removeObservers(viewLifecycleOwner)
        events.errorEvent.removeObservers(viewLifecycleOwner)

        // 销毁页面时，关闭Loading
        dismissLoadingDialog()

        // 释放 ViewBinding
        val binding = binding
        if (binding is ViewDataBinding) {
            binding.unbind()
        }
        // 调用收尾回调
        onLoadingFinished()
        // onLoadingFinished runs after the dialog is already gone, so in the base it does nothing,
        // but an override still gets a final callback.
        super.onDestroyView()
    }

    /**
     * Fragment生命周期函数相关
     */
    @AutoTrackAnnotationInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentHookAop.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Fragment生命周期函数相关
     */
    @AutoTrackAnnotationInstrumented
    override fun onResume() {
        super.onResume()
        FragmentHookAop.trackFragmentResume(this)
    }

    /**
     * Fragment生命周期函数相关
     */
    @AutoTrackAnnotationInstrumented
    override fun onPause() {
        super.onPause()
        FragmentHookAop.trackFragmentPause(this)
    }

    /**
     * Fragment生命周期函数相关
     */
    @AutoTrackAnnotationInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentHookAop.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
