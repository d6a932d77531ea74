/*
 * One news entry mapped from JSON; every field is a nullable String, including the date, and image
 * and new_imagepath arrive as separate values.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("category") val category: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("new_imagepath") val newImagePath: String?,
    @SerializedName("news_description") val newsDescription: String?,
    @SerializedName("news_id") val newsId: String?,
    @SerializedName("news_title") val newsTitle: String?
)
