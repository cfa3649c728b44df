package com.zaltenia.show.module.im.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltenia.show.databinding.ImFriendApplyPageBinding
import com.zaltenia.show.module.im.IMBaseActivity

class IMFriendApplyPage : IMBaseActivity<ImFriendApplyPageBinding>() {

    override fun initViewBinding(): ImFriendApplyPageBinding {
        return ImFriendApplyPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header's back arrow only closes this page, with no result returned.
        this.binding.headView.apply {
            tvTitle.text = "好友申请"
            ivReturn.setOnClickListener { finish() }
        }
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }


    companion object {
        /**
         * Starts the page with no extras, so there is nothing for it to read on open.
         */
        fun open(ctx: Context) {
            ctx.startActivity(Intent(ctx, IMFriendApplyPage::class.java))
        }
    }

}
