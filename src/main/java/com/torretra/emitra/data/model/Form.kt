/*
 * Carries one form entry, with its fields filled from JSON by their Gson names, and moves between
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel handle the same six nullable
 * strings in constructor order, so any added or reordered field must change both in step.
 */
package com.torretra.emitra.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("form_imagepath")
    val formImagePath: String?,

    @SerializedName("dform_id")
    val dformId: String?,

    @SerializedName("form_id")
    val formId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("form_image")
    val formImage: String?
) : Parcelable {
    /**
     * Android finds the unpacking code through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<Form> {
        override fun createFromParcel(parcel: Parcel): Form {
            // Arguments are evaluated left to right, so the strings are read in the order
            // writeToParcel wrote them.
            return Form(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Form?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formImagePath)
        parcel.writeString(dformId)
        parcel.writeString(formId)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(formImage)
    }

    /**
     * 0 means there are no file descriptors among the contents.
     */
    override fun describeContents(): Int = 0
}
