/*
 * Base type for the card_i_menu layout. It exposes the CardView background, the TextViews lcn and
 * name and the ImageView liveLogo, and keeps the bound Live object; a subclass supplies setLive.
 * Instances come only from the static inflate and bind methods. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one
 * explicitly.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylenix.vaccinesapp.Live;
import com.cylenix.vaccinesapp.R;

public abstract class CardIMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final TextView lcn;

  @NonNull
  public final ImageView liveLogo;

  @NonNull
  public final TextView name;

  @Bindable
  protected Live mLive;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already located from the inflated layout.
   */
  protected CardIMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, TextView lcn, ImageView liveLogo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.lcn = lcn;
    this.liveLogo = liveLogo;
    this.name = name;
  }

  public abstract void setLive(@Nullable Live Live);

  @Nullable
  public Live getLive() {
    return mLive;
  }

  @NonNull
  public static CardIMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_i_menu, adds it to root only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<CardIMenuBinding>inflateInternal(inflater, R.layout.card_i_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CardIMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardIMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<CardIMenuBinding>inflateInternal(inflater, R.layout.card_i_menu, null, false, component);
  }

  public static CardIMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardIMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the card_i_menu layout. Unlike inflate, this method
    // carries no @NonNull on its result.
    return (CardIMenuBinding)bind(component, view, R.layout.card_i_menu);
  }
}
