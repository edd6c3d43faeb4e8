/*
 * Holds typed references to the ten child views of the activity_sign_up layout, whose root is a
 * RelativeLayout. Callers get an instance from inflate, which inflates the layout, optionally adds
 * it to a parent and hands the root to bind, or from bind alone on an existing view tree. bind
 * looks up every child by id in a fixed order and builds the object only when all ten are found.
 * The first missing id stops the lookups and throws a NullPointerException naming that id. After
 * construction every field is final and refers to a view inside getRoot().
 */
package com.cysavia.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysavia.ang.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; every public field below is a view
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ConfirmTextTextPassword;

  @NonNull
  public final ImageView LogoimageView;

  @NonNull
  public final EditText PassTextTextPassword;

  @NonNull
  public final Button creates;

  @NonNull
  public final EditText emailTextTextEmailAddress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutLogo;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ConfirmTextTextPassword, @NonNull ImageView LogoimageView,
      @NonNull EditText PassTextTextPassword, @NonNull Button creates,
      @NonNull EditText emailTextTextEmailAddress, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutLogo,
      @NonNull TextView login, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ConfirmTextTextPassword = ConfirmTextTextPassword;
    this.LogoimageView = LogoimageView;
    this.PassTextTextPassword = PassTextTextPassword;
    this.creates = creates;
    this.emailTextTextEmailAddress = emailTextTextEmailAddress;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayoutLogo = linearLayoutLogo;
    this.login = login;
    this.textView = textView;
  }

  /**
   * Returns the same root on every call; it is typed RelativeLayout because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent, and
   * placing getRoot() is up to the caller.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view, so root is this layout's own root rather than parent; adding is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException naming
   * the first child id not found.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest, here ConfirmTextTextPassword.
      id = R.id.ConfirmTextTextPassword;
      EditText ConfirmTextTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmTextTextPassword == null) {
        break missingId;
      }

      id = R.id.LogoimageView;
      ImageView LogoimageView = ViewBindings.findChildViewById(rootView, id);
      if (LogoimageView == null) {
        break missingId;
      }

      id = R.id.PassTextTextPassword;
      EditText PassTextTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (PassTextTextPassword == null) {
        break missingId;
      }

      id = R.id.creates;
      Button creates = ViewBindings.findChildViewById(rootView, id);
      if (creates == null) {
        break missingId;
      }

      id = R.id.emailTextTextEmailAddress;
      EditText emailTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutLogo;
      LinearLayout linearLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLogo == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivitySignUpBinding((RelativeLayout) rootView, ConfirmTextTextPassword,
          LogoimageView, PassTextTextPassword, creates, emailTextTextEmailAddress, imageView,
          linearLayout, linearLayoutLogo, login, textView);
    }
    // getResourceName turns the int id into package:type/entry form, so the message reads like
    // "Missing required view with ID: com.cysavia.ang:id/login"; id still holds the value set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
