/*
 * Declares the typed view references and the menuTitle variable for the activity_player layout,
 * along with static factories that inflate it or bind an existing view to it. Each factory hands
 * R.layout.activity_player to ViewDataBinding, which creates the concrete subclass; that subclass
 * assigns every final field through the protected constructor. How setting the title reaches a
 * view is left to the abstract setter, while the getter returns the stored value.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomAd;

  @NonNull
  public final Guideline fGuideline;

  @NonNull
  public final ConstraintLayout front;

  @NonNull
  public final MaterialTextView iMenuTitle;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView lcn;

  @NonNull
  public final ImageView leftAd;

  @NonNull
  public final FrameLayout menuFragment;

  @NonNull
  public final RelativeLayout recyclerviewChoosePackages2;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final PlayerView videoview2;

  @NonNull
  public final ImageView waterMark;

  @NonNull
  public final AppCompatButton zoomInOut;

  /**
   * Backing field for getMenuTitle. The subclass's setter writes it and then copies it into
   * iMenuTitle when the bindings run.
   */
  @Bindable
  protected String mMenuTitle;

  /**
   * The parameters follow the alphabetical order of the field names, so the subclass has to pass
   * its slot array entries in this exact sequence.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomAd, Guideline fGuideline, ConstraintLayout front,
      MaterialTextView iMenuTitle, ImageView imageLogo, TextView lcn, ImageView leftAd,
      FrameLayout menuFragment, RelativeLayout recyclerviewChoosePackages2,
      FrameLayout videoContainer, PlayerView videoview2, ImageView waterMark,
      AppCompatButton zoomInOut) {
    // The base class tracks _localFieldCount observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAd = bottomAd;
    this.fGuideline = fGuideline;
    this.front = front;
    this.iMenuTitle = iMenuTitle;
    this.imageLogo = imageLogo;
    this.lcn = lcn;
    this.leftAd = leftAd;
    this.menuFragment = menuFragment;
    this.recyclerviewChoosePackages2 = recyclerviewChoosePackages2;
    this.videoContainer = videoContainer;
    this.videoview2 = videoview2;
    this.waterMark = waterMark;
    this.zoomInOut = zoomInOut;
  }

  /**
   * Implemented by the subclass, which also marks the title dirty and schedules a rebind.
   */
  public abstract void setMenuTitle(@Nullable String menuTitle);

  public String getMenuTitle() {
    return mMenuTitle;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_player under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    // For a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_player, because the layout id passed
    // here selects which binding class is built.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
