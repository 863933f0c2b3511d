/*
 * Keeps the fill-order screen's views in step with a FillOrderViewModel by watching four of its
 * LiveData values and the model reference itself. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them, reads only
 * the values whose bits are set, and pushes text, alpha, visibility, loading state and callbacks
 * into the views. The bits are 0x1 price text, 0x2 submit enabled, 0x4 total text, 0x8 loading,
 * 0x10 the model and 0x20 everything. Local field ids 0 to 3 given to updateLiveDataRegistration
 * match the cases in onFieldChange.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.LottieBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

public class ActivityFillOrderBindingImpl extends ActivityFillOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that carry bindings of their own.
        sIncludes = null;
        // These two views have ids but no expressions, so mapBindings puts them in slots 9 and 10
        // of the array and the constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_tips, 9);
        sViewsWithIds.put(R.id.tv_total_symbol, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 1, 3 and 7 receive init commands or visibility, and view 2, the toolbar, receives the
     * location click command.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView7;

    public ActivityFillOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 11-slot array indexed by binding
        // position, using sViewsWithIds for the slots that exist only through their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFillOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each LiveData at local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is set to null once it has been collected, so later getTag() calls
        // return null instead of the layout's marker.
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiscountTips.setTag(null);
        this.tvPay.setTag(null);
        this.tvTotal.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 by itself is enough, because every group mask in executeBindings
                // includes it; assignment rather than OR is safe because 0x20 covers all other
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id for vm; every other id returns false to tell the caller this binding has no
        // such variable.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new model makes the next pass refetch its
            // callbacks and all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and the cast matches the
        // type registered there; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDiscount((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTotal, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the price bit; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel vm = mVm;
        java.lang.String androidStringStrAlreadyDiscountedSVmDiscount = null;
        Function1<View, Unit> vmOnCopyClick = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmOnRecyclerAttached = null;
        Function1<View, Unit> vmOnSubmitClick = null;
        Function1<View, Unit> vmOnLocationClick = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTotal = null;
        java.lang.CharSequence vmTotalCharSequence = null;
        boolean vmTotalNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanPay = null;
        boolean vmCanPayBoolean = false;
        float vmCanPayAlphaFloat = 0f;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDiscount = null;
        java.lang.CharSequence vmDiscountCharSequence = null;
        boolean vmDiscountNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        java.lang.Boolean vmIsLoadingCompleteValue = null;

        // 0x3f spans the six input bits; the higher bits are only ever set on this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The four callbacks are plain properties rather than LiveData, so they are fetched
            // again only when the model changes or everything is invalid.
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.onCopyClick
                    vmOnCopyClick = vm.getOnCopyClick();
                    // read vm.onRecyclerAttached
                    vmOnRecyclerAttached = vm.getOnRecyclerAttached();
                    // read vm.onSubmitClick
                    vmOnSubmitClick = vm.getOnSubmitClick();
                    // read vm.onLocationClick
                    vmOnLocationClick = vm.getOnLocationClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.priceText
                        vmTotal = vm.getPriceText();
                    }
                    // Registering before reading makes slot 0 follow whichever LiveData the
                    // current model returns; with no model vmTotal stays null.
                    updateLiveDataRegistration(0, vmTotal);

                    if (vmTotal != null) {
                        vmTotalCharSequence = vmTotal.getValue();
                    }

                    // Null and zero length both count as empty; for example, a value of "" gives
                    // false and the total is later shown as "-".
                    vmTotalNotEmpty = ((vmTotalCharSequence != null) ? vmTotalCharSequence.length() : 0) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmTotalNotEmpty) {
                            // These extra bits only mark which branch of the later ternary
                            // applies.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnabled
                        vmCanPay = vm.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, vmCanPay);

                    // safeUnbox maps a null LiveData or null value to false, so a missing model
                    // counts as not payable.
                    vmCanPayBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmCanPay != null) ? vmCanPay.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmCanPayBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // For example, true gives 1.0 and the pay view is fully opaque, while false or
                    // null gives 0.2.
                    vmCanPayAlphaFloat = ((vmCanPayBoolean) ? (1.0f) : (0.2f));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.totalText
                        vmDiscount = vm.getTotalText();
                    }
                    updateLiveDataRegistration(2, vmDiscount);

                    if (vmDiscount != null) {
                        vmDiscountCharSequence = vmDiscount.getValue();
                    }

                    // The same emptiness test is applied to the total text that feeds the discount
                    // tip.
                    vmDiscountNotEmpty = ((vmDiscountCharSequence != null) ? vmDiscountCharSequence.length() : 0) > (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmDiscountNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmIsLoadingComplete = vm.getLoading();
                    }
                    updateLiveDataRegistration(3, vmIsLoadingComplete);

                    // The value stays null when there is no model or no value, and the adapters
                    // below receive that null.
                    if (vmIsLoadingComplete != null) {
                        vmIsLoadingCompleteValue = vmIsLoadingComplete.getValue();
                    }
            }
        }

        // Example: a total text of "12" is formatted into str_already_discounted_s as the
        // argument, while null or "" passes "-".
        if ((dirtyFlags & 0x34L) != 0) {
            // an empty discount is shown as "-"
            java.lang.CharSequence vmDiscountOrDash = ((vmDiscountNotEmpty) ? (vmDiscountCharSequence) : ("-"));
            androidStringStrAlreadyDiscountedSVmDiscount = tvDiscountTips.getResources().getString(R.string.str_already_discounted_s, vmDiscountOrDash);
        }
        java.lang.CharSequence vmTotalOrDash = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // an empty total is shown as "-"
            vmTotalOrDash = ((vmTotalNotEmpty) ? (vmTotalCharSequence) : ("-"));
        }

        // One Boolean drives both the lottie animation state and the visibility of the lottie view
        // and view 7.
        if ((dirtyFlags & 0x38L) != 0) {

            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteValue);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, vmIsLoadingCompleteValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView7, null, null, vmIsLoadingCompleteValue);
        }
        // With no model, all four callbacks are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmOnCopyClick);
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView2, vmOnLocationClick);
            ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmOnRecyclerAttached);
            ViewBindingAdapters.setOnClickCommand(this.tvPay, vmOnSubmitClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTips, androidStringStrAlreadyDiscountedSVmDiscount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha exists only from API 11, so older builds leave the pay view's alpha
            // unchanged.
            if (getBuildSdkInt() >= 11) {

                this.tvPay.setAlpha(vmCanPayAlphaFloat);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTotal gets the price text, or "-" when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmTotalOrDash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
