/*
 * One notification mapped from JSON: its text, an image value, a date kept as a String and a path,
 * each nullable.
 */
package com.torretra.emitra.data.model

import com.google.gson.annotations.SerializedName

data class NotificationsItem(
    @SerializedName("center_notification") val centerNotification: String?,
    @SerializedName("center_notification_image") val centerNotificationImage: String?,
    @SerializedName("notification_date") val notificationDate: String?,
    @SerializedName("notification_path") val notificationPath: String?
)
