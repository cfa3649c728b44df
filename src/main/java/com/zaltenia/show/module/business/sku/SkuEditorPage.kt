/*
 * Lets the user edit a product's specification groups, each group's option values and the per-row
 * SKU data, then returns everything as JSON. initData loads the product from shared preferences
 * and calls buildSkus, which converts an older spec layout when needed and builds one Sku row per
 * entry returned by SpecAlgorithm, reusing saved values whose text matches. keyNames, skuKeyNames
 * and skuInfo are the shared state: SkuManageView replaces all three, the row dialog mutates Sku
 * objects in place, and save packs them into a ProductOriginalSku placed as the "res" extra with
 * RESULT_OK.
 */
package com.zaltenia.show.module.business.sku

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.lib.tools.other.GsonUtils
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivitySkuEditorPageBinding
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.ProductOriginalSku
import com.zaltenia.show.model.Sku
import com.zaltenia.show.tools.net
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SkuEditorPage : CommonActivity<ActivitySkuEditorPageBinding>() {
    /**
     * Conversion runs only when sku_original is null and spec exists; once sku_original is set
     * here or loaded, the old spec is ignored.
     */
    private fun buildSkus() {
        if (data.sku_original == null) {
            if (data.spec != null) {
                //由老系统转为新系统的sku结构
                var old = ProductOriginalSku()
                old.groups = data.spec?.groups ?: mutableListOf()
                old.items = mutableListOf()
                old.products = mutableListOf()

                // Products are copied only when spec.products is a JSON array, re-serialised with
                // Gson and parsed as Sku; any other shape leaves products empty, so every row
                // starts from defaults.
                if (data.spec?.products?.isJsonArray == true) {
                    old.products?.addAll(
                        GsonUtils.fromJsonList(Gson().toJson(data.spec?.products), Sku::class.java)
                    )
                }
                data.spec?.item
                data.spec?.item?.forEach {
                    var list = mutableListOf<String>()
                    // Each old item becomes a list of its sku_items names, with null names stored
                    // as "".
                    it.sku_items.forEach {
                        list.add(it.name ?: "")
                    }
                    old.items?.add(list)
                }
                data.sku_original = old
            }
        }

        keyNames = data.sku_original?.groups ?: mutableListOf()

        skuKeyNames = mutableListOf()
        // Pads skuKeyNames to exactly keyNames.size so index i is always valid in the summary
        // text; with 3 groups but 2 item lists the third group gets an empty list, and item lists
        // beyond the group count are dropped.
        for (i in keyNames.indices) {
            val items = data.sku_original?.items
            if ((items?.size ?: 0) > i) {
                skuKeyNames.add(data.sku_original?.items?.get(i) ?: mutableListOf())
            } else {
                skuKeyNames.add(mutableListOf())
            }
        }

        // Cleared first so a repeated call does not append duplicate rows.
        skuInfo.clear()

        println("skuKeyNames=======${skuKeyNames}")

        // Each entry returned is a list of option values; it is joined into a match key and also
        // stored as the row's attr.
        var basicSkuList = SpecAlgorithm<String>().specPlan(skuKeyNames)
        println("basicSkuList=======${basicSkuList}")
        basicSkuList.forEach {
            // Values are joined with single spaces and trimmed, so ["Red", "L"] becomes "Red L"
            // and must equal the saved product's groupName2Text exactly; the first match wins.
            var _key = it.joinToString(" ").trim()
            Log.e("MA_", _key)
            val sku = data.sku_original?.products?.firstOrNull { sku ->
                TextUtils.equals(sku.groupName2Text(), _key)
            }
            // Rows with no matching saved product get empty strings, zero stock, weight and price,
            // and a null status.
            skuInfo.add(Sku().apply {
                id = sku?.id ?: ""
                goods_id = sku?.goods_id ?: ""
                image = sku?.image ?: ""
                key = sku?.key ?: ""
                weigh = sku?.weigh ?: 0.0
                market_price = sku?.market_price ?: ""
                price = sku?.price ?: 0.0
                sn = sku?.sn ?: ""
                status = sku?.status
                stock = sku?.stock ?: 0
                attr = it
            })
        }
    }

    /**
     * Defaults to an empty Product so buildSkus still runs when nothing was stored.
     */
    private var data: Product = Product()
    var keyNames = mutableListOf<String>()
    var skuKeyNames = mutableListOf<MutableList<String>>()
    var skuInfo = mutableListOf<Sku>()
    /**
     * The three current lists are serialised as they stand, including any in-place row edits made
     * through the adapter.
     */
    private fun save() {
        var res = ProductOriginalSku()
        res.products = skuInfo
        res.groups = keyNames
        res.items = skuKeyNames
        Intent().let {
            it.putExtra("res", GsonUtils.toJson(res))
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    override fun initViewBinding(): ActivitySkuEditorPageBinding {
        return ActivitySkuEditorPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.run {
            ivReturn.setOnClickListener {
                finish()
            }
            tvTitle.text = "规格管理"
            tvRight.text = "完成"
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                save()
            }
        }
        // The dialog receives the current lists; isMore comes from the launching intent and
        // defaults to false.
        binding.skuOptionView.setOnClickListener {
            SkuManageView(ctx).setData(keyNames, skuKeyNames, skuInfo)
                .setMore(intent.getBooleanExtra("isMore", false))
                .bindEvent(object : SkuManageView.Event {
                    override fun onResult(
                        groups: MutableList<String>,
                        attrs: MutableList<MutableList<String>>,
                        skuInfo: MutableList<Sku>
                    ) {
                        // All three lists are replaced together; attrs needs at least as many
                        // entries as groups, because the summary below indexes skuKeyNames by
                        // group index.
                        this@SkuEditorPage.keyNames = groups
                        this@SkuEditorPage.skuKeyNames = attrs
                        this@SkuEditorPage.skuInfo = skuInfo
                        var txt = keyNames.mapIndexed { index, s ->
                            "$s【${skuKeyNames[index].size}】项"
                        }
                        binding.skuInfo.text = if (txt.isEmpty()) {
                            ""
                        } else {
                            "已设置：" + txt.joinToString(",")
                        }
                        dataAdapter.setList(skuInfo)
                    }
                })
                .show()
        }
        binding.dataView.run {
            adapter = dataAdapter
            // A zero change duration stops rows from cross-fading when notifyItemChanged is called
            // after an edit.
            itemAnimator?.changeDuration = 0
        }
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            SkuItemSetView(this).open(dataAdapter.getItem(position),
                object : SkuItemSetView.Event {
                    override fun onSingleResult(
                        stock: Int,
                        weigh: Double,
                        price: Double,
                        image: String
                    ) {
                        // The Sku object itself is changed, so the same object referenced from
                        // skuInfo carries the new values into save.
                        dataAdapter.getItem(position).run {
                            this.stock = stock
                            this.weigh = weigh
                            this.image = image
                            this.price = price
                        }
                        dataAdapter.notifyItemChanged(position)
                    }

                    override fun onBatchResult(
                        stock: Int,
                        weigh: Double,
                        price: Double,
                        image: String
                    ) {
                        // Batch edit overwrites stock, weight, image and price on every row,
                        // including rows that already had their own image.
                        dataAdapter.data.forEach {
                            it.stock = stock
                            it.weigh = weigh
                            it.image = image
                            it.price = price
                        }
                        dataAdapter.notifyItemRangeChanged(0, dataAdapter.itemCount)
                    }
                })
        }
    }

    /**
     * Turns a key=value text form into JSON and parses it; for example "{stock=5}" becomes
     * "{stock:5}" and then "{\"stock\":5}". Step 1 replaces every '=', including any inside
     * values.
     */
    fun parse(rawData: String): List<Sku> {
        // 1. 将键的等号替换为冒号
        var standardJson = rawData.replace("=", ":")

        // 2. 给所有未加引号的键名添加双引号。
        //    正则表达式 (\w+)(?=:) 匹配一个或多个单词字符（字母、数字、下划线），
        //    这些字符后面紧跟着一个冒号。
        standardJson = "(\\w+)(?=:)".toRegex().replace(standardJson) {
            "\"${it.value}\""
        }

        // 3. 把每段方括号内容（含方括号）整体加上双引号。
        val regex = "\\[(.+?)\\]".toRegex()
        // The lazy pattern matches from a '[' to the nearest following ']', so each match ends at
        // the first closing bracket.
        standardJson = regex.replace(standardJson) {
            "\"${it.value}\""
        }

        println("standardJson===========${standardJson}")
        // 4. 使用 Gson 进行解析
        val productListType = object : TypeToken<List<Sku>>() {}.type
        // Gson throws JsonSyntaxException when the rewritten text is not valid JSON.
        return Gson().fromJson(standardJson, productListType)
    }


    override fun initData() {
        // An empty stored "product" string keeps the default Product.
        var str = Configs.SP.get("product", "") as String
        if (str.isNotEmpty()) {
            data = GsonUtils.fromJson(str, Product::class.java)
        }

        buildSkus()

        // Builds "name【count】项" per group; groups Color with 2 values and Size with 3 give
        // "已设置：Color【2】项,Size【3】项", and no groups give an empty label.
        var txt = keyNames.mapIndexed { index, s ->
            "$s【${skuKeyNames[index].size}】项"
        }
        binding.skuInfo.text = if (txt.isEmpty()) {
            ""
        } else {
            "已设置：" + txt.joinToString(",")
        }
        dataAdapter.setList(skuInfo)
    }

    override fun bindEvent() {
    }

    val dataAdapter = object :
        BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.adapter_option_sku_item) {
        // Each row shows the joined option text, stock, weight and price, and loads the image
        // through net, passing "" when the image is null.
        override fun convert(holder: BaseViewHolder, item: Sku) {
            holder.setText(R.id.tvName, item.groupName2Text())
                .setText(R.id.tvStock, "库存：" + item.stock)
                .setText(R.id.tvWeigh, "重量：" + item.weigh)
                .setText(R.id.tvPrice, "价格：" + item.price)
                .net(R.id.ivImage, item.image ?: "")
        }
    }
}
