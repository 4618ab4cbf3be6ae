/*
 * Declares the data-binding class for the card_app layout, holding a ShapeableImageView, a
 * Guideline, a ConstraintLayout and a MaterialTextView plus a bindable Apps value. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the card_app resource, and bind casts the
 * result of the library's lookup by layout id. setLocation is abstract, so a concrete subclass
 * supplies it, while getLocation simply returns mLocation.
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
import com.cylenix.vaccinesapp.Apps;
import com.cylenix.vaccinesapp.R;

public abstract class CardAppBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgLogo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected Apps mLocation;

  protected CardAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgLogo, Guideline guideline, ConstraintLayout main, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLogo = bgLogo;
    this.guideline = guideline;
    this.main = main;
    this.title = title;
  }

  public abstract void setLocation(@Nullable Apps location);

  @Nullable
  public Apps getLocation() {
    return mLocation;
  }

  @NonNull
  public static CardAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which routes
    // them into the deprecated versions that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAppBinding>inflateInternal(inflater, R.layout.card_app, root, attachToRoot, component);
  }

  @NonNull
  public static CardAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardAppBinding>inflateInternal(inflater, R.layout.card_app, null, false, component);
  }

  public static CardAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and R.layout.card_app is a CardAppBinding
    // subclass.
    return (CardAppBinding)bind(component, view, R.layout.card_app);
  }
}
