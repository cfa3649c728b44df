/*
 * Binds the show_gift_bottom_dialog layout, a LinearLayout root with seven required children, to
 * typed public fields. Both inflate overloads lead into bind, which checks the children in a fixed
 * order. It builds the binding only after every child is found; otherwise it throws, naming the
 * first absent ID. The instance only holds references: it attaches no listeners and sets no
 * content.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

public final class ShowGiftBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ShapeTextView rewardTv;

  @NonNull
  public final TextView tvNumber;

  private ShowGiftBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeTv,
      @NonNull RecyclerView dataView, @NonNull TextView goldTv, @NonNull ImageView ivAdd,
      @NonNull ImageView ivJian, @NonNull ShapeTextView rewardTv, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.chargeTv = chargeTv;
    this.dataView = dataView;
    this.goldTv = goldTv;
    this.ivAdd = ivAdd;
    this.ivJian = ivJian;
    this.rewardTv = rewardTv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGiftBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides where getRoot is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGiftBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout root; the parent, when given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.show_gift_bottom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGiftBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      // Lookups go through the R constants, so the ID names here, camelCase or underscored, must
      // match the layout exactly.
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivJian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      // findChildViewById is generic, so the ShapeTextView type comes from this assignment; a view
      // of a different class under reward_tv throws ClassCastException here instead of returning
      // null.
      ShapeTextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ShowGiftBottomDialogBinding((LinearLayout) rootView, chargeTv, dataView, goldTv,
          ivAdd, ivJian, rewardTv, tvNumber);
    }
    // id is left at the ID of the failed lookup, so the exception text carries the resource name
    // of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
