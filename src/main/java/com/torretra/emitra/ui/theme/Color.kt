package com.torretra.emitra.ui.theme

import androidx.compose.ui.graphics.Color

// The app's blues, as in its XML colours.
val Blue800 = Color(0xFF1565C0)
/**
 * Text colour on Blue100 containers in the theme.
 */
val Blue900 = Color(0xFF0D47A1)
val Blue100 = Color(0xFFBBDEFB)
val Green500 = Color(0xFF4CAF50)
val Grey50 = Color(0xFFFAFAFA)
