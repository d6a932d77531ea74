/*
 * Feeds the category grid from lists handed to submitList. ListAdapter diffs each new list against
 * the last one off the main thread and updates only the cells that changed. Each cell is inflated
 * from ItemGridCategoryBinding and, on bind, gets its name, an image that Glide loads from a path
 * built by CommonUtil.getFilePath, and a click listener that reports the bound category.
 */
package com.torretra.emitra.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torretra.emitra.R
import com.torretra.emitra.data.model.Category
import com.torretra.emitra.databinding.ItemGridCategoryBinding
import com.torretra.emitra.utils.CommonUtil

/**
 * The home grid of categories; a tap on a cell passes its category to onItemClicked.
 */
class CategoriesAdapter(
    private val onItemClicked: (Category) -> Unit,
) : ListAdapter<Category, CategoriesAdapter.CategoryViewHolder>(DIFFUTIL_CALLBACK) {

    companion object {
        private val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            // Cells are matched by categoryId, so a renamed category is shown as a change in place
            // rather than a removal and an insertion.
            override fun areItemsTheSame(
                oldItem: Category,
                newItem: Category,
            ) =
                oldItem.categoryId == newItem.categoryId

            override fun areContentsTheSame(
                oldItem: Category,
                newItem: Category,
            ) =
                oldItem == newItem
        }
    }

    /**
     * The database hands over null for rows that hold no category, so those are dropped here and
     * the grid shows only real categories.
     */
    override fun submitList(list: List<Category>?) {
        super.submitList(list?.filterNotNull())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemGridCategoryBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    inner class CategoryViewHolder(
        private val binding: ItemGridCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category, onItemClicked: (Category) -> Unit) {
            // The listener is replaced on each bind, so a recycled cell reports the category it
            // now shows, not one it showed earlier.
            binding.root.setOnClickListener {
                onItemClicked(category)
            }
            binding.catText.text = category.categoryName
            // The faded logo shows while loading and again on failure, so a recycled cell does not
            // keep showing the previous category's image.
            Glide.with(binding.root.context)
                .load(CommonUtil.getFilePath(category.categoryImagePath, category.categoryImage))
                .placeholder(R.drawable.logo_faded)
                .error(R.drawable.logo_faded)
                .into(binding.catImage)
        }
    }
}
