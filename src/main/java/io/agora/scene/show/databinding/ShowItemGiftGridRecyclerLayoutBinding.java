/*
 * Binds the show_item_gift_grid_recycler_layout layout to typed fields. Callers inflate through
 * either overload or call bind on an existing root. bind takes the root and finds four children,
 * and returns a binding only when all are present. The root LinearLayout is exposed twice: as
 * rootView through getRoot, and as contentRl.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import io.agora.scene.show.R;

public final class ShowItemGiftGridRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout contentRl;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeTextView rewardTv;

  private ShowItemGiftGridRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRl, @NonNull ImageView giftIv, @NonNull TextView goldTv,
      @NonNull TextView nameTv, @NonNull ShapeTextView rewardTv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.giftIv = giftIv;
    this.goldTv = goldTv;
    this.nameTv = nameTv;
    this.rewardTv = rewardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowItemGiftGridRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowItemGiftGridRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always sees this layout's root, even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.show_item_gift_grid_recycler_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowItemGiftGridRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-child check.
      LinearLayout contentRl = (LinearLayout) rootView;
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      // gold_tv and reward_tv are the same resource IDs that ShowGiftBottomDialogBinding looks up;
      // each lookup searches only below the root it is given, so the two layouts do not interfere.
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      ShapeTextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      return new ShowItemGiftGridRecyclerLayoutBinding((LinearLayout) rootView, contentRl, giftIv,
          goldTv, nameTv, rewardTv);
    }
    // id holds the ID of the failed lookup; it is always assigned before being read because every
    // break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
