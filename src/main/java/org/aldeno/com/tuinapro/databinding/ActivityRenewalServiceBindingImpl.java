/*
 * Binds a two-tab screen's views to a RenewalServiceViewModel. The view model's selected-index
 * LiveData drives the tab selection and the top image, and its loading LiveData drives the
 * animation view and the indicator. Taps on the two tabs write the index back. Setting the view
 * model, or a change in a watched LiveData, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are dirty. Tab taps reach _internalCallbackOnClick through the two ClickCallback
 * listeners, so a tap runs setSelectedIndex, then onChangeVmCurrentIndex, then executeBindings.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import callback.ClickCallback;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.RenewalServiceViewModel;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityRenewalServiceBindingImpl extends ActivityRenewalServiceBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each is stored in the binding array at
        // the slot given, 7 to 10, after the expression-bound slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.v_top_area, 8);
        sViewsWithIds.put(R.id.llc_tab, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ShapeTextView firstTab;
    @NonNull
    private final ShapeTextView secondTab;
    @NonNull
    private final View indicatorView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;

    public ActivityRenewalServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into an array indexed by binding slot; the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRenewalServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the selected-index LiveData and slot
        // 1 the loading LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ShapeLinearLayout) bindings[9]
            , (LottieAnimationView) bindings[6]
            , (ViewPager2) bindings[10]
            , (ImageView) bindings[1]
            , (View) bindings[8]
            );
        // The tags the layout carried for binding lookup are cleared once each view is held in a
        // field.
        this.ivBack.setTag(null);
        this.lottieView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTab = (ShapeTextView) bindings[3];
        this.firstTab.setTag(null);
        this.secondTab = (ShapeTextView) bindings[4];
        this.secondTab.setTag(null);
        this.indicatorView = (View) bindings[5];
        this.indicatorView.setTag(null);
        this.topImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for the
        // first tab and 2 for the second.
        mCallback40 = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings sets the tab listeners and reads the
        // view model, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x8 alone already matches every
                // mask checked in executeBindings (0xc, 0xd, 0xe and 0x8).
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
        // 13 is the variable id this binding accepts for the view model; any other id is reported
        // back as not set.
        if (13 == variableId) {
            setVm((RenewalServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RenewalServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the listeners and re-register both LiveData
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingComplete((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(MutableLiveData<Integer> VmCurrentIndex, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed; only then is bit 0x1 set so the
            // tab selection is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(MutableLiveData<Boolean> VmIsLoadingComplete, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenewalServiceViewModel vm = mVm;
        boolean firstSelected = false;
        boolean secondSelected = false;
        Boolean isLoadingComplete = null;
        Function1<View, Unit> vmRetryClickListener = null;
        Function1<View, Unit> vmServiceClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the view model was replaced or everything is being rebound; a null
            // view model leaves both listeners null.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmRetryClickListener = vm.getInitBack();
                vmServiceClickListener = vm.getServiceClickListener();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> vmCurrentIndex = (vm != null) ? vm.getSelectedIndex() : null;
                // Moves the slot 0 observer onto the current LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, vmCurrentIndex);
                // safeUnbox turns a null value into 0, so a missing index selects the first tab;
                // for example, index 1 gives firstSelected false and secondSelected true, and
                // index 2 selects neither.
                int currentIndex = ViewDataBinding.safeUnbox(vmCurrentIndex != null ? vmCurrentIndex.getValue() : null);
                firstSelected = currentIndex == 0;
                secondSelected = currentIndex == 1;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> vmIsLoadingComplete = (vm != null) ? vm.getLoading() : null;
                updateLiveDataRegistration(1, vmIsLoadingComplete);
                if (vmIsLoadingComplete != null) {
                    // isLoadingComplete stays null when there is no LiveData or it holds no value,
                    // and the adapters below receive that null unchanged.
                    isLoadingComplete = vmIsLoadingComplete.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // ivBack gets the service click listener as its click command and the value of
            // getInitBack as its init command.
            ViewBindingAdapters.setOnClickCommand(this.ivBack, vmServiceClickListener);
            ViewBindingAdapters.setOnInitCommand(this.ivBack, vmRetryClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, isLoadingComplete);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, isLoadingComplete);
            ViewBindingAdapters.setVisibilityState(this.indicatorView, null, null, isLoadingComplete);
        }
        // The tab listeners do not depend on the view model, since the callback reads mVm at click
        // time, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstTab.setOnClickListener(mCallback39);
            this.secondTab.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setSelectionState(this.firstTab, null, firstSelected, null);
            ViewBindingAdapters.setSelectionState(this.secondTab, null, secondSelected, null);
            // The top image takes the first tab's selection state.
            ViewBindingAdapters.setSelectionState(this.topImage, null, firstSelected, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        RenewalServiceViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A tap made while no view model is set is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSelectedIndex(0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setSelectedIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 vm.currentIndex, 0x2 vm.isLoadingComplete, 0x4 vm, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
