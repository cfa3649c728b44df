package com.zaltenia.show.model

/**
 * Balance and income figures are kept as the strings received. Nothing here parses them.
 */
class MchBalanceIndex {
    var mch_id:Int?=null
    var total_withdraw:String?=null //已提现
    var total_income:String?=null //总收入
    var available_balance:String?=null //可用
    var frozen_balance:String?=null //冻结
    var hour_income:String?=null //车库小时消费收入 元
    var groupbuy_income:String?=null //商圈团购收入 元
    var shop_income:String?=null //商城收入 元
}
