/*
 * Wraps an inflated fragment_ui_search view tree in a holder whose final fields point at its
 * thirteen required child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor. Each id is resolved
 * once, in field order. The key_layout child is handed to KeyboardLayoutBinding.bind, so this
 * holder nests that one and fails if the nested layout lacks any of its own required views.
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

public final class FragmentUiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView description;

  /**
   * Typed as the nested keyboard holder rather than a raw View, so its buttons are reached as
   * keyLayout.key0 and so on; its root is the view found under R.id.key_layout.
   */
  @NonNull
  public final KeyboardLayoutBinding keyLayout;

  @NonNull
  public final TextView livePremium;

  @NonNull
  public final TextView liveTv;

  @NonNull
  public final TextView movies;

  @NonNull
  public final RelativeLayout progressLoader;

  @NonNull
  public final LinearLayout resultFilter;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TextView searchMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShows;

  @NonNull
  public final TextView webSeries;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentUiSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView description, @NonNull KeyboardLayoutBinding keyLayout,
      @NonNull TextView livePremium, @NonNull TextView liveTv, @NonNull TextView movies,
      @NonNull RelativeLayout progressLoader, @NonNull LinearLayout resultFilter,
      @NonNull FrameLayout searchFragment, @NonNull TextView searchMessage, @NonNull TextView title,
      @NonNull TextView tvShows, @NonNull TextView webSeries) {
    this.rootView = rootView;
    this.all = all;
    this.description = description;
    this.keyLayout = keyLayout;
    this.livePremium = livePremium;
    this.liveTv = liveTv;
    this.movies = movies;
    this.progressLoader = progressLoader;
    this.resultFilter = resultFilter;
    this.searchFragment = searchFragment;
    this.searchMessage = searchMessage;
    this.title = title;
    this.tvShows = tvShows;
    this.webSeries = webSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the next step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ui_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUiSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed lookup to one error path below; id is set before each
    // lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.key_layout;
      View keyLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyLayout == null) {
        break missingId;
      }
      // Binding the nested layout here means a missing view inside it throws from
      // KeyboardLayoutBinding.bind, naming that inner id, before live_premium and the later ids
      // are checked.
      KeyboardLayoutBinding keyLayoutBinding = KeyboardLayoutBinding.bind(keyLayout);

      id = R.id.live_premium;
      TextView livePremium = ViewBindings.findChildViewById(rootView, id);
      if (livePremium == null) {
        break missingId;
      }

      id = R.id.live_tv;
      TextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.movies;
      TextView movies = ViewBindings.findChildViewById(rootView, id);
      if (movies == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      RelativeLayout progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.result_filter;
      LinearLayout resultFilter = ViewBindings.findChildViewById(rootView, id);
      if (resultFilter == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_shows;
      TextView tvShows = ViewBindings.findChildViewById(rootView, id);
      if (tvShows == null) {
        break missingId;
      }

      id = R.id.web_series;
      TextView webSeries = ViewBindings.findChildViewById(rootView, id);
      if (webSeries == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even when
      // all children exist.
      return new FragmentUiSearchBinding((LinearLayout) rootView, all, description, keyLayoutBinding,
          livePremium, liveTv, movies, progressLoader, resultFilter, searchFragment, searchMessage,
          title, tvShows, webSeries);
    }
    // Example: if only R.id.movies is absent, the lookups from all through live_tv succeed, id is
    // left at R.id.movies, and the message ends in ':id/movies'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
