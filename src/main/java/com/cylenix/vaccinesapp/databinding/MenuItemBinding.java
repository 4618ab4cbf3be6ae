/*
 * Holds the views of one menu_item view tree: the root CardView, which also serves as the
 * background field, plus an icon image and a name text. inflate ends in bind, which casts the root
 * once and then requires both the icon and name children.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final CardView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private MenuItemBinding(@NonNull CardView rootView, @NonNull CardView background,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView background = (CardView) rootView;

    int id;
    // If icon is missing, the method throws at once naming it; name is only checked after icon is
    // found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as background, so both fields hold the same
      // CardView.
      return new MenuItemBinding((CardView) rootView, background, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
