/*
 * Binds the activity_forgot layout's three required children to typed fields so the screen never
 * looks them up itself. inflate builds the view tree and hands it to bind. bind finds each child
 * by id, casts the root to LinearLayout and fails with the resource name of the first child it
 * cannot find.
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
 * Binding for activity_forgot: a LinearLayout root holding the email field, the send button and
 * the link to sign-up, all required.
 */
public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText SendTextEmailAddress;

  @NonNull
  public final TextView creates;

  @NonNull
  public final Button send;

  private ActivityForgotBinding(@NonNull LinearLayout rootView,
      @NonNull EditText SendTextEmailAddress, @NonNull TextView creates, @NonNull Button send) {
    this.rootView = rootView;
    this.SendTextEmailAddress = SendTextEmailAddress;
    this.creates = creates;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the layout root's own layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent,
    // which is what bind needs; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Children are looked up in declaration order, so when several are absent the error names
      // the first one.
      id = R.id.SendTextEmailAddress;
      EditText SendTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (SendTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.creates;
      TextView creates = ViewBindings.findChildViewById(rootView, id);
      if (creates == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // bind expects the LinearLayout root of this layout; any other root type throws
      // ClassCastException here, after the children were found.
      return new ActivityForgotBinding((LinearLayout) rootView, SendTextEmailAddress, creates,
          send);
    }
    // getResourceName gives the package:type/name form, e.g. a missing send button reports
    // com.cysavia.ang:id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
