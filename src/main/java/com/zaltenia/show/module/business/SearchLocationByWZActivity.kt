/*
 * Lets the user pick a location and hands it back to the caller as intent extras. When the map
 * view reports ready, a location client starts. Its first fix becomes a selected current-position
 * entry, and nearby places fetched over HTTP follow it in the main list. A keyword search within
 * the city field's value fills a second list shown in an overlay; picking from it recentres the
 * map and reloads the nearby list around that point. Tapping a main-list entry sets result code
 * 1000 and finishes.
 */
package com.zaltenia.show.module.business

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.kits.lib.tools.other.ToastHelper
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.AddressPickerView
import com.zaltenia.show.address.modle.AddressResult
import com.zaltenia.show.databinding.ActivitySearchLocationWzBinding
import com.zaltenia.show.model.WeiZhiOpiModel
import com.zaltenia.show.model.WeiZhiSearchPoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.wayz.location.WzException
import com.wayz.location.WzLocation
import com.wayz.location.WzLocationClient
import com.wayz.location.WzLocationClientOption
import com.wayz.location.WzLocationListener
import com.wz.location.map.Map

/**
 * Registered as the map-ready listener in initView and as the location listener in
 * initLocationClient, so both callback chains end in this class.
 */
class SearchLocationByWZActivity : CommonActivity<ActivitySearchLocationWzBinding>(),Map.MapReadyListener,
    WzLocationListener {

    /**
     * Created only in initLocationClient, which runs after the map is ready, so it can still be
     * null in onDestroy; hence the safe call there.
     */
    private var wzLocationClient: WzLocationClient? = null
    private var clientOption: WzLocationClientOption? = null
    /**
     * Holds the first non-null fix; once set, later fixes are ignored, so the current-position
     * entry and nearby list are built once per activity instance.
     */
    private var curLocation: WzLocation? = null

    /**
     * Starts empty and is pushed into the main adapter in initView, so the main list stays empty
     * until the first fix or nearby reply arrives.
     */
    var addressList:List<WeiZhiSearchPoiItem> = arrayListOf()

    /**
     * Built on the first tap of the city field. The picked city name goes into the field, but when
     * it equals the literal "市辖区" the province name overwrites it, and that field value is what
     * searchData sends as the city.
     */
    private val mAddressPickerView: AddressPickerView by lazy {
        AddressPickerView(ctx).build().setOnResultListener(object :
            AddressPickerView.OnResultListener {
            override fun onResult(res: AddressResult) {
                res.address2String()
                binding.city.setText(res.cityName)
                if (res.cityName.equals("市辖区")){
                    binding.city.setText(res.provinceName)
                }
            }
        })
    }

    /**
     * Main-list rows show addressName and pick the selected or unselected icon from isSelect; the
     * flag is set only while building lists (the current-position entry or the first nearby
     * result), never by taps.
     */
    private val dataAdapter: BaseQuickAdapter<WeiZhiSearchPoiItem, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<WeiZhiSearchPoiItem, BaseViewHolder>(R.layout.adapter_search_location_item, null),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: WeiZhiSearchPoiItem) {
                holder.setText(R.id.tvName,item.addressName)
                if (item.isSelect) holder.setImageResource(R.id.iv_Image,R.mipmap.img_search_location_select)
                else holder.setImageResource(R.id.iv_Image,R.mipmap.img_search_location_noselect)
            }

        }
    }

    /**
     * Search-overlay rows hide the icon, so isSelect has no visible effect in this list.
     */
    private val searchDataAdapter: BaseQuickAdapter<WeiZhiSearchPoiItem, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<WeiZhiSearchPoiItem, BaseViewHolder>(R.layout.adapter_search_location_item, null),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: WeiZhiSearchPoiItem) {
                holder.setText(R.id.tvName,item.addressName)
                holder.getView<ImageView>(R.id.iv_Image).visibility = View.GONE
            }

        }
    }

    override fun initViewBinding(): ActivitySearchLocationWzBinding {

        return ActivitySearchLocationWzBinding.inflate(layoutInflater)
    }

    /**
     * Fast location and once-locate are both switched off, so fixes may keep arriving;
     * onLocationReceived guards on curLocation so that only the first one is used.
     */
    private fun initLocationClient() {
        clientOption = WzLocationClientOption()
        clientOption?.setFastLocation(false)
        clientOption?.setOnceLocate(false)
        clientOption?.setNeedPosition(true)
        wzLocationClient = WzLocationClient(ctx, clientOption)
        wzLocationClient?.startLocation(this)
    }
    override fun onLowMemory() {
        super.onLowMemory()
        binding.wzMap.onLowMemory()
    }
    /**
     * Requests the whole permission list with request code 0 whenever checkPermissionImp reports
     * that something is missing; on API levels below 23 nothing is requested.
     */
    private fun checkPermission() {
        if (checkPermissionImp()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.INTERNET
                    ), 0 //设置权限
                )
            }
        }
    }

    /**
     * Each lifecycle override here forwards to the map view, keeping its lifecycle in step with
     * the activity.
     */
    override fun onStart() {
        super.onStart()
        binding.wzMap.onStart()
    }

    /**
     * True only on API 23 and above when at least one of the five checked permissions is not
     * granted; below API 23 it returns false, because permissions there are granted at install
     * time.
     */
    private fun checkPermissionImp(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        if (checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    /**
     * Location updates are stopped before the map is destroyed, so no fix is delivered to a
     * torn-down map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        wzLocationClient?.stopLocation()

        binding.wzMap.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.wzMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.wzMap.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.wzMap.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData() {

    }

    /**
     * Sets up both lists, requests permissions, then creates the map; the location client does not
     * start here but later from onMapReady.
     */
    override fun initView(savedInstanceState: Bundle?) {
        with(binding.headView) {
            tvTitle.text = "定位地址"
            ivReturn.setOnClickListener { finish() }
        }

        binding.rvData.layoutManager = LinearLayoutManager(ctx)
        // A zero change duration makes rebound rows update instantly instead of cross-fading.
        binding.rvData.itemAnimator?.changeDuration = 0
        with(dataAdapter) {
            // Load-more is disabled on both adapters, so each request shows only its single page
            // of 20 results.
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.isEnableLoadMore = false
            binding.rvData.adapter = this
        }

        // Every field is read from the tapped row. Province, city and district can be null when
        // the reply's address context had no matching type, and coordinates are sent as strings.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
          val intent = Intent()
          intent.putExtra("province",dataAdapter.data[position].province)
          intent.putExtra("city",dataAdapter.data[position].city)
          intent.putExtra("\u0430rea",dataAdapter.data[position].district)
          intent.putExtra("longitude",dataAdapter.data[position].longitude.toString())
          intent.putExtra("latitude",dataAdapter.data[position].latitude.toString())
          intent.putExtra("sca_name",dataAdapter.data[position].name)
          // Result code 1000 together with these extras is the only way this screen returns a
          // location; the back arrow just finishes with no result set.
          setResult(1000,intent)
          finish()
        }

        dataAdapter.setList(addressList)

        checkPermission()

        binding.rvSearch.layoutManager = LinearLayoutManager(ctx)
        binding.rvSearch.itemAnimator?.changeDuration = 0
        with(searchDataAdapter) {
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.isEnableLoadMore = false
            binding.rvSearch.adapter = this
        }


        // Hides the overlay, centres the map on the chosen result with 15.0 as the third argument,
        // then reloads the main list around that point.
        searchDataAdapter.setOnItemClickListener { adapter, view, position ->
            binding.rlSearch.visibility = View.GONE
            binding.wzMap.showLocationView(searchDataAdapter.data[position].longitude.toDouble(),searchDataAdapter.data[position].latitude.toDouble(),15.0)
            // Passing null means no current-position entry is prepended, so searchPoiData marks
            // the first returned place as selected instead.
            searchPoiData(searchDataAdapter.data[position].longitude.toString(),searchDataAdapter.data[position].latitude.toString(),null)

        }

        // The saved state is forwarded to the map view before the ready listener is set;
        // onMapReady then starts the location client.
        binding.wzMap.onCreate(savedInstanceState)
        binding.wzMap.setMapReadyListener(this)
         binding.city.setOnClickListener {
             mAddressPickerView.showView(this@SearchLocationByWZActivity)
         }

        binding.searchButton.setOnClickListener {
            searchData()
        }
    }

    /**
     * Checks the city field first, then the keyword, and shows a toast for whichever is empty;
     * only when both are filled is the place search sent.
     */
    fun searchData(){
        if (binding.city.text.toString().isNotEmpty()){
            if (binding.keyWord.text.toString().isNotEmpty()){
                val param = Configs.Http.params()
                param["access_key"] = "YOUR_ACCESS_KEY"
                param["city"] = binding.city.text.toString()
                param["name"] = binding.keyWord.text.toString()
                // Always asks for the first page of 20, and nothing requests later pages.
                param["page_index"] = 1
                param["page_size"] = 20
                Configs.Http.weiZhiAPI.placeSearch(param)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<JsonElement?>() {

                        override fun onSuccess(res: JsonElement?) {
                            if (res == null) {
                                toast("数据为空")
                                return
                            }

                            // The overlay is shown for any non-null reply, even when it is not a
                            // JSON array and no rows are rebuilt.
                            binding.rlSearch.visibility = View.VISIBLE
                            if (res.isJsonArray) {
                                val json = Gson().toJson(res)
                                val items: MutableList<WeiZhiOpiModel>? =
                                    GsonUtils.fromJsonList(json, WeiZhiOpiModel::class.java)
                                val pois = mutableListOf<WeiZhiSearchPoiItem>()
                                // A null parse result makes the !! throw inside onSuccess; an
                                // empty list just leads to the empty-state branch below.
                                for (model in items!!){
                                    val addressText :String? = model.address?.name
                                    // geoPoint is "longitude,latitude"
                                    val lonLat :List<String>? = model.geoPoint?.split(",")
                                    // Coordinates stay empty strings when geoPoint is null; for
                                    // "116.4,39.9" the split gives longitude "116.4" and latitude
                                    // "39.9".
                                    var latitude:String = ""
                                    var longitude:String = ""
                                    if (lonLat != null) {
                                        latitude = lonLat[1]
                                        longitude = lonLat[0]
                                    }
                                    var poi :WeiZhiSearchPoiItem = WeiZhiSearchPoiItem(latitude,model.name,longitude)
                                    // Row text is the name followed by the address name in
                                    // parentheses, for example "Cafe(Main St)"; a null address
                                    // name renders as "Cafe(null)".
                                    poi.addressName = "${model.name}($addressText)"
                                    // Regions are matched by type string, and a later entry of the
                                    // same type overwrites an earlier one.
                                    val regions = model.address?.context ?: mutableListOf()
                                    for (context in regions){
                                        if(context.type.equals("province")) poi.province = context.name
                                        if(context.type.equals("city")) poi.city = context.name
                                        if(context.type.equals("district")) poi.district = context.name
                                    }
                                    pois.add(poi)
                                }

                                binding.tvEmpty.visibility = View.GONE
                                // A non-empty result replaces the overlay list; an empty one
                                // leaves the old rows in place and only shows the empty-state
                                // text.
                                if (pois.size >0){
                                    searchDataAdapter.data.clear()
                                    searchDataAdapter.setList(pois)
                                }else{
                                    binding.tvEmpty.visibility = View.VISIBLE
                                }
                            }
                            println("res=============$res")

                        }

                        override fun onFail(error: NetError) {
                            println("res=============${error.message}")
                            ToastHelper.DEFAULT.show("搜索失败")

                        }
                    })
            }else{
                ToastHelper.DEFAULT.show("请输入搜索内容")
            }
        }else{
            ToastHelper.DEFAULT.show("请输入城市")
        }
    }

    override fun bindEvent() {

    }

    /**
     * The location client starts only once the map is ready, so the first fix can be drawn on it
     * straight away.
     */
    override fun onMapReady() {
        initLocationClient()
    }
    override fun onLocationReceived(location: WzLocation?) {


        // Only the first non-null fix passes this check. Null fixes are skipped without setting
        // curLocation, so a later valid fix is still used.
        if (curLocation == null && location != null) {
            curLocation = location
            // The third argument here is the fix's accuracy, whereas a tapped search result passes
            // a fixed 15.0.
            binding.wzMap.showLocationView(location.longitude,location.latitude,location.accuracy)
            // The constructor takes latitude, name and longitude in that order, matching the calls
            // that build items from replies.
            val itemMe = WeiZhiSearchPoiItem("${location.latitude}",location.address,"${location.longitude}")
            itemMe.isSelect = true
            itemMe.province = location.province
            itemMe.city = location.city
            itemMe.district = location.district
            itemMe.addressName = location.address

            // Added at once, so the current position shows even if the nearby request fails or
            // returns nothing.
            dataAdapter.addData(itemMe)
            // Passes the current-position entry so the nearby list can put it back at the top
            // after replacing the adapter data.
            searchPoiData(location.longitude.toString(),location.latitude.toString(),itemMe)
        }
    }

    override fun onLocationError(error: WzException?) {
        // Errors are only logged; no retry is made, and curLocation stays null, so a later
        // successful fix is still accepted.
        println("onLocationReceived======onLocationError${error?.errorCode}msg== ${error?.errorMessage}")

    }

    /**
     * Fetches up to 20 places within a 5000 radius of "lon,lat" and replaces the main list with
     * them; it is called after the first fix and after each tapped search result.
     */
    fun searchPoiData(lon:String,lat:String,defItem:WeiZhiSearchPoiItem?){
        val param = Configs.Http.params()
        param["access_key"] = "YOUR_ACCESS_KEY"
        param["location"] = "$lon,$lat"
        param["radius"] = 5000
        param["page_index"] = 1
        param["page_size"] = 20
        Configs.Http.weiZhiAPI.nearbysearch(param)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<JsonElement?>() {

                override fun onSuccess(res: JsonElement?) {
                    if (res == null) {
                        toast("数据为空")
                        return
                    }

                    // Hides the overlay for any non-null reply, so after a search-result tap the
                    // main list is visible again.
                    binding.rlSearch.visibility = View.GONE
                    if (res.isJsonArray) {
                        val json = Gson().toJson(res)
                        val items: MutableList<WeiZhiOpiModel>? =
                            GsonUtils.fromJsonList(json, WeiZhiOpiModel::class.java)
                        val pois = mutableListOf<WeiZhiSearchPoiItem>()
                        for (model in items!!){
                            val addressText :String? = model.address?.name
                            // geoPoint is "longitude,latitude"
                            val lonLat :List<String>? = model.geoPoint?.split(",")
                            var latitude:String = ""
                            var longitude:String = ""
                            if (lonLat != null) {
                                latitude = lonLat[1]
                                longitude = lonLat[0]
                            }
                            var poi :WeiZhiSearchPoiItem = WeiZhiSearchPoiItem(latitude,model.name,longitude)
                            poi.addressName = "${model.name}($addressText)"
                            val regions = model.address?.context ?: mutableListOf()
                            for (context in regions){
                                if(context.type.equals("province")) poi.province = context.name
                                if(context.type.equals("city")) poi.city = context.name
                                if(context.type.equals("district")) poi.district = context.name
                            }
                            pois.add(poi)
                        }
                        println("item=========${pois.size}")
                        binding.tvEmpty.visibility = View.GONE
                        if (pois.size >0){
                            // The reply replaces the whole list, so the current-position entry
                            // added earlier is reinserted at index 0; without one, the first
                            // returned place is marked selected. For three places plus a default
                            // entry, four rows are shown.
                            dataAdapter.data.clear()
                            if (defItem != null){
                                pois.add(0,defItem)
                            }else{
                                pois[0].isSelect = true
                            }

                            dataAdapter.setList(pois)
                        }else{
                            // An empty reply keeps whatever the list already had, such as the
                            // current-position entry added in onLocationReceived.
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                    }
                    println("res=============$res")

                }

                override fun onFail(error: NetError) {
                    // Failures are only logged, with no toast, so the main list keeps its previous
                    // rows.
                    println("res=============${error.message}")

                }
            })
    }
}
