/*
 * Overlays a content area with a loading indicator, an error panel, a login prompt and an optional
 * back header. XML attributes are read once in init and fix the background color, the text color
 * and whether the back header may appear. Callers call refresh before a request, then finish or
 * showError when it ends. Taps on the error panel and the back arrow go to the Event listener,
 * while the login link opens the login page directly.
 */
package com.zaltenia.show.view

import android.content.Context
import android.graphics.Color
import android.kits.lib.network.client.NetError
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zaltenia.show.R
import com.zaltenia.show.databinding.VideoStatusContentViewBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.module.auth.LoginPage

class ContentLoadingView : FrameLayout {
    private val binding: VideoStatusContentViewBinding
    /**
     * Renames the generated setter on the JVM, because the property setter and the chained
     * setEvent method below would otherwise share the signature setEvent(Event) once nullability
     * is erased.
     */
    @set:JvmName("assignEvent")
    var event: Event? = null
    private var backEnable = false

    constructor(context: Context) : super(context) {
        binding = VideoStatusContentViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = VideoStatusContentViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = VideoStatusContentViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(context, attrs, defStyleAttr, 0)
    }

    /**
     * Every constructor calls this after binding is inflated, since it attaches listeners to views
     * inside the binding and recolors them; the shown constructors always pass 0 for defStyleRes.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        binding.errorView.setOnClickListener {
            event?.onRefresh()
        }
        binding.loginTip2.setOnClickListener {
            LoginPage.start(context)
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.StatusContentView, defStyleAttr, defStyleRes)
        // Styleable indexes: 0 = back enable, 1 = background color, 2 = text color
        val backColor = ta.getColor(1, Color.TRANSPARENT)
        val textColor = ta.getColor(2, Color.WHITE)
        // Kept in a field because each failure path checks it again to decide whether the back
        // header reappears.
        backEnable = ta.getBoolean(0, false)
        ta.recycle()

        binding.tvError.setTextColor(textColor)
        binding.repeatBtn.setTextColor(textColor)
        binding.loginTip.setTextColor(textColor)
        binding.loginTip1.setTextColor(textColor)
        binding.loginTip2.setTextColor(textColor)
        binding.loadView.setIndicatorColor(textColor)

        binding.errorView.setBackgroundColor(backColor)
        binding.loginView.setBackgroundColor(backColor)

        binding.ivReturn.setOnClickListener {
            event?.onBack()
        }
        binding.headView.visibility = if (backEnable) VISIBLE else GONE
    }

    /**
     * Enters the loading state. The back header is hidden even when backEnable is true, and only a
     * failing finish or a showError call brings it back.
     */
    fun refresh() {
        binding.loadView.visibility = VISIBLE
        binding.loadView.show()
        binding.errorView.visibility = GONE
        binding.loginView.visibility = GONE
        binding.headView.visibility = GONE
    }

    /**
     * On success every overlay is hidden so the content underneath shows. On failure the error
     * panel shows the result's message, and a null message appears as empty text.
     */
    fun finish(res: HttpResult) {
        binding.loadView.visibility = GONE
        binding.loadView.hide()
        if (res.isSuccess()) {
            binding.errorView.visibility = GONE
            binding.loginView.visibility = GONE
            binding.headView.visibility = GONE
        } else {
            binding.errorView.visibility = VISIBLE
            binding.tvError.text = res.msg ?: ""
            binding.headView.visibility = if (backEnable) VISIBLE else GONE
        }
    }

    fun finish(isSuccess: Boolean, msg: String) {
        binding.loadView.visibility = GONE
        binding.loadView.hide()
        if (isSuccess) {
            binding.errorView.visibility = GONE
            binding.loginView.visibility = GONE
            binding.headView.visibility = GONE
        } else {
            binding.errorView.visibility = VISIBLE
            binding.tvError.text = msg
            binding.headView.visibility = if (backEnable) VISIBLE else GONE
        }
    }

    fun showError(error: NetError): ContentLoadingView {
        showError(error.type, error.message)
        return this
    }

    fun showError(status: Int, error: String?): ContentLoadingView {
        binding.loadView.visibility = GONE
        binding.loadView.hide()
        // Status 401 shows the login prompt instead of the error panel. Any other status, e.g.
        // 500, shows the error panel with the given message, or empty text when it is null.
        if (status == 401) {
            binding.loginView.visibility = VISIBLE
            binding.errorView.visibility = GONE
            binding.headView.visibility = GONE
        } else {
            binding.loginView.visibility = GONE
            binding.errorView.visibility = VISIBLE
            binding.tvError.text = error ?: ""
        }
        // This runs after both branches, so the back header follows backEnable for the login
        // prompt too.
        binding.headView.visibility = if (backEnable) VISIBLE else GONE
        return this
    }

    /**
     * Returns this, so setting the listener can be chained with showError.
     */
    fun setEvent(event: Event): ContentLoadingView {
        this.event = event
        return this
    }

    interface Event {
        fun onRefresh()
        /**
         * It has an empty default body, so listeners need only implement onRefresh.
         */
        fun onBack() {}
    }
}
