package com.zaltenia.show.txim.core.component.interfaces

/**
 * The result of a chat-layer call: data on success, or the module, code and text of the error.
 */
abstract class IUIKitCallback<T> {
    open fun onSuccess(data: T) {}

    open fun onError(module: String, errCode: Int, errMsg: String) {}
}
