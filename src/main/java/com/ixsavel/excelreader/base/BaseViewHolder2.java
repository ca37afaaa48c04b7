/*
 * Abstract RecyclerView view holder typed by a ViewBinding parameter I; its constructor only
 * passes the item view up.
 */
package com.ixsavel.excelreader.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder2<I extends ViewBinding> extends RecyclerView.ViewHolder {


    public BaseViewHolder2(View itemView) {
        super(itemView);
    }




}
