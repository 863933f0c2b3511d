/*
 * Declares the typed view holder for the item_therapist_details_banner layout. It exposes the
 * layout's named views as final fields and holds two bindable inputs, a TherapistDetailsBean and a
 * dual-id flag. Callers get an instance through the static inflate or bind factories, which pass
 * the layout resource to the data binding runtime, and then supply data through setItem and
 * setIsDualId. Those setters are abstract, so the concrete subclass decides how the inputs reach
 * the views; the getters only return the last stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.bean.TherapistDetailsBean;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

/**
 * Subclasses supply the setter bodies. The view fields below are assigned once in the constructor
 * and keep pointing at the same views for the binding's whole life.
 */
public abstract class ItemTherapistDetailsBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivDescIntro;

    @NonNull
    public final ImageView ivExpert;

    @NonNull
    public final ImageView ivNewcomers;

    @NonNull
    public final ImageView ivSenior;

    @NonNull
    public final ImageView ivSpeedy;

    @NonNull
    public final LinearLayoutCompat labelLayout;

    @NonNull
    public final ShapeLinearLayout llMerchant;

    @NonNull
    public final TextView tvDescIntro;

    @NonNull
    public final TextView tvName;
    /**
     * Holds the last bean passed to setItem, which the subclass reads when it refreshes the views;
     * it may be null.
     */
    @Bindable
    protected TherapistDetailsBean mItem;
    /**
     * Stays false until setIsDualId is called.
     */
    @Bindable
    protected boolean mIsDualId;

    /**
     * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
     * the base class how many observable fields it must track.
     */
    public ItemTherapistDetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RoundedImageView ivAvatar, ImageView ivCollect, ImageView ivCollection, ImageView ivDescIntro, ImageView ivExpert, ImageView ivNewcomers, ImageView ivSenior, ImageView ivSpeedy, LinearLayoutCompat labelLayout, ShapeLinearLayout llMerchant, TextView tvDescIntro, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivAvatar = ivAvatar;
        this.ivCollect = ivCollect;
        this.ivCollection = ivCollection;
        this.ivDescIntro = ivDescIntro;
        this.ivExpert = ivExpert;
        this.ivNewcomers = ivNewcomers;
        this.ivSenior = ivSenior;
        this.ivSpeedy = ivSpeedy;
        this.labelLayout = labelLayout;
        this.llMerchant = llMerchant;
        this.tvDescIntro = tvDescIntro;
        this.tvName = tvName;
    }

    /**
     * Abstract so the implementation can record the change and schedule a view refresh; null is
     * accepted.
     */
    public abstract void setItem(@Nullable TherapistDetailsBean item);

    @Nullable
    public TherapistDetailsBean getItem() {
        return mItem;
    }

    /**
     * Abstract for the same reason as setItem: the implementation records the flag and schedules a
     * refresh.
     */
    public abstract void setIsDualId(boolean isDualId);

    public boolean getIsDualId() {
        return mIsDualId;
    }

    /**
     * Inflates with no parent, so the returned root gets no layout params from a container.
     */
    @NonNull
    public static ItemTherapistDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTherapistDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTherapistDetailsBannerBinding>inflateInternal(inflater, R.layout.item_therapist_details_banner, null, false, component);
    }

    /**
     * With a parent, its layout params can be applied; attachToRoot decides whether the view is
     * added to that parent immediately.
     */
    @NonNull
    public static ItemTherapistDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTherapistDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTherapistDetailsBannerBinding>inflateInternal(inflater, R.layout.item_therapist_details_banner, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from item_therapist_details_banner, because that layout id
     * is passed along for the lookup.
     */
    public static ItemTherapistDetailsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTherapistDetailsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTherapistDetailsBannerBinding)bind(component, view, R.layout.item_therapist_details_banner);
    }
}
