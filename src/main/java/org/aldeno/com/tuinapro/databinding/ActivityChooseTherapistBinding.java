/*
 * Declares the binding type for the choose-therapist screen's layout. It holds public fields for
 * the views that carry ids, a bindable ChooseTherapistViewModel, and static factories that inflate
 * or bind that layout. A concrete subclass supplies setVm and the binding logic, and the factories
 * reach it through ViewDataBinding, which picks the class from the layout resource.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;

public abstract class ActivityChooseTherapistBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final CommonToolBar toolbar;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final View vSearchSplitLine;

    /**
     * Written only by the subclass's setVm; getVm returns null until a model has been set.
     */
    @Bindable
    protected ChooseTherapistViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass's mapped view array.
     */
    public ActivityChooseTherapistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearch
        , ImageView ivSearch
        , LottieAnimationView lottieView
        , CommonToolBar toolbar
        , TextView tvCityName
        , View vSearchSplitLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.lottieView = lottieView;
        this.toolbar = toolbar;
        this.tvCityName = tvCityName;
        this.vSearchSplitLine = vSearchSplitLine;
    }

    public abstract void setVm(@Nullable ChooseTherapistViewModel Vm);

    @Nullable
    public ChooseTherapistViewModel getVm() {
        return mVm;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component, so a component set
     * through DataBindingUtil.setDefaultComponent applies to every binding created this way.
     */
    @NonNull
    public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChooseTherapistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_therapist, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityChooseTherapistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChooseTherapistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_therapist, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_choose_therapist instead of inflating a new one.
     */
    public static ActivityChooseTherapistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseTherapistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChooseTherapistBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choose_therapist);
    }
}
