/*
 * Bottom dialog for editing product attribute groups and their values, then turning them into a
 * list of Sku entries. setData seeds the fields and the two adapters, which stay index-aligned:
 * keyAdapter holds the group names and skuAdapter holds the name with its values. On confirm,
 * buildSkus rebuilds all three lists from skuAdapter and passes them to the bound Event. setData
 * only fills the adapters if initView has already created them.
 */
package com.zaltenia.show.module.business.sku

import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.kits.common.dialog.MessageDialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.databinding.SkuManagerViewBinding
import com.zaltenia.show.model.Sku
import com.zaltenia.show.model.SkuKey
import com.zaltenia.show.view.recycle.FlowLayoutManager

class SkuManageView(var ctx: Context) : BaseBottomDialog<SkuManagerViewBinding>(ctx) {
    private var event: Event? = null
    fun bindEvent(event: Event): SkuManageView {
        this.event = event
        return this
    }

    override fun initBindView(): SkuManagerViewBinding {
        return SkuManagerViewBinding.inflate(layoutInflater)
    }

    //sku组
    private var keyNames: MutableList<String> = mutableListOf()

    //所有规格
    private var skuKeyNames: MutableList<MutableList<String>> = mutableListOf()

    //所有sku
    private var skuInfo: MutableList<Sku> = mutableListOf()

    /**
     * Rebuilds keyNames and skuKeyNames from skuAdapter, replacing whatever setData stored, and
     * turns every value combination from specPlan into a fresh Sku.
     */
    private fun buildSkus() {
        keyNames.clear()
        skuKeyNames.clear()
        // keep the previous skus so their values can be carried over to the new combinations
        val oldSkus = skuInfo.toList()
        skuInfo.clear()
        skuAdapter?.data?.forEach {
            keyNames.add(it.key)
            skuKeyNames.add(it.data)
        }

        // Values are passed in group order, so each combination lists one value per group in that
        // same order.
        val keys = SpecAlgorithm<String>().specPlan(skuKeyNames)
        keys.forEach {
            // For example, the values 红 and S join to "红 S". This text is matched against each old
            // Sku's groupName2Text to decide which Sku to carry over.
            val data = it.joinToString(" ") { it }.trim()
            Log.e("MA_", data)
            // Only the first match is used. Without a match, every field falls back to an empty
            // string or zero, and status stays null.
            val item = oldSkus.firstOrNull { TextUtils.equals(it.groupName2Text(), data) }

            skuInfo.add(Sku().also { sku ->
                sku.id = item?.id ?: ""
                sku.goods_id = item?.goods_id ?: ""
                sku.image = item?.image ?: ""
                sku.key = item?.key ?: ""
                sku.market_price = item?.market_price ?: ""
                sku.price = item?.price ?: 0.0
                sku.sn = item?.sn ?: ""
                sku.status = item?.status
                sku.stock = item?.stock ?: 0
                sku.weigh = item?.weigh ?: 0.0
                // attr always comes from the new combination, never from the old Sku.
                sku.attr = it
            })
        }
    }

    override fun initView(ctx: Context, view: View) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            var ok = true

            // With no attribute group defined, nothing is built and the dialog stays open.
            if (keyAdapter?.itemCount == 0) {
                toast("至少设置一项商品属性")
                return@setOnClickListener
            }


            // return@forEach only skips to the next group, so every empty group shows its own
            // toast. The ok flag then blocks the build.
            skuAdapter?.data?.forEach {
                if (it.data.isEmpty()) {
                    ok = false
                    toast("请完善属性【$it】规格，或移除【$it】")
                    return@forEach
                }


            }

            if (!ok) return@setOnClickListener

            buildSkus()

            // If no Event was bound, the result is dropped but the dialog still closes.
            event?.onResult(keyNames, skuKeyNames, skuInfo)
            dismiss()
        }

        keyAdapter = SkuGroupKeyAdapter()
        binding.dataView.apply {
            // Setting changeDuration to 0 makes item updates redraw without a change animation.
            itemAnimator?.changeDuration = 0
            layoutManager = FlowLayoutManager()
            keyAdapter?.setOnItemClickListener { adapter, view, position ->
                MessageDialog(keyAdapter!!.context)
                    .setMessage("是否确认移除属性")
                    .setRightBtn("确认")
                    .setLeftBtn("再想想")
                    .setEvent(object : MessageDialog.Event {
                        override fun onTrue() {
                            // The same position is removed from both adapters so that names and
                            // values stay aligned by index.
                            skuAdapter?.removeAt(position)
                            keyAdapter?.removeAt(position)
                        }
                    })
                    .showView()
            }
            adapter = keyAdapter
        }

        skuAdapter = SkuGroupAdapter()
        binding.skusView.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator?.changeDuration = 0
            adapter = skuAdapter
        }

        binding.btnAdd.setOnClickListener {

            // Only two groups are allowed unless setMore(true) was called.
            if (!isMore && (keyAdapter?.data?.size ?: 0) >= 2) {
                toast("最多添加两项属性")
                return@setOnClickListener
            }

            if (binding.groupName.text.trim().isEmpty()) {
                toast("请填写属性名称")
                return@setOnClickListener
            }


            // The duplicate check compares against the trimmed input, so " 颜色 " is rejected when
            // 颜色 already exists.
            keyAdapter?.data?.firstOrNull { TextUtils.equals(it, binding.groupName.text.trim()) }
                ?.apply {
                    toast("请勿添加重复属性")
                    return@setOnClickListener
                }


            val name = binding.groupName.text.trim().toString()
            binding.groupName.setText("")
            // Both adapters get the new group at the same index. The group starts with no values,
            // so the confirm check rejects it until values are added.
            keyAdapter?.addData(name)
            skuAdapter?.addData(SkuKey(name, mutableListOf()))
        }
    }

    /**
     * Receives the group names, the value lists and the built Sku list, in the same order as
     * setData takes them.
     */
    interface Event {
        //sku组
        //所有规格
        //所有sku
        fun onResult(
            groups: MutableList<String>,
            attrs: MutableList<MutableList<String>>,
            skuInfo: MutableList<Sku>,
        )
    }

    private var isMore = false

    fun setMore(more: Boolean): SkuManageView {
        this.isMore = more
        return this
    }

    internal var keyAdapter: SkuGroupKeyAdapter? = null
    internal var skuAdapter: SkuGroupAdapter? = null

    /**
     * () 多少种规格组别
     *      ()每种规格 Sku信息
     *
     *
     * @param groups Sku规格组别 如：颜色基类，[红,蓝,绿]
     * @param attrs 每种属性对应的销售规格
     * @param skuInfo sku信息
     * @return SkuManageView
     */
    fun setData(
        groups: MutableList<String>,
        attrs: MutableList<MutableList<String>>,
        skuInfo: MutableList<Sku>,
    ): SkuManageView {
        // These lists are stored by reference, not copied. buildSkus later clears and refills
        // them, which changes the caller's lists too.
        this.keyNames = groups
        this.skuKeyNames = attrs
        keyAdapter?.setList(groups)
        val keys = mutableListOf<SkuKey>()
        // A group with no matching entry in attrs gets an empty value list instead of failing.
        groups.forEachIndexed { index, s ->
            if (attrs.size > index) {
                keys.add(SkuKey(s, attrs[index]))
            } else {
                keys.add(SkuKey(s, mutableListOf()))
            }

        }
        // Kept only so that buildSkus can carry these Skus' prices, stock and other fields over to
        // matching combinations.
        this.skuInfo = skuInfo
        skuAdapter?.setList(keys)
        return this
    }

}
