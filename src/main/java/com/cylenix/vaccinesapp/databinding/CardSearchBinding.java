/*
 * Base type for the card_search layout. It only exposes four views: a plain ImageView bgLogo, a
 * Guideline, the root ConstraintLayout main and a MaterialTextView title. It declares no bindable
 * variable and no setter, so nothing is copied into these views by binding; callers set them
 * directly through the fields. The static inflate methods create the layout, attached to a parent
 * or detached, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.cylenix.vaccinesapp.R;

public abstract class CardSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgLogo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views come already located.
   */
  protected CardSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgLogo, Guideline guideline, ConstraintLayout main, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLogo = bgLogo;
    this.guideline = guideline;
    this.main = main;
    this.title = title;
  }

  @NonNull
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_search and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CardSearchBinding>inflateInternal(inflater, R.layout.card_search, root, attachToRoot, component);
  }

  @NonNull
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent and stays detached until a caller adds it.
    return ViewDataBinding.<CardSearchBinding>inflateInternal(inflater, R.layout.card_search, null, false, component);
  }

  public static CardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from card_search; the result is cast to this type.
    return (CardSearchBinding)bind(component, view, R.layout.card_search);
  }
}
