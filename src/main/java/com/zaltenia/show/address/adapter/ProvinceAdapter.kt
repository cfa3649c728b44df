package com.zaltenia.show.address.adapter

/**
 * The province column of AddressPickerView.
 */
class ProvinceAdapter : AreaPickerAdapter()
