/*
 * One banner: image and path from JSON fields banner_image and bannerpath, both nullable.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("banner_image")
    val bannerImage: String?,
    @SerializedName("bannerpath")
    val bannerpath: String?
)
