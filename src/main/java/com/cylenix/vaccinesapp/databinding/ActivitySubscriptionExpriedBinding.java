/*
 * Maps the activity_subscription_expried layout onto typed fields. inflate creates the view tree
 * from the resource, and bind resolves eight required children by id before building the instance.
 * Most children are MaterialTextViews, alongside two LinearLayouts, a RelativeLayout and an
 * AppCompatImageButton; the root itself is a RelativeLayout held for getRoot. A lookup that
 * returns null aborts binding with a NullPointerException naming that view's resource, so callers
 * either get every field filled or no binding at all.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.R;

public final class ActivitySubscriptionExpriedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPopup1;

  @NonNull
  public final LinearLayout failedImage;

  @NonNull
  public final MaterialTextView failedMessage6;

  @NonNull
  public final MaterialTextView mac;

  @NonNull
  public final MaterialTextView network;

  @NonNull
  public final AppCompatImageButton networkImage;

  @NonNull
  public final LinearLayout renewId1;

  @NonNull
  public final MaterialTextView subscriberName;

  private ActivitySubscriptionExpriedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundPopup1, @NonNull LinearLayout failedImage,
      @NonNull MaterialTextView failedMessage6, @NonNull MaterialTextView mac,
      @NonNull MaterialTextView network, @NonNull AppCompatImageButton networkImage,
      @NonNull LinearLayout renewId1, @NonNull MaterialTextView subscriberName) {
    this.rootView = rootView;
    this.backgroundPopup1 = backgroundPopup1;
    this.failedImage = failedImage;
    this.failedMessage6 = failedMessage6;
    this.mac = mac;
    this.network = network;
    this.networkImage = networkImage;
    this.renewId1 = renewId1;
    this.subscriberName = subscriberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionExpriedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionExpriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_subscription_expried, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionExpriedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Eight lookups run in a fixed order; for example, if both mac and network were absent, id
      // would hold R.id.mac at the break, and that name goes into the message.
      id = R.id.background_popup1;
      RelativeLayout backgroundPopup1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPopup1 == null) {
        break missingId;
      }

      id = R.id.failed_image;
      LinearLayout failedImage = ViewBindings.findChildViewById(rootView, id);
      if (failedImage == null) {
        break missingId;
      }

      id = R.id.failed_message6;
      MaterialTextView failedMessage6 = ViewBindings.findChildViewById(rootView, id);
      if (failedMessage6 == null) {
        break missingId;
      }

      id = R.id.mac;
      MaterialTextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.network;
      MaterialTextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.network_image;
      AppCompatImageButton networkImage = ViewBindings.findChildViewById(rootView, id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.renew_id1;
      LinearLayout renewId1 = ViewBindings.findChildViewById(rootView, id);
      if (renewId1 == null) {
        break missingId;
      }

      id = R.id.subscriber_name;
      MaterialTextView subscriberName = ViewBindings.findChildViewById(rootView, id);
      if (subscriberName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eight children were found, so a root of
      // another type fails with a ClassCastException rather than the missing-view message.
      return new ActivitySubscriptionExpriedBinding((RelativeLayout) rootView, backgroundPopup1,
          failedImage, failedMessage6, mac, network, networkImage, renewId1, subscriberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
