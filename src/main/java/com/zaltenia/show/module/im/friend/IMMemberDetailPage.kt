/*
 * Member-detail screen that inflates its binding, titles the header and finishes when the back
 * icon is tapped. It registers no events and loads no data, so it shows only its layout.
 */
package com.zaltenia.show.module.im.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltenia.show.databinding.ImMemberDetailPageBinding
import com.zaltenia.show.module.im.IMBaseActivity

class IMMemberDetailPage : IMBaseActivity<ImMemberDetailPageBinding>() {

    override fun initViewBinding(): ImMemberDetailPageBinding {
        return ImMemberDetailPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.binding.headView.apply {
            tvTitle.text = "详情"
            ivReturn.setOnClickListener { finish() }
        }
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }


    companion object {
        /**
         * Opens the page with a bare explicit Intent. No member id or other extra is passed, and
         * the page reads none.
         */
        fun open(ctx: Context) {
            ctx.startActivity(Intent(ctx, IMMemberDetailPage::class.java))
        }
    }

}
