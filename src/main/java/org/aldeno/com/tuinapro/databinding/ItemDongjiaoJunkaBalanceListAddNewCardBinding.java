/*
 * View binding for a layout whose root is a ShapeLinearLayout with no child views exposed. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent themselves,
 * and then wrap it through bind.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.shape.ShapeLinearLayout;

/**
 * 绑定 R.layout.item_dongjiao_junka_balance_list_add_new_card 布局资源
 */
public final class ItemDongjiaoJunkaBalanceListAddNewCardBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private ItemDongjiaoJunkaBalanceListAddNewCardBinding(@NonNull ShapeLinearLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDongjiaoJunkaBalanceListAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDongjiaoJunkaBalanceListAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.item_dongjiao_junka_balance_list_add_new_card, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDongjiaoJunkaBalanceListAddNewCardBinding bind(@NonNull View rootView
    ) {

        // Rejects null explicitly, even though the parameter is annotated @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a ShapeLinearLayout, for example
        // when a view from another layout is passed in.
        return new ItemDongjiaoJunkaBalanceListAddNewCardBinding((ShapeLinearLayout) rootView
        );
    }
}
