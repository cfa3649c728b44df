/*
 * Edits or creates a user address and saves it to the server. The page reads an Address from the
 * "address" intent extra and fills the form from it. The location fields (province, city, area,
 * longitude, latitude, sca_name) start from that address and are replaced by the result of the
 * location search, which uses request code 1000. Submitting checks the fields in order, posts them
 * with saveUserAddress, copies the form back into the same Address object, broadcasts
 * "notify_update", returns it as RESULT_OK and finishes. Deleting asks for confirmation first,
 * then calls deleteUserAddress, broadcasts "notify_delete" and finishes.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap

import com.zaltenia.show.Configs
import com.zaltenia.show.address.AddressPickerView
import com.zaltenia.show.address.modle.AddressResult
import com.zaltenia.show.databinding.ActivityAddressOptionBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.AddressNotifyManager
import com.zaltenia.show.model.Address
import com.zaltenia.show.module.business.SearchLocationByWZActivity

class AddressOptionPage : CommonActivity<ActivityAddressOptionBinding>() {

    override fun initViewBinding(): ActivityAddressOptionBinding {
        return ActivityAddressOptionBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initData, so submit and delete must not run before it; reading it earlier throws
     * UninitializedPropertyAccessException. This object is changed in place and sent back to the
     * caller.
     */
    lateinit var address: Address
    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "地址编辑"
        binding.headView.tvRight.text = "删除"
        binding.headView.tvRight.setOnClickListener {
            deleteAddress()
        }
    }

    override fun bindEvent() {
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    override fun initData() {
        // A missing extra gives an empty Address, which puts the page in create mode.
        address = intent.getParcelableExtra("address") ?: Address()

        // A non-empty id marks an existing record, and only then is the delete action shown. The
        // same check decides whether submit sends address_id.
        if (address.id.isNullOrEmpty()) {
            binding.headView.tvRight.visibility = View.GONE
        } else {
            binding.headView.tvRight.visibility = View.VISIBLE
        }

        binding.tvName.setText(address.name ?: "")
        binding.tvPhone.setText(address.tel ?: "")
        binding.tvCity.text = address.sca_name ?: ""
        binding.tvScaName.text = address.sca_name ?: ""
        binding.tvAddress.setText(address.address ?: "")
        // Only is_default == 1 starts the toggle selected; any other value, including null, leaves
        // it off.
        binding.ivDefault.isSelected = address.is_default == 1

        // Both location fields open the same search with code 1000, so a single branch in
        // onActivityResult handles either field.
        binding.tvCity.setOnClickListener {
            startActivityForResult(Intent(ctx, SearchLocationByWZActivity::class.java), 1000)
        }

        binding.tvScaName.setOnClickListener {
            startActivityForResult(Intent(ctx, SearchLocationByWZActivity::class.java), 1000)
        }

        binding.ivDefault.setOnClickListener {
            binding.ivDefault.isSelected = !binding.ivDefault.isSelected
        }

        // Loading the stored location here means a submit without a new search sends the address's
        // existing location values.
        province = address.province ?: ""
        city = address.city ?: ""
        area = address.area ?: ""
        longitude = address.longitude ?: ""
        latitude = address.latitude ?: ""
        sca_name = address.sca_name ?: ""
        // This replaces the sca_name text set a few lines above with the joined region. For
        // example, province "A", city "B" and area "C" show as "ABC".
        binding.tvCity.text = province + city + area
    }

    private val mAddressPickerView: AddressPickerView by lazy {
        AddressPickerView(ctx)
            .build()
            .setOnResultListener(object : AddressPickerView.OnResultListener {
                override fun onResult(res: AddressResult) {
                    val address = res.address2String()
                    binding.tvCity.text = address

                    this@AddressOptionPage.address.province_id = res.provinceId
                    this@AddressOptionPage.address.city_id = res.cityId
                    this@AddressOptionPage.address.area_id = res.districtId
                }
            })
    }

    /**
     * These are nullable because getStringExtra returns null for a missing key. Joining them with
     * + then shows the text "null" for each missing part.
     */
    var province: String? = ""
    var city: String? = ""
    var area: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""
    var sca_name: String? = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries an Intent is applied, whatever its resultCode.
        if (requestCode == 1000 && data != null) {
            province = data.getStringExtra("province")
            city = data.getStringExtra("city")
            area = data.getStringExtra("\u0430rea")
            longitude = data.getStringExtra("longitude")
            latitude = data.getStringExtra("latitude")
            sca_name = data.getStringExtra("sca_name")
            binding.tvCity.text = province + city + area
            binding.tvScaName.text = sca_name
        }
    }

    private fun submit() {
        // Checking stops at the first empty field, and that field's hint is shown as the toast
        // message.
        if (binding.tvName.text.isNullOrEmpty()) {
            toast(binding.tvName.hint.toString())
            return
        } else if (binding.tvPhone.text.isNullOrEmpty()) {
            toast(binding.tvPhone.hint.toString())
            return
        } else if (binding.tvCity.text.isNullOrEmpty()) {
            toast(binding.tvCity.hint.toString())
            return
        } else if (binding.tvScaName.text.isNullOrEmpty()) {
            toast(binding.tvScaName.hint.toString())
            return
        } else if (binding.tvAddress.text.isNullOrEmpty()) {
            toast(binding.tvAddress.hint.toString())
            return
        }

        val params = ArrayMap<String, Any?>()
        params["name"] = binding.tvName.text.toString()
        params["tel"] = binding.tvPhone.text.toString()
        params["sca_name"] = binding.tvCity.text.toString()
        params["address"] = binding.tvAddress.text.toString()
        // The current toggle state is sent as 1 or 0, the same encoding read in initData.
        params["is_default"] = if (binding.ivDefault.isSelected) 1 else 0
        params["province"] = province
        params["city"] = city
        params["area"] = area
        params["sca_name"] = sca_name
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["province_id"] = "1"
        params["city_id"] = "1"
        params["area_id"] = "1"
        // address_id is sent only when editing an existing record.
        if (!address.id.isNullOrEmpty()) params["address_id"] = address.id ?: ""
        println("params==========$params")
        showLoading("加载中")
        // bindToLifecycle ties the request to the activity's lifecycle, and applySchedulers sets
        // the threads the request runs and reports on. Both outcomes below hide the loading
        // dialog.
        Configs.Http.api.saveUserAddress(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // Only on success are the form values copied into the shared address.
                    // Listeners and the caller then see the saved values without reloading them.
                    if (res.isSuccess()) {
                        address.name = binding.tvName.text.toString()
                        address.tel = binding.tvPhone.text.toString()
                        address.sca_name = sca_name
                        address.province = province
                        address.city = city
                        address.area = area
                        address.longitude = longitude
                        address.latitude = latitude
                        address.address = binding.tvAddress.text.toString()
                        address.is_default = if (binding.ivDefault.isSelected) 1 else 0
                        AddressNotifyManager.notify("notify_update", address)
                        val intent = Intent()
                        intent.putExtra("address", address)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // On a server-side rejection the page stays open with the form intact, so
                        // the user can correct it and submit again.
                        toast(res.msg)
                    }

                }

                // A network failure only hides the loading dialog and keeps the page open.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * This can only be reached when the address has an id, because initData hides the delete
     * action otherwise.
     */
    private fun deleteAddress() {
        MessageDialog(ctx)
            .setMessage("是否确认删除地址")
            .setRightBtn("删除")
            .setLeftBtn("再想想")
            .setEvent(object : MessageDialog.Event {
                // Runs when the confirming button is pressed; the other button only closes the
                // dialog.
                override fun onTrue() {
                    val params = Configs.Http.params()
                    params["address_id"] = address.id
                    Configs.Http.api.deleteUserAddress(params)
                        .compose(RxUtils.applySchedulers())
                        .compose(bindToLifecycle())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            // No loading dialog is shown for deletion. On success the address is
                            // broadcast as deleted and the page closes without setting a result.
                            override fun onSuccess(res: HttpResult) {
                                if (res.isSuccess()) {
                                    AddressNotifyManager.notify(
                                        "notify_delete",
                                        address
                                    )
                                    finish()
                                } else {
                                    toast(res.msg)
                                }
                            }
                        })
                }
            })
            .show()
    }


}
