/*
 * Describes a subcategory and its optional list of forms, which can be read from JSON through Gson
 * and passed between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * always change together. Int markers record whether the list itself is null and whether each
 * element is null.
 */
package com.torretra.emitra.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("catgory_id")
    val categoryId: String?,

    @SerializedName("forms")
    val forms: List<Form?>?,

    @SerializedName("sub_category")
    val subCategoryId: String?,

    @SerializedName("sub_category_imagepath")
    val subCategoryImagePath: String?,

    @SerializedName("sub_category_name")
    val subCategoryName: String?,

    @SerializedName("subcategory_image")
    val subcategoryImage: String?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            val categoryId = parcel.readString()
            // A leading 0 marks a null list; each element carries its own null marker
            var forms: ArrayList<Form?>? = null
            // For example, forms = [a, null] is written as 1, 2, 1, then a's own fields, then 0,
            // and is read back here as a two-element list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                forms = ArrayList(size)
                for (i in 0 until size) {
                    // Each element's fields follow its marker, so Form.CREATOR must read exactly
                    // what Form.writeToParcel wrote, or every later read is misaligned.
                    forms.add(if (parcel.readInt() == 0) null else Form.CREATOR.createFromParcel(parcel))
                }
            }
            // The four trailing strings are read by position and match the order writeToParcel
            // writes them; reordering either side silently swaps the fields.
            return SubCategory(
                categoryId,
                forms,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        if (forms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forms.size)
            for (form in forms) {
                if (form == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    form.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(subCategoryId)
        parcel.writeString(subCategoryImagePath)
        parcel.writeString(subCategoryName)
        parcel.writeString(subcategoryImage)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
