/*
 * Binds the activity_web_detail layout, a ConstraintLayout holding an ExoPlayer StyledPlayerView,
 * images, a CircleIndicator, text views, a FrameLayout and several Guidelines, to one typed field
 * per view. inflate creates the tree from the resource, and bind walks the required ids in a fixed
 * order. It stops at the first id that is absent and throws a NullPointerException with that
 * view's resource name. mainPage is not looked up but taken from the root itself, so it and
 * getRoot return the same object. Every field is set once in the constructor.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWebDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoSlideViewPager;

  @NonNull
  public final ShapeableImageView contentLogo;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final ShapeableImageView gradientDownToStart;

  @NonNull
  public final ShapeableImageView gradientDownToStarts;

  @NonNull
  public final ShapeableImageView gradientStartToEnd;

  /**
   * Guidelines are found and kept like the other views, so removing or renaming one in the layout
   * makes bind throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelines;

  @NonNull
  public final Guideline hvGuideline;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Holds the same ConstraintLayout as rootView, since bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final Guideline phGuideline;

  @NonNull
  public final Guideline phGuidelines;

  @NonNull
  public final Guideline pvGuideline;

  @NonNull
  public final FrameLayout rowsFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null;
   * the parameter order must match the argument list in bind.
   */
  private ActivityWebDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoSlideViewPager, @NonNull ShapeableImageView contentLogo,
      @NonNull MaterialTextView description, @NonNull ImageView detailImage,
      @NonNull StyledPlayerView exoPlayer, @NonNull ShapeableImageView gradientDownToStart,
      @NonNull ShapeableImageView gradientDownToStarts,
      @NonNull ShapeableImageView gradientStartToEnd, @NonNull Guideline guideline,
      @NonNull Guideline guidelines, @NonNull Guideline hvGuideline,
      @NonNull CircleIndicator indicator, @NonNull ConstraintLayout mainPage,
      @NonNull Guideline phGuideline, @NonNull Guideline phGuidelines,
      @NonNull Guideline pvGuideline, @NonNull FrameLayout rowsFragment, @NonNull TextView title,
      @NonNull ConstraintLayout titleLayout, @NonNull Guideline vGuideline) {
    this.rootView = rootView;
    this.autoSlideViewPager = autoSlideViewPager;
    this.contentLogo = contentLogo;
    this.description = description;
    this.detailImage = detailImage;
    this.exoPlayer = exoPlayer;
    this.gradientDownToStart = gradientDownToStart;
    this.gradientDownToStarts = gradientDownToStarts;
    this.gradientStartToEnd = gradientStartToEnd;
    this.guideline = guideline;
    this.guidelines = guidelines;
    this.hvGuideline = hvGuideline;
    this.indicator = indicator;
    this.mainPage = mainPage;
    this.phGuideline = phGuideline;
    this.phGuidelines = phGuidelines;
    this.pvGuideline = pvGuideline;
    this.rowsFragment = rowsFragment;
    this.title = title;
    this.titleLayout = titleLayout;
    this.vGuideline = vGuideline;
  }

  /**
   * Returns the ConstraintLayout root, which is the same view held in mainPage.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own ConstraintLayout root, which is
    // what bind expects; when a parent is given, the root still receives layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.activity_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with detail_image and title both
      // absent, id is R.id.detail_image when the block breaks, and title is never searched.
      id = R.id.autoSlideViewPager;
      ImageView autoSlideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoSlideViewPager == null) {
        break missingId;
      }

      id = R.id.content_logo;
      ShapeableImageView contentLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentLogo == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.exo_player;
      // The player view is only located here; nothing in this class creates a player or attaches
      // one to it.
      StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.gradient_down_to_start;
      ShapeableImageView gradientDownToStart = ViewBindings.findChildViewById(rootView, id);
      if (gradientDownToStart == null) {
        break missingId;
      }

      id = R.id.gradient_down_to_starts;
      ShapeableImageView gradientDownToStarts = ViewBindings.findChildViewById(rootView, id);
      if (gradientDownToStarts == null) {
        break missingId;
      }

      id = R.id.gradient_start_to_end;
      ShapeableImageView gradientStartToEnd = ViewBindings.findChildViewById(rootView, id);
      if (gradientStartToEnd == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelines;
      Guideline guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.hv_guideline;
      Guideline hvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hvGuideline == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // mainPage is the root itself, taken by cast rather than by lookup; because the cast runs
      // here, a root that is not a ConstraintLayout throws a ClassCastException before the
      // remaining guidelines and views are searched.
      ConstraintLayout mainPage = (ConstraintLayout) rootView;

      id = R.id.ph_guideline;
      Guideline phGuideline = ViewBindings.findChildViewById(rootView, id);
      if (phGuideline == null) {
        break missingId;
      }

      id = R.id.ph_guidelines;
      Guideline phGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (phGuidelines == null) {
        break missingId;
      }

      id = R.id.pv_guideline;
      Guideline pvGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pvGuideline == null) {
        break missingId;
      }

      id = R.id.rows_fragment;
      FrameLayout rowsFragment = ViewBindings.findChildViewById(rootView, id);
      if (rowsFragment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.v_guideline;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      // The root appears twice in effect, once as rootView and once as mainPage, so both fields
      // end up pointing at one view.
      return new ActivityWebDetailBinding((ConstraintLayout) rootView, autoSlideViewPager,
          contentLogo, description, detailImage, exoPlayer, gradientDownToStart,
          gradientDownToStarts, gradientStartToEnd, guideline, guidelines, hvGuideline, indicator,
          mainPage, phGuideline, phGuidelines, pvGuideline, rowsFragment, title, titleLayout,
          vGuideline);
    }
    // The name has the package:type/entry form, for example com.cylenix.vaccinesapp:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the full resource name directly after the fixed prefix, adding no separator
    // of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
