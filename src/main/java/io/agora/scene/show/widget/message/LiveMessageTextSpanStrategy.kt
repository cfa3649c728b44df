/*
 * Lets an implementation append part of a message to a shared builder, taking and returning an Int
 * index.
 */
package io.agora.scene.show.widget.message

import android.text.SpannableStringBuilder
import io.agora.scene.show.service.ShowMessage

interface LiveMessageTextSpanStrategy {
    fun spanAppend(model: ShowMessage, currentIndex:Int, totalSpannableString:SpannableStringBuilder): Int

}
