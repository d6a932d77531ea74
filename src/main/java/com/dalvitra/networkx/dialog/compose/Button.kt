package com.dalvitra.networkx.dialog.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * What SimpleButton draws: a title, optional colours and icons, and the action run on a tap.
 * leftIcon is a drawable resource id; rightIcon only needs to be non-null to show the arrow.
 */
class Button(
    val title: String,
    val buttonStyle: ButtonStyle? = null,
    @DrawableRes val leftIcon: Int? = null,
    val rightIcon: Any? = null,
    val onPressed: () -> Unit,
)

/**
 * A data class, so two styles with equal colours compare equal.
 */
data class ButtonStyle(
    val backgroundColor: Color,
    val textColor: Color,
)
