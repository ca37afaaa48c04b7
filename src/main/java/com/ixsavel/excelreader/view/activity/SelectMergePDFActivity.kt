/*
 * Lists the PDF files from the repository's third category so the user can pick at least two, asks
 * for a file name, merges them in the background and opens the result screen. The adapter holds
 * its own list, but that list holds the same ItemFile objects as the repository. So the selection
 * flags set here stay on those shared items until onDestroy clears them. The merge button's tint
 * and the selected-count bar are redrawn after every selection change through updateSelectView.
 */
package com.ixsavel.excelreader.view.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.documentmaster.documentscan.extention.hide
import com.documentmaster.documentscan.extention.show
import com.ixsavel.excelreader.Const
import com.ixsavel.excelreader.R
import com.ixsavel.excelreader.base.BaseActivity
import com.ixsavel.excelreader.databinding.ActivitySelectMergePdfBinding
import com.ixsavel.excelreader.model.ItemFile
import com.ixsavel.excelreader.repository.FileRepository
import com.ixsavel.excelreader.task.MergePDFFiles
import com.ixsavel.excelreader.view.adapter.SelectMergeFileAdapter
import com.ixsavel.excelreader.view.dialog.FileNameDialog
import java.io.File

class SelectMergePDFActivity : BaseActivity<ActivitySelectMergePdfBinding>() {

    /**
     * Built on first use, so it reads the repository only when initView first attaches it; later
     * repository changes are not picked up.
     */
    private val adapter: SelectMergeFileAdapter by lazy {
        val list = arrayListOf<ItemFile>()
        list.addAll(FileRepository.getInstance(this).listCategory[2].list)
        SelectMergeFileAdapter(this@SelectMergePDFActivity, list)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectMergePDFActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_merge_pdf
    }

    override fun initView() {
        binding.rvFile.adapter = adapter
        changeStatusBar("#E44841")
    }

    override fun addEvent() {
        // Each row tap toggles that item and then calls this, so the count and button colour
        // follow the new selection.
        adapter.setmCallback { key, data ->
            updateSelectView()
        }

        binding.tvSelectAll.setOnClickListener {
            adapter.selectAll()
            updateSelectView()
        }

        binding.ivCancelSelect.setOnClickListener {
            adapter.cancelSelect()
            updateSelectView()
        }

        binding.btMerge.setOnClickListener {
            // Merging needs two or more inputs; with zero or one selected the user only gets a
            // toast and no dialog opens.
            if (adapter.selectedItems.size < 2) {
                Toast.makeText(this, getString(R.string.choose_atleast_2_files), Toast.LENGTH_SHORT)
                    .show()
            } else {
                executeMerge()
            }
        }


        binding.btBack.setOnClickListener { onBackPressed() }
    }


    private fun executeMerge() {
        // The dialog returns the key of the chosen button and the typed name; a null name ends the
        // flow before any check or progress UI.
        val dialog = FileNameDialog({ key, data ->
            if (data == null) return@FileNameDialog

            val fileName = data as String
            // A name clash is rejected before the progress dialog appears, so nothing needs
            // closing on this path.
            if (checkFileExisted(fileName)) {
                Toast.makeText(this, R.string.file_existed, Toast.LENGTH_SHORT).show()
                return@FileNameDialog
            }

            val progressDialog = ProgressDialog(this)
            progressDialog.setTitle("Processing...")
            progressDialog.setCancelable(false)
            progressDialog.show()
            // Only the save key starts a merge; paths are taken in the adapter's list order, which
            // becomes the page order passed to the task.
            if (Const.KEY_SAVE == key) {
                val listDatas = ArrayList<String>()
                for (i in 0 until adapter.selectedItems.size) {
                    listDatas.add(adapter.selectedItems[i].path)
                }
                val task = MergePDFFiles(this, listDatas, fileName)
                // The callback's data is the merged file's path. It is registered with the media
                // scanner and the repository first, then the progress dialog closes, the result
                // screen opens and this screen finishes. A failed merge gives null: an error shows.
                task.setCallback { key, data ->
                    if (data == null) {
                        progressDialog.dismiss()
                        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
                        return@setCallback
                    }
                    startMergeRsAct(data)
                    progressDialog.dismiss()
                    ConverPdfResultActivity.start(
                        this, data as String, Const.ACTION_MERGE
                    )
                    // Logged only on the success path, after the result screen has been started.
                    logEvent("merge_successful_view")

                    finish()
                }

                task.execute()
            }
        })

        dialog.show(supportFragmentManager, "")
    }

    /**
     * Has a side effect: the PDF folder under external storage is created if missing. For the name
     * "report" it checks that folder plus "/report.pdf", and the name is used as typed.
     */
    private fun checkFileExisted(fileName: String): Boolean {
        val path = Environment.getExternalStorageDirectory().toString() + Const.DEFAULT_STORAGE_PDF_FOLDER
        val filepath = File(path)
        if (!filepath.exists()) {
            filepath.mkdirs()
        }

        val pdfFile = File(filepath.toString() + "/" + fileName + ".pdf")

        return pdfFile.exists()
    }

    /**
     * Tells the media scanner about the new file, adds it to the shared repository and then
     * broadcasts ACTION_ADD so that listeners can refresh.
     */
    private fun startMergeRsAct(data: Any) {
        val path = data as String

        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(File(path))
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)

        FileRepository.getInstance(this).addFile(ItemFile(path))
        sendBroadcast(Intent(Const.ACTION_ADD))
    }

    private fun updateSelectView() {
        // Below two selections the count bar hides and the button turns grey; at two or more it
        // shows text such as "3 selected" and the button uses the status bar's red.
        if (adapter.selectedItems.size < 2) {
            binding.llSelectedCount.hide()
            binding.btMerge.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#BBBBBB"))
        } else {
            binding.llSelectedCount.show()
            binding.tvSelectedCount.text = "${adapter.selectedItems.size} ${getString(R.string.selected)}"
            binding.btMerge.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E44841"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flags on the shared items without redrawing rows, since this screen's views
        // are going away.
        adapter.deselectAll()
    }
}
