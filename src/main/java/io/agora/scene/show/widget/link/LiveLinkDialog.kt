/*
 * Bottom sheet for mic linking whose layout depends on the role set by setIsRoomOwner before
 * onCreateView. A viewer gets one page with the application list and an apply/cancel button; the
 * host gets a two-tab ViewPager2 of applications (each acceptable) and online audience (each
 * invitable). The setters store lists and status in fields and refresh whichever page bindings
 * exist, so data can arrive before the view and is shown once it is built. User actions and
 * refresh requests go out through the listener, which answers by calling the setters.
 */
package io.agora.scene.show.widget.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.agora.scene.show.R
import io.agora.scene.show.databinding.ShowLiveLinkAudienceBinding
import io.agora.scene.show.databinding.ShowLiveLinkDialogBinding
import io.agora.scene.show.databinding.ShowLiveLinkInvitationMessageBinding
import io.agora.scene.show.databinding.ShowLiveLinkInvitationMessageListBinding
import io.agora.scene.show.databinding.ShowLiveLinkRequestMessageBinding
import io.agora.scene.show.databinding.ShowLiveLinkRequestMessageListBinding
import io.agora.scene.show.service.ShowMicSeatApply
import io.agora.scene.show.service.ShowPKUser
import io.agora.scene.show.service.ShowUser

/**
 * Guests on the mic. The host sees the applications (to accept) and the online audience (to
 * invite); a viewer applies, cancels the application or ends the link.
 */
class LiveLinkDialog : BottomSheetDialogFragment() {

    /**
     * Refresh callbacks ask for data; the view does not wait for it and expects it back through
     * setSeatApplyList or setSeatInvitationList.
     */
    interface OnLinkDialogActionListener {
        fun onRequestMessageRefreshing()
        fun onOnlineAudienceRefreshing()
        fun onAcceptMicSeatApply(view: View, apply: ShowMicSeatApply)
        fun onOnlineAudienceInvitation(view: View, userId: String)
        fun onStopLinking(view: View)
        fun onStopApplying(view: View)
        fun onApplyMicSeat(view: View)
    }

    private var listener: OnLinkDialogActionListener? = null
    private var isRoomOwner = false
    /**
     * Whether this viewer has an application out: set by setOnApplySuccess, cleared by the cancel
     * tap; it picks the audience button's text and action.
     */
    private var applied = false
    private var applyList: List<ShowMicSeatApply> = emptyList()
    private var invitationList: List<ShowUser> = emptyList()
    /**
     * User currently linked, or null; non-null shows the stop-link button and linking label on the
     * request and audience pages.
     */
    private var linking: ShowPKUser? = null

    /**
     * Page bindings exist only between onCreateView and onDestroyView; the viewer sets only
     * audienceBinding, the host only the other two.
     */
    private var requestBinding: ShowLiveLinkRequestMessageListBinding? = null
    private var invitationBinding: ShowLiveLinkInvitationMessageListBinding? = null
    private var audienceBinding: ShowLiveLinkAudienceBinding? = null

    fun setLinkDialogActionListener(listener: OnLinkDialogActionListener) {
        this.listener = listener
    }

    /**
     * Read only in onCreateView, so a change while the view exists has no effect until the view is
     * rebuilt.
     */
    fun setIsRoomOwner(owner: Boolean) {
        isRoomOwner = owner
    }

    /**
     * Both pages that show applications are refreshed; the one not built for this role returns at
     * once.
     */
    fun setSeatApplyList(interactionInfo: ShowPKUser?, list: List<ShowMicSeatApply>) {
        linking = interactionInfo
        applyList = list
        refreshRequestPage()
        refreshAudiencePage()
    }

    fun setSeatInvitationList(list: List<ShowUser>) {
        invitationList = list
        refreshInvitationPage()
    }

