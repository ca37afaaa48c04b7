/*
 * Runs a camera screen that builds a list of image paths: it takes preview snapshots, saves each
 * one as a JPEG in the photo directory, and keeps these together with any paths passed in at
 * launch. A saved path goes from the camera listener to a local broadcast. The receiver registered
 * in initView appends it to mListAll and refreshes the count and thumbnail. mListCamera holds only
 * this session's captures, so the remove button can undo only those. Tapping the thumbnail hands
 * the whole list on, either by broadcast or by opening PickPhotoScanActivity, and then closes the
 * screen.
 */
package com.ixsavel.excelreader.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Build
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.documentmaster.documentscan.extention.hide
import com.documentmaster.documentscan.extention.show
import com.ixsavel.excelreader.Const
import com.ixsavel.excelreader.R
import com.ixsavel.excelreader.base.BaseActivity
import com.ixsavel.excelreader.callback.DialogCallback
import com.ixsavel.excelreader.interfaces.OnActionCallback
import com.ixsavel.excelreader.databinding.ActCameraOtaliasBinding
import com.ixsavel.excelreader.utils.FileUtils
import com.ixsavel.excelreader.utils.ImageUtils
import com.ixsavel.excelreader.view.dialog.CameraPmsDialog
import com.ixsavel.excelreader.view.dialog.ConfirmLeaveDialog
import com.mtgapp.image2pdf.cache.IsImportEdit
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.SizeSelectors
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CameraOtaliaAct : BaseActivity<ActCameraOtaliasBinding>() {
    /**
     * Torch state. It is flipped by the flash button and applied through setFlash, which also
     * swaps the button icon.
     */
    private var isFlash = false

    /**
     * Paths passed in through the "data" extra. getData copies them into mListAll.
     */
    private var mListAddImage: MutableList<String> = mutableListOf()

    /**
     * Every path shown on the thumbnail, imported ones first and then captures in the order their
     * broadcasts arrive. The last element is therefore the newest capture.
     */
    private val mListAll: MutableList<String> = mutableListOf()
    /**
     * Paths saved by onPictureTaken in this session. The remove button uses this list as the limit
     * on how many entries of mListAll it may drop.
     */
    private val mListCamera: MutableList<String> = mutableListOf()

    private lateinit var viewFinder: TextureView

    private var mBroadcastReceiver: BroadcastReceiver? = null

    private var imageCapture: ImageCapture? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var preview: Preview? = null
    private var file: File? = null
    private var pathImage: String? = null
    private var isCapture = false
    /**
     * Gates the frame processor's JPEG decode of each preview frame. The frame is decoded only
     * while this is true.
     */
    private var DECODE_BITMAP = false

    private fun startCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
        // Binds the camera to the activity lifecycle, so the library opens and closes it with the
        // activity rather than through explicit calls.
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(Listener())
        binding.camera.setPictureSize(SizeSelectors.smallest())
        binding.camera.addFrameProcessor(object : FrameProcessor {
            private var lastTime = System.currentTimeMillis()
            override fun process(frame: Frame) {
                lastTime = frame.time
                // Decoding needs the raw NV21 bytes, so frames in any other format or data class
                // are skipped.
                if (DECODE_BITMAP && frame.format == ImageFormat.NV21
                    && frame.dataClass == ByteArray::class.java
                ) {
                    val data = frame.getData<ByteArray>()
                    val yuvImage = YuvImage(
                        data,
                        frame.format,
                        frame.size.width,
                        frame.size.height,
                        null
                    )
                    val jpegStream = ByteArrayOutputStream()
                    // Compresses the whole frame rectangle at quality 100. The JPEG bytes are then
                    // decoded back into a Bitmap.
                    yuvImage.compressToJpeg(
                        Rect(0, 0, frame.size.width, frame.size.height),
                        100,
                        jpegStream
                    )
                    val jpegByteArray = jpegStream.toByteArray()
                    val bitmap =
                        BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.size)
                    bitmap.toString()
                }
            }
        })
        binding.captureButton.setOnClickListener {
            logEvent("click_camera_take")
            capturePictureSnapshot()
        }

        // On older API levels the initial torch state is not applied here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            setFlash(isFlash)
    }

    /**
     * Starts one snapshot and shows the progress bar. The bar is hidden again in
     * Listener.onPictureTaken.
     */
    private fun capturePictureSnapshot() {
        // Ignores taps while a snapshot is still pending, so a double tap cannot start two
        // captures or two saves.
        if (binding.camera.isTakingPicture) return

        binding.progressBar.visibility = View.VISIBLE
        captureTime = System.currentTimeMillis()
        binding.camera.takePictureSnapshot()
    }

    private fun takePhoto() {
        file = File(
            FileUtils.getPhotoDir(this),
            "${System.currentTimeMillis()}.jpg"
        )
    }

    /**
     * Maps the display rotation to degrees and builds a matrix that undoes it around the view
     * centre. For example, ROTATION_90 gives postRotate(-90, width/2, height/2). An unknown
     * rotation value returns without building anything.
     */
    private fun updateTransform() {
        val matrix = Matrix()
        val centerX = viewFinder.width / 2f
        val centerY = viewFinder.height / 2f
        val rotationDegrees = when (viewFinder.display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)
    }

    /**
     * Logs the average brightness of the first plane of each analysed image, at most once per
     * second.
     */
    private class LuminosityAnalyzer : ImageAnalysis.Analyzer {
        private var lastAnalyzedTimestamp = 0L
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Rewinding first makes the copy start at position 0, so it covers the whole buffer
            // even if the buffer was read before.
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }

        override fun analyze(image: ImageProxy) {
            val currentTimestamp = System.currentTimeMillis()
            // Analyze at most once per second
            if (currentTimestamp - lastAnalyzedTimestamp >=
                TimeUnit.SECONDS.toMillis(1)
            ) {
                val buffer = image.planes[0].buffer
                val data = buffer.toByteArray()
                // Masking with 0xFF turns the signed bytes into 0..255 values. For example, the
                // byte -1 becomes 255 before averaging.
                val pixels = data.map { it.toInt() and 0xFF }
                val luma = pixels.average()
                Log.d("CameraXApp", "Average luminosity: $luma")
                lastAnalyzedTimestamp = currentTimestamp
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 10 must match the code passed to requestPermissions in initView. Results
        // for other codes are ignored.
        if (requestCode == 10) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(this, getString(R.string.camera_pms_not_granted), Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }
    }

    private fun allPermissionsGranted(): Boolean {
        // True only if every entry in REQUIRED_PERMISSIONS is granted. With CAMERA as the only
        // entry, this is just the camera check.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                baseContext, it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /**
     * Loads the launch list, then starts the camera, shows the rationale dialog or asks for
     * permission. After that it registers the image receiver and creates the leave dialog that
     * onBackPressed depends on.
     */
    override fun initView() {
        getData()
        if (allPermissionsGranted()) {
            startCamera()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            val cameraPmsDialog = CameraPmsDialog.newInstance()
            cameraPmsDialog.callback = object : DialogCallback {
                override fun onAllow(value: Any?) {
                    // Recreating the activity runs initView again, so the permission check is
                    // repeated from the start.
                    recreate()
                }

                override fun onDeny(value: Any?) {
                    Toast.makeText(
                        this@CameraOtaliaAct,
                        cameraPmsDialog.getString(R.string.camera_pms_not_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

                override fun onDismiss(value: Any?) {
                }
            }
            cameraPmsDialog.show(supportFragmentManager, "camera pms")
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10)
        }

        val broadcastReceiver = object : BroadcastReceiver() {
            @SuppressLint("CheckResult")
            override fun onReceive(context: Context?, intent: Intent) {
                // If the path is null, Glide is still asked to load it, but the list and count
                // stay unchanged.
                val stringPath = intent.getStringExtra("data")
                Glide.with(applicationContext).load(stringPath).into(binding.ivImage)
                if (stringPath != null) {
                    mListAll.add(stringPath)
                }
                binding.tvCount.text = "${mListAll.size}"
                binding.ctContainer.show()
                binding.imgPlaceholder.hide()
                binding.btRemoveImage.show()
            }
        }

        val filter = IntentFilter(Const.ACTION_IMAGE)
        // Registered through LocalBroadcastManager so it receives the app-local broadcasts sent by
        // onPictureTaken. The reference is kept so onDestroy can unregister it.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter)
        mBroadcastReceiver = broadcastReceiver
        setStatusBar()
        initDialog()
    }

    override fun getLayoutId(): Int =R.layout.act_camera_otalias

    private fun initDialog() {
        confirmLeaveDialog = ConfirmLeaveDialog()

        // Only the DISCARD key closes the screen. Every other key leaves the screen open.
        confirmLeaveDialog.callback = OnActionCallback { key, value ->
            when (key) {

                Const.DISCARD -> {
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.parseColor("#3C3C3C")
        }
    }

    /**
     * If there are no extras, the view state is left as the layout defines it. Otherwise, the
     * launch list picks between the empty view and the thumbnail view.
     */
    private fun getData() {
        intent.extras ?: return
        mListAddImage = intent.getStringArrayListExtra("data") as MutableList<String>
        mListAll.addAll(mListAddImage)
        if (mListAll.isEmpty()) {
            setEmptyView()
        } else {
            setHasDataView()
        }
    }

    private fun setHasDataView() {
        binding.tvCount.text = mListAll.size.toString()
        // Shows the first imported image. Later captures replace the thumbnail with the newest
        // path.
        Glide.with(applicationContext).load(mListAll.first()).into(binding.ivImage)
        binding.ctContainer.show()
        binding.imgPlaceholder.hide()
        binding.btRemoveImage.show()
    }

    private fun setEmptyView() {
        binding.tvCount.text = mListAll.size.toString()
        binding.ctContainer.hide()
        binding.imgPlaceholder.show()
        binding.btRemoveImage.hide()
    }

    private fun setFlash(flash: Boolean) {
        if (flash) {
            binding.ivFlash.setImageResource(R.drawable.ic_flash_slash)
            // TORCH keeps the light on continuously while enabled, rather than firing only at
            // capture.
            binding.camera.flash = Flash.TORCH
        } else {
            binding.ivFlash.setImageResource(R.drawable.ic_flash)
            binding.camera.flash = Flash.OFF
        }
    }

    override fun addEvent() {
        binding.ctContainer.setOnClickListener {
            logEvent("click_camera_album")
            // The list is passed on only when it is non-empty, but the screen closes either way.
            // The ArrayList casts hold because mutableListOf creates an ArrayList on the JVM.
            if (mListAll.size > 0) {
                if (IsImportEdit.VALUE) {
                    doImportEditView(mListAll as ArrayList<String>)
                    // Resetting the flag means the next hand-off goes through doStartEditView
                    // unless something sets it again.
                    IsImportEdit.VALUE = false
                } else {
                    doStartEditView(mListAll as ArrayList<String>)
                }
            }
            finish()
        }

        binding.btRemoveImage.setOnClickListener {
            // Imported images are not removed here: with no capture yet, the tap does nothing.
            if (mListCamera.isEmpty()) return@setOnClickListener
            Toast.makeText(
                this,
                getString(R.string.you_delete_new_photo),
                Toast.LENGTH_SHORT
            ).show()
            try {
                // Drops the newest entry from both lists. For example, with 2 imported paths and 1
                // capture, mListAll goes from 3 to 2 and mListCamera from 1 to 0, so the screen
                // finishes.
                mListAll.removeAt(mListAll.size - 1)
                mListCamera.removeAt(mListCamera.size - 1)
                if (mListCamera.isEmpty()) {
                    finish()
                    Toast.makeText(
                        this, getString(R.string.not_import_image_capture),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.tvCount.text = mListAll.size.toString()
            // Reached only while captures remain, so mListAll is non-empty and last() shows the
            // newest remaining capture.
            Glide.with(applicationContext).load(mListAll.last()).into(binding.ivImage)
            binding.ctContainer.show()
            binding.imgPlaceholder.hide()
            binding.btRemoveImage.show()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivFlash.setOnClickListener {
            logEvent("click_camera_flashlight")
            isFlash = !isFlash
            setFlash(isFlash)
        }
    }

    private fun doStartEditView(mList: ArrayList<String>) {
        PickPhotoScanActivity.start(this, mList)
    }

    private fun doImportEditView(mList: ArrayList<String>) {
        // Uses a global sendBroadcast with the "image" extra, unlike the local broadcast used for
        // single captures.
        val intent = Intent(Const.ACTION_IMPORT_IMAGE)
        intent.putStringArrayListExtra("image", mList)
        sendBroadcast(intent)
    }

    override fun onBackPressed() {
        // Does not call super, so the back action only shows the confirm dialog. The screen closes
        // only through its DISCARD callback.
        confirmLeaveDialog.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        mBroadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    private lateinit var confirmLeaveDialog: ConfirmLeaveDialog
    private var captureTime = 0L

    private inner class Listener : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            binding.progressBar.visibility = View.GONE
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
        }

        /**
         * Converts the snapshot to a bitmap and saves it under a millisecond-timestamp name. It
         * records the path in mListCamera and broadcasts it, so the receiver from initView updates
         * mListAll and the thumbnail.
         */
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)

            // A result that arrives while video is recording returns before the progress bar is
            // hidden.
            if (binding.camera.isTakingVideo) {
                return
            }
            Log.e("TimeImage", "Start ${System.currentTimeMillis()}")

            binding.progressBar.visibility = View.GONE
            result.toBitmap { bitmap ->
                val context = this@CameraOtaliaAct
                file = File(
                    FileUtils.getPhotoDir(context),
                    "${System.currentTimeMillis()}.jpg"
                )
                val stringPath = file.toString()
                ImageUtils.saveBitMap(bitmap, stringPath)
                mListCamera.add(stringPath)
                val intent = Intent(Const.ACTION_IMAGE)
                intent.putExtra("data", stringPath)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            }
        }

        /**
         * Stacks the two bitmaps vertically using the first image's width and config. For example,
         * 100x200 and 100x50 give 100x250, with the second drawn at y=200. Any part of the second
         * image wider than the first is cut off.
         */
        private fun createSingleImageFromMultipleImages(
            firstImage: Bitmap,
            secondImage: Bitmap
        ): Bitmap {
            val result = Bitmap.createBitmap(
                firstImage.width, firstImage.height + secondImage.height, firstImage.config
            )
            val canvas = Canvas(result)
            canvas.drawBitmap(firstImage, 0f, 0f, null)
            canvas.drawBitmap(secondImage, 0f, firstImage.height.toFloat(), null)
            return result
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, list: List<String>) {
            val intent = Intent(context, CameraOtaliaAct::class.java)
            intent.putExtra("data", list as ArrayList<String>)
            context.startActivity(intent)
        }
    }
}
