/*
 * Lists the merchant's own products in a two-column grid, filtered by a status tab, ten per page,
 * with pull-to-refresh and manual load-more. switchTab sets the status and calls refresh, which
 * resets to page 1, while loadMore advances the page; both end in loadData, which keeps a reply
 * only if it belongs to the newest request. Row and image taps open ProductEditorPage or
 * ProductDetailPage. Delete and list/delist actions ask for confirmation first and drop the row
 * once the server reports success. Coming back from the editor with RESULT_OK reloads the current
 * tab from page 1.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ProductCenterPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.mall.ProductDetailPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductCenterPage: CommonActivity<ProductCenterPageBinding>() {

    /**
     * Sent as the "status" filter on every load; only 0 and 1 are ever set, by the two tab views
     * and initData.
     */
    private var productType = 1

    private val dataAdapter =
        object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_product_center_item),LoadMoreModule{

            init {
                // Taps on these views go to setOnItemChildClickListener, not to the row click, so
                // the image can be handled apart from the rest of the row.
                addChildClickViewIds(R.id.deleteBtn,R.id.optionsBtn,R.id.ivImage)
            }

            override fun convert(holder: BaseViewHolder, item: Product) {
                ImageHelper.loader.net(holder.getView(R.id.ivImage),item.image ?: "", Configs.option)
                holder.setText(R.id.tvName,item.name)
                    .setText(R.id.tvPrice,"￥${item.price ?: "0.00"}")
                    .setText(R.id.optionsBtn,if (item.status == 1) "下架商品" else "上架商品")

                val deleteBtn = holder.getView<TextView>(R.id.deleteBtn)
                val imgEd = holder.getView<ImageView>(R.id.imgEd)
                // Status 1 rows show the delist label and hide the delete button and imgEd; the
                // else branch must set them visible again because holders are recycled between
                // rows.
                if (item.status == 1){
                    deleteBtn.visibility = View.GONE
                    imgEd.visibility = View.GONE
                }else{
                    deleteBtn.visibility = View.VISIBLE
                    imgEd.visibility = View.VISIBLE
                }

            }
        }

    /**
     * One-based page index that loadData sends; loadSeq counts issued requests so that stale
     * replies can be told apart.
     */
    private var page = 1
    private val pageSize = 10
    private var loadSeq = 0
    override fun initViewBinding(): ProductCenterPageBinding = ProductCenterPageBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the result launcher registered in the field initializer below.
        resultEvent.unregister()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.ivReturn.setOnClickListener { finish() }
        binding.tvTitle.text = "商品库"
        binding.tvRight.setOnClickListener {
            resultEvent.launch(Intent(ctx, ProductEditorPage::class.java))
        }

        binding.refreshView.setColorSchemeColors(getColor(R.color.main_color))
        binding.refreshView.setOnRefreshListener {
            refresh()
        }

        binding.dataView.layoutManager = GridLayoutManager(ctx, 2)
        val itemAnimator = binding.dataView.itemAnimator
        itemAnimator?.changeDuration = 0
        // Automatic loading is off and load-more starts disabled; loadData turns it on only after
        // a full page arrives.
        dataAdapter.loadMoreModule.apply {
            isAutoLoadMore = false
            isEnableLoadMore = false
            setOnLoadMoreListener { loadMore() }
        }
        dataAdapter.setOnItemChildClickListener{ _, view, position ->
            val item = dataAdapter.getItem(position)
            when(view.id){
                R.id.ivImage ->{
                    // A status 0 product opens the editor by id, and the page refreshes if that
                    // editor returns OK; any other status opens the read-only detail page, with an
                    // empty id if id is null.
                    if (item.status == 0){
                        val intent = Intent(ctx, ProductEditorPage::class.java)
                        intent.putExtra("id",item.id)
                        resultEvent.launch(intent)
                    }else{
                        ProductDetailPage.start(ctx,item.id ?: "")
                    }
                }
                R.id.deleteBtn ->{
                    MessageDialog(ctx).setMessage("是否确认删除")
                        .setRightBtn("删除")
                        .setLeftBtn("再想想")
                        .setEvent(object : MessageDialog.Event{
                            override fun onTrue() {
                                val map = Configs.Http.params()
                                map["id"] = item.id
                                // On success the row is removed by object, not by position, so
                                // rows that moved while the request ran do not matter.
                                Configs.Http.api.deleteProduct(map)
                                    .compose(bindToLifecycle())
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(object : XSubscriber<HttpResult>(){
                                        override fun onSuccess(res: HttpResult) {
                                            toast(res.msg)
                                            if (res.isSuccess){
                                                dataAdapter.remove(item)
                                            }

                                        }
                                    })
                            }

                        }).showView()

                }
                R.id.optionsBtn ->{
                    MessageDialog(ctx)
                        .setMessage(if (item.status == 0) "是否上架出售该商品" else "是否下架停售该商品")
                        .setRightBtn("确认")
                        .setLeftBtn("再想想")
                        .setEvent(object : MessageDialog.Event{
                            override fun onTrue() {
                                val map = Configs.Http.params()
                                map["id"] = item.id
                                Configs.Http.api.upOrDownProduct(map)
                                    .compose(bindToLifecycle())
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(object : XSubscriber<HttpResult>(){
                                        override fun onSuccess(res: HttpResult) {
                                            toast(res.msg)
                                            if (res.isSuccess){
                                                // A listed or delisted product now belongs to the
                                                // other tab, so it is removed from this list rather
                                                // than updated in place. The row is looked up by
                                                // item when the reply arrives.
                                                dataAdapter.remove(item)
                                            }

                                        }
                                    })
                            }

                        }).showView()
                }
            }

        }

        // A plain row tap always opens the editor, whatever the status, unlike the image tap
        // above.
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)

            val intent = Intent(ctx, ProductEditorPage::class.java)
            intent.putExtra("id",item.id)
            resultEvent.launch(intent)
        }
        binding.dataView.adapter = dataAdapter
    }

    override fun bindEvent() {
        binding.saleType0.setOnClickListener { switchTab(0) }
        binding.saleType1.setOnClickListener { switchTab(1) }
    }

    override fun initData() {
        switchTab(1)
    }


    private fun switchTab(type: Int){
        productType = type
        binding.saleType1.isSelected = productType == 1
        binding.saleType0.isSelected = productType == 0
        refresh()
    }

    private fun refresh(){
        // Shows the spinner even when the refresh comes from a tab switch rather than a pull.
        binding.refreshView.isRefreshing = true
        page = 1
        loadData()
    }

    private fun loadMore(){
        page++
        loadData()
    }

    private fun loadData(){
        // Each request captures its own number. For example, if page 2 is loading as seq 3 and the
        // user switches tabs (seq 4), the seq 3 reply fails the check below and cannot append
        // old-tab rows to the new list.
        val seq = ++loadSeq
        val map = Configs.Http.params()
        map["is_my_mch"] = 1
        map["status"] = productType
        map["page"] = page
        map["limit"] = pageSize
        Configs.Http.api.loadMallProducts(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Product>>(){
                override fun onSuccess(res: HttpListResult<Product>) {
                    if (seq != loadSeq) return
                    binding.refreshView.isRefreshing = false
                    val list = res.data ?: arrayListOf()
                    // page is read when the reply arrives; because only the newest request gets
                    // past the seq check, it still matches the page that was requested.
                    if (page == 1) {
                        dataAdapter.setList(list)
                    } else {
                        dataAdapter.addData(list)
                    }

                    // A short page ends paging: 7 items turn load-more off, and 10 items keep it
                    // on. If the last page holds exactly 10, one more request returns nothing and
                    // then turns it off.
                    if (list.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // Set on every reply; the adapter shows it only while the list holds no items.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater,ctx,"暂无商品"))

                }
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    if (seq != loadSeq) return
                    binding.refreshView.isRefreshing = false
                    // A failed later page rolls page back, so the next load-more asks for the same
                    // page again. A failed page 1 keeps whatever rows are already shown.
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx,"暂无商品"))
                }
            })
    }



    /**
     * Registered as a field initializer so that it exists before the activity starts, which the
     * Activity Result API requires; any result other than RESULT_OK leaves the list as it is.
     */
    private val resultEvent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            refresh()
        }
    }

}
