/*
 * Shows a shopping cart as a list of stores, each holding a nested list of cart items, and lets
 * the user select items, change quantities, delete items and check out. Every change to a
 * selection flag on a Cart or CartItem is followed by statistic(), which recomputes the total and
 * the select-all icon from the flags stored in the adapter data. The flags, not the views, are
 * therefore what the totals follow. Quantity changes and deletions go to the server first and
 * change local data only after a success response. loadCartData() runs on each onResume, replaces
 * the whole list and clears every selection, while checkout saves the chosen items per store to
 * preferences before opening the confirm page.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityCartBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.Cart
import com.zaltenia.show.model.ConfirmOrder
import com.zaltenia.show.model.Sku
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.mall.order.ConfirmOrderPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CartPage :CommonActivity<ActivityCartBinding>(){
    /**
     * Outer adapter with one row per store (Cart). Each row builds its own inner adapter for that
     * store's items, so rebinding a row with notifyItemChanged also rebuilds its item list.
     */
    private val cartAdapter:BaseQuickAdapter<Cart,BaseViewHolder> = object :BaseQuickAdapter<Cart,BaseViewHolder>(R.layout.adapter_cart_group){
        override fun convert(holder: BaseViewHolder, o: Cart) {
            // Read once per bind. The item callbacks below keep using this value, so a change that
            // shifts store rows must rebind those rows, or later clicks would index a different
            // store.
            val  groupPosition = holder.layoutPosition
            val  storeNameView:TextView = holder.getView(R.id.store_name)
            storeNameView.text = o.mch_name
            storeNameView.setOnClickListener {
                MallStoreDetailPage.start(ctx,o.mch_id?:"")
            }
            val  checkBtn:ImageView = holder.getView(R.id.check_view)
            //绑定子集
            val  adapter = object :BaseQuickAdapter<Cart.CartItem,BaseViewHolder>(R.layout.adapter_cart_product){
                override fun convert(holder: BaseViewHolder, product: Cart.CartItem) {
                     ImageHelper.loader.net(holder.getView(R.id.ivImage),product.good_image,Configs.option)
                    holder.setText(R.id.tvName,product.good_name ?: "商品已失效")
                        .setText(R.id.tvAttr,product.attr_txt)
                        .setText(R.id.tvPrice,"${product.good_price}")
                        .setText(R.id.tvNum,"${product.num}")

                    val  btnLeft:ImageView = holder.getView(R.id.btnUp)
                    val  btnRight:ImageView = holder.getView(R.id.btnDown)
                    btnLeft.setOnClickListener {
                        // The btnUp view sends type 1 (increase) and btnDown sends type 0
                        // (decrease). holder.layoutPosition is read at click time, so it is the
                        // item's current row within this store.
                        optionItem(1,product,holder.layoutPosition,groupPosition)
                    }
                    btnRight.setOnClickListener {
                        optionItem(0,product,holder.layoutPosition,groupPosition)
                    }
                    val  checkItemBtn:ImageView = holder.getView(R.id.check_view)
                    checkItemBtn.isSelected = product.choose
                    checkItemBtn.setOnClickListener {
                        //取反，更新状态
                        product.choose = !product.choose
                        checkItemBtn.isSelected = product.choose
                        // Here data is the inner adapter's list, i.e. this store's items. The
                        // store counts as fully chosen only when the chosen count equals
                        // o.list.size, so 2 of 3 chosen leaves the store unticked.
                        val  chooseData = data.filter { it.choose }
                        val  goodsGroupIsAllChoose = chooseData.size == o.list.size
                        o.choose = goodsGroupIsAllChoose
                        checkBtn.isSelected = goodsGroupIsAllChoose
                        // 计算
                        statistic()
                    }

                    // 空商品
                    val  errorView:TextView = holder.getView(R.id.errorView)
                    // errorView is visible only for items whose status is not 1 (see the setGone
                    // calls below), so this path removes one unavailable item after confirmation.
                    errorView.setOnClickListener {
                          //删除失效商品
                        removeItem(mutableListOf(product),holder.layoutPosition, groupPosition,"是否移除已失效商品")
                    }


                    // 处理状态
                    holder.setGone(R.id.check_view_err,product.status == 1)
                        .setGone(R.id.errorView,product.status == 1)
                        .setGone(R.id.check_view,product.status != 1)
                        .setGone(R.id.optionView,product.status != 1)
                }


            }
            checkBtn.isSelected = o.choose
            checkBtn.setOnClickListener {
                //取反，更新状态
                o.choose = !o.choose
                checkBtn.isSelected = o.choose
                // Selecting or clearing a store pushes the same flag to all of its items,
                // including those whose status is not 1. statistic() still leaves those items out
                // of the total.
                o.list.forEach{
                    it.choose = checkBtn.isSelected
                }
                // Only the inner adapter is refreshed. The outer row is not rebound, because its
                // own checkbox was already updated above.
                adapter.notifyItemRangeChanged(0,o.list.size)
                // 计算
                statistic()
            }
            val  dataView:RecyclerView = holder.getView(R.id.dataView)
            dataView.adapter = adapter
            dataView.layoutManager = LinearLayoutManager(ctx)
            // The inner list does not scroll by itself, so all scrolling is done by the outer
            // RecyclerView.
            dataView.isNestedScrollingEnabled = false
            // A zero change duration makes a rebind after notifyItemChanged appear at once instead
            // of cross-fading the row.
            dataView.itemAnimator?.changeDuration = 0
            adapter.setList(o.list)
        }
    }

    /**
     * Changes one item's quantity on the server. On success it writes the new count into
     * cartAdapter's data and rebinds the whole store row. The new count is computed before the
     * request: with num 3, type 1 gives 4 and type 0 gives 2. Decreasing from 1 makes no request
     * here and asks to delete the item instead.
     */
    private fun optionItem(type:Int,cart:Cart.CartItem, childPosition:Int,groupPosition:Int){
         //商品更新 ，0==减少，1==增加
        var  num = cart.num
         if(type==1){
            num = num.plus(1)
         }else{
             if(num==1){
                 //是否删除商品
                 removeItem(mutableListOf(cart),childPosition,groupPosition,"是否移除商品")
                 return
             }
             num = num.minus(1)
         }
        val  map =  Configs.Http.params()
        // Only the item id and the direction are sent, not the new count. The local num is set to
        // the precomputed value after success.
        map["id"] = cart.id
        map["type"] = type
        showLoading("加载中")
        Configs.Http.api.optionCart(map)
            .compose(this.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object :XSubscriber<HttpResult>(){
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if(res.isSuccess()){
                        // Indexes by the positions captured at bind and click time, so they must
                        // still match the current data when the response arrives.
                        cartAdapter.data[groupPosition].list[childPosition].num = num
                        cartAdapter.notifyItemChanged(groupPosition)
                        statistic()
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

    /**
     * Asks for confirmation, then deletes the given items on the server by id. The ids are joined
     * with commas and the trailing comma is dropped, so ids 5 and 9 become "5,9". After success a
     * single item is removed locally, while several items trigger a full reload instead of
     * adjusting positions.
     */
    private fun  removeItem(list:MutableList<Cart.CartItem>,childPosition:Int, groupPosition:Int,msg:String){
            MessageDialog(ctx)
                .setMessage(msg)
                .setLeftBtn("再想想")
                .setRightBtn("删除")
                .setEvent(object :MessageDialog.Event{
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onTrue() {
                        val  stringBuffer = StringBuffer()
                        list.forEach {
                            stringBuffer.append(it.id).append(",")
                        }
                        val  map =  Configs.Http.params()
                        map["ids"] =stringBuffer.endsWith(",").let { if(it) stringBuffer.substring(0,stringBuffer.length-1) else stringBuffer.toString() }
                        showLoading("加载中")
                        Configs.Http.api.deleteItemCart(map)
                            .compose(this@CartPage.bindToLifecycle())
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object :XSubscriber<HttpResult>(){
                                override fun onSuccess(res: HttpResult) {
                                    hideLoading()
                                    // Success is checked here as code == 1, not with isSuccess().
                                    if(res.code == 1){
                                        if(list.size != 1){
                                            //刷新当前
                                            loadCartData()
                                        }else{
                                            // Removing the item moves the later items in that
                                            // store up by one. The notifyItemChanged below rebinds
                                            // the store so that the item callbacks get current
                                            // positions.
                                            cartAdapter.data[groupPosition].list.removeAt(childPosition)
                                            if(cartAdapter.data[groupPosition].list.isEmpty()){
                                                // A store with no items left is removed from the
                                                // adapter as a whole row.
                                                cartAdapter.removeAt(groupPosition)
                                            }else{
                                                cartAdapter.notifyItemChanged(groupPosition)
                                            }
                                            statistic()
                                        }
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
                })
                .showView()
    }

    /**
     * Recomputes the footer from the adapter data. total adds totalPrice() only for chosen items
     * with status 1, while size counts every item, so the select-all icon is on only when every
     * item in every store is chosen, unavailable items included. With two stores of 2 and 1 items
     * and all three chosen, size 3 equals list.size 3 and the icon is selected. With no items at
     * all, both counts are 0 and the icon is also selected.
     */
    fun statistic(){
        val  list = mutableListOf<Cart.CartItem>()
        var  total = 0.00
        var size = 0
        cartAdapter.data.forEach {
            size+=it.list.size
            it.list.forEach {product->
                if(product.choose){
                    list.add(product)
                    if (product.status == 1) total = Kits.XArith.add(total,product.totalPrice())
                }
            }
        }
        // The Double is appended in its default string form, e.g. 12.5.
        binding.totalPrice.text = "合计："+total
        binding.chooseImage.isSelected = (size == list.size)
    }
    override fun initViewBinding(): ActivityCartBinding {

        return  ActivityCartBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "购物车"
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvRight.visibility = View.VISIBLE
        binding.headView.tvRight.text = "删除"
        binding.headView.tvRight.setOnClickListener {
             //多选删除
            deleteBach()

        }
        binding.dataView.adapter = cartAdapter
        binding.dataView.itemAnimator?.changeDuration = 0
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        // The icon and the label both call chooseAll, which reads the icon's current selected
        // state.
        binding.chooseImage.setOnClickListener {
            //全选
            chooseAll()
        }

        binding.chooseBtn.setOnClickListener {
            //全选
            chooseAll()
        }
    }

    override fun initData() {

    }

    override fun bindEvent() {
           // Builds one ConfirmOrder per store from the chosen items. The sku fields are copied
           // from each cart item, and cartId keeps the id of the cart row.
           binding.btnPay.setOnClickListener {
                 //收集处理
               //分组收集
               val  orders = mutableListOf<ConfirmOrder>()
               // Only chosen items with status 1 go to checkout, and a store with no such item
               // adds no order.
               cartAdapter.data.forEach {cart ->
                   val  skus = mutableListOf<Sku>()
                   var  totalCount = 0.0
                   cart.list.forEach {product ->
                       if(product.choose && product.status == 1){
                           //选中
                           val  sku = Sku()
                           sku.id = product.sku_id
                           sku.goods_id = product.goods_id
                           sku.image = product.good_image
                           sku.price = product.good_price
                           sku.count = product.num
                           sku.productName = product.good_name
                           sku.attrName = product.attr_txt
                           sku.cartId = product.id
                           skus.add(sku)
                           // totalCount adds up the totalPrice() of exactly the items put into
                           // skus, so each store's order total matches its own products.
                           totalCount = Kits.XArith.add(totalCount,product.totalPrice())
                       }
                   }
                   if(skus.isNotEmpty()){
                       //选中才参与结算
                       val  order = ConfirmOrder()
                       order.mch_id = cart.mch_id?:""
                       order.mch_name = cart.mch_name?:""
                       order.mch_address = cart.info()
                       order.products = skus
                       order.totalPrice = totalCount
                       orders.add(order)
                   }
               }
               //保存关系
              if(orders.isEmpty()){
                  toast("请选择商品")
                  return@setOnClickListener
              }
               // The orders are passed as JSON under the key "order" in Configs.SP, not in the
               // Intent. Only the flag fromProduct = false goes into the extras.
               Configs.SP.put("order",GsonUtils.toJson(orders))
               val  intent = Intent(ctx,ConfirmOrderPage::class.java)
               intent.putExtra("fromProduct",false)
               startActivity(intent)
           }
    }
    /**
     * After confirmation, deletes every chosen item with status 1 across all stores, then reloads
     * the cart instead of removing rows locally. Chosen items with any other status are not sent.
     */
    private fun  deleteBach(){
        val  list = mutableListOf<Cart.CartItem>()
        cartAdapter.data.forEach {
            it.list.forEach {product->
                if(product.choose && product.status == 1){
                    list.add(product)
                }
            }
        }
        // When nothing is chosen, the user only gets a prompt and no dialog is shown.
        if(list.isEmpty()){
            toast("请选择商品")
            return
        }
        MessageDialog(ctx)
            .setMessage("是否确认删除商品")
            .setLeftBtn("再想想")
            .setRightBtn("删除")
            .setEvent(object :MessageDialog.Event{
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onTrue() {
                    val  stringBuffer = StringBuffer()
                    list.forEach {
                        stringBuffer.append(it.id).append(",")
                    }
                    val  map =  Configs.Http.params()
                    map["ids"] =stringBuffer.endsWith(",").let { if(it) stringBuffer.substring(0,stringBuffer.length-1) else stringBuffer.toString() }
                    showLoading("加载中")
                    Configs.Http.api.deleteItemCart(map)
                        .compose(this@CartPage.bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object :XSubscriber<HttpResult>(){
                            override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                if(res.code == 1){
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
                })
            .showView()
    }
    /**
     * Sets all selection flags to the opposite of the select-all icon's current state, which
     * statistic() keeps in sync. With the icon off, every store and item becomes chosen, and with
     * it on, all are cleared.
     */
    private fun  chooseAll(){
        val  selected = !binding.chooseImage.isSelected
        cartAdapter.data.forEach {
            it.choose = selected
            it.list.forEach {
                it.choose = selected
            }
        }
        // Rebinding every store row also rebuilds each inner adapter, so the item checkboxes pick
        // up the new flags.
        cartAdapter.notifyItemRangeChanged(0,cartAdapter.data.size)
        statistic()
    }

    /**
     * The cart is reloaded on every resume, for example after returning from the confirm page, and
     * each reload resets all selections.
     */
    override fun onResume() {
        super.onResume()
        loadCartData()
    }
   /**
    * Fetches the cart and replaces the adapter list. Only onSuccess is overridden here.
    */
   fun  loadCartData(){
      Configs.Http.api.loadCartData()
           .compose(this.bindToLifecycle())
           .compose(RxUtils.applySchedulers())
           .subscribe(object : XSubscriber<HttpListResult<Cart>>(){
               override fun onSuccess(res: HttpListResult<Cart>) {
                    // Selections are cleared before display, so every load starts with nothing
                    // chosen and a total of zero.
                    res.data?.let {data->
                        data.forEach {
                            it.choose = false
                            it.list.forEach {
                                it.choose = false
                            }
                        }
                    }
                    cartAdapter.setList(res.data)
                    // The empty view is set again after each load and is shown when the list has
                    // no stores.
                    cartAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater,ctx,"暂无信息"))
                    statistic()

               }
           })
    }

}
