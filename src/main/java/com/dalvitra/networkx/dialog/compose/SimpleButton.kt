/*
 * Draws a full-width, rounded button row whose background and text colours come from
 * state.buttonStyle, falling back to the theme green and white when the style is null. A tap on
 * the row calls state.onPressed. The title sits between two fixed 50dp icon slots. The left slot
 * shows state.leftIcon as a drawable resource, and the right slot shows a forward arrow whenever
 * state.rightIcon is non-null.
 */
package com.dalvitra.networkx.dialog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvitra.networkx.ui.theme.Green as green

@Composable
fun SimpleButton(state: Button) {

    // Modifier order matters here: padding comes before clip, so the 16dp margin stays outside the
    // rounded, coloured and clickable area, and clip comes before background, so the colour takes
    // the 8dp rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(SolidColor(state.buttonStyle?.backgroundColor ?: green))
            .clickable(
                enabled = true,
                onClick = { state.onPressed() },
                role = Role.Button
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 50dp slot is laid out even when leftIcon is null, so SpaceBetween keeps the title
        // between two equal-width slots.
        Box(
            modifier = Modifier
                .size(50.dp, 50.dp),
            contentAlignment = Alignment.Center
        ) {
            state.leftIcon?.let {
                IconButton(onClick = {  }) {
                    // The icon is loaded from the resource id held in leftIcon.
                    Icon(painter = painterResource(id = it), "")
                }
            }
        }
        Padding(v = 8)
        Text(
            text = state.title,
            color = state.buttonStyle?.textColor ?: Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Padding(v = 8)
        Box(
            modifier = Modifier
                .size(50.dp, 50.dp),
            contentAlignment = Alignment.Center
        ) {
            // Only whether rightIcon is null matters; its value is not read, and the arrow drawn
            // is always ArrowForward tinted black.
            state.rightIcon?.let {
                IconButton(onClick = {  }) {
                    Image(imageVector = Icons.Default.ArrowForward, "", colorFilter = ColorFilter.tint(Color.Black))
                }
            }
        }
    }
}
