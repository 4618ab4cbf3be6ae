/*
 * Declares the typed view references and the menuTitle variable for the activity_ottplayer layout,
 * along with static factories that inflate or bind it. Each inflate or bind call passes that
 * layout id to ViewDataBinding, which builds the concrete subclass and fills every final field
 * through the protected constructor. The overloads that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one explicitly. Setting
 * menuTitle is left to the subclass, while reading it returns the protected field that the
 * subclass's setter writes.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.R;

/**
 * The fields are final and assigned once in the constructor, so the view references stay the same
 * for the life of the binding.
 */
public abstract class ActivityOttplayerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView autoSlideViewPager;

  @NonNull
  public final ShapeableImageView contentLogo;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ShapeableImageView gradientDownToStart;

  @NonNull
  public final ShapeableImageView gradientDownToStarts;

  @NonNull
  public final ShapeableImageView gradientStartToEnd;

  @NonNull
  public final ShapeableImageView gradientStartToEnds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline hvGuideline;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final Guideline phGuideline;

  @NonNull
  public final Guideline phGuidelines;

  @NonNull
  public final AppCompatButton playnow;

  @NonNull
  public final Guideline pvGuideline;

  @NonNull
  public final RelativeLayout recyclerviewChoosePackages2;

  @NonNull
  public final FrameLayout rowsFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final StyledPlayerView videoview2;

  /**
   * Backing field for getMenuTitle, written by the subclass's setter; BR.menuTitle is the id that
   * setVariable compares against.
   */
  @Bindable
  protected String mMenuTitle;

  /**
   * The views arrive in alphabetical order of the field names, not in layout order, so the
   * subclass must pass each argument in exactly this sequence.
   */
  protected ActivityOttplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView autoSlideViewPager, ShapeableImageView contentLogo,
      MaterialTextView description, ShapeableImageView gradientDownToStart,
      ShapeableImageView gradientDownToStarts, ShapeableImageView gradientStartToEnd,
      ShapeableImageView gradientStartToEnds, Guideline guideline, Guideline hvGuideline,
      ImageView imageLogo, ConstraintLayout mainPage, Guideline phGuideline,
      Guideline phGuidelines, AppCompatButton playnow, Guideline pvGuideline,
      RelativeLayout recyclerviewChoosePackages2, FrameLayout rowsFragment, TextView title,
      ConstraintLayout titleLayout, Guideline vGuideline, FrameLayout videoContainer,
      StyledPlayerView videoview2) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSlideViewPager = autoSlideViewPager;
    this.contentLogo = contentLogo;
    this.description = description;
    this.gradientDownToStart = gradientDownToStart;
    this.gradientDownToStarts = gradientDownToStarts;
    this.gradientStartToEnd = gradientStartToEnd;
    this.gradientStartToEnds = gradientStartToEnds;
    this.guideline = guideline;
    this.hvGuideline = hvGuideline;
    this.imageLogo = imageLogo;
    this.mainPage = mainPage;
    this.phGuideline = phGuideline;
    this.phGuidelines = phGuidelines;
    this.playnow = playnow;
    this.pvGuideline = pvGuideline;
    this.recyclerviewChoosePackages2 = recyclerviewChoosePackages2;
    this.rowsFragment = rowsFragment;
    this.title = title;
    this.titleLayout = titleLayout;
    this.vGuideline = vGuideline;
    this.videoContainer = videoContainer;
    this.videoview2 = videoview2;
  }

  /**
   * Abstract so the subclass decides whether storing the title also marks dirty flags and requests
   * a rebind.
   */
  public abstract void setMenuTitle(@Nullable String menuTitle);

  public String getMenuTitle() {
    return mMenuTitle;
  }

  @NonNull
  public static ActivityOttplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ottplayer under root, attaching the result only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityOttplayerBinding>inflateInternal(inflater, R.layout.activity_ottplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityOttplayerBinding>inflateInternal(inflater, R.layout.activity_ottplayer, null, false, component);
  }

  public static ActivityOttplayerBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set through setContentView, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOttplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_ottplayer, which the layout id passed
    // here is used to check.
    return (ActivityOttplayerBinding)bind(component, view, R.layout.activity_ottplayer);
  }
}
