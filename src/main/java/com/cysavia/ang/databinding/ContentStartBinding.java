/*
 * Wraps the content_start layout, whose root is a ConstraintLayout, with no typed child views.
 * bind does no id lookups: it only rejects a null view and casts it, so the returned object gives
 * access to the root alone.
 */
package com.cysavia.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cysavia.ang.R;

import java.util.Objects;

public final class ContentStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentStartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStartBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored as the root; here it
    // throws a NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A non-null view of another type throws ClassCastException here.
    return new ContentStartBinding((ConstraintLayout) rootView);
  }
}
