/*
 * Bottom sheet listing three toggles, microphone, camera and a stop row whose label the
 * constructor takes, as rows of a fixed list. Tapping a row flips its activated state, redraws
 * that row and reports the id and new state to onItemActivatedChangeListener. resetItemStatus sets
 * a state from outside without calling the listener.
 */
package io.agora.scene.show.widget.link

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.agora.scene.show.databinding.ShowWidgetBottomLightListItemBinding
import io.agora.scene.show.databinding.ShowWidgetLinkSettingsDialogBinding

/**
 * Settings while on the mic: microphone and camera on/off, and ending the link (or, named
 * [stopName], the PK).
 */
open class LiveLinkAudienceSettingsDialog(context: Context, stopName: String = "结束连麦") : BottomSheetDialog(context) {

    /**
     * Ids passed to the listener and to resetItemStatus; LivePKSettingsDialog reuses them under
     * its own names.
     */
    companion object {
        const val ITEM_ID_MIC = 1
        const val ITEM_ID_CAMERA = 2
        const val ITEM_ID_STOP_LINK = 3
    }

    private class Item(val id: Int, val name: String, var activated: Boolean)

    /**
     * Mic and camera start activated, the stop row does not; the list never changes size, so the
     * positions captured by click handlers stay valid.
     */
    private val items = listOf(
        Item(ITEM_ID_MIC, "麦克风", true),
        Item(ITEM_ID_CAMERA, "摄像头", true),
        Item(ITEM_ID_STOP_LINK, stopName, false)
    )

    var onItemActivatedChangeListener: ((itemId: Int, activated: Boolean) -> Unit)? = null

    private val mBinding = ShowWidgetLinkSettingsDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        mBinding.recycleView.layoutManager = LinearLayoutManager(context)
        mBinding.recycleView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ShowWidgetBottomLightListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val binding = ShowWidgetBottomLightListItemBinding.bind(holder.itemView)
                binding.text.text = item.name
                binding.text.isActivated = item.activated
                // Every row, the stop row included, toggles on each tap, so two taps report true
                // and then false.
                binding.root.setOnClickListener {
                    item.activated = !item.activated
                    notifyItemChanged(position)
                    onItemActivatedChangeListener?.invoke(item.id, item.activated)
                }
            }
        }
    }

    /**
     * Ids not in the list are ignored; the row is redrawn, but the listener is not called.
     */
    fun resetItemStatus(itemId: Int, activated: Boolean) {
        val index = items.indexOfFirst { it.id == itemId }
        if (index < 0) return
        items[index].activated = activated
        mBinding.recycleView.adapter?.notifyItemChanged(index)
    }
}
