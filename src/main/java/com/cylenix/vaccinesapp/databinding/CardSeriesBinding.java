/*
 * Declares the views of card_series and an Episode variable named location, and offers inflate and
 * bind factories for that layout. Every factory passes R.layout.card_series to ViewDataBinding's
 * helpers and casts the result to this type. setLocation is left to a subclass such as
 * CardSeriesBindingImpl, which stores the Episode in mLocation for getLocation to read back. The
 * overloads without a component argument use the app's default DataBindingComponent.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.Episode;
import com.cylenix.vaccinesapp.R;

/**
 * This is the view holder for card_series. Its views match the other cards; its variable is an
 * Episode.
 */
public abstract class CardSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgLogo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setLocation and read by getLocation; null until one is set.
   */
  @Bindable
  protected Episode mLocation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; CardSeriesBindingImpl
   * passes zero.
   */
  protected CardSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgLogo, Guideline guideline, ConstraintLayout main,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLogo = bgLogo;
    this.guideline = guideline;
    this.main = main;
    this.title = title;
  }

  /**
   * The subclass stores the Episode and marks the binding dirty, so its title and image are bound
   * on the next pass.
   */
  public abstract void setLocation(@Nullable Episode Location);

  @Nullable
  public Episode getLocation() {
    return mLocation;
  }

  @NonNull
  public static CardSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null parent, the root is not attached whatever attachToRoot says.
    return ViewDataBinding.<CardSeriesBinding>inflateInternal(inflater, R.layout.card_series, root, attachToRoot, component);
  }

  @NonNull
  public static CardSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent, so the caller must add it.
    return ViewDataBinding.<CardSeriesBinding>inflateInternal(inflater, R.layout.card_series, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads.
   */
  public static CardSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view is the root of card_series.
    return (CardSeriesBinding)bind(component, view, R.layout.card_series);
  }
}
