/*
 * Wraps the activity_web_detail2 layout, whose binding holds only its ConstraintLayout root:
 * inflate builds the view tree, and bind checks the root and casts it without looking up any
 * child.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylenix.vaccinesapp.R;

public final class ActivityWebDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebDetail2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDetail2Binding bind(@NonNull View rootView) {
    // No child is looked up here, so the only check is on the root itself; a null root gives a
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
    return new ActivityWebDetail2Binding((ConstraintLayout) rootView);
  }
}
