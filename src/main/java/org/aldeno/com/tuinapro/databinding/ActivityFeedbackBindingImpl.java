/*
 * Keeps the seven views of the feedback screen in step with a FeedbackViewModel. setVm and the
 * LiveData callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Three LiveData values are watched as local fields 0 to 2: selected type, contact and
 * content. The two EditTexts write what the user types back into content and contact through
 * inverse listeners, so text flows both ways.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds all
     * seven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView6;

    /**
     * mapBindings collects the seven tagged views into an array indexed 0 to 6, and the private
     * constructor casts that array into the view fields.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves slots for the three observed LiveData fields used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag drops the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so this
                // one value refreshes all views, and it is also the only bit that installs the
                // watchers.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // can merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every data mask (0x19, 0x18, 0x1c and 0x1a). A new vm therefore
            // refreshes all data-driven views and re-registers all three LiveData fields, but does
            // not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // 13 is the vm property id, the same one setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected type, 1
        // the contact and 2 the content. Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMValueType((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.AdviseTypeItem.Value>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMValueType(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.AdviseTypeItem.Value> MValueType, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 then matches mask 0x19, which refreshes the type
        // label in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x1a, so a contact change rewrites just
                    // mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x1c, so a content change refreshes mboundView3
                    // and the counter in mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.AdviseTypeItem.Value> mVmMValueType = null;
        java.lang.String vmMValueTypeGetText = null;
        java.lang.String vmContentLengthString = null;
        boolean vmContentLength150 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        org.aldeno.com.tuinapro.bean.AdviseTypeItem.Value vmMValueTypeGetValue = null;
        int vmContentLength = 0;
        int colorFromResource0 = 0;
        Function1<android.view.View, Unit> vmOnSubmitClick = null;
        java.lang.String vmContentR = null;
        Function1<android.view.View, Unit> vmOnTypeClick = null;
        java.lang.String vmMobileGetR = null;
        // vm is read once into a local, so the whole pass works on one instance. A null vm leaves
        // every value at its default (null, 0 or false), which clears the views and the click
        // commands.
        org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel vm = mVm;
        Function1<android.view.View, Unit> vmOnBackClick = null;
        Function1<android.view.View, Unit> vmOnRecordClick = null;
        java.lang.String vmContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.MValueType
                    mVmMValueType = vm.getSelectedType();
                }
                // Re-points observer slot 0 at the LiveData that vm currently returns, so its
                // later changes arrive through onFieldChange. This runs even when vm is null.
                updateLiveDataRegistration(0, mVmMValueType);


                if (mVmMValueType != null) {
                    // read vm.MValueType.getValue()
                    vmMValueTypeGetValue = mVmMValueType.getValue();
                }


                // A null vm, a null LiveData or a null value each leave the type label text null.
                if (vmMValueTypeGetValue != null) {
                    // read vm.MValueType.getValue().getText()
                    vmMValueTypeGetText = vmMValueTypeGetValue.getText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The four click commands are plain getters that are not observed, so they are
                // read only for a new vm or a full rebind.
                if (vm != null) {
                    // read vm.onSubmitClick
                    vmOnSubmitClick = vm.getOnSubmitClick();
                    // read vm.onTypeClick
                    vmOnTypeClick = vm.getOnTypeClick();
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.onRecordClick
                    vmOnRecordClick = vm.getOnRecordClick();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.Content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.Content.get()
                    vmContentGet = vmContent.getValue();
                }


                // A null content counts as length 0, so the counter shows 0.
                if (vmContentGet != null) {
                    // read vm.Content.get().length()
                    vmContentLength = vmContentGet.length();
                }


                // read vm.Content.get().length() >= 150
                vmContentLength150 = (vmContentLength) >= (150);
            // Records the branch of the 150-character test in the local flags: 0x40 for at least
            // 150 characters, 0x20 for fewer.
            if((dirtyFlags & 0x1cL) != 0) {
                // Example: content "hello" has length 5, so the counter is str_s_point_s formatted
                // with "5" and "150" and takes R.color.c_ff9c9c9c. At length 150 or more it takes
                // R.color.c_fffc502f instead.
                if(vmContentLength150) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read "" + vm.Content.get().length()
            vmContentLengthString = "" + vmContentLength;
            // read R.string.str_s_point_s
            vmContentR = this.mboundView4.getResources().getString(R.string.str_s_point_s, vmContentLengthString, "150");
            // read vm.Content.get().length() >= 150 ? R.color.c_fffc502f : R.color.c_ff9c9c9c
            colorFromResource0 = getColorFromResource(this.mboundView4, vmContentLength150 ? R.color.c_fffc502f : R.color.c_ff9c9c9c);
        }
        // Contact comes from vm.getContact into slot 1. A null LiveData or a null value leaves the
        // mboundView5 text null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.Mobile
                    vmMobile = vm.getContact();
                }
                updateLiveDataRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.Mobile.get()
                    vmMobileGetR = vmMobile.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar's back and right-side clicks, the type picker and the submit button get
            // vm's commands, or null when vm is null.
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmOnBackClick);
            ToolBarBindingAdapter.setOnRightClickCommand(this.mboundView1, vmOnRecordClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView2, vmOnTypeClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmOnSubmitClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMValueTypeGetText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This also runs after the user types, because the inverse listener's setValue sets
            // bit 0x4. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so it does not loop with the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContentR);
            // The color from the 150-character test is applied together with the counter text, so
            // both change at once.
            this.mboundView4.setTextColor(colorFromResource0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only on a full rebind (bit 0x10). Each one forwards every
            // text change to the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGetR);
        }
    }
    /**
     * Pushes typed text from mboundView3 into vm.getContent; if there is no vm or no LiveData, the
     * text is dropped. setValue sets bit 0x4 through onFieldChange, which re-runs the counter, so
     * the 150-character color follows the typing.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.Content.value
            //         is vm.Content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm
            org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.Content
                vmContent = vm.getContent();

                if (vmContent != null) {
                    // read vm.Content.setValue(callbackArg_0)
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for mboundView5 into vm.getContact. That sets bit 0x2, which rebinds
     * only mboundView5.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.Mobile.value
            //         is vm.Mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm
            org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.Mobile
                vmMobile = vm.getContact();

                if (vmMobile != null) {
                    // read vm.Mobile.setValue(callbackArg_0)
                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.MValueType
        flag 1 (0x2L): vm.Mobile
        flag 2 (0x4L): vm.Content
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.Content.get().length() < 150
        flag 6 (0x40L): vm.Content.get().length() >= 150
    flag mapping end*/
}
