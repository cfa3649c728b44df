/*
 * A header view for the "mine" screen that inflates its layout into itself and shows either a
 * logged-out view or a user view, depending on whether the user has an id. buildData is the entry
 * point. It fills in the avatar, nickname and ID text, then wires clicks to LookPicActivity,
 * EditUserCodeActivity, UserEditorPage or LoginPage. setCode later rewrites only the ID text.
 * Clicks that need a session check Configs.SP.isLogin() again at click time instead of relying on
 * the user that was passed in.
 */
package com.zaltenia.show.module.mine.holder

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MineTopHolderBinding
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.EditUserCodeActivity
import com.zaltenia.show.module.mine.LookPicActivity
import com.zaltenia.show.module.mine.UserEditorPage

class MineTopHolder : LinearLayout {

    /**
     * attachToRoot is true, so the inflated views become children of this holder. Because this
     * runs as a property initializer after the super constructor, context is already set for all
     * three constructors.
     */
    private val binding: MineTopHolderBinding = MineTopHolderBinding.inflate(LayoutInflater.from(context), this, true)
    private var avatarDialog: Dialog? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun buildData(user: UserModel?) {
        // The safe call makes a null user and a null or empty id take the same branch, which shows
        // only loginView.
        if (user?.id.isNullOrEmpty()) {
            binding.loginView.visibility = VISIBLE
            binding.userView.visibility = GONE
        } else {
            binding.loginView.visibility = GONE
            binding.userView.visibility = VISIBLE

            ImageHelper.loader.net(binding.ivAvatar, user?.avatar, ILoader.Options(-1, R.mipmap.icon_default_avatar))
            binding.tvName.text = user?.nickname ?: ""
            // A missing user_code still leaves the "ID：" prefix. setCode uses the same full-width
            // colon prefix, so both paths render the same way.
            binding.tvInvite.text = "ID：${user?.user_code ?: ""}"

            // The lambda captures the user passed to this call, so the next buildData replaces it
            // with a listener for the new user.
            binding.ivAvatar.setOnClickListener {
                context.startActivity(Intent(context,LookPicActivity::class.java).apply {
                    putExtra("imgUrl","${user?.avatar}")
                })
            }

            binding.tvInvite.setOnClickListener {
                // Login is checked when tapped: if the session is gone, the login page opens and
                // the return skips the editor.
                if (!Configs.SP.isLogin()) {LoginPage.start(context);return@setOnClickListener}
                context.startActivity(Intent(context, EditUserCodeActivity::class.java).apply {
                    putExtra("code",user?.user_code?:"")
                })
            }
        }


        // These listeners are set outside the if/else, so both views get one on every call. Only
        // the visible view can receive the tap, because the other is GONE.
        binding.loginView.setOnClickListener { LoginPage.start(context) }
        binding.userView.setOnClickListener {
            if (!Configs.SP.isLogin()) {LoginPage.start(context);return@setOnClickListener}
            context.startActivity(Intent(context, UserEditorPage::class.java))
        }
    }

    /**
     * Changes the displayed text only; the tvInvite listener set in buildData keeps the user_code
     * it captured.
     */
    fun setCode(code: String) {
        binding.tvInvite.text = "ID：$code"
    }

    private fun showAvatarDialog(avatarUrl: String?) {
        val dialog = Dialog(context, R.style.FullScreenAvatarDialog)

        dialog.window?.apply {
            // 设置窗口尺寸
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            // 允许绘制系统栏背景
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 设置状态栏颜色
            statusBarColor = Color.parseColor("#99000000")
            // 设置导航栏颜色（可选）
            navigationBarColor = Color.parseColor("#99000000")
            // 内容延伸到状态栏下方
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        dialog.setContentView(R.layout.dialog_avatar_preview)

        val imageView: ZoomableImageView = dialog.findViewById(R.id.iv_avatar_large)
        val closeArea: View = dialog.findViewById(R.id.close_area)

        imageView.setScaleLimits(1.0f, 4.0f, 1.0f)
        ImageHelper.loader.net(imageView, avatarUrl, ILoader.Options(-1, R.mipmap.icon_default_avatar))

        closeArea.setOnClickListener { dialog.dismiss() }

        dialog.setOnDismissListener { avatarDialog = null }

        dialog.show()
        avatarDialog = dialog
    }


    /**
     * Dismissing on detach keeps any open dialog from staying on screen once this view leaves its
     * window. Clearing the field drops the reference.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        avatarDialog?.dismiss()
        avatarDialog = null
    }

}
