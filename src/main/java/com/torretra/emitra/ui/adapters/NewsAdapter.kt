/*
 * Shows News items in a RecyclerView through ListAdapter, which compares each submitted list with
 * the old one using DIFFUTIL_CALLBACK before it touches any rows. onCreateViewHolder inflates one
 * ItemGridNewsBinding per row. onBindViewHolder gives the item at that position and the click
 * callback to NewsViewHolder.bind, which fills in the texts and has Glide load the image.
 */
package com.torretra.emitra.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torretra.emitra.R
import com.torretra.emitra.data.model.News
import com.torretra.emitra.databinding.ItemGridNewsBinding
import com.torretra.emitra.utils.CommonUtil

/**
 * Lists the news items; a tap on a row passes it to onItemClicked.
 */
class NewsAdapter(
    private val onItemClicked: (News) -> Unit,
) : ListAdapter<News, NewsAdapter.NewsViewHolder>(DIFFUTIL_CALLBACK) {

    companion object {
        private val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<News>() {
            // Identity is newsId alone. An old and a new item with id 7 but a changed title count
            // as the same row, so DiffUtil rebinds that row in place instead of removing it and
            // inserting a new one.
            override fun areItemsTheSame(
                oldItem: News,
                newItem: News,
            ) =
                oldItem.newsId == newItem.newsId

            override fun areContentsTheSame(
                oldItem: News,
                newItem: News,
            ) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemGridNewsBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    inner class NewsViewHolder(
        private val binding: ItemGridNewsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(news: News, onItemClicked: (News) -> Unit) {
            // The listener is set on every bind because rows are recycled. The lambda captures
            // this item, so a reused row never reports the item it showed before.
            binding.root.setOnClickListener {
                onItemClicked(news)
            }
            binding.newsTitle.text = news.newsTitle
            binding.newsText.text = news.newsDescription
            binding.date.text = news.date
            Glide.with(binding.root.context)
                .load(CommonUtil.getFilePath(news.newImagePath, news.image))
                .placeholder(R.drawable.logo_faded)
                .error(R.drawable.logo_faded)
                .into(binding.newsImage)
        }
    }
}
