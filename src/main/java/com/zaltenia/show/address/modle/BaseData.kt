/*
 * Open holder for one value, used as the row type of BasePickerAdapter lists.
 */
package com.zaltenia.show.address.modle

open class BaseData<T>(
    var data: T,
)
