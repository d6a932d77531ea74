/*
 * Stores a Category column as Gson JSON text and reads it back, so one column holds a whole
 * category.
 */
package com.torretra.emitra.data.local.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.torretra.emitra.data.model.Category

class CategoryConverter {

    @TypeConverter
    fun fromString(value: String?): Category? {
        return Gson().fromJson(value, Category::class.java)
    }

    @TypeConverter
    fun toString(category: Category?): String? {
        return Gson().toJson(category)
    }
}
