package com.zaltenia.show.model

/**
 * What the ID-card OCR read; the name only from the front side.
 */
class IdCardOcrResult {
    var name: String? = null

    val nameOrEmpty: String
        get() = name ?: ""
}
