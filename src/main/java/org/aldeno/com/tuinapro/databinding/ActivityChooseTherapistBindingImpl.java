/*
 * Keeps the therapist-choice screen's views in step with a ChooseTherapistViewModel: the search
 * box, city label, toolbar, refresh layout, list and loading animation. Setting the view model, or
 * a change in any of its four observed LiveData values, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the instance lock and reruns only
 * the groups whose masks they touch. Text typed into the search box flows the other way: an
 * inverse listener pushes it into the view model's search LiveData, and the change comes back
 * through the observer as another rebind.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityChooseTherapistBindingImpl extends ActivityChooseTherapistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; each value is that
        // view's slot in the bindings array, 8 and 9, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.v_search_split_line, 8);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.iv_search, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivityChooseTherapistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being the search icon at 9; mapBindings
        // fills them from the view tree before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTherapistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching slots 0 to 3 that executeBindings
        // registers LiveData into and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been captured; the root instead
        // gets the binding attached by setRootTag below.
        this.etSearch.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20, which still falls inside every group mask
        // in executeBindings, so the first pass reads the whole view model and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet every mask tested in executeBindings (0x31, 0x32, 0x30,
                // 0x34, 0x38, 0x20) includes 0x20, so one call refreshes every binding; e.g. 0x20
                // & 0x34 = 0x20.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for vm; any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every group mask except the lone 0x20 text-watcher group, so a new
            // view model re-reads and re-registers all four LiveData and all six handlers, but the
            // watcher is not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        // mVm is assigned before this notification, so listeners on property 13 already see the
        // new value through getVm.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isExecRefresh, 1 search text, 2 city, 3 loading flag; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1 and returns true to ask for a rebind;
     * the three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each edit of etSearch, in the view-to-model direction; mVm is read at call time, so
     * the listener keeps working after setVm without being reattached.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etSearch back into vm.getSearchText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearch = null;
            // vm.getSearchText() != null
            boolean vmSearchJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or a view model whose search LiveData is null, the typed text is
            // dropped and nothing is written.
            if (vmJavaLangObjectNull) {

                vmSearch = vm.getSearchText();

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {

                    // setValue notifies the slot 1 observer, which sets bit 0x2 and schedules a
                    // rebind that updates the bold state and passes the same string back to
                    // etSearch.
                    vmSearch.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while the views are being
        // updated sets fresh bits and leaves hasPendingBindings true for another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExecRefresh = null;
        boolean vmCityGetValueJavaLangStringLength0Int0 = false;
        boolean vmSearchGetValueJavaLangStringLength0Int0 = false;
        java.lang.Boolean vmIsExecRefreshGetValue = null;
        java.lang.Boolean vmIsLoadingCompleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingComplete = null;
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerSetup = null;
        boolean vmCityGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> vmCity = null;
        Function1<android.view.View, Unit> vmCityClickHandler = null;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmLoadMoreHandler = null;
        Function1<android.view.View, Unit> vmBackClickHandler = null;
        org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel vm = mVm;
        org.aldeno.com.tuinapro.bean.CityBean vmCityGetValue = null;
        java.lang.String vmCityGetValueCity_name = null;
        Function1<android.widget.EditText, Unit> vmSearchInputHandler = null;
        Function1<com.scwang.smart.refresh.layout.SmartRefreshLayout, Unit> vmRefreshHandler = null;

        // 0x3f covers bits 0 to 5; every read from the view model happens inside this block, and
        // bits 6 and 7 are only ever set on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each group runs when its own LiveData bit, the vm bit 0x10 or the invalidate bit
                // 0x20 is set; here 0x31 means isExecRefresh, vm or invalidateAll.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.isExecRefresh()
                            vmIsExecRefresh = vm.isExecRefresh();
                        }
                        // Registering in slot 0 routes this LiveData's changes to onFieldChange;
                        // when vm is null the value passed is null, which clears the slot's
                        // earlier registration.
                        updateLiveDataRegistration(0, vmIsExecRefresh);


                        if (vmIsExecRefresh != null) {
                            // read vm.isExecRefresh().getValue()
                            vmIsExecRefreshGetValue = vmIsExecRefresh.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.getSearchText()
                            vmSearch = vm.getSearchText();
                        }
                        updateLiveDataRegistration(1, vmSearch);


                        // Bold is on only for a non-empty string: null counts as length 0, so null
                        // and "" both give false while "ab" gives true.
                        if (vmSearch != null) {
                            // read vm.getSearchText().getValue()
                            vmSearchGetValue = vmSearch.getValue();
                        }


                        // read vm.getSearchText().getValue().length()
                        vmSearchGetValueJavaLangStringLength0Int0 = (((vmSearchGetValue != null) ? (vmSearchGetValue.length()) : (0))) > (0);
                }
                // The six handlers come from plain getters and are not observed, so they are read
                // again only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (vm != null) {
                            // read vm.cityClickHandler
                            vmCityClickHandler = vm.getCityClickHandler();
                            // read vm.searchInputHandler
                            vmSearchInputHandler = vm.getSearchInputHandler();
                            // read vm.refreshHandler
                            vmRefreshHandler = vm.getRefreshHandler();
                            // read vm.recyclerSetup
                            vmRecyclerSetup = vm.getRecyclerSetup();
                            // read vm.loadMoreHandler
                            vmLoadMoreHandler = vm.getLoadMoreHandler();
                            // read vm.backClickHandler
                            vmBackClickHandler = vm.getBackClickHandler();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.cityLiveData
                            vmCity = vm.getCityLiveData();
                        }
                        updateLiveDataRegistration(2, vmCity);


                        if (vmCity != null) {
                            // read vm.cityLiveData.getValue()
                            vmCityGetValue = vmCity.getValue();
                        }


                        // The name check ends true only when the city is non-null and its name is
                        // non-null and non-empty; a null city leaves both the check false and the
                        // name null.
                        vmCityGetValueJavaLangObjectNull = (vmCityGetValue) != (null);
                        if (vmCityGetValueJavaLangObjectNull) {
                            // read vm.cityLiveData.getValue().getCity_name()
                            vmCityGetValueCity_name = vmCityGetValue.getCity_name();


                            // read vm.cityLiveData.getValue().getCity_name().length()
                            vmCityGetValueJavaLangStringLength0Int0 = (((vmCityGetValueCity_name != null) ? (vmCityGetValueCity_name.length()) : (0))) > (0);
                        }
                    // Bits 0x80 and 0x40 record on the local copy which of the two city-name
                    // outcomes applies for this pass.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmCityGetValueJavaLangStringLength0Int0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.loadingFlag
                            vmIsLoadingComplete = vm.getLoadingFlag();
                        }
                        updateLiveDataRegistration(3, vmIsLoadingComplete);


                        // The Boolean may stay null, either because vm or its loading LiveData is
                        // null or because the LiveData holds no value.
                        if (vmIsLoadingComplete != null) {
                            // read vm.loadingFlag.getValue()
                            vmIsLoadingCompleteGetValue = vmIsLoadingComplete.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // an empty city name falls back to the "unknown city" text
            if(!vmCityGetValueJavaLangStringLength0Int0) {
                    // E.g. a null CityBean, a null name and "" all take this fallback; a name such
                    // as "X" is shown unchanged.
                    vmCityGetValueCity_name = this.tvCityName.getResources().getString(org.aldeno.com.tuinapro.R.string.str_unknown_city);
            }
        }
        // Runs on a search change, a new vm or invalidateAll, keeping the bold state and the text
        // of etSearch in step with the LiveData.
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapters.setBold(this.etSearch, vmSearchGetValueJavaLangStringLength0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The adapters are still called when vm is null, in which case every handler
                // argument is null.
                ViewBindingAdapters.setOnInitCommand(this.etSearch, vmSearchInputHandler);
                SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.mboundView6, vmLoadMoreHandler);
                SmartRefreshBindingAdapter.setOnRefreshCommand(this.mboundView6, vmRefreshHandler);
                ViewBindingAdapters.setOnInitCommand(this.mboundView7, vmRecyclerSetup);
                ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmBackClickHandler);
                ViewBindingAdapters.setOnClickCommand(this.tvCityName, vmCityClickHandler);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under the invalidate bit, so setVm alone never re-runs this; the three
            // text-change callbacks are left null and only the inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same nullable Boolean drives the animation and two visibility states, passed as
            // the third argument for mboundView4 and the first for mboundView6.
            LottieBindingAdapter.setLoadingComplete(this.lottieView, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView4, null, null, vmIsLoadingCompleteGetValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, vmIsLoadingCompleteGetValue, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Forwards the refresh trigger on each change of isExecRefresh, including null when vm
            // or its LiveData is null.
            SmartRefreshBindingAdapter.setExecRefresh(this.mboundView6, vmIsExecRefreshGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows either the city name or the unknown-city text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, vmCityGetValueCity_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExecRefresh()
        flag 1 (0x2L): vm.getSearchText()
        flag 2 (0x4L): vm.getCityLiveData()
        flag 3 (0x8L): vm.getLoadingFlag()
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): city name is empty
        flag 7 (0x80L): city name is not empty
    */
}
