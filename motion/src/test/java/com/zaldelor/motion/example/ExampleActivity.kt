/*
 * Runs a small app on the motion library. An activity themes a navigation flow over three
 * destinations, and two of them are tabs that share a bottom bar. Each destination draws its own
 * scaffold and gets a navigator for moving on. The settings tab writes to the theme repository,
 * whose values MotionTheme reads back, so a change there re-themes the whole flow. In a Parcel a
 * destination is stored as its label and is found again by that label.
 */
package com.zaldelor.motion.example

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.zaldelor.motion.MotionDest
import com.zaldelor.motion.MotionLevel
import com.zaldelor.motion.MotionNavFlow
import com.zaldelor.motion.MotionNavigationBar
import com.zaldelor.motion.MotionNavigator
import com.zaldelor.motion.MotionScaffold
import com.zaldelor.motion.MotionTheme
import com.zaldelor.motion.MotionThemeRepository
import com.zaldelor.motion.R
import kotlinx.coroutines.launch

/** The README's example: a settings tab whose page item opens a details page, and an about tab. */
class ExampleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MotionTheme {
                // The flow starts on the settings tab, and the list holds every destination it can
                // show. The motion level comes from the enclosing MotionTheme, so it follows the
                // level picked on the settings tab. Back on the root destination finishes the
                // activity.
                MotionNavFlow(SettingsTab, listOf(SettingsTab, DetailsPage, AboutTab), MotionTheme.motionLevel, onRootBack = ::finish)
            }
        }
    }
}

/** The tabs of the example's navigation bar. */
private val tabs get() = listOf(SettingsTab, AboutTab)

/**
 * Both tabs use this bar, so their bars match. The shown destination is passed as the bar's
 * current one, and a tap hands the chosen tab to the navigator.
 */
@Composable
private fun TabBar(current: MotionDest, navigator: MotionNavigator) =
    MotionNavigationBar(visible = true, currentDest = current, destinations = tabs, onNavigate = navigator::navigate)

data object SettingsTab : ExampleDest("Settings", R.drawable.ic_check) {
    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        // The switch and the dropdown change the settings that MotionTheme reads.
        val context = LocalContext.current
        // Keyed by the context, so one repository is reused across recompositions and is only
        // rebuilt when the context changes.
        val settings = remember(context) { MotionThemeRepository(context) }
        // The repository setters suspend, so each click launches its write on this scope, which is
        // cancelled when the content leaves composition.
        val scope = rememberCoroutineScope()
        // The switch shows as on until the stored value arrives.
        val dynamicColor by settings.dynamicColor.collectAsState(initial = true)
        MotionScaffold(title = "Settings", bottomBar = { TabBar(this, navigator) }) {
            section {
                switchItem(title = "Dynamic colour", checked = dynamicColor, onCheckedChange = { scope.launch { settings.setDynamicColor(it) } })
                // The selection shows the theme's current level rather than a value collected
                // here, so it changes only after the theme has read the new setting.
                dropdownItem(label = "Motion", options = MotionLevel.entries, selected = MotionTheme.motionLevel, onSelected = { scope.launch { settings.setMotionLevel(it) } })
                pageItem(title = "Details", onClick = { navigator.navigate(DetailsPage) })
            }
        }
    }
}

/**
 * With the settings tab as parent, no bottom bar and showNavigation false, the tabs stay hidden
 * while this page is open.
 */
data object DetailsPage : ExampleDest("Details", parent = SettingsTab) {
    override val showNavigation = false

    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        MotionScaffold(title = "Details") { item { Text("Back returns to the settings.") } }
    }
}

data object AboutTab : ExampleDest("About", R.drawable.ic_close) {
    @Composable
    override fun Content(navigator: MotionNavigator, onBack: () -> Unit, onFabAction: ((() -> Unit) -> Unit) -> Unit) {
        MotionScaffold(title = "About", bottomBar = { TabBar(this, navigator) }) { item { Text("A motion example.") } }
    }
}

/** A destination of the example, saved in a Bundle by its label. */
sealed class ExampleDest(
    override val label: String,
    override val filledIcon: Int = 0,
    override val parent: MotionDest? = null,
) : MotionDest() {
    override fun describeContents() = 0

    /**
     * Only the label is written, so labels must stay unique among the destinations for the round
     * trip to return the same object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(label)

    companion object {
        // JvmField exposes CREATOR as a static field, where Android looks for it when reading a
        // Parcelable.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExampleDest> {
            // The lookup covers the two tabs and the details page. A label that matches none of
            // them, including a null read, makes first throw NoSuchElementException.
            override fun createFromParcel(source: Parcel): ExampleDest = source.readString().let { label -> (tabs + DetailsPage).first { it.label == label } }

            override fun newArray(size: Int) = arrayOfNulls<ExampleDest>(size)
        }
    }
}
