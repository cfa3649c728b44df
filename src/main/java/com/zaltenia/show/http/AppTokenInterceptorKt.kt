/*
 * Holds one file-private header-name constant.
 */
package com.zaltenia.show.http

private const val PLATFORM = "platform"
