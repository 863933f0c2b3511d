/*
 * Keeps the consumption details screen's views in step with a ConsumptionDetailsViewModel held in
 * mVm. Setting the model, or a change in any of its three observed LiveData values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and re-reads
 * only the model parts whose bit mask matches. The refresh flag and the refresh, load-more,
 * recycler-ready and two click handlers go to the SmartRefreshLayout, the list and two TextViews
 * through the app.binding adapters, and the two title values become the TextViews' text. Every
 * read and write of mDirtyFlags is done under the instance lock.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConsumptionDetailsBindingImpl extends FragmentConsumptionDetailsBinding {

    /**
     * Both are left null, so mapBindings has no included layouts or id-mapped views and finds the
     * bound views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public FragmentConsumptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to match the casts below: index 0 is the root
        // ConstraintLayout, 1 and 2 the time and type TextViews, 3 the SmartRefreshLayout and 4
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, one for each LiveData registered in
        // executeBindings: 0 the refresh flag, 1 the time text, 2 the type text.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every block even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is the catch-all bit that every mask tested
                // in executeBindings includes, so this one bit forces a full rebind and older bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 13 is the only one accepted; any other id leaves the binding untouched
            // and returns false, so the caller knows the id was not handled.
            if (13 == variableId) {
                setVm((org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model, or null, makes
            // executeBindings re-read the handlers, the refresh flag and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the cast in each
        // case must match the LiveData type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Only fieldId 0, the id reported for a LiveData value change, sets the bit; returning
        // true lets the base class schedule a rebind, and any other id returns false so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and then zeroed under the lock, so a change that arrives while
        // bindings run sets fresh bits in mDirtyFlags and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTimeTextGetValue = null;
        java.lang.Boolean vmIsExecRefreshGetValue = null;
        java.lang.String vmTimeTextGetValueIsEmptyJavaLangStringVmTimeTextGetValue = null;
        boolean vmTimeTextGetValueIsEmpty = false;
        org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel vm = mVm;
        java.lang.String vmTypeTextGetValueIsEmptyJavaLangStringVmTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTimeTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTypeTextLiveData = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView,kotlin.Unit> vmBindOnRecycler = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsExecRefresh = null;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout,kotlin.Unit> vmBindOnLoadMore = null;
        java.lang.String VmTypeTextGetValue = null;
        boolean vmTypeTextGetValueIsEmpty = false;
        kotlin.jvm.functions.Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout,kotlin.Unit> vmBindOnRefresh = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> vmOnTypeClick = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> vmOnTimeClick = null;

        // Example: after a time-text change only 0x2 is set, so of the masks below only 0x1a
        // matches and only tvTime's text is recomputed; after setVm, 0x8 matches 0x18, 0x19, 0x1a
        // and 0x1c, so everything is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With vm null, each handler stays null and is passed to the adapters as null.
                    if (vm != null) {
                        // read vm.getBindOnRecycler()
                        vmBindOnRecycler = vm.getOnRecyclerReady();
                    }


                    if (vm != null) {
                        // read vm.getBindOnRefresh()
                        vmBindOnRefresh = vm.getOnRefresh();
                    }


                    if (vm != null) {
                        // read vm.getBindOnLoadMore()
                        vmBindOnLoadMore = vm.getOnLoadMore();
                    }


                    if (vm != null) {
                        // read vm.getOnTypeClick()
                        vmOnTypeClick = vm.getOnFilterClick();
                    }


                    if (vm != null) {
                        // read vm.getOnTimeClick()
                        vmOnTimeClick = vm.getOnDateClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isExecRefresh()
                        VmIsExecRefresh = vm.getRefreshingLiveData();
                    }
                    // Slot 0 is re-registered on every pass so the binding observes the current
                    // model's LiveData; passing null when vm is null drops the observer on the
                    // previous one.
                    updateLiveDataRegistration(0, VmIsExecRefresh);


                    // The Boolean can be null when there is no model or no value yet, and it is
                    // passed to setExecRefresh unchanged.
                    if (VmIsExecRefresh != null) {
                        // read vm.isExecRefresh().getValue()
                        vmIsExecRefreshGetValue = VmIsExecRefresh.getValue();
                    }
            }
            // The time title comes from getMonthTitleLiveData, and a null or empty value is turned
            // into "", so tvTime always receives a non-null string: null gives "", and "abc" gives
            // "abc".
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getTimeText()
                        VmTimeTextLiveData = vm.getMonthTitleLiveData();
                    }
                    updateLiveDataRegistration(1, VmTimeTextLiveData);


                    if (VmTimeTextLiveData != null) {
                        // read vm.getTimeText().getValue()
                        VmTimeTextGetValue = VmTimeTextLiveData.getValue();
                    }


                    // null counts as empty
                    vmTimeTextGetValueIsEmpty = (VmTimeTextGetValue) == null ? true : VmTimeTextGetValue.isEmpty();
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTimeTextGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.getTimeText().getValue().isEmpty() ? "" : vm.getTimeText().getValue()
                    vmTimeTextGetValueIsEmptyJavaLangStringVmTimeTextGetValue = ((vmTimeTextGetValueIsEmpty) ? ("") : (VmTimeTextGetValue));
            }
            // The type title goes through the same steps, using getFilterTitleLiveData and slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getTypeText()
                        VmTypeTextLiveData = vm.getFilterTitleLiveData();
                    }
                    updateLiveDataRegistration(2, VmTypeTextLiveData);


                    if (VmTypeTextLiveData != null) {
                        // read vm.getTypeText().getValue()
                        VmTypeTextGetValue = VmTypeTextLiveData.getValue();
                    }


                    // null counts as empty
                    vmTypeTextGetValueIsEmpty = (VmTypeTextGetValue) == null ? true : VmTypeTextGetValue.isEmpty();
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmTypeTextGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.getTypeText().getValue().isEmpty() ? "" : vm.getTypeText().getValue()
                    vmTypeTextGetValueIsEmptyJavaLangStringVmTypeTextGetValue = ((vmTypeTextGetValueIsEmpty) ? ("") : (VmTypeTextGetValue));
            }
        }
        // Values are applied to views only after all reads are done; the refresh flag is
        // re-applied when its own LiveData bit is set or when the model changes.
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.SmartRefreshBindingAdapter.setExecRefresh(this.mboundView3, vmIsExecRefreshGetValue);
        }
        // Handlers are read straight from the model and are not observed, so they are re-applied
        // only on a model change or a full invalidation, never on a LiveData change.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView3, vmBindOnLoadMore);
            app.binding.SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView3, vmBindOnRefresh);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.rvList, vmBindOnRecycler);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.tvTime, vmOnTimeClick);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.tvType, vmOnTypeClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeTextGetValueIsEmptyJavaLangStringVmTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeTextGetValueIsEmptyJavaLangStringVmTypeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExecRefresh()
        flag 1 (0x2L): vm.getTimeText()
        flag 2 (0x4L): vm.getTypeText()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.getTimeText().getValue() is empty
        flag 6 (0x40L): vm.getTimeText().getValue() is not empty
        flag 7 (0x80L): vm.getTypeText().getValue() is empty
        flag 8 (0x100L): vm.getTypeText().getValue() is not empty
    flag mapping end*/
}
