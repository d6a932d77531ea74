/*
 * Lists the forms of one category, with each row showing a form's title and price. Tapping a row's
 * download button hands that form to the callback given at construction, which is passed into
 * every bind.
 */
package com.torretra.emitra.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torretra.emitra.data.model.FormDownload
import com.torretra.emitra.databinding.ItemListDownloadBinding

class DownloadsAdapter(
    private val onItemClicked: (FormDownload) -> Unit,
) : ListAdapter<FormDownload,DownloadsAdapter.DownloadsViewHolder> (DIFFUTIL_CALLBACK){

    companion object {
        private val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<FormDownload>() {
            // Two forms count as the same item when their formId values are equal.
            override fun areItemsTheSame(
                oldItem: FormDownload,
                newItem: FormDownload,
            ) =
                oldItem.formId == newItem.formId

            // Rows with the same formId but changed fields are rebound in place.
            override fun areContentsTheSame(
                oldItem: FormDownload,
                newItem: FormDownload,
            ) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadsViewHolder {
        val binding = ItemListDownloadBinding.inflate(LayoutInflater.from(parent.context),
           parent,false)
        return DownloadsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadsViewHolder, position: Int) {
        // The item is read fresh on each bind, so a recycled row's button always reports the form
        // it now shows.
        holder.bind(getItem(position),onItemClicked)
    }

    inner class DownloadsViewHolder(
        private val binding: ItemListDownloadBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(download: FormDownload,onItemClicked: (FormDownload) -> Unit) {
            // The listener is replaced on every bind, so a click never delivers a form the row
            // showed earlier.
            binding.downloadButton.setOnClickListener{
                onItemClicked(download)
            }
            binding.downloadTitle.text = download.title
            // The price string is shown exactly as stored, after the currency sign, without
            // parsing.
            binding.price.text = "\u20B9 ${download.price}"
        }
    }

}
