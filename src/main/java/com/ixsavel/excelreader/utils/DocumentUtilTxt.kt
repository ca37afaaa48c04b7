/*
 * Finds Word documents in the device's shared MediaStore files collection and renames a Document
 * record, with private helpers that pick a name not yet used in a document list. scanData reads
 * every row of the external files collection, newest first, and keeps only rows whose path ends in
 * doc or docx and whose file exists with a nonzero length; each match is appended to the caller's
 * list as a File. renameFile picks a strategy by API level: a direct File rename below Q and at Q,
 * or a MediaStore DISPLAY_NAME update above Q. No state is kept between calls, so the methods can
 * be called in any order.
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
 * Has no fields, so each method works only on its arguments, the ContentResolver and the file
 * system.
 */
class DocumentUtilTxt {
    /**
     * The caller sees results only through list, which receives one File per accepted row in
     * cursor order; rows are never removed from it and duplicates are not checked.
     */
    fun scanData(
        application: Context,
        list: MutableList<File>,
    ) {
        // These collections and maps live only for this call and are not returned, so only list
        // carries results back.
        val arrMedia: ArrayList<Document> = arrayListOf()
        val listFolder: ArrayList<Folder> = arrayListOf()
        val mapDirectory = HashMap<Long, String>()
        val mapName = HashMap<Long, String>()
        val projection: Array<String>
        // From Q on, the path is built from RELATIVE_PATH and DISPLAY_NAME; below Q, the absolute
        // DATA column and TITLE are read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID
            )
        } else {
            projection = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
            )
        }
        val stringBuilder = StringBuilder()
        val listTypeOfFile =
            mutableListOf("pdf", "doc", "docx", "Excel", "Excelx", "xls", "xlsx", "txt", "csv")
        val listMime: ArrayList<String> = arrayListOf()
        for (t in listTypeOfFile) {
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(t)
            if (mimeType != null) {
                listMime.add("'$mimeType'")
            }
        }
        stringBuilder.append(
            MediaStore.Files.FileColumns.MIME_TYPE + " IN (${
                listMime.joinToString(
                    ", "
                )
            })"
        )

        //Query
        val collection = MediaStore.Files.getContentUri("external")
        // No selection is passed, so every row of the external files collection is read, ordered
        // by DATE_ADDED newest first, and filtering happens row by row below.
        application.contentResolver.query(
            collection,
            projection,
            null,
            null,
            "${(MediaStore.Files.FileColumns.DATE_ADDED)} DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Any exception while reading a row's columns or touching its file drops only that
                // row, and the loop moves on to the next one.
                try {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))

                    val fileName: String
                    val path: String

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Only the text after the last dot is removed, so a DISPLAY_NAME of
                        // "report.v2.docx" gives "report.v2", and a name without a dot is kept
                        // whole.
                        fileName =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)).run {
                                val index = lastIndexOf(".")
                                if (index != -1) substring(0, index) else this
                            }
                        // A RELATIVE_PATH of "Download/" and a DISPLAY_NAME of "report.docx" give
                        // "sdcard/Download/report.docx".
                        path =
                            "sdcard/" + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)) + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    } else {
                        fileName =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                        path =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    }

                    val pathFolder: String
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        pathFolder =
                            "sdcard/" + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH))
                    } else {
                        // The folder is the parent of DATA plus a trailing slash, e.g.
                        // "/storage/emulated/0/Download/" for
                        // "/storage/emulated/0/Download/report.docx".
                        pathFolder =
                            File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))).parent + "/"
                    }

                    // Appending the row id to the collection uri gives one content uri per row,
                    // e.g. id 42 becomes the external file collection uri followed by "/42".
                    val contentUri = Uri.withAppendedPath(
                        collection,
                        "" + id
                    )
                    val idFolderColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.BUCKET_ID
                    )
                    val nameFolderColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                    )
                    val idFolder = cursor.getLong(idFolderColumn)

                    val lastModified: Long = File(path).lastModified()
                    var typeFile: String
                    var typeDetailFile = "pdf"
                    // The extension is the text after the last dot in the whole path, so
                    // "sdcard/Download/report.docx" gives "docx". Only exact lowercase doc or docx
                    // is kept; "DOCX", "pdf" or a path with no dot hits continue, which skips to
                    // the next cursor row.
                    val pathParts =
                        path.split(".")

                    if (pathParts.isNotEmpty()) {
                        typeDetailFile = pathParts.last().trim()
                        Log.d("android_log", "scanData: $typeDetailFile")
                        if (typeDetailFile == "doc" || typeDetailFile == "docx") {
                            typeFile = "word"
                        } else {
                            continue
                        }
                    } else {
                        typeFile = "pdf"
                    }

                    // Files that are missing or have zero length are dropped, so list holds only
                    // existing, nonempty files.
                    if (
                        File(path).exists() &&
                        File(path).length() > 0
                    ) {
                        // mapDirectory removes duplicate bucket ids, so each folder is added to
                        // listFolder once, named by its first matching row.
                        if (!mapDirectory.containsKey(idFolder)) {
                            val folderName = cursor.getString(nameFolderColumn)
                            val folder = Folder(
                                id = idFolder.toInt(),
                                name = folderName
                            )
                            mapDirectory[idFolder] = folderName
                            listFolder += folder
                        }
                        arrMedia += Document(
                            idDocument = id.toInt(),
                            idFolder = idFolder.toInt(),
                            name = fileName,
                            uri = contentUri.toString(),
                            path = path,
                            pathFolder = pathFolder,
                            typeMedia = typeFile,
                            typeMediaDetail = typeDetailFile,
                            size = File(path).length() / 1024f / 1024f,
                            updateDate = lastModified,
                            timeMarkFavorite = 0L,
                        )
                        list.add(File(path))
                    }
                } catch (e: Exception) {
                    // Skip rows that cannot be read
                }
            }
            cursor.close()
            // The maps belong to this call only and are emptied once the cursor has been read.
            mapDirectory.clear()
            mapName.clear()
            Log.d("dsk1", "arrMedia: " + arrMedia.size)
        }
    }

    /**
     * Changes documentLocal in place and returns that same instance. When the rename fails or
     * throws, the object is returned with its fields unchanged, so callers must compare name or
     * path to know whether the rename took effect.
     */
    fun renameFile(
        application: Context,
        documentLocal: Document,
        newName: String,
    ): Document {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                // Removing "name.extension" from the stored path leaves the folder, e.g.
                // "/storage/emulated/0/Download/report.docx" with name "report" and extension
                // "docx" gives "/storage/emulated/0/Download/". The extension is kept, so only the
                // base name changes.
                val newPath =
                    documentLocal.path.replace(
                        "${documentLocal.name}.${documentLocal.typeMediaDetail}", "",
                        false
                    )
                val extension = documentLocal.typeMediaDetail
                val oldFile = File(newPath, "${documentLocal.name}.${documentLocal.typeMediaDetail}")
                val newFile = File(newPath, "$newName.$extension")
                // renameTo returns false rather than throwing when the move fails, and execution
                // then falls through to the final return with the document unchanged.
                if (oldFile.renameTo(newFile)) {
                    documentLocal.name = newName
                    documentLocal.path = "${newPath}${newName}.$extension"
                    documentLocal.uri = Uri.fromFile(newFile).toString()
                    MediaScannerConnection.scanFile(
                        application,
                        arrayOf(documentLocal.path),
                        null,
                        null
                    )
                    return documentLocal
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // At Q exactly, the folder comes from the stored pathFolder instead of being cut out
            // of path.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                try {
                    val extension = documentLocal.typeMediaDetail
                    val oldFile =
                        File(
                            documentLocal.pathFolder,
                            "${documentLocal.name}.${documentLocal.typeMediaDetail}"
                        )
                    val newFile = File(
                        documentLocal.pathFolder,
                        "$newName.$extension"
                    )
                    if (oldFile.renameTo(newFile)) {
                        documentLocal.name = newName
                        documentLocal.path = "${documentLocal.pathFolder}${newName}.$extension"
                        documentLocal.uri = Uri.fromFile(newFile).toString()
                        MediaScannerConnection.scanFile(
                            application,
                            arrayOf(documentLocal.path),
                            null, null
                        )
                        Log.d("HOneHUYAA", "${documentLocal}")
                        return documentLocal
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Above Q, the rename goes through the ContentResolver using the stored content
                // uri, not through File.
                try {
                    val extension = documentLocal.typeMediaDetail
                    val contentResolver = application.contentResolver
                    val values = ContentValues()
                    // newName is written with its extension; the row keeps its uri, and the new
                    // path is scanned. When no row is updated, documentLocal stays as it was.
                    values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, "${newName}.$extension")
                    if (contentResolver.update(
                        Uri.parse(documentLocal.uri), values, null, null
                    ) == 0) return documentLocal
                    documentLocal.path = "${documentLocal.pathFolder}${newName}.$extension"
                    MediaScannerConnection.scanFile(
                        application,
                        arrayOf(documentLocal.path),
                        null,
                        null
                    )
                    // name is set only after update and the scan request, so an exception in
                    // between leaves path changed but name unchanged.
                    documentLocal.name = newName
                    return documentLocal
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Reached when a direct rename fails or any branch throws.
        return documentLocal
    }

    /**
     * Tries counters from 0 upward until checkName reports no conflict. Counter 0 means the bare
     * name is free; otherwise "(i)" is appended. With "a.docx" and "a(1).docx" in listDocument,
     * newName "a" and type "docx" give "a(2)". An empty list returns newName.
     */
    private fun getUniqueName(newName: String, listDocument: List<Document>, type: String, documentLocal: Document): String {
        var i = 0
        while (true) {
            if (checkName(newName, i, listDocument, type, documentLocal)) i++ else break
        }
        if (i != 0) {
            return "$newName($i)"
        }
        return newName
    }

    private fun checkName(
        newName: String,
        i: Int,
        listDocument: List<Document>,
        type: String,
        documentLocal: Document,
    ): Boolean {
        // Compares full "name.extension" strings exactly and case-sensitively, so "A.docx" does
        // not conflict with "a.docx".
        val isPresent = listDocument.find {
            if (i == 0)
                "${it.name}.${it.typeMediaDetail}" == "$newName.$type"
            else "${it.name}.${it.typeMediaDetail}" == "$newName($i).$type"
        }
        if (isPresent != null) {
            return true
        }
        return false
    }

}
