/*
 * FileProvider subclass with no overrides of its own.
 */
package com.zaltenia.show.common

import androidx.core.content.FileProvider

@Suppress("unused")
class AppProvider : FileProvider() {
}