    /**
     * Appends the new application so the viewer sees it at once, without waiting for the next list
     * refresh.
     */
    fun setOnApplySuccess(apply: ShowMicSeatApply) {
        applied = true
        applyList = applyList + apply
        refreshAudiencePage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!isRoomOwner) {
            val binding = ShowLiveLinkAudienceBinding.inflate(inflater, container, false)
            audienceBinding = binding
            binding.linkRequestList.layoutManager = LinearLayoutManager(inflater.context)
            binding.linkRequestList.adapter = ApplyAdapter(false)
            // Cancel clears applied locally and tells the listener; apply only asks, and the
            // button text changes once setOnApplySuccess sets applied.
            binding.iBtnCancelApply.setOnClickListener {
                if (applied) {
                    applied = false
                    listener?.onStopApplying(it)
                } else {
                    listener?.onApplyMicSeat(it)
                }
                refreshAudiencePage()
            }
            binding.iBtnStopLink.setOnClickListener { listener?.onStopLinking(it) }
            // The spinner stops at once; the fresh list arrives later through the setters.
            binding.smartRefreshLayout.setOnRefreshListener {
                listener?.onRequestMessageRefreshing()
                it.finishRefresh()
            }
            // Shows data set before the view existed, then asks for a fresh application list.
            refreshAudiencePage()
            listener?.onRequestMessageRefreshing()
            return binding.root
        }
        val binding = ShowLiveLinkDialogBinding.inflate(inflater, container, false)
        // Pages are inflated without a parent; the pager's view holders attach them.
        val request = ShowLiveLinkRequestMessageListBinding.inflate(inflater)
        request.linkRequestList.layoutManager = LinearLayoutManager(inflater.context)
        request.linkRequestList.adapter = ApplyAdapter(true)
        request.iBtnStopLink.setOnClickListener { listener?.onStopLinking(it) }
        request.smartRefreshLayout.setOnRefreshListener {
            listener?.onRequestMessageRefreshing()
            it.finishRefresh()
        }
        val invitation = ShowLiveLinkInvitationMessageListBinding.inflate(inflater)
        invitation.linkInvitationList.layoutManager = LinearLayoutManager(inflater.context)
        invitation.linkInvitationList.adapter = InvitationAdapter()
        invitation.smartRefreshLayout.setOnRefreshListener {
            listener?.onOnlineAudienceRefreshing()
            it.finishRefresh()
        }
        requestBinding = request
        invitationBinding = invitation
        // The view type equals the position, so each page gets its own holder, built once from
        // this list.
        val pages = listOf(request.root, invitation.root)
        val pager = binding.root.findViewById<ViewPager2>(R.id.pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int): Int = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page = pages[viewType]
                // ViewPager2 requires pages to fill it, so match-parent parameters replace the
                // inflated ones.
                page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(page) {}
            }

            override fun getItemCount(): Int = pages.size
            // Nothing to bind: the refresh methods fill the pages' lists directly.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Each tab moves the pager and asks for that tab's data.
        binding.rBtnRequestMessage.setOnClickListener {
            pager.currentItem = 0
            listener?.onRequestMessageRefreshing()
        }
        binding.rBtnOnlineUser.setOnClickListener {
            pager.currentItem = 1
            listener?.onOnlineAudienceRefreshing()
        }
        // Fills both host pages with stored data, then asks only for applications, the first tab.
        refreshRequestPage()
        refreshInvitationPage()
        listener?.onRequestMessageRefreshing()
        return binding.root
    }

    /**
     * Dropping the bindings makes later refreshes no-ops and keeps no dead views; the data fields
     * survive for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requestBinding = null
        invitationBinding = null
        audienceBinding = null
    }

    /**
     * Rebinds every row, shows the empty placeholder only for an empty applyList, and shows the
     * stop button and the linking user's name only while linking is set.
     */
    private fun refreshRequestPage() {
        val binding = requestBinding ?: return
        binding.linkRequestList.adapter?.notifyDataSetChanged()
        binding.linkRequestListEmpty.visibility = if (applyList.isEmpty()) View.VISIBLE else View.GONE
        binding.linkRequestListEmptyImg.visibility = if (applyList.isEmpty()) View.VISIBLE else View.GONE
        binding.iBtnStopLink.visibility = if (linking != null) View.VISIBLE else View.GONE
        binding.textLinking.visibility = if (linking != null) View.VISIBLE else View.GONE
        binding.textLinking.text = linking?.userName ?: ""
    }

    private fun refreshInvitationPage() {
        val binding = invitationBinding ?: return
        binding.linkInvitationList.adapter?.notifyDataSetChanged()
        binding.linkRequestListEmpty.visibility = if (invitationList.isEmpty()) View.VISIBLE else View.GONE
        binding.linkRequestListEmptyImg.visibility = if (invitationList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Same as the request page for the list and stop button, plus the apply/cancel text chosen by
     * applied.
     */
    private fun refreshAudiencePage() {
        val binding = audienceBinding ?: return
        binding.linkRequestList.adapter?.notifyDataSetChanged()
        binding.linkRequestListEmpty.visibility = if (applyList.isEmpty()) View.VISIBLE else View.GONE
        binding.linkRequestListEmptyImg.visibility = if (applyList.isEmpty()) View.VISIBLE else View.GONE
        binding.iBtnCancelApply.text = if (applied) "取消申请" else "申请连麦"
        binding.iBtnStopLink.visibility = if (linking != null) View.VISIBLE else View.GONE
        binding.textLinking.visibility = if (linking != null) View.VISIBLE else View.GONE
    }

    /**
     * canAccept is true for the host page, which shows an agree button on each row; the viewer's
     * page hides it.
     */
    private inner class ApplyAdapter(private val canAccept: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ShowLiveLinkRequestMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount(): Int = applyList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val apply = applyList[position]
            val binding = ShowLiveLinkRequestMessageBinding.bind(holder.itemView)
            binding.titleItemUserStatus.text = apply.userName
            // One-based rank: position 0 shows 1.
            binding.userNum.text = (position + 1).toString()
            Glide.with(binding.coverUserIcon).load(apply.avatar).into(binding.coverUserIcon)
            binding.btnItemAgreeRequest.visibility = if (canAccept) View.VISIBLE else View.GONE
            // The click passes the application bound to this row.
            binding.btnItemAgreeRequest.setOnClickListener { listener?.onAcceptMicSeatApply(it, apply) }
        }
    }

    private inner class InvitationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ShowLiveLinkInvitationMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount(): Int = invitationList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = invitationList[position]
            val binding = ShowLiveLinkInvitationMessageBinding.bind(holder.itemView)
            binding.titleItemUserStatus.text = user.userName
            Glide.with(binding.coverUserIcon).load(user.avatar).into(binding.coverUserIcon)
            // Invites by userId; list updates arrive through setSeatInvitationList.
            binding.btnItemInvite.setOnClickListener { listener?.onOnlineAudienceInvitation(it, user.userId) }
        }
    }
}
