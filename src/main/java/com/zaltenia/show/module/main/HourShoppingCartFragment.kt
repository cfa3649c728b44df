/*
 * Shows an hourly shopping cart grouped by merchant, with a nested product list inside each
 * merchant row, and lets the user select items, change quantities, delete items and move on to
 * order confirmation. The outer adapter's data, a list of Cart groups each holding CartItem rows,
 * is the shared state. Row bindings, quantity changes, deletions, select-all and the pay button
 * all read or change it in place. Every change to a choose flag or quantity ends in statistic,
 * which recomputes the total and the select-all icon. Every resume reloads the cart from the
 * server and clears all selections; quantity changes and single deletions patch the local list by
 * index instead.
 */
package com.zaltenia.show.module.main

import android.content.Intent
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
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
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentHourShoppingCartBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.Cart
import com.zaltenia.show.model.Cart.CartItem
import com.zaltenia.show.model.ConfirmOrder
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.mall.order.HourConfirmOrderPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Cart screen fragment; the IMCountEvent callbacks near the end of the class have empty bodies.
 */
class HourShoppingCartFragment : BaseFragment<FragmentHourShoppingCartBinding>(), IMCountEvent {
    /**
     * Outer adapter with one row per merchant group; each bind builds its own inner product
     * adapter, so the item callbacks close over that group's Cart and index.
     */
    val cartAdapter: BaseQuickAdapter<Cart, BaseViewHolder> = object :
        BaseQuickAdapter<Cart, BaseViewHolder>(R.layout.adapter_cart_group) {
        override fun convert(groupHolder: BaseViewHolder, cart: Cart) {
            // Captured when the group row is bound; optionItem and removeItem use it to index
            // cartAdapter.data after a server reply.
            val groupIndex = groupHolder.layoutPosition
            val store_name = groupHolder.getView<TextView>(R.id.store_name)
            store_name.setText(cart.mch_name)
            store_name.setOnClickListener(View.OnClickListener {
                // A null merchant id is passed on as an empty string.
                MallStoreDetailPage.start(ctx, cart.mch_id?:"")
            })
            val check_view = groupHolder.getView<ImageView>(R.id.check_view)
            // A new inner adapter is created on every bind of the group row, so rebinding a group
            // with notifyItemChanged rebuilds its whole product list.
            val itemAdapter: BaseQuickAdapter<CartItem, BaseViewHolder> = object :
                BaseQuickAdapter<CartItem, BaseViewHolder>(R.layout.adapter_cart_product) {
                override fun convert(holder: BaseViewHolder, item: CartItem) {
                    val image = holder.getView<ImageView>(R.id.ivImage)
                    ImageHelper.loader.net(image, item.good_image, Configs.option)
                    // A null product name falls back to a fixed placeholder label; price and count
                    // are shown through string concatenation.
                    holder.setText(R.id.tvName, item.good_name?:"商品已失效")
                        .setText(R.id.tvAttr, item.attr_txt)
                        .setText(R.id.tvPrice, "" + item.good_price)
                        .setText(R.id.tvNum, "" + item.num)

                    val btnDown = holder.getView<ImageView>(R.id.btnDown)
                    val btnUp = holder.getView<ImageView>(R.id.btnUp)
                    // Type 1 asks optionItem for one more unit; type 0 on the next listener asks
                    // for one fewer.
                    btnUp.setOnClickListener {
                        optionItem(1, item, holder.layoutPosition, groupIndex)
                    }
                    btnDown.setOnClickListener {
                        optionItem(0, item, holder.layoutPosition, groupIndex)
                    }

                    val childCheckView = holder.getView<ImageView>(R.id.check_view)
                    childCheckView.setSelected(item.choose)
                    childCheckView.setOnClickListener { view ->
                        item.choose = !item.choose
                        childCheckView.setSelected(item.choose)
                        // data is this inner adapter's list of the group's items; the group counts
                        // as chosen only when every item is chosen, whatever its status. For
                        // example, 2 chosen out of 3 leaves the group check off.
                        val successData = data.filter { it.choose }
                        cart.choose = successData.size == cart.list.size
                        check_view.setSelected(cart.choose)
                        statistic()
                    }

                    val errorView = holder.getView<TextView>(R.id.errorView)
                    errorView.setOnClickListener{
                        removeItem(mutableListOf(item),holder.layoutPosition,groupIndex, "是否移除已失效商品")
                    }
                    // setGone hides a view when the flag is true: status 1 items show the normal
                    // check box and quantity controls, and any other status shows the error check
                    // view and the removal button.
                    holder.setGone(R.id.check_view_err, item.status == 1)
                        .setGone(R.id.errorView, item.status == 1)
                        .setGone(R.id.check_view, item.status != 1)
                        .setGone(R.id.optionView, item.status != 1)
                }
            }
            check_view.setSelected(cart.choose)
            // The group toggle copies its new state onto every item in the group, including items
            // without status 1, which statistic and checkout later skip.
            check_view.setOnClickListener { view ->
                cart.choose = !cart.choose
                check_view.setSelected(cart.choose)
                cart.list.forEach { it.choose = check_view.isSelected }
                // Rebinds every inner row so the item check icons match the new group state.
                itemAdapter.notifyItemRangeChanged(0, cart.list.size)
                statistic()
            }


            val dataView = groupHolder.getView<RecyclerView>(R.id.dataView)
            dataView.setAdapter(itemAdapter)
            // Tapping a status 1 row toggles its selection just like its check box; tapping any
            // other row offers to remove it.
            itemAdapter.setOnItemClickListener { adapter, view, position ->
                val item = itemAdapter.data.get(position)
                if(item.status==1){
                    item.choose = !item.choose
                    itemAdapter.notifyItemChanged(position)
                    val successData = itemAdapter.data.filter { it.choose }
                    cart.choose = successData.size == cart.list.size
                    check_view.setSelected(cart.choose)
                    statistic()
                }else{
                    removeItem(mutableListOf(item),position,groupIndex, "是否移除已失效商品")
                }
            }
            dataView.setLayoutManager(LinearLayoutManager(ctx))
            dataView.setNestedScrollingEnabled(false)
            // A zero change duration makes notifyItemChanged redraw rows at once, without the
            // default change animation.
            val animator: RecyclerView.ItemAnimator? = dataView.getItemAnimator()
            if (animator != null) {
                animator.setChangeDuration(0)
            }
            // Fills the inner list with this group's items.
            itemAdapter.setList(cart.list)
        }
    }

