/*
 * Binds a menu_layout view tree, a RelativeLayout root holding two ImageViews, four TextViews and
 * six LinearLayouts, to final fields. As in the other holders, both inflate overloads end in bind,
 * which checks twelve ids one by one and builds the object only when all are present. The lookups
 * search the root's descendants, so how deeply a view is nested does not matter, but each id must
 * appear somewhere below the root.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * civExit and civExits differ by one letter and are both ImageViews, so mixing them up still
   * compiles; the same holds for cllExitview and cllExitviews.
   */
  @NonNull
  public final ImageView civExit;

  @NonNull
  public final ImageView civExits;

  @NonNull
  public final TextView civHome;

  @NonNull
  public final TextView civSearch;

  @NonNull
  public final TextView civSettings;

  @NonNull
  public final TextView civseries;

  @NonNull
  public final LinearLayout cllExitview;

  @NonNull
  public final LinearLayout cllExitviews;

  @NonNull
  public final LinearLayout cllHomeView;

  @NonNull
  public final LinearLayout cllSearchView;

  @NonNull
  public final LinearLayout cllSettingsView;

  @NonNull
  public final LinearLayout cllwebseriesView;

  /**
   * Parameter order mirrors the lookup order in bind; code outside this class cannot call the
   * constructor.
   */
  private MenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView civExit,
      @NonNull ImageView civExits, @NonNull TextView civHome, @NonNull TextView civSearch,
      @NonNull TextView civSettings, @NonNull TextView civseries, @NonNull LinearLayout cllExitview,
      @NonNull LinearLayout cllExitviews, @NonNull LinearLayout cllHomeView,
      @NonNull LinearLayout cllSearchView, @NonNull LinearLayout cllSettingsView,
      @NonNull LinearLayout cllwebseriesView) {
    this.rootView = rootView;
    this.civExit = civExit;
    this.civExits = civExits;
    this.civHome = civHome;
    this.civSearch = civSearch;
    this.civSettings = civSettings;
    this.civseries = civseries;
    this.cllExitview = cllExitview;
    this.cllExitviews = cllExitviews;
    this.cllHomeView = cllHomeView;
    this.cllSearchView = cllSearchView;
    this.cllSettingsView = cllSettingsView;
    this.cllwebseriesView = cllwebseriesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if cllHomeView is absent, the six image and text lookups and the two exit
    // containers succeed, id stays R.id.cllHomeView at the break, and the exception names
    // ':id/cllHomeView'.
    missingId: {
      id = R.id.civExit;
      ImageView civExit = ViewBindings.findChildViewById(rootView, id);
      if (civExit == null) {
        break missingId;
      }

      id = R.id.civExits;
      ImageView civExits = ViewBindings.findChildViewById(rootView, id);
      if (civExits == null) {
        break missingId;
      }

      id = R.id.civHome;
      TextView civHome = ViewBindings.findChildViewById(rootView, id);
      if (civHome == null) {
        break missingId;
      }

      id = R.id.civSearch;
      TextView civSearch = ViewBindings.findChildViewById(rootView, id);
      if (civSearch == null) {
        break missingId;
      }

      id = R.id.civSettings;
      TextView civSettings = ViewBindings.findChildViewById(rootView, id);
      if (civSettings == null) {
        break missingId;
      }

      id = R.id.civseries;
      TextView civseries = ViewBindings.findChildViewById(rootView, id);
      if (civseries == null) {
        break missingId;
      }

      id = R.id.cllExitview;
      LinearLayout cllExitview = ViewBindings.findChildViewById(rootView, id);
      if (cllExitview == null) {
        break missingId;
      }

      id = R.id.cllExitviews;
      LinearLayout cllExitviews = ViewBindings.findChildViewById(rootView, id);
      if (cllExitviews == null) {
        break missingId;
      }

      id = R.id.cllHomeView;
      LinearLayout cllHomeView = ViewBindings.findChildViewById(rootView, id);
      if (cllHomeView == null) {
        break missingId;
      }

      id = R.id.cllSearchView;
      LinearLayout cllSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cllSearchView == null) {
        break missingId;
      }

      id = R.id.cllSettingsView;
      LinearLayout cllSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (cllSettingsView == null) {
        break missingId;
      }

      id = R.id.cllwebseriesView;
      LinearLayout cllwebseriesView = ViewBindings.findChildViewById(rootView, id);
      if (cllwebseriesView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type; otherwise this cast
      // throws ClassCastException.
      return new MenuLayoutBinding((RelativeLayout) rootView, civExit, civExits, civHome, civSearch,
          civSettings, civseries, cllExitview, cllExitviews, cllHomeView, cllSearchView,
          cllSettingsView, cllwebseriesView);
    }
    // Only reached through a break, after id has been set to an id from R, so getResourceName has
    // a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
