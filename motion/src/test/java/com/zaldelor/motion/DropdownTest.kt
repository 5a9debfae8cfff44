/*
 * Checks MotionDropdown in several forms. The value-list form is tested with a placeholder, label,
 * supporting text, and per-option descriptions and enabled flags. Expansion is also tested when
 * controlled through expanded and onExpandedChange, along with a disabled dropdown and an
 * index-based form with open and shut state descriptions. Text direction, AutoSizeText shrinking
 * and the colour sets are covered too. Most checks go through semantics, finding nodes by text and
 * clicking them. The colour test instead counts captured pixels near a target colour and draws the
 * menu popup from its own window.
 */
package com.zaldelor.motion

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DropdownTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val fruits = listOf("Apple", "Banana", "Cherry")

    @Test
    fun genericDropdownShowsThePlaceholderOpensAndReportsAnEnabledPick() {
        // selected starts as null, so the field shows the placeholder.
        var selected by mutableStateOf<String?>(null)
        val picks = mutableListOf<String>()
        rule.setContent {
            MotionDropdown(
                fruits, selected, { picks += it; selected = it }, label = "Fruit", placeholder = "Pick one",
                supportingText = "Fresh", optionDescription = { "$it, ripe" }, optionEnabled = { it != "Cherry" },
                motionLevel = MotionLevel.NONE,
            )
        }
        // While closed, the field shows its label, placeholder and supporting text, and no option
        // is present.
        listOf("Fruit", "Pick one", "Fresh").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Banana").assertDoesNotExist()

        // Opening the menu shows each option together with its description.
        rule.onNodeWithText("Pick one").performClick()
        rule.onNodeWithText("Banana, ripe").assertExists()
        // Clicking the disabled option reports nothing and leaves the menu open.
        rule.onNodeWithText("Cherry").performClick()
        rule.onNodeWithText("Cherry, ripe").assertExists()
        assertEquals(emptyList<String>(), picks)

        // An enabled pick is reported once and closes the menu. The field then shows the value
        // instead of the placeholder, so only one "Banana" node is left.
        rule.onNodeWithText("Banana").performClick()
        assertEquals(listOf("Banana"), picks)
        rule.onNodeWithText("Banana, ripe").assertDoesNotExist()
        rule.onNodeWithText("Pick one").assertDoesNotExist()
        rule.onAllNodesWithText("Banana").assertCountEquals(1)
    }

    @Test
    fun controlledDropdownOnlyRequestsAndADisabledOneStaysShut() {
        // open is passed in as expanded, so the menu follows this state and not the clicks.
        var open by mutableStateOf(false)
        val requests = mutableListOf<Boolean>()
        rule.setContent {
            Column {
                MotionDropdown(
                    fruits, "Apple", {}, expanded = open, onExpandedChange = { requests += it },
                    optionDescription = { "$it, ripe" }, motionLevel = MotionLevel.NONE,
                )
                MotionDropdown(listOf("Kiwi", "Lime"), "Kiwi", {}, enabled = false, motionLevel = MotionLevel.NONE)
            }
        }
        rule.onNodeWithText("Apple").performClick()
        // The click only asks to open. Since open is still false, the menu stays shut.
        assertEquals(listOf(true), requests)
        rule.onNodeWithText("Banana, ripe").assertDoesNotExist()

        open = true
        // Once open is true, the menu shows. Clicking an option asks to close it, but the menu
        // stays open until open becomes false.
        rule.onNodeWithText("Banana").performClick()
        assertEquals(listOf(true, false), requests)
        rule.onNodeWithText("Banana, ripe").assertExists()
        open = false
        rule.onNodeWithText("Banana, ripe").assertDoesNotExist()

        // A disabled dropdown ignores the click, so its other option never appears.
        rule.onNodeWithText("Kiwi").performClick()
        rule.onNodeWithText("Lime").assertDoesNotExist()
    }

    @Test
    fun indexDropdownPicksByIndexAndDescribesItsState() {
        // Index 1 starts the field on "Medium".
        var index by mutableStateOf(1)
        rule.setContent {
            ProvideMotionLevel(MotionLevel.NONE) {
                // The two trailing strings are the state descriptions. The asserts expect "Shut"
                // while closed and "Open" while expanded.
                MotionDropdown(listOf("Small", "Medium", "Large"), index, { index = it }, "Open", "Shut")
            }
        }
        rule.onNode(hasStateDescription("Shut")).assertExists()
        rule.onNodeWithText("Large").assertDoesNotExist()
        rule.onNodeWithText("Medium").performClick()
        rule.onNode(hasStateDescription("Open")).assertExists()
        // Picking the third option reports index 2 and closes the menu.
        rule.onNodeWithText("Large").performClick()
        assertEquals(2, index)
        rule.onNode(hasStateDescription("Shut")).assertExists()
        rule.onNodeWithText("Small").assertDoesNotExist()
    }

    @Test
    fun directionFollowsTheFirstStrongCharacterOrTheOneAskedAndAutoSizeShrinksToFit() {
        val cases = listOf(
            Triple("12 שלום", MotionDropdownDirection.Auto, true),
            Triple("Hello", MotionDropdownDirection.Auto, false),
            Triple("World", MotionDropdownDirection.Rtl, true),
        )
        val style = TextStyle(fontSize = 20.sp)
        rule.setContent {
            Column(Modifier.width(300.dp)) {
                cases.forEach { (text, direction) ->
                    MotionDropdown(listOf(text), text, {}, Modifier.testTag(text), direction = direction, motionLevel = MotionLevel.NONE)
                }
                // Each text gets 100 dp at 20 sp and may shrink down to 8 sp.
                listOf("Fits", "Hello there, friend", "x".repeat(200)).forEach {
                    AutoSizeText(it, Modifier.width(100.dp), style = style, minFontSize = 8.sp)
                }
            }
        }
        cases.forEach { (text, _, onRight) ->
            val field = rule.onNodeWithTag(text).getBoundsInRoot()
            val value = rule.onNodeWithText(text, useUnmergedTree = true).getBoundsInRoot()
            // The value counts as right-placed when its gap from the field's left edge is larger
            // than its gap from the right edge.
            assertEquals(text, onRight, value.left - field.left > field.right - value.right)
        }

        fun layout(text: String): TextLayoutResult {
            val results = mutableListOf<TextLayoutResult>()
            // The semantics action fills the list with the layout result, and single checks that
            // exactly one was given.
            rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
            return results.single()
        }
        // Text that fits keeps 20 sp. The mid-length text shrinks to some size strictly between
        // the limits without an ellipsis. The 200-character text stops at the 8 sp floor.
        assertEquals(20f, layout("Fits").layoutInput.style.fontSize.value)
        val shrunk = layout("Hello there, friend")
        assertTrue(shrunk.layoutInput.style.fontSize.value in 8.5f..19.5f)
        assertFalse(shrunk.isLineEllipsized(0))
        assertEquals(8f, layout("x".repeat(200)).layoutInput.style.fontSize.value)
    }

    /**
     * Alpha is ignored. The summed channel difference must stay under 0.15.
     */
    private fun near(a: Color, b: Color) = abs(a.red - b.red) + abs(a.green - b.green) + abs(a.blue - b.blue) < 0.15f

    @Test
    fun coloursPaintTheFieldByStateTheMenuAndTheSelectedRow() {
        val white = ColorPainter(Color.White)
        val (fill, menu, picked) = listOf(Color.Red, Color.Blue, Color.Green)
        val (icon, disabled, tonal) = listOf(Color.Cyan, Color.Yellow, Color.Magenta)
        rule.setContent {
            Column(Modifier.width(200.dp)) {
                // expanded is true, so the menu popup stays open for the popup checks.
                MotionDropdown(
                    fruits, "Apple", {}, Modifier.testTag("outlined"), leadingIcon = white, optionIcon = { white },
                    expanded = true, motionLevel = MotionLevel.NONE,
                    colors = MotionDropdownDefaults.colors(
                        containerColor = fill, menuContainerColor = menu, selectedMenuItemContainerColor = picked,
                        leadingIconColor = icon, menuItemIconColor = icon,
                    ),
                )
                MotionDropdown(
                    fruits, "Apple", {}, Modifier.testTag("filled"), enabled = false, motionLevel = MotionLevel.NONE,
                    colors = MotionDropdownDefaults.filledColors(containerColor = fill, disabledContainerColor = disabled),
                )
                MotionDropdown(
                    fruits, "Apple", {}, Modifier.testTag("tonal"), motionLevel = MotionLevel.NONE,
                    colors = MotionDropdownDefaults.tonalColors(containerColor = tonal),
                )
            }
        }
        // Returns the fraction of the node's pixels that are close to the colour.
        fun share(tag: String, color: Color): Float {
            val image = rule.onNodeWithTag(tag).captureToImage()
            return image.count { near(it, color) }.toFloat() / (image.width * image.height)
        }
        // The outlined field is mostly the container colour, and its leading icon takes more than
        // 1% in the icon colour.
        assertTrue(share("outlined", fill) > 0.5f)
        assertTrue(share("outlined", icon) > 0.01f)
        // While disabled, the filled field uses the disabled container colour and shows none of
        // the normal container colour.
        assertTrue(share("filled", disabled) > 0.5f)
        assertEquals(0f, share("filled", fill))
        assertTrue(share("tonal", tonal) > 0.5f)

        // captureToImage reads the activity's window, so the popup's own window view is drawn instead.
        val popupView = WindowManagerGlobal.getInstance().windowViews.last()
        val popup = Bitmap.createBitmap(popupView.width, popupView.height, Bitmap.Config.ARGB_8888)
            .also { rule.runOnIdle { popupView.draw(Canvas(it)) } }.asImageBitmap()
        // The menu background, the selected row's fill and the tinted option icons must each show
        // up somewhere in the popup.
        assertTrue(popup.count { near(it, menu) } > 0)
        assertTrue(popup.count { near(it, picked) } > 0)
        assertTrue(popup.count { near(it, icon) } > 0)
    }
}
