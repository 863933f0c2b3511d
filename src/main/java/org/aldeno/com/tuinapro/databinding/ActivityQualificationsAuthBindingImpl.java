/*
 * Binds the captcha verification screen's five views to its view model: the toolbar, the code
 * entry field, the captcha image and the verify button. The view model's click and toast commands
 * go to the toolbar, image and button, and its captcha image is loaded from captchaBean. Text
 * typed into the field is written back to captchaInput. mDirtyFlags records what changed: setVm,
 * the two observed LiveData fields and invalidateAll each set a bit. executeBindings takes a
 * snapshot of the flags and recomputes only what those bits affect. The verify button's bold
 * state, colour and selection depend on both the typed code's length and the captcha uuid.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel;

@SuppressWarnings("unchecked")
public class ActivityQualificationsAuthBindingImpl extends ActivityQualificationsAuthBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup and collects
     * only the five tagged views.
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
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.image.RoundedImageView mboundView3;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captchaInput.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);

            // The local copy keeps a concurrent setVm from swapping the model between the null
            // check and the write; with no model, or no captchaInput LiveData, the typed text is
            // dropped.
            QualificationsAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> captcha = vm.getCaptchaInput();
                if (captcha != null) {
                    captcha.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 captchaBean changed, 0x2 captchaInput changed, 0x4 view model replaced,
     * 0x8 full invalidate. The bits from 0x10 to 0x80 exist only in executeBindings' local copy.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityQualificationsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views; bindings[0] to bindings[4] are cast to the fields
        // below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for captchaBean and slot 1 for captchaInput,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each layout binding tag leaves the view's tag free once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is populated and the text watcher is
        // attached before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone passes every mask test
                // in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so all bindings run again.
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
        // 13 is the binding variable id for vm; any other id is rejected with false so the caller
        // knows it was not handled.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is included in masks 0xc, 0xd, 0xe and 0xf, so a new model re-reads the
            // commands, the captcha bean and the input.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for captchaBean and 1
        // for captchaInput. Any other slot is ignored and returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ImageCaptchaBean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ImageCaptchaBean> VmBean, int fieldId) {
        switch (fieldId) {
            // A LiveData reports only fieldId 0, meaning its value changed; returning true tells
            // the base class to schedule executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCodeGet = null;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ImageCaptchaBean> VmBean = null;
        org.aldeno.com.tuinapro.bean.ImageCaptchaBean VmBeanGet = null;
        java.lang.String VmBeanGetUuid = null;
        java.lang.String VmBeanGetBase64 = null;
        boolean androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1 = false;
        int androidGetCaptchaInputCodeLength4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;
        int androidGetCaptchaInputCodeLength = 0;
        boolean VmCodeGetLengthAtLeast4 = false;
        int androidColorWhiteAndroidColorC9Divider = 0;
        boolean androidGetCaptchaInputCodeLength1 = false;
        org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel Vm = mVm;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> VmClickActionAndroidCommandViewFunction1Void1 = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> VmCaptchaLoadClickAndroidCommandViewFunction1Void1 = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> VmVerifyClickAndroidCommandViewFunction1Void1 = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> VmToastActionAndroidCommandStringFunction1Void1 = null;

        // Mask 0xf means any of the four input bits is set; the input length and the 4-character
        // threshold are computed whenever the block runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // Commands are re-read only when the model changed (0x4) or on a full invalidate
                // (0x8), not on LiveData value changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Vm != null) {
                            // read Vm.verifyClick
                            VmVerifyClickAndroidCommandViewFunction1Void1 = Vm.getVerifyClick();
                            // read Vm.clickAction
                            VmClickActionAndroidCommandViewFunction1Void1 = Vm.getClickAction();
                            // read Vm.captchaLoadClick
                            VmCaptchaLoadClickAndroidCommandViewFunction1Void1 = Vm.getCaptchaLoadClick();
                            // read Vm.toastAction
                            VmToastActionAndroidCommandStringFunction1Void1 = Vm.getToastAction();
                        }
                }


                // Mask 0xd leaves out 0x2, so typing alone does not reload the captcha image.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.captchaBean
                            VmBean = Vm.getCaptchaBean();
                        }
                        // Registering slot 0 moves the observer to the current captchaBean
                        // LiveData and drops any earlier one; with a null model it unregisters.
                        updateLiveDataRegistration(0, VmBean);


                        if (VmBean != null) {
                            // read Vm.captchaBean.getValue()
                            VmBeanGet = VmBean.getValue();
                        }


                        if (VmBeanGet != null) {
                            // read Vm.captchaBean.getValue().base64
                            VmBeanGetBase64 = VmBeanGet.getBase64();
                        }
                }
                // The input is read on every pass through this block, because the threshold below
                // feeds the button state whichever bit triggered the rebind.
                if (Vm != null) {
                    // read Vm.captchaInput
                    VmCode = Vm.getCaptchaInput();
                }
                // Re-registering slot 1 keeps the observer on the current model's captchaInput
                // after setVm.
                updateLiveDataRegistration(1, VmCode);


                if (VmCode != null) {
                    // read Vm.captchaInput.getValue()
                    VmCodeGet = VmCode.getValue();
                }


                // read Vm.captchaInput.getValue().length()
                androidGetCaptchaInputCodeLength = (VmCodeGet) != null ? VmCodeGet.length() : 0;
                // Bold only matters for the text field, which updates under 0xe. For example,
                // input "7" gives length 1 > 0, so the field turns bold, and empty or null input
                // gives length 0, so it is not bold.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read Vm.captchaInput.getValue().length() > 0
                        androidGetCaptchaInputCodeLength1 = (androidGetCaptchaInputCodeLength) > (0);
                }

                // read Vm.captchaInput.getValue().length() >= 4
                VmCodeGetLengthAtLeast4 = (androidGetCaptchaInputCodeLength) >= (4);
                // Bit 0x80 chooses the branch that reads the captcha uuid; 0x40 marks the
                // short-input case, where the uuid is not read at all.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(VmCodeGetLengthAtLeast4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // The bean is fetched and registered again here because this branch can run when only 0x2
        // is set, and then the block above that reads the bean has been skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (Vm != null) {
                    // read Vm.captchaBean
                    VmBean = Vm.getCaptchaBean();
                }
                // Registering slot 0 again keeps the bean observed, so a new captcha with a
                // different uuid updates the button.
                updateLiveDataRegistration(0, VmBean);


                if (VmBean != null) {
                    // read Vm.captchaBean.getValue()
                    VmBeanGet = VmBean.getValue();
                }


                if (VmBeanGet != null) {
                    // read Vm.captchaBean.getValue().uuid
                    VmBeanGetUuid = VmBeanGet.getUuid();
                }


                // read Vm.captchaBean.getValue().uuid.length()
                androidGetCaptchaInputCodeLength4 = (VmBeanGetUuid) != null ? VmBeanGetUuid.length() : 0;


                // read Vm.captchaBean.getValue().uuid.length() > 0
                androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1 = (androidGetCaptchaInputCodeLength4) > (0);
        }
        // Traced example: input "1234" (length 4) and uuid "ab" give true, so the button is white
        // and bold; input "123" or an empty or null uuid give false.
        if ((dirtyFlags & 0xfL) != 0) {

                // the captcha uuid only counts once at least four characters have been entered
                androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1 = VmCodeGetLengthAtLeast4 ? androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1 : false;

            if((dirtyFlags & 0xfL) != 0) {
                if(androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The colour is resolved against the button's own context: white when the button
                // is enabled, otherwise the grey resource.
                androidColorWhiteAndroidColorC9Divider = androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.c_ff9fa9ab);
        }
        // Wiring: the toolbar gets toastAction, the image gets captchaLoadClick for taps and
        // clickAction as its init command, and the button gets verifyClick. With a null model, all
        // four adapters receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, VmToastActionAndroidCommandStringFunction1Void1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView3, VmCaptchaLoadClickAndroidCommandViewFunction1Void1);
            app.binding.ViewBindingAdapters.setOnInitCommand(this.mboundView3, VmClickActionAndroidCommandViewFunction1Void1);
            app.binding.ViewBindingAdapters.setOnClickCommand(this.mboundView4, VmVerifyClickAndroidCommandViewFunction1Void1);
        }
        // Style and text share mask 0xe with the bold computation above, so they always use the
        // same input value.
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.TextBindingAdapters.setBold(this.mboundView2, androidGetCaptchaInputCodeLength1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmCodeGet);
        }
        // The watcher is attached only on a full invalidate, which keeps repeated rebinds from
        // adding more listeners to the field.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        // The image is loaded from the bean's base64 field, and the remaining adapter arguments
        // are null; with no bean or model, null is passed.
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.ImageBindingAdapter.loadImage(this.mboundView3, VmBeanGetBase64, null, null, null, null);
        }
        // All three button properties use the same combined flag, so bold, colour and selection
        // state change together.
        if ((dirtyFlags & 0xfL) != 0) {

            app.binding.TextBindingAdapters.setBold(this.mboundView4, androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1);
            this.mboundView4.setTextColor(androidColorWhiteAndroidColorC9Divider);
            app.binding.ViewBindingAdapters.setSelectionState(this.mboundView4, null, androidGetCaptchaInputCodeLength4AndroidGetCaptchaInputCodeLength1, null);
        }
    }
}
