/*
 * Binds the activity_binding_account layout, whose root is a LinearLayout, to typed fields: a
 * nested binding for the included head view, four RelativeLayouts and two TextViews. inflate
 * creates the tree and passes it to bind, which looks up each id in order and builds the holder
 * only when all of them are present. The head view is handled differently from the rest. Its raw
 * View is found first and then wrapped by IncludeHeadViewBinding.bind, so callers reach the
 * header's contents through headView.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;

public final class ActivityBindingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included layout rather than its root view, so the included layout's
   * own views are reached through this object.
   */
  @NonNull
  public final IncludeHeadViewBinding headView;

  @NonNull
  public final RelativeLayout rlWxBind;

  @NonNull
  public final RelativeLayout rlWxUnbind;

  @NonNull
  public final RelativeLayout rlZfbBind;

  @NonNull
  public final RelativeLayout rlZfbUnbind;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  private ActivityBindingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadViewBinding headView, @NonNull RelativeLayout rlWxBind,
      @NonNull RelativeLayout rlWxUnbind, @NonNull RelativeLayout rlZfbBind,
      @NonNull RelativeLayout rlZfbUnbind, @NonNull TextView tvWx, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.headView = headView;
    this.rlWxBind = rlWxBind;
    this.rlWxUnbind = rlWxUnbind;
    this.rlZfbBind = rlZfbBind;
    this.rlZfbUnbind = rlZfbUnbind;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headView;
      // Typed as a plain View because only the include's root is needed here. It is wrapped by the
      // nested bind call below before any of the four RelativeLayouts is looked up.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      IncludeHeadViewBinding binding_headView = IncludeHeadViewBinding.bind(headView);

      id = R.id.rl_wx_bind;
      RelativeLayout rlWxBind = ViewBindings.findChildViewById(rootView, id);
      if (rlWxBind == null) {
        break missingId;
      }

      id = R.id.rl_wx_unbind;
      RelativeLayout rlWxUnbind = ViewBindings.findChildViewById(rootView, id);
      if (rlWxUnbind == null) {
        break missingId;
      }

      id = R.id.rl_zfb_bind;
      RelativeLayout rlZfbBind = ViewBindings.findChildViewById(rootView, id);
      if (rlZfbBind == null) {
        break missingId;
      }

      id = R.id.rl_zfb_unbind;
      RelativeLayout rlZfbUnbind = ViewBindings.findChildViewById(rootView, id);
      if (rlZfbUnbind == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a LinearLayout. The constructor receives
      // the wrapped header binding, not the raw header view.
      return new ActivityBindingAccountBinding((LinearLayout) rootView, binding_headView, rlWxBind,
          rlWxUnbind, rlZfbBind, rlZfbUnbind, tvWx, tvZfb);
    }
    // If rl_zfb_unbind is the first id that cannot be found, the exception reads "Missing required
    // view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
