/*
 * Callback contract for reacting when an address is deleted or updated.
 */
package com.zaltenia.show.manager.notify.inf

import com.zaltenia.show.model.Address

interface AddressNotifyEvent {
    fun onAddressDelete(address: Address)

    fun onAddressUpdate(address: Address)
}
