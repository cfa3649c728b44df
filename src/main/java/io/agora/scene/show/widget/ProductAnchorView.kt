/*
 * A bottom dialog that lists the host's products, each with two toggles: add to or remove from the
 * joined list, and start or stop presenting it. Each toggle calls ShowServiceProtocol. Only on
 * success does it update the item's is_join or the current field, re-sort the list and tell the
 * Event listener. The field current holds the id of the product being presented, and an empty
 * string means none. build must be called to set the room, listener and current id; it then loads
 * the data and shows the dialog.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.kits.lib.image.ILFactory
import android.kits.lib.image.ILoader
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.agora.scene.show.R
import io.agora.scene.show.databinding.ShowProductAnthorViewBinding
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.format02d
import io.agora.scene.show.utils.isSelect
import io.agora.scene.show.utils.setOnClickListener

class ProductAnchorView(ctx: Context) : BottomFullDialog(ctx) {

    /**
     * Called only after a service call succeeds: onSendShow when an item becomes current,
     * onSendHint when current is cleared, and onSendRefresh after a join or remove.
     */
    interface Event {
        fun onSendShow(product: LiveProduct)
        fun onSendHint(product: LiveProduct)
        fun onSendRefresh()
    }

    private val mService : ShowServiceProtocol by lazy {ShowServiceProtocol.get()}

    private var mEvent : Event? = null

    // The product being presented comes first, the rest are ordered with joined products ahead
    fun sort(products : List<LiveProduct>) : MutableList<LiveProduct> {
        // Example: with current "b" and products a(is_join 0), b(1), c(1), the result is [b, c,
        // a]. sortByDescending is stable, so items with equal is_join keep their input order.
        val hasSelect = products.filter { it.id == current }.toMutableList()
        val noSelect = products.filter { it.id != current }.toMutableList()
        noSelect.apply {
            sortByDescending { it.is_join }
        }
        hasSelect.addAll(noSelect)
        return hasSelect
    }

    /**
     * Read by sort and by both click handlers, so it must be set before the list is sorted or
     * bound.
     */
    private var current = ""
    private var roomId  = ""

    /**
     * The fields are assigned before loading because the callback sorts using current, and the row
     * handlers later use roomId and mEvent. A null currentId becomes empty. The dialog is shown
     * only if the list is not empty; otherwise a toast appears and the dialog stays hidden.
     */
    fun build(currentId : String?, roomId : String, mEvent : Event) {
        this.roomId = roomId
        this.mEvent = mEvent
        this.current = currentId ?: ""
        mService.loadLiveProductByAuthor { data ->
            dataAdapter.setList(sort(data))
            if (data.isEmpty()) {
                Toast.makeText(context, "暂无商品",Toast.LENGTH_SHORT).show()
            } else {
                show()
            }
        }
    }

    private val binding: ShowProductAnthorViewBinding by lazy { ShowProductAnthorViewBinding.inflate(layoutInflater) }

    /**
     * The row index shown is layoutPosition + 1, passed through format02d. Both option labels and
     * their selected state come from is_join and current at bind time.
     */
    private val dataAdapter by lazy {
        object : BaseQuickAdapter<LiveProduct, BaseViewHolder>(R.layout.show_product_anthor_item) {
            override fun convert(holder: BaseViewHolder, item: LiveProduct) {
                ILFactory.getLoader()
                    .net(holder.getView<ImageView>(R.id.ivImage), item.image, ILoader.Options(-1, io.agora.scene.widget.R.color.color_f7))
                holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).format02d())
                    .setText(R.id.tvName, item.name)
                    .setText(R.id.tvPrice, item.priceInfo())
                    .setText(R.id.optionProduct, if (item.is_join == 1) "移出小黄车" else "加入小黄车")
                    .isSelect(R.id.optionProduct, item.is_join == 1)
                    .setOnClickListener(R.id.optionProduct) {
                        // Removing an item also passes current to the service. If the removed item
                        // was the presented one, current is cleared and onSendHint fires, because
                        // it is no longer presented.
                        if (item.is_join == 1) {
                            // Each request shows the loading state first. The callback hides it
                            // before checking success, so it is dismissed on failure too.
                            showLoading()
                            mService.removeLiveProduct(roomId, item.id ?: "", current) { success, msg ->
                                hideLoading()
                                if (!success) {
                                    ToastHelper.DEFAULT.show(msg)
                                } else {
                                    item.is_join = 0
                                    if (TextUtils.equals(item.id ?: "", current)) {
                                        if (current.isNotEmpty()) {
                                            current = ""
                                            mEvent?.onSendHint(item)
                                        }
                                    }
                                    // The item was changed in place, so re-sorting the adapter's
                                    // own data and calling setList rebinds every row with the new
                                    // labels and order.
                                    setList(sort(data))
                                    mEvent?.onSendRefresh()
                                }
                            }
                        } else {
                            showLoading()
                            mService.pushLiveProduct(roomId, item.id ?: "") { success, msg ->
                                hideLoading()
                                if (!success) {
                                    ToastHelper.DEFAULT.show(msg)
                                } else {
                                    item.is_join = 1
                                    setList(sort(data))
                                    mEvent?.onSendRefresh()
                                }
                            }
                        }
                    }
                    .setText(R.id.optionSpeak, if (TextUtils.equals(current, item.id)) "讲解中" else "开始讲解")
                    .isSelect(R.id.optionSpeak, TextUtils.equals(current, item.id))
                    .setOnClickListener(R.id.optionSpeak) {
                        // Tapping the current item stops the presentation; tapping any other item
                        // makes it current. On success, is_join is also set to 1, so a presented
                        // item counts as joined and sorts to the top.
                        if (!TextUtils.equals(current, item.id)) {
                            showLoading()
                            mService.pushShowingProduct(roomId, item) { success, msg ->
                                hideLoading()
                                if (!success) {
                                    ToastHelper.DEFAULT.show(msg)
                                } else {
                                    current = item.id ?: ""
                                    item.is_join = 1
                                    setList(sort(data))
                                    mEvent?.onSendShow(item)
                                }
                            }
                        } else {
                            showLoading()
                            mService.hintShowingProduct(roomId) { success, msg ->
                                hideLoading()
                                if (!success) {
                                    ToastHelper.DEFAULT.show(msg)
                                } else {
                                    current = ""
                                    setList(sort(data))
                                    mEvent?.onSendHint(item)
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * changeDuration 0 makes item change animations take no time, so rows rebind instantly on each
     * setList.
     */
    init {
        setContentView(binding.root)
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.dataView
            .apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator?.changeDuration = 0
                adapter = dataAdapter
            }
    }
}
