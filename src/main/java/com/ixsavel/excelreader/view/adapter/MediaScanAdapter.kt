/*
 * Shows an image preview for each path string, loaded by Glide, with a remove icon on each row.
 * Tapping the icon hands the path to the listener and then redraws every row; the adapter removes
 * nothing itself. The row count follows whatever the listener has left in list.
 */
package com.ixsavel.excelreader.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsavel.excelreader.R

class MediaScanAdapter(
    val context: Context,
    val list: List<String>,
    private val mediaListener: MediaScanListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = ArrayList<String>()
    private var itemPos = arrayListOf<TextView>()

    interface MediaScanListener {
        fun onDelete(item: String)
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_scan_media, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]

        try {
            // A failed Glide call is only printed, and the remove handler below is still bound for
            // that row.
            Glide.with(context).load(item).into(holder.itemView.findViewById<ImageView>(R.id.ivPreview)!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_remove)!!.setOnClickListener {
            mediaListener.onDelete(item)
            // Redraws all rows because the listener may have changed list in any way.
            notifyDataSetChanged()
        }

    }

}
