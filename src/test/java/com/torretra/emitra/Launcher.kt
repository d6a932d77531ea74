package com.torretra.emitra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import portal.PortalServer

/**
 * The start command (README): Robolectric is the app's host here. It starts the portal stand-in,
 * launches the activity that the manifest marks as launcher, starts each activity the app asks for
 * until the app waits for its user, then saves the screen to target/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        PortalServer.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless the manifest marks exactly one launcher activity.
        var activity = launch(app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name, main)
        var quietSince = System.currentTimeMillis()
        // Ends after 3 seconds with no new activity; each start resets the clock.
        while (System.currentTimeMillis() - quietSince < 3_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Taking the intent clears it, so an activity is launched only once.
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = launch(next.component!!.className, next)
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(50)
        }
        val screen = activity.window.decorView
        // createBitmap throws on a width or height of zero, so the screen must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Relative to the working directory; if target does not exist, opening the file throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activity.javaClass.simpleName} saved to target/screen.png; its texts:")
        Host.texts(screen).forEach { println("  $it") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(name: String, intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
}
