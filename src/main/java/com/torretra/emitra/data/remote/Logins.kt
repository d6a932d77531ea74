/*
 * Holds the path suffix whose placeholders ApiService binds to credentials.
 */
package com.torretra.emitra.data.remote

object Logins {
    const val loginSet = "{user_name}/{password}"
}
