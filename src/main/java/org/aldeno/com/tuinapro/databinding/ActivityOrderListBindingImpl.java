/*
 * Binds the order list screen to an OrderListViewModel. Three badge views show counts from the
 * model's order-count LiveData, five tab labels are bolded and selected from its selected-tab
 * LiveData, the toolbar gets the model's back handler, and tab clicks write the matching index
 * back. setVm, invalidateAll and the two LiveData callbacks only record bits in mDirtyFlags.
 * executeBindings later clears those bits and updates only the views they cover. Each tab click
 * goes through a ClickCallback carrying a source id, which _internalCallbackOnClick maps to a tab
 * index.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;


import org.aldeno.com.tuinapro.BR;
import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.MineOrderCountsBean;
import org.aldeno.com.tuinapro.viewmodel.OrderListViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import app.binding.ToolBarBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions: mapBindings stores llc_tab at slot 10
        // and pager at slot 11 so they can be handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llc_tab, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final CommonToolBar mboundView1;
    @NonNull
    private final ShapeTextView mboundView4;
    @NonNull
    private final ShapeTextView mboundView6;
    @NonNull
    private final ShapeTextView mboundView8;
    /**
     * Click listeners built once in the constructor; each ClickCallback routes back to
     * _internalCallbackOnClick with its own source id, from 1 for tvAll to 5 for tvCanceled.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit set of pending work: 0x1 means order counts changed, 0x2 selected tab changed, 0x4 new
     * view model and 0x8 full rebind; higher bits are only set on the local copy inside
     * executeBindings. It starts at -1, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Collects the 12 views of the layout into an array whose slots match the indexes the
        // private constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // The 2 is the number of observed local fields: slot 0 for the order-count LiveData and
        // slot 1 for the selected-tab LiveData.
        super(component, view, 2, (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) objs[10], (androidx.viewpager2.widget.ViewPager2) objs[11], (android.widget.TextView) objs[2], (android.widget.TextView) objs[9], (android.widget.TextView) objs[5], (android.widget.TextView) objs[3], (android.widget.TextView) objs[7]);
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) objs[0];
        // Tags on bound views are cleared, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        mboundView1 = (CommonToolBar) objs[1];
        this.mboundView1.setTag(null);
        mboundView4 = (ShapeTextView) objs[4];
        this.mboundView4.setTag(null);
        mboundView6 = (ShapeTextView) objs[6];
        this.mboundView6.setTag(null);
        mboundView8 = (ShapeTextView) objs[8];
        this.mboundView8.setTag(null);
        tvAll.setTag(null);
        tvCanceled.setTag(null);
        tvOngoing.setTag(null);
        tvPendingPayment.setTag(null);
        tvToBeEvaluated.setTag(null);
        setRootTag(view);
        // listeners
        mCallback27 = new ClickCallback(this, 1);
        mCallback30 = new ClickCallback(this, 4);
        mCallback28 = new ClickCallback(this, 2);
        mCallback31 = new ClickCallback(this, 5);
        mCallback29 = new ClickCallback(this, 3);
        // Schedules the first binding pass, so every view is filled and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass, since it falls inside every group mask used by
            // executeBindings (0xd, 0xe, 0xc) and is the bit that attaches the click listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the locally derived ones never stored here, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable (id 13, the same id notified in setVm) is accepted; any other id
        // returns false so the caller knows it was not set.
        if (13 == variableId) {
            setVm((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 makes the next pass read both LiveData from the new model, move the observers
            // over to them and fetch its back handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmMMineOrderCounts((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MineOrderCountsBean>) object, fieldId);
            case 1:
                return onChangeVmCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMMineOrderCounts(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.MineOrderCountsBean> MVmMMineOrderCounts, int fieldId) {
        // Returning true tells the base class to schedule a rebind; other field ids leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListViewModel vm = mVm;
        MineOrderCountsBean vmMMineOrderCounts = null;
        String vmMMineOrderCountsNoPay = null;
        String vmMMineOrderCountsInServer = null;
        String vmMMineOrderCountsNoComment = null;
        boolean vmMMineOrderCountsIsNull = false;
        boolean selectedTabEquals0 = false;
        boolean selectedTabEquals1 = false;
        boolean selectedTabEquals2 = false;
        boolean selectedTabEquals3 = false;
        boolean selectedTabEquals4 = false;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmBackClickHandler = null;
        boolean noPayZero = false;
        boolean inServerZero = false;
        boolean noCommentZero = false;

        // Group masks: 0xd (counts, new model, full) re-reads order counts, 0xe (tab, new model,
        // full) re-reads the selected tab, and 0xc (new model, full) re-reads the back handler.
        // For example, if only the counts LiveData fires, flags are 0x1, so the badges update
        // while tabs, toolbar and listeners are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<MineOrderCountsBean> vmOrderCounts = null;
                if (vm != null) {
                    // read vm.getOrderCounts()
                    vmOrderCounts = vm.getOrderCounts();
                }
                // Registers slot 0 against the current LiveData, or with null drops any earlier
                // observation, so later emissions arrive through onFieldChange.
                updateLiveDataRegistration(0, vmOrderCounts);

                if (vmOrderCounts != null) {
                    // read vm.getOrderCounts().getValue()
                    vmMMineOrderCounts = vmOrderCounts.getValue();
                }

                if (vmMMineOrderCounts != null) {
                    vmMMineOrderCountsNoPay = vmMMineOrderCounts.getNo_pay();
                    vmMMineOrderCountsInServer = vmMMineOrderCounts.getIn_server();
                    vmMMineOrderCountsNoComment = vmMMineOrderCounts.getNo_comment();
                }

                vmMMineOrderCountsIsNull = vmMMineOrderCounts == null;
                // With a bean present, 0x10, 0x40 and 0x100 let the isNoCommentZero,
                // isInServerZero and isNoPayZero calls below run. With no bean, 0x20, 0x80 and
                // 0x200 are set instead, and the three zero flags are forced true further down.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmMMineOrderCountsIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> vmSelectedTab1 = null;
                Integer vmCurrentIndex = null;
                if (vm != null) {
                    // read vm.getSelectedTab()
                    vmSelectedTab1 = vm.getSelectedTab();
                }
                updateLiveDataRegistration(1, vmSelectedTab1);

                if (vmSelectedTab1 != null) {
                    // read vm.getSelectedTab().getValue()
                    vmCurrentIndex = vmSelectedTab1.getValue();
                }

                // safeUnbox turns a null value into 0, so before any tab is set tvAll is the one
                // shown as selected.
                int vmSelectedTab = ViewDataBinding.safeUnbox(vmCurrentIndex);
                selectedTabEquals0 = vmSelectedTab == 0;
                selectedTabEquals4 = vmSelectedTab == 4;
                selectedTabEquals3 = vmSelectedTab == 3;
                selectedTabEquals2 = vmSelectedTab == 2;
                selectedTabEquals1 = vmSelectedTab == 1;
            }

            // With no model, the handler stays null and null is what the toolbar adapter receives.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.getBackClickHandler()
                vmBackClickHandler = vm.getBackClickHandler();
            }
        }

        // These reads run only when the bean is non-null, which is exactly when the 0x10, 0x40 and
        // 0x100 bits were set above.
        if ((dirtyFlags & 0x40L) != 0 && vmMMineOrderCounts != null) {
            inServerZero = vmMMineOrderCounts.isInServerZero();
        }
        if ((dirtyFlags & 0x10L) != 0 && vmMMineOrderCounts != null) {
            noCommentZero = vmMMineOrderCounts.isNoCommentZero();
        }
        if ((dirtyFlags & 0x100L) != 0 && vmMMineOrderCounts != null) {
            noPayZero = vmMMineOrderCounts.isNoPayZero();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // without counts every badge counts as zero
            if (vmMMineOrderCountsIsNull) {
                noCommentZero = true;
                inServerZero = true;
                noPayZero = true;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmBackClickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMMineOrderCountsNoPay);
            // Each badge gets its count string, which is null when there is no bean, and its zero
            // flag as the last argument of setVisibilityState.
            ViewBindingAdapters.setVisibilityState(this.mboundView4, null, null, noPayZero);
            TextViewBindingAdapter.setText(this.mboundView6, vmMMineOrderCountsInServer);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, null, null, inServerZero);
            TextViewBindingAdapter.setText(this.mboundView8, vmMMineOrderCountsNoComment);
            ViewBindingAdapters.setVisibilityState(this.mboundView8, null, null, noCommentZero);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each label takes both bold and selection from one equality test, so for indexes 0 to
            // 4 exactly one of the five is highlighted; any other index leaves all five plain.
            TextBindingAdapters.setBold(this.tvAll, selectedTabEquals0);
            ViewBindingAdapters.setSelectionState(this.tvAll, Boolean.TRUE, selectedTabEquals0, null);
            TextBindingAdapters.setBold(this.tvCanceled, selectedTabEquals4);
            ViewBindingAdapters.setSelectionState(this.tvCanceled, Boolean.TRUE, selectedTabEquals4, null);
            TextBindingAdapters.setBold(this.tvOngoing, selectedTabEquals2);
            ViewBindingAdapters.setSelectionState(this.tvOngoing, Boolean.TRUE, selectedTabEquals2, null);
            TextBindingAdapters.setBold(this.tvPendingPayment, selectedTabEquals1);
            ViewBindingAdapters.setSelectionState(this.tvPendingPayment, Boolean.TRUE, selectedTabEquals1, null);
            TextBindingAdapters.setBold(this.tvToBeEvaluated, selectedTabEquals3);
            ViewBindingAdapters.setSelectionState(this.tvToBeEvaluated, Boolean.TRUE, selectedTabEquals3, null);
        }
        // Listeners are attached only on a full pass (0x8), which the constructor triggers; the
        // callbacks are final, so they are never swapped later.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAll.setOnClickListener(mCallback27);
            this.tvCanceled.setOnClickListener(mCallback31);
            this.tvOngoing.setOnClickListener(mCallback29);
            this.tvPendingPayment.setOnClickListener(mCallback28);
            this.tvToBeEvaluated.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        org.aldeno.com.tuinapro.viewmodel.OrderListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 (tvAll) sets 0, 2 (tvPendingPayment) sets 1, 3
        // (tvOngoing) sets 2, 4 (tvToBeEvaluated) sets 3 and 5 (tvCanceled) sets 4. These are the
        // same indexes each label is highlighted for in executeBindings. When no model is set, the
        // click is dropped.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setSelectedTab(1);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setSelectedTab(0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setSelectedTab(4);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setSelectedTab(3);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setSelectedTab(2);
                }
                break;
            }
        }
    }
}
