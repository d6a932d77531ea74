package com.torretra.emitra.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torretra.emitra.R
import com.torretra.emitra.data.model.Form
import com.torretra.emitra.databinding.ItemGridFormBinding
import com.torretra.emitra.utils.CommonUtil

/**
 * Lists one subcategory's forms; a tap on the row or its apply button passes the form to
 * onItemClicked. Items are typed Form? because SubCategory.forms may hold nulls.
 */
class FormsAdapter(
    private val onItemClicked: (Form) -> Unit,
) : ListAdapter<Form?, FormsAdapter.FormViewHolder>(DIFFUTIL_CALLBACK) {

    companion object {
        private val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<Form?>() {
            // Forms are matched by formId, so changed content updates the row in place.
            override fun areItemsTheSame(
                oldItem: Form,
                newItem: Form,
            ) =
                oldItem.formId == newItem.formId

            // The row is rebound only when equals reports a difference.
            override fun areContentsTheSame(
                oldItem: Form,
                newItem: Form,
            ) =
                oldItem == newItem
        }
    }

    /**
     * Null forms are dropped, so every row shows a real form.
     */
    override fun submitList(list: List<Form?>?) {
        super.submitList(list?.filterNotNull())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        val binding = ItemGridFormBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return FormViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        // submitList keeps nulls out, so each item is a form.
        getItem(position)?.let { holder.bind(it, onItemClicked) }
    }

    inner class FormViewHolder(
        private val binding: ItemGridFormBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(form: Form, onItemClicked: (Form) -> Unit) {
            // The row and its apply button report the same form, so either tap has the same
            // effect.
            binding.root.setOnClickListener { onItemClicked(form) }
            // Set on every bind, so a recycled row reports the form it now shows.
            binding.applyButton.setOnClickListener { onItemClicked(form) }
            binding.formText.text = form.title
            binding.formSubText.text = form.subtitle
            // Glide drops any earlier load into this reused ImageView; loading and failure both
            // show the faded logo.
            Glide.with(binding.root.context)
                .load(CommonUtil.getFilePath(form.formImagePath, form.formImage))
                .placeholder(R.drawable.logo_faded)
                .error(R.drawable.logo_faded)
                .into(binding.formImage)
        }
    }
}
