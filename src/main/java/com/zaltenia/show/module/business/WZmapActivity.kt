/*
 * Lets the user draw a fence polygon on a map and returns it to the caller as text. Map clicks add
 * markers and points to positionList, and once three points exist the add button builds a polygon
 * from them and detaches map clicks until delete clears everything. A fence passed in through the
 * fence_val extra is replayed point by point through the same click handler once the map is ready
 * or location fails, and save encodes the current points back into fence_val. A place search on
 * city and keyword fills a result list whose items move the camera, while a location client shows
 * the device position.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.GsonUtils
import android.kits.lib.tools.other.ToastHelper
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.AddressPickerView
import com.zaltenia.show.address.modle.AddressResult
import com.zaltenia.show.databinding.ActivityWzMapBinding
import com.zaltenia.show.model.RoundMapFence
import com.zaltenia.show.model.WeiZhiOpiModel
import com.zaltenia.show.model.WeiZhiSearchPoiItem
import com.zaltenia.show.tools.BitmapUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.wayz.location.MapsInitializer
import com.wayz.location.WzException
import com.wayz.location.WzLocation
import com.wayz.location.WzLocationClient
import com.wayz.location.WzLocationClientOption
import com.wayz.location.WzLocationListener
import com.wz.location.map.Map
import com.wz.location.map.model.LatLng
import com.wz.location.map.model.Marker
import com.wz.location.map.model.MarkerOptions
import com.wz.location.map.model.Polygon
import com.wz.location.map.model.PolygonOptions

class WZmapActivity : CommonActivity<ActivityWzMapBinding>(), Map.MapReadyListener, View.OnClickListener,
    WzLocationListener, Map.MapOnClickListener {
    /**
     * Guards initDefValue so the incoming fence is replayed only once, even though both onMapReady
     * and onLocationError call it.
     */
    var isFirstInit = true
    var isInitDef = true

    /**
     * Built on first use, when the city field is tapped; the chosen city name fills the city
     * field, and when that name equals the fixed label checked below, the province name is shown
     * instead.
     */
    private val mAddressPickerView: AddressPickerView by lazy {
        AddressPickerView(ctx)
            .build()
            .setOnResultListener(object : AddressPickerView.OnResultListener {
                override fun onResult(res: AddressResult) {
                    res.address2String()
                    binding.city.text = res.cityName
                    if (res.cityName == "市辖区") {
                        binding.city.text = res.provinceName
                    }
                }
            })
    }

    private val searchDataAdapter = SearchDataAdapter()


    override fun bindEvent() {
    }


    override fun initData() {
    }

    private var wzLocationClient: WzLocationClient? = null

    private var polygon: Polygon? = null


    private var clientOption: WzLocationClientOption? = null

    /**
     * Holds the first non-null fix; once it is set, onLocationReceived ignores later fixes.
     */
    private var curLocation: WzLocation? = null

    override fun initViewBinding(): ActivityWzMapBinding {
        return ActivityWzMapBinding.inflate(layoutInflater)
    }

    public override fun initView(savedInstanceState: Bundle?) {
        // The map view receives the activity lifecycle callbacks itself; this onCreate is matched
        // by the forwarding in onStart, onResume, onStop, onDestroy and onLowMemory below.
        binding.wzMap.onCreate(savedInstanceState)
        binding.wzMap.setMapReadyListener(this)
        val ctx = this

        // Privacy display and agreement are set on the map SDK before the location client is
        // created a few lines later.
        MapsInitializer.updatePrivacyShow(this, true, false)
        MapsInitializer.updatePrivacyAgree(this, true)
        binding.headView.tvTitle.text = "添加围栏"
        binding.headView.ivReturn.setOnClickListener {
            ctx.finish()
        }
        checkPermission()

        initLocationClient()
        // Encodes positionList as an array of [lon,lat] pairs, longitude first. For example, the
        // points (lat 39.9, lon 116.3) and (lat 40.0, lon 116.4) give [[116.3,39.9],[116.4,40.0]],
        // and no points give []. The caller receives the text under fence_val with result code
        // 1000, in the bracketed form that parseCoordinates reads back.
        binding.saveBtn.setOnClickListener {
            val str = StringBuffer()
            str.append("[")
            positionList.forEachIndexed { index, latLng ->
                str.append("[")
                str.append("${latLng.lon}")
                str.append(",")
                str.append("${latLng.lat}")
                str.append("]")
                if (index != positionList.size - 1) {
                    str.append(",")
                }
            }
            str.append("]")
            val intent = Intent()
            println("fence_val=========" + str)
            intent.putExtra("fence_val", str.toString())
            ctx.setResult(1000, intent)
            ctx.finish()
        }
        binding.wzMap.setMapOnClickListener(this)
        binding.searchButton.setOnClickListener {
            ctx.searchData()
        }
        binding.city.setOnClickListener {
            mAddressPickerView.showView(ctx)
        }
        // Needs a non-empty positionList because the camera moves to its first point. The button
        // is made visible only at three points, and initDefValue clicks it only after parsing at
        // least one.
        binding.addBtn.setOnClickListener {
            var builder = PolygonOptions()
            positionList.forEach {
                builder.add(it)
            }
            // Context.getColor(int) exists from API 23, so below that the stroke and fill styling
            // is skipped and the polygon keeps the builder's defaults.
            if (Build.VERSION.SDK_INT >= 23) {
                builder.strokeWidth(4F)
                    .strokeColor(getColor(R.color.purple_500))
                    .fillColor(Color.parseColor("#603187FF"))
            }
            builder.visible(true)
            builder.setDottedLine(true)
            polygon = binding.wzMap.addPolygon(builder)
            // Once the polygon exists, map clicks are detached so no more points are added, and
            // the delete row replaces the add button.
            if (polygon != null) {
                binding.wzMap?.setMapOnClickListener(null)
                binding.llDelete.visibility = View.VISIBLE
                binding.addBtn.visibility = View.GONE
            }
            binding.wzMap?.animateCamera(
                positionList[0].lon,
                positionList[0].lat
            )
        }

        // Undoes the fence: removes the polygon and its layer, empties positionList, restores the
        // prompt, reattaches the click listener so points can be picked again, then removes each
        // marker from the map.
        binding.deleteBtn.setOnClickListener {
            polygon?.remove()
            binding.wzMap.removeLayer(polygon?.id)
            positionList.clear()
            binding.llDelete.visibility = View.GONE
            binding.addBtn.visibility = View.GONE
            binding.tvTip.text = "请点击地图选择围栏的边界点，至少三个点"
            binding.wzMap?.setMapOnClickListener(this)
            markerList.forEach {
                it.remove()
            }
        }
        binding.rvSearch.layoutManager = LinearLayoutManager(this.ctx)
        binding.rvSearch.itemAnimator?.changeDuration = 0
        // Paging is switched off, so only the single page of ten results that searchData requests
        // is ever shown.
        searchDataAdapter.loadMoreModule.isAutoLoadMore = false
        searchDataAdapter.loadMoreModule.isEnableLoadMore = false
        binding.rvSearch.adapter = searchDataAdapter
        // Hides the results panel and centers the map on the tapped place, whose longitude and
        // latitude strings are parsed as doubles here.
        searchDataAdapter.setOnItemClickListener { adapter, view, position ->
            binding.rlSearch.visibility = View.GONE
            binding.wzMap.animateCamera(
                searchDataAdapter.data[position].longitude.toDouble(),
                searchDataAdapter.data[position].latitude.toDouble(),
            )
        }
    }

    /**
     * Replays the fence from the fence_val extra by feeding each parsed point through
     * MapOnClickListener. Markers, positionList and the tip text therefore update exactly as for
     * user taps, and the add button is then clicked to draw the polygon.
     */
    fun initDefValue() {
        if (isFirstInit) {
            val fenceStr: String? = intent.getStringExtra("fence_val")
            isFirstInit = false
            // A missing extra becomes the text "null" through toString, which contains no
            // bracketed pair, so the list is empty and the method returns before drawing.
            val coordinates = parseCoordinates(fenceStr.toString())

            println("解析到${coordinates.size}个坐标点：")
            val totalLines = coordinates.size
            coordinates.forEachIndexed { index, coord ->
                val resultRound = index+1
                println("点${resultRound}: 经度=${coord.longitude} 纬度=${coord.latitude}")
                MapOnClickListener(LatLng(coord.latitude.toDouble(),coord.longitude.toDouble()))
            }
            if (totalLines==0){
                return
            }
            // performClick runs the add handler even while the button is hidden, which is the case
            // when fewer than three points were parsed.
            binding.addBtn.performClick()
            // The add handler moved the camera to the first point; this call then leaves the
            // camera on the last parsed point.
            binding.wzMap?.animateCamera(
                coordinates[coordinates.size-1].longitude.toDouble(),
                coordinates[coordinates.size-1].latitude.toDouble()
            )
            isInitDef = true
        }
    }

    /**
     * Each bracketed pair of two unsigned decimals that both have a fractional part, such as
     * [116.3, 39.9], yields a RoundMapFence built from the two captured numbers in order.
     * Whitespace after the comma is allowed, while integers, negative values and any other text
     * are skipped.
     */
    fun parseCoordinates(rawData: String): List<RoundMapFence> {
        // 使用正则表达式解析
        val pattern = "\\[(\\d+\\.\\d+),\\s*(\\d+\\.\\d+)\\]".toRegex()
        return pattern.findAll(rawData).map { matchResult ->
            RoundMapFence(
                matchResult.groupValues[1],
                matchResult.groupValues[2]
            )
        }.toList()
    }

    /**
     * 初始化定位SDK
     */
    private fun initLocationClient() {
        // Sets up continuous location: isOnceLocate false keeps updates coming and fastLocation is
        // off. Each fix arrives in onLocationReceived and each failure in onLocationError.
        clientOption = WzLocationClientOption()
        clientOption?.fastLocation = false
        clientOption?.isOnceLocate = false
        clientOption?.isNeedPosition = true
        wzLocationClient = WzLocationClient(ctx, clientOption)
        wzLocationClient?.startLocation(this)
    }


    /**
     * Searches places by the city and keyword fields. Both must be non-empty; otherwise a toast
     * names the missing field, and the city message wins when both are empty.
     */
    fun searchData() {
        var cityEmpty = binding.city.text.toString().isEmpty()
        var keywordEmpty = binding.keyWord.text.toString().isEmpty()
        if (cityEmpty == false && keywordEmpty == false) {
            var params = Configs.Http.params()
            params.put("access_key", "YOUR_ACCESS_KEY")
            params.put("city", binding.city.text.toString())
            params.put("name", binding.keyWord.text.toString())
            // Only page 1 with ten results is requested, and nothing here asks for later pages.
            params.put("page_index", 1)
            params.put("page_size", 10)
            Configs.Http.getWeiZhiAPI().placeSearch(params).compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<JsonElement?>() {
                    public override fun onSuccess(res: JsonElement?) {
                        if (res == null) {
                            this@WZmapActivity.toast("数据为空")
                        } else {
                            binding.rlSearch.visibility = View.VISIBLE
                            // Only a JSON array response is turned into rows; any other shape
                            // leaves the list untouched, although the panel was already made
                            // visible.
                            if (res.isJsonArray) {
                                var json = Gson().toJson(res)
                                val models: List<WeiZhiOpiModel> =
                                    GsonUtils.fromJsonList<WeiZhiOpiModel>(
                                        json,
                                        WeiZhiOpiModel::class.java
                                    )
                                var listData = arrayListOf<WeiZhiSearchPoiItem>()
                                models.forEach {
                                    // A missing address name prints as null inside the label, e.g.
                                    // Park(null).
                                    var addressName = it.address?.name
                                    // geoPoint is split on a comma. Element 0 goes to longitude
                                    // and element 1 to latitude.
                                    var lonLat = it.geoPoint?.split(",")
                                    // Without a geoPoint, both coordinates become empty strings.
                                    val latitude = lonLat?.get(1) ?: ""
                                    val label = it.name+"($addressName)"
                                    val longitude = lonLat?.get(0) ?: ""
                                    listData.add(
                                        WeiZhiSearchPoiItem(latitude,label, longitude)
                                    )
                                }
                                binding.tvEmpty.visibility = View.GONE
                                // With no rows, the empty hint shows and the previous results stay
                                // in the adapter.
                                if (listData.size > 0) {
                                    searchDataAdapter.data.clear()
                                    searchDataAdapter.setList(listData)
                                } else {
                                    binding.tvEmpty.visibility = View.VISIBLE
                                }
                            }
                            println("res=============" + res)
                        }
                    }

                    public override fun onFail(error: NetError) {
                        println("res=============" + error.message)
                    }
                })
        } else {
            if (cityEmpty) {
                ToastHelper.DEFAULT.show("请输入城市")
            } else {
                ToastHelper.DEFAULT.show("请输入搜索内容")

            }
        }
    }

    private var positionList: MutableList<LatLng> = mutableListOf()
    private var markerList: MutableList<Marker> = mutableListOf()
    /**
     * Map readiness is one of the two triggers for replaying the incoming fence.
     */
    override fun onMapReady() {
        initDefValue()
    }

    override fun onStart() {
        super.onStart()
        binding.wzMap.onStart()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.wzMap.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding.wzMap.onResume()
    }

    public override fun onStop() {
        super.onStop()
        binding.wzMap.onStop()
    }

    public override fun onDestroy() {
        // The location client is stopped before the activity and the map view are torn down.
        wzLocationClient?.stopLocation()
        wzLocationClient = null
        super.onDestroy()
        binding.wzMap.onDestroy()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private var WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    /**
     * Returns true when any of the five listed permissions is not granted, since
     * checkSelfPermission returns 0 for granted. Below API 23 it returns false, so no request is
     * made.
     */
    private fun checkPermissionImp(): Boolean {
        var res = false
        if (Build.VERSION.SDK_INT >= 23) {
            res =
                ((checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0)
                        || (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0)) || (checkSelfPermission(
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                        != 0) || (checkSelfPermission(WRITE_EXTERNAL_STORAGE) != 0) || (checkSelfPermission(
                    "android.permission.READ_PHONE_STATE"
                )
                        != 0)
        }
        return res
    }

    /**
     * Requests eight permissions with request code 0 when any checked one is missing;
     * onRequestPermissionsResult only passes the result to super.
     */
    private fun checkPermission() {
        if (checkPermissionImp() && Build.VERSION.SDK_INT >= 23) {
            requestPermissions(
                arrayOf<String>(
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_WIFI_STATE", WRITE_EXTERNAL_STORAGE, "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE", "android.permission.INTERNET"
                ), 0
            )
        }
    }

    override fun onLocationReceived(location: WzLocation?) {
        println("onLocationReceived======onLocationReceived${location?.latitude}  aa ${location?.longitude}")
        // Only the first non-null fix is shown. When a non-empty fence was passed in,
        // showLocationViewNoAnimateCamera is used instead of showLocationView.
        if (curLocation == null && location != null) {
            curLocation = location
            val fenceStr = intent.getStringExtra("fence_val")
            if (fenceStr!=null&&fenceStr.length>0){
                binding.wzMap.showLocationViewNoAnimateCamera(
                    location.longitude, location.latitude, location.accuracy
                )
            }else{
                binding.wzMap.showLocationView(
                    location.longitude, location.latitude, location.accuracy
                )
            }

        }
    }

    override fun onLocationError(error: WzException?) {
        println("onLocationReceived======onLocationError${error?.errorCode}msg== ${error?.errorMessage}")
        // A location failure also triggers the fence replay, which the isFirstInit guard limits to
        // at most one run.
        initDefValue()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Handles both real map taps and points replayed by initDefValue. Each call appends one point
     * to positionList and one marker to markerList, and the marker's snippet shows lon,lat.
     */
    override fun MapOnClickListener(latLng: LatLng) {
        //在点击处添加Marker
        // 首先加载位图资源
        val originalBitmap = BitmapUtils.resToBitmap(this, R.mipmap.img_mark_yellow)

        val markerOptions = MarkerOptions()
        markerOptions.icon(originalBitmap)
        markerOptions.setBitmap(originalBitmap)
        markerOptions.position(latLng)
        println("MapOnClickListener=============${latLng.lat}=======${latLng.lon}")
        positionList.add(LatLng(latLng.lat, latLng.lon))
        var marker = binding.wzMap.addMarker(
            MarkerOptions()
                .title("title")
                .snippet("经纬度：" + latLng.lon + "," + latLng.lat)
                .position(latLng)
                .icon(BitmapFactory.decodeResource(resources, R.mipmap.img_mark_yellow))
        )
        markerList.add(marker)
        // The tip shows how many points are picked. The add button appears from the third point
        // on, and the delete row stays hidden until a polygon is drawn.
        if (positionList.size > 0) {
            binding.tvTip.text = "已选择${positionList.size}点"
        } else {
            binding.tvTip.text = "请点击地图选择围栏的边界点，至少三个点"
        }
        if (positionList.size >= 3) {
            binding.addBtn.visibility = View.VISIBLE
            binding.llDelete.visibility = View.GONE
        } else {
            binding.addBtn.visibility = View.GONE
        }

    }

    override fun onClick(v: View) {
    }
}
