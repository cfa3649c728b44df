/*
 * Fills the header of an author page with avatar, nickname and user code from one UserModel, and
 * makes the avatar open a full picture view. Every field falls back to an empty value when the
 * user or the field is null, so a missing user leaves blank text rather than failing.
 */
package com.zaltenia.show.module.mine.holder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zaltenia.show.R
import com.zaltenia.show.databinding.AuthorTopHolderBinding
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.mine.LookPicActivity

class AuthorTopHolder : LinearLayout {

    private lateinit var binding: AuthorTopHolderBinding

    constructor(context: Context) : super(context) {
        binding = AuthorTopHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = AuthorTopHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = AuthorTopHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun buildData(user: UserModel?) {
        // 用户信息
        binding.userView.visibility = View.VISIBLE
        ImageHelper.getLoader().net(
            binding.ivAvatar, user?.avatar,
            ILoader.Options(-1, R.mipmap.icon_default_avatar)
        )
        binding.tvName.text = user?.nickname ?: ""
        // The "ID：" prefix is shown even when the user code is null.
        binding.tvInvite.text = "ID：" + (user?.user_code ?: "")

        // Tapping the avatar starts LookPicActivity with the avatar URL under the extra key
        // "imgUrl".
        binding.ivAvatar.setOnClickListener {
            val intent = Intent(context, LookPicActivity::class.java)
            intent.putExtra("imgUrl", "${user?.avatar}")
            context.startActivity(intent)
        }
    }
}
