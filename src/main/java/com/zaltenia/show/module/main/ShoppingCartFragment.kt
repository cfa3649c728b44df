/*
 * Shows the user's shopping cart as a list of store groups, each holding a nested list of items,
 * where the user can change quantities, select items, delete them and check out. loadCartData
 * fetches the cart on every onResume, clears all selection flags and fills cartAdapter. Each group
 * row builds its own inner adapter for that store's items. Selection lives in the choose flags on
 * the Cart and CartItem objects themselves, and statistic reads those flags after every change to
 * recompute the total and the select-all state. Quantity changes and deletions go to the server
 * first and change the local lists only when the response succeeds, while the pay button packs the
 * selected items into ConfirmOrder objects for ConfirmOrderPage.
 */
package com.zaltenia.show.module.main

import android.content.Intent
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.image.ImageHelper
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentShoppingCartBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.Cart
import com.zaltenia.show.model.ConfirmOrder
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.mall.order.ConfirmOrderPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Also implements IMCountEvent, but all three of its callbacks at the end of the class are left
 * empty.
 */
class ShoppingCartFragment : BaseFragment<FragmentShoppingCartBinding>(), IMCountEvent {

    companion object {
        /**
         * Puts the tab value into the arguments under the key "current".
         */
        fun newInstance(tab: Int): ShoppingCartFragment {
            val bundle = Bundle()
            bundle.putInt("current", tab)
            val fragment = ShoppingCartFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentShoppingCartBinding {
        // Passes false for attachToParent because the fragment machinery attaches the returned
        // root view itself.
        return FragmentShoppingCartBinding.inflate(inflater,viewGroup,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the header title to "购物车" (shopping cart) and turns the right text button into a
        // "删除" (delete) action that runs deleteBach on the current selection.
        binding.headView.apply {
            tvTitle.text = "购物车"
            ivReturn.setOnClickListener { finish() }
            tvRight.visibility = View.VISIBLE
            tvRight.text = "删除"
            tvRight.setOnClickListener {
               deleteBach()
            }
        }
        binding.dataView.apply {
            adapter = cartAdapter
            // A change duration of 0 lets notifyItemChanged redraw a group row without a
            // cross-fade whenever a quantity or selection changes.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
        }
        // The check image and the button beside it both toggle select-all through chooseAll.
        binding.chooseImage.setOnClickListener {
            chooseAll()
        }
        binding.chooseBtn.setOnClickListener {
            chooseAll()
        }
    }

    override fun initData() {
    }

    override fun bindEvent() {
        // Builds one ConfirmOrder for each store that has at least one item with choose set and
        // status 1. Chosen items with any other status are left out. For example, a store with
        // chosen valid items priced 10 x 2 and 5 x 1 becomes one order holding two Sku entries and
        // a totalPrice of 25.
        binding.btnPay.setOnClickListener {
            val list = ArrayList<ConfirmOrder>()
            for (cart in cartAdapter.data) {
                val products = ArrayList<Sku>()
                var total = 0.0
                for (good in cart.list) {
                    if (good.choose && good.status == 1) {
                        val sku = Sku()
                        sku.id = good.sku_id
                        sku.goods_id = good.goods_id
                        sku.image = good.good_image
                        sku.price = good.good_price
                        sku.count = good.num
                        sku.productName = good.good_name
                        sku.attrName = good.attr_txt
                        sku.cartId = good.id
                        products.add(sku)
                        // Sums with Kits.XArith.add, the same call statistic uses, so the order
                        // total is built the same way as the total shown on screen.
                        total = Kits.XArith.add(total, good.totalPrice())
                    }
                }
                if (products.isNotEmpty()) {
                    val order = ConfirmOrder()
                    // A null store id or name is sent on as an empty string.
                    order.mch_id = cart.mch_id ?: ""
                    order.mch_name = cart.mch_name ?: ""
                    order.mch_address = cart.info()
                    order.products = products
                    order.totalPrice = total
                    list.add(order)
                }
            }
            // Shows "请选择商品" (please select goods) and stays on the page when no store has a
            // qualifying item.
            if (list.isEmpty()) {
                toast("请选择商品")
                return@setOnClickListener
            }
            // The order list goes to the next page as JSON in shared preferences under "order",
            // not inside the intent. fromProduct=false marks the checkout as coming from the cart.
            Configs.SP.put("order", GsonUtils.toJson(list))
            val intent = Intent(ctx, ConfirmOrderPage::class.java)
            intent.putExtra("fromProduct", false)
            startActivity(intent)
        }
    }

    private fun refresh() {

    }

    private fun loadMore() {

    }

    private fun loadData() {

    }

    /**
     * Type 1 raises the quantity by one, and any other type lowers it by one. Lowering from 1
     * turns into the removal dialog instead of a request. The server receives only the item id and
     * the type. The new amount is worked out locally, for example num 3 with type 0 gives 2, and
     * is written back only after a successful response. position indexes the item within its
     * group, and groupIndex indexes the group.
     */
    fun optionItem(
        type: Int,
        item: Cart.CartItem,
        position: Int,
        groupIndex: Int
    ) {
        var newAmount = item.num
        if (type == 1) {
            newAmount = newAmount.inc()
        } else {
            if (newAmount == 1) {
                removeItem(mutableListOf(item), position, groupIndex, "是否移除商品")
                return
            }
            newAmount = newAmount.dec()
        }

        val map = Configs.Http.params()
        map.put("id", item.id)
        map.put("type", type)
        showLoading("加载中")
        Configs.Http.api.optionCart(map).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        // Writes through the two indices rather than the item reference, then
                        // redraws the whole group row, which rebuilds that group's inner adapter.
                        cartAdapter.data[groupIndex].list[position].num = newAmount
                        cartAdapter.notifyItemChanged(groupIndex)
                        statistic()
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Asks for confirmation first, and nothing is sent if the user picks "再想想" (think again). When
     * a single item is deleted, it is removed locally. If its group is then empty, the group row
     * is dropped too. Deleting several items reloads the whole cart instead. Success here is
     * judged by res.code == 1.
     */
    fun removeItem(
        items: MutableList<Cart.CartItem>,
        position: Int,
        groupIndex: Int,
        msg: String
    ) {
        MessageDialog(ctx).setMessage(msg)
            .setLeftBtn("再想想").setRightBtn("删除").setEvent(object : MessageDialog.Event {
                override fun onTrue() {
                    val buffer = StringBuffer()
                    for (good in items) {
                        buffer.append(good.id).append(",")
                    }
                    val map = Configs.Http.params()
                    map.put(
                        "ids", if (buffer.endsWith(",")) {
                            // Drops the trailing comma, so ids 12 and 15 are sent as "12,15". An
                            // empty items list would send an empty string.
                            buffer.toString().substring(0, buffer.toString().length - 1)
                        } else {
                            buffer.toString()
                        }
                    )
                    showLoading("加载中")
                    Configs.Http.api.deleteItemCart(map).compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                if (res.code == 1) {
                                    if (items.size == 1) {
                                        cartAdapter.data[groupIndex].list.removeAt(position)
                                        if (cartAdapter.data[groupIndex].list.isEmpty()) {
                                            cartAdapter.removeAt(groupIndex)
                                        } else {
                                            cartAdapter.notifyItemChanged(groupIndex)
                                        }
                                        statistic()
                                    } else {
                                        loadCartData()
                                    }
                                } else {
                                    toast(res.msg)
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
                }
            }).showView()
    }

    /**
     * Adds up totalPrice over chosen items with status 1. Chosen items with another status still
     * count as selected but add nothing to the total. The select-all image is shown as selected
     * only when the number of chosen items equals the number of items across all groups, invalid
     * ones included. An empty cart gives 0 == 0, so it reads as selected, with a total of 0.0.
     */
    fun statistic() {
        var total = 0.0
        val products = ArrayList<Cart.CartItem>()
        var productCount = 0
        for (cart in cartAdapter.data){
            productCount += cart.list.size
            for (good in cart.list){
                if (good.choose){
                    products.add(good)
                    if (good.status == 1) total = Kits.XArith.add(total,good.totalPrice())
                }
            }
        }
        // Shows the sum as "合计：" (total) followed by the raw Double value.
        binding.totalPrice.text = "合计：$total"
        binding.chooseImage.isSelected = productCount == products.size
    }

    /**
     * Collects the chosen items with status 1 from every group, confirms, and sends their ids in
     * the same comma-joined form as removeItem. On success the whole cart is reloaded, because the
     * deleted items can span several groups.
     */
    fun deleteBach(){
        val products = ArrayList<Cart.CartItem>()
        for (cart in cartAdapter.data) {
            for (good in cart.list) {
                if (good.choose && good.status == 1){
                    products.add(good)
                }
            }
        }
        if (products.isEmpty()) {
            toast("请选择商品")
            return
        }
        MessageDialog(ctx)
            .setMessage("是否确认删除商品")
            .setLeftBtn("再想想").setRightBtn("删除")
            .setEvent(object : MessageDialog.Event {
                override fun onTrue() {
                    val buffer = StringBuffer()
                    for (good in products) {
                        buffer.append(good.id).append(",")
                    }

                    val map = Configs.Http.params()

                    map.put("ids",if (buffer.endsWith(",")){
                        buffer.toString().substring(0,buffer.toString().length-1)
                    }else{
                        buffer.toString()
                    })
                    showLoading("加载中")
                    Configs.Http.api.deleteItemCart(map).compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                if (res.code == 1){
                                    loadCartData()
                                }else{
                                    toast(res.msg)
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
                }
            }).showView()
    }

    /**
     * Outer adapter with one row per store Cart. Every bind creates a fresh inner adapter for that
     * store's items, and the listeners set up here capture this row's cart and pos.
     */
    val cartAdapter = object : BaseQuickAdapter<Cart, BaseViewHolder>(R.layout.adapter_cart_group) {
        override fun convert(
            holder: BaseViewHolder,
            cart: Cart
        ) {
            // index of this store group in the cart list
            val pos = holder.layoutPosition
            // Tapping the store name opens the store detail page, passing an empty id when mch_id
            // is null.
            holder.getView<TextView>(R.id.store_name).apply {
                text = cart.mch_name
                setOnClickListener {
                    MallStoreDetailPage.start(ctx, cart.mch_id ?: "")
                }
            }
            // The group check view is captured by the inner adapter so that item taps can update
            // the group's checked state.
            val checkBtn = holder.getView<ImageView>(R.id.check_view)
            val o = object : BaseQuickAdapter<Cart.CartItem, BaseViewHolder>(R.layout.adapter_cart_product) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: Cart.CartItem
                ) {
                    ImageHelper.loader.net(
                        holder.getView(R.id.ivImage),
                        item.good_image,
                        Configs.option
                    )
                    // A null item name shows "商品已失效" (item no longer valid).
                    holder.setText(R.id.tvName, item.good_name ?: "商品已失效")
                        .setText(R.id.tvAttr, item.attr_txt)
                        .setText(R.id.tvPrice, item.good_price.toString())
                        .setText(R.id.tvNum, item.num.toString())
                    val btnUp = holder.getView<ImageView>(R.id.btnUp)
                    val btnDown = holder.getView<ImageView>(R.id.btnDown)
                    // Passes the item's index within the inner list together with the group index
                    // captured from the outer bind.
                    btnUp.setOnClickListener { optionItem(1, item, holder.layoutPosition,pos) }
                    btnDown.setOnClickListener { optionItem(0, item, holder.layoutPosition, pos) }

                    val checkItemBtn = holder.getView<ImageView>(R.id.check_view)
                    checkItemBtn.isSelected = item.choose
                    // Flips the item's flag and then sets the group flag to true only if every
                    // item in this group is now chosen.
                    checkItemBtn.setOnClickListener {
                        item.choose = !item.choose
                        checkItemBtn.isSelected = item.choose
                        val goods = data.filter {
                            it.choose
                        }
                        cart.choose = goods.size == cart.list.size
                        checkBtn.isSelected = cart.choose
                        statistic()
                    }
                    val errorView = holder.getView<TextView>(R.id.errorView)
                    errorView.setOnClickListener {
                        removeItem(mutableListOf(item), holder.layoutPosition, pos, "是否移除已失效商品")
                    }
                    // Status 1 shows the normal check box and quantity controls. Any other status
                    // hides them and shows the error check placeholder and errorView instead,
                    // which offers removal.
                    holder.setGone(R.id.check_view_err, item.status == 1)
                        .setGone(R.id.errorView, item.status == 1)
                        .setGone(R.id.check_view, item.status != 1)
                        .setGone(R.id.optionView, item.status != 1)
                }
            }
            checkBtn.isSelected = cart.choose
            // The group check forces every item in the group, invalid ones included, to the
            // group's new state, then redraws all inner rows.
            checkBtn.setOnClickListener {
                cart.choose = !cart.choose
                checkBtn.isSelected = cart.choose
                for (good in cart.list) {
                    good.choose = checkBtn.isSelected
                }
                o.notifyItemRangeChanged(0, cart.list.size)
                statistic()
            }

            holder.getView<RecyclerView>(R.id.dataView).apply {
                adapter = o
                // Tapping a row toggles a valid item the same way its check box does. Tapping an
                // invalid item opens the removal dialog for that one item instead.
                o.setOnItemClickListener { adpater, view, position ->
                    val good = o.data[position]
                    if (good.status == 1) {
                        good.choose = !good.choose
                        o.notifyItemChanged(position)
                        val goods = o.data.filter {
                            it.choose
                        }
                        cart.choose = goods.size == cart.list.size
                        checkBtn.isSelected = cart.choose
                        statistic()
                    } else {
                        removeItem(mutableListOf(good), position, pos, "是否移除已失效商品")
                    }
                }
                layoutManager = LinearLayoutManager(ctx)
                // Nested scrolling is disabled so the inner list scrolls along with the outer
                // list.
                isNestedScrollingEnabled = false
                itemAnimator?.changeDuration = 0
            }
            // The items are loaded into the inner adapter only after its listeners and layout
            // manager are in place.
            o.setList(cart.list)
        }
    }

    /**
     * The new state is the inverse of the select-all image's current state. It is applied to every
     * group and item, then every group row is redrawn.
     */
    private fun chooseAll() {
        val choose = !binding.chooseImage.isSelected
        for (cart in cartAdapter.data) {
            cart.choose = choose
            for (good in cart.list) {
                good.choose = choose
            }
        }
        cartAdapter.notifyItemRangeChanged(0,cartAdapter.data.size)
        statistic()
    }

    /**
     * Reloads the cart every time the fragment resumes, so any selection made before leaving the
     * page is lost.
     */
    override fun onResume() {
        super.onResume()
        loadCartData()
    }

    /**
     * Clears every choose flag on the fetched groups and items, so each load starts with nothing
     * selected. The empty view is set again after each load, and the totals are recomputed from
     * the new data.
     */
    fun loadCartData() {
        Configs.Http.api.loadCartData()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Cart>>() {
                override fun onSuccess(res: HttpListResult<Cart>) {
                    res.data?.forEach {
                        it.choose = false
                        it.list.forEach { good ->
                            good.choose = false
                        }
                    }
                    cartAdapter.setList(res.data)
                    cartAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无信息"
                        )
                    )
                    statistic()
                }
            })
    }


    /**
     * The IMCountEvent callbacks are empty, so login, logout and friend-apply count changes have
     * no effect on this page.
     */
    override fun onFriendApplyCountChange(count: Int) {

    }

    override fun onLogin() {

    }

    override fun onLogout() {

    }


}
