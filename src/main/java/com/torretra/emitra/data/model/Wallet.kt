/*
 * Holds an amount from the JSON key "amt", kept as nullable text.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("amt")
    val amt: String?
)
