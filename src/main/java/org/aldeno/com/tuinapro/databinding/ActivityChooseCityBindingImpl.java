/*
 * Connects the choose-city screen's layout to a ChooseCityViewModel. Eight of the model's LiveData
 * fields are observed in numbered slots, and each change sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears the bits under a lock and refreshes only the
 * views whose bits are set. The model's click and init callbacks are re-applied only when the
 * model itself is replaced or everything is invalidated. The search box is two-way: edits flow
 * back into the model's search text through an inverse listener, and the constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.CityBean;
import org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel;
import org.aldeno.com.tuinapro.widget.slide.SlideBar;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.SlideBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding     {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression; mapBindings puts them at these fixed
        // array indexes (13 and 14) so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.sv_search_bg, 13 );
        sViewsWithIds.put( R.id.iv_search, 14 );
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way half of the search box binding. It is installed on mboundView2 as the text watcher's
     * change listener and pushes typed text into the same LiveData that slot 1 observes. That
     * LiveData then reports a change, and the rebind sets the same text back, which androidx's
     * TextViewBindingAdapter.setText skips when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm's search value
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getSearchEditText(ActivityChooseCityBindingImpl.this));
            org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel vm = ActivityChooseCityBindingImpl.this.mVm;
            // With no model, or no LiveData from it, the edit is dropped rather than stored
            // anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = vm.getSearchText();
                if (vmSearchText != null) {
                    vmSearchText.setValue(textString);
                }
            }
        }
    };
    // dirty flags: 0x1 vm.offsetSlideBar, 0x2 vm.search, 0x4 vm.locationCity,
    // 0x8 vm.isOpenLocation, 0x10 vm.isShowIntentionTips, 0x20 vm.letters,
    // 0x40 vm.currentLetter, 0x80 vm.isTouchSlideBar, 0x100 vm, 0x200 all
    private long mDirtyFlags = -1L;

    public ActivityChooseCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array: tagged bound views go by
        // their tag index, and the two id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Lets the anonymous inverse listener above reach the search edit text through a binding
     * instance.
     */
    public static AppCompatEditText getSearchEditText(ActivityChooseCityBindingImpl ref) {
        return ref.mboundView2;
    }

    private ActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots (0 to 7) used with
        // updateLiveDataRegistration; the three views passed here become the public fields
        // declared by the base class.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[14]
            , (org.aldeno.com.tuinapro.widget.slide.SlideBar) bindings[11]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask executeBindings tests (0x3ff, each 0x3xx and
                // 0x200 alone), so every section runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the vm variable; any other id returns false and leaves the
        // binding unchanged.
        if (13 == variableId) {
            setVm((ChooseCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChooseCityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every 0x3xx mask, so a new model re-reads all eight LiveData fields,
            // re-registers their observers and re-applies its callbacks. Only the text watcher,
            // guarded by 0x200 alone, stays as first installed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler maps slot n to dirty bit 1<<n, e.g. slot 5 to 0x20; unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOffsetSlideBar((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocationCity((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean>) object, fieldId);
            case 3 :
                return onChangeVmIsOpenLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowIntentionTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLetters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmCurrentLetter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsTouchSlideBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOffsetSlideBar(androidx.lifecycle.MutableLiveData<java.lang.Float> VmOffsetSlideBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change a LiveData observer reports; any other field id
            // returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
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
    private boolean onChangeVmLocationCity(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.CityBean> VmLocationCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsOpenLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOpenLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowIntentionTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowIntentionTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLetters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmLetters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrentLetter(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentLetter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsTouchSlideBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTouchSlideBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setVm during this pass is picked up by the next pass its
        // own flag requests.
        ChooseCityViewModel vm = mVm;
        // A section whose bit is clear leaves its locals at these defaults, and each view update
        // below is guarded by the same mask, so a default never reaches a view.
        float vmOffsetSlideBarValue = 0f;
        Function1<View, Unit> vmOnSearchActionClick = null;
        Function1<RecyclerView, Unit> vmOnRecyclerViewBind = null;
        Function1<SlideBar, Unit> vmOnSlideBarBind = null;
        Function1<EditText, Unit> vmOnEditTextBind = null;
        Function1<View, Unit> vmOnLocationCityClick = null;
        Function1<View, Unit> vmOnOpenLocationClick = null;
        Function1<View, Unit> vmOnToolBarClick = null;
        String vmSearchTextValue = null;
        String vmLocationCityName = null;
        boolean hasLocationCityName = false;
        Boolean vmIsOpenLocationValue = null;
        Boolean vmIsShowIntentionTipsValue = null;
        List<String> vmLettersValue = null;
        String vmCurrentLetterValue = null;
        boolean hasCurrentLetter = false;
        Boolean vmIsTouchSlideBarValue = null;

        // 0x3ff covers all ten flag bits; each inner test is the field's own bit plus 0x300, so a
        // model swap or full invalidation re-reads every field. Example: only letters change,
        // dirtyFlags is 0x20, and only the 0x320 block and the slide bar update run.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Callbacks are read only on a model change or full invalidation; later field changes
            // keep the ones already applied to the views.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                vmOnSearchActionClick = vm.getOnSearchActionClick();
                vmOnRecyclerViewBind = vm.getOnRecyclerViewBind();
                vmOnSlideBarBind = vm.getOnSlideBarBind();
                vmOnEditTextBind = vm.getOnEditTextBind();
                vmOnLocationCityClick = vm.getOnLocationCityClick();
                vmOnOpenLocationClick = vm.getOnOpenLocationClick();
                vmOnToolBarClick = vm.getOnToolBarClick();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<Float> vmOffsetSlideBar = null;
                if (vm != null) {
                    vmOffsetSlideBar = vm.getOffsetSlideBar();
                }
                // Registering null for a slot drops the observer left from an earlier model, so a
                // replaced model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmOffsetSlideBar);
                // safeUnbox turns a missing model, LiveData or value into 0f, giving the letter
                // bubble a top margin of 0.
                vmOffsetSlideBarValue = ViewDataBinding.safeUnbox(vmOffsetSlideBar != null ? vmOffsetSlideBar.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> vmSearch = null;
                if (vm != null) {
                    vmSearch = vm.getSearchText();
                }
                updateLiveDataRegistration(1, vmSearch);
                if (vmSearch != null) {
                    vmSearchTextValue = vmSearch.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<CityBean> vmLocationCity = null;
                if (vm != null) {
                    // The selected city feeds the location text through slot 2 and bit 0x4.
                    vmLocationCity = vm.getSelectedCity();
                }
                updateLiveDataRegistration(2, vmLocationCity);
                CityBean vmLocationCityValue = null;
                if (vmLocationCity != null) {
                    vmLocationCityValue = vmLocationCity.getValue();
                }
                if (vmLocationCityValue != null) {
                    vmLocationCityName = vmLocationCityValue.getCity_name();
                }
                // Null and "" both give length 0, so hasLocationCityName is false and the name is
                // replaced below; a name such as "X" gives length 1 and is shown as is.
                hasLocationCityName = (vmLocationCityName != null ? vmLocationCityName.length() : 0) > 0;
                // Records which branch was taken as bit 0x2000 or 0x1000 in the local copy only;
                // mDirtyFlags is not touched.
                dirtyFlags |= hasLocationCityName ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Boolean> vmIsOpenLocation = null;
                if (vm != null) {
                    vmIsOpenLocation = vm.isOpenLocation();
                }
                updateLiveDataRegistration(3, vmIsOpenLocation);
                if (vmIsOpenLocation != null) {
                    vmIsOpenLocationValue = vmIsOpenLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Boolean> vmIsShowIntentionTips = null;
                if (vm != null) {
                    vmIsShowIntentionTips = vm.isShowIntentionTips();
                }
                updateLiveDataRegistration(4, vmIsShowIntentionTips);
                if (vmIsShowIntentionTips != null) {
                    vmIsShowIntentionTipsValue = vmIsShowIntentionTips.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<List<String>> vmLetters = null;
                if (vm != null) {
                    vmLetters = vm.getLetters();
                }
                updateLiveDataRegistration(5, vmLetters);
                if (vmLetters != null) {
                    vmLettersValue = vmLetters.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> vmCurrentLetter = null;
                if (vm != null) {
                    vmCurrentLetter = vm.getCurrentLetter();
                }
                updateLiveDataRegistration(6, vmCurrentLetter);
                if (vmCurrentLetter != null) {
                    vmCurrentLetterValue = vmCurrentLetter.getValue();
                }
                // A null or empty letter gives false and becomes "" below, clearing the bubble
                // text; "A" gives length 1 and is shown unchanged.
                hasCurrentLetter = (vmCurrentLetterValue != null ? vmCurrentLetterValue.length() : 0) > 0;
                dirtyFlags |= hasCurrentLetter ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<Boolean> vmIsTouchSlideBar = null;
                if (vm != null) {
                    vmIsTouchSlideBar = vm.isTouchSlideBar();
                }
                updateLiveDataRegistration(7, vmIsTouchSlideBar);
                if (vmIsTouchSlideBar != null) {
                    vmIsTouchSlideBarValue = vmIsTouchSlideBar.getValue();
                }
            }
        }

        String currentLetterText = null;
        if ((dirtyFlags & 0x340L) != 0) {
            currentLetterText = hasCurrentLetter ? vmCurrentLetterValue : "";
        }
        // without a city name the positioning hint is shown
        if ((dirtyFlags & 0x304L) != 0) {
            if (!hasLocationCityName) {
                // The string resource is read through mboundView7, the same view that receives the
                // text.
                vmLocationCityName = mboundView7.getResources().getString(R.string.str_positioning);
            }
        }

        // mboundView8 and mboundView9 share the same search action callback, so both trigger the
        // same model action.
        if ((dirtyFlags & 0x300L) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmOnToolBarClick);
            ViewBindingAdapters.setOnInitCommand(this.mboundView10, vmOnRecyclerViewBind);
            ViewBindingAdapters.setOnInitCommand(this.mboundView2, vmOnEditTextBind);
            ViewBindingAdapters.setOnClickCommand(this.mboundView5, vmOnOpenLocationClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView7, vmOnLocationCityClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmOnSearchActionClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView9, vmOnSearchActionClick);
            ViewBindingAdapters.setOnInitCommand(this.slideBar, vmOnSlideBarBind);
        }
        // The letter bubble mboundView12 follows the slide bar: its top margin comes from the
        // offset, its text from the current letter and its visibility from the touch state, each
        // refreshed only on its own bit.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters.setMarginTop(this.mboundView12, vmOffsetSlideBarValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, currentLetterText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView12, vmIsTouchSlideBarValue, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchTextValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full invalidation, which the constructor triggers, so the inverse
            // listener is attached once and stays in place across model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.setVisibilityState(this.mboundView3, vmIsShowIntentionTipsValue, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Both location containers follow isOpenLocation, but the value goes in the third
            // argument for mboundView4 and in the first for mboundView6.
            ViewBindingAdapters.setVisibilityState(this.mboundView4, null, null, vmIsOpenLocationValue);
            ViewBindingAdapters.setVisibilityState(this.mboundView6, vmIsOpenLocationValue, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmLocationCityName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null letter list, from a missing model or an unset LiveData, is passed through to
            // SlideBarBindingAdapter as is.
            SlideBarBindingAdapter.setLetters(this.slideBar, vmLettersValue);
        }
    }
}
