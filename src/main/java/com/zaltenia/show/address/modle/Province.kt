/*
 * Province with its cities; cities() wraps each in BaseData, or returns an empty list when
 * children is null.
 */
package com.zaltenia.show.address.modle

data class Province(
    var id: String,
    var name: String,
    var children: List<City>?,
) {
    fun cities(): List<BaseData<City>>
    {
        val datas = arrayListOf<BaseData<City>>()
        children?.forEach {
            datas.add(BaseData(it))
        }
        return datas
    }
}
