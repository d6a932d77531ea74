package com.dalvitra.networkx.dialog.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An empty v by v dp gap, so it spaces items in a Row as well as in a Column.
 */
@Composable
fun Padding(v: Int) {
    // The value is in dp, so Padding(16) leaves 16.dp on each axis at any screen density.
    Spacer(modifier = Modifier.size(v.dp))
}
