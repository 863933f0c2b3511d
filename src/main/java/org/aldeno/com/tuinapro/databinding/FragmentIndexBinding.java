/*
 * Abstract binding for the fragment_index layout that exposes its thirteen views as public final
 * fields and holds a bindable HomeIndexViewModel in mVm. Every static bind and inflate method goes
 * through ViewDataBinding with R.layout.fragment_index and casts the result. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel;

public abstract class FragmentIndexBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CoordinatorLayout crlContent;
    @NonNull
    public final Guideline glV0267;
    @NonNull
    public final Guideline glV0507;
    @NonNull
    public final Guideline glV6400;
    @NonNull
    public final Guideline glV9733;
    @NonNull
    public final ImageView ivGoToOpen;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayoutCompat llTopBtnGroup;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFailedToLocateTips;
    @NonNull
    public final TextView tvFailedToLocateTitle;
    @Bindable
    protected HomeIndexViewModel mVm;

    /**
     * The views arrive already located by the caller and are stored once; _localFieldCount is
     * passed up unchanged to reserve observer slots.
     */
    public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , Banner banner
            , CoordinatorLayout crlContent
            , Guideline glV0267
            , Guideline glV0507
            , Guideline glV6400
            , Guideline glV9733
            , ImageView ivGoToOpen
            , ImageView ivTopBg
            , LinearLayoutCompat llTopBtnGroup
            , RecyclerView rvList
            , TextView tvFailedToLocateTips
            , TextView tvFailedToLocateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.crlContent = crlContent;
        this.glV0267 = glV0267;
        this.glV0507 = glV0507;
        this.glV6400 = glV6400;
        this.glV9733 = glV9733;
        this.ivGoToOpen = ivGoToOpen;
        this.ivTopBg = ivTopBg;
        this.llTopBtnGroup = llTopBtnGroup;
        this.rvList = rvList;
        this.tvFailedToLocateTips = tvFailedToLocateTips;
        this.tvFailedToLocateTitle = tvFailedToLocateTitle;
    }

    public static FragmentIndexBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by passing the fragment_index id, so the view should come
        // from that layout.
        return (FragmentIndexBinding) ViewDataBinding.bind(component, view, R.layout.fragment_index);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root gets no layout params from a parent and the caller
        // must add it to a hierarchy itself.
        return (FragmentIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return (FragmentIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
    }

    public abstract void setVm(@Nullable HomeIndexViewModel Vm);

    @Nullable
    public HomeIndexViewModel getVm() {
        // Returns null until a subclass's setVm has stored a vm.
        return mVm;
    }
}
