/*
 * Wraps the item_order_details_tips layout in a plain view binding with no data variables. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, and then calls bind.
 * bind looks up each required child by id and hands all of them to the private constructor. The
 * labelled missingId block sends any failed lookup to one error path, which reports the resource
 * name of the id that was tried last. Beyond these final view references the object holds no
 * state.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

public final class ItemOrderDetailsTipsBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView orderHint;

    @NonNull
    public final ImageView statuImage;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final ShapeTextView tvHours;

    @NonNull
    public final ShapeTextView tvMinutes;

    @NonNull
    public final ShapeTextView tvSeconds;

    @NonNull
    public final TextView tvTips;

    private ItemOrderDetailsTipsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView orderHint, @NonNull ImageView statuImage,
            @NonNull LinearLayout timeLayout, @NonNull ShapeTextView tvHours,
            @NonNull ShapeTextView tvMinutes, @NonNull ShapeTextView tvSeconds,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.orderHint = orderHint;
        this.statuImage = statuImage;
        this.timeLayout = timeLayout;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the layout's own root, never the parent passed to inflate.
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailsTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, so the binding's root
        // stays the layout root. Passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_order_details_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailsTipsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. On the first null result, break missingId
        // leaves the block with id naming that view. The lookups run in order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.orderHint;
            TextView orderHint = ViewBindings.findChildViewById(rootView, id);
            if (orderHint == null) {
                break missingId;
            }

            id = R.id.statuImage;
            ImageView statuImage = ViewBindings.findChildViewById(rootView, id);
            if (statuImage == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.tvHours;
            ShapeTextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tvMinutes;
            ShapeTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.tvSeconds;
            ShapeTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvSeconds == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // All seven children were found. The cast requires the view passed to bind to be a
            // LinearLayoutCompat, or a ClassCastException is thrown.
            return new ItemOrderDetailsTipsBinding((LinearLayoutCompat) rootView, orderHint,
                    statuImage, timeLayout, tvHours, tvMinutes, tvSeconds, tvTips);
        }
        // Example: if tv_tips is missing, id still holds R.id.tv_tips and the message ends with
        // the full resource name that getResourceName returns for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
