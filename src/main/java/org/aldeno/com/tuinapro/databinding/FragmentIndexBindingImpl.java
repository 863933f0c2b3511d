/*
 * Binds the index fragment's layout to a HomeIndexViewModel. The constructor pulls 25 views out of
 * the inflated tree, setVm stores the model, and executeBindings pushes model state into the
 * views. Each input owns a bit in mDirtyFlags. setVm, invalidateAll and the LiveData callbacks
 * routed through onFieldChange only set bits and ask for a rebind; executeBindings later takes and
 * clears those bits under the object's lock. Five LiveData values drive visibility and refresh
 * state, and the model's Function1 commands are attached only when the model itself changes.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.SmartRefreshBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * Keeps the views the parent binding does not expose, plus the dirty-flag bookkeeping; each write
 * to mDirtyFlags after construction happens inside synchronized(this).
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds no nested bindings and
        // hasPendingBindings only has to check this object's own flags.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into slots 16 to 24
        // of the bindings array; slots 0 to 15 are the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crl_content, 16);
        sViewsWithIds.put(R.id.iv_top_bg, 17);
        sViewsWithIds.put(R.id.gl_v_0267, 18);
        sViewsWithIds.put(R.id.gl_v_9733, 19);
        sViewsWithIds.put(R.id.gl_v_0507, 20);
        sViewsWithIds.put(R.id.gl_v_6400, 21);
        sViewsWithIds.put(R.id.ll_top_btn_group, 22);
        sViewsWithIds.put(R.id.tv_failed_to_locate_title, 23);
        sViewsWithIds.put(R.id.tv_failed_to_locate_tips, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * These views are reached only through this class and are never exposed as public fields; each
     * one is taken from the bindings slot whose number ends its name.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final ShapeTextView mboundView13;
    @NonNull
    private final ShapeConstraintLayout mboundView14;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final LinearLayoutCompat mboundView9;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local ids 0 to 4 in onFieldChange
        // and updateLiveDataRegistration; the cast views must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // the view carries no leftover tag.
        this.appBar.setTag(null);
        this.banner.setTag(null);
        this.ivGoToOpen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        // Attaching the binding to the root view lets a later lookup of the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass; 0x40 lies
        // inside every group mask used below (0x60, 0x61, 0x62, 0x64, 0x6c, 0x70), so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already marks every group dirty.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only pending input bits count; the derived bits from 0x80 upward exist only in
            // executeBindings' local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same variable id that setVm passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel Vm) {
        // 0x20 falls in every group mask, so replacing the model recomputes all bindings,
        // including re-registering each LiveData on the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row are folded into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 appBarCollapsed, 1
        // needLocationRefresh, 2 permissionGranted, 3 cityOpen, 4 loginStatus. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsReachedTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsHasPos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsOpenCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsHuawei((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsReachedTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReachedTop, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting 0x1 reruns only the 0x61 group, which
        // drives mboundView5 and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Bit 0x2 sits only in mask 0x62, so just the refresh state of mboundView1 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHasPos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHasPos, int fieldId) {
        // Bit 0x4 lies in both 0x64 and 0x6c, so the permission change recomputes both
        // mboundView14 and mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOpenCity, int fieldId) {
        // Bit 0x8 lies only in 0x6c, so only mboundView13 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHuawei(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHuawei, int fieldId) {
        // Bit 0x10 lies only in 0x70, so only mboundView8 and mboundView9 are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel vm = mVm;
        java.lang.Boolean vmIsReachedTopGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsReachedTop = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsExecRefresh = null;
        java.lang.Boolean vmIsExecRefreshGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHasPos = null;
        java.lang.Boolean vmIsHasPosGetValue = null;
        boolean vmIsHasPosGetValueNonNull = false;
        boolean vmIsHasPosGetValueUnboxed = false;
        boolean vmIsHasPosGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOpenCity = null;
        java.lang.Boolean vmIsOpenCityGetValue = null;
        boolean vmIsOpenCityGetValueNonNull = false;
        boolean vmIsOpenCitygetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHuawei = null;
        java.lang.Boolean vmIsHuaweiGetValue = null;
        Function1<com.google.android.material.appbar.AppBarLayout, Unit> vmAppBarSetup = null;
        Function1<android.view.View, Unit> vmUtilClick = null;
        Function1<android.view.View, Unit> vmBannerHeightHandler = null;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmRefreshListener = null;
        Function1<android.view.View, Unit> vmRecruitmentClick = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerSetup = null;
        Function1<android.view.View, Unit> vmJunkaBalanceClick = null;
        Function1<android.view.View, Unit> vmCollectClick = null;
        Function1<android.view.View, Unit> vmFootprintsClick = null;
        Function1<android.view.View, Unit> vmCouponClick = null;
        Function1 vmDrawerSetup = null;

        // 0x7f covers the seven input bits; the derived bits 0x80 to 0x4000 are added to the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are re-read only when the model is replaced or everything is
            // invalidated; with a null model they all stay null and the adapters receive null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm::appBarSetup
                        vmAppBarSetup = vm.getAppBarSetup();
                        // read vm::utilClick
                        vmUtilClick = vm.getUtilClick();
                        // read vm::bannerHeightHandler
                        vmBannerHeightHandler = vm.getBannerHeightHandler();
                        // read vm::refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm::recruitmentClick
                        vmRecruitmentClick = vm.getRecruitmentClick();
                        // read vm::recyclerSetup
                        vmRecyclerSetup = vm.getRecyclerSetup();
                        // read vm::junkaBalanceClick
                        vmJunkaBalanceClick = vm.getJunkaBalanceClick();
                        // read vm::collectClick
                        vmCollectClick = vm.getCollectClick();
                        // read vm::footprintsClick
                        vmFootprintsClick = vm.getFootprintsClick();
                        // read vm::couponClick
                        vmCouponClick = vm.getCouponClick();
                        // read vm::drawerSetup
                        vmDrawerSetup = vm.getBannerSetup();
                    }
            }
            // Registration is redone on each pass, so the observer follows the current model's
            // LiveData; with a null model, null is passed for id 0.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.isReachedTop
                        vmIsReachedTop = vm.getAppBarCollapsed();
                    }
                    updateLiveDataRegistration(0, vmIsReachedTop);


                    if (vmIsReachedTop != null) {
                        // read vm.isReachedTop.getValue()
                        vmIsReachedTopGetValue = vmIsReachedTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.isExecRefresh
                        vmIsExecRefresh = vm.getNeedLocationRefresh();
                    }
                    updateLiveDataRegistration(1, vmIsExecRefresh);


                    if (vmIsExecRefresh != null) {
                        // read vm.isExecRefresh.getValue()
                        vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                    }
            }
            // The mask is 0x6c rather than 0x64 because mboundView13's state depends on the
            // permission value as well as on cityOpen.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (vm != null) {
                        // read vm.isHasPos
                        vmIsHasPos = vm.getPermissionGranted();
                    }
                    updateLiveDataRegistration(2, vmIsHasPos);


                    if (vmIsHasPos != null) {
                        // read vm.isHasPos.getValue()
                        vmIsHasPosGetValue = vmIsHasPos.getValue();
                    }


                    // read vm.isHasPos.getValue() != null
                    vmIsHasPosGetValueNonNull = vmIsHasPosGetValue != null;
                    // Bits 0x1000 and 0x800 record the null test for the city branch; 0x1000 is
                    // what permits reading cityOpen below.
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(vmIsHasPosGetValueNonNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Bits 0x4000 and 0x2000 repeat the same null test for mboundView14's branch;
                    // 0x4000 permits computing the negated permission.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmIsHasPosGetValueNonNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.isHuawei
                        vmIsHuawei = vm.getLoginStatus();
                    }
                    updateLiveDataRegistration(4, vmIsHuawei);


                    if (vmIsHuawei != null) {
                        // read vm.isHuawei.getValue()
                        vmIsHuaweiGetValue = vmIsHuawei.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {
            // safeUnbox sees a non-null value here, because 0x4000 is set only when the permission
            // value is non-null.
            vmIsHasPosGetValueUnboxed = ViewDataBinding.safeUnbox(vmIsHasPosGetValue);
            // read !vm.isHasPos.getValue()
            vmIsHasPosGetValueInverse = !vmIsHasPosGetValueUnboxed;
        }
        // cityOpen is read and registered under id 3 only when the permission value is non-null;
        // when it is null, the id 3 registration is left as it was during this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isOpenCity
                    vmIsOpenCity = vm.getCityOpen();
                }
                updateLiveDataRegistration(3, vmIsOpenCity);


                if (vmIsOpenCity != null) {
                    // read vm.isOpenCity.getValue()
                    vmIsOpenCityGetValue = vmIsOpenCity.getValue();
                }


                // read vm.isOpenCity.getValue() != null
                vmIsOpenCityGetValueNonNull = vmIsOpenCityGetValue != null;
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The variable is reused to mean "the permission value and the city value are both
            // non-null".
            vmIsOpenCityGetValueNonNull = vmIsHasPosGetValueNonNull ? vmIsOpenCityGetValueNonNull : false;
            if((dirtyFlags & 0x6cL) != 0) {
                if(vmIsOpenCityGetValueNonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            vmIsOpenCityGetValueNonNull = false;
        }
        // mboundView14 gets true only when the permission value is non-null and false: false gives
        // true, true gives false, and null gives false.
        if ((dirtyFlags & 0x64L) == 0 || !vmIsHasPosGetValueNonNull) {
            vmIsHasPosGetValueInverse = false;
        }
        // Bit 0x100 is set only when both values are non-null, so unboxing here reads a real
        // permission value.
        if((dirtyFlags & 0x100L) != 0) {
                vmIsHasPosGetValueUnboxed = ViewDataBinding.safeUnbox(vmIsHasPosGetValue);
        }

        if ((dirtyFlags & 0x6cL) != 0) {
            // The variable is reused to mean "both values non-null and permission true", which
            // picks bit 0x400 or 0x200.
            vmIsHasPosGetValueUnboxed = vmIsOpenCityGetValueNonNull ? vmIsHasPosGetValueUnboxed : false;
            if((dirtyFlags & 0x6cL) != 0) {
                if(vmIsHasPosGetValueUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            vmIsHasPosGetValueUnboxed = false;
        }
        // cityOpen is read and registered again, as in the 0x1000 branch, so its current value can
        // be negated.
        if((dirtyFlags & 0x400L) != 0) {



                    if (vm != null) {
                        // read vm.isOpenCity
                        vmIsOpenCity = vm.getCityOpen();
                    }
                    updateLiveDataRegistration(3, vmIsOpenCity);


                    if (vmIsOpenCity != null) {
                        // read vm.isOpenCity.getValue()
                        vmIsOpenCityGetValue = vmIsOpenCity.getValue();
                    }
                    // read !vm.isOpenCity.getValue()
                    vmIsOpenCitygetValueInverse = !ViewDataBinding.safeUnbox(vmIsOpenCityGetValue);
        }
        // mboundView13 gets true only when permission is true and cityOpen is non-null and false.
        // For example, true and false give true, true and null give false, and a false permission
        // gives false.
        if ((dirtyFlags & 0x6cL) == 0 || !vmIsHasPosGetValueUnboxed) {
            vmIsOpenCitygetValueInverse = false;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The banner receives the command returned by getBannerSetup through
            // BannerBindingKtKt; every other command goes through ViewBindingAdapters or
            // SmartRefreshBindingAdapter.
            ViewBindingAdapters.setOnInitCommand(this.appBar, vmAppBarSetup);
            app.ui.BannerBindingKtKt.setOnInitCommand(this.banner, vmDrawerSetup);
            ViewBindingAdapters.setOnClickCommand(this.ivGoToOpen, vmUtilClick);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView1, vmRefreshListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView10, vmCollectClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView11, vmFootprintsClick);
            ViewBindingAdapters.setOnInitCommand(this.mboundView3, vmBannerHeightHandler);
            ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmJunkaBalanceClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmCouponClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView9, vmRecruitmentClick);
            ViewBindingAdapters.setOnInitCommand(this.rvList, vmRecyclerSetup);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The boxed Boolean is passed as is, so the adapter can receive null when there is no
            // model or no value.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView1, vmIsExecRefreshGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView13, vmIsOpenCitygetValueInverse, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView14, vmIsHasPosGetValueInverse, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both views receive the raw Boolean, which is null when the model or its LiveData is
            // missing.
            ViewBindingAdapters.setVisibilityState(this.mboundView5, vmIsReachedTopGetValue, null, null);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, vmIsReachedTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView8, vmIsHuaweiGetValue, null, null);
            // The same login-status value goes in the first argument position for mboundView8 but
            // the third for mboundView9, so the adapter applies it to the two views differently.
            ViewBindingAdapters.setVisibilityState(this.mboundView9, null, null, vmIsHuaweiGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isReachedTop
        flag 1 (0x2L): vm.isExecRefresh
        flag 2 (0x4L): vm.isHasPos
        flag 3 (0x8L): vm.isOpenCity
        flag 4 (0x10L): vm.isHuawei
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.isHasPos or vm.isOpenCity value is null
        flag 8 (0x100L): vm.isHasPos and vm.isOpenCity values are non-null
        flag 9 (0x200L): !(flag 8 && vm.isHasPos)
        flag 10 (0x400L): flag 8 && vm.isHasPos
        flag 11 (0x800L): vm.isHasPos value is null
        flag 12 (0x1000L): vm.isHasPos value is non-null
        flag 13 (0x2000L): vm.isHasPos value is null
        flag 14 (0x4000L): vm.isHasPos value is non-null
    flag mapping end*/
}
