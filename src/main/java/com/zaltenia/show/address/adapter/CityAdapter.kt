package com.zaltenia.show.address.adapter

/**
 * The city column of AddressPickerView.
 */
class CityAdapter : AreaPickerAdapter()
