/*
 * View-binding holder for fragment_my_account. inflate inflates the layout without attaching it,
 * adds it to the parent itself when asked, then passes the root to bind. bind looks up the four
 * text views by id and builds the holder. The root must be a LinearLayout or the cast throws
 * ClassCastException, and a missing child makes bind throw NullPointerException naming that view's
 * resource.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

/**
 * Holds the views of fragment_my_account, each looked up once in bind.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView versionNumber;

  private FragmentMyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView expiry,
      @NonNull TextView name, @NonNull TextView serialNumber, @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.expiry = expiry;
    this.name = name;
    this.serialNumber = serialNumber;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // A break reports the first missing view, in the order listed.
    missingId: {
      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      return new FragmentMyAccountBinding((LinearLayout) rootView, expiry, name, serialNumber,
          versionNumber);
    }
    // id still holds the id that was just looked up and not found, so the message names that one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