    /**
     * Type 1 raises the quantity by one; any other type lowers it by one, except at quantity 1,
     * where a removal dialog opens and no request is sent. The request sends only the cart id and
     * the type. The new count is written locally only after the server reports success. Example:
     * num 3 with type 0 gives finalNum 2.
     */
    private fun optionItem(type: Int, item: CartItem, position: Int, groupIndex: Int) {
        var num = item.num
        if (type == 1) {
            num++
        } else {
            if (num == 1) {
                removeItem(mutableListOf(item),position,groupIndex, "是否移除商品")
                return
            } else {
                num--
            }
        }
        val map = Http.params()
        map["id"] = item.id
        map["type"] = type
        // A val holds the computed count for the async callback to apply.
        val finalNum = num
        showLoading("加载中")
        Http.api.optionHourCart(map).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers<HttpResult>())
            .subscribe(object : XSubscriber<HttpResult>() {
                public override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        // Writes through cartAdapter.data by indices captured at bind time, then
                        // rebinds the whole group row, which rebuilds its inner adapter from
                        // cart.list.
                        cartAdapter.data[groupIndex].list[position].num = finalNum
                        cartAdapter.notifyItemChanged(groupIndex)
                        statistic()
                    } else {
                        toast(res.msg)
                    }
                }

