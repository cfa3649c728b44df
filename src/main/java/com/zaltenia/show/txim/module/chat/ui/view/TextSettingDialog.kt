/*
 * Provides a dialog that cannot be cancelled and edits one text value, reporting back through a
 * DialogEvent listener. Callers set the label and gravity with chained setters, then call
 * showView, which stores the listener and fills the field. Confirm passes the text to onTrue and
 * cancel calls onCancel, and both dismiss.
 */
package com.zaltenia.show.txim.module.chat.ui.view

import android.content.Context
import android.kits.common.dialog.BaseDialog
import android.view.View
import com.zaltenia.show.databinding.TxTextSettingDialogBinding
import com.zaltenia.show.tools.clickDelay

class TextSettingDialog(context: Context) : BaseDialog<TxTextSettingDialogBinding>(context) {
    private var listener: DialogEvent? = null

    override fun initBindView(): TxTextSettingDialogBinding {
        return TxTextSettingDialogBinding.inflate(layoutInflater)
    }

    override fun reader(context: Context, view: View) {
        setCancelable(false)
        binding.btnCancel.clickDelay {
            listener?.onCancel()
            dismiss()
        }

        binding.btnOk.clickDelay {
            // Empty input only shows a toast and keeps the dialog open, so onTrue never receives
            // an empty string.
            var text = binding.description.text.toString()
            if (text.isEmpty()) {
                toast("请填写")
                return@clickDelay
            }
            listener?.onTrue(text)
            dismiss()
        }
    }

    fun setGravity(gravity: Int): TextSettingDialog {
        binding.description.gravity = gravity
        return this
    }

    fun setLabel(title: String): TextSettingDialog {
        binding.tvTitle.text = title
        return this
    }

    fun showView(listener: DialogEvent?, message: String) {
        // A call made while the dialog is showing is ignored, so the first listener and text stay
        // in place.
        if (!this.isShowing) {
            this.listener = listener
            binding.description.hint = "请设置"
            binding.description.setText(message)
            if (!isShowing) show()
        }
    }

    interface DialogEvent {
        fun onCancel() {}
        fun onTrue(value: String)
    }
}
