/*
 * Keeps the mobile login screen in step with a MobileLoginViewModel: the phone and code edit
 * texts, the get-code and login buttons, the error tips and several image buttons. Each notice
 * from setVm, invalidateAll or any of the eight observed LiveData slots ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and recomputes
 * only the view properties whose masks match. Text typed into the two edit texts flows back into
 * vm.phone and vm.code through the inverse listeners. Those LiveData then report the change, and
 * the next executeBindings reads the values again.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

import com.blankj.utilcode.util.RegexUtils;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

import kotlin.jvm.functions.Function1;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no bound attributes to slots 12–16 of the array filled by
   * mapBindings. Views with bound attributes take slots 0–11 and are located through their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_empty_area, 12);
    sViewsWithIds.put(R.id.sv_mobile, 13);
    sViewsWithIds.put(R.id.sv_code, 14);
    sViewsWithIds.put(R.id.llc_login_group, 15);
    sViewsWithIds.put(R.id.tv_other_ways_to_login, 16);
  }

  /**
   * Private views that are bound only through expressions: the root layout, the phone (1) and code
   * (4) edit texts, and image views 2, 10 and 11, which carry the clear-phone,
   * vmWechatLoginListener and register clicks.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView11;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the edit text's current text into vm.phone. If the view model or its phone LiveData
      // is null, the typed text is dropped and nothing is written.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // vm.phone
      androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
      // vm
      org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel vm = mVm;
      // vm.phone != null
      boolean vmPhoneJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmPhone = vm.getPhone();

        vmPhoneJavaLangObjectNull = (vmPhone) != (null);
        if (vmPhoneJavaLangObjectNull) {




          vmPhone.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Does the same write-back as the phone listener, but takes the code edit text's text into
   * vm.code. It likewise skips the write when the view model or its LiveData is null.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // vm.code
      androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
      // vm
      org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel vm = mVm;
      // vm.code != null
      boolean vmCodeJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmCode = vm.getCode();

        vmCodeJavaLangObjectNull = (vmCode) != (null);
        if (vmCodeJavaLangObjectNull) {




          vmCode.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Bit set of pending work. Bits 0x1 to 0x80 mark the eight LiveData slots, 0x100 a new view
   * model and 0x200 a full invalidate. It starts at -1, but the constructor's invalidateAll
   * replaces that with 0x200 before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 17 slots, one for each indexed view (0–16), and lets mapBindings fill them from
    // the inflated root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 passed to super is the number of LiveData observer slots later used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (org.aldeno.com.tuinapro.widget.shape.ShapeView) bindings[14], (org.aldeno.com.tuinapro.widget.shape.ShapeView) bindings[13]
        , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[6], (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9], (android.view.View) bindings[12]
        , (android.view.View) bindings[7]
        );
    // Clears the binding tag that the layout put on each bound view, once mapBindings has used it
    // to place the view in its slot.
    this.ivProtocol.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBtn.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvMobileErrTips.setTag(null);
    this.tvProtocol.setTag(null);
    this.vProtocolArea.setTag(null);
    // Tags the root with this binding so that a later lookup on the root finds this instance.
    // invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so earlier bits are replaced. Nothing is lost, because
      // every mask in executeBindings includes 0x200. It is also the only bit that attaches the
      // text watchers.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due. executeBindings resets the flags to zero when it
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id this binding accepts. Any other id returns false, so the caller
    // can tell the variable was not set.
    if (13 == variableId) {
      setVm((org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x100 makes executeBindings read every LiveData and listener again from the new view model
      // and re-register the observers. Unlike 0x200, it does not attach the text watchers again.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration. Each case casts the
    // observed object to that slot's LiveData type. A true return tells the runtime to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHasOneLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmCanGetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeVmCanLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeVmCanClearMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Like the seven handlers below, this reacts only to fieldId 0, the change a LiveData reports
   * for its whole value. It sets the one bit for its slot: slot 0 gives 0x1, slot 1 gives 0x2, up
   * to slot 7, which gives 0x80.
   */
  private boolean onChangeVmHasOneLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasOneLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanGetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanGetCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanClearMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClearMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
    // this pass then sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mVm is read only once. A null view model leaves every LiveData and listener null, and the
    // blocks below then push nulls and default values into the views.
    org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel vm = mVm;
    LiveData<Boolean> vmCanLogin = null;
    Function1<TextView, Unit> vmProtocolSpanListener = null;
    Function1<View, Unit> vmSendCodeListener = null;
    LiveData<Boolean> vmHasOneLogin = null;
    boolean vmCanLoginValue = false;
    Function1<View, Unit> vmLoginListener = null;
    boolean countdownRunning = false;
    String vmPhoneValue = null;
    LiveData<Boolean> vmPhoneFilled = null;
    LiveData<Boolean> vmCanGetCode = null;
    LiveData<String> vmPhone = null;
    float tvBtnAlpha = 0f;
    float mboundView1TextSize = 0f;
    float mboundView4TextSize = 0f;
    LiveData<Boolean> vmIsAgree = null;
    Boolean vmHasOneLoginValue = null;
    Function1<View, Unit> vmRegisterListener = null;
    boolean phoneNotEmpty = false;
    boolean codeNotEmpty = false;
    LiveData<String> vmCode = null;
    String vmCodeValue = null;
    Boolean vmCanGetCodeValue = null;
    boolean canGetCode = false;
    int tvGetCodeTextColor = 0;
    LiveData<Integer> vmCountdown = null;
    Integer vmCountdownValue = null;
    Function1<View, Unit> vmClearPhoneListener = null;
    Function1<View, Unit> vmWechatLoginListener = null;
    Function1<View, Unit> vmAgreeToggleListener = null;
    Boolean vmIsAgreeValue = null;
    Boolean vmPhoneFilledValue = null;

    // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200. Bits from 0x400 upward are set
    // only in this local copy, to record which branch of a condition was taken.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // The listeners are plain getters, not LiveData, so they are read again only when the view
        // model changes or on a full invalidate.
        if ((dirtyFlags & 0x300L) != 0) {

            if (vm != null) {
                // read the click and span listeners of vm
                vmProtocolSpanListener = vm.getProtocolSpanListener();
                vmSendCodeListener = vm.getSendCodeListener();
                vmLoginListener = vm.getLoginListener();
                vmRegisterListener = vm.getRegisterListener();
                vmWechatLoginListener = vm.getWechatLoginListener();
                vmClearPhoneListener = vm.getClearPhoneListener();
                vmAgreeToggleListener = vm.getAgreeToggleListener();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.hasOneLogin
                    vmHasOneLogin = vm.getOneLoginAvailable();
                }
            // Registering on every pass moves the observer to the current LiveData. A null
            // argument stops observation of slot 0.
            updateLiveDataRegistration(0, vmHasOneLogin);


            if (vmHasOneLogin != null) {
                vmHasOneLoginValue = vmHasOneLogin.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmPhone = vm.getPhone();
                }
            updateLiveDataRegistration(1, vmPhone);


            if (vmPhone != null) {
                vmPhoneValue = vmPhone.getValue();
            }


            // read vm.mobile.getValue().length() > 0
            phoneNotEmpty = ((vmPhoneValue != null) ? vmPhoneValue.length() : 0) > 0;
            // Bits 0x1000 to 0x8000 record the phone branch. Only 0x2000 (non-empty phone) is read
            // later, so RegexUtils.isMobileExact is skipped for an empty phone.
            if((dirtyFlags & 0x302L) != 0) {
                if(phoneNotEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // Example: an empty or null phone gives phoneNotEmpty false, so the edit text gets
            // sp_13 and stays regular weight. Any typed character switches it to sp_19 and bold.
            mboundView1TextSize = mboundView1.getResources().getDimension(phoneNotEmpty ? R.dimen.sp_19 : R.dimen.sp_13);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
            updateLiveDataRegistration(2, vmCode);


            if (vmCode != null) {
                vmCodeValue = vmCode.getValue();
            }


            // read vm.code.getValue().length() > 0
            codeNotEmpty = ((vmCodeValue != null) ? vmCodeValue.length() : 0) > 0;
            if((dirtyFlags & 0x304L) != 0) {
                if(codeNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // The code edit text follows the same rule as the phone field: sp_19 when it has text,
            // sp_13 when it is empty or null.
            mboundView4TextSize = mboundView4.getResources().getDimension(codeNotEmpty ? R.dimen.sp_19 : R.dimen.sp_13);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.canGetCode
                    vmCanGetCode = vm.getCanSendCode();
                }
            updateLiveDataRegistration(3, vmCanGetCode);


            if (vmCanGetCode != null) {
                vmCanGetCodeValue = vmCanGetCode.getValue();
            }
            // safeUnbox turns a null value into false. Until the view model posts true, tvGetCode
            // therefore gets c_ffaec2c6 instead of the theme color.
            canGetCode = ViewDataBinding.safeUnbox(vmCanGetCodeValue);
            if((dirtyFlags & 0x308L) != 0) {
                if(canGetCode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            tvGetCodeTextColor = ViewDataBinding.getColorFromResource(tvGetCode, canGetCode ? R.color.theme : R.color.c_ffaec2c6);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.countDown
                    vmCountdown = vm.getCountdown();
                }
            updateLiveDataRegistration(4, vmCountdown);


            if (vmCountdown != null) {
                vmCountdownValue = vmCountdown.getValue();
            }

            // read safeUnbox(vm.countDown.getValue()) > 0
            countdownRunning = ViewDataBinding.safeUnbox(vmCountdownValue) > 0;
            if((dirtyFlags & 0x310L) != 0) {
                if(countdownRunning) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.canLogin
                    vmCanLogin = vm.getCanLogin();
                }
            updateLiveDataRegistration(5, vmCanLogin);


            // Example: a null or false canLogin gives tvBtn an alpha of 0.2, and true gives 1.0.
            vmCanLoginValue = ViewDataBinding.safeUnbox(vmCanLogin != null ? vmCanLogin.getValue() : null);
            if((dirtyFlags & 0x320L) != 0) {
                if(vmCanLoginValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            tvBtnAlpha = vmCanLoginValue ? (1.0f) : (0.2f);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.getAgreed();
                }
            updateLiveDataRegistration(6, vmIsAgree);


            if (vmIsAgree != null) {
                vmIsAgreeValue = vmIsAgree.getValue();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.canClearMobile
                    vmPhoneFilled = vm.getPhoneFilled();
                }
            updateLiveDataRegistration(7, vmPhoneFilled);


            if (vmPhoneFilled != null) {
                vmPhoneFilledValue = vmPhoneFilled.getValue();
            }
        }
    }
    // batch finished
    boolean mobileCheckFailed = false;
    // Reached only when the phone is non-empty (bit 0x2000), so RegexUtils.isMobileExact never receives a null or
    // empty value here.
    if ((dirtyFlags & 0x2000L) != 0) {
            mobileCheckFailed = !RegexUtils.isMobileExact(vmPhoneValue);
    }
    String getCodeText = null;
    // Example: a countdown of 30 formats str_resend_s_s with "30". This is reached only when the
    // countdown block ran and found a value above zero.
    if ((dirtyFlags & 0x80000L) != 0) {
            getCodeText = tvGetCode.getResources().getString(R.string.str_resend_s_s, "" + vmCountdownValue);
    }
    // the error tips only show for a non-empty mobile
    boolean showMobileErrTips = false;
    if ((dirtyFlags & 0x302L) != 0) {
            showMobileErrTips = phoneNotEmpty ? mobileCheckFailed : false;
    }
    // When the countdown block ran and the value is zero, null or negative, the default get-code
    // string is used. When the block did not run, the text is cleared but never applied, because
    // setText below shares the 0x310 mask.
    if ((dirtyFlags & 0x310L) != 0) {
            if (!countdownRunning) {
                getCodeText = tvGetCode.getResources().getString(R.string.str_get_a_verification_code);
            }
    } else {
            getCodeText = null;
    }
    if ((dirtyFlags & 0x340L) != 0) {
            // vmIsAgreeValue is null when the view model or its LiveData is absent. It is passed
            // to setSelectionState unchanged.
            ViewBindingAdapters.setSelectionState(this.ivProtocol, null, vmIsAgreeValue, null);
    }
    if ((dirtyFlags & 0x302L) != 0) {
            TextBindingAdapters.setBold(this.mboundView1, phoneNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneValue);
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            // Example: a non-empty phone that fails RegexUtils.isMobileExact shows
            // tvMobileErrTips. An empty phone hides the tips without running the check.
            ViewBindingAdapters.setVisibilityState(this.tvMobileErrTips, showMobileErrTips, null, null);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // The watchers are attached only on a full invalidate. They are the same listener objects
        // each time and read mVm on each change, so a later setVm needs no new attachment.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // Each click target takes its listener from the view model. With a null view model, all of
        // them are set to null.
        ViewBindingAdapters.setOnClickCommand(this.mboundView10, vmWechatLoginListener);
        ViewBindingAdapters.setOnClickCommand(this.mboundView11, vmRegisterListener);
        ViewBindingAdapters.setOnClickCommand(this.mboundView2, vmClearPhoneListener);
        ViewBindingAdapters.setOnClickCommand(this.tvBtn, vmLoginListener);
        ViewBindingAdapters.setOnClickCommand(this.tvGetCode, vmSendCodeListener);
        TextBindingAdapters.setOnInitCommand(this.tvProtocol, vmProtocolSpanListener);
        ViewBindingAdapters.setOnClickCommand(this.vProtocolArea, vmAgreeToggleListener);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        // mboundView11, which carries the register click, follows vm.getOneLoginAvailable. A null
        // value is passed through to setVisibilityState.
        ViewBindingAdapters.setVisibilityState(this.mboundView11, vmHasOneLoginValue, null, null);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        // The clear-phone image follows vm.getPhoneFilled, which is a separate LiveData from the
        // phone text itself.
        ViewBindingAdapters.setVisibilityState(this.mboundView2, vmPhoneFilledValue, null, null);
    }
    if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapters.setBold(this.mboundView4, codeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, vmCodeValue);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // The alpha is applied only on SDK 11 and above.
        if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.tvBtn.setAlpha(tvBtnAlpha);
        }
    }
    if ((dirtyFlags & 0x308L) != 0) {
            // The boxed canSendCode value goes to setBold as is, which can be null. The color was
            // already resolved from the unboxed value.
            TextBindingAdapters.setBold(this.tvGetCode, vmCanGetCodeValue);
        this.tvGetCode.setTextColor(tvGetCodeTextColor);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // Receives either the resend countdown text or the default get-code string, both chosen
        // above.
        TextViewBindingAdapter.setText(this.tvGetCode, getCodeText);
    }
  }
}
