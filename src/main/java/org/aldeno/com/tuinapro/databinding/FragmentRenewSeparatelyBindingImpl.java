/*
 * Binds a RenewSeparatelyViewModel to the renew layout, using a bit set to decide which views each
 * binding pass updates. setVm and the total-price LiveData callback set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears the bits, reads
 * the handlers and the price from the view model, re-registers the price observer, and writes the
 * recycler init handler, the submit click handler and the price text.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

public class FragmentRenewSeparatelyBindingImpl extends FragmentRenewSeparatelyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag: title, moneyLayout and the two total-price text views occupy
     * slots 4 to 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.moneyLayout, 5);
        sViewsWithIds.put(R.id.tv_total_price_tips, 6);
        sViewsWithIds.put(R.id.tv_total_price_unit, 7);
    }
    // views
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemRecycler;

    public FragmentRenewSeparatelyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into 8 slots, indices 0 to 7, for the private constructor
        // to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRenewSeparatelyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, 0, is kept for the total price LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[0];
        // setTag(null) clears the tag that let mapBindings locate each bound view.
        this.rootLayout.setTag(null);
        this.itemRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemRecycler.setTag(null);
        this.tvToPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get values before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings (0x6 and 0x7), so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the id setVm passes to notifyPropertyChanged, is handled; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel Vm) {
        // The field is set before the bit so the scheduled pass reads the new view model; 0x2 is
        // in both masks, so a new or null view model reloads handlers and price.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which only mask 0x7 contains, so a price update rewrites
        // tvTotalPrice without resetting handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmOnRecyclerReady = null;
        java.lang.String androidxLifecycleMutableLiveDataJavaLangStringVmTotalPriceGetValue = null;
        Function1<android.view.View, Unit> vmOnSubmitClick = null;
        org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both handlers stay null and are passed on as null.
                    if (Vm != null) {
                        // read Vm.onRecyclerReady
                        vmOnRecyclerReady = Vm.getOnRecyclerReady();
                        // read Vm.onSubmitClick
                        vmOnSubmitClick = Vm.getOnSubmitClick();
                    }
            }
            // The same mask as the outer test, so this branch runs whenever the pass does
            // anything; slot 0 is re-registered to the LiveData getTotalPrice returns now.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (Vm != null) {
                        // read Vm.totalPrice
                        VmTotalPrice = Vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(0, VmTotalPrice);


                    if (VmTotalPrice != null) {
                        // read Vm.totalPrice.getValue()
                        androidxLifecycleMutableLiveDataJavaLangStringVmTotalPriceGetValue = VmTotalPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Handlers change only on a view model change (0x2) or a full refresh (0x4), not on
            // price updates.
            ViewBindingAdapters.setOnInitCommand(this.itemRecycler, vmOnRecyclerReady);
            ViewBindingAdapters.setOnClickCommand(this.tvToPay, vmOnSubmitClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null LiveData or value passes null to setText.
            TextViewBindingAdapter.setText(this.tvTotalPrice, androidxLifecycleMutableLiveDataJavaLangStringVmTotalPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.totalPrice
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
      flag mapping end*/
}
