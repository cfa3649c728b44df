/*
 * Binds the agent layout, a FrameLayout holding an AgentCenterView and an AgentApplyView. bind
 * looks up agent_center_view, then apply_view, and builds the binding only if both are present.
 */
package com.zaltenia.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltenia.show.R;
import com.zaltenia.show.module.mine.holder.AgentApplyView;
import com.zaltenia.show.module.mine.holder.AgentCenterView;

public final class ActivityAgentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the layout id agent_center_view. This binding only stores the reference and sets
   * the visibility of neither view.
   */
  @NonNull
  public final AgentCenterView agentCenterView;

  @NonNull
  public final AgentApplyView applyView;

  private ActivityAgentBinding(@NonNull FrameLayout rootView,
      @NonNull AgentCenterView agentCenterView, @NonNull AgentApplyView applyView) {
    this.rootView = rootView;
    this.agentCenterView = agentCenterView;
    this.applyView = applyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.agent_center_view;
      AgentCenterView agentCenterView = ViewBindings.findChildViewById(rootView, id);
      if (agentCenterView == null) {
        break missingId;
      }

      id = R.id.apply_view;
      // The inferred type makes this an AgentApplyView; a view of another class under apply_view
      // throws ClassCastException.
      AgentApplyView applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      return new ActivityAgentBinding((FrameLayout) rootView, agentCenterView, applyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id wins. If agent_center_view is absent, apply_view is never checked and
    // the message names agent_center_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
