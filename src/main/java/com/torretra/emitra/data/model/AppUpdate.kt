/*
 * Holds the app version read from JSON field "appversion", possibly null.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("appversion")
    val appVersion: String?
)
