/*
 * Binds item_recycler_main, a LinearLayout root holding a radio button, a LinearLayout container
 * and two TextViews; the root itself is also exposed as itemBg. bind looks up btn_radio,
 * info_container, tv_name and tv_statistics in that order and builds the object only when every
 * lookup succeeds. The first failure stops the lookups and throws a NullPointerException with that
 * id's resource name. inflate inflates the layout, optionally adds it to a parent and then calls
 * bind.
 */
package com.cysavia.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysavia.ang.R;

public final class ItemRecyclerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnRadio;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * Refers to the same view as getRoot().
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatistics;

  private ItemRecyclerMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton btnRadio, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout itemBg, @NonNull TextView tvName, @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.infoContainer = infoContainer;
    this.itemBg = itemBg;
    this.tvName = tvName;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own LinearLayout; attachToParent true adds it
    // with addView and needs parent non-null.
    View root = inflater.inflate(R.layout.item_recycler_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_radio;
      AppCompatRadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // itemBg is taken from the root by cast rather than found by id, so it never triggers the
      // missing-view error; id still holds info_container's id at this point.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView fills both the root and itemBg
      // slots.
      return new ItemRecyclerMainBinding((LinearLayout) rootView, btnRadio, infoContainer, itemBg,
          tvName, tvStatistics);
    }
    // Example: if tv_name and tv_statistics are both absent, the lookups stop at tv_name and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
