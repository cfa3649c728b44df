/*
 * Callback through which a search keyword reaches a list that reloads with it.
 */
package com.zaltenia.show.module.mall.aftersales

interface AfterSalesSearchListener {
    fun submitSearch(keyword: String)
}
