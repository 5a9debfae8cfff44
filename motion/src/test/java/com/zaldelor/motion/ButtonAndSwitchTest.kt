/*
 * Robolectric tests that render the symbol painter, the buttons and the switches in a Compose rule
 * and check them through semantics, clicks and captured pixels. The button test follows press and
 * selection by reading the text's variable-font axes and colour from its laid-out style, through
 * textLook and the axes extension. Each test either sets snapshot state or performs input, and
 * then asserts; the rule waits for the composition to be idle before answering the next node
 * query.
 */
package com.zaldelor.motion

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.roundToInt

/**
 * Native graphics mode lets captureToImage return real drawn pixels under Robolectric, which the
 * pixel-count assertions depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ButtonAndSwitchTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Blue primary with white content gives the symbol test a colour contrast it can count in
     * pixels.
     */
    private val colors = lightColorScheme(
        primary = Color.Blue, onPrimary = Color.White, secondary = Color.Green, onSecondary = Color.Black,
    )

    @Test
    fun symbolPainterDrawsANameWithTheSymbolsFontAtTheGivenAxes() {
        // Assigned inside the composition and read after setContent, so the test can inspect the
        // family built from the given axes.
        var family: FontFamily? = null
        rule.setContent {
            family = rememberSymbolsFontFamily(fill = 0f, grad = 50f, opsz = 20f, wght = 300)
            Column {
                Image(rememberSymbolPainter(MotionSymbols.ic_check), null, Modifier.size(48.dp).testTag("remembered"))
                Image(symbolPainter(MotionSymbols.ic_home, wght = 700), null, Modifier.size(48.dp).testTag("plain"))
            }
        }
        // Both casts and single() fail unless the family holds exactly one resource font.
        val font = (family as FontListFontFamily).fonts.single() as ResourceFont
        assertEquals(R.font.material_symbols_rounded, font.resId)
        // The Int weight 300 is read back as the float axis value 300f.
        assertEquals(mapOf("FILL" to 0f, "GRAD" to 50f, "opsz" to 20f, "wght" to 300f), font.axes())
        for (tag in listOf("remembered", "plain")) {
            // More than 20 mostly opaque, low-red pixels count as the glyph having drawn; the tag
            // is the failure message, so it names the image that failed.
            assertTrue(tag, rule.onNodeWithTag(tag).captureToImage().count { it.alpha > 0.5f && it.red < 0.5f } > 20)
        }

        // The catalogue: every name once, each value its name without "ic_" (digit-led ones "ic__").
        val names = MotionSymbols::class.java.declaredFields.filter { it.type == String::class.java }
            .associate { it.name to it.get(null) as String }
        // The catalogue is read by reflection over its static String fields, so the count covers
        // every String field it declares.
        assertEquals(4232, names.size)
        // Turning the values into a set and comparing sizes shows that no two names share a value.
        assertEquals(names.size, names.values.toSet().size)
        names.forEach { (name, value) -> assertEquals(name, name.removePrefix("ic_").removePrefix("_"), value) }
        assertSame(MotionSymbols, MotionButton.drawable)
    }

    @Test
    fun buttonShowsTextAndIconsAndClicksOnlyWhenEnabled() {
        // Enabled buttons add 1 and the disabled one adds 10, so any click that gets through the
        // disabled button makes the total differ from 2.
        var clicks = 0
        rule.setContent {
            MaterialTheme(colors) {
                Column {
                    MotionButton(Modifier.testTag("symbol"), icon = MotionSymbols.ic_check, onClick = { clicks++ })
                    MotionButton(text = "Paint", icon = painterResource(R.drawable.ic_check), onClick = { clicks++ })
                    MotionButton(text = "Off", onClick = { clicks += 10 }, enabled = false)
                }
            }
        }
        rule.onNodeWithText("Paint").performClick()
        rule.onNodeWithText("Off").performClick()
        rule.onNodeWithTag("symbol").performClick()
        assertEquals(2, clicks)
        // The symbol is drawn in the content colour (white) on the primary (blue) container.
        assertTrue(rule.onNodeWithTag("symbol").captureToImage().count { it.red > 0.9f && it.blue > 0.9f && it.green > 0.9f } > 20)
    }

    @Test
    fun buttonMovesBetweenItsFourStatesAsTheLevelAllows() {
        // Snapshot state, so changing either value recomposes the button before the next textLook
        // call.
        var selected by mutableStateOf(false)
        var level by mutableStateOf(MotionLevel.HIGH)
        // Filled in during composition and read only after setContent returns.
        var presets: List<Int> = emptyList()
        rule.setContent {
            MaterialTheme(colors) { MotionButton(text = "Go", selected = selected, onClick = {}, motionLevel = level) }
            // A pressed corner scales its base, and the selected look fills its symbol.
            presets = listOf(
                MotionButtonDefaults.defaultPressed(MotionLevel.LOW).cornerRadius,
                MotionButtonDefaults.selectedPressed(MotionLevel.LOW).cornerRadius,
                MotionButtonDefaults.defaultPressed(MotionLevel.LOW, MotionButtonState(cornerRadius = 10f)).cornerRadius,
                MotionButtonDefaults.selected(MotionLevel.HIGH).symbolAxes?.fill,
            ).map { it!!.roundToInt() }
        }
        // The base of 10f giving 6 shows that the pressed corner is derived from whatever base it
        // is given, and the final 1 is the selected symbol's fill.
        assertEquals(listOf(30, 40, 6, 1), presets)
        // Each triple is weight, width and text colour: at rest and unselected this is 600, 100
        // and white.
        assertEquals(Triple(600f, 100f, Color.White), textLook())
        rule.onNodeWithText("Go").performTouchInput { down(center) }
        assertEquals(Triple(500f, 115f, Color.White), textLook())
        // Releasing before selecting makes the next look the resting selected state, not a pressed
        // one.
        rule.onNodeWithText("Go").performTouchInput { up() }
        selected = true
        assertEquals(Triple(600f, 110f, Color.Black), textLook())
        rule.onNodeWithText("Go").performTouchInput { down(center) }
        // A press while selected drops the weight to 500 and the width from 110 to 85, and the
        // colour stays black.
        assertEquals(Triple(500f, 85f, Color.Black), textLook())
        rule.onNodeWithText("Go").performTouchInput { up() }

        // With motion off a press keeps the resting axes.
        selected = false
        level = MotionLevel.NONE
        rule.onNodeWithText("Go").performTouchInput { down(center) }
        assertEquals(Triple(600f, 100f, Color.White), textLook())
        rule.onNodeWithText("Go").performTouchInput { up() }
    }

    @Test
    fun switchesShowTheirStateAndReportToggles() {
        var material by mutableStateOf(false)
        var motion by mutableStateOf(true)
        var disabledToggles = 0
        rule.setContent {
            Column {
                MaterialSwitch(material, { material = it }, Modifier.testTag("material"))
                MotionSwitch(motion, { motion = it }, Modifier.testTag("motion"), motionLevel = MotionLevel.HIGH)
                MotionSwitch(false, { disabledToggles++ }, Modifier.testTag("disabled"), enabled = false)
            }
        }
        rule.onNodeWithTag("material").assertIsOff()
        // The description sits on an inner node that is merged into the switch, so the query needs
        // the unmerged tree.
        rule.onNodeWithContentDescription("Disabled", useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("material").performClick().assertIsOn()
        rule.onNodeWithContentDescription("Enabled", useUnmergedTree = true).assertExists()
        assertTrue(material)

        // Captured while checked so it can be compared with the unchecked image after the click.
        val checkedImage = rule.onNodeWithTag("motion").assertIsOn().captureToImage()
        rule.onNodeWithTag("motion").performClick().assertIsOff()
        assertEquals(false, motion)
        // Comparing the full pixel buffers shows that the motion switch draws differently once
        // toggled off.
        assertTrue(checkedImage.toPixelMap().buffer.toList() != rule.onNodeWithTag("motion").captureToImage().toPixelMap().buffer.toList())
        rule.onNodeWithTag("disabled").performClick().assertIsOff()
        // The disabled switch stays off, and zero toggles means its callback never ran.
        assertEquals(0, disabledToggles)
    }

    /**
     * The semantics action appends the text's layout results to the list; single() requires
     * exactly one laid-out text, and its style supplies the font axes and the colour.
     */
    private fun textLook(): Triple<Float, Float, Color> {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("Go", useUnmergedTree = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        val style = results.single().layoutInput.style
        val axes = ((style.fontFamily as FontListFontFamily).fonts.single() as ResourceFont).axes()
        return Triple(axes.getValue("wght"), axes.getValue("wdth"), style.color)
    }

    /**
     * Maps each axis name to its numeric value; toVariationValue needs a density, and Density(1f)
     * applies no scaling.
     */
    private fun ResourceFont.axes() = variationSettings.settings.associate { it.axisName to it.toVariationValue(Density(1f)) }
}
