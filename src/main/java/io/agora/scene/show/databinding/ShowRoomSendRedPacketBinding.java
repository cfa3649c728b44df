/*
 * Binds the show_room_send_red_packet layout to typed fields, including one EditText. inflate
 * builds the view tree and hands its root to bind, which casts the root to LinearLayout, then
 * finds each child by id in a fixed order and passes them to the private constructor. The first
 * child that is not found makes bind throw a NullPointerException naming that id. A returned
 * binding has a non-null view in every public field, and contentView and getRoot() are the same
 * object.
 */
package io.agora.scene.show.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;

import io.agora.scene.show.R;

/**
 * 发红包
 */
public final class ShowRoomSendRedPacketBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout before any lookup, so a root of
   * another type fails with ClassCastException at once.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView under a second name; no lookup is done for it.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * The only EditText in this binding; the lookup fails with ClassCastException if the view with
   * id ed_comment is not an EditText.
   */
  @NonNull
  public final EditText edComment;

  @NonNull
  public final ShapeLinearLayout joinTrueView;

  /**
   * Named after the rl_commment id with the same spelling; the lookup uses that id exactly as
   * written.
   */
  @NonNull
  public final RelativeLayout rlCommment;

  @NonNull
  public final RelativeLayout rlJoinType;

  @NonNull
  public final RelativeLayout rlSelectObject;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvParPeople;

  @NonNull
  public final TextView tvPeopleFive;

  @NonNull
  public final TextView tvPeopleOne;

  @NonNull
  public final TextView tvPeopleThree;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThousand;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, after every lookup succeeded, so each argument is non-null. The order
   * of arguments in bind's call must match this parameter list.
   */
  private ShowRoomSendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull EditText edComment,
      @NonNull ShapeLinearLayout joinTrueView, @NonNull RelativeLayout rlCommment,
      @NonNull RelativeLayout rlJoinType, @NonNull RelativeLayout rlSelectObject,
      @NonNull RelativeLayout rlSelectTime, @NonNull TextView tvClose,
      @NonNull TextView tvCustomize, @NonNull TextView tvFive, @NonNull TextView tvHundred,
      @NonNull TextView tvParPeople, @NonNull TextView tvPeopleFive, @NonNull TextView tvPeopleOne,
      @NonNull TextView tvPeopleThree, @NonNull TextView tvSend, @NonNull TextView tvTen,
      @NonNull TextView tvThousand, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.edComment = edComment;
    this.joinTrueView = joinTrueView;
    this.rlCommment = rlCommment;
    this.rlJoinType = rlJoinType;
    this.rlSelectObject = rlSelectObject;
    this.rlSelectTime = rlSelectTime;
    this.tvClose = tvClose;
    this.tvCustomize = tvCustomize;
    this.tvFive = tvFive;
    this.tvHundred = tvHundred;
    this.tvParPeople = tvParPeople;
    this.tvPeopleFive = tvPeopleFive;
    this.tvPeopleOne = tvPeopleOne;
    this.tvPeopleThree = tvPeopleThree;
    this.tvSend = tvSend;
    this.tvTen = tvTen;
    this.tvThousand = tvThousand;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout given to bind; when inflate did not attach it, the caller must add
   * this view to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRoomSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRoomSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachToRoot is false, so attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.show_room_send_red_packet, parent, false);
    // Requires a non-null parent; addView attaches the root with the params built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Each lookup searches for a descendant with the given id;
   * a null result ends the block with id still set to the one that failed.
   */
  @NonNull
  public static ShowRoomSendRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_five and tv_send are both absent, tv_five is checked first, so id is
    // R.id.tv_five at the break and tv_send is never searched.
    missingId: {
      // Done before any lookup: the root doubles as contentView, so a wrong root type is reported
      // before any missing child.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.ed_comment;
      // The generic lookup takes its type from this variable, so the cast to EditText happens here
      // and fails if the view is of another class.
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.joinTrueView;
      ShapeLinearLayout joinTrueView = ViewBindings.findChildViewById(rootView, id);
      if (joinTrueView == null) {
        break missingId;
      }

      // The id keeps its triple-m spelling; changing it in the layout means changing this
      // reference and the field too.
      id = R.id.rl_commment;
      RelativeLayout rlCommment = ViewBindings.findChildViewById(rootView, id);
      if (rlCommment == null) {
        break missingId;
      }

      id = R.id.rl_join_type;
      RelativeLayout rlJoinType = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinType == null) {
        break missingId;
      }

      id = R.id.rl_select_object;
      RelativeLayout rlSelectObject = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectObject == null) {
        break missingId;
      }

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_customize;
      TextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_hundred;
      TextView tvHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvHundred == null) {
        break missingId;
      }

      id = R.id.tv_par_people;
      TextView tvParPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvParPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_five;
      TextView tvPeopleFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleFive == null) {
        break missingId;
      }

      id = R.id.tv_people_one;
      TextView tvPeopleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleOne == null) {
        break missingId;
      }

      id = R.id.tv_people_three;
      TextView tvPeopleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleThree == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_thousand;
      TextView tvThousand = ViewBindings.findChildViewById(rootView, id);
      if (tvThousand == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no field is left null.
      return new ShowRoomSendRedPacketBinding((LinearLayout) rootView, contentView, edComment,
          joinTrueView, rlCommment, rlJoinType, rlSelectObject, rlSelectTime, tvClose, tvCustomize,
          tvFive, tvHundred, tvParPeople, tvPeopleFive, tvPeopleOne, tvPeopleThree, tvSend, tvTen,
          tvThousand, tvTime, tvType);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message; an
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull fields, because bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
