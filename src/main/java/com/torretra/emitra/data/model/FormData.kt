/*
 * Holds a Category list, read by Gson from the "catgory" key, and a Center; both may be null.
 */
package com.torretra.emitra.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormData(
    @SerializedName("catgory")
    val category: List<Category>?,
    @SerializedName("center")
    val center: Center?
): Parcelable
