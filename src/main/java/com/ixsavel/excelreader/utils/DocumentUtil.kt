/*
 * Collects spreadsheet files (xls, xlsx, csv) from the external MediaStore files collection,
 * newest added first, and appends the Files of non-empty ones to a caller's list. The scan builds
 * names and paths the same way on both sides of Android Q, and keeps one Folder per bucket in
 * local state. renameFile changes a Document's file name through the file system before R and
 * through the content resolver from R on, and updates that same Document in place. A pair of
 * private helpers computes a "name(n)" suffix that no document in a given list already uses.
 */
package com.ixsavel.excelreader.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.ixsavel.excelreader.model.Document
import com.ixsavel.excelreader.model.Folder
import java.io.File

/**
 * Holds no fields, so every instance behaves the same and calls do not share state.
 */
class DocumentUtil {

    /**
     * Appends Files to list without clearing it, so repeated calls with the same list add
     * duplicates.
     */
    fun scanData(application: Context, list: MutableList<File>) {

        val arrMedia = arrayListOf<Document>()
        val arrFolder: MutableList<Folder> = arrayListOf()
        val setFolder: HashMap<Long, String> = HashMap<Long, String>()

        val projection: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.RELATIVE_PATH,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.BUCKET_ID,
                )
            } else {
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.BUCKET_ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                )
            }

        // The same extension list as in DocUtils, plus "csv"; extensions with no known MIME type
        // are dropped.
        val mimeTypeArray = mutableListOf(
            "pdf", "doc", "docx", "Excel",
            "Excelx", "xls", "xlsx", "txt", "csv"
        ).mapNotNull { extension ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { "'$it'" }
        }

        val mimetypeSelection = "mime_type IN (${mimeTypeArray.joinToString()})"

        val collection: Uri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)

        // Sorting by DATE_ADDED DESC means list receives the most recently added spreadsheets
        // first. Rows with equal values come in the provider's order.
        val order = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"

        val query = application.contentResolver.query(
            collection,
            projection,
            null,
            null,
            order
        )


        // The cursor is closed when the block ends; a null cursor leaves list untouched.
        query?.use { it ->
            while (it.moveToNext()) {
                // Any failure reading a row, such as a null name or a missing column, skips only
                // that row.
                try {
                    val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    var name: String
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        name = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        // "budget.2024.xlsx" would become "budget.2024": only the last dot counts.
                        val lastDotIndex = name.lastIndexOf(".")
                        if (lastDotIndex != -1) {
                            name = name.substring(0, lastDotIndex)
                        }
                    } else {
                        name =
                            it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                    }

                    // For example "sdcard/" + "Download/" + "a.csv" gives "sdcard/Download/a.csv".
                    val path: String =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)) +
                                    it.getString(
                                        it.getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns.DISPLAY_NAME
                                        )
                                    )
                        } else {
                            it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        }


                    val pathFolder =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)
                            )
                        } else {
                            File(it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            )).parent + "/"
                        }

                    val uri = Uri.withAppendedPath(collection, "$id")

                    val bucketIdColumn: Int =
                        it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                    val bucketNameColumn: Int =
                        it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                    val bucketId = it.getLong(bucketIdColumn)
                    val createdDate = File(path).lastModified()

                    var typeMediaDetail = "pdf"
                    var typeMedia = "pdf"
                    // Takes the text after the last dot of the full path: "x/a.b.CSV" gives "CSV",
                    // which matches no case below.
                    val texts = path.split(".")
                    if (texts.isNotEmpty()) {
                        typeMediaDetail = texts[texts.size - 1].trim()
                        Log.d("android_log", "scanData: $typeMediaDetail")
                        // The comparison is case-sensitive. xls, xlsx and csv all map to typeMedia
                        // "excel", and typeMediaDetail keeps the exact extension.
                        when (typeMediaDetail) {
                            "xls" -> {
                                typeMedia = "excel"
                            }

                            "xlsx" -> {
                                typeMedia = "excel"
                            }

                            "csv" -> {
                                typeMedia = "excel"
                            }

                            else -> {
                                // Only spreadsheet files are collected
                                continue
                            }
                        }


                        // Any file that exists and is not empty passes, unlike the 1000-byte
                        // threshold in DocUtils.
                        if (File(path).exists() && File(path).length() > 0) {
                            if (!setFolder.containsKey(bucketId)) {
                                val nameFolder = it.getString(bucketNameColumn)
                                // bucketId.toInt() keeps only the low 32 bits of the Long id.
                                val folder = Folder(bucketId.toInt(), nameFolder)
                                setFolder[bucketId] = nameFolder
                                arrFolder.add(folder)
                            }

                            // size in megabytes: 1,048,576 bytes gives 1.0. dateAdd stays 0 even
                            // though rows are sorted by DATE_ADDED.
                            arrMedia.add(
                                Document(
                                    id.toInt(),
                                    bucketId.toInt(),
                                    name,
                                    uri.toString(),
                                    path,
                                    pathFolder,
                                    typeMedia,
                                    typeMediaDetail,
                                    size = File(path).length() / 1024f / 1024f,
                                    dateCreate = createdDate,
                                    dateAdd = 0L,
                                )
                            )

                            list.add(File(path))

                        }
                    } else {
                        if (File(path).exists() && File(path).length() > 0) {
                            if (!setFolder.containsKey(bucketId)) {
                                val nameFolder = it.getString(bucketNameColumn)
                                val folder = Folder(bucketId.toInt(), nameFolder)
                                setFolder[bucketId] = nameFolder
                                arrFolder.add(folder)
                            }

                            arrMedia.add(
                                Document(
                                    id.toInt(),
                                    bucketId.toInt(),
                                    name,
                                    uri.toString(),
                                    path,
                                    pathFolder,
                                    typeMedia,
                                    "pdf",
                                    size = File(path).length() / 1024f / 1024f,
                                    dateCreate = createdDate,
                                    dateAdd = 0L,
                                )
                            )

                            list.add(File(path))
                        }
                    }
                } catch (e: Exception) {

                }
            }
            it.close()
            // Only list leaves the method; arrMedia and arrFolder are dropped when it returns.
            setFolder.clear()
            Log.d("dsk1", "arrMedia: ${arrMedia.size}")
        }
    }

    /**
     * Renames the file behind documentLocal and returns that same object. Before Q it renames on
     * disk beside path; on Q, inside pathFolder; from R on, through the content resolver. When the
     * rename fails or throws, the object is returned unchanged.
     */
    fun renameFile(
        application: Context,
        documentLocal: Document,
        newName: String
    ): Document {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            try {

                // Removes "name.ext" from path to get the directory: "/sdcard/Download/a.xlsx"
                // with name "a" and ext "xlsx" gives "/sdcard/Download/". replace removes every
                // occurrence, so this expects that text only at the end of path.
                val path = documentLocal.path.replace(
                    "${documentLocal.name}." + documentLocal.typeMediaDetail,
                    ""
                )
                val type = documentLocal.typeMediaDetail
                val file = File(
                    path,
                    "${documentLocal.name}." + documentLocal.typeMediaDetail
                )
                val newFile = File(path, "$newName.$type")
                if (file.renameTo(newFile)) {
                    documentLocal.name = newName
                    documentLocal.path = "$path$newName.$type"
                    documentLocal.uri = Uri.fromFile(newFile).toString()
                    // Asks the media scanner to index the new path. There are no callbacks, so the
                    // call returns before the scan finishes.
                    MediaScannerConnection.scanFile(
                        application,
                        arrayOf(documentLocal.path),
                        null,
                        null
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            try {
                val type = documentLocal.typeMediaDetail
                // On Q the directory comes from pathFolder (for example "sdcard/Documents/")
                // rather than from cutting path.
                val file = File(
                    documentLocal.pathFolder,
                    "${documentLocal.name}." + documentLocal.typeMediaDetail
                )
                val newFile = File(documentLocal.pathFolder, "$newName.$type")
                if (file.renameTo(newFile)) {
                    documentLocal.name = newName
                    documentLocal.path = "${documentLocal.pathFolder}$newName.$type"
                    documentLocal.uri = Uri.fromFile(newFile).toString()
                    MediaScannerConnection.scanFile(
                        application,
                        arrayOf(documentLocal.path),
                        null,
                        null
                    )
                    Log.d("HOneHUYAA", documentLocal.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {

                // From R on, the DISPLAY_NAME of the row at documentLocal.uri is set to newName
                // with its extension; the row keeps its uri, and the new path is scanned. When no
                // row is updated, documentLocal stays as it was.
                val values = ContentValues()
                val type = documentLocal.typeMediaDetail
                // The Images constant names the display-name column that every MediaStore
                // collection shares, so it also applies to a files row.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "$newName.$type")
                // update returns the number of rows changed. Zero returns early with nothing
                // modified. A security exception for a file the app may not modify is caught
                // below, also before any field changes.
                if (application.contentResolver.update(
                    Uri.parse(documentLocal.uri),
                    values,
                    null,
                    null
                ) == 0) return documentLocal
                // path changes before name. If scanFile throws, path is new while name stays old.
                // uri is kept, since the row's id does not change.
                documentLocal.path = "${documentLocal.pathFolder}$newName.$type"

                MediaScannerConnection.scanFile(
                    application,
                    arrayOf(documentLocal.path),
                    null,
                    null
                )
                documentLocal.name = newName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return documentLocal
    }

    // Hàm để lấy newName với hậu tố duy nhất nếu cần thiết
    private fun getUniqueName(
        newName: String,
        listDocument: List<Document>,
        type: String,
        documentLocal: Document
    ): String {
        // Tries the bare name first, then name(1), name(2) and so on. With "a.xlsx" and
        // "a(1).xlsx" in the list, "a" becomes "a(2)". The loop ends because the list is finite.
        var index = 0
        while (checkName(newName, index, listDocument, type, documentLocal)) {
            index++
        }
        return if (index != 0) "$newName($index)" else newName
    }

    // Hàm để kiểm tra tên có tồn tại
    private fun checkName(
        newName: String,
        index: Int,
        listDocument: List<Document>,
        type: String,
        documentLocal: Document
    ): Boolean {
        // Compares the whole "name.ext" string, exactly and case-sensitively. Any matching
        // document marks the name as taken, including documentLocal itself when it is in the list.
        val document = listDocument.firstOrNull { d ->
            if (index == 0) {
                d.name + "." + d.typeMediaDetail == "$newName.$type"
            } else {
                d.name + "." + d.typeMediaDetail == "$newName($index).$type"
            }
        }
        return if (document != null) {
            true
        } else {
            false
        }
    }
}
