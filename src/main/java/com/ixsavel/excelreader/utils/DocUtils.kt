/*
 * Scans the device's external MediaStore files collection and gathers document files from it. For
 * each cursor row it builds a display name, a file path and a folder path, reading RELATIVE_PATH
 * and DISPLAY_NAME from Android Q on and DATA and TITLE before Q. It sorts each row by the
 * extension at the end of its path, and keeps it only when that file exists on disk and is larger
 * than 1000 bytes. Each kept row becomes a local Document, and the first kept file of each bucket
 * adds a Folder. The only output that reaches the caller is the File appended to the caller's
 * list. The object also reports all-files storage access from R on, and logs the extension of a
 * content uri's display name.
 */
package com.ixsavel.excelreader.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.ixsavel.excelreader.model.Document
import com.ixsavel.excelreader.model.Folder
import java.io.File

object DocUtils {

    /**
     * Appends to list in the order the provider returns rows and never clears it first, so a
     * second call with the same list adds every file again. Nothing is returned.
     */
    fun scanData(application: Application, list: MutableList<File>) {

        val arrMedia = arrayListOf<Document>()
        val arrFolder: MutableList<Folder> = arrayListOf()
        // Maps bucket id to bucket display name, so each bucket adds exactly one Folder: the first
        // time one of its files passes the size check.
        val setFolder: HashMap<Long, String> = HashMap<Long, String>()

        // RELATIVE_PATH is only available from Q on, so older devices read the absolute path from
        // DATA and a name without its extension from TITLE.
        val projection: Array<String> =
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.RELATIVE_PATH,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.BUCKET_ID
                )
            } else {
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.BUCKET_ID
                )
            }

        // MimeTypeMap turns each extension into a MIME type. mapNotNull drops extensions with no
        // known type, and each remaining type is wrapped in single quotes for an SQL IN list.
        val mimeTypeArray = mutableListOf(
            "pdf", "doc", "docx", "Excel",
            "Excelx", "xls", "xlsx", "txt"
        )
            .mapNotNull { extension ->
                MimeTypeMap
                    .getSingleton()
                    .getMimeTypeFromExtension(extension)?.let { "'$it'" }
            }
        // joinToString separates with ", ", giving for example mime_type IN ('application/pdf',
        // 'text/plain').
        val mimetypeSelection = "mime_type IN (${mimeTypeArray.joinToString()})"

        val collection: Uri =
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)

        // With a null selection, null arguments and no sort order, the query returns every row of
        // the collection. Rows are narrowed one by one below, by the extension of their path.
        val query = application.contentResolver.query(
            collection,
            projection,
            null,
            null,
            null
        )


        // use closes the cursor when the block ends or throws. When query returns null the block
        // is skipped and list is left as it was.
        query?.use { it ->
            while (it.moveToNext()) {
                // Any exception while reading a row is swallowed, such as a missing column or a
                // null name assigned to a non-null String. That row is skipped and the loop moves
                // on.
                try {
                    val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    var name: String
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        name = it.getString(
                            it.getColumnIndexOrThrow(
                                MediaStore.Files.FileColumns.DISPLAY_NAME
                            )
                        )
                        // Cuts at the last dot only: "report.final.pdf" becomes "report.final",
                        // and a name with no dot stays whole.
                        val lastDotIndex = name.lastIndexOf(".")
                        if (lastDotIndex != -1) {
                            name = name.substring(0, lastDotIndex)
                        }
                    } else {
                        name = it.getString(
                            it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
                        )
                    }

                    // For example RELATIVE_PATH "Documents/" and DISPLAY_NAME "a.xlsx" give
                    // "sdcard/Documents/a.xlsx".
                    val path: String =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)
                            ) + it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                            )
                        } else {
                            it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            )
                        }
                    // The folder only, ending in "/": before Q the DATA path without the file
                    // name, from Q on the relative path.
                    val pathFolder =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)
                            )
                        } else {
                            // For example "/storage/emulated/0/Download/a.pdf" has the parent
                            // "/storage/emulated/0/Download", and "/" is appended.
                            File(it.getString(
                                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            )).parent + "/"
                        }

                    // The row's id is appended to the collection uri, so id 42 gives the
                    // collection uri followed by "/42".
                    val uri = Uri.withAppendedPath(collection, "$id")

                    val bucketIdColumn: Int =
                        it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                    val bucketNameColumn: Int =
                        it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                    val bucketId = it.getLong(bucketIdColumn)
                    // lastModified returns 0 when the file does not exist, but such rows are
                    // dropped below.
                    val createdDate = File(path).lastModified()
                    var typeMediaDetail = "pdf"

                    var typeMedia = "pdf"
                    // The extension is whatever follows the last dot of the whole path, so
                    // "a.tar.xlsx" yields "xlsx". split always returns at least one element.
                    val texts = path.split(".")
                    if (texts.isNotEmpty()) {
                        typeMediaDetail = texts[texts.size - 1].trim()
                        // Matching is exact and case-sensitive, so "PDF" or "XLSX" falls to else
                        // and the row is skipped. doc and docx map to "word", "Excel" and "Excelx"
                        // to "powerpoint", and xls and xlsx to "excel".
                        when (typeMediaDetail) {
                            "pdf" -> {
                                typeMedia = "pdf"
                            }
                            "doc" -> {
                                typeMedia = "word"
                            }
                            "docx" -> {
                                typeMedia = "word"
                            }
                            "Excel" -> {
                                typeMedia = "powerpoint"
                            }
                            "Excelx" -> {
                                typeMedia = "powerpoint"
                            }
                            "xls" -> {
                                typeMedia = "excel"
                            }
                            "xlsx" -> {
                                typeMedia = "excel"
                            }
                            "txt" -> {
                                typeMedia = "txt"
                            }
                            else -> {
                                // Skip files of unsupported types
                                continue
                            }
                        }


                        // Only files that exist on disk and are longer than 1000 bytes are kept.
                        // Smaller or missing files are dropped without a trace.
                        if (File(path).exists() && File(path).length() > 1000) {
                            if (!setFolder.containsKey(bucketId)) {
                                val nameFolder = it.getString(bucketNameColumn)
                                // bucketId.toInt() keeps only the low 32 bits, so two bucket ids
                                // above the Int range can map to the same folder id.
                                val folder = Folder(bucketId.toInt(), nameFolder)
                                setFolder[bucketId] = nameFolder
                                arrFolder.add(folder)
                            }

                            Log.d("HIENOC", typeMediaDetail)
                            // size is in megabytes: 2,621,440 bytes / 1024 / 1024 = 2.5.
                            // dateCreate is the disk modification time and dateAdd is always 0.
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
                                    dateAdd = 0L
                                )
                            )

                            list.add(File(path))

                        }
                    }else{
                        if (File(path).exists() && File(path).length() > 1000) {
                            if (!setFolder.containsKey(bucketId)) {
                                val nameFolder = it.getString(bucketNameColumn)
                                val folder = Folder(bucketId.toInt(), nameFolder)
                                setFolder[bucketId] = nameFolder
                                arrFolder.add(folder)
                            }

                            Log.d("HIENOC", "pdf")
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
                                    dateAdd = 0L
                                )
                            )

                            list.add(File(path))

                        }
                    }

                } catch (e: Exception) {

                }
            }
            it.close()
            // arrMedia and arrFolder are local, so after the scan only list carries results out.
            // The logged count matches the number of Files added by this call.
            setFolder.clear()
            Log.d("dsk1", "arrMedia: ${arrMedia.size}")
        }
    }

    fun openFile(){

        var mediaTypeFilter = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/pdf",
        )
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mediaTypeFilter)
    }

    /**
     * From R on this is true only when the app holds all-files access. Below R it is always true.
     */
    fun hasManagerPermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager()
    } else {
        true
    }

    /**
     * Logs the extension and the uri and returns nothing. The name comes from the uri's
     * DISPLAY_NAME, or from the last segment of path when the query returns null: the default
     * "file/file.docx" gives "file.docx".
     */
    fun getFileDocument(uri: Uri, context: Context,path: String = "file/file.docx") {
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME
        )

        try {
            context.contentResolver.query(uri, projection, null, null, null).use { cursor ->
                var name = path.split("/").last()

                if (cursor != null) {
                    // On an empty cursor moveToFirst returns false and getString throws. The catch
                    // below then swallows it, so nothing is logged.
                    cursor.moveToFirst()
                    name =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                }
                // "a.b.docx" splits to [a, b, docx] and logs "docx". A name with no dot logs the
                // whole name.
                val arrName = name.split(".")
                if (arrName.isNotEmpty()) {
                    Log.d("dsk", "typeMedia: ${arrName[arrName.size - 1]}")
                    Log.d("dsk", "uri: ${uri}")
                }
                cursor?.close()
            }

        } catch (e: Exception) {
        }
    }
}
