/*
 * Defines the parcelable test destinations the other test files share, and tests the back stack,
 * the navigator and the page transitions. TestDest writes its class name into a Parcel, and
 * CREATOR turns it back into the data object's singleton; this lets stacks be saved and restored
 * with StateRestorationTester. The back-stack tests run MotionDestBackStack and the older
 * DestBackStack side by side and expect the same lists. The transition tests render NavDisplay
 * with MotionNavigationState's specs, then pause and step the clock to catch pages mid-slide.
 */
package com.zaldelor.motion

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.BackEventCompat
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import com.zaldelor.motion.navigation.rememberDestBackStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Destinations for the tests: data objects that parcel as their class name. */
internal abstract class TestDest(
    override val parent: MotionDest? = null,
    override val transient: Boolean = false,
) : MotionDest() {
    override fun describeContents() = 0

    /**
     * Only the class name is written, since each destination is a stateless data object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(javaClass.name)

    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        Text(toString())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TestDest> {
            // Every Kotlin object declaration exposes its singleton as a static INSTANCE field on
            // the JVM, so this works only for subclasses declared as objects.
            override fun createFromParcel(source: Parcel) = Class.forName(source.readString()!!).getField("INSTANCE").get(null) as TestDest

            override fun newArray(size: Int) = arrayOfNulls<TestDest>(size)
        }
    }
}

/**
 * Home, Search and Settings are tabs. Detail hangs under Home and Sub under Detail, and Dialog is
 * transient, so the next navigation drops it.
 */
internal data object Home : TestDest()
internal data object Search : TestDest()
internal data object Settings : TestDest()
internal data object Detail : TestDest(parent = Home)
internal data object Sub : TestDest(parent = Detail)
internal data object Dialog : TestDest(parent = Home, transient = true)

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationCoreTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun bounds(tag: String): Rect = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInRoot

    /** Lets a state written outside composition reach the next frames. */
    private fun advance(millis: Long) {
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(millis)
    }

    /**
     * A left-edge back event at the given progress, with the touch at 0,0.
     */
    private fun back(progress: Float) = BackEventCompat(0f, 0f, progress, BackEventCompat.EDGE_LEFT)

    @Test
    fun backStackKeepsOneStackPerTabFollowsParentsAndSurvivesRestore() {
        lateinit var stack: MotionDestBackStack
        lateinit var older: com.zaldelor.motion.navigation.DestBackStack
        val tester = StateRestorationTester(rule)
        tester.setContent {
            // Starts as [Search, Home], with Home on top.
            stack = rememberMotionDestBackStack(Search, Home)
            older = rememberDestBackStack(Search, Home)
        }
        assertEquals(listOf(Search, Home), stack.backStack)
        // The transient dialog goes on the next navigation: here the switch back to the Search tab.
        for (dest in listOf(Detail, Dialog, Search)) {
            stack.navigateTo(dest)
            older.navigateTo(dest)
        }
        // Trace: [Search, Home] plus Detail, then Dialog. Switching to Search drops Dialog and
        // moves the Search tab's entries above Home's, giving [Home, Detail, Search].
        assertEquals(listOf(Home, Detail, Search), stack.backStack)
        assertEquals(stack.backStack.toList(), older.backStack.toList())

        // Sub's parents are Detail, then Home, so Home's tab comes back to the top with Detail and
        // Sub filled in above it.
        stack.navigateTo(Sub)
        assertEquals(listOf(Search, Home, Detail, Sub), stack.backStack)
        tester.emulateSavedInstanceStateRestore()
        assertEquals(listOf(Search, Home, Detail, Sub), stack.backStack)
        // currentTop is the tab on top, Home, even though the last entry is Sub.
        assertEquals(Home, stack.currentTop)

        // Three pops leave [Search]; the last entry can never be popped, and pop reports false.
        assertTrue(stack.pop() && stack.pop() && stack.pop())
        assertEquals(listOf(Search), stack.backStack)
        assertFalse(stack.canPop)
        assertFalse(stack.pop())
        stack.resetTo(Settings)
        assertEquals(listOf(Settings), stack.backStack)
    }

    @Test
    fun navigateToWithParentsDropsATransientTopEntry() {
        val stack = MotionDestBackStack(Home)
        stack.navigateTo(Dialog)
        stack.navigateTo(Sub)
        // Dialog is dropped, and Sub's missing parent Detail is put in between.
        assertEquals(listOf(Home, Detail, Sub), stack.backStack)
    }

    @Test
    fun popOnATransientTopEntryRemovesOnlyThatEntry() {
        val stack = MotionDestBackStack(listOf(Search, Home))
        val older = com.zaldelor.motion.navigation.DestBackStack(listOf(Search, Home))
        for (dest in listOf(Detail, Dialog)) {
            stack.navigateTo(dest)
            older.navigateTo(dest)
        }
        // The pop removes Dialog alone and leaves Detail in place.
        assertTrue(stack.pop() && older.pop())
        assertEquals(listOf(Search, Home, Detail), stack.backStack)
        assertEquals(stack.backStack.toList(), older.backStack.toList())
    }

    @Test
    fun navigatorNavigatesResetsAndPopsThroughTheBackStack() {
        val stack = MotionDestBackStack(Home)
        // The navigator pops and resets through the stack and pushes through the given navigateTo.
        val navigator: MotionNavigator = BackStackNavigator(stack, stack::navigateTo)
        // The invoke form and navigate both push.
        navigator(Detail)
        navigator.navigate(Search)
        assertEquals(listOf(Home, Detail, Search), stack.backStack)
        assertTrue(navigator.pop())
        assertEquals(listOf(Home, Detail), stack.backStack)
        // resetStack empties the stack down to the new destination, so nothing remains to pop.
        navigator(Settings, resetStack = true)
        assertEquals(listOf(Settings), stack.backStack)
        assertFalse(navigator.pop())
    }

    @Test
    fun navigationStateSlidesEachChangeAlongItsAxisAndReturnsTheBottomBar() {
        val stack = MotionDestBackStack(listOf(Search, Home))
        var axis by mutableStateOf(MotionNavigationAxis.Horizontal)
        lateinit var state: MotionNavigationState<MotionDest>
        rule.setContent {
            // The tab order Home, Search sets the lateral direction of tab switches, and axis can
            // change while the flow runs.
            state = rememberMotionNavigationState(stack.backStack, listOf(Home, Search), MotionLevel.LOW, axis)
            NavDisplay(
                backStack = stack.backStack,
                onBack = { stack.pop() },
                transitionSpec = state.transitionSpec(),
                popTransitionSpec = state.popTransitionSpec(),
                predictivePopTransitionSpec = state.predictivePopTransitionSpec(),
                entryProvider = { dest ->
                    NavEntry(dest) {
                        MotionNavigationPage(state, dest) { Box(Modifier.fillMaxSize().testTag(dest.toString())) }
                    }
                },
            )
        }
        val width = bounds("Home").width
        val height = bounds("Home").height
        assertTrue(state.bottomBarVisible)

        // A push enters from 30 % of the width and hides the bar at once.
        rule.mainClock.autoAdvance = false
        stack.navigateTo(Detail)
        advance(32)
        // A push is recorded as no pop, with lateral direction 0.
        assertEquals(MotionNavigationChange(poppingBack = false, lateralDirection = 0), state.change)
        assertTrue(bounds("Detail").left in 1f..width * 0.31f)
        advance(1000)
        assertFalse(state.bottomBarVisible)

        // A pop slides the page out; the bar comes back once the page below has settled.
        stack.pop()
        advance(64)
        assertTrue(state.change.poppingBack)
        assertTrue(bounds("Detail").left > 0f)
        // The bar stays hidden while the pop is still animating.
        assertFalse(state.bottomBarVisible)
        advance(1000)
        assertTrue(state.bottomBarVisible)

        // On the vertical axis a switch to a later tab enters from the full height below.
        axis = MotionNavigationAxis.Vertical
        advance(32)
        stack.navigateTo(Search)
        advance(32)
        // Search comes after Home in the tab list, so the direction is 1.
        assertEquals(1, state.change.lateralDirection)
        assertEquals(0f, bounds("Search").left)
        // A vertical switch keeps the left edge at 0 and starts more than half the height down.
        assertTrue(bounds("Search").top > height * 0.5f)
        advance(1000)

        // A predictive pop drags the page down; cancelling it keeps the stack.
        rule.runOnUiThread {
            rule.activity.onBackPressedDispatcher.dispatchOnBackStarted(back(0f))
            rule.activity.onBackPressedDispatcher.dispatchOnBackProgressed(back(0.5f))
        }
        advance(500)
        // Half progress has moved the page down from the top.
        assertTrue(bounds("Search").top > 0f)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.dispatchOnBackCancelled() }
        advance(1000)
        assertEquals(listOf(Home, Search), stack.backStack)
    }

    @Test
    fun navigationPageDimsThePageBelowPreviewsItAndPopsOnBack() {
        val stack = MotionDestBackStack(Home)
        rule.setContent {
            val state = rememberMotionNavigationState(stack.backStack, listOf(Home), MotionLevel.LOW)
            NavDisplay(
                backStack = stack.backStack,
                onBack = { stack.pop() },
                transitionSpec = state.transitionSpec(),
                popTransitionSpec = state.popTransitionSpec(),
                entryProvider = { dest ->
                    NavEntry(dest) {
                        MotionNavigationPage(
                            state,
                            dest,
                            onPredictiveBack = if (dest == Detail) ({ stack.pop() }) else null,
                            predictiveBackPreview = { Text("Preview") },
                        ) {
                            // LocalMotionNavigationBack may be null, so the click only calls it
                            // when a page has one.
                            val back = LocalMotionNavigationBack.current
                            Box(Modifier.fillMaxSize().background(Color.White).clickable { back?.invoke() }.testTag("$dest"))
                        }
                    }
                },
            )
        }
        stack.navigateTo(Detail)
        rule.waitForIdle()

        // A predictive gesture previews the page below; cancelling keeps the stack.
        rule.runOnUiThread {
            rule.activity.onBackPressedDispatcher.dispatchOnBackStarted(back(0f))
            rule.activity.onBackPressedDispatcher.dispatchOnBackProgressed(back(0.5f))
        }
        // The preview of the page below shows only while the gesture is in progress.
        rule.onNodeWithText("Preview").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.dispatchOnBackCancelled() }
        rule.onNodeWithText("Preview").assertDoesNotExist()
        assertEquals(listOf(Home, Detail), stack.backStack)

        // Committing finishes the animation, then pops.
        rule.runOnUiThread {
            rule.activity.onBackPressedDispatcher.dispatchOnBackStarted(back(0f))
            rule.activity.onBackPressedDispatcher.onBackPressed()
        }
        rule.waitForIdle()
        assertEquals(listOf(Home), stack.backStack)

        // LocalMotionNavigationBack pops by code; the page revealed by a pop starts dimmed.
        stack.navigateTo(Detail)
        rule.waitForIdle()
        rule.mainClock.autoAdvance = false
        rule.onNodeWithTag("Detail").performClick()
        advance(600)
        // After 600 ms the exit animation is still running and the stack keeps Detail; by 800 ms
        // it has popped.
        assertEquals(listOf(Home, Detail), stack.backStack)
        advance(200)
        assertEquals(listOf(Home), stack.backStack)
        val dimmed = rule.onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }
        // Middle pixel of the revealed white Home page with red between 0.4 and 0.8 means it is
        // drawn dimmed.
        assertTrue("dimmed $dimmed", dimmed.red in 0.4f..0.8f)
        advance(1000)
        val clear = rule.onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }
        // A second later the dim has faded, and the page is near full white.
        assertTrue("clear $clear", clear.red > 0.95f)
    }
}
