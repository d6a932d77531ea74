/*
 * Turns a subcategory list into Gson JSON text for Room and back.
 */
package com.torretra.emitra.data.local.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torretra.emitra.data.model.SubCategory

class SubCategoryListConverter {

    @TypeConverter
    fun fromString(value: String?): List<SubCategory>? {
        // The TypeToken keeps the element type, which a plain List class loses, so Gson builds
        // SubCategory objects rather than maps.
        val listType = object : TypeToken<List<SubCategory>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toString(list: List<SubCategory>?): String? {
        return Gson().toJson(list)
    }
}
