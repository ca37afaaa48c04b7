package com.ixsavel.excelreader.model

/**
 * A media store bucket (folder) holding documents.
 */
data class Folder(val id: Int, val name: String?)
