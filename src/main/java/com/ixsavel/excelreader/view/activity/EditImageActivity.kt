/*
 * Lets the user draw on a bitmap and then save it to the device's image store or share it as a
 * PNG. start puts the image in the companion field bitmap, initView shows it in the editor view
 * and builds a PhotoEditor over that view, and addEvent wires the toolbar buttons. One
 * ShapeBuilder is shared by the seek bar, the shape sheet callbacks and the color picker; each one
 * changes it and applies it again with setShape, so the settings build up over time. Sharing,
 * restoring and setImageBitmap swap the source image and build a new PhotoEditor over the same
 * view. Every handler dereferences photoEditor with !!, so initView must run before any of them.
 */
package com.ixsavel.excelreader.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.FileProvider

import com.common.control.interfaces.PermissionCallback
import com.common.control.utils.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.masterexcels.excelreader.view.fragment.BottomColorFragment
import com.masterexcels.excelreader.view.fragment.ShapeBSFragment
import com.ixsavel.excelreader.R
import com.ixsavel.excelreader.base.BaseActivity
import com.ixsavel.excelreader.databinding.ActivityEditScreenshotBinding
import com.ixsavel.excelreader.view.dialog.PermissionStorageDialog

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeType

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class EditImageActivity : BaseActivity<ActivityEditScreenshotBinding>(), OnPhotoEditorListener,
    ShapeBSFragment.Properties, BottomColorFragment.OnColorPicker {
    /**
     * Copy of bitmap taken when the crop tool opens; restore goes back to it. It stays null until
     * crop is tapped, so restore does nothing before that.
     */
    private var beforeImage: Bitmap? = null
    /**
     * The eraser button flips this flag. setViewFocus clears it when the eraser is the view losing
     * focus.
     */
    private var isFocusBrush = false
    /**
     * Replaced by a new instance each time the source image is swapped.
     */
    private var photoEditor: PhotoEditor? = null
    /**
     * A single builder for the whole screen. Its with* calls change this same object, so size,
     * opacity, type and color stay set from one pick to the next.
     */
    private val shapeBuilder by lazy { ShapeBuilder() }
    private val shapeBSFragment by lazy { ShapeBSFragment() }
    private val colorPicker by lazy { BottomColorFragment() }
    private val REQUEST_CODE = 12345
    val TAG = "TAG"
    var file: File? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_screenshot
    }

    /**
     * When the request code matches and the result is RESULT_OK, this shows the companion bitmap
     * again and builds a fresh editor over the view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            binding.editView.source.setImageBitmap(bitmap)
            photoEditor =
                PhotoEditor.Builder(this, binding.editView).setPinchTextScalable(true)
                    .build()
        }
    }

    override fun initView() {
        binding.changeBrushSize.changeBrushSizeL.visibility = View.GONE
        binding.editView.source.setImageBitmap(bitmap)
        photoEditor =
            PhotoEditor.Builder(this, binding.editView).setPinchTextScalable(true)
                .build()
        photoEditor!!.setOnPhotoEditorListener(this)
        // Set the listeners for shapes and color picker
        shapeBSFragment.setPropertiesChangeListener(this)
        colorPicker.setColorPicker(this)
        binding.color.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
        // The current seek bar progress gives the side of a square centred in viewSize. For
        // example, a width of 100 and a progress of 20 give left 50 - 10 = 40 and right 60. px / 2
        // is integer division, so a progress of 21 also offsets by 10.
        val px = binding.changeBrushSize.seekbarTool.progress
        binding.changeBrushSize.viewSize.width = binding.changeBrushSize.viewSize.layoutParams.width
        binding.changeBrushSize.viewSize.height =
            binding.changeBrushSize.viewSize.layoutParams.height
        binding.changeBrushSize.viewSize.left =
            (binding.changeBrushSize.viewSize.width / 2f - px / 2)
        binding.changeBrushSize.viewSize.right =
            (binding.changeBrushSize.viewSize.width / 2f + px / 2)
        binding.changeBrushSize.viewSize.top =
            (binding.changeBrushSize.viewSize.height / 2f - px / 2)
        binding.changeBrushSize.viewSize.bottom =
            (binding.changeBrushSize.viewSize.height / 2f + px / 2)
    }

    /**
     * Compresses the bitmap to JPEG in memory, inserts the bitmap into MediaStore with a fixed
     * title, and parses the returned string as a Uri.
     */
    private fun getImageUriFromBitmap(context: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        return Uri.parse(
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "Title",
                null
            ).toString()
        )
    }

    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
    }

    override fun addEvent() {
        // Only acts once crop has stored beforeImage. It shows that image again, builds a new
        // editor over it and makes it the companion bitmap.
        binding.restore.setOnClickListener {
            if (beforeImage != null) {
                binding.editView.source.setImageBitmap(beforeImage)
                photoEditor = PhotoEditor.Builder(this, binding.editView).setPinchTextScalable(true).build()
                bitmap = beforeImage!!
            }

        }
        // Saves at once if storage permission is already granted. Otherwise it asks through the
        // dialog, and denying in any form closes the screen without saving.
        binding.doneEdit.setOnClickListener {
            if (PermissionUtils.isStoragePermissionGranted(this)) {
                saveImage()
            } else {
                val dialog = PermissionStorageDialog.newInstance()
                dialog.setCallback(object : PermissionCallback {
                    override fun onPermissionGranted() {
                        saveImage()
                    }

                    override fun onPermissionDenied() {
                        finish()
                    }

                    override fun onPressGrant() {
                    }

                    override fun onPressDenied() {
                        finish()
                    }

                })
                dialog.showDialog(this)
            }
        }
        // Renders the edited canvas to a bitmap and writes it as PNG to a temp file, then shares
        // it. It also makes the rendered bitmap the new source, so the strokes become part of the
        // image and the editor starts fresh. An IOException is only logged and the source stays
        // unchanged.
        binding.share.setOnClickListener {
            photoEditor!!.saveAsBitmap(object : OnSaveBitmap {
                override fun onBitmapReady(saveBitmap: Bitmap) {
                    try {
                        // The path is the parent of cacheDir plus cache/temp.png, so each share
                        // overwrites the same file.
                        val file = File(cacheDir.parent,"cache/temp.png")
                        val out = FileOutputStream(file)

                        saveBitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
                        out.close()
                        shareFile(this@EditImageActivity, file)
                        setImageBitmap(saveBitmap)
                    } catch (e: IOException) {
                        Log.d(TAG, "IOException while trying to write file for sharing: " + e.message)
                    }
                }
            })

        }
        // Takes the snapshot that restore uses, shows the crop tools and hides the brush tools.
        binding.crop.setOnClickListener {
            beforeImage = bitmap
            binding.layoutToolCrop.visibility = View.VISIBLE
            binding.layoutToolBrush.visibility = View.GONE
        }
        // Turns on drawing with the shared builder and opens the size panel. The brush highlight
        // follows the editor's brushDrawableMode rather than a local flag.
        binding.brush.setOnClickListener {
            photoEditor!!.setBrushDrawingMode(true)
            photoEditor!!.setShape(shapeBuilder)
            binding.changeBrushSize.changeBrushSizeL.visibility = View.VISIBLE
            setViewFocus(binding.brush, photoEditor!!.brushDrawableMode!!, binding.eraser)
            binding.layoutToolCrop.visibility = View.GONE
            binding.layoutToolBrush.visibility = View.VISIBLE
        }
        binding.changeBrushSize.close.setOnClickListener {
            binding.changeBrushSize.changeBrushSizeL.visibility = View.GONE
        }
        // Each progress value becomes the stroke size and also updates the size preview.
        binding.changeBrushSize.seekbarTool.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                photoEditor!!.setShape(shapeBuilder.withShapeSize(progress.toFloat()))
                binding.changeBrushSize.viewSize.updateProgress(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
        // The first tap sets isFocusBrush to true and highlights the eraser; the next tap clears
        // the highlight. Both taps call brushEraser.
        binding.eraser.setOnClickListener {
            photoEditor!!.setBrushDrawingMode(true)
            isFocusBrush = !isFocusBrush
            photoEditor!!.brushEraser()
            binding.changeBrushSize.changeBrushSizeL.visibility = View.VISIBLE
            setViewFocus(binding.eraser, isFocusBrush, binding.brush)
        }
        binding.color.setOnClickListener {
            showBottomSheetDialogFragment(colorPicker)

        }
        binding.undo.setOnClickListener {
            photoEditor!!.undo()
        }
        binding.redo.setOnClickListener {
            photoEditor!!.redo()
        }
        // Tapping the background only closes the size panel.
        binding.background.setOnClickListener {
            binding.changeBrushSize.changeBrushSizeL.visibility = View.GONE
        }
    }

    /**
     * Asks the editor to render the canvas; the image is stored when onBitmapReady fires. finish()
     * is called in the same step that makes the request.
     */
    fun saveImage() {
        photoEditor!!.saveAsBitmap(object : OnSaveBitmap {
            override fun onBitmapReady(saveBitmap: Bitmap) {
                storageImage(saveBitmap, this@EditImageActivity)
            }
        })
        finish()
    }

    /**
     * Changes the companion bitmap shared by all instances, shows it and builds a new editor. No
     * listener is attached to this new editor here.
     */
    fun setImageBitmap(saveBitmap: Bitmap?) {
        bitmap = saveBitmap
        binding.editView.source.setImageBitmap(bitmap)
        photoEditor = PhotoEditor.Builder(this, binding.editView).setPinchTextScalable(true).build()
    }

    /**
     * Sends the file through ACTION_SEND as a FileProvider content URI, with read permission
     * granted to the receiving app and a wildcard type. Any failure to start the chooser target is
     * printed and ignored.
     */
    fun shareFile(context: Context, file: File) {
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_EMAIL, "")
        share.putExtra(Intent.EXTRA_SUBJECT, file.name)
        val uri = FileProvider.getUriForFile(context, "com.xlsx.file.reader.xlsx.excel.viewer.spreadsheets.reader.provider", file)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setDataAndType(uri, "*/*");
        share.putExtra(Intent.EXTRA_STREAM, uri)
        try {
            context.startActivity(share)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title uses the time down to the minute, so two saves within the same minute get the same
     * title. insertImage is given the bitmap itself, not the JPEG bytes in outputStream.
     */
    private fun storageImage(bitmap: Bitmap, context: Context) {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val time = SimpleDateFormat("ddMMyyyy_HHmm").format(Date())
        val nameImage = "Excel_Reader_$time"
        MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, nameImage, null
        )
    }

    /**
     * Skips the call when the sheet is already added, so a quick double tap does not show it
     * twice.
     */
    private fun showBottomSheetDialogFragment(fragment: BottomSheetDialogFragment?) {
        if (fragment == null || fragment.isAdded) {
            return
        }
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Highlights or clears toolView according to isFocus, and always clears beforeView. When the
     * eraser loses focus, isFocusBrush is reset so the next eraser tap highlights it again.
     */
    private fun setViewFocus(toolView: ImageView, isFocus: Boolean, beforeView: ImageView) {
        if (isFocus) {
            toolView.setBackgroundDrawable(getDrawable(R.drawable.shape_oval))
            toolView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33000000"))
        } else {
            toolView.setBackgroundResource(0)
            toolView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        }
        when (beforeView) {
            binding.eraser -> {
                isFocusBrush = false
            }
            binding.brush -> {

            }
        }
        beforeView.setBackgroundResource(0)
        beforeView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
    }

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
    }

    override fun onStartViewChangeListener(viewType: ViewType) {
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
    }

    override fun onTouchSourceImage(event: MotionEvent) {
    }

    /**
     * The shape sheet's opacity change is written into the shared builder and applied again.
     */
    override fun onOpacityChanged(opacity: Int) {
        photoEditor!!.setShape(shapeBuilder.withShapeOpacity(opacity))
    }

    /**
     * The shape size from the sheet overrides any size set earlier by the seek bar, since both
     * write the same builder.
     */
    override fun onShapeSizeChanged(shapeSize: Int) {
        photoEditor!!.setShape(shapeBuilder.withShapeSize(shapeSize.toFloat()))
    }

    /**
     * Picking a shape type keeps the size, opacity and color already set.
     */
    override fun onShapePicked(shapeType: ShapeType) {
        photoEditor!!.setShape(shapeBuilder.withShapeType(shapeType))
    }

    /**
     * Applies the color to strokes, tints the color button, and redraws the size preview in the
     * builder's current color.
     */
    override fun onColorPicker(colorCode: Int) {
        photoEditor!!.setShape(shapeBuilder.withShapeColor(colorCode))
        binding.color.backgroundTintList = ColorStateList.valueOf(colorCode)
        binding.changeBrushSize.viewSize.color = shapeBuilder.shapeColor
        binding.changeBrushSize.viewSize.updateProgress()
    }


    /**
     * bitmap is static, so it carries the image from start into the new activity and stays set
     * after the activity closes.
     */
    companion object {
        var bitmap: Bitmap? = null
        val PATH_BITMAP = "PATH_BITMAP"

        /**
         * The apply block sets the companion field, not an Intent extra, so the bitmap never
         * travels inside the Intent.
         */
        @JvmStatic
        fun start(context: Context, bitmapX: Bitmap) {
            val intent =
                Intent(context, EditImageActivity::class.java).apply {
                    EditImageActivity.bitmap = bitmapX
                }
            context.startActivity(intent)
        }
    }
}
