/*
 * Shows NotificationsItem entries in a RecyclerView through ListAdapter, which diffs each
 * submitted list with DIFFUTIL_CALLBACK before it updates rows. Each row is an
 * ItemGridNotificationBinding. NotificationViewHolder.bind writes the text and the date, then has
 * Glide load the image, showing logo_faded while the image loads and again if the load fails.
 */
package com.torretra.emitra.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torretra.emitra.R
import com.torretra.emitra.data.model.NotificationsItem
import com.torretra.emitra.databinding.ItemGridNotificationBinding
import com.torretra.emitra.utils.CommonUtil

/**
 * Lists the center's notifications; a tap on a row passes it to onItemClicked.
 */
class NotificationsAdapter(
    private val onItemClicked: (NotificationsItem) -> Unit,
) : ListAdapter<NotificationsItem, NotificationsAdapter.NotificationViewHolder>(DIFFUTIL_CALLBACK) {

    companion object {
        /**
         * Identity includes the text. If an item's text changes while its date stays the same,
         * DiffUtil sees a removal plus an insertion, not an update. Two items with equal text and
         * equal date share one identity.
         */
        private val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<NotificationsItem>() {
            // Notifications carry no id, so an item is known by its text and date.
            override fun areItemsTheSame(
                oldItem: NotificationsItem,
                newItem: NotificationsItem,
            ) =
                oldItem.centerNotification == newItem.centerNotification &&
                    oldItem.notificationDate == newItem.notificationDate

            override fun areContentsTheSame(
                oldItem: NotificationsItem,
                newItem: NotificationsItem,
            ) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToParent is false because RecyclerView adds the row itself. The parent is still
        // passed so that the root's layout params are resolved against it.
        val binding = ItemGridNotificationBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    inner class NotificationViewHolder(
        private val binding: ItemGridNotificationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationsItem, onItemClicked: (NotificationsItem) -> Unit) {
            // The listener is reassigned on every bind because rows are recycled, so a click
            // always reports the item the row currently shows.
            binding.root.setOnClickListener {
                onItemClicked(item)
            }
            binding.notificationText.text = item.centerNotification
            binding.date.text = item.notificationDate
            Glide.with(binding.root.context)
                .load(CommonUtil.getFilePath(item.notificationPath, item.centerNotificationImage))
                .placeholder(R.drawable.logo_faded)
                .error(R.drawable.logo_faded)
                .into(binding.notificationImage)
        }
    }
}
