package com.ixsavel.excelreader.model

/**
 * A document row read from the media store. name is without the extension (typeMediaDetail);
 * size is in MB.
 */
data class Document(
    val idDocument: Int,
    val idFolder: Int,
    var name: String,
    var uri: String,
    var path: String,
    val pathFolder: String,
    val typeMedia: String,
    val typeMediaDetail: String,
    val size: Float = 0f,
    val dateCreate: Long = 0L,
    val dateAdd: Long = 0L,
    val updateDate: Long = 0L,
    val timeMarkFavorite: Long = 0L
)
