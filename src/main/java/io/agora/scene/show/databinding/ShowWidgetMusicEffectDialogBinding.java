/*
 * Binds the show_widget_music_effect_dialog layout: a LinearLayout root with three required
 * RecyclerViews, rvBgMusic, rvMixing and rvVoice. inflate builds the tree and hands it to bind,
 * which finds each list by ID. bind returns a holder with all three, or throws with the name of
 * the first one that is absent.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.agora.scene.show.R;

public final class ShowWidgetMusicEffectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three lists share one type, so the constructor order (rvBgMusic, rvMixing, rvVoice) must
   * match the call in bind. A swap would still compile but would bind the wrong list to a field.
   */
  @NonNull
  public final RecyclerView rvBgMusic;

  @NonNull
  public final RecyclerView rvMixing;

  @NonNull
  public final RecyclerView rvVoice;

  private ShowWidgetMusicEffectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBgMusic, @NonNull RecyclerView rvMixing,
      @NonNull RecyclerView rvVoice) {
    this.rootView = rootView;
    this.rvBgMusic = rvBgMusic;
    this.rvMixing = rvMixing;
    this.rvVoice = rvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWidgetMusicEffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes become no LayoutParams. The caller
    // must attach and size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWidgetMusicEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_widget_music_effect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWidgetMusicEffectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if rvMixing and rvVoice were both missing, the break at rvMixing leaves id
      // set to R.id.rvMixing, so only rvMixing is named.
      id = R.id.rvBgMusic;
      RecyclerView rvBgMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvBgMusic == null) {
        break missingId;
      }

      id = R.id.rvMixing;
      RecyclerView rvMixing = ViewBindings.findChildViewById(rootView, id);
      if (rvMixing == null) {
        break missingId;
      }

      id = R.id.rvVoice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      return new ShowWidgetMusicEffectDialogBinding((LinearLayout) rootView, rvBgMusic, rvMixing,
          rvVoice);
    }
    // Error path only: the numeric ID is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
