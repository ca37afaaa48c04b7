/*
 * Shows a full-width confirmation with two buttons and reports which one was tapped through the
 * callback field, then closes. The caller must set callback before the dialog's view is created.
 * onCreateDialog builds the Dialog with DialogStyle, onViewCreated sizes its window and looks up
 * both buttons, and initView wires the taps. Each tap sends one key to the callback and then
 * dismisses.
 */
package com.ixsavel.excelreader.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.ixsavel.excelreader.Const
import com.ixsavel.excelreader.R
import com.ixsavel.excelreader.interfaces.OnActionCallback

class ConfirmLeaveDialog : DialogFragment() {

    /**
     * Set by the caller; it is null after recreation, which makes onViewCreated close the dialog.
     */
    var callback: OnActionCallback? = null
    private lateinit var btDiscard: LinearLayout
    private lateinit var btCancel: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirm_leave, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated without its caller (after a rotation or process restore), it cannot report
        // the choice: it closes instead.
        if (callback == null) {
            dismiss()
            return
        }

        // The width is forced to fill the screen and the window background is made transparent, so
        // only the layout's own drawing shows around the content.
        val window = dialog!!.window

        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Buttons are found through the Dialog, which holds the inflated view; the casts throw if
        // an id is missing or is not a LinearLayout.
        btDiscard = dialog!!.findViewById(R.id.bt_discard) as LinearLayout
        btCancel = dialog!!.findViewById(R.id.bt_cancel) as LinearLayout
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.DialogStyle)
    }

    private fun initView() {

        // callback must be set before either button is tapped, or the !! throws. Receivers tell
        // the buttons apart by the "CANCEL" and "DISCARD" keys.
        this.btCancel.setOnClickListener(View.OnClickListener {
            callback!!.callback(Const.CANCEL, null)
            dismiss()
        })

        this.btDiscard.setOnClickListener(View.OnClickListener {
            callback!!.callback(Const.DISCARD, null)
            dismiss()
        })
    }
}
