// Stand-in for the document-scan library's view extensions: show/hide a view, and let an edit text take focus or not.
package com.documentmaster.documentscan.extention

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The view stops taking focus (and so the keyboard) but still gets clicks. */
fun View.disableFocus() {
    isFocusable = false
    isFocusableInTouchMode = false
    clearFocus()
}

fun View.enableFocus() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}
