/*
 * Ties the activity_settings layout to typed references. inflate turns the layout resource into a
 * view tree and passes its root to bind, which finds the FrameLayout, the two Buttons and the
 * TextView by id. An instance is built only once every lookup has returned a view, so each one
 * holds four non-null children plus the root LinearLayout returned by getRoot.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Button myAccount;

  @NonNull
  public final Button network;

  @NonNull
  public final TextView title;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull Button myAccount, @NonNull Button network, @NonNull TextView title) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.myAccount = myAccount;
    this.network = network;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attachment is done
    // separately by addView, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the order fragment, my_account, network, title; the first one that comes
      // back null is the id reported, and later ones are never searched.
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.my_account;
      Button myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.network;
      Button network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, fragment, myAccount, network,
          title);
    }
    // Reached only through a break, so id holds the resource of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
