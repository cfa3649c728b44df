/*
 * Drives a bottom-sheet picker that walks the user through province, city and district, each level
 * in its own list under a matching tab. build() loads the top-level areas. Each pick at one level
 * requests that item's child areas by id, and CityListSubscriber and DistrictListSubscriber pass
 * the replies into the public city and district adapters. Picks build up in chooseRes, and when an
 * adapter reports onFinish that result goes to the listener and the dialog closes. Call build()
 * and setOnResultListener() before showView(), because only build() fills the province list and
 * creates the first tab.
 */
package com.zaltenia.show.address

import android.app.Activity
import android.content.Context
import android.kits.common.dialog.BaseBottomDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.address.adapter.BasePickerAdapter
import com.zaltenia.show.address.adapter.CityAdapter
import com.zaltenia.show.address.adapter.DistrictAdapter
import com.zaltenia.show.address.adapter.ProvinceAdapter
import com.zaltenia.show.address.modle.AddressResult
import com.zaltenia.show.address.modle.AreaDetailInfo
import com.zaltenia.show.address.modle.BaseData
import com.zaltenia.show.address.modle.Province
import com.zaltenia.show.databinding.AddressPickerViewBinding
import com.zaltenia.show.http.HttpListResult
import com.google.android.material.tabs.TabLayout

class AddressPickerView(ctx: Context) : BaseBottomDialog<AddressPickerViewBinding>(ctx) {
    private var mOnResultListener: OnResultListener? = null
    /**
     * Holds the selection so far: each level's pick writes its id and name here, and picking a new
     * province blanks the district.
     */
    private lateinit var chooseRes: AddressResult
    private var mProvinceAdapter: ProvinceAdapter? = null
    /**
     * Public so the separate subscriber classes can hand the network reply to it.
     */
    var mCityAdapter: CityAdapter? = null
    var mDistrictAdapter: DistrictAdapter? = null
    private var provinces = mutableListOf<Province>()
    override fun initBindView(): AddressPickerViewBinding {
        return AddressPickerViewBinding.inflate(this.layoutInflater)
    }

    private lateinit var locationRes: AddressResult
    override fun initView(ctx: Context, view: View) {
        chooseRes = AddressResult()
        locationRes = AddressResult()
        mProvinceAdapter = ProvinceAdapter()
        mCityAdapter = CityAdapter()
        mDistrictAdapter = DistrictAdapter()
        // The empty listener makes the content area take its own taps, so they do not fall through
        // to the container's dismiss handler.
        binding.contentView.setOnClickListener { }
        binding.container.setOnClickListener { this@AddressPickerView.dismiss() }
        binding.closeBtn.setOnClickListener { this@AddressPickerView.dismiss() }
        // The tab position decides which of the three lists is visible; a null tab matches no
        // branch and leaves visibility as it was.
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.provinceView?.visibility = View.VISIBLE
                        binding.cityView?.visibility = View.GONE
                        binding.districtView?.visibility = View.GONE
                    }

                    1 -> {
                        binding.provinceView?.visibility = View.GONE
                        binding.cityView?.visibility = View.VISIBLE
                        binding.districtView?.visibility = View.GONE
                    }

                    2 -> {
                        binding.provinceView?.visibility = View.GONE
                        binding.cityView?.visibility = View.GONE
                        binding.districtView?.visibility = View.VISIBLE

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.provinceView.layoutManager = LinearLayoutManager(ctx)
        // A zero change duration lets updated rows redraw at once instead of cross-fading.
        binding.provinceView.itemAnimator?.changeDuration = 0
        binding.provinceView.adapter = mProvinceAdapter.also {
            it?.setOnPickerEvent(object : BasePickerAdapter.OnPickerEvent<AreaDetailInfo> {
                override fun onFinish(data: AreaDetailInfo) {
                    // Finishing at province level reports chooseRes at once and loads no cities.
                    chooseRes.setProvince("${data.id}", "${data.name}")
                    chooseFinish()
                }

                override fun onChooseItem(data: AreaDetailInfo) {
                    chooseRes.setProvince("${data.id}", "${data.name}")
                    binding.mTabLayout.getTabAt(0)?.text = data.name
                    // Tab 1 is created on the first province pick and only relabelled after that.
                    // Example: with province, city and district tabs present, picking another
                    // province relabels tab 0, resets tab 1 to the prompt, drops tab 2 and blanks
                    // the district.
                    if (binding.mTabLayout.tabCount == 1) {
                        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("请选择城市"))
                    } else {
                        binding.mTabLayout.getTabAt(1)?.text = "请选择城市"
                    }
                    if (binding.mTabLayout.tabCount == 3) {
                        binding.mTabLayout.removeTabAt(2)
                        chooseRes.setDistrict("", "")
                    }
                    // Selecting tab 1 fires onTabSelected, which shows the city list before its
                    // data arrives.
                    binding.mTabLayout.selectTab(binding.mTabLayout.getTabAt(1))

                    // The chosen province id is the parent id for the city query;
                    // CityListSubscriber delivers the reply to mCityAdapter.
                    Configs.Http.api.loadAreaList("${data.id}")
                        .compose(RxUtils.applySchedulers())
                        .subscribe(CityListSubscriber(this@AddressPickerView))
                }
            })
        }

