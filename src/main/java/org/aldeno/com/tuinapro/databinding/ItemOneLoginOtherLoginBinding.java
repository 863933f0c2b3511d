/*
 * Holds typed references to the views of the item_one_login_other_login layout: two login icons,
 * the group containing them, the label above them, and the ConstraintLayout root. inflate builds
 * the view tree and passes it to bind, which looks up each required child by id and constructs the
 * instance. If any child is absent, bind fails at once with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.aldeno.com.tuinapro.R;

public final class ItemOneLoginOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMobileLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayoutCompat llcLoginGroup;

  @NonNull
  public final TextView tvOtherWaysToLogin;

  private ItemOneLoginOtherLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMobileLogin, @NonNull ImageView ivWechatLogin,
      @NonNull LinearLayoutCompat llcLoginGroup, @NonNull TextView tvOtherWaysToLogin) {
    this.rootView = rootView;
    this.ivMobileLogin = ivMobileLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llcLoginGroup = llcLoginGroup;
    this.tvOtherWaysToLogin = tvOtherWaysToLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneLoginOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneLoginOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView attaches it afterwards, so calling
    // with attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_one_login_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneLoginOtherLoginBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after any break it names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.iv_mobile_login;
      ImageView ivMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileLogin == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.llc_login_group;
      LinearLayoutCompat llcLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (llcLoginGroup == null) {
        break missingId;
      }

      id = R.id.tv_other_ways_to_login;
      TextView tvOtherWaysToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherWaysToLogin == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOneLoginOtherLoginBinding((ConstraintLayout) rootView, ivMobileLogin,
          ivWechatLogin, llcLoginGroup, tvOtherWaysToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a child lookup returned null; the message carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
