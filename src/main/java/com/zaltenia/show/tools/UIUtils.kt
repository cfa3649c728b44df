package com.zaltenia.show.tools

import android.content.Context
import android.content.Intent
import android.kits.XConf
import android.kits.common.imp.ISimpleCallback
import android.kits.photos.Photos
import android.kits.photos.callback.SelectCallback
import android.kits.photos.models.album.entity.Photo
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.auth.RulePage
import io.agora.scene.base.TokenGenerator
import io.agora.scene.show.RtcEngineInstance
import java.util.Locale

/**
 * UI helpers shared by the pages.
 */
object UIUtils {

    fun getColor(resId: Int): Int = ContextCompat.getColor(XConf.context, resId)

    /** 12345 → "1.2w"; below ten thousand the plain number. */
    fun formatNumber(number: Int): String {
        return if (number >= 10000) {
            String.format(Locale.getDefault(), "%.1fw", number / 10000.0)
        } else {
            number.toString()
        }
    }

    /** The view an empty list shows: [message] in the empty layout. */
    fun buildEmptyView(inflater: LayoutInflater, ctx: Context, message: String = "暂无信息"): View {
        return buildEmptyView(R.layout.empty_view, inflater, ctx, message)
    }

    fun buildEmptyView(layoutId: Int, inflater: LayoutInflater, ctx: Context, message: String): View {
        val view = inflater.inflate(layoutId, null, false)
        view.findViewById<TextView>(R.id.tvMessage)?.text = message
        return view
    }

    /** Picks up to [count] images; the choice goes to [callback]. */
    fun openAlbum(ctx: FragmentActivity, callback: SelectCallback, count: Int = 1) {
        Photos.createAlbum(ctx, true, false, null)
            .setFileProviderAuthority(XConf.applicationId + ".fileProvider")
            .setCount(count)
            .start(callback)
    }

    /** Picks one image; its first photo goes to [callback]. */
    fun openAlbum(ctx: FragmentActivity, callback: ISimpleCallback<Photo>) {
        openAlbum(ctx, object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                if (!photos.isNullOrEmpty()) callback.result(photos[0])
            }

            override fun onCancel() {}
        })
    }

    /** Picks up to [count] images; the paths reach onActivityResult on [requestCode]. */
    fun openAlbum(ctx: FragmentActivity, requestCode: Int, count: Int = 1) {
        Photos.createAlbum(ctx, true, false, null)
            .setFileProviderAuthority(XConf.applicationId + ".fileProvider")
            .setCount(count)
            .start(requestCode)
    }

    /** Picks one video; the choice goes to [callback]. */
    fun openAlumVideo(ctx: FragmentActivity, callback: SelectCallback) {
        Photos.createAlbum(ctx, false, false, null)
            .setFileProviderAuthority(XConf.applicationId + ".fileProvider")
            .setCount(1)
            .onlyVideo()
            .start(callback)
    }

    /** Opens the dialer with [phone]. */
    fun call(ctx: Context?, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx?.startActivity(intent)
    }

    /** Shows an HTML fragment in the web view, scaled to its width. */
    fun loadHtmlByWeb(webView: WebView, html: String) {
        val body = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<style>img{max-width:100%;height:auto;}</style></head><body>$html</body></html>"
        webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null)
    }

    /** "登录即代表同意《用户协议》和《隐私政策》", each title opening its rule page. */
    fun buildLoginRule(ctx: Context): Spanned {
        return buildRule(ctx, "我已阅读并同意", "《用户协议》" to "用户协议", "和", "《隐私政策》" to "隐私政策")
    }

    /** The first-start notice: the user agreement and privacy policy must be accepted. */
    fun buildAppRule(ctx: Context): Spanned {
        return buildRule(
            ctx, "欢迎使用本应用！请您仔细阅读", "《用户协议》" to "用户协议", "和",
            "《隐私政策》" to "隐私政策", "，点击“同意”即表示您已阅读并同意全部条款。"
        )
    }

    /** The real-name notice with its agreement. */
    fun buildReamlName(ctx: Context): Spanned {
        return buildRule(ctx, "我已阅读并同意", "《实名认证协议》" to "实名认证协议")
    }

    private fun buildRule(ctx: Context, vararg parts: Any): Spanned {
        val builder = SpannableStringBuilder()
        parts.forEach { part ->
            if (part is Pair<*, *>) {
                val start = builder.length
                builder.append(part.first.toString())
                val name = part.second.toString()
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RulePage.start(ctx, name)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColor(R.color.colorPrimary)
                        ds.isUnderlineText = false
                    }
                }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                builder.append(part.toString())
            }
        }
        return builder
    }

    /**
     * Gets an RTC token for the signed-in user and hands it to the engine, then calls [onSuccess];
     * a failure goes to [onFailed].
     */
    fun fetchUniversalToken(onSuccess: () -> Unit, onFailed: ((Exception?) -> Unit)? = null) {
        TokenGenerator.generateToken("", Configs.SP.uid,
            TokenGenerator.TokenGeneratorType.token007, TokenGenerator.AgoraTokenType.rtc, {
                RtcEngineInstance.setupGeneralToken(it)
                onSuccess.invoke()
            }, {
                onFailed?.invoke(it)
            })
    }
}
