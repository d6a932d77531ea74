package com.torretra.emitra.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.torretra.emitra.data.model.Category
import com.torretra.emitra.data.model.Center

/**
 * Data of form_data, where center and category sit in separate nullable columns of the same table.
 */
@Dao
interface FormDataDao {

    /*---------------- Insert New Data ----------------*/
    suspend fun insertCenterData(center: Center) =
        insertFormData(listOf(FormData(0, center = center)))

    suspend fun insertCategories(categories: List<Category>) =
        insertFormData(categories.mapIndexed { i, category -> FormData(i + 1, category = category) })

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing on the
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormData(rows: List<FormData>)
    /*-------------------------------------------------*/


    /*-------------- Get Saved Datasets --------------*/
    @Query("SELECT center FROM form_data")
    fun getCenter(): LiveData<Center?>

    /**
     * Every row is selected, so the list holds one category per row, and null for the center's
     * row, whose category column is empty.
     */
    @Query("SELECT category FROM form_data")
    fun getCategory(): LiveData<List<Category>?>
    /*------------------------------------------------*/


    /*------------------ Clear Database -------------------*/
    @Query("DELETE FROM form_data WHERE center IS NOT NULL")
    suspend fun clearCenter()

    /**
     * Rows that hold only a center survive this delete, since their category column is null.
     */
    @Query("DELETE FROM form_data WHERE category IS NOT NULL")
    suspend fun clearCategory()

    /**
     * Both deletes share one transaction, so an observer never sees categories gone while the
     * center remains.
     */
    @Transaction
    suspend fun clearAll() {
        clearCategory()
        clearCenter()
    }
    /*------------------------------------------------------*/
}
