/*
 * Keeps one shared Room database stored as "Emitra", holding the FormData table and its DAO, with
 * converters for Category, subcategory-list and Center columns. Callers reach it only through
 * getDatabase, and a schema version change without a migration drops and recreates the tables.
 */
package com.torretra.emitra.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torretra.emitra.data.local.typeconverters.CategoryConverter
import com.torretra.emitra.data.local.typeconverters.CenterConverter
import com.torretra.emitra.data.local.typeconverters.SubCategoryListConverter

@Database(entities = [FormData::class], version = 1, exportSchema = false)
@TypeConverters(
    CategoryConverter::class, SubCategoryListConverter::class, CenterConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun formDataDao(): FormDataDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // A second check inside the lock means a thread that waited while another built
                // the database reuses that instance instead of building a second.
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                "Emitra"
            ).fallbackToDestructiveMigration().build()
    }
}
