/*
 * Binds the balance tab layout: a LinearLayoutCompat root holding a RecyclerView and the
 * FrameLayout list container. It observes no LiveData, so only a new view model (bit 0x1) or a
 * full invalidation (bit 0x2) triggers work. executeBindings then passes the view model's
 * recycler-attached callback to the RecyclerView through the init-command adapter.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.aldeno.com.tuinapro.R;

public class FragmentDongjiaoJunkaBalanceTabBindingImpl extends FragmentDongjiaoJunkaBalanceTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list container is found by resource id, at index 2; the views at indices 0 and
        // 1 carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container_list, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDongjiaoJunkaBalanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root, the RecyclerView and the id-located container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDongjiaoJunkaBalanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because no expression in this layout reads a LiveData or observable
        // field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The id-located container at index 2 has no binding tag to clear, so only indices 0 and 1
        // get setTag(null).
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the single mask 0x3, so a full invalidation re-applies the
                // callback.
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setVm((org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so each setVm call re-reads the callback on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVm racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<androidx.recyclerview.widget.RecyclerView, Unit> vmRecyclerAttached = null;
        org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the callback null, and the adapter receives null.
                if (vm != null) {
                    // read vm.recyclerAttached
                    vmRecyclerAttached = vm.getOnRecyclerAttached();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setOnInitCommand(this.mboundView1, vmRecyclerAttached);
        }
    }
}
