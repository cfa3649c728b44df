/*
 * Shows short toasts through the application context held by XConf. When called from another
 * thread, it posts the toast to the main looper.
 */
package android.kits.lib.tools.other

import android.kits.XConf
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast

/**
 * Shows a short toast from any thread; an empty message shows nothing.
 */
class ToastHelper private constructor() {
    companion object {
        val DEFAULT = ToastHelper()
    }

    private val handler = Handler(Looper.getMainLooper())

    fun show(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        // On the main thread the toast is shown directly. Any other thread hands it to the
        // main-looper handler, since a Toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(XConf.context, msg, Toast.LENGTH_SHORT).show()
        } else {
            handler.post { Toast.makeText(XConf.context, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
