/*
 * Declares the typed view handles and the vm variable for the activity_merchant_recruitment
 * layout, along with the static factories that create or attach them. Each inflate overload and
 * bind passes R.layout.activity_merchant_recruitment to the data binding library, which builds the
 * concrete subclass that fills these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass's setVm is the way mVm gets set, and getVm
 * returns it.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;

public abstract class ActivityMerchantRecruitmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMerchantIdentity;

    @NonNull
    public final ShapeConstraintLayout clMerchantInfo;

    /**
     * Guidelines are taken from the layout like the other views and exposed here, though they draw
     * nothing themselves.
     */
    @NonNull
    public final Guideline glH1000;

    @NonNull
    public final Guideline glH7600;

    /**
     * These fields are assigned once in the constructor and are final, so each keeps pointing at
     * the view found in the inflated tree for the life of the binding.
     */
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RoundedImageView ivCertificatePhotos;

    @NonNull
    public final ImageView ivCertificatePhotosClose;

    @NonNull
    public final ImageView ivMerchantIdentityTips;

    @NonNull
    public final RoundedImageView ivRecentPhotos;

    @NonNull
    public final ImageView ivRecentPhotosClose;

    @NonNull
    public final ImageView ivSubmitBtnBg;

    @NonNull
    public final CommonToolBar toolbar;

    @NonNull
    public final TextView tvCertificatePhotosTips;

    @NonNull
    public final TextView tvMerchantIdentityTips;

    @NonNull
    public final TextView tvMerchantInfoTips;

    @NonNull
    public final TextView tvRecentPhotosTips;

    @NonNull
    public final View vEmptyArea;

    @NonNull
    public final View vStatusBar;

    /**
     * Null until setVm is called, so code that reads getVm must handle null.
     */
    @Bindable
    protected MerchantRecruitmentViewModel mVm;

    /**
     * Takes every view by position, so the parameter order must match the order the subclass
     * passes. Several parameters share a type, such as the five ImageView and four TextView
     * parameters, so a swap would still compile but mix up the views.
     */
    public ActivityMerchantRecruitmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMerchantIdentity,
            ShapeConstraintLayout clMerchantInfo, Guideline glH1000, Guideline glH7600,
            ImageView ivBg, RoundedImageView ivCertificatePhotos,
            ImageView ivCertificatePhotosClose, ImageView ivMerchantIdentityTips,
            RoundedImageView ivRecentPhotos, ImageView ivRecentPhotosClose,
            ImageView ivSubmitBtnBg, CommonToolBar toolbar, TextView tvCertificatePhotosTips,
            TextView tvMerchantIdentityTips, TextView tvMerchantInfoTips,
            TextView tvRecentPhotosTips, View vEmptyArea, View vStatusBar) {
        // The base constructor receives the root and local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMerchantIdentity = clMerchantIdentity;
        this.clMerchantInfo = clMerchantInfo;
        this.glH1000 = glH1000;
        this.glH7600 = glH7600;
        this.ivBg = ivBg;
        this.ivCertificatePhotos = ivCertificatePhotos;
        this.ivCertificatePhotosClose = ivCertificatePhotosClose;
        this.ivMerchantIdentityTips = ivMerchantIdentityTips;
        this.ivRecentPhotos = ivRecentPhotos;
        this.ivRecentPhotosClose = ivRecentPhotosClose;
        this.ivSubmitBtnBg = ivSubmitBtnBg;
        this.toolbar = toolbar;
        this.tvCertificatePhotosTips = tvCertificatePhotosTips;
        this.tvMerchantIdentityTips = tvMerchantIdentityTips;
        this.tvMerchantInfoTips = tvMerchantInfoTips;
        this.tvRecentPhotosTips = tvRecentPhotosTips;
        this.vEmptyArea = vEmptyArea;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setVm(@Nullable MerchantRecruitmentViewModel vm);

    @Nullable
    public MerchantRecruitmentViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters for the new root view.
     */
    @NonNull
    public static ActivityMerchantRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the three-argument overload routes
     * through it with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityMerchantRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantRecruitmentBinding>inflateInternal(inflater, R.layout.activity_merchant_recruitment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityMerchantRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMerchantRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root is detached and must be added to a
        // window or parent by the caller.
        return ViewDataBinding.<ActivityMerchantRecruitmentBinding>inflateInternal(inflater, R.layout.activity_merchant_recruitment, null, false, component);
    }

    /**
     * Attaches a binding to a tree already inflated from activity_merchant_recruitment instead of
     * inflating a new one, so the view passed in must come from that layout.
     */
    public static ActivityMerchantRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantRecruitmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning the subclass registered for this layout id.
        return (ActivityMerchantRecruitmentBinding)bind(component, view, R.layout.activity_merchant_recruitment);
    }
}
