/*
 * Holds a store application form with contact, region codes, coordinates, category, review and
 * payment fields, where image fields are stored as strings. The helper methods turn those strings
 * into lists of image entries.
 */
package com.zaltenia.show.model

class StoreApplyFrom {
    var id: String? = null
    /**
     * Renaming the JVM getter to name() frees the getName() signature for the explicit function
     * below, which returns the same value.
     */
    @get:JvmName("name")
    var name: String? = null

    fun getName(): String? = name
    var link_name: String? = null
    var mobile: String? = null
    var logo_image: String? = null
    var license_images: String? = null // 营业执照，多张逗号拼接
    var cert_imags: String? = null // 资质证明，多张逗号拼接
    var address: String? = null
    var sheng_code: String? = null
    var shi_code: String? = null
    var qu_code: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var info_address: String? = null
    var cate_id: String? = ""
    var cate_name: String? = ""
    var id_card: String? = ""
    var review_status: String? = ""
    var is_pay: String? = ""
    var amount: String? = ""

    /** logo_image 为单个字符串，转成列表 */
    fun logoImage(): List<String> {
        val s = logo_image
        return if (s.isNullOrEmpty()) arrayListOf() else arrayListOf(s)
    }

    /** 营业执照列表，逗号分隔 */
    fun licenseImage(): MutableList<String> {
        // Only null yields an empty list; "a,b" gives [a, b], while an empty string gives one
        // empty entry, unlike logoImage.
        return license_images?.split(",")?.toMutableList() ?: mutableListOf()
    }

    /** 资质列表，逗号分隔 */
    fun certImage(): MutableList<String> {
        return cert_imags?.split(",")?.toMutableList() ?: mutableListOf()
    }
}
