/*
 * Declares the binding type for the activity_choose_city layout; it exposes three views as public
 * final fields and holds a ChooseCityViewModel in mVm. The static inflate methods inflate that
 * layout through ViewDataBinding, and the bind methods attach to an existing view tree. The
 * shorter forms supply the default binding component. A concrete subclass implements setVm and
 * passes the three views to the constructor.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivSearch;
    /**
     * Like ivSearch and svSearchBg, this view is assigned once from the constructor arguments, so
     * callers can reach it directly without going through the view model.
     */
    @NonNull
    public final org.aldeno.com.tuinapro.widget.slide.SlideBar slideBar;
    @NonNull
    public final org.aldeno.com.tuinapro.widget.shape.ShapeView svSearchBg;
    // variables
    @Bindable
    protected org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel mVm;



    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater){
        // Delegates with the default binding component; the view is inflated detached, with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable java.lang.Object bindingComponent){
        // With a null parent and attachToRoot false, the root view is returned without a parent.
        return (ActivityChooseCityBinding)ViewDataBinding.inflateInternal(layoutInflater, org.aldeno.com.tuinapro.R.layout.activity_choose_city, null, false, bindingComponent);
    }

        @NonNull
        public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent){
        return (ActivityChooseCityBinding)ViewDataBinding.inflateInternal(inflater, org.aldeno.com.tuinapro.R.layout.activity_choose_city, root, attachToRoot, bindingComponent);
    }


    public static ActivityChooseCityBinding bind(@NonNull android.view.View view){
        // Wraps an existing view tree for this layout using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent){
        // Binds the given view tree against the activity_choose_city layout id instead of
        // inflating a new one.
        return (ActivityChooseCityBinding)ViewDataBinding.bind(bindingComponent, view, org.aldeno.com.tuinapro.R.layout.activity_choose_city);
    }
    public abstract void setVm(@Nullable org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel Vm);

    @Nullable
    public org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel getVm() {
        // Returns null while no view model has been set.
        return mVm;
    }


    /**
     * The subclass supplies the three views it found while mapping the layout, together with its
     * observable slot count.
     */
    public ActivityChooseCityBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
, android.widget.ImageView ivSearch, org.aldeno.com.tuinapro.widget.slide.SlideBar slideBar, org.aldeno.com.tuinapro.widget.shape.ShapeView svSearchBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.slideBar = slideBar;
        this.svSearchBg = svSearchBg;
    }
}
