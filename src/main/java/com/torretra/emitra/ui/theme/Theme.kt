/*
 * Builds the app's single light Material 3 colour scheme from the palette in Color.kt.
 * Emitra24Theme applies it to whatever content it wraps.
 */
package com.torretra.emitra.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Any role not set here keeps the default value of lightColorScheme.
 */
private val LightColors = lightColorScheme(
    primary = Blue800,
    onPrimary = Color.White,
    primaryContainer = Blue100,
    onPrimaryContainer = Blue900,
    secondary = Green500,
    onSecondary = Color.White,
    background = Grey50,
    surface = Color.White,
)

/**
 * The app's Material 3 theme; there is no dark variant.
 */
@Composable
fun Emitra24Theme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = LightColors,
        content = content
    )
}
