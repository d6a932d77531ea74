/*
 * Holds a category read from JSON, with nullable text fields and an optional list of possibly null
 * subcategories, and lets it travel through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: id, the four strings, then the
 * subcategory list.
 */
package com.torretra.emitra.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    val id: Int,
    @SerializedName("category_image")
    val categoryImage: String?,
    @SerializedName("category_imagepath")
    val categoryImagePath: String?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("catgory_id")
    val categoryId: String?,
    @SerializedName("subcategory")
    val subcategory: List<SubCategory?>?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; changing one side alone shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readSubcategories(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryImage)
        parcel.writeString(categoryImagePath)
        parcel.writeString(categoryName)
        parcel.writeString(categoryId)
        // Presence flag for the list, then its size, then a presence flag before each element
        if (subcategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subcategory.size)
            for (item in subcategory) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // Each present subcategory writes itself right after its flag, where
                // readSubcategories calls SubCategory's creator.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }

        /**
         * For a list [a, null], the parcel holds 1, 2, 1, a's fields, 0, which reads back as two
         * elements with the second null; a leading 0 gives null, not an empty list.
         */
        private fun readSubcategories(parcel: Parcel): List<SubCategory?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<SubCategory?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else SubCategory.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
