/*
 * Wraps the mall_sort_view layout: a LinearLayout root with three tab containers, three tab
 * labels, and up and down images for the second and third tabs. inflate creates the tree and calls
 * bind, which looks up all ten children in a fixed order and passes them to the private
 * constructor. Callers reach each piece through the final fields. The first tab has no image
 * fields here.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class MallSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Up and down images exist only for tabs 2 and 3; tab 1 has only a label and a container.
   */
  @NonNull
  public final ImageView tab2Down;

  @NonNull
  public final ImageView tab2Up;

  @NonNull
  public final ImageView tab3Down;

  @NonNull
  public final ImageView tab3Up;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final LinearLayout vTab1;

  @NonNull
  public final LinearLayout vTab2;

  @NonNull
  public final LinearLayout vTab3;

  private MallSortViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tab2Down,
      @NonNull ImageView tab2Up, @NonNull ImageView tab3Down, @NonNull ImageView tab3Up,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull LinearLayout vTab1, @NonNull LinearLayout vTab2, @NonNull LinearLayout vTab3) {
    this.rootView = rootView;
    this.tab2Down = tab2Down;
    this.tab2Up = tab2Up;
    this.tab3Down = tab3Down;
    this.tab3Up = tab3Up;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The optional addView
    // after it means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallSortViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Images are checked first, then labels, then containers. If tab3Up and vTab1 are both
      // absent, the error names tab3Up because it comes earlier in this order.
      id = R.id.tab2Down;
      ImageView tab2Down = ViewBindings.findChildViewById(rootView, id);
      if (tab2Down == null) {
        break missingId;
      }

      id = R.id.tab2Up;
      ImageView tab2Up = ViewBindings.findChildViewById(rootView, id);
      if (tab2Up == null) {
        break missingId;
      }

      id = R.id.tab3Down;
      ImageView tab3Down = ViewBindings.findChildViewById(rootView, id);
      if (tab3Down == null) {
        break missingId;
      }

      id = R.id.tab3Up;
      ImageView tab3Up = ViewBindings.findChildViewById(rootView, id);
      if (tab3Up == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.vTab1;
      LinearLayout vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      LinearLayout vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      LinearLayout vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups. The root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new MallSortViewBinding((LinearLayout) rootView, tab2Down, tab2Up, tab3Down, tab3Up,
          tvTab1, tvTab2, tvTab3, vTab1, vTab2, vTab3);
    }
    // Only a break reaches this line, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
