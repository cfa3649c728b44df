package com.zaltenia.show.address.modle

/**
 * One area of the region tree (province, city or district) as api/common/areaList returns it.
 */
data class AreaDetailInfo(
    var id: String? = null,
    var name: String? = null,
)
