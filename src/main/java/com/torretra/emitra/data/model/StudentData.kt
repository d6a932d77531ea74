/*
 * Holds one student or customer record parsed from JSON by Gson, which matches each snake_case key
 * given in @SerializedName to its camelCase property. Every property is a nullable String, so
 * numeric ids and the registration date arrive as text. Any key missing from the payload leaves
 * its property null, so callers must null-check and convert values before using them.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class StudentData(
    @SerializedName("area_id")
    val areaId: String?,
    @SerializedName("center_id")
    val centerId: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("cr_id")
    val crId: String?,
    @SerializedName("cust_address")
    val custAddress: String?,
    @SerializedName("cust_district_id")
    val custDistrictId: String?,
    @SerializedName("cust_email")
    val custEmail: String?,
    @SerializedName("cust_mobile")
    val custMobile: String?,
    @SerializedName("cust_name")
    val custName: String?,
    @SerializedName("cust_profile_pic")
    val custProfilePic: String?,
    @SerializedName("cust_profile_pic_path")
    val custProfilePicPath: String?,
    @SerializedName("cust_reg_date")
    val custRegDate: String?,
    @SerializedName("cust_state_id")
    val custStateId: String?,
    @SerializedName("customer_code")
    val customerCode: String?,
    @SerializedName("district_id")
    val districtId: String?,
    @SerializedName("f_name")
    val fName: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("sub_district_id")
    val subDistrictId: String?
)
