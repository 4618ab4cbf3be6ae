/*
 * Inflates activity_seasonplayer and turns its root RelativeLayout and three child views into a
 * holder of final fields. Both inflate overloads end in bind, which either returns a complete
 * holder or throws, so a holder never has a missing view.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.cylenix.vaccinesapp.R;

/**
 * Holds the views of activity_seasonplayer, each looked up once in bind.
 */
public final class ActivitySeasonplayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final StyledPlayerView videoview2;

  /**
   * Private, so a holder comes only from bind, after every view has been found.
   */
  private ActivitySeasonplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull FrameLayout videoContainer,
      @NonNull StyledPlayerView videoview2) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.videoContainer = videoContainer;
    this.videoview2 = videoview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_seasonplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonplayerBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was not found.
    int id;
    // A break reports the first missing view, in the order listed.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoview2;
      StyledPlayerView videoview2 = ViewBindings.findChildViewById(rootView, id);
      if (videoview2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ActivitySeasonplayerBinding((RelativeLayout) rootView, imageLogo, videoContainer,
          videoview2);
    }
    // The name has the form package:type/name, e.g. com.cylenix.vaccinesapp:id/video_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
