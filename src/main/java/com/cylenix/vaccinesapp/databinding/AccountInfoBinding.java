/*
 * Binds the account_info layout to typed fields. inflate inflates the layout and passes its root
 * to bind. bind looks up every required child by id and then builds the binding, or throws an
 * exception naming the first view it cannot find. The private constructor sets each final field
 * once, so a binding always holds all ten child views. getRoot returns the top ConstraintLayout.
 */
package com.cylenix.vaccinesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylenix.vaccinesapp.R;

public final class AccountInfoBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout lyInfo;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView strAccountStatus;

  @NonNull
  public final TextView strUserInfo;

  @NonNull
  public final TextView txtAccountStatus;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtUserInfos;

  @NonNull
  public final Guideline verticalLine;

  private AccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ConstraintLayout lyInfo, @NonNull ConstraintLayout lyMain,
      @NonNull ScrollView scrollView, @NonNull TextView strAccountStatus,
      @NonNull TextView strUserInfo, @NonNull TextView txtAccountStatus,
      @NonNull TextView txtHeader, @NonNull TextView txtUserInfos,
      @NonNull Guideline verticalLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lyInfo = lyInfo;
    this.lyMain = lyMain;
    this.scrollView = scrollView;
    this.strAccountStatus = strAccountStatus;
    this.strUserInfo = strUserInfo;
    this.txtAccountStatus = txtAccountStatus;
    this.txtHeader = txtHeader;
    this.txtUserInfos = txtUserInfos;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while the add
    // below is done explicitly. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the missing
    // view's resource id. Lookups stop at the first miss: if ly_main is absent, scrollView and the
    // views after it are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ly_info;
      ConstraintLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_main;
      ConstraintLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.str_account_status;
      TextView strAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (strAccountStatus == null) {
        break missingId;
      }

      id = R.id.str_user_info;
      TextView strUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (strUserInfo == null) {
        break missingId;
      }

      id = R.id.txt_account_status;
      TextView txtAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountStatus == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_user_infos;
      TextView txtUserInfos = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfos == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      Guideline verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new AccountInfoBinding((ConstraintLayout) rootView, btnClose, lyInfo, lyMain,
          scrollView, strAccountStatus, strUserInfo, txtAccountStatus, txtHeader, txtUserInfos,
          verticalLine);
    }
    // Reached only through a break. It turns the missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
