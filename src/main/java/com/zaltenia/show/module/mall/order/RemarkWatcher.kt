/*
 * Copies the remark field's text into the ConfirmOrder it was built for after every edit, so the
 * order holds the remark that pay2 later joins into the request; the other two callbacks do
 * nothing.
 */
package com.zaltenia.show.module.mall.order

import android.text.Editable
import android.text.TextWatcher

import com.zaltenia.show.model.ConfirmOrder

class RemarkWatcher(private val order: ConfirmOrder) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        order.remark = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
