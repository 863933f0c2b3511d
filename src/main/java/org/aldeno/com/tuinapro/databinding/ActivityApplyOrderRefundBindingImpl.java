/*
 * Keeps the refund-application screen's seven views in step with an ApplyOrderRefundViewModel in
 * both directions. setVm and the three LiveData observers never touch views: they only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. Text typed into the two edit fields flows back
 * through the two InverseBindingListener fields into the view model's reason and phone LiveData,
 * whose observers then mark their own bit and cause a rebind. The constructor must end with
 * invalidateAll so that the first pass binds everything and installs the text watchers.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import kotlin.Unit;

import org.aldeno.com.tuinapro.BR;
import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ActivityApplyOrderRefundBindingImpl extends ActivityApplyOrderRefundBinding {

    /**
     * Both tables stay null, so mapBindings in the constructor finds the seven views only by their
     * binding tags.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 and mboundView5 are the two edit fields; they are the only views with an inverse
     * listener below, so they are the only views that write back into the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView6;
    /**
     * Runs from the text watcher that executeBindings attaches to mboundView3, on every text
     * change, and copies the current text into vm.getReasonLiveData() with setValue. If vm or its
     * LiveData is null, the edit stays in the view only. setValue notifies the observer in slot 0,
     * so the edit returns as a rebind of the same field. TextViewBindingAdapter.setText leaves
     * unchanged text alone, so this round trip does not loop.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reasonLiveData
            //         is vm.getReasonLiveData().setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getReasonLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmReasonLiveData = null;
            // vm
            org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel vm = mVm;
            // vm.getReasonLiveData().setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence vmReasonLiveDataJavaLangObjectNull = null;


            // The checks come before any view-model access because the watcher is installed on the
            // first full bind, whether or not mVm has been set, and it keeps firing after
            // setVm(null).
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReasonLiveData = vm.getReasonLiveData();

                if (vmReasonLiveData != null) {
                    // read vm.getReasonLiveData().setValue((java.lang.CharSequence) callbackArg_0)
                    vmReasonLiveDataJavaLangObjectNull = ((java.lang.CharSequence) (callbackArg_0));
                    vmReasonLiveData.setValue(vmReasonLiveDataJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * The same round trip for mboundView5 and vm.getPhoneLiveData(). The stored value feeds the
     * bold and text-size rules in executeBindings, so typing the first character changes the
     * field's style on the next pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneLiveData
            //         is vm.getPhoneLiveData().setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.getPhoneLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmPhoneLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhoneLiveData().setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence vmPhoneLiveDataJavaLangObjectNull = null;
            // vm
            org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneLiveData = vm.getPhoneLiveData();

                if (vmPhoneLiveData != null) {
                    // read vm.getPhoneLiveData().setValue((java.lang.CharSequence) callbackArg_0)
                    vmPhoneLiveDataJavaLangObjectNull = ((java.lang.CharSequence) (callbackArg_0));
                    // LiveData.setValue must be called on the main thread, and text-change
                    // callbacks arrive there.
                    vmPhoneLiveData.setValue(vmPhoneLiveDataJavaLangObjectNull);
                }
            }
        }
    };

    public ActivityApplyOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the seven mboundView fields. mapBindings returns the views indexed by
        // binding tag, and the private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, used as ids 0 to 2 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding again
        // from that view.
        setRootTag(root);
        // Must come last, after every field is assigned, because the bind it schedules touches all
        // seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, but every mask tested in executeBindings includes it (0x19,
                // 0x18, 0x1a, 0x1c and 0x10), so one call refreshes every view and reattaches both
                // text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        // A value of the wrong type fails at the cast.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel Vm) {
        // The 0x8 bit makes every vm-dependent block in executeBindings read the view model again,
        // which also moves all three LiveData registrations to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is
        // vm.getReasonLiveData(), 1 is vm.getPhoneLiveData() and 2 is vm.getOrderLiveData(). An
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.OrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmContent, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmMobile, int fieldId) {
        // Bit 0x2 reaches the phone field's text, bold state and size through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.OrderItem> VmOrder, int fieldId) {
        // Bit 0x4 reaches only the order-number text, through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or zero, and that is what the views receive when a
        // source is missing. For example, a null vm passes null for all four commands.
        java.lang.String vmOrderOrderSn = null;
        java.lang.CharSequence vmContentGetValue = null;
        org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel vm = mVm;
        org.aldeno.com.tuinapro.bean.OrderItem vmOrderGetValue1 = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerSetup = null;
        Function1<android.view.View, Unit> vmSubmitAction = null;
        float vmMobileGetValueStrLengthSpDimenSp_18SpDimenSp_14 = 0;
        boolean vmMobileJavaLangObjectNullBoolean = false;
        Function1<android.view.View, Unit> vmTipAction = null;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.OrderItem> vmOrder = null;
        Function1<android.view.View, Unit> vmMissingOrderAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmMobile = null;
        java.lang.CharSequence vmMobileGetValue = null;
        int vmMobileGetValueStrLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmContent = null;

        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // 0x1f covers bits 0 to 4. Each inner mask combines one LiveData bit with 0x8 (view model
        // replaced) and 0x10 (full refresh), so a value is read again when its own LiveData, the
        // view model or everything has changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // read vm.reasonLiveData
                if (vm != null) {
                    vmContent = vm.getReasonLiveData();
                }
                // This runs even when vmContent is null, which drops any observer left in slot 0
                // by a previous view model, so the old model can no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.reasonLiveData.value
                    vmContentGetValue = vmContent.getValue();
                }
            }
            // Only a new view model or a full refresh reads the four callbacks again; LiveData
            // changes never rebind the click and init commands.
            if ((dirtyFlags & 0x18L) != 0) {



                if (vmJavaLangObjectNull) {
                    // read vm.recyclerSetup
                    vmRecyclerSetup = vm.getRecyclerSetup();
                    // read vm.submitAction()
                    vmSubmitAction = vm.getSubmitAction();
                    // read vm.tipAction()
                    vmTipAction = vm.getTipAction();
                    // read vm.missingOrderAction()
                    vmMissingOrderAction = vm.getMissingOrderAction();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.phoneLiveData
                if (vm != null) {
                    vmMobile = vm.getPhoneLiveData();
                }
                updateLiveDataRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.phoneLiveData.value
                    vmMobileGetValue = vmMobile.getValue();
                }


                // read vm.phoneLiveData.value.length()
                vmMobileGetValueStrLength = ((vmMobileGetValue) != null ? vmMobileGetValue.length() : 0);


                // read (vm.phoneLiveData.value.length()) > (0)
                vmMobileJavaLangObjectNullBoolean = (vmMobileGetValueStrLength) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMobileJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (vm.phoneLiveData.value.length() > 0) ? (@dimen/sp_18) : (@dimen/sp_14)
                vmMobileGetValueStrLengthSpDimenSp_18SpDimenSp_14 = ((vmMobileJavaLangObjectNullBoolean) ? (mboundView5.getResources().getDimension(R.dimen.sp_18)) : (mboundView5.getResources().getDimension(R.dimen.sp_14)));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmOrder = vm.getOrderLiveData();
                }
                // Observing slot 2 means a new order value runs this block again through bit 0x4.
                updateLiveDataRegistration(2, vmOrder);
                if (vmOrder != null) {
                    vmOrderGetValue1 = vmOrder.getValue();
                }


                // A null order leaves vmOrderOrderSn null, and that null is what mboundView2
                // receives as its text.
                if (vmOrderGetValue1 != null) {
                    vmOrderOrderSn = vmOrderGetValue1.getOrder_sn();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmTipAction);
            // mboundView2 receives a click command here and, under mask 0x1c, the order-number
            // text as well.
            ViewBindingAdapters.setOnClickCommand(this.mboundView2, vmMissingOrderAction);
            ViewBindingAdapters.setOnInitCommand(this.mboundView4, vmRecyclerSetup);
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmSubmitAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderOrderSn);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGetValue);
        }
        // The watchers are attached only on a full refresh, not on setVm. That is enough because
        // the listeners read mVm each time they fire, so they keep working after the view model is
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Bold state, text and size all come from the same read of the phone value, so they
            // always agree.
            TextBindingAdapters.setBold(this.mboundView5, vmMobileJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, vmMobileGetValueStrLengthSpDimenSp_18SpDimenSp_14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reasonLiveData
        flag 1 (0x2L): vm.phoneLiveData
        flag 2 (0x4L): vm.orderLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.phoneLiveData.value.length() > 0 ? @dimen/sp_18 : @dimen/sp_14
        flag 6 (0x40L): vm.phoneLiveData.value.length() > 0 ? @dimen/sp_18 : @dimen/sp_14
    flag mapping end*/
}
