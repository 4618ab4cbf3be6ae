/*
 * Declares the data-binding type for the activity_main layout. It holds a final field for each
 * view with an id, a nested binding for an included layout, and a bindable menu title. The class
 * is abstract: the static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding. That concrete binding implements setMenuTitle and fills these
 * fields through the protected constructor. Overloads without a component use DataBindingUtil's
 * default component, and the deprecated ones accept an explicit component.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.LeftMenuView;
import com.cylenix.vaccinesapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is set exactly once through the
   * constructor.
   */
  @NonNull
  public final ShapeableImageView autoSlideViewPager;

  @NonNull
  public final DigitalClock clock;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ShapeableImageView contentLogo;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TextView enterTheLoginDetails;

  @NonNull
  public final LinearLayout enterTheLoginImgLayout;

  @NonNull
  public final PlayerView exoPlayer;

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

  /**
   * This is a child binding for the included layout, not a view; that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final ActivitySubscriptionExpriedBinding includeExpries;

  @NonNull
  public final TextView lcn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView loginLayoutBk;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout mainLoader;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final RecyclerView packagesRecyclerView;

  @NonNull
  public final Guideline phGuideline;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final Guideline pvGuideline;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Typed as this package's own LeftMenuView rather than a framework view, so callers can use its
   * methods directly.
   */
  @NonNull
  public final LeftMenuView rlLeftMenu;

  @NonNull
  public final FrameLayout rowsFragment;

  @NonNull
  public final FrameLayout rowsFragments;

  @NonNull
  public final ImageView scannerCode;

  @NonNull
  public final FrameLayout textLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final PlayerView videoview2;

  @NonNull
  public final AppCompatButton wifi;

  @Bindable
  protected String mMenuTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes to
   * ViewDataBinding together with the root before the view fields are stored.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView autoSlideViewPager, DigitalClock clock, AppCompatButton confirmButton,
      ShapeableImageView contentLogo, MaterialTextView description,
      TextView enterTheLoginDetails, LinearLayout enterTheLoginImgLayout, PlayerView exoPlayer,
      ShapeableImageView gradientDownToStart, ShapeableImageView gradientDownToStarts,
      ShapeableImageView gradientStartToEnd, ShapeableImageView gradientStartToEnds,
      Guideline guideline, Guideline hvGuideline, ActivitySubscriptionExpriedBinding includeExpries,
      TextView lcn, RelativeLayout loginLayout, ImageView loginLayoutBk,
      ConstraintLayout mainLayout, RelativeLayout mainLoader, ConstraintLayout mainPage,
      RecyclerView packagesRecyclerView, Guideline phGuideline, EditText pinEditText,
      Guideline pvGuideline, LinearLayout relativeLayout, LeftMenuView rlLeftMenu,
      FrameLayout rowsFragment, FrameLayout rowsFragments, ImageView scannerCode,
      FrameLayout textLayout, TextView title, ConstraintLayout titleLayout, Guideline vGuideline,
      PlayerView videoview2, AppCompatButton wifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSlideViewPager = autoSlideViewPager;
    this.clock = clock;
    this.confirmButton = confirmButton;
    this.contentLogo = contentLogo;
    this.description = description;
    this.enterTheLoginDetails = enterTheLoginDetails;
    this.enterTheLoginImgLayout = enterTheLoginImgLayout;
    this.exoPlayer = exoPlayer;
    this.gradientDownToStart = gradientDownToStart;
    this.gradientDownToStarts = gradientDownToStarts;
    this.gradientStartToEnd = gradientStartToEnd;
    this.gradientStartToEnds = gradientStartToEnds;
    this.guideline = guideline;
    this.hvGuideline = hvGuideline;
    this.includeExpries = includeExpries;
    this.lcn = lcn;
    this.loginLayout = loginLayout;
    this.loginLayoutBk = loginLayoutBk;
    this.mainLayout = mainLayout;
    this.mainLoader = mainLoader;
    this.mainPage = mainPage;
    this.packagesRecyclerView = packagesRecyclerView;
    this.phGuideline = phGuideline;
    this.pinEditText = pinEditText;
    this.pvGuideline = pvGuideline;
    this.relativeLayout = relativeLayout;
    this.rlLeftMenu = rlLeftMenu;
    this.rowsFragment = rowsFragment;
    this.rowsFragments = rowsFragments;
    this.scannerCode = scannerCode;
    this.textLayout = textLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.vGuideline = vGuideline;
    this.videoview2 = videoview2;
    this.wifi = wifi;
  }

  /**
   * Implemented by the concrete binding that inflate and bind return; the annotation allows a null
   * title.
   */
  public abstract void setMenuTitle(@Nullable String menuTitle);

  /**
   * Returns the last stored title, or null if none has been set.
   */
  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and builds the binding; when attachToRoot is true,
    // the new view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_main layout, because bind matches it against that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the object returned
    // is the activity_main binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
