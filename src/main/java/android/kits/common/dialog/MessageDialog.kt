/*
 * Builds a confirmation dialog on BaseDialog through a view binding. Each setter returns the
 * dialog, so text, gravity and button layout can be chained before showView. Both buttons notify
 * the optional Event listener and then dismiss the dialog.
 */
package android.kits.common.dialog

import android.content.Context
import android.kits.lib.databinding.CommonMessageDialogBinding
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View

class MessageDialog(context: Context) :
    BaseDialog<CommonMessageDialogBinding>(context) {

    private var listener: Event? = null

    override fun initBindView(): CommonMessageDialogBinding {
        return CommonMessageDialogBinding.inflate(layoutInflater)
    }

    override fun reader(context: Context, view: View) {
        // Back presses and taps outside the dialog do not close it, so closing goes through the
        // two buttons.
        setCancelable(false)
        binding.btnCancel.setOnClickListener {
            // The listener is called before dismiss, so it runs while the dialog is still showing.
            listener?.onCancel()
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            listener?.onTrue()
            dismiss()
        }
    }

    fun setRightBtn(btn: String): MessageDialog {
        binding.btnOk.text = btn
        return this
    }

    fun setLeftBtn(btn: String): MessageDialog {
        binding.btnCancel.text = btn
        return this
    }

    fun setGravity(gravity: Int): MessageDialog {
        binding.description.gravity = gravity
        return this
    }

    fun setLabel(title: String): MessageDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setMessage(message: String): MessageDialog {
        binding.description.text = message
        return this
    }


    /**
     * The HTML is parsed into styled text, but no movement method is set here, so links in it are
     * not clickable.
     */
    fun setH5Message(message: String): MessageDialog {
        binding.description.text = Html.fromHtml(message)
        return this
    }

    fun setMessage(message: Spanned): MessageDialog {
        binding.description.text = message
        // LinkMovementMethod makes link spans in the text respond to taps, which the String
        // overloads do not set up.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setSingleBtn(singleBtn: Boolean): MessageDialog {
        if (singleBtn) {
            // With the cancel button gone, the OK button is the only way to close the dialog.
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.visibility = View.VISIBLE
        }
        return this
    }

    fun setEvent(listener: Event?): MessageDialog {
        this.listener = listener
        return this
    }

    fun showView() {
        // Checking isShowing keeps a second call from showing the dialog again while it is already
        // open.
        if (!this.isShowing) {
            show()
        }
    }


    interface Event {
        fun onTrue()

        /**
         * The default body lets implementors override only onTrue.
         */
        fun onCancel() {}
    }
}
