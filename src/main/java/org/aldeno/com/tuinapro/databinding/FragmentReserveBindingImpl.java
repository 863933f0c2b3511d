/*
 * Binds the reservation home screen layout to a HomeReserveViewModel. Eight LiveData fields of the
 * view model (filter type, city, position flag, switch-city flag, cached city, search text,
 * refresh trigger, loading state) are observed, and each change ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * derives texts, selection and visibility from them, and pushes them into the views through
 * binding adapters. Seven filter images report clicks through numbered ClickCallback instances
 * into _internalCallbackOnClick, which calls selectFilterType, while the search field writes its
 * text back into the view model's search LiveData.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.ClickCallback;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CityBean;
import org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.LottieBindingAdapter;
import app.binding.SmartRefreshBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class FragmentReserveBindingImpl extends FragmentReserveBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of layout views that carry no binding expressions to slots 20-29 of the array
     * filled by mapBindings, so they can be handed to the superclass constructor next to the bound
     * views in slots 0-19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.iv_top_bg, 20);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.iv_search_bg, 21);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.v_search_split_line, 22);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.iv_search, 23);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.hsv_tab, 24);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.cl_tab, 25);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.iv_tab_drop_down, 26);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.gl_h_1100, 27);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.tv_failed_to_locate_title, 28);
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.tv_failed_to_locate_tips, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Bound views with no field in the FragmentReserveBinding superclass, so they are kept here:
     * the tip container and its text follow the switch-city state, and the switch-city layout's
     * visibility follows the locate-failed result computed in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clPositionTip;
    @NonNull
    private final android.widget.TextView tvPositionText;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout sclSwitchCity;
    /**
     * Click listeners created once in the constructor; each ClickCallback carries the number 1-7
     * that _internalCallbackOnClick switches on to pick a filter type.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Bits 0x1-0x80 mark the view model's LiveData fields, 0x100 the vm variable, 0x200 a full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes and copies that text into vm.search. With no
        // view model, or a null search LiveData, the edit is dropped. A successful setValue comes
        // back through onChangeVmSearch as bit 0x20, which re-applies the text and bold state on
        // the next bind.
        @Override
        public void onChange() {
            // Inverse of vm.search.getValue()
            String searchText = TextViewBindingAdapter.getTextString(etSearch);
            HomeReserveViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> search = vm.getSearch();
                if (search != null) {
                    search.setValue(searchText);
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 30-slot array: tagged bound views land at their
     * tag index, and the views listed in sViewsWithIds land at their mapped index; the private
     * constructor then unpacks that array.
     */
    public FragmentReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up matches local field ids 0-7 used by onFieldChange and
        // updateLiveDataRegistration. Each cast picks a view out of one slot, so a slot number
        // must agree with that view's tag or its sViewsWithIds entry.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            );
        // Once mapBindings has located the bound views, their layout tags are no longer needed and
        // are reset to null.
        this.etSearch.setTag(null);
        this.ivExpert.setTag(null);
        this.ivFreeTravel.setTag(null);
        this.ivGoToOpen.setTag(null);
        this.ivHealthCare.setTag(null);
        this.ivNewcomersOnline.setTag(null);
        this.ivPopularRecommendations.setTag(null);
        this.ivSenior.setTag(null);
        this.ivSpeedy.setTag(null);
        this.lottieView.setTag(null);
        // These four views are taken from their slots here, since the superclass holds no field
        // for them.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.clPositionTip = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.clPositionTip.setTag(null);
        this.tvPositionText = (android.widget.TextView) bindings[16];
        this.tvPositionText.setTag(null);
        this.sclSwitchCity = (org.aldeno.com.tuinapro.widget.shape.ShapeConstraintLayout) bindings[18];
        this.sclSwitchCity.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.svDropDownArea.setTag(null);
        this.tvCityName.setTag(null);
        this.tvSwitchCity.setTag(null);
        this.vStatusBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback7 = new ClickCallback(this, 7);
        mCallback6 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set; all values then come out null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x200 alone makes every block in executeBindings run,
        // because each mask tested there includes 0x200 or a bit derived while it is set.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted and cast to HomeReserveViewModel; any other id returns
        // false, and an object of the wrong type under id 13 throws ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel Vm) {
        // mVm is written outside the lock. Bit 0x100 then makes the next executeBindings call
        // every view-model getter again and re-register the LiveData observers on the new
        // instance, and notifyPropertyChanged tells this binding's observers that the variable
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes. The slot numbers must
        // match those passed to updateLiveDataRegistration in executeBindings, from 0 for the
        // filter type to 7 for loading complete. Returning true asks for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean>) object, fieldId);
            case 2 :
                return onChangeVmIsHasPos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSwitchCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCacheCity((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean>) object, fieldId);
            case 5 :
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsExecRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLoadingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterType(androidx.lifecycle.MutableLiveData<java.lang.String> VmFilterType, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; other ids are
        // ignored. The bit is ORed under the lock, so several changes before the next bind
        // accumulate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> VmCity, int fieldId) {
        // Bit 0x2 re-reads the city and rewrites tvCityName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHasPos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHasPos, int fieldId) {
        // Bit 0x4 re-reads isHasPos and re-decides the switch-city layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSwitchCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSwitchCity, int fieldId) {
        // Bit 0x8 re-reads isShowSwitchCity and refreshes the tip container's visibility and both
        // tip texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheCity(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> VmCacheCity, int fieldId) {
        // Bit 0x10 lies in mask 0x318, so a cached-city change re-runs the switch-city block,
        // which reads the cached city again only while the tip is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
        // Bit 0x20 re-applies the search text and its bold state; it is also set when the field's
        // own edits are copied into vm.search.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExecRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExecRefresh, int fieldId) {
        // Bit 0x40 passes the refresh trigger to the refresh layout again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingComplete, int fieldId) {
        // Bit 0x80 updates the Lottie view's animation and visibility.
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
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on a single view model instance.
        HomeReserveViewModel vm = mVm;
        Function1<View, Unit> backgroundClick;
        Function1<EditText, Unit> searchEditorAction;
        Function1<View, Unit> confirmClick;
        Function1<SmartRefreshLayout, Unit> loadMoreListener;
        Function1<View, Unit> cityPickClick;
        Function1<View, Unit> filterClick;
        Function1<RecyclerView, Unit> listSetup;
        Function1<View, Unit> helpClick;
        Function1<SmartRefreshLayout, Unit> refreshListener;
        Function1<View, Unit> tabSelectedAction;
        boolean isHealthSelected;
        boolean isFreeSelected;
        boolean isSeniorSelected;
        boolean isQuickSelected;
        boolean isRecommendSelected;
        boolean isExpertSelected;
        boolean isNewSelected;
        String cityName;
        boolean hasCityName;
        Boolean isHasPosValue;
        boolean isHasPosNotNull;
        Boolean isShowSwitchCityValue;
        boolean showSwitchCity;
        String searchValue;
        boolean hasSearchText;
        Boolean isExecRefreshValue;
        Boolean isLoadingCompleteValue;

        // 0x3ff covers every source bit (eight LiveData, vm, full rebind). With none set, all
        // locals take neutral defaults in the else branch and no view is touched below, since
        // every later test needs one of these bits or a bit derived from them.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // The nine command functions come from plain getters, not LiveData, so they are
            // fetched only when the view model is replaced or on a full rebind; a null vm yields
            // null commands, which are passed on to the adapters unchanged.
            if ((dirtyFlags & 0x300L) != 0L && vm != null) {
                backgroundClick = vm.getBackgroundClick();
                searchEditorAction = vm.getSearchEditorAction();
                confirmClick = vm.getConfirmClick();
                loadMoreListener = vm.getLoadMoreListener();
                cityPickClick = vm.getCityPickClick();
                filterClick = vm.getFilterClick();
                listSetup = vm.getListSetup();
                helpClick = vm.getHelpClick();
                refreshListener = vm.getRefreshListener();
            } else {
                backgroundClick = null;
                searchEditorAction = null;
                confirmClick = null;
                loadMoreListener = null;
                cityPickClick = null;
                filterClick = null;
                listSetup = null;
                helpClick = null;
                refreshListener = null;
            }
            // tabSelectedAction is fetched together with the filter type, so it is refreshed on a
            // filter change too. Each flag compares a constant against the value with the constant
            // first, so a null value gives all false; for example, "HOME_RESERVE_SENIOR" sets only
            // isSeniorSelected.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<String> filterType;
                if (vm != null) {
                    filterType = vm.getFilterType();
                    tabSelectedAction = vm.getTabSelectedAction();
                } else {
                    filterType = null;
                    tabSelectedAction = null;
                }
                // Registers this LiveData under slot 0, so its later changes reach onFieldChange
                // and set bit 0x1.
                updateLiveDataRegistration(0, filterType);
                String filterTypeValue;
                if (filterType != null) {
                    filterTypeValue = filterType.getValue();
                } else {
                    filterTypeValue = null;
                }
                isHealthSelected = "HOME_RESERVE_HEALTH".equals(filterTypeValue);
                isFreeSelected = "HOME_RESERVE_FREE".equals(filterTypeValue);
                isSeniorSelected = "HOME_RESERVE_SENIOR".equals(filterTypeValue);
                isQuickSelected = "HOME_RESERVE_QUICK".equals(filterTypeValue);
                isRecommendSelected = "HOME_RESERVE_RECOMMEND".equals(filterTypeValue);
                isExpertSelected = "HOME_RESERVE_EXPERT".equals(filterTypeValue);
                isNewSelected = "HOME_RESERVE_NEW".equals(filterTypeValue);
            } else {
                isHealthSelected = false;
                isFreeSelected = false;
                isSeniorSelected = false;
                isQuickSelected = false;
                isRecommendSelected = false;
                isExpertSelected = false;
                isNewSelected = false;
                tabSelectedAction = null;
            }
            // A city name counts as present only when it is non-null and non-empty; hasCityName
            // later decides whether tvCityName shows that name or the unknown-city string, and the
            // outcome is also recorded as bit 0x20000 or 0x10000.
            long cityFlags = dirtyFlags & 0x302L;
            if (cityFlags != 0L) {
                LiveData<CityBean> city;
                if (vm != null) {
                    city = vm.getCity();
                } else {
                    city = null;
                }
                updateLiveDataRegistration(1, city);
                CityBean cityValue;
                if (city != null) {
                    cityValue = city.getValue();
                } else {
                    cityValue = null;
                }
                if (cityValue != null) {
                    cityName = cityValue.getCity_name();
                } else {
                    cityName = null;
                }
                hasCityName = (cityName != null ? cityName.length() : 0) > 0;
                if (cityFlags != 0L) {
                    dirtyFlags |= hasCityName ? 0x20000L : 0x10000L;
                }
            } else {
                cityName = null;
                hasCityName = false;
            }
            // Bit 0x80000 records that isHasPos holds a non-null value and 0x40000 that it is null
            // or missing; only the first lets showLocateFailed be computed below.
            long hasPosFlags = dirtyFlags & 0x304L;
            if (hasPosFlags != 0L) {
                LiveData<Boolean> isHasPos;
                if (vm != null) {
                    isHasPos = vm.isHasPos();
                } else {
                    isHasPos = null;
                }
                updateLiveDataRegistration(2, isHasPos);
                if (isHasPos != null) {
                    isHasPosValue = isHasPos.getValue();
                } else {
                    isHasPosValue = null;
                }
                isHasPosNotNull = isHasPosValue != null;
                if (hasPosFlags != 0L) {
                    if (isHasPosNotNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                isHasPosValue = null;
                isHasPosNotNull = false;
            }
            // When the tip is to be shown, bits 0x2000 and 0x8000 (together 0xa000) are set,
            // otherwise 0x1000 and 0x4000 (0x5000). safeUnbox turns a null Boolean into false, so
            // an unset LiveData counts as hidden.
            long showSwitchCityFlags = dirtyFlags & 0x318L;
            if (showSwitchCityFlags != 0L) {
                LiveData<Boolean> isShowSwitchCity;
                if (vm != null) {
                    isShowSwitchCity = vm.isShowSwitchCity();
                } else {
                    isShowSwitchCity = null;
                }
                updateLiveDataRegistration(3, isShowSwitchCity);
                if (isShowSwitchCity != null) {
                    isShowSwitchCityValue = isShowSwitchCity.getValue();
                } else {
                    isShowSwitchCityValue = null;
                }
                showSwitchCity = ViewDataBinding.safeUnbox(isShowSwitchCityValue);
                if (showSwitchCityFlags != 0L) {
                    if (showSwitchCity) {
                        dirtyFlags |= 0xa000L;
                    } else {
                        dirtyFlags |= 0x5000L;
                    }
                }
            } else {
                isShowSwitchCityValue = null;
                showSwitchCity = false;
            }
            // Text counts as present only when it is non-null and non-empty; the result feeds the
            // field's bold state.
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData<String> search;
                if (vm != null) {
                    search = vm.getSearch();
                } else {
                    search = null;
                }
                updateLiveDataRegistration(5, search);
                if (search != null) {
                    searchValue = search.getValue();
                } else {
                    searchValue = null;
                }
                hasSearchText = (searchValue != null ? searchValue.length() : 0) > 0;
            } else {
                searchValue = null;
                hasSearchText = false;
            }
            // The refresh and loading values stay as raw Booleans, possibly null, and are handed
            // to their adapters unchanged.
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<Boolean> isExecRefresh;
                if (vm != null) {
                    isExecRefresh = vm.isExecRefresh();
                } else {
                    isExecRefresh = null;
                }
                updateLiveDataRegistration(6, isExecRefresh);
                if (isExecRefresh != null) {
                    isExecRefreshValue = isExecRefresh.getValue();
                } else {
                    isExecRefreshValue = null;
                }
            } else {
                isExecRefreshValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData<Boolean> isLoadingComplete;
                if (vm != null) {
                    isLoadingComplete = vm.isLoadingComplete();
                } else {
                    isLoadingComplete = null;
                }
                updateLiveDataRegistration(7, isLoadingComplete);
                if (isLoadingComplete != null) {
                    isLoadingCompleteValue = isLoadingComplete.getValue();
                } else {
                    isLoadingCompleteValue = null;
                }
            } else {
                isLoadingCompleteValue = null;
            }
        } else {
            // Nothing is dirty. Every local still needs a value for definite assignment, but no
            // setter below runs because every mask test fails.
            backgroundClick = null;
            searchEditorAction = null;
            confirmClick = null;
            loadMoreListener = null;
            cityPickClick = null;
            filterClick = null;
            listSetup = null;
            helpClick = null;
            refreshListener = null;
            tabSelectedAction = null;
            isHealthSelected = false;
            isFreeSelected = false;
            isSeniorSelected = false;
            isQuickSelected = false;
            isRecommendSelected = false;
            isExpertSelected = false;
            isNewSelected = false;
            cityName = null;
            hasCityName = false;
            isHasPosValue = null;
            isHasPosNotNull = false;
            isShowSwitchCityValue = null;
            showSwitchCity = false;
            searchValue = null;
            hasSearchText = false;
            isExecRefreshValue = null;
            isLoadingCompleteValue = null;
        }
        // The cached city is only read while the switch-city tip is shown
        long cacheCityFlags = dirtyFlags & 0xa000L;
        boolean hasCacheCityName;
        String cacheCityName;
        // Example: with isShowSwitchCity true and a cached city named "X", bits 0xa000 are set
        // above, the name is read here and hasCacheCityName is true. When the tip is hidden,
        // 0xa000 stays clear and the cached-city LiveData is neither read nor registered in this
        // pass.
        if (cacheCityFlags != 0L) {
            LiveData<CityBean> cacheCity;
            if (vm != null) {
                cacheCity = vm.getCacheCity();
            } else {
                cacheCity = null;
            }
            updateLiveDataRegistration(4, cacheCity);
            CityBean cacheCityValue;
            if (cacheCity != null) {
                cacheCityValue = cacheCity.getValue();
            } else {
                cacheCityValue = null;
            }
            if (cacheCityValue != null) {
                cacheCityName = cacheCityValue.getCity_name();
            } else {
                cacheCityName = null;
            }
            hasCacheCityName = (cacheCityName != null ? cacheCityName.length() : 0) > 0;
            if (cacheCityFlags != 0L) {
                dirtyFlags |= hasCacheCityName ? 0x800L : 0x400L;
            }
        } else {
            cacheCityName = null;
            hasCacheCityName = false;
        }
        // showLocateFailed is true only when isHasPos holds false. Bit 0x80000 requires a non-null
        // value, and the check below also clears the result when isHasPos is null or was not
        // re-read. Example: false gives !false = true, while true or null gives false.
        boolean showLocateFailed = (dirtyFlags & 0x80000L) != 0L ? !ViewDataBinding.safeUnbox(isHasPosValue) : false;
        long cityNameFlags = dirtyFlags & 0x302L;
        // When the city was re-read but has no usable name, the resource string is shown instead;
        // a CityBean whose city_name is "" displays str_unknown_city.
        if (cityNameFlags != 0L) {
            if (!hasCityName) {
                cityName = tvCityName.getResources().getString(R.string.str_unknown_city);
            }
        } else {
            cityName = null;
        }
        boolean hasPosDirty = (dirtyFlags & 0x304L) != 0L;
        if (!hasPosDirty || !isHasPosNotNull) {
            showLocateFailed = false;
        }
        String switchCityText;
        String positionText;
        // Both tip texts are formatted with the cached city name, or "" when it is missing or
        // empty, and only while the tip is shown: 0x2000 selects the position text and 0x8000 the
        // switch text.
        if ((dirtyFlags & 0xa000L) != 0L) {
            if (!hasCacheCityName) {
                cacheCityName = "";
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                switchCityText = tvSwitchCity.getResources().getString(R.string.str_switch_to_s, cacheCityName);
            } else {
                switchCityText = null;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                positionText = tvPositionText.getResources().getString(R.string.str_positioning_shows_you_are_in_s, cacheCityName);
            } else {
                positionText = null;
            }
        } else {
            switchCityText = null;
            positionText = null;
        }
        // A hidden tip turns both texts into empty strings rather than null, so old text is wiped.
        // When the switch-city block did not run this pass, both stay null and are not applied.
        long switchCityTextFlags = dirtyFlags & 0x318L;
        if (switchCityTextFlags != 0L) {
            if (!showSwitchCity) {
                positionText = "";
            }
            if (!showSwitchCity) {
                switchCityText = "";
            }
        } else {
            switchCityText = null;
            positionText = null;
        }
        // Runs on a search change or a new view model; the text goes into the same EditText whose
        // watcher writes back into vm.search.
        if ((dirtyFlags & 0x320L) != 0L) {
            TextBindingAdapters.setBold(this.etSearch, hasSearchText);
            TextViewBindingAdapter.setText(this.etSearch, searchValue);
        }
        // Command functions are re-attached only on a view-model change (0x100) or a full rebind;
        // null commands from a missing view model are passed through as well.
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewBindingAdapters.setOnInitCommand(this.etSearch, searchEditorAction);
            ViewBindingAdapters.setOnClickCommand(this.ivGoToOpen, helpClick);
            SmartRefreshBindingAdapter.setOnLoadMoreCommand(this.refresh, loadMoreListener);
            SmartRefreshBindingAdapter.setOnRefreshCommand(this.refresh, refreshListener);
            ViewBindingAdapters.setOnInitCommand(this.rvList, listSetup);
            ViewBindingAdapters.setOnClickCommand(this.svDropDownArea, filterClick);
            ViewBindingAdapters.setOnClickCommand(this.tvCityName, cityPickClick);
            ViewBindingAdapters.setOnClickCommand(this.tvSwitchCity, confirmClick);
            ViewBindingAdapters.setOnInitCommand(this.vStatusBar, backgroundClick);
        }
        // The text watcher and the click callbacks belong to this binding and don't depend on the
        // view model, so they are attached only on a full rebind. Mapping: 1 popular
        // recommendations, 2 senior, 3 expert, 4 health care, 5 free travel, 6 speedy, 7 newcomers
        // online.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchTextAttrChanged);
            this.ivExpert.setOnClickListener(mCallback3);
            this.ivFreeTravel.setOnClickListener(mCallback5);
            this.ivHealthCare.setOnClickListener(mCallback4);
            this.ivNewcomersOnline.setOnClickListener(mCallback7);
            this.ivPopularRecommendations.setOnClickListener(mCallback1);
            this.ivSenior.setOnClickListener(mCallback2);
            this.ivSpeedy.setOnClickListener(mCallback6);
        }
        // Each filter image gets its own selection flag plus the shared tabSelectedAction; because
        // the flags compare against distinct constants, at most one of them is true.
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindingAdapters.setSelectionState(this.ivExpert, null, isExpertSelected, tabSelectedAction);
            ViewBindingAdapters.setSelectionState(this.ivFreeTravel, null, isFreeSelected, tabSelectedAction);
            ViewBindingAdapters.setSelectionState(this.ivHealthCare, null, isHealthSelected, tabSelectedAction);
            ViewBindingAdapters.setSelectionState(this.ivNewcomersOnline, null, isNewSelected, tabSelectedAction);
            ViewBindingAdapters.setSelectionState(this.ivPopularRecommendations, null, isRecommendSelected, tabSelectedAction);
            ViewBindingAdapters.setSelectionState(this.ivSenior, null, isSeniorSelected, tabSelectedAction);
            ViewBindingAdapters.setSelectionState(this.ivSpeedy, null, isQuickSelected, tabSelectedAction);
        }
        // The same loading-complete value drives both the animation adapter and the view's
        // visibility.
        if ((dirtyFlags & 0x380L) != 0L) {
            LottieBindingAdapter.setLoadingComplete(this.lottieView, isLoadingCompleteValue);
            ViewBindingAdapters.setVisibilityState(this.lottieView, null, null, isLoadingCompleteValue);
        }
        // Mask 0x308: the tip container's visibility follows isShowSwitchCity alone; the cached
        // city changes only its texts.
        if ((dirtyFlags & 0x308L) != 0L) {
            ViewBindingAdapters.setVisibilityState(this.clPositionTip, isShowSwitchCityValue, null, null);
        }
        if (switchCityTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvPositionText, positionText);
            TextViewBindingAdapter.setText(this.tvSwitchCity, switchCityText);
        }
        // The switch-city layout's visibility is set only when isHasPos or the view model changed,
        // and it uses showLocateFailed.
        if (hasPosDirty) {
            ViewBindingAdapters.setVisibilityState(this.sclSwitchCity, showLocateFailed, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            SmartRefreshBindingAdapter.setExecRefresh(this.refresh, isExecRefreshValue);
        }
        // cityName is either the city's name or the unknown-city string here, never null, because
        // this block runs under the same 0x302 mask as the city block above.
        if (cityNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvCityName, cityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches clicks by callback number. Each case calls selectFilterType with one
        // constant, a click before any view model is set does nothing, and an unknown number is
        // ignored.
        switch (sourceId) {
            case 1: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_RECOMMEND");
                }
                break;
            }
            case 2: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_SENIOR");
                }
                break;
            }
            case 3: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_EXPERT");
                }
                break;
            }
            case 4: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_HEALTH");
                }
                break;
            }
            case 5: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_FREE");
                }
                break;
            }
            case 6: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_QUICK");
                }
                break;
            }
            case 7: {
                HomeReserveViewModel vm = mVm;
                if (vm != null) {
                    vm.selectFilterType("HOME_RESERVE_NEW");
                }
                break;
            }
            default:
                break;
        }
    }
}
