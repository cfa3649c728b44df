/*
 * Shows a wait dialog whose layout is inflated once, when the dialog is built, and keeps a
 * reference to its title text view. Both setTitle overloads update that view rather than the
 * dialog's window title.
 */
package android.kits.common.dialog

import android.app.Dialog
import android.content.Context
import android.kits.lib.R
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

/**
 * 加载进度
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.Common_Widget_APP_WaitDialog) {

    private lateinit var title: TextView

    init {
        initDialog()
    }

    private fun initDialog() {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.common_wait_dialog, null)
        title = view.findViewById(R.id.title)
        setContentView(view)
    }

    override fun setTitle(message: CharSequence?) {
        // Null or empty text hides the title, so no blank line is left above the progress content.
        title.visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
        title.text = message
    }

    /**
     * A resource id always makes the title visible, even if the string it points to is empty.
     */
    override fun setTitle(titleResId: Int) {
        title.visibility = View.VISIBLE
        title.setText(titleResId)
    }
}
