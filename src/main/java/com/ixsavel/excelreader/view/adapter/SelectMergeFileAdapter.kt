/*
 * Lists PDF files that can be picked as merge inputs. Each ItemFile keeps its own isSelected flag,
 * and selectedItems builds a filtered list from mList each time it is read. A row tap toggles its
 * flag, sends a signal through mCallback and redraws that row.
 */
package com.ixsavel.excelreader.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsavel.excelreader.R
import com.ixsavel.excelreader.base.BaseAdapter
import com.ixsavel.excelreader.base.BaseViewHolder
import com.ixsavel.excelreader.databinding.ItemFileSelectBinding
import com.ixsavel.excelreader.model.ItemFile
import com.ixsavel.excelreader.utils.CommonUtils
import com.ixsavel.excelreader.utils.FileUtils
import java.io.File
import java.util.Locale

class SelectMergeFileAdapter(context: Context, private val list: ArrayList<ItemFile>) :
    BaseAdapter<ItemFile>(list, context) {

    val list_2: ArrayList<ItemFile>
        get() = list

    override fun viewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemFileSelectBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemFileViewHolder(view)
    }

    override fun onBindView(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ItemFileViewHolder).loadData(list[position])
    }

    /**
     * Marks every item and redraws all rows.
     */
    fun selectAll() {
        mList.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    fun cancelSelect() {
        mList.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Same clearing as cancelSelect but with no redraw, for when the rows will not be shown again.
     */
    fun deselectAll() {
        mList.forEach { it.isSelected = false }
    }

    /**
     * Builds a new list on each read, in mList order, so the caller's loop gets a fresh list every
     * time it reads this.
     */
    val selectedItems: ArrayList<ItemFile>
        get() {
            val data = arrayListOf<ItemFile>()
            mList.forEach {
                if (it.isSelected) {
                    data.add(it)
                }
            }
            return data
        }

    inner class ItemFileViewHolder(val binding: ItemFileSelectBinding) :
        BaseViewHolder(binding.root) {

        fun loadData(itemFile: ItemFile) {
            val file = File(itemFile.path)

            // A missing file hides its row but keeps its position; VISIBLE is set again below
            // because holders are reused for other items.
            if (!file.exists()) {
                itemView.visibility = View.GONE
                return
            }
            itemView.visibility = View.VISIBLE

            Glide.with(context).load(ListFileAdapter.getIcon(File(itemFile.path)))
                .into(binding.ivIcon)

            // The title is shown in lower case, so names that differ only by case look the same.
            binding.tvTitle.text = file.name.lowercase(Locale.getDefault())
            binding.tvPath.text = FileUtils.formatFileSize(file.length()) + " | " +
                    CommonUtils.getInstance().formatDate(file.lastModified())
            binding.ivSelect.setImageResource(
                if (itemFile.isSelected)
                    R.drawable.ic_select
                else
                    R.drawable.ic_unselect_file
            )

            binding.root.setBackgroundColor(
                Color.parseColor(
                    if (itemFile.isSelected)
                        "#FFEBEB"
                    else
                        "#FFFFFF"
                )
            )

            itemView.tag = itemFile
            itemView.setOnClickListener {
                itemFile.isSelected = !itemFile.isSelected
                // Both arguments are null; the listener only needs to know that the selection
                // changed.
                mCallback.callback(null, null)
                // Redraws just this row so that the check icon and the pink background match the
                // new flag.
                notifyItemChanged(mList.indexOf(itemFile))
            }
        }
    }


}
