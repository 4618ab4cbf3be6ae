/*
 * Collects the sixteen views of a keyboard_layout view tree into final fields of one holder:
 * thirteen AppCompatButtons, one ImageView, one ImageButton and one TextView. It is built either
 * standalone through inflate, or, as FragmentUiSearchBinding does, by passing an already inflated
 * nested view to bind. bind resolves ids in the order clear, enter, key0 to key9, mic, remove,
 * search_text, space, and the first absent one stops construction with a NullPointerException
 * naming it. The holder only keeps references; any text or listener state lives in the views
 * themselves.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class KeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton clear;

  @NonNull
  public final AppCompatButton enter;

  /**
   * key0 through key9 are separate fields rather than an array, so code that handles all digits
   * has to reference each one by name.
   */
  @NonNull
  public final AppCompatButton key0;

  @NonNull
  public final AppCompatButton key1;

  @NonNull
  public final AppCompatButton key2;

  @NonNull
  public final AppCompatButton key3;

  @NonNull
  public final AppCompatButton key4;

  @NonNull
  public final AppCompatButton key5;

  @NonNull
  public final AppCompatButton key6;

  @NonNull
  public final AppCompatButton key7;

  @NonNull
  public final AppCompatButton key8;

  @NonNull
  public final AppCompatButton key9;

  /**
   * mic is an ImageView and remove an ImageButton; if a field type does not match the widget in
   * the layout, the lookup in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageButton remove;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final AppCompatButton space;

  /**
   * Parameter order matches the order bind resolves the views, with the root first; the
   * constructor does no checks of its own.
   */
  private KeyboardLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton clear,
      @NonNull AppCompatButton enter, @NonNull AppCompatButton key0, @NonNull AppCompatButton key1,
      @NonNull AppCompatButton key2, @NonNull AppCompatButton key3, @NonNull AppCompatButton key4,
      @NonNull AppCompatButton key5, @NonNull AppCompatButton key6, @NonNull AppCompatButton key7,
      @NonNull AppCompatButton key8, @NonNull AppCompatButton key9, @NonNull ImageView mic,
      @NonNull ImageButton remove, @NonNull TextView searchText, @NonNull AppCompatButton space) {
    this.rootView = rootView;
    this.clear = clear;
    this.enter = enter;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.mic = mic;
    this.remove = remove;
    this.searchText = searchText;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still identifies the failing view;
    // for example, a layout lacking key5 passes the seven earlier lookups and throws naming
    // ':id/key5'.
    missingId: {
      id = R.id.clear;
      AppCompatButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.enter;
      AppCompatButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.key0;
      AppCompatButton key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      AppCompatButton key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      AppCompatButton key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      AppCompatButton key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      AppCompatButton key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      AppCompatButton key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      AppCompatButton key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      AppCompatButton key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      AppCompatButton key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      AppCompatButton key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.space;
      AppCompatButton space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The view passed in, including one found by id inside another layout, must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new KeyboardLayoutBinding((LinearLayout) rootView, clear, enter, key0, key1, key2,
          key3, key4, key5, key6, key7, key8, key9, mic, remove, searchText, space);
    }
    // getResourceName turns the numeric id into its readable 'package:id/name' form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
