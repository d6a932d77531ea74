/*
 * Concrete list type for a JSON array of NotificationsItem entries.
 */
package com.torretra.emitra.data.model

class Notifications : ArrayList<NotificationsItem>()
