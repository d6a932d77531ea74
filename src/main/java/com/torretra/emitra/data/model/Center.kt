package com.torretra.emitra.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The center block of the form data response; every field is nullable text.
 */
@Parcelize
data class Center(
    @SerializedName("center_name")
    val centerName: String?,
    @SerializedName("center_code")
    val centerCode: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("center_mobile_final")
    val centerMobileFinal: String?,
    @SerializedName("whatsapp")
    val whatsapp: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("village_name")
    val villageName: String?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("center_front_image")
    val centerFrontImage: String?,
    @SerializedName("center_front_image_path")
    val centerFrontImagePath: String?,
    @SerializedName("center_inside_image")
    val centerInsideImage: String?,
    @SerializedName("center_inside_image_path")
    val centerInsideImagePath: String?,
    @SerializedName("center_qr_code_image")
    val centerQrCodeImage: String?,
    @SerializedName("center_qr_code_image_path")
    val centerQrCodeImagePath: String?,
    @SerializedName("center_bank_name")
    val centerBankName: String?,
    @SerializedName("center_ac_holder_name")
    val centerAcHolderName: String?,
    @SerializedName("center_bank_branch")
    val centerBankBranch: String?,
    @SerializedName("center_bank_ifsc")
    val centerBankIfsc: String?,
    @SerializedName("center_bank_ac_no")
    val centerBankAcNo: String?,
    @SerializedName("profile_photo")
    val profilePhoto: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("verification_status")
    val verificationStatus: String?
) : Parcelable
