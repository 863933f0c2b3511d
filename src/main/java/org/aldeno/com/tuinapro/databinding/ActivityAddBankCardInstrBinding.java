/*
 * View binding for the add-bank-card instructions layout, holding its root LinearLayoutCompat, the
 * back container and the confirm text view. inflate loads the layout and hands the root to bind.
 * bind looks up each required child by id and builds the binding only when all of them are found.
 * It keeps no data variables and no observers, so nothing is rebound after creation.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

/**
 * 添加银行卡须知
 */
public final class ActivityAddBankCardInstrBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ShapeTextView tvConfirm;

    private ActivityAddBankCardInstrBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flBack,
        @NonNull ShapeTextView tvConfirm) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankCardInstrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankCardInstrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the parent only supplies layout params, and
        // attaching is then done by hand. attachToParent set to true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_add_bank_card_instr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankCardInstrBinding bind(@NonNull View rootView) {
        // The first required view that is not found ends the block and its id is reported.
        int id;
        missingId: {
            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat.
            return new ActivityAddBankCardInstrBinding((LinearLayoutCompat) rootView, flBack, tvConfirm);
        }
        // id still holds the id of the lookup that failed, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
