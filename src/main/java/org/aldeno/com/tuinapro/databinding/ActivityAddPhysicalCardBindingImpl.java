/*
 * Binds the add-physical-card screen to an AddPhysicalCardViewModel. Two edit texts mirror
 * vm.cardNoLive and vm.cardKeyLive in both directions, and the submit view is selected only when
 * both hold text. The toolbar, scan icon, submit view, status-bar view and description text take
 * their callbacks from the view model. setVm, invalidateAll and the live-data callbacks in
 * onFieldChange set dirty bits and request a rebind; executeBindings later reads and clears the
 * bits under the lock and pushes only the affected values to the views.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.AddPhysicalCardViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import app.binding.TextBindingAdapters;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * 添加实体卡: card number and card key edit vm.cardNoLive / vm.cardKeyLive both ways; the scan
 * icon asks for the camera, the description is filled by vm.cardDescBinder.
 */
public class ActivityAddPhysicalCardBindingImpl extends ActivityAddPhysicalCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are still mapped, at slots 8 and 9 after the
        // bound views 0 to 7, so the superclass can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.v_content_spacing, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final ShapeTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // 0x1: vm.cardNoLive, 0x2: vm.cardKeyLive, 0x4: vm, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityAddPhysicalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an array of 10 slots, indices 0 to 9, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddPhysicalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of live-data slots this binding observes, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (CommonToolBar) bindings[2]
            , (View) bindings[9]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the text watchers and click
        // callbacks as well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 lies inside every mask
                // that executeBindings tests, so a full pass follows.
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
        // Only id 13 is accepted, the same id setVm announces through notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setVm((AddPhysicalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddPhysicalCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both live data objects and all five callbacks
            // from the new view model, and move the observers onto its live data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for the card
                // number, 1 for the card key.
                return onChangeVmCardNoLive((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCardKeyLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardNoLive(MutableLiveData<String> VmCardNoLive, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardKeyLive(MutableLiveData<String> VmCardKeyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPhysicalCardViewModel vm = mVm;
        MutableLiveData<String> vmCardNoLive = null;
        String vmCardNoLiveValue = null;
        MutableLiveData<String> vmCardKeyLive = null;
        String vmCardKeyLiveValue = null;
        boolean canSubmit = false;
        Function1<View, Unit> vmTipClick = null;
        Function1<TextView, Unit> vmCardDescBinder = null;
        Function1<View, Unit> vmNoticeClick = null;
        Function1<View, Unit> vmCameraPermissionClick = null;
        Function1<View, Unit> vmSubmitClick = null;

        // Any dirty bit lands here, because both live-data values feed canSubmit; a card-number
        // edit (0x1) still re-reads the key so the submit state uses both current values.
        if ((dirtyFlags & 0xfL) != 0) {

            // Callbacks come only from the view model object, so they are re-read only when vm
            // changes (0x4) or everything is invalidated (0x8), never on a text change.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        vmTipClick = vm.getTipClick();
                        vmCardDescBinder = vm.getCardDescBinder();
                        vmNoticeClick = vm.getNoticeClick();
                        vmCameraPermissionClick = vm.getCameraPermissionClick();
                        vmSubmitClick = vm.getSubmitClick();
                    }
            }
                if (vm != null) {
                    // read vm.cardNoLive
                    vmCardNoLive = vm.getCardNoLive();
                    // read vm.cardKeyLive
                    vmCardKeyLive = vm.getCardKeyLive();
                }
                // Registering on every pass moves the observer onto the current live data, or
                // drops it when vm is null, so later edits reach onFieldChange.
                updateLiveDataRegistration(0, vmCardNoLive);
                updateLiveDataRegistration(1, vmCardKeyLive);
                if (vmCardNoLive != null) {
                    vmCardNoLiveValue = vmCardNoLive.getValue();
                }
                if (vmCardKeyLive != null) {
                    vmCardKeyLiveValue = vmCardKeyLive.getValue();
                }
                // read !vm.cardNoLive.isEmpty() && !vm.cardKeyLive.isEmpty()
                canSubmit = vmCardNoLiveValue != null && vmCardNoLiveValue.length() > 0
                        && vmCardKeyLiveValue != null && vmCardKeyLiveValue.length() > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd covers a card-number change, a new vm or a full invalidate; a key-only
            // change (0x2) leaves this text alone.
            TextViewBindingAdapter.setText(this.mboundView3, vmCardNoLiveValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmCardKeyLiveValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With card number "123" and an empty key, canSubmit is false and the submit view
            // shows unselected; it turns true once the key holds one character. A null value
            // counts as empty.
            ViewBindingAdapters.setSelectionState(this.mboundView6, null, canSubmit, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full invalidate; each edit then runs the matching
            // inverse listener below, which writes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, vmTipClick);
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmNoticeClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView4, vmCameraPermissionClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView6, vmSubmitClick);
            TextBindingAdapters.setOnInitCommand(this.mboundView7, vmCardDescBinder);
        }
    }

    /**
     * Reads the edit text and stores it in vm.cardNoLive; that change returns through
     * onFieldChange and a rebind. Nothing is stored while vm or its live data is null, so edits
     * made before setVm are lost.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.cardNoLive.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            AddPhysicalCardViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCardNoLive = vm.getCardNoLive();
                if (vmCardNoLive != null) {
                    vmCardNoLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back as above, for the card key into vm.cardKeyLive.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.cardKeyLive.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            AddPhysicalCardViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCardKeyLive = vm.getCardKeyLive();
                if (vmCardKeyLive != null) {
                    vmCardKeyLive.setValue(callbackArg_0);
                }
            }
        }
    };
}
