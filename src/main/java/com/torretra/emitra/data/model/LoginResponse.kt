/*
 * Login reply holding a status string, optional StudentData and a user name, each nullable.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("student_data") val studentData: StudentData?,
    @SerializedName("user_name") val userName: String?
)
