/*
 * Lists the user's saved addresses from the server, and either returns a tapped address to the
 * caller or opens the edit screen for it. Row buttons delete an address after confirmation, open
 * the editor, or make an address the default. The default change is sent through the same save
 * call used for editing, with every field included. Addresses coming back from the editor arrive
 * in onActivityResult, which either reloads the whole list or replaces one row through the
 * adapter.
 */
package com.zaltenia.show.module.mine

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityAddressCenterBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.AddressNotifyManager
import com.zaltenia.show.model.Address
import com.zaltenia.show.tools.UIUtils

class AddressCenterPage : CommonActivity<ActivityAddressCenterBinding>() {

    /**
     * When true, a row tap hands the address back with RESULT_OK and closes this screen instead of
     * opening the editor.
     */
    private var isChoose = false
    private val dataAdapter: AddressAdapter = AddressAdapter()

    override fun initViewBinding(): ActivityAddressCenterBinding {
        return ActivityAddressCenterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isChoose = intent.getBooleanExtra("isChoose", false)

        binding?.headView?.ivReturn?.setOnClickListener { finish() }
        binding?.headView?.tvTitle?.text = if (isChoose) "选择地址" else "地址管理"
    }

    override fun bindEvent() {
        binding?.optionsBtn?.setOnClickListener {
            // Opens the editor without an address; its result comes back under the same request
            // code as edits.
            startActivityForResult(Intent(ctx, AddressOptionPage::class.java), keyOptionAddress)
        }
        binding?.dataView?.let {
            it.layoutManager = LinearLayoutManager(ctx)
            // A zero change duration lets the adapter's whole-list notifyItemRangeChanged calls
            // rebind rows without a cross-fade.
            it.itemAnimator?.changeDuration = 0
            dataAdapter.setOnItemClickListener { _, _, position ->
                if (isChoose) {
                    val intent = Intent()
                    // The caller reads the chosen address back under the "address" key.
                    intent.putExtra("address", dataAdapter.data[position])
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent(ctx, AddressOptionPage::class.java)
                    intent.putExtra("address", dataAdapter.data[position])
                    startActivityForResult(intent, keyOptionAddress)
                }
            }
            dataAdapter.setOnItemChildClickListener { _, view, position ->
                val address = dataAdapter.data[position]
                when (view.id) {
                    R.id.deleteBtn -> deleteAddress(address)
                    R.id.editBtn -> {
                        val intent = Intent(ctx, AddressOptionPage::class.java)
                        intent.putExtra("address", address)
                        startActivityForResult(intent, keyOptionAddress)
                    }
                    R.id.setBtn -> {
                        // Tapping set-default on the current default sends no request.
                        if (address.is_default == 1) return@setOnItemChildClickListener
                        // The request carries the full record with is_default forced to 1 and the
                        // existing address_id. A null province or city becomes a single space, and
                        // a null area, longitude or latitude becomes an empty string; name, tel
                        // and the region ids are sent as they are.
                        val params = ArrayMap<String, Any?>()
                        params["name"] = address.name
                        params["tel"] = address.tel
                        params["sca_name"] = address.sca_name
                        params["address"] = address.address
                        params["is_default"] = 1

                        params["address_id"] = address.id ?: ""
                        params["province_id"] = address.province_id
                        params["city_id"] = address.city_id
                        params["area_id"] = address.area_id

                        params["province"] = address.province ?: " "
                        params["city"] = address.city ?: " "
                        params["area"] = address.area ?: ""

                        params["longitude"] = address.longitude ?: ""
                        params["latitude"] = address.latitude ?: ""

                        showLoading("加载中")
                        Configs.Http.api.saveUserAddress(params)
                                .compose(bindToLifecycle())
                                .compose(RxUtils.applySchedulers())
                                .subscribe(object : XSubscriber<HttpResult>() {
                                    override fun onSuccess(res: HttpResult) {
                                        hideLoading()
                                        if (res.isSuccess) {
                                            // The local copy is marked first, so updateDefault
                                            // keeps it as the only default and sorts it to the
                                            // top.
                                            address.is_default = 1
                                            dataAdapter.updateDefault(address)
                                        } else {
                                            toast(res.msg)
                                        }
                                    }

                                    override fun onFail(error: NetError) {
                                        super.onFail(error)
                                        // The loading indicator is hidden on failure as well as on
                                        // success, so it never stays on screen after the request
                                        // ends.
                                        hideLoading()
                                    }
                                })
                    }
                }
            }
            it.adapter = dataAdapter
        }
    }

    override fun initData() {
        loadData()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data leave the list unchanged.
        if (requestCode == keyOptionAddress && resultCode == Activity.RESULT_OK && data != null) {
            val address = data.getParcelableExtra<Address>("address")
            // A null address also passes this check, so the !! below only runs on a non-null
            // address with an id. New addresses are not yet in the list, and a new default changes
            // the flags and order of other rows, so both cases reload. Any other edit just
            // replaces the row with the matching id.
            if (address?.id.isNullOrEmpty()) {
                loadData()
            } else if (address?.is_default == 1) {
                loadData()
            } else {
                dataAdapter.updateItem(address!!)
            }
        }
    }

    private fun loadData() {
        Configs.Http.api.loadUserAddress()
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<Address>>() {
                    override fun onSuccess(res: HttpListResult<Address>) {
                        // setList replaces every row; the empty view is installed only when the
                        // server returns no addresses.
                        dataAdapter.setList(res.data)
                        if (dataAdapter.itemCount == 0) {
                            dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, ""))
                        }
                    }
                })
    }

    private fun deleteAddress(address: Address) {
        MessageDialog(ctx)
                .setMessage("是否确认删除地址")
                .setRightBtn("删除")
                .setLeftBtn("再想想")
                .setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        val params = Configs.Http.params()
                        // The id is sent as is, even when it is null.
                        params["address_id"] = address.id
                        Configs.Http.api.deleteUserAddress(params).compose(RxUtils.applySchedulers())
                                .compose(bindToLifecycle())
                                .subscribe(object : XSubscriber<HttpResult>() {
                                    override fun onSuccess(res: HttpResult) {
                                        if (res.isSuccess) {
                                            // Other listeners are told about the deletion before
                                            // the row is removed here.
                                            AddressNotifyManager.notify("notify_delete", address)
                                            dataAdapter.remove(address)
                                        } else {
                                            toast(res.msg)
                                        }
                                    }
                                })
                    }
                })
                .show()
    }

    /**
     * The same code is used for all three editor launches, so onActivityResult handles new and
     * edited addresses alike.
     */
    private val keyOptionAddress = 0x01

}
