/*
 * Lets Room keep a Center in one text column by turning it into JSON and back with a fresh Gson.
 */
package com.torretra.emitra.data.local.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.torretra.emitra.data.model.Center

class CenterConverter {

    @TypeConverter
    fun fromString(value: String?): Center? {
        return Gson().fromJson(value, Center::class.java)
    }

    @TypeConverter
    fun toString(center: Center?): String? {
        return Gson().toJson(center)
    }
}
