/*
 * Gson maps one downloadable form entry into this class; every field is a nullable String, so
 * absent keys become null and price stays text.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class FormDownload(
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("form_id") val formId: String?,
    @SerializedName("dfile") val dfile: String?,
    @SerializedName("formdownload_path") val formDownloadPath: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_form") val titleForm: String?
)
