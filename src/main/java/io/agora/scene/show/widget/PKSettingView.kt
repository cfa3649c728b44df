/*
 * Dialog for choosing a PK duration. It preselects the 5-minute option, and each button reports
 * one code through the registered Event before dismissing. setEvent returns the dialog so it can
 * be chained with showView.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.kits.common.dialog.BaseDialog
import android.view.View
import io.agora.scene.show.R
import io.agora.scene.show.databinding.ShowPkSettingViewBinding

class PKSettingView(ctx: Context) : BaseDialog<ShowPkSettingViewBinding>(ctx) {

    private var event: Event? = null


    override fun initBindView(): ShowPkSettingViewBinding {

        return ShowPkSettingViewBinding.inflate(layoutInflater)
    }


     override fun reader(context: Context, view: View) {
        binding.timeGroup.check(R.id.btn5m)
        binding.btnCancel.setOnClickListener {
            // With no Event set, the buttons only dismiss the dialog.
            event?.onResult(3)
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            // Any checked button other than btn5m maps to 2.
            event?.onResult(if (binding.timeGroup.checkedRadioButtonId == R.id.btn5m) 1 else 2)
            dismiss()
        }
    }

    fun setEvent(event: Event):PKSettingView {
        this.event = event
        return this
    }


    fun showView() {
        // Keeps a repeated call from showing the dialog again while it is already visible.
        if (isShowing) {
            return
        }
        show()
    }


    interface Event {
        /**
         * 1: 5分钟PK
         * 2：其他时长PK
         * 3: 取消
         */
        fun onResult(type: Int)
    }
}
