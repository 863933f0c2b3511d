/*
 * Renders the freight fare screen by copying pricing rules and fare details from the view model's
 * two LiveData sources into text views, plus two click handlers. setVm, invalidateAll and the
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and reads only the data its bits name. It turns each null or
 * empty string into a dash, formats it with string resources and writes the results to the views.
 * Bit 0x1 marks the rules LiveData, 0x2 the details LiveData, 0x4 a new view model and 0x8 a full
 * refresh.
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

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TaxiFareDetailsBean;
import org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean;
import org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

/**
 * Binding for the freight description layout; its base class holds the views that have ids, and
 * this class holds the views that are only reached through binding expressions.
 */
public class ActivityFreightDescBindingImpl extends ActivityFreightDescBinding  {

    /**
     * No included layouts are declared, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expression to their slots 29 to 39 in the bindings
     * array, so mapBindings can place them for the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_come_on, 29);
        sViewsWithIds.put(R.id.tv_come_on_total_fee, 30);
        sViewsWithIds.put(R.id.ll_come_on_starting_price, 31);
        sViewsWithIds.put(R.id.ll_come_on_mileage_fee, 32);
        sViewsWithIds.put(R.id.iv_return, 33);
        sViewsWithIds.put(R.id.tv_return_total_fee, 34);
        sViewsWithIds.put(R.id.ll_return_starting_price, 35);
        sViewsWithIds.put(R.id.ll_return_mileage_fee, 36);
        sViewsWithIds.put(R.id.tv_total_cost, 37);
        sViewsWithIds.put(R.id.tv_day_time_period, 38);
        sViewsWithIds.put(R.id.tv_night_time_period, 39);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout mboundView3;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView mboundView4;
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
     * Public entry point; mapBindings walks the root view and fills an array of 40 slots (0 to
     * 39), which the private constructor then casts into fields.
     */
    public ActivityFreightDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each index must match the view's slot, or the casts
     * below would fail or hand over the wrong view.
     */
    private ActivityFreightDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData slots 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[37]
            );
        // Slots 0 to 16 are views held only here; clearing each tag removes the marker mapBindings
        // used to find the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[4];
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
        // The base-class text views in slots 17 to 28 also carry binding markers, so their tags
        // are cleared the same way.
        this.tvDayNormalPrice.setTag(null);
        this.tvDayNormalPriceTips.setTag(null);
        this.tvDayRestrictedPrice.setTag(null);
        this.tvDayRestrictedPriceTips.setTag(null);
        this.tvDayStartingPrice.setTag(null);
        this.tvDayStartingPriceTips.setTag(null);
        this.tvNightNormalPrice.setTag(null);
        this.tvNightNormalPriceTips.setTag(null);
        this.tvNightRestrictedPrice.setTag(null);
        this.tvNightRestrictedPriceTips.setTag(null);
        this.tvNightStartingPrice.setTag(null);
        this.tvNightStartingPriceTips.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, but 0x8 alone passes all three section masks (0xd, 0xe, 0xc) in
     * executeBindings, so every view is rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a pending 0x8 from invalidateAll, counts as pending work; the flags
     * are read under the same lock the writers use.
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

    /**
     * Only variableId 13 is accepted and routed to setVm; any other id leaves state untouched and
     * returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then ORs 0x4; 0x4 is in all three masks, so a new or null view
     * model refreshes rules, details and click handlers together.
     */
    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable accepts, so observers of this
        // binding see the variable update.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the LiveData was registered in by executeBindings: 0 for rules, 1
     * for details; any other slot is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRules((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean>) object, fieldId);
            case 1 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TaxiFareDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the rules as dirty (bit 0x1) and returns true; any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmRules(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean> VmRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmRules, but it sets bit 0x2, which reaches only the details section
     * (0xe) and not the rules section (0xd).
     */
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<org.aldeno.com.tuinapro.bean.TaxiFareDetailsBean> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes only the view groups whose source changed. For example, if only the details LiveData
     * fires, the snapshot is 0x2; 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so the rules texts and click
     * handlers are skipped, and only the details block (0x2 & 0xe is non-zero) recomputes and
     * writes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on one view model even if setVm runs on another
        // thread meanwhile.
        FreightDescViewModel vm = mVm;

        String nightStartFee = null;
        String nightFarKmPrice = null;
        String nightKmPrice = null;
        String nightStartKm = null;
        String nightLimitKm = null;
        String dayStartKm = null;
        String dayStartFee = null;
        String dayLimitKm = null;
        String dayFarKmPrice = null;
        String dayKmPrice = null;
        boolean hasRules = false;
        boolean hasNightStartFee = false;
        boolean hasNightFarKmPrice = false;
        boolean hasNightKmPrice = false;
        boolean hasNightStartKm = false;
        boolean hasNightLimitKm = false;
        boolean hasDayStartKm = false;
        boolean hasDayStartFee = false;
        boolean hasDayLimitKm = false;
        boolean hasDayFarKmPrice = false;
        boolean hasDayKmPrice = false;

        String minute = null;
        String distance = null;
        String trafficFee = null;
        String fromTimeSlot = null;
        String fromMileageFee = null;
        String fromStartFee = null;
        String fromTimeType = null;
        String fromStartKm = null;
        String fromMileageKm = null;
        String toStartFee = null;
        String toTimeType = null;
        String toStartKm = null;
        String toMileageKm = null;
        String toTimeSlot = null;
        String toMileageFee = null;
        boolean hasDetails = false;
        boolean isFree = false;
        boolean hasMinute = false;
        boolean hasDistance = false;
        boolean hasTrafficFee = false;
        boolean hasFromTimeSlot = false;
        boolean hasFromMileageFee = false;
        boolean hasFromStartFee = false;
        boolean hasFromTimeType = false;
        boolean hasFromStartKm = false;
        boolean hasFromMileageKm = false;
        boolean hasToStartFee = false;
        boolean hasToTimeType = false;
        boolean hasToStartKm = false;
        boolean hasToMileageKm = false;
        boolean hasToTimeSlot = false;
        boolean hasToMileageFee = false;

        Function1<View, Unit> toolbarClick = null;
        Function1<View, Unit> contentClick = null;

        // 0xf covers all four source bits; the locals above keep their null or false defaults for
        // any section that is skipped, and the matching setText blocks below are skipped too, so
        // the views keep their earlier text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model, vmRules is null, so rules, day and night all stay null and
                // every day and night value becomes a dash below.
                LiveData<TaxiPricingRulesBean> vmRules = vm != null ? vm.getRules() : null;
                // Registers the current rules LiveData in slot 0, so later value changes come back
                // through onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, vmRules);
                // A LiveData that holds no value yet gives null here, which hides the rules
                // container through hasRules.
                TaxiPricingRulesBean rules = vmRules != null ? vmRules.getValue() : null;
                hasRules = rules != null;
                TaxiPricingRulesBean.RulesItem night = null;
                TaxiPricingRulesBean.RulesItem day = null;
                if (rules != null) {
                    night = rules.getNight();
                    day = rules.getDay();
                }
                if (night != null) {
                    nightStartFee = night.getStart_fee();
                    nightFarKmPrice = night.getFar_km_price();
                    nightKmPrice = night.getKm_price();
                    nightStartKm = night.getStart_km();
                    nightLimitKm = night.getLimit_km();
                }
                if (day != null) {
                    dayStartKm = day.getStart_km();
                    dayStartFee = day.getStart_fee();
                    dayLimitKm = day.getLimit_km();
                    dayFarKmPrice = day.getFar_km_price();
                    dayKmPrice = day.getKm_price();
                }
                // A value counts as present only when it is non-null and non-empty; an empty
                // string is treated the same as a missing one.
                hasNightStartFee = nightStartFee != null && nightStartFee.length() > 0;
                hasNightFarKmPrice = nightFarKmPrice != null && nightFarKmPrice.length() > 0;
                hasNightKmPrice = nightKmPrice != null && nightKmPrice.length() > 0;
                hasNightStartKm = nightStartKm != null && nightStartKm.length() > 0;
                hasNightLimitKm = nightLimitKm != null && nightLimitKm.length() > 0;
                hasDayStartKm = dayStartKm != null && dayStartKm.length() > 0;
                hasDayStartFee = dayStartFee != null && dayStartFee.length() > 0;
                hasDayLimitKm = dayLimitKm != null && dayLimitKm.length() > 0;
                hasDayFarKmPrice = dayFarKmPrice != null && dayFarKmPrice.length() > 0;
                hasDayKmPrice = dayKmPrice != null && dayKmPrice.length() > 0;

                // Record which branch each value takes in the dirty flags
                dirtyFlags |= hasNightStartFee ? 35184372088832L : 17592186044416L;
                // ORing only adds bits, so once the outer 0xd test has passed, this repeated test
                // is true for every branch in this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasNightFarKmPrice ? 512L : 256L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasNightKmPrice ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasNightStartKm ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasNightLimitKm ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasDayStartKm ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasDayStartFee ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasDayLimitKm ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasDayFarKmPrice ? 32L : 16L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasDayKmPrice ? 8192L : 4096L;
                }
            }
            // Runs for a details change (0x2), a new view model (0x4) or a full refresh (0x8), but
            // not when only the rules changed.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<TaxiFareDetailsBean> vmDetails = vm != null ? vm.getDetails() : null;
                // Observes the details LiveData in slot 1, so its updates arrive through
                // onFieldChange case 1 and set bit 0x2.
                updateLiveDataRegistration(1, vmDetails);
                TaxiFareDetailsBean details = vmDetails != null ? vmDetails.getValue() : null;
                Boolean free = null;
                TaxiFareDetailsBean.CustomerItem fromCustomer = null;
                TaxiFareDetailsBean.CustomerItem toCustomer = null;
                // When details is null, the free flag, both customer items and the three trip
                // values all stay null and later become false or dashes.
                if (details != null) {
                    free = details.is_free();
                    fromCustomer = details.getFrom_customer();
                    toCustomer = details.getTo_customer();
                    minute = details.getMinute();
                    distance = details.getDistance();
                    trafficFee = details.getTraffic_fee();
                }
                // Decides whether the itinerary container mboundView3 is shown; it is set even
                // when details is null, so the container's state follows every details change.
                hasDetails = details != null;
                // safeUnbox turns a null Boolean into false, so a missing free flag drives the
                // traffic fee row the same as an explicit false.
                isFree = safeUnbox(free);
                if (fromCustomer != null) {
                    fromTimeSlot = fromCustomer.getTime_slot();
                    fromMileageFee = fromCustomer.getMileage_fee();
                    fromStartFee = fromCustomer.getStart_fee();
                    fromTimeType = fromCustomer.getTime_type();
                    fromStartKm = fromCustomer.getStart_km();
                    fromMileageKm = fromCustomer.getMileage_km();
                }
                if (toCustomer != null) {
                    toStartFee = toCustomer.getStart_fee();
                    toTimeType = toCustomer.getTime_type();
                    toStartKm = toCustomer.getStart_km();
                    toMileageKm = toCustomer.getMileage_km();
                    toTimeSlot = toCustomer.getTime_slot();
                    toMileageFee = toCustomer.getMileage_fee();
                }
                // Minute, distance and traffic fee are tested the same way as the rule values:
                // null or empty means absent.
                hasMinute = minute != null && minute.length() > 0;
                hasDistance = distance != null && distance.length() > 0;
                hasTrafficFee = trafficFee != null && trafficFee.length() > 0;

                // As in the rules block, each pair of constants records which branch its value
                // took; the repeated 0xe tests that follow cannot fail here, because the outer
                // test passed and ORing only adds bits.
                dirtyFlags |= hasMinute ? 562949953421312L : 281474976710656L;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasDistance ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasTrafficFee ? 8796093022208L : 4398046511104L;
                }

                hasFromTimeSlot = fromTimeSlot != null && fromTimeSlot.length() > 0;
                hasFromMileageFee = fromMileageFee != null && fromMileageFee.length() > 0;
                hasFromStartFee = fromStartFee != null && fromStartFee.length() > 0;
                hasFromTimeType = fromTimeType != null && fromTimeType.length() > 0;
                hasFromStartKm = fromStartKm != null && fromStartKm.length() > 0;
                hasFromMileageKm = fromMileageKm != null && fromMileageKm.length() > 0;
                hasToStartFee = toStartFee != null && toStartFee.length() > 0;
                hasToTimeType = toTimeType != null && toTimeType.length() > 0;
                hasToStartKm = toStartKm != null && toStartKm.length() > 0;
                hasToMileageKm = toMileageKm != null && toMileageKm.length() > 0;
                hasToTimeSlot = toTimeSlot != null && toTimeSlot.length() > 0;
                hasToMileageFee = toMileageFee != null && toMileageFee.length() > 0;

                // The customer flags are computed from the from and to items read above; a null
                // item leaves all six of its strings null, so every one of its flags is false.
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasFromTimeSlot ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasFromMileageFee ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasFromStartFee ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasFromTimeType ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasFromStartKm ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasFromMileageKm ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasToStartFee ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasToTimeType ? 128L : 64L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasToStartKm ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasToMileageKm ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasToTimeSlot ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasToMileageFee ? 549755813888L : 274877906944L;
                }
            }
            // Click handlers are read only for a new view model or a full refresh (0xc), because
            // they come from the view model itself, not from either LiveData; with a null view
            // model both stay null.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                contentClick = vm.getOnContentClick();
                toolbarClick = vm.getOnToolbarClick();
            }
        }

        String nightStartingPriceText = null;
        String nightStartingPriceTipsText = null;
        String nightRestrictedPriceTipsText = null;
        String nightRestrictedPriceText = null;
        String nightNormalPriceTipsText = null;
        String dayStartingPriceTipsText = null;
        String nightNormalPriceText = null;
        String dayRestrictedPriceTipsText = null;
        String dayNormalPriceText = null;
        String dayRestrictedPriceText = null;
        String dayNormalPriceTipsText = null;
        String dayStartingPriceText = null;
        // Each missing rule value is replaced with "-" before formatting, so every resource string
        // gets a non-null argument. For example, if dayKmPrice is "" then hasDayKmPrice is false,
        // dayKmPrice becomes "-", and str_s_yuan_km is formatted with "-".
        if ((dirtyFlags & 0xdL) != 0) {
            // Missing values are shown as a dash
            if (!hasDayFarKmPrice) {
                dayFarKmPrice = "-";
            }
            if (!hasNightFarKmPrice) {
                nightFarKmPrice = "-";
            }
            if (!hasDayKmPrice) {
                dayKmPrice = "-";
            }
            if (!hasDayLimitKm) {
                dayLimitKm = "-";
            }
            if (!hasDayStartKm) {
                dayStartKm = "-";
            }
            if (!hasNightLimitKm) {
                nightLimitKm = "-";
            }
            if (!hasDayStartFee) {
                dayStartFee = "-";
            }
            if (!hasNightStartKm) {
                nightStartKm = "-";
            }
            // The night km price and start fee get the same dash fallback, but through new locals
            // instead of reassignment; either way the format call receives "-" when the value is
            // absent.
            String nightKmPriceOrDash = !hasNightKmPrice ? "-" : nightKmPrice;
            String nightStartFeeOrDash = !hasNightStartFee ? "-" : nightStartFee;
            // Each text is built from its own target view's resources, so it uses the same
            // resources as the view it is later written to.
            dayRestrictedPriceText = tvDayRestrictedPrice.getResources().getString(R.string.str_s_yuan_km, dayFarKmPrice);
            nightRestrictedPriceText = tvNightRestrictedPrice.getResources().getString(R.string.str_s_yuan_km, nightFarKmPrice);
            dayNormalPriceText = tvDayNormalPrice.getResources().getString(R.string.str_s_yuan_km, dayKmPrice);
            dayRestrictedPriceTipsText = tvDayRestrictedPriceTips.getResources().getString(R.string.str_more_than_s_km, dayLimitKm);
            dayStartingPriceTipsText = tvDayStartingPriceTips.getResources()
                    .getString(R.string.str_starting_price_includes_s_km, dayStartKm);
            // The normal-price tip takes two arguments, the start km and the limit km; either one
            // can be a dash independently of the other.
            dayNormalPriceTipsText = tvDayNormalPriceTips.getResources().getString(R.string.str_s_s_km, dayStartKm, dayLimitKm);
            nightRestrictedPriceTipsText = tvNightRestrictedPriceTips.getResources().getString(R.string.str_more_than_s_km, nightLimitKm);
            dayStartingPriceText = tvDayStartingPrice.getResources().getString(R.string.str_s_yuan, dayStartFee);
            nightNormalPriceTipsText = tvNightNormalPriceTips.getResources().getString(R.string.str_s_s_km, nightStartKm, nightLimitKm);
            nightStartingPriceTipsText = tvNightStartingPriceTips.getResources()
                    .getString(R.string.str_starting_price_includes_s_km, nightStartKm);
            nightNormalPriceText = tvNightNormalPrice.getResources().getString(R.string.str_s_yuan_km, nightKmPriceOrDash);
            nightStartingPriceText = tvNightStartingPrice.getResources().getString(R.string.str_s_yuan, nightStartFeeOrDash);
        }

        String fromMileageKmText = null;
        String toStartFeeText = null;
        String toStartingPriceText = null;
        String toStartKmText = null;
        String fromMileageFeeText = null;
        String fromStartFeeText = null;
        String toMileageKmText = null;
        String toMileageFeeText = null;
        String fromStartKmText = null;
        String fromStartingPriceText = null;
        String itineraryText = null;
        String trafficFeeText = null;
        // Applies the same dash rule to the details values, but only when the details section is
        // being rebuilt, so a rules-only change never touches these strings.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!hasToTimeType) {
                toTimeType = "-";
            }
            if (!hasFromMileageFee) {
                fromMileageFee = "-";
            }
            if (!hasFromStartKm) {
                fromStartKm = "-";
            }
            if (!hasToStartKm) {
                toStartKm = "-";
            }
            if (!hasFromMileageKm) {
                fromMileageKm = "-";
            }
            if (!hasToTimeSlot) {
                toTimeSlot = "-";
            }
            if (!hasFromStartFee) {
                fromStartFee = "-";
            }
            if (!hasFromTimeType) {
                fromTimeType = "-";
            }
            if (!hasToMileageFee) {
                toMileageFee = "-";
            }
            if (!hasToMileageKm) {
                toMileageKm = "-";
            }
            if (!hasTrafficFee) {
                trafficFee = "-";
            }
            if (!hasDistance) {
                distance = "-";
            }
            if (!hasMinute) {
                minute = "-";
            }
            if (!hasToStartFee) {
                toStartFee = "-";
            }
            if (!hasFromTimeSlot) {
                fromTimeSlot = "-";
            }
            // Both the from and the to sections use the same resource ids (starting price, km
            // range, yuan), differing only in which customer's values are passed.
            toStartingPriceText = mboundView5.getResources().getString(R.string.str_starting_price__s_, toTimeType);
            fromMileageFeeText = mboundView14.getResources().getString(R.string.str_s_yuan, fromMileageFee);
            // The to customer's time slot is shared by two texts, the start km and the mileage km
            // lines; if it is absent, both show a dash in that position.
            toStartKmText = mboundView6.getResources().getString(R.string.str_s__s_km, toTimeSlot, toStartKm);
            fromStartFeeText = mboundView12.getResources().getString(R.string.str_s_yuan, fromStartFee);
            fromStartingPriceText = mboundView10.getResources().getString(R.string.str_starting_price__s_, fromTimeType);
            toMileageFeeText = mboundView9.getResources().getString(R.string.str_s_yuan, toMileageFee);
            toMileageKmText = mboundView8.getResources().getString(R.string.str_s__s_km, toTimeSlot, toMileageKm);
            trafficFeeText = mboundView15.getResources().getString(R.string.str_travel_free_discount_s_yuan, trafficFee);
            // The itinerary line combines the trip distance and minutes, each of which falls back
            // to a dash on its own.
            itineraryText = mboundView4.getResources().getString(R.string.str_itinerary_details_desc, distance, minute);
            toStartFeeText = mboundView7.getResources().getString(R.string.str_s_yuan, toStartFee);
            fromStartKmText = mboundView11.getResources().getString(R.string.str_s__s_km, fromTimeSlot, fromStartKm);
            fromMileageKmText = mboundView13.getResources().getString(R.string.str_s__s_km, fromTimeSlot, fromMileageKm);
        }

        // The toolbar and content area take their click commands from different adapters; on a new
        // view model both are rewritten, and null handlers are passed through when there is no
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {
            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, toolbarClick);
            ViewBindingAdapters.setOnClickCommand(this.mboundView2, contentClick);
        }
        // Writes all the details-derived texts together, so a details change never leaves the from
        // and to sections showing values from different snapshots.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, fromStartingPriceText);
            TextViewBindingAdapter.setText(this.mboundView11, fromStartKmText);
            TextViewBindingAdapter.setText(this.mboundView12, fromStartFeeText);
            TextViewBindingAdapter.setText(this.mboundView13, fromMileageKmText);
            TextViewBindingAdapter.setText(this.mboundView14, fromMileageFeeText);
            TextViewBindingAdapter.setText(this.mboundView15, trafficFeeText);
            // The traffic fee row's visibility follows isFree rather than hasTrafficFee, so the
            // row can show a dash when the flag is true but the fee is empty.
            ViewBindingAdapters.setVisibilityState(this.mboundView15, isFree, null, null);
            // Shows or hides the itinerary container according to whether the details object
            // exists, independently of whether its fields are filled.
            ViewBindingAdapters.setVisibilityState(this.mboundView3, hasDetails, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, itineraryText);
            TextViewBindingAdapter.setText(this.mboundView5, toStartingPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, toStartKmText);
            TextViewBindingAdapter.setText(this.mboundView7, toStartFeeText);
            TextViewBindingAdapter.setText(this.mboundView8, toMileageKmText);
            TextViewBindingAdapter.setText(this.mboundView9, toMileageFeeText);
        }
        // The rules container's visibility and all twelve day and night texts are written only in
        // this pass for rules changes (0xd), after the details and click sections.
        if ((dirtyFlags & 0xdL) != 0) {
            // hasRules is true whenever the rules object exists, even if day or night is null; in
            // that case the container shows with dashes in every text.
            ViewBindingAdapters.setVisibilityState(this.mboundView16, hasRules, null, null);
            TextViewBindingAdapter.setText(this.tvDayNormalPrice, dayNormalPriceText);
            TextViewBindingAdapter.setText(this.tvDayNormalPriceTips, dayNormalPriceTipsText);
            TextViewBindingAdapter.setText(this.tvDayRestrictedPrice, dayRestrictedPriceText);
            TextViewBindingAdapter.setText(this.tvDayRestrictedPriceTips, dayRestrictedPriceTipsText);
            TextViewBindingAdapter.setText(this.tvDayStartingPrice, dayStartingPriceText);
            TextViewBindingAdapter.setText(this.tvDayStartingPriceTips, dayStartingPriceTipsText);
            TextViewBindingAdapter.setText(this.tvNightNormalPrice, nightNormalPriceText);
            TextViewBindingAdapter.setText(this.tvNightNormalPriceTips, nightNormalPriceTipsText);
            TextViewBindingAdapter.setText(this.tvNightRestrictedPrice, nightRestrictedPriceText);
            TextViewBindingAdapter.setText(this.tvNightRestrictedPriceTips, nightRestrictedPriceTipsText);
            TextViewBindingAdapter.setText(this.tvNightStartingPrice, nightStartingPriceText);
            TextViewBindingAdapter.setText(this.tvNightStartingPriceTips, nightStartingPriceTipsText);
        }
    }
}