        binding.cityView.layoutManager = LinearLayoutManager(ctx)
        binding.cityView.itemAnimator?.changeDuration = 0
        binding.cityView.adapter = mCityAdapter.also {
            it?.setOnPickerEvent(object : BasePickerAdapter.OnPickerEvent<AreaDetailInfo> {
                override fun onFinish(data: AreaDetailInfo) {
                    // Finishing at city level reports chooseRes without loading districts.
                    chooseRes.setCity("${data.id}", "${data.name}")
                    chooseFinish()
                }

                override fun onChooseItem(data: AreaDetailInfo) {
                    chooseRes.setCity("${data.id}", "${data.name}")
                    binding.mTabLayout.getTabAt(1)?.text = data.name

                    //检查如果标签页数量 只有2个 就添加一个 否则就修改文字
                    if (binding.mTabLayout.tabCount == 2) {
                        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("请选择地区"))
                    } else {
                        binding.mTabLayout.getTabAt(2)?.text = "请选择地区"
                    }
                    // Showing the district tab first means the list is visible while its data
                    // loads; DistrictListSubscriber fills it from the city id.
                    binding.mTabLayout.selectTab(binding.mTabLayout.getTabAt(2))
                    Configs.Http.api.loadAreaList("${data.id}")
                        .compose(RxUtils.applySchedulers())
                        .subscribe(DistrictListSubscriber(this@AddressPickerView))
                }
            })
        }
        binding.btnClear.setOnClickListener {
            // onClear has an empty default body, so a listener that does not override it only sees
            // the dialog close.
            mOnResultListener?.onClear()
            dismiss()
        }

        binding.districtView.layoutManager = LinearLayoutManager(ctx)
        binding.districtView.itemAnimator?.changeDuration = 0
        // Only onFinish is handled here, since there is no level below districts to load.
        binding.districtView.adapter = mDistrictAdapter.also {
            it?.setOnPickerEvent(object : BasePickerAdapter.OnPickerEvent<AreaDetailInfo> {
                override fun onFinish(data: AreaDetailInfo) {
                    // Labels the last tab with the district before the full selection is reported.
                    binding.mTabLayout.getTabAt(2)?.text = data.name
                    chooseRes.setDistrict("${data.id}", "${data.name}")
                    chooseFinish()
                }
            })
        }
        // 确认 跟 系统定位 一样
        binding.btnSubmit.setOnClickListener {
            // Reports locationRes, not the picked chooseRes.
            mOnResultListener?.onResult(locationRes)
            dismiss()
        }
    }

    fun build(): AddressPickerView {
        // Clears tabs left from an earlier pick. Adding the first tab to an empty TabLayout
        // selects it, which runs the listener above and shows the province list.
        binding.mTabLayout.removeAllTabs()
        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("请选择"))
        // Requests the list under parent id "0", which this picker uses as its province level.
        Configs.Http.api.loadAreaList("0")
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<AreaDetailInfo>>() {
                override fun onSuccess(res: HttpListResult<AreaDetailInfo>) {
                    // Each item is wrapped in BaseData for the adapter; null data gives an empty
                    // list. A failed result shows res.msg instead.
                    if (res.isSuccess()) {
                        val list = mutableListOf<BaseData<AreaDetailInfo>>()
                        res.data?.forEach {
                            list.add(BaseData(it))
                        }
                        mProvinceAdapter?.setList(list)
                    } else ToastHelper.DEFAULT.show(res.msg)
                }

                // A network failure shows a fixed toast and leaves the province list as it was.
                override fun onFail(error: NetError) {
                    ToastHelper.DEFAULT.show("网络错误")
                }
            })
        // Returns itself so the call can chain with setOnResultListener and showView.
        return this
    }

    fun setOnResultListener(mOnResultListener: OnResultListener): AddressPickerView {
        this.mOnResultListener = mOnResultListener
        return this
    }

    /**
     * Shared by every level's onFinish, so the result holds whichever levels have been set so far.
     */
    private fun chooseFinish() {
        mOnResultListener?.onResult(chooseRes)
        dismiss()
    }

    fun showView(ctx: Activity, showClear: Boolean = false) {
        // The clear button appears only when the caller asks for it, and the location row is
        // always hidden here.
        binding.btnClear.visibility = if (showClear) View.VISIBLE else View.GONE
        binding.locationView.visibility = View.GONE
        show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * onResult receives the selection; overriding onClear is optional.
     */
    interface OnResultListener {
        fun onResult(res: AddressResult)

        fun onClear() {}
    }
}
