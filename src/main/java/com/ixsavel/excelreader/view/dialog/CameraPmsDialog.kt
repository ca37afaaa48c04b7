package com.ixsavel.excelreader.view.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.ixsavel.excelreader.R
import com.ixsavel.excelreader.base.BaseDialog2
import com.ixsavel.excelreader.databinding.DialogCameraPmsBinding

class CameraPmsDialog : BaseDialog2<DialogCameraPmsBinding>() {

    companion object {
        fun newInstance(): CameraPmsDialog {
            return CameraPmsDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_camera_pms

    override fun prepareDialog() {

    }

    override fun initView() {
        // Back press and outside taps are disabled, so the user can only close the dialog through
        // a button that reports allow or deny to the callback.
        isCancelable = false
        // Recreated without its caller (after a rotation or process restore), it cannot report
        // the answer: it closes at once, and the camera screen asks again while the permission is
        // missing.
        if (callback == null) {
            dismiss()
        }
    }

    override fun addEvent() {
        binding.cancelBtn.setOnClickListener {
            callback.onDeny(null)
            // Denying also finishes the host activity, not just the dialog.
            activity?.finish()
            dismiss()
        }
        binding.agreeBtn.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", this@CameraPmsDialog.requireContext().packageName, null)
            }
            // The settings screen reports nothing about the grant, so onActivityResult re-checks
            // the permission instead of reading resultCode. 1002 must match the check below.
            startActivityForResult(intent, 1002)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            // The permission may still be missing after the user returns. In that case the flow
            // ends the same way as the cancel button.
            if (!cameraPmsGranted()) {
                callback.onDeny(null)
                activity?.finish()
                dismiss()
                return
            } else {
                callback.onAllow(null)
                dismiss()
            }
        }
    }

    private fun cameraPmsGranted(): Boolean {
        val ctx = requireContext()
        val result = ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.CAMERA
        )
        return result == PackageManager.PERMISSION_GRANTED
    }
}
