/*
 * Base type for the card_place layout. It exposes a ShapeableImageView bgLogo, a Guideline, the
 * root ConstraintLayout main and a MaterialTextView title, and it keeps a Live object under the
 * property name location, which a subclass sets through setLocation. Static inflate overloads
 * create the view tree and binding, and bind wraps an existing view. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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
import com.cylenix.vaccinesapp.Live;
import com.cylenix.vaccinesapp.R;

public abstract class CardPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgLogo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView title;

  /**
   * Although the property is named location, its type is Live; getLocation returns it as Live.
   */
  @Bindable
  protected Live mLocation;

  /**
   * The views are handed over already located in the inflated tree. _localFieldCount is the number
   * of observable fields to track.
   */
  protected CardPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgLogo, Guideline guideline, ConstraintLayout main,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLogo = bgLogo;
    this.guideline = guideline;
    this.main = main;
    this.title = title;
  }

  public abstract void setLocation(@Nullable Live Location);

  @Nullable
  public Live getLocation() {
    return mLocation;
  }

  @NonNull
  public static CardPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates card_place; the card is attached to root only if attachToRoot is true.
    return ViewDataBinding.<CardPlaceBinding>inflateInternal(inflater, R.layout.card_place, root, attachToRoot, component);
  }

  @NonNull
  public static CardPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the card is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<CardPlaceBinding>inflateInternal(inflater, R.layout.card_place, null, false, component);
  }

  public static CardPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds card_place and casts the resulting binding to this type.
    return (CardPlaceBinding)bind(component, view, R.layout.card_place);
  }
}
