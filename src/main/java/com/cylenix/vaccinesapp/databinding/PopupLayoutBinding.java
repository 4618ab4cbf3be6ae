/*
 * Wraps the inflated popup_layout and exposes typed references to its account container,
 * speedometer gauge, three text views, a button and two plain views. inflate creates the layout
 * from the resource and passes the root to bind, and bind on its own can wrap a root that already
 * exists. All eight children are required: bind checks them in a fixed order and throws on the
 * first one it cannot find, so a returned binding never holds null fields.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.cylenix.vaccinesapp.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout account;

  @NonNull
  public final AwesomeSpeedometer awesomeSpeedometer;

  @NonNull
  public final TextView latency;

  @NonNull
  public final AppCompatButton latency3;

  @NonNull
  public final TextView macDetails;

  @NonNull
  public final TextView subscriberNames;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after all eight child lookups have succeeded.
   */
  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout account,
      @NonNull AwesomeSpeedometer awesomeSpeedometer, @NonNull TextView latency,
      @NonNull AppCompatButton latency3, @NonNull TextView macDetails,
      @NonNull TextView subscriberNames, @NonNull View view, @NonNull View view3) {
    this.rootView = rootView;
    this.account = account;
    this.awesomeSpeedometer = awesomeSpeedometer;
    this.latency = latency;
    this.latency3 = latency3;
    this.macDetails = macDetails;
    this.subscriberNames = subscriberNames;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a separate LinearLayout; none of the bound child fields refer to it.
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only influences its layout params.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so the error after the block reports the right
    // view.
    int id;
    missingId: {
      id = R.id.account;
      ConstraintLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.awesomeSpeedometer;
      AwesomeSpeedometer awesomeSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (awesomeSpeedometer == null) {
        break missingId;
      }

      id = R.id.latency;
      TextView latency = ViewBindings.findChildViewById(rootView, id);
      if (latency == null) {
        break missingId;
      }

      // latency3 is declared as an AppCompatButton, so the view with this ID must be that type or
      // the assignment throws ClassCastException.
      id = R.id.latency3;
      AppCompatButton latency3 = ViewBindings.findChildViewById(rootView, id);
      if (latency3 == null) {
        break missingId;
      }

      id = R.id.mac_details;
      TextView macDetails = ViewBindings.findChildViewById(rootView, id);
      if (macDetails == null) {
        break missingId;
      }

      id = R.id.subscriber_names;
      TextView subscriberNames = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNames == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new PopupLayoutBinding((LinearLayout) rootView, account, awesomeSpeedometer, latency,
          latency3, macDetails, subscriberNames, view, view3);
    }
    // Builds the message from the resource name of the first missing ID; for example, a missing
    // latency3 view ends the search before mac_details is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
