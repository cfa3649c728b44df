/*
 * Receives the districts requested after a city pick and passes them, wrapped in BaseData, to the
 * picker's district adapter.
 */
package com.zaltenia.show.address

import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import com.zaltenia.show.address.modle.AreaDetailInfo
import com.zaltenia.show.address.modle.BaseData
import com.zaltenia.show.http.HttpListResult

class DistrictListSubscriber(val view: AddressPickerView) :
    XSubscriber<HttpListResult<AreaDetailInfo>>() {

    override fun onSuccess(res: HttpListResult<AreaDetailInfo>) {
        // A failed result shows res.msg and does not touch the adapter; a network failure shows a
        // fixed toast; null data sends an empty list.
        if (res.isSuccess()) {
            val list = mutableListOf<BaseData<AreaDetailInfo>>()
            res.data?.forEach {
                list.add(BaseData(it))
            }
            view.mDistrictAdapter?.setList(list)
        } else ToastHelper.DEFAULT.show(res.msg)
    }

    override fun onFail(error: NetError) {
        ToastHelper.DEFAULT.show("网络错误")
    }
}
