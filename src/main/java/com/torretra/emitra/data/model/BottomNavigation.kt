/*
 * Pairs a title text with a Compose ImageVector icon.
 */
package com.torretra.emitra.data.model

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavigation(
    val title: String,
    val icon: ImageVector
)
