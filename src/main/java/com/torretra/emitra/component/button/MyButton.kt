/*
 * Renders a Material 3 button with a text label that calls the supplied handler when clicked.
 */
package com.torretra.emitra.component.button

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun FullWidthButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick) {
        // The label is always white with the theme's body-medium style, whatever the button colors
        // are.
        Text(
            text,
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
