/*
 * Bottom sheet for host PK invitations: setOnlineBroadcasterList stores the current PK partner and
 * the room list and refreshes the page if its view exists, so data may arrive before or after the
 * view. The view is a one-page ViewPager2 whose page holds a pull-to-refresh list of rooms;
 * refreshing, and each creation of the view, asks the listener for data, which comes back through
 * setOnlineBroadcasterList. The binding is dropped in onDestroyView, so later updates only change
 * the fields.
 */
package io.agora.scene.show.widget.pk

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
import io.agora.scene.show.databinding.ShowLivePkDialogBinding
import io.agora.scene.show.databinding.ShowLivePkRequestMessageBinding
import io.agora.scene.show.databinding.ShowLivePkRequestMessageListBinding
import io.agora.scene.show.service.ShowPKUser

/**
 * PK: the hosts online now, each with an invite button, and ending the PK under way.
 */
class LivePKDialog : BottomSheetDialogFragment() {

    /**
     * Refresh requests expect the caller to answer with setOnlineBroadcasterList; an invite passes
     * the chosen row's config.
     */
    interface OnPKDialogActionListener {
        fun onRequestMessageRefreshing()
        fun onInviteButtonChosen(view: View, roomConfig: LiveRoomConfig)
        fun onStopPKingChosen()
    }

    private var listener: OnPKDialogActionListener? = null
    /**
     * Partner of the running PK, or null when there is none; non-null shows the stop button and
     * name, and disables every invite button.
     */
    private var pking: ShowPKUser? = null
    private var rooms: List<LiveRoomConfig> = emptyList()
    private var listBinding: ShowLivePkRequestMessageListBinding? = null

    fun setPKDialogActionListener(listener: OnPKDialogActionListener) {
        this.listener = listener
    }

    fun setOnlineBroadcasterList(interactionInfo: ShowPKUser?, roomList: List<LiveRoomConfig>) {
        pking = interactionInfo
        rooms = roomList
        refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ShowLivePkDialogBinding.inflate(inflater, container, false)
        val list = ShowLivePkRequestMessageListBinding.inflate(inflater)
        listBinding = list
        list.onlineBoardcasterList.layoutManager = LinearLayoutManager(inflater.context)
        list.onlineBoardcasterList.adapter = RoomAdapter()
        list.iBtnStopPK.setOnClickListener { listener?.onStopPKingChosen() }
        // The spinner ends at once; new rooms arrive later through setOnlineBroadcasterList.
        list.smartRefreshLayout.setOnRefreshListener {
            listener?.onRequestMessageRefreshing()
            it.finishRefresh()
        }
        val pager = binding.root.findViewById<ViewPager2>(R.id.pager)
        // Single page: the list's root is the only item, so getItemCount is fixed at 1 and binding
        // has nothing to do.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // ViewPager2 requires its pages to match its size, so the inflated root's
                // parameters are replaced here.
                list.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(list.root) {}
            }

            override fun getItemCount(): Int = 1
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Shows data set before the view existed, then asks for a fresh list.
        refresh()
        listener?.onRequestMessageRefreshing()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listBinding = null
    }

    /**
     * With no view there is nothing to update; otherwise rows rebind and the empty placeholder
     * shows only for an empty room list.
     */
    private fun refresh() {
        val list = listBinding ?: return
        list.onlineBoardcasterList.adapter?.notifyDataSetChanged()
        list.linkRequestListEmpty.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        list.linkRequestListEmptyImg.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        list.iBtnStopPK.visibility = if (pking != null) View.VISIBLE else View.GONE
        list.textPking.visibility = if (pking != null) View.VISIBLE else View.GONE
        list.textPking.text = pking?.userName ?: ""
    }

    private inner class RoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ShowLivePkRequestMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount(): Int = rooms.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val config = rooms[position]
            val binding = ShowLivePkRequestMessageBinding.bind(holder.itemView)
            binding.titleItemBoardcasterStatus.text = config.room.ownerName
            Glide.with(binding.coverBoardcasterIcon).load(config.room.ownerAvatar).into(binding.coverBoardcasterIcon)
            // Re-evaluated on each bind; refresh's notifyDataSetChanged rebinds all rows when
            // pking changes.
            binding.btnItemRequest.isEnabled = pking == null
            binding.btnItemRequest.setOnClickListener { listener?.onInviteButtonChosen(it, config) }
        }
    }
}
