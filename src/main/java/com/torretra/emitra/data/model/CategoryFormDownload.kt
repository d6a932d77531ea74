/*
 * Links a category name and id, from JSON fields cat_name and category_id, to its downloadable
 * forms.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class CategoryFormDownload(
    @SerializedName("cat_name")
    val catName: String?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("downloadablefile")
    val downloadableFile: List<FormDownload>?
)
