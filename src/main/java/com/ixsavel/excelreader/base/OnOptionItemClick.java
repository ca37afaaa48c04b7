/*
 * Callback for an item's more-options action, given the clicked view and the item.
 */
package com.ixsavel.excelreader.base;

import android.view.View;

public interface OnOptionItemClick {
    void onMore(View view, Object item);
}
