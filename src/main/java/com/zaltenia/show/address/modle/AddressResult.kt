/*
 * Collects a chosen province, city and district as id and name pairs; each setter returns the same
 * object so calls can be chained.
 */
package com.zaltenia.show.address.modle

class AddressResult {
    var provinceId = ""
    var provinceName = ""
    var cityId = ""
    var cityName = ""
    var districtId = ""
    var districtName = ""

    /**
     * Unset parts stay empty, so a result with only province "A" gives "A" followed by two spaces.
     */
    fun address2String() = "$provinceName $cityName $districtName"

    fun setProvince(id: String, name: String): AddressResult {
        this.provinceId = id
        this.provinceName = name
        return this
    }

    fun setCity(id: String, name: String): AddressResult {
        this.cityId = id
        this.cityName = name
        return this
    }

    fun setDistrict(id: String, name: String): AddressResult {
        this.districtId = id
        this.districtName = name
        return this
    }

}
