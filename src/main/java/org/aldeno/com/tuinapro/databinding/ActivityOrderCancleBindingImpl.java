/*
 * Binds the order-cancel layout to an OrderCancelViewModel in both directions. Changes to the vm,
 * its reason-text LiveData or its other-reason-enabled LiveData set dirty bits. executeBindings
 * then refreshes only the matching views: click and init handlers, visibility of the option views,
 * and the reason text with its "n/30" counter. Edits typed into editText flow back through
 * otherTextChanged into the reason-text LiveData. That LiveData is observed again, so every
 * keystroke also refreshes the counter on the next pass.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeFrameLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ActivityOrderCancleBindingImpl extends ActivityOrderCancleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reads the edit box text and writes it into vm.getReasonText(). Nothing is written when the
     * vm or that LiveData is null. It reads mVm at change time, so it always targets the current
     * vm.
     */
    private androidx.databinding.InverseBindingListener otherTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.other
            String otherText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm
            org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel vm = mVm;
            // vm.other != null
            boolean vmOtherJavaLangObjectNull = false;
            // vm.other
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOther = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOther = vm.getReasonText();

                vmOtherJavaLangObjectNull = (vmOther) != (null);
                if (vmOtherJavaLangObjectNull) {




                    vmOther.setValue(((java.lang.String) (otherText)));
                }
            }
        }
    };
    /**
     * Starts with all bits set. 0x1 marks reason text changed, 0x2 the enabled flag changed, 0x4
     * the vm replaced, and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ShapeTextView mboundView11;
    @NonNull
    private final ShapeTextView mboundView12;
    @NonNull
    private final ShapeTextView optionOne;
    @NonNull
    private final TextView optionTwo;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final RecyclerView recyclerReasons;
    @NonNull
    private final ShapeFrameLayout reasonContainer;
    @NonNull
    private final AppCompatEditText editText;
    @NonNull
    private final TextView tvCounter;

    public ActivityOrderCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 view slots, indices 0 to 12. sViewsWithIds is null, so every slot is located by its
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the reason-text LiveData and slot 1 the
        // other-reason-enabled LiveData. Slots 1, 10 and 5 become toolbar, tvKindTips and
        // tvMultipleChoices in the parent class.
        super(bindingComponent, root, 2
                , (CommonToolBar) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.optionOne = (ShapeTextView) bindings[2];
        this.optionOne.setTag(null);
        this.optionTwo = (TextView) bindings[3];
        this.optionTwo.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.recyclerReasons = (RecyclerView) bindings[6];
        this.recyclerReasons.setTag(null);
        this.reasonContainer = (ShapeFrameLayout) bindings[7];
        this.reasonContainer.setTag(null);
        this.editText = (AppCompatEditText) bindings[8];
        this.editText.setTag(null);
        this.tvCounter = (TextView) bindings[9];
        this.tvCounter.setTag(null);
        this.toolbar.setTag(null);
        this.tvKindTips.setTag(null);
        this.tvMultipleChoices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes masks 0xc, 0xd, 0xe and 0x8. A full invalidation therefore reruns
            // every branch, including attaching the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread the handlers and both LiveData objects. It does
            // not reattach the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Ids 0 and 1 match the slots passed to updateLiveDataRegistration in
                // executeBindings. Any other slot returns false.
                return onChangeVmOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmIsPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOther(androidx.lifecycle.MutableLiveData<java.lang.String> VmOther, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the reason text dirty. Other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps changes that arrive mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsPayGetValue = null;
        org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel vm = mVm;
        int vmOtherGetValueLength = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPay = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOther = null;
        Function1<RecyclerView, Unit> vmRecyclerBinder = null;
        Function1<View, Unit> vmSubmitClickHandler = null;
        Function1<View, Unit> vmBackClickHandler = null;
        Function1<TextView, Unit> vmKindTipsBinder = null;
        java.lang.String vmOtherGetValue = null;
        java.lang.String vmOtherGetValueLengthVmOtherGetValueLengthJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the vm was replaced or everything was invalidated. The four handlers
            // only depend on which vm is bound.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.getSubmitClickHandler()
                    vmSubmitClickHandler = vm.getSubmitClickHandler();
                    // read vm.getRecyclerBinder()
                    vmRecyclerBinder = vm.getRecyclerBinder();
                    // read vm.getKindTipsBinder()
                    vmKindTipsBinder = vm.getKindTipsBinder();
                    // read vm.getBackClickHandler()
                    vmBackClickHandler = vm.getBackClickHandler();
                }

            }
            // Mask 0xd adds the reason-text bit, so typing refreshes the counter without rereading
            // the handlers.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.other
                    vmOther = vm.getReasonText();
                }

                updateLiveDataRegistration(0, vmOther);


                if (vmOther != null) {
                    // read vm.other.getValue()
                    vmOtherGetValue = vmOther.getValue();
                }


                // read (vm.other.getValue()) != (null) ? vm.other.getValue().length() : 0
                vmOtherGetValueLength = (vmOtherGetValue) != (null) ? vmOtherGetValue.length() : 0;
                // read (vm.other.getValue().length()) + ("/30")
                vmOtherGetValueLengthVmOtherGetValueLengthJavaLangObjectNull = (vmOtherGetValueLength) + ("/30");
            }
            // Mask 0xe covers the enabled-flag bit plus vm and full invalidation. Registering slot
            // 1 with a null LiveData drops any earlier observer.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isPay
                    vmIsPay = vm.getOtherReasonEnabled();
                }

                updateLiveDataRegistration(1, vmIsPay);


                if (vmIsPay != null) {
                    // read vm.isPay.getValue()
                    vmIsPayGetValue = vmIsPay.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.mboundView11, vmBackClickHandler);
            ViewBindingAdapters.setOnClickCommand(this.mboundView12, vmSubmitClickHandler);
            ViewBindingAdapters.setOnInitCommand(this.recyclerReasons, vmRecyclerBinder);
            // The toolbar and mboundView11 share the same back handler.
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmBackClickHandler);
            TextBindingAdapters.setOnInitCommand(this.tvKindTips, vmKindTipsBinder);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same Boolean, possibly null, goes into the fourth parameter for optionOne and
            // optionTwo, and into the second parameter for the other four views. The two groups
            // therefore use different inputs of setVisibilityState.
            ViewBindingAdapters.setVisibilityState(this.optionOne, null, null, vmIsPayGetValue);
            ViewBindingAdapters.setVisibilityState(this.optionTwo, null, null, vmIsPayGetValue);
            ViewBindingAdapters.setVisibilityState(this.arrowIcon, vmIsPayGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.reasonContainer, vmIsPayGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvKindTips, vmIsPayGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.tvMultipleChoices, vmIsPayGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps the write-back from otherTextChanged from resetting the edit box on each
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmOtherGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, vmOtherGetValueLengthVmOtherGetValueLengthJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, otherTextChanged);
        }
    }

    static {
        // No views are looked up by id. All slots come from tags.
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): vm.other
        flag 1 (0x2L): vm.isPay
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
