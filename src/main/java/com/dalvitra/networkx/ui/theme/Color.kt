/*
 * Declares a single fully opaque color constant for Compose UI code.
 */
package com.dalvitra.networkx.ui.theme

import androidx.compose.ui.graphics.Color

val Green = Color(0xFF4CAF50)