                public override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Asks for confirmation and, on the right button, deletes the given items by id. When only one
     * item was deleted, the list is patched in place: the item is removed at position, and the
     * group row goes too if it is now empty. Several items trigger a full reload. Success here is
     * checked as code == 1.
     */
    private fun removeItem(successData: MutableList<CartItem>, position: Int,groupIndex: Int,msg:String) {
        MessageDialog(ctx)
            .setMessage(msg)
            .setLeftBtn("再想想")
            .setRightBtn("删除")
            .setEvent(object : MessageDialog.Event {
                public override fun onTrue() {
                    val ids = StringBuffer()
                    successData.forEach { ids.append(it.id).append(",") }
                    val map = Http.params()
                    // Ids are joined with commas and the trailing comma cut off; ids 5 and 9 give
                    // "5,9", and an empty list gives the buffer's empty text.
                    map["ids"] = if (ids.endsWith(",")) ids.substring(
                        0,
                        ids.length - 1
                    ) else ids.toString()
                    showLoading("加载中")
                    Http.api.deleteHourItemCart(map).compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers<HttpResult>())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            public override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                if (res.code == 1) {
                                    // The single-item path avoids a network reload; statistic runs
                                    // afterwards because the removed item may have been in the
                                    // total.
                                    if (successData.size == 1) {
                                        cartAdapter.data[groupIndex].list.removeAt(position)
                                        if(cartAdapter.data[groupIndex].list.isEmpty()){
                                            cartAdapter.removeAt(groupIndex)
                                        }else{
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

                            public override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
                }
            })
            .showView()
    }

    /**
     * Sums totalPrice() of every chosen status 1 item through Kits.XArith.add, then writes the
     * total label and the select-all icon state. It dereferences binding with !!, so it must run
     * only while the view exists.
     */
    fun statistic() {
        val collect = ArrayList<CartItem>()
        // count includes only status 1 items, while collect holds the chosen ones among them.
        // Non-status-1 items therefore do not affect select-all. An empty cart gives 0 == 0, which
        // shows select-all as selected.
        var count = 0
        var totalPrice: Double = 0.0
        cartAdapter.data.forEach { cart ->
            count += cart.list.count { it.status == 1 }
            cart.list.forEach {
                if (it.choose && it.status == 1) {
                    totalPrice = Kits.XArith.add(totalPrice, it.totalPrice())
                    collect.add(it)
                }
            }
        }
        // The Double is formatted by string templating, so a total of 12.5 shows as 12.5 with no
        // fixed decimals.
        binding!!.totalPrice.text = "合计：$totalPrice"
        binding!!.chooseImage.isSelected = count == collect.size
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHourShoppingCartBinding {
        return FragmentHourShoppingCartBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets up the header, whose right-hand delete button runs deleteBach, and attaches the outer
     * adapter. Both the select-all image and its label button call chooseAll.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.headView.tvTitle.text = "购物车"
        binding!!.headView.ivReturn.setOnClickListener(View.OnClickListener { finish() })

        val tvRight = binding!!.headView.tvRight
        tvRight.visibility = View.VISIBLE
        tvRight.text = "删除"
        tvRight.setOnClickListener(View.OnClickListener { deleteBach() })

        binding!!.dataView.setAdapter(cartAdapter)
        val animator: RecyclerView.ItemAnimator? = binding!!.dataView.getItemAnimator()
        if (animator != null) {
            animator.setChangeDuration(0)
        }
        binding!!.dataView.setLayoutManager(LinearLayoutManager(ctx))

        binding!!.chooseImage.setOnClickListener(View.OnClickListener { chooseAll() })
        binding!!.chooseBtn.setOnClickListener(View.OnClickListener { chooseAll() })
    }

    /**
     * The pay button builds one ConfirmOrder per merchant that has at least one chosen status 1
     * item. Each order carries that group's SKUs and its own subtotal. Example: if group A has two
     * chosen items and group B none, the list holds one order for A with A's subtotal. With no
     * orders, it shows a toast and stays on this screen.
     */
    override fun bindEvent() {
        binding!!.btnPay.setOnClickListener {
            val list = ArrayList<ConfirmOrder>()

            cartAdapter.data.forEach { cart ->
                val skus = ArrayList<Sku>()
                var totalPrice: Double = 0.0
                cart.list.forEach { item ->
                    if (item.choose && item.status == 1) {
                        val sku = Sku()
                        sku.id = item.sku_id
                        sku.goods_id = item.goods_id
                        sku.image = item.good_image
                        sku.price = item.good_price
                        sku.count = item.num
                        sku.productName = item.good_name
                        sku.attrName = item.attr_txt
                        sku.cartId = item.id
                        skus.add(sku)
                        totalPrice = Kits.XArith.add(totalPrice, item.totalPrice())
                    }
                }
                if (skus.isNotEmpty()) {
                    val confirmOrder = ConfirmOrder()
                    confirmOrder.mch_id = cart.mch_id?:""
                    confirmOrder.mch_name = cart.mch_name?:""
                    // The merchant address comes from Cart.info().
                    confirmOrder.mch_address=cart.info()
                    confirmOrder.products = (skus)
                    confirmOrder.totalPrice = totalPrice
                    list.add(confirmOrder)
                }
            }

            if (list.isEmpty()) {
                toast("请选择商品")
                return@setOnClickListener
            }
            // The order list is saved as JSON in Configs.SP under the key order; the intent itself
            // carries only the fromProduct flag.
            Configs.SP.put("order", GsonUtils.toJson(list))
            val intent = Intent(ctx, HourConfirmOrderPage::class.java)
            intent.putExtra("fromProduct", false)
            startActivity(intent)
        }
    }

    /**
     * The new state is the opposite of the current select-all icon and is applied to every group
     * and item regardless of status. All group rows are then rebound, and statistic refreshes the
     * icon and the total.
     */
    private fun chooseAll() {
        val choose = !binding!!.chooseImage.isSelected
        cartAdapter.data.forEach { cart ->
            cart.choose = choose
            cart.list.forEach {
                it.choose = choose
            }
        }
        cartAdapter.notifyItemRangeChanged(0, cartAdapter.data.size)
        statistic()
    }

    /**
     * Collects the chosen status 1 items from all groups and shows a toast if there are none.
     * After confirmation it deletes them by comma-joined ids. If the result code is 1, the whole
     * cart is reloaded instead of patched.
     */
    fun deleteBach() {
        val successData = ArrayList<CartItem>()
        cartAdapter.data.forEach { cart ->
            cart.list.forEach { if (it.choose && it.status == 1) {
                successData.add(it)
            } }
        }
        if (successData.isEmpty()) {
            toast("请选择商品")
            return
        }


        MessageDialog(ctx)
            .setMessage("是否确认删除商品")
            .setLeftBtn("再想想")
            .setRightBtn("删除")
            .setEvent(object : MessageDialog.Event {
                public override fun onTrue() {
                    var ids = StringBuffer()
                    successData.forEach { ids.append(it.id).append(",") }
                    val map = Http.params()
                    map["ids"] = if (ids.endsWith(",")) ids.substring(
                        0,
                        ids.length - 1
                    ) else ids.toString()
                    showLoading("加载中")
                    Http.api.deleteHourItemCart(map).compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers<HttpResult>())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            public override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                if (res.code == 1) {
                                    loadCartData()
                                } else {
                                    toast(res.msg)
                                }
                            }

                            public override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
                }
            })
            .showView()
    }

    /**
     * Reloading on every resume brings in changes made elsewhere, and it also clears any selection
     * the user had made.
     */
    override fun onResume() {
        super.onResume()
        loadCartData()
    }

    /**
     * Clears choose on every group and item before handing the list to the adapter, so a reload
     * never keeps a selection. A null data list skips the reset loop. The empty view is set again
     * on each load, and statistic then recomputes from the fresh data.
     */
    fun loadCartData() {
        Http.api.loadHourCartData().compose(bindToLifecycle())
            .compose<HttpListResult<Cart>>(RxUtils.applySchedulers<HttpListResult<Cart>>())
            .subscribe(object : XSubscriber<HttpListResult<Cart>>() {
                public override fun onSuccess(res: HttpListResult<Cart>) {
                    res.data?.forEach { cart ->
                        cart.choose = false
                        cart.list.forEach { it.choose = false }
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

    private fun refresh() {

    }

    override fun initData() {
    }

    private fun loadData() {
    }

    private fun loadMore() {

    }

    override fun onLogin() {
    }

    override fun onLogout() {
    }

    override fun onFriendApplyCountChange(count: Int) {
    }

    companion object {
        /**
         * Stores tab in the fragment arguments under the key current.
         */
        fun newInstance(tab: Int): HourShoppingCartFragment {
            val bundle = Bundle()
            bundle.putInt("current", tab)
            val fragment = HourShoppingCartFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
