package com.torretra.emitra.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torretra.emitra.data.model.Category
import com.torretra.emitra.data.model.Center

/**
 * One row of form_data holds either the center (id 0) or one category (ids 1 and up, in response
 * order), so reading rows in rowid order gives the center first.
 */
@Entity(tableName = "form_data")
data class FormData(
    @PrimaryKey val id: Int,
    val center: Center? = null,
    val category: Category? = null
)
