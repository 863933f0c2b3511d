/*
 * Holds direct references to a list item's root, a RecyclerView and a title TextView, each found
 * once by id. inflate creates the layout view and hands it to bind. bind checks each required
 * child in turn and either builds the holder or throws, so every public field is non-null once
 * construction succeeds.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

/**
 * Identifying credentials List items
 */
public final class ItemQualificationsCertListBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    private ItemQualificationsCertListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQualificationsCertListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQualificationsCertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated without attaching, and it is added to the parent
        // afterwards only when asked. This way bind receives the new root itself and never the
        // parent.
        View root = inflater.inflate(R.layout.item_qualifications_cert_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQualificationsCertListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id holding the missing view and breaks out of the labelled block.
        // Lookups run rv_list first, then tv_title, so the first missing one is the one reported.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root view is not a
            // ShapeLinearLayout.
            return new ItemQualificationsCertListBinding((ShapeLinearLayout) rootView, rvList, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
