/*
 * Binds the service evaluation screen's views to a ServiceEvaluationViewModel by keeping a bit set
 * of changed inputs and re-applying only the views those inputs affect. setVm sets a dirty bit
 * under the object's lock and requests a rebind. The two LiveData observers, for the anonymous
 * flag and the score text, also set a dirty bit and return true. executeBindings then takes and
 * clears the bits and reads from the view model only what they cover. Click and init listeners are
 * re-wired only when the view model changes, while the score text and the two anonymous icons
 * follow their LiveData.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.RatingBarBindingAdapter;
import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityServiceEvaluationBindingImpl extends ActivityServiceEvaluationBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the score tips view is located by id, and it goes into slot 9 of the bindings
        // array; the constructor passes it to the parent as its second view.
        sViewsWithIds.put(R.id.tv_score_tips, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.common.CommonToolBar toolbar;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llAnonymous;
    @NonNull
    private final android.widget.ImageView ivAnonymousChecked;
    @NonNull
    private final android.widget.ImageView ivAnonymousUnchecked;
    @NonNull
    private final org.aldeno.com.tuinapro.widget.shape.ShapeTextView tvSubmit;

    public ActivityServiceEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9, and the private constructor below reads each
        // slot exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations, slot 0 for
        // isAnonymous and slot 1 for scoreName, which onFieldChange switches on; bindings[2]
        // becomes the parent's srbStar rating bar.
        super(bindingComponent, root, 2
            , (org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its tag cleared once it has been stored in a field.
        this.llRoot.setTag(null);
        this.toolbar = (org.aldeno.com.tuinapro.widget.common.CommonToolBar) bindings[1];
        this.toolbar.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.rvTags = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvTags.setTag(null);
        this.llAnonymous = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.llAnonymous.setTag(null);
        this.ivAnonymousChecked = (android.widget.ImageView) bindings[6];
        this.ivAnonymousChecked.setTag(null);
        this.ivAnonymousUnchecked = (android.widget.ImageView) bindings[7];
        this.ivAnonymousUnchecked.setTag(null);
        this.tvSubmit = (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[8];
        this.tvSubmit.setTag(null);
        // srbStar is declared in the parent and was assigned by the super call, so it can be used
        // here.
        this.srbStar.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view is filled from the view model before it is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 lies inside each mask that executeBindings tests
                // (0xc, 0xd, 0xe), so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover one from a change during the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel Vm) {
        // The view model is stored before the bit is set, so the pass triggered below reads the
        // new instance.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model re-reads the listeners,
            // the score text and the anonymous flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnonymous, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change to isAnonymous leaves flags at 0x1; 0x1 & 0xd is non-zero,
                    // so the icons are refreshed, but 0x1 & 0xe and 0x1 & 0xc are zero, so the
                    // score text and listeners are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreName(androidx.lifecycle.MutableLiveData<java.lang.String> VmScoreName, int fieldId) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsAnonymous = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setVm runs meanwhile.
        org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel vm = mVm;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnRatingChanged = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnAnonymousClick = null;
        java.lang.String dataScoreName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAnonymous = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnSubmitClick = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreName = null;
        kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView, kotlin.Unit> vmOnTagsChanged = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> vmOnClose = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is scoreName, vm and full invalidation (0x2|0x4|0x8); with no view model every
            // value stays null and the text is set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.scoreName
                        vmScoreName = vm.getScoreTextData();
                    }
                    // The score LiveData is re-registered in slot 1 on each such pass, so later
                    // changes to the current instance reach onChangeVmScoreName.
                    updateLiveDataRegistration(1, vmScoreName);


                    if (vmScoreName != null) {
                        // read vm.scoreName.getValue()
                        dataScoreName = vmScoreName.getValue();
                    }
            }
            // 0xd is isAnonymous, vm and full invalidation (0x1|0x4|0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isAnonymous
                        vmIsAnonymous = vm.getAnonymousData();
                    }
                    updateLiveDataRegistration(0, vmIsAnonymous);


                    if (vmIsAnonymous != null) {
                        // read vm.isAnonymous.getValue()
                        dataIsAnonymous = vmIsAnonymous.getValue();
                    }
            }
            // 0xc is only vm and full invalidation, so a LiveData change by itself never re-reads
            // the listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::onRatingChanged
                        vmOnRatingChanged = vm.getRatingListener();
                        // read vm::onTagsChanged
                        vmOnTagsChanged = vm.getRecyclerListener();
                        // read vm::onAnonymousClick
                        vmOnAnonymousClick = vm.getAnonymousClickListener();
                        // read vm::onSubmitClick
                        vmOnSubmitClick = vm.getSubmitClickListener();
                        // read vm::onClose
                        vmOnClose = vm.getCloseClickListener();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null listeners are handed to the adapters.
            ToolBarBindingAdapter.setOnClickCommand(this.toolbar, vmOnClose);
            ViewBindingAdapters.setOnInitCommand(this.rvTags, vmOnTagsChanged);
            ViewBindingAdapters.setOnClickCommand(this.llAnonymous, vmOnAnonymousClick);
            ViewBindingAdapters.setOnClickCommand(this.tvSubmit, vmOnSubmitClick);
            ViewBindingAdapters.setOnInitCommand(this.srbStar, vmOnRatingChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same Boolean goes in the fourth argument for the checked icon and in the first
            // argument for the unchecked icon.
            ViewBindingAdapters.setVisibilityState(this.ivAnonymousChecked, null, null, dataIsAnonymous);
            ViewBindingAdapters.setVisibilityState(this.ivAnonymousUnchecked, dataIsAnonymous, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAnonymous
        flag 1 (0x2L): vm.scoreName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
