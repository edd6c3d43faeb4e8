/*
 * Maps activity_main's ten required children to typed public fields for MainActivity, which
 * toggles loginForm and account and fills profile and servers. inflate creates the tree and passes
 * its root to bind. bind resolves the children one by one in alphabetical id order and throws,
 * naming the first id it cannot find, before any binding object exists.
 */
package com.cysavia.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysavia.ang.R;

/**
 * Binding for activity_main: the login form and the account part of the launcher screen, all
 * required.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container that MainActivity makes VISIBLE in showAccount, at the same moment it hides
   * loginForm.
   */
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final Button login;

  /**
   * Visible on a fresh launch, as AppTest expects; set to GONE once an account is shown.
   */
  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final Button logout;

  @NonNull
  public final EditText password;

  /**
   * Filled with the email, then one "name: expiry" line per licence.
   */
  @NonNull
  public final TextView profile;

  /**
   * Holds either the licence check's refusal reason or the server URLs, one per line.
   */
  @NonNull
  public final TextView servers;

  @NonNull
  public final TextView signUp;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout account,
      @NonNull EditText email, @NonNull TextView forgot, @NonNull Button login,
      @NonNull LinearLayout loginForm, @NonNull Button logout, @NonNull EditText password,
      @NonNull TextView profile, @NonNull TextView servers, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.account = account;
    this.email = email;
    this.forgot = forgot;
    this.login = login;
    this.loginForm = loginForm;
    this.logout = logout;
    this.password = password;
    this.profile = profile;
    this.servers = servers;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The first null from findChildViewById ends the search, and no later id is checked.
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.servers;
      TextView servers = ViewBindings.findChildViewById(rootView, id);
      if (servers == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, the same type getRoot declares.
      return new ActivityMainBinding((LinearLayout) rootView, account, email, forgot, login,
          loginForm, logout, password, profile, servers, signUp);
    }
    // id still holds the lookup that failed, because each step sets id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
