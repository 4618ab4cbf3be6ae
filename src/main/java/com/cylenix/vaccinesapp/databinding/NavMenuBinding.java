/*
 * Wraps an inflated navigation menu and holds typed references to its four background containers
 * and four image views, paired as home, live, movies and settings. Callers either use inflate,
 * which builds the nav_menu layout and hands its root to bind, or pass an existing root straight
 * to bind. bind looks up each required child by ID and builds the binding only when all are found;
 * otherwise it throws with the resource name of the first missing ID.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class NavMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeBG;

  @NonNull
  public final AppCompatImageView homeIB;

  @NonNull
  public final LinearLayout liveBG;

  @NonNull
  public final AppCompatImageView liveIB;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final LinearLayout moviesBG;

  @NonNull
  public final AppCompatImageView moviesIB;

  @NonNull
  public final LinearLayout settingsBG;

  @NonNull
  public final AppCompatImageView settingsIB;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private NavMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeBG,
      @NonNull AppCompatImageView homeIB, @NonNull LinearLayout liveBG,
      @NonNull AppCompatImageView liveIB, @NonNull LinearLayout menuView,
      @NonNull LinearLayout moviesBG, @NonNull AppCompatImageView moviesIB,
      @NonNull LinearLayout settingsBG, @NonNull AppCompatImageView settingsIB) {
    this.rootView = rootView;
    this.homeBG = homeBG;
    this.homeIB = homeIB;
    this.liveBG = liveBG;
    this.liveIB = liveIB;
    this.menuView = menuView;
    this.moviesBG = moviesBG;
    this.moviesIB = moviesIB;
    this.settingsBG = settingsBG;
    this.settingsIB = settingsIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout object that menuView points to.
    return rootView;
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.nav_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, which skips the constructor
    // and falls through to the throw.
    missingId: {
      id = R.id.home_BG;
      LinearLayout homeBG = ViewBindings.findChildViewById(rootView, id);
      if (homeBG == null) {
        break missingId;
      }

      id = R.id.home_IB;
      AppCompatImageView homeIB = ViewBindings.findChildViewById(rootView, id);
      if (homeIB == null) {
        break missingId;
      }

      id = R.id.live_BG;
      LinearLayout liveBG = ViewBindings.findChildViewById(rootView, id);
      if (liveBG == null) {
        break missingId;
      }

      id = R.id.live_IB;
      AppCompatImageView liveIB = ViewBindings.findChildViewById(rootView, id);
      if (liveIB == null) {
        break missingId;
      }

      // The root itself is the menu view, so it is cast rather than looked up; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout menuView = (LinearLayout) rootView;

      id = R.id.movies_BG;
      LinearLayout moviesBG = ViewBindings.findChildViewById(rootView, id);
      if (moviesBG == null) {
        break missingId;
      }

      id = R.id.movies_IB;
      AppCompatImageView moviesIB = ViewBindings.findChildViewById(rootView, id);
      if (moviesIB == null) {
        break missingId;
      }

      id = R.id.settings_BG;
      LinearLayout settingsBG = ViewBindings.findChildViewById(rootView, id);
      if (settingsBG == null) {
        break missingId;
      }

      id = R.id.settings_IB;
      AppCompatImageView settingsIB = ViewBindings.findChildViewById(rootView, id);
      if (settingsIB == null) {
        break missingId;
      }

      return new NavMenuBinding((LinearLayout) rootView, homeBG, homeIB, liveBG, liveIB, menuView,
          moviesBG, moviesIB, settingsBG, settingsIB);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing movies
    // image reports the movies_IB entry, and the settings lookups are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
