package com.zaltenia.show.address.adapter

/**
 * The district column of AddressPickerView; a tap on a district finishes the choice.
 */
class DistrictAdapter : AreaPickerAdapter() {
    override fun onTap(position: Int) {
        choose(position)
        event?.onFinish(data[position].data)
    }
}
