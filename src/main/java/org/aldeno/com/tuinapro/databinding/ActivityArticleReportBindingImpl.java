/*
 * Binds the article report screen's seven views to an ArticleReportViewModel and writes edits in
 * the content field back to it. setVm and the observers on vm.getType() and vm.getContent() only
 * set bits in mDirtyFlags and request a rebind. executeBindings then recomputes the affected
 * outputs: the type name, the content text, a length counter and its color, and the submit view's
 * color and selection state. The inverse listener copies typed text into vm.getContent(), whose
 * observer then drives those derived values. invalidateAll, called last in the constructor, makes
 * the first pass bind everything and attach the text watcher.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.StringUtils;

import kotlin.Unit;

import org.aldeno.com.tuinapro.BR;
import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ActivityArticleReportBindingImpl extends ActivityArticleReportBinding {

    /**
     * Both tables stay null, so mapBindings finds the seven views by their binding tags alone.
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
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView6;
    /**
     * On each change in mboundView3, it reads the text and calls setValue on vm.getContent(). If
     * vm or the LiveData is null, the model does not receive the edit. The notification that
     * follows in slot 1 runs the counter and color rules again, so they follow the user's typing.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content
            //         is vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.getContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContentJavaLangObjectNull = null;
            // vm
            org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                if (vmContent != null) {
                    // read vm.getContent().setValue((java.lang.String) callbackArg_0)
                    vmContentJavaLangObjectNull = ((java.lang.String) (callbackArg_0));
                    vmContent.setValue(vmContentJavaLangObjectNull);
                }
            }
        }
    };

    public ActivityArticleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the seven mboundView fields that the private constructor casts out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for vm.getType() and 1 for vm.getContent().
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings contains (0xd, 0xc, 0xe and
                // 0x8), so all views refresh and the text watcher is reattached.
                mDirtyFlags = 0x8L;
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
        // Only id 13 reaches setVm, the same id that setVm reports through notifyPropertyChanged.
        // Other ids return false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel Vm) {
        // Bit 0x4 makes executeBindings read the view model again, which moves both LiveData
        // registrations and all four callbacks to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData that executeBindings registers from vm.getType(), and slot 1
        // comes from vm.getContent(). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMValueType((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticleTypeItem>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMValueType(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticleTypeItem> VmMValueType, int fieldId) {
        // Only BR._all, the id that LiveData changes use, marks a bit. Returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change made during this pass leaves
        // bits set and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<android.view.View, Unit> vmFeedbackAction = null;
        java.lang.String vmMValueTypeGetValueName = null;
        int vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull0 = 0;
        org.aldeno.com.tuinapro.bean.ArticleTypeItem vmMValueTypeGetValue = null;
        int mboundView3AndroidColorWhiteMboundView6AndroidColorC9FA9AB = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        boolean vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull = false;
        org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel vm = mVm;
        java.lang.String vmContentValue = null;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ArticleTypeItem> vmMValueType = null;
        Function1<android.view.View, Unit> vmTipAction = null;
        boolean vmContentValueStringFormatS_S100100 = false;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerSetup = null;
        Function1<android.view.View, Unit> vmSubmitAction = null;
        java.lang.String vmContentValueJavaLangObjectNullVmContentValueStrLengthStrInteger0 = null;
        java.lang.String vmContentValueGStringFormatS_S100100 = null;
        int vmContentValueStrLength = 0;
        boolean vmJavaLangObjectNull = false;

        // 0xf covers bits 0 to 3. The inner masks pair each LiveData bit with 0x4 (new view model)
        // and 0x8 (full refresh).
        if ((dirtyFlags & 0xfL) != 0) {


                // read vm.MValueType.value.name
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.MValueType
                        vmMValueType = vm.getType();
                    }
                    // This runs even when the LiveData is null, which releases the observer that a
                    // previous view model held in slot 0.
                    updateLiveDataRegistration(0, vmMValueType);


                    if (vmMValueType != null) {
                        // read vm.MValueType.value
                        vmMValueTypeGetValue = vmMValueType.getValue();
                    }


                    if (vmMValueTypeGetValue != null) {
                        // read vm.MValueType.value.name
                        vmMValueTypeGetValueName = vmMValueTypeGetValue.getName();
                    }
                }

                // The four callbacks are read again only when the view model is replaced or
                // everything is refreshed, never on a LiveData change.
                if ((dirtyFlags & 0xcL) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);

                    if (vmJavaLangObjectNull) {


                            // read vm.recyclerSetup
                            vmRecyclerSetup = vm.getRecyclerSetup();
                            // read vm.submitAction()
                            vmSubmitAction = vm.getSubmitAction();
                            // read vm.tipAction()
                            vmTipAction = vm.getTipAction();
                            // read vm.feedbackAction
                            vmFeedbackAction = vm.getFeedbackAction();
                    }

                }
            // read vm.content
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmContent = vm.getContent();
                }
                // Slot 1 is registered before the value is read, so later edits to the content
                // come back through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, vmContent);
                if (vmContent != null) {
                    vmContentValue = vmContent.getValue();
                }


                // read StringUtils.isEmpty(vm.content.value)
                vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull = StringUtils.isEmpty((vmContentValue));
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read StringUtils.isEmpty(vm.content.value) ? @color/c_9FA9AB : @color/white
                mboundView3AndroidColorWhiteMboundView6AndroidColorC9FA9AB = ((vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull) ? (getColorFromResource(mboundView6, R.color.c_9FA9AB)) : (getColorFromResource(mboundView6, R.color.white)));


                // read vm.content.value.length()
                vmContentValueStrLength = ((vmContentValue) != null ? vmContentValue.length() : 0);


                // read vm.content.value.length()
                vmContentValueJavaLangObjectNullVmContentValueStrLengthStrInteger0 = ("" + vmContentValueStrLength);


                // read vm.content.value.length() >= 100
                vmContentValueStringFormatS_S100100 = (vmContentValueStrLength) >= (100);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmContentValueStringFormatS_S100100) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.content.value.length() >= 100 ? @color/c_fffc502f : @color/c_ff9c9c9c
                vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull0 = ((vmContentValueStringFormatS_S100100) ? (getColorFromResource(mboundView4, R.color.c_fffc502f)) : (getColorFromResource(mboundView4, R.color.c_ff9c9c9c)));


                // read @string/str_s_point_s
                vmContentValueGStringFormatS_S100100 = mboundView4.getResources().getString(R.string.str_s_point_s
                    , vmContentValueJavaLangObjectNullVmContentValueStrLengthStrInteger0, "100");
            }
        }
        // The toolbar receives two commands: the tip action for a normal click and the feedback
        // action for its right-side click.
        if ((dirtyFlags & 0xcL) != 0) {

            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmTipAction);
            ToolBarBindingAdapter.setOnRightClickCommand(this.mboundView1, vmFeedbackAction);
            ViewBindingAdapters.setOnInitCommand(this.mboundView5, vmRecyclerSetup);
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmSubmitAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no type value, or a type whose name is null, mboundView2 is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMValueTypeGetValueName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContentValueGStringFormatS_S100100);
            this.mboundView4.setTextColor(vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull0);
            this.mboundView6.setTextColor(mboundView3AndroidColorWhiteMboundView6AndroidColorC9FA9AB);
            // The same isEmpty flag that picks mboundView6's text color is passed as the third
            // argument here, so the view's color and its selection input always change together.
            ViewBindingAdapters.setSelectionState(this.mboundView6, null, vmContentValueJavaLangObjectNullVmContentValueJavaLangObjectNull, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh. The listener reads mVm each time it
            // fires, so a replaced view model still receives the edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.MValueType
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.content.value.length() >= 100 ? @color/c_fffc502f : @color/c_ff9c9c9c
        flag 5 (0x20L): vm.content.value.length() >= 100 ? @color/c_fffc502f : @color/c_ff9c9c9c
        flag 6 (0x40L): StringUtils.isEmpty(vm.content.value) ? @color/c_9FA9AB : @color/white
        flag 7 (0x80L): StringUtils.isEmpty(vm.content.value) ? @color/c_9FA9AB : @color/white
    flag mapping end*/
}
