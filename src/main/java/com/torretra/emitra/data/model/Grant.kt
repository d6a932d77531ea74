/*
 * Holds a single non-null "grant" Boolean, unlike the nullable fields elsewhere.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class Grant(
    @SerializedName("grant") val grant: Boolean
)
