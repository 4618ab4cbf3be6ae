/*
 * Binds the activity_search layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and throws an
 * exception naming the first one that is absent. The resulting object keeps the root LinearLayout
 * for getRoot and exposes a nested KeyboardLayoutBinding plus a RelativeLayout, a FrameLayout and
 * a TextView for callers to use directly.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyboardLayoutBinding keyLayout;

  @NonNull
  public final RelativeLayout progressLoader;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TextView searchMessage;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull KeyboardLayoutBinding keyLayout, @NonNull RelativeLayout progressLoader,
      @NonNull FrameLayout searchFragment, @NonNull TextView searchMessage) {
    this.rootView = rootView;
    this.keyLayout = keyLayout;
    this.progressLoader = progressLoader;
    this.searchFragment = searchFragment;
    this.searchMessage = searchMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while the addView below decides attachment.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first one, with key_layout checked before progress_loader and so on.
      id = R.id.key_layout;
      View keyLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding binding_keyLayout = KeyboardLayoutBinding.bind(keyLayout);

      id = R.id.progress_loader;
      RelativeLayout progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.search_message;
      TextView searchMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchMessage == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; otherwise a ClassCastException is
      // thrown, and only after all four lookups have passed.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_keyLayout, progressLoader,
          searchFragment, searchMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
