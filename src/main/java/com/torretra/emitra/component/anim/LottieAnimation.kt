/*
 * Plays a Lottie animation from a raw resource id. The composition is loaded and remembered, a
 * progress state animates it for the requested iterations, and Lottie's stateless composable draws
 * that progress.
 */
package com.torretra.emitra.component.anim

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimation(
    @RawRes resId: Int,
    modifier: Modifier = Modifier,
    iterations: Int = LottieConstants.IterateForever,
    restartOnPlay: Boolean = true,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    // By default the animation loops forever and restarts each time playback starts again.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = iterations,
        restartOnPlay = restartOnPlay
    )

    // Progress is passed as a lambda, so the changing value is read when drawing rather than by
    // this function.
    LottieAnimation(
        composition,
        { progress },
        modifier
    )
}
