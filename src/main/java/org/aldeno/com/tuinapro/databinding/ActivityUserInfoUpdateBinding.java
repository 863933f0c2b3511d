/*
 * Declares the binding type for the user-info update layout. It holds the toolbar found in that
 * layout and the bound UserInfoUpdateViewModel, and leaves setVm to the subclass that updates the
 * views. All static inflate and bind helpers resolve to the activity_user_info_update layout, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInfoUpdateBinding extends ViewDataBinding {
    @NonNull
    public final org.aldeno.com.tuinapro.widget.common.CommonToolBar toolbar;
    /**
     * Written by the subclass's setVm and read by getVm and by the subclass's inverse listeners;
     * may be null.
     */
    @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData observer slots the subclass registers.
     */
    public ActivityUserInfoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.aldeno.com.tuinapro.widget.common.CommonToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel Vm);

    @Nullable
    public org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, so the type
        // argument must match this layout's binding.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_user_info_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated without being attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_user_info_update, null, false, component);
    }
    public static ActivityUserInfoUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 静态方法：外部view绑定
     */
    @Deprecated
    public static ActivityUserInfoUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_user_info_update.
        return (ActivityUserInfoUpdateBinding)bind(component, view, org.aldeno.com.tuinapro.R.layout.activity_user_info_update);
    }
}
