/*
 * Add-friend screen that inflates its binding, sets the header title and closes itself when the
 * back icon is tapped. Its event and data hooks are empty, so the screen shows only its static
 * layout.
 */
package com.zaltenia.show.module.im.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltenia.show.databinding.ImAddFriendPageBinding
import com.zaltenia.show.module.im.IMBaseActivity

class IMAddFriendPage : IMBaseActivity<ImAddFriendPageBinding>() {

    override fun initViewBinding(): ImAddFriendPageBinding {
        return ImAddFriendPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.binding.headView.apply {
            tvTitle.text = "添加好友"
            ivReturn.setOnClickListener { finish() }
        }
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }


    companion object {
        /**
         * Starts the page with an explicit Intent that carries no extras, so callers pass nothing
         * beyond a Context.
         */
        fun open(ctx: Context) {
            ctx.startActivity(Intent(ctx, IMAddFriendPage::class.java))
        }
    }

}
