/*
 * Abstract RecyclerView view holder whose constructor only passes the item view to the parent.
 */
package com.ixsavel.excelreader.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }


}
