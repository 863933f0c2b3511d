/*
 * Binds a MerchantMessageViewModel to the merchant message screen. It fills the avatars, name,
 * time, message, order number, service fields and price from the model's ServerMessage LiveData,
 * and wires the toolbar and scroll view commands. Three dirty bits drive the work, each set under
 * the object's lock and followed by a rebind request: setVm sets 0x2, a change in the observed
 * LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits,
 * re-reads the model, re-registers the LiveData observer and pushes values to the views, turning
 * any empty or missing text into a placeholder. The constructor must run mapBindings first,
 * because every view field is read from a fixed slot in that array.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.ServerMessage;
import org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ImageBindingAdapter;
import app.binding.ScrollListenerBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityMerchantMessageBindingImpl extends ActivityMerchantMessageBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 19 of the bindings array. The constructor casts these slots
        // into ll1, ll2, tvPriceSymbol, vLine1 and vLine2; none of these views is written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line1, 15);
        sViewsWithIds.put(R.id.ll_1, 16);
        sViewsWithIds.put(R.id.tv_price_symbol, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
        sViewsWithIds.put(R.id.ll_2, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the tree into 20 slots, one past the highest index (19) used in sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public ActivityMerchantMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast straight into its typed field, so the slot numbers here, in sViewsWithIds
     * and in the layout must stay in step. A mismatch fails at the casts or at the setTag calls
     * below.
     */
    private ActivityMerchantMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: vm.getServerMessage(), registered as id 0. Each bindings index must
        // match the slot that its view was mapped to.
        super(bindingComponent, root, 1
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[3]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[11]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[16]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings read for every view that takes a binding
        // expression. The id-only views in slots 15 to 19 are not touched.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep the values from the layout
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than OR-ing it in. Because executeBindings
                // tests both 0x7 and 0x6, this one bit is enough to refresh every view and both
                // commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings. This includes the moment right after
     * construction, since invalidateAll leaves 0x4 set.
     */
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
        // Only variable id 13, the one routed to setVm, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel Vm) {
        // Bit 0x2 makes the next pass re-read the click commands as well as the message.
        // notifyPropertyChanged(13) then tells property listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so any other slot id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ServerMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.ServerMessage> VmMessage, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. It sets 0x1, which refreshes texts
        // and images but not the commands gated by 0x6; returning true lets the base class request
        // a rebind.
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
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that lands while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageOrderSn = null;
        java.lang.String vmMessageOnDate = null;
        java.lang.String vmMessageProjectName = null;
        java.lang.String vmMessageAddressName = null;
        java.lang.String mboundView13AndroidStringVmMessageCreatetime = null;
        java.lang.String vmMessageMessage = null;
        java.lang.String vmMessageServerName = null;
        java.lang.String vmMessagePayFee = null;
        java.lang.String vmMessageServerAvatar = null;
        java.lang.String vmMessageServerAvatar1 = null;
        int vmMessageOrderSnLength2 = 0;
        int vmMessageOnDateLength2 = 0;
        int vmMessageProjectNameLength1 = 0;
        int vmMessageAddressNameLength = 0;
        int mboundView13AndroidStringVmMessageCreatetimeLength = 0;
        int vmMessageMessageLength2 = 0;
        int vmMessageServerNameLength2 = 0;
        int vmMessagePayFeeLength = 0;
        int vmMessageServerAvatarLength = 0;
        java.lang.String resourcesGetStringTextView7AndroidStringStrMsgServiceItemsSVmMessageProjectName = null;
        java.lang.String resourcesGetStringTextView9AndroidStringStrMsgServiceAddressSVmMessageAddressName = null;
        java.lang.String resourcesGetStringTextViewAndroidStringStrMsgServiceHoursSVmMessageOnDate = null;
        java.lang.String resourcesGetStringTextViewAndroidStringStrMsgOrderNumberSVmMessageOrderSn = null;
        Function1<View, Unit> vmMessageSendClick = null;
        Function1<View, Unit> vmContactClick = null;
        ServerMessage vmMessageGetValue = null;
        // mVm is read once into a local, so the whole pass works on one model even if setVm is
        // called meanwhile.
        MerchantMessageViewModel vm = mVm;
        boolean vmMessageGetValueJavaLangObjectNull = false;

        // Any of the three bits enters the compute block, so a change in the message alone (0x1)
        // still recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {

                // The commands depend only on vm, so they are re-read only for 0x2 or 0x4. When vm
                // is null, both stay null.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm::sendClick
                            vmMessageSendClick = vm.getSendClick();
                            // read vm::contactClick
                            vmContactClick = vm.getContactClick();
                        }
                }


                    MutableLiveData<ServerMessage> vmMessage = null;
                if (vm != null) {
                    // read vm.getServerMessage()
                    vmMessage = vm.getServerMessage();
                }

                // Observes the current vm's LiveData in slot 0, replacing any earlier
                // registration. With a null vm the slot is cleared, so a replaced model stops
                // driving this screen.
                updateLiveDataRegistration(0, vmMessage);


                if (vmMessage != null) {
                    // read vm.getServerMessage().getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }


                // With no message loaded, every field stays null and falls through to the
                // placeholders below.
                if (vmMessageGetValue != null) {
                    vmMessageOrderSn = vmMessageGetValue.getOrder_sn();
                    vmMessageOnDate = vmMessageGetValue.getOn_date();
                    vmMessageProjectName = vmMessageGetValue.getProject_name();
                    vmMessageAddressName = vmMessageGetValue.getAddress_name();
                    mboundView13AndroidStringVmMessageCreatetime = vmMessageGetValue.getCreatetime();
                    vmMessageMessage = vmMessageGetValue.getMessage();
                    vmMessageServerName = vmMessageGetValue.getServer_name();
                    vmMessagePayFee = vmMessageGetValue.getPay_fee();
                    vmMessageServerAvatar1 = vmMessageGetValue.getServer_avatar();
                }

                // read (vm.getServerMessage().getValue()) != (null)
                vmMessageGetValueJavaLangObjectNull = (vmMessageGetValue) != (null);

                // missing values count as empty
                if (mboundView13AndroidStringVmMessageCreatetime != null) {
                    mboundView13AndroidStringVmMessageCreatetimeLength = mboundView13AndroidStringVmMessageCreatetime.length();
                }
                if (vmMessageServerAvatar1 != null) {
                    vmMessageServerAvatarLength = vmMessageServerAvatar1.length();
                }
                if (vmMessageMessage != null) {
                    vmMessageMessageLength2 = vmMessageMessage.length();
                }
                if (vmMessageProjectName != null) {
                    vmMessageProjectNameLength1 = vmMessageProjectName.length();
                }
                if (vmMessageAddressName != null) {
                    vmMessageAddressNameLength = vmMessageAddressName.length();
                }
                if (vmMessageOrderSn != null) {
                    vmMessageOrderSnLength2 = vmMessageOrderSn.length();
                }
                if (vmMessageOnDate != null) {
                    vmMessageOnDateLength2 = vmMessageOnDate.length();
                }
                if (vmMessageServerName != null) {
                    vmMessageServerNameLength2 = vmMessageServerName.length();
                }
                if (vmMessagePayFee != null) {
                    vmMessagePayFeeLength = vmMessagePayFee.length();
                }

                // A field counts as present only when its length is at least 1, so null and "" are
                // treated the same.
                boolean mboundView13AndroidStringVmMessageCreatetimeLengthJavaLangObjectCreatetimeLength0X1 = (mboundView13AndroidStringVmMessageCreatetimeLength) >= (0x1);
                boolean vmMessageServerAvatarLengthJavaLangObjectServerAvatarLength0X1 = (vmMessageServerAvatarLength) >= (0x1);
                boolean vmMessageMessageLengthJavaLangObjectMessageLength0X1 = (vmMessageMessageLength2) >= (0x1);
                boolean vmMessageProjectNameLengthJavaLangObjectProjectNameLength0X1 = (vmMessageProjectNameLength1) >= (0x1);
                boolean vmMessageAddressNameLengthJavaLangObjectAddressNameLength0X1 = (vmMessageAddressNameLength) >= (0x1);
                boolean vmMessageOrderSnLengthJavaLangObjectOrderSnLength0X1 = (vmMessageOrderSnLength2) >= (0x1);
                boolean vmMessageOnDateLengthJavaLangObjectOnDateLength0X1 = (vmMessageOnDateLength2) >= (0x1);
                boolean vmMessageServerNameLengthJavaLangObjectServerNameLength0X1 = (vmMessageServerNameLength2) >= (0x1);
                boolean vmMessagePayFeeLengthJavaLangObjectPayFeeLength0X1 = (vmMessagePayFeeLength) >= (0x1);

                if ((dirtyFlags & 0x7L) != 0) {
                    if(mboundView13AndroidStringVmMessageCreatetimeLengthJavaLangObjectCreatetimeLength0X1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageServerAvatarLengthJavaLangObjectServerAvatarLength0X1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageMessageLengthJavaLangObjectMessageLength0X1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageProjectNameLengthJavaLangObjectProjectNameLength0X1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageAddressNameLengthJavaLangObjectAddressNameLength0X1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageOrderSnLengthJavaLangObjectOrderSnLength0X1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageOnDateLengthJavaLangObjectOnDateLength0X1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageServerNameLengthJavaLangObjectServerNameLength0X1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmMessagePayFeeLengthJavaLangObjectPayFeeLength0X1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Text fields fall back to "-". For example, a project_name of "" has length 0,
                // fails the test, and mboundView7 is formatted with "-".
                vmMessageProjectName = vmMessageProjectNameLengthJavaLangObjectProjectNameLength0X1 ? vmMessageProjectName : "-";

                vmMessageAddressName = vmMessageAddressNameLengthJavaLangObjectAddressNameLength0X1 ? vmMessageAddressName : "-";

                vmMessageMessage = vmMessageMessageLengthJavaLangObjectMessageLength0X1 ? vmMessageMessage : "-";

                vmMessageServerName = vmMessageServerNameLengthJavaLangObjectServerNameLength0X1 ? vmMessageServerName : "-";

                vmMessageOnDate = vmMessageOnDateLengthJavaLangObjectOnDateLength0X1 ? vmMessageOnDate : "-";

                mboundView13AndroidStringVmMessageCreatetime = mboundView13AndroidStringVmMessageCreatetimeLengthJavaLangObjectCreatetimeLength0X1 ? mboundView13AndroidStringVmMessageCreatetime : "-";

                // The price falls back to "0" instead of "-". For example, a null pay_fee gives
                // length 0, so tvPrice shows 0.
                vmMessagePayFee = vmMessagePayFeeLengthJavaLangObjectPayFeeLength0X1 ? vmMessagePayFee : "0";

                // The raw avatar stays in vmMessageServerAvatar1, while the chosen value goes to
                // vmMessageServerAvatar. A missing or empty server_avatar sends "" to both
                // loadImage calls.
                vmMessageServerAvatar = vmMessageServerAvatarLengthJavaLangObjectServerAvatarLength0X1 ? vmMessageServerAvatar1 : "";

                vmMessageOrderSn = vmMessageOrderSnLengthJavaLangObjectOrderSnLength0X1 ? vmMessageOrderSn : "-";

                // Each of these four views gets its text by formatting a string resource through
                // its own Resources, with the chosen field value as the single argument.
                resourcesGetStringTextView7AndroidStringStrMsgServiceItemsSVmMessageProjectName = mboundView7.getResources().getString(R.string.str_msg_service_items_s, vmMessageProjectName);
                resourcesGetStringTextView9AndroidStringStrMsgServiceAddressSVmMessageAddressName = mboundView9.getResources().getString(R.string.str_msg_service_address_s, vmMessageAddressName);
                resourcesGetStringTextViewAndroidStringStrMsgServiceHoursSVmMessageOnDate = mboundView8.getResources().getString(R.string.str_msg_service_hours_s, vmMessageOnDate);
                resourcesGetStringTextViewAndroidStringStrMsgOrderNumberSVmMessageOrderSn = mboundView6.getResources().getString(R.string.str_msg_order_number_s, vmMessageOrderSn);
            }
        // Views are written on any of the three bits using the values computed above. Both avatars
        // get the same URL, and the name and time each go to two views: 12 and 4 for the name, 13
        // and 5 for the time.
        if ((dirtyFlags & 0x7L) != 0) {

                ImageBindingAdapter.loadImage(this.ivAvatar1, vmMessageServerAvatar, null, null, null, null);
                ImageBindingAdapter.loadImage(this.ivAvatar2, vmMessageServerAvatar, null, null, null, null);
                TextViewBindingAdapter.setText(this.mboundView12, vmMessageServerName);
                TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringVmMessageCreatetime);
                TextViewBindingAdapter.setText(this.mboundView14, vmMessageMessage);
                // the content is shown only once a message is loaded
                ViewBindingAdapters.setVisibilityState(this.mboundView2, vmMessageGetValueJavaLangObjectNull, null, null);
                TextViewBindingAdapter.setText(this.mboundView4, vmMessageServerName);
                TextViewBindingAdapter.setText(this.mboundView5, mboundView13AndroidStringVmMessageCreatetime);
                TextViewBindingAdapter.setText(this.mboundView6, resourcesGetStringTextViewAndroidStringStrMsgOrderNumberSVmMessageOrderSn);
                TextViewBindingAdapter.setText(this.mboundView7, resourcesGetStringTextView7AndroidStringStrMsgServiceItemsSVmMessageProjectName);
                TextViewBindingAdapter.setText(this.mboundView8, resourcesGetStringTextViewAndroidStringStrMsgServiceHoursSVmMessageOnDate);
                TextViewBindingAdapter.setText(this.mboundView9, resourcesGetStringTextView9AndroidStringStrMsgServiceAddressSVmMessageAddressName);
                TextViewBindingAdapter.setText(this.tvPrice, vmMessagePayFee);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The toolbar click takes contactClick and the scroll view's init command runs
                // sendClick, which loads the message. Both are null when vm is null.
                ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmContactClick);
                ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmMessageSendClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
