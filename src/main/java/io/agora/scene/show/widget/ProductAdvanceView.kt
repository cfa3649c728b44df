/*
 * A bottom dialog that lists a room's products with the current product first. build stores the
 * room id and current id, loads the products through the service, sorts them and shows the dialog
 * only when the list is non-empty. refresh reloads the stored room only while the dialog is
 * showing, so it relies on build having set roomId. current is set before each load because sort
 * and ProductAdapter both read it.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import io.agora.scene.show.R
import io.agora.scene.show.databinding.ShowProductAudienceViewBinding
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.service.ShowServiceProtocol

/**
 * 带货高级功能View。
 */
class ProductAdvanceView(ctx: Context) : BottomFullDialog(ctx) {

    private val mService by lazy { ShowServiceProtocol.get() }

    /**
     * Id of the current product, where an empty value means none.
     */
    var current: String = ""

    private var roomId: String = ""

    private val binding by lazy { ShowProductAudienceViewBinding.inflate(layoutInflater) }

    private val dataAdapter by lazy { ProductAdapter(this, R.layout.show_product_audience_item) }

    init {
        setContentView(binding.root)

        binding.contentView.setOnClickListener {
            dismiss()
        }

        binding.dataView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator?.changeDuration = 0
            adapter = dataAdapter
        }
    }

    fun refresh(currentId: String?) {
        // While hidden nothing reloads, and build handles loading when the dialog opens.
        if (!isShowing) {
            return
        }
        this.current = currentId ?: ""

        mService.loadLiveProductByRoom(roomId) {
            dataAdapter.setList(sort(it))
        }
    }

    // Current product first, the rest ordered by is_join descending
    fun sort(products: List<LiveProduct>): List<LiveProduct> {
        // Example: items a(is_join 0), b(1), c(0) with current c give currentFirst [c] and others
        // sorted to [b, a], so the result is [c, b, a].
        val currentFirst = products.filter { TextUtils.equals(it.id, current) }.toMutableList()
        val others = products.filter { !TextUtils.equals(it.id, current) }.toMutableList()
        if (others.size > 1) {
            others.sortByDescending { it.is_join }
        }
        currentFirst.addAll(others)
        return currentFirst
    }

    fun build(currentId: String?, roomId: String) {
        this.roomId = roomId
        this.current = currentId ?: ""

        mService.loadLiveProductByRoom(roomId) {
            dataAdapter.setList(sort(it))
            // With no products, a toast is shown instead of the dialog.
            if (dataAdapter.itemCount == 0) {
                Toast.makeText(context, "暂无商品", Toast.LENGTH_SHORT).show()
            } else {
                when {
                    // Already visible, so the list update alone is enough and show is skipped.
                    isShowing -> return@loadLiveProductByRoom
                }
                show()
            }
        }
    }

}
