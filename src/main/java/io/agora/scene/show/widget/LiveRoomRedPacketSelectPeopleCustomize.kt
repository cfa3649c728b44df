/*
 * Shows a bottom dialog with a number field, keeps that field above the soft keyboard, and reports
 * the typed text through Event when confirmed. init wires the keyboard tracking: window insets,
 * and later a global layout listener, feed a keyboard height into onIMEHeightChanged, which turns
 * it into the root view's bottom margin. A text watcher caps entries at 200, and the confirm
 * button refuses an empty field. visibleBottomMax and isKeyboardShowed are the state shared
 * between those keyboard callbacks.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowRoomSendRedSelectPeopleBinding

class LiveRoomRedPacketSelectPeopleCustomize constructor(ctx: Context) : BottomFullDialog(ctx) {

    private var event: Event? = null

    /**
     * True once a non-zero keyboard height has been seen; it lets a later zero height reset the
     * margin once per show-and-hide cycle.
     */
    private var isKeyboardShowed = false
    private var onImeHeightChangedListener: ((height: Int) -> Unit)? = null


    private val binding: ShowRoomSendRedSelectPeopleBinding by lazy {
        ShowRoomSendRedSelectPeopleBinding.inflate(LayoutInflater.from(context))
    }

    interface Event {
        fun onChooseGift(name: String)
    }

    fun showView(name: String, event: Event) {
        this.event = event

        // An empty name leaves the field's current text in place instead of clearing it.
        if (!TextUtils.isEmpty(name)) {
            binding.tvNumber.setText(name)
        }

        show()
    }

    override fun onStop() {
        super.onStop()
    }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window!!.let {
            it.decorView.fitsSystemWindows = false
            // ADJUST_NOTHING keeps the window from resizing or panning, so moving the content
            // above the keyboard is left to the bottom margin set in onIMEHeightChanged.
            it.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
            window?.decorView?.let { decorView ->
                // Follow the IME height from insets; once it reports 0, switch to measuring the visible frame
                ViewCompat.setOnApplyWindowInsetsListener(
                    it.decorView
                ) { _view: View, insets: WindowInsetsCompat ->
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    if (imeInsets.bottom == 0) {
                        // The insets listener is removed before the layout listener is added, so
                        // this branch runs once and only one layout listener is registered.
                        ViewCompat.setOnApplyWindowInsetsListener(window!!.decorView, null)
                        window?.let {
                            it.setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                            )
                        }
                        decorView.viewTreeObserver.addOnGlobalLayoutListener {
                            val r = Rect()
                            decorView.getWindowVisibleDisplayFrame(r)
                            // visibleBottomMax keeps the largest visible bottom seen, taken as the
                            // frame with no keyboard; for example a max of 2340 and a current
                            // bottom of 1500 give a height of 840.
                            if (r.bottom > visibleBottomMax) {
                                visibleBottomMax = r.bottom
                            }
                            bottomMargin = r.bottom
                            onIMEHeightChanged(visibleBottomMax - r.bottom)
                        }
                    } else {
                        onIMEHeightChanged(imeInsets.bottom)
                    }
                    insets
                }
            }
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        binding.tvRight.setOnClickListener {
            if (TextUtils.isEmpty(binding.tvNumber.text.toString())) {
                // With an empty field the toast text is the field's hint.
                ToastUtils.showToast("" + binding.tvNumber.hint)
                return@setOnClickListener
            }
            event?.onChooseGift(binding.tvNumber.text.toString())
            dismiss()

        }

        binding.tvNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // Parsing to BigInteger means a long run of digits cannot overflow; text that
                    // does not parse is left unchanged.
                    var number = editable.toString().toBigIntegerOrNull() ?: return
                    if (number > 200.toBigInteger()) {
                        // Setting the text fires this watcher again with 200, which is not above
                        // the cap, so it stops there; typing 250 leaves 200.
                        binding.tvNumber.setText("200")
                    }
                }
            }
        })

    }

    /**
     * Declared after init, but only read inside listeners that fire after construction, so their
     * zero initializers have run by then.
     */
    private var visibleBottomMax = 0
    private var bottomMargin = 0
    private fun onIMEHeightChanged(height: Int) {
        onImeHeightChangedListener?.invoke(height)
        // Zero means the keyboard is hidden: the margin goes back to 0 only if a non-zero height
        // was seen since the last reset.
        if (height == 0) {
            if (isKeyboardShowed) {
                isKeyboardShowed = false
                val layoutParams: ViewGroup.MarginLayoutParams =
                    binding.root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 0
                binding.root.layoutParams = layoutParams
                binding.tvNumber.isVisible = true
            }
        } else {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
                // The layout params are reassigned only when the height differs from the current
                // margin, so repeated equal reports cause no relayout.
                if (it.bottomMargin != height) {
                    it.bottomMargin = height
                    binding.root.layoutParams = it
                    binding.tvNumber.isVisible = true
                }
            }
            isKeyboardShowed = true
        }
    }


}
