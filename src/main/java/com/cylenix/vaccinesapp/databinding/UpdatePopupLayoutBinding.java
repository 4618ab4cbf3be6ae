/*
 * Wraps the inflated update_popup_layout and binds only its account container and subscriber names
 * text view. inflate builds the layout and hands it to bind, which throws with the name of the
 * first of the two IDs it cannot find.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class UpdatePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout account;

  @NonNull
  public final TextView subscriberNames;

  /**
   * Reachable only through bind, once both children are known to be non-null.
   */
  private UpdatePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout account, @NonNull TextView subscriberNames) {
    this.rootView = rootView;
    this.account = account;
    this.subscriberNames = subscriberNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attach step below is explicit and needs a non-null parent.
    View root = inflater.inflate(R.layout.update_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopupLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after the block names the missing view; if account
    // is absent, subscriber_names is never checked.
    int id;
    missingId: {
      id = R.id.account;
      ConstraintLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.subscriber_names;
      TextView subscriberNames = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNames == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; any other root type throws ClassCastException.
      return new UpdatePopupLayoutBinding((LinearLayout) rootView, account, subscriberNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
