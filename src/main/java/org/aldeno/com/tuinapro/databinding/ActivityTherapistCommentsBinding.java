/*
 * Gives typed access to the views of the activity_therapist_comments layout and holds a
 * TherapistCommentsViewModel for that layout's bindings. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and cast the result to this type. The plain overloads fill in
 * DataBindingUtil's default component and then call the deprecated overloads that take a
 * component.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar;

public abstract class ActivityTherapistCommentsBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setVm, which a concrete subclass must implement. getVm returns
     * this field, so it reads null until setVm stores a value.
     */
    @Bindable
    protected TherapistCommentsViewModel mVm;
    @NonNull
    public final FrameLayout flEmpty;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SimpleRatingBar srbStar;
    @NonNull
    public final CommonToolBar toolbar;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvStarTips;
    @NonNull
    public final View vStatusBar;

    /**
     * The view arguments are stored as they are given. _localFieldCount is passed to
     * ViewDataBinding and sets how many observable fields the subclass can register.
     */
    public ActivityTherapistCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flEmpty, ImageView ivTopBg, RecyclerView rvList, SimpleRatingBar srbStar,
        CommonToolBar toolbar, TextView tvStar, TextView tvStarTips, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.ivTopBg = ivTopBg;
        this.rvList = rvList;
        this.srbStar = srbStar;
        this.toolbar = toolbar;
        this.tvStar = tvStar;
        this.tvStarTips = tvStarTips;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setVm(@Nullable TherapistCommentsViewModel vm);

    @Nullable
    public TherapistCommentsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTherapistCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null if none was set on DataBindingUtil, and it is passed
        // on without a check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTherapistCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTherapistCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_therapist_comments. attachToRoot decides
        // whether the new view is added to root or only uses root for layout parameters.
        return (ActivityTherapistCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_therapist_comments, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTherapistCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached to
        // anything.
        return (ActivityTherapistCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_therapist_comments, null, false, component);
    }

    public static ActivityTherapistCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTherapistCommentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from activity_therapist_comments. The cast
        // assumes the binding returned for that layout is of this type.
        return (ActivityTherapistCommentsBinding)ViewDataBinding.bind(component, view, R.layout.activity_therapist_comments);
    }
}
