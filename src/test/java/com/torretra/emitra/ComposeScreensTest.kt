/*
 * Renders Compose screens under Robolectric and checks them through the semantics tree and through
 * drawn pixels. host places a composable in a bare ComponentActivity. composeRoot advances the
 * main looper and walks the decor view to the first ViewRootForTest. nodes, texts and click read
 * or act on the unmerged semantics of that root. draw idles the looper and paints the root into an
 * ARGB bitmap, whose pixels are compared with expected colours; NATIVE graphics mode is what puts
 * real pixels in that bitmap.
 */
package com.torretra.emitra

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.dalvitra.networkx.dialog.compose.Button
import com.dalvitra.networkx.dialog.compose.SimpleButton
import com.torretra.emitra.component.anim.LottieAnimation
import com.torretra.emitra.component.button.FullWidthButton
import com.torretra.emitra.ui.HomeActivity
import com.torretra.emitra.ui.ProjectItem
import com.torretra.emitra.ui.getProjects
import com.torretra.emitra.ui.theme.Emitra24Theme
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeScreensTest {

    @Test
    fun homeActivityShowsBottomBarPortfolioAndProjects() {
        val app = RuntimeEnvironment.getApplication()
        // The assertion message says what a failure means: HomeActivity is not declared in the
        // manifest.
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(Intent(app, HomeActivity::class.java), 0))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = composeRoot(home)
        val texts = texts(root)
        // The whole text list is the failure message, so a failure prints every text that was
        // found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Requests", "Alex Rivera", "Full Stack Developer")))
        // Both bar items draw their icon (ic_home_nav, ic_request); the card's image is there too.
        assertEquals(listOf("Your Contests", "Your Contests", "profile_img"), nodes(root).mapNotNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() }.sorted())
        // The card is drawn in Emitra24Theme's background (Grey50).
        val card = nodes(root).single { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Alex Rivera" }
        // The pixel is sampled at the card's vertical centre, 30 px in from the root's right edge.
        assertEquals(0xFFFAFAFA.toInt(), draw(root).getPixel(root.view.width - 30, card.boundsInRoot.center.y.toInt()))

        // A plain Column composes every project at once, so texts sees all their names and
        // descriptions.
        val list = composeRoot(host { Emitra24Theme { Column { getProjects().forEach { ProjectItem(it) } } } })
        val expected = getProjects().flatMap { listOf(it.name, it.desc) }
        // Ten texts, one name and one description per project, means five projects.
        assertEquals(10, expected.size)
        assertEquals(expected, texts(list))
    }

    @Test
    fun lottieAnimationPlaysLoadingAndFullWidthButtonClicks() {
        // The animation repeats forever: vsyncs come only as the clock advances, or idle() never ends.
        ShadowChoreographer.setPaused(true)
        // The pixel at (50, 50) lies inside the animation's 100 dp box.
        val anim = composeRoot(host { LottieAnimation(R.raw.loading, Modifier.size(100.dp)) })
        // The composition loads off the main thread; once it has, the dot (0xFF1565C0 at full opacity) is drawn.
        Host.idleUntil("the loading composition") {
            // Each poll steps the clock by 16 ms so that a frame can be drawn; a pixel of 0 is
            // fully transparent, meaning nothing has been drawn there yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); draw(anim).getPixel(50, 50) != 0 }
        val first = draw(anim).getPixel(50, 50)
        // A paused choreographer gives one frame per clock step: half a second in 25 ms steps.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }
        assertNotEquals("the dot's opacity animates", first, draw(anim).getPixel(50, 50))

        // The click lambda captures clicks, so the test can read the count afterwards.
        var clicks = 0
        val button = composeRoot(host { FullWidthButton("Submit") { clicks++ } })
        assertEquals(listOf("Submit"), texts(button))
        // click requires the tree to hold exactly one clickable node: the button.
        click(button)
        assertEquals(1, clicks)
    }

    @Test
    fun simpleButtonCallsOnPressedAndDrawsGreenWithWhiteText() {
        var pressed = 0
        val root = composeRoot(host { SimpleButton(Button(title = "Retry", onPressed = { pressed++ })) })
        click(root)
        assertEquals(1, pressed)

        val picture = draw(root)
        // The only clickable node is the button's row; a pixel 5 px inside its left edge is taken
        // as its background.
        val row = nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null }.boundsInRoot
        assertEquals(0xFF4CAF50.toInt(), picture.getPixel(row.left.toInt() + 5, row.center.y.toInt()))
        val title = nodes(root).single { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Retry" }.boundsInRoot
        val inTitle = (title.left.toInt() until title.right.toInt()).flatMap { x ->
            (title.top.toInt() until title.bottom.toInt()).map { y -> picture.getPixel(x, y) } }
        // -1 is 0xFFFFFFFF as a signed Int, that is opaque white.
        assertTrue("white text", inTitle.contains(-1))
        // Finding both white and green inside the title's bounds shows the text is drawn over the
        // green background.
        assertTrue("on green", inTitle.contains(0xFF4CAF50.toInt()))
    }

    /**
     * setContent runs after setup, so the first composition waits for the looper, which
     * composeRoot advances.
     */
    private fun host(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }

    private fun composeRoot(activity: ComponentActivity): ViewRootForTest {
        // 50 ms of looper time lets the first composition and layout run before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The search is depth-first and returns the first view that implements ViewRootForTest; if
        // there is none, the !! below throws.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun texts(root: ViewRootForTest): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(root: ViewRootForTest) {
        // single throws unless exactly one node is clickable; its action is called directly, then
        // idling applies the recomposition that follows.
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun draw(root: ViewRootForTest): Bitmap {
        // Idling first makes sure any pending recomposition is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        // ARGB_8888 keeps 8 bits per channel, so getPixel returns exact packed colours that can be
        // compared with constants.
        return Bitmap.createBitmap(root.view.width, root.view.height, Bitmap.Config.ARGB_8888)
            .also { root.view.draw(Canvas(it)) }
    }
}
