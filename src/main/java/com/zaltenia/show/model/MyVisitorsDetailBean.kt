package com.zaltenia.show.model

/**
 * A visit to my page, by visitor_arr.
 */
class MyVisitorsDetailBean {
    var visitor_arr: UserModel? = null
}
