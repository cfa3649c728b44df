/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.zaltenia.show.tools

import androidx.core.content.FileProvider

class AppProvider : FileProvider() {

}
