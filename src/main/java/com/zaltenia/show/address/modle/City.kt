/*
 * City with its districts; districts() wraps each in BaseData, or returns an empty list when
 * children is null.
 */
package com.zaltenia.show.address.modle

data class City(
    var id: String,
    var name: String,
    var children: List<District>?,
) {
    fun districts(): List<BaseData<District>> {
        val districts = arrayListOf<BaseData<District>>()
        children?.forEach { districts.add(BaseData(it)) }
        return districts
    }
}
