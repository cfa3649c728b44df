/*
 * Screen that inflates ActivityIorderEvaluateBinding and leaves its event, data and view setup
 * hooks empty, so nothing beyond the inflated layout is set up.
 */
package com.zaltenia.show.module.mall.order

import android.kits.common.activity.CommonActivity
import android.os.Bundle

import com.zaltenia.show.databinding.ActivityIorderEvaluateBinding

/**
 * 商品评价界面
 */
class EvaluateOrderPage : CommonActivity<ActivityIorderEvaluateBinding>() {


    override fun initViewBinding(): ActivityIorderEvaluateBinding {
        return ActivityIorderEvaluateBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
