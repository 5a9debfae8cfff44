package com.zaldelor.motion

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

/**
 * A destination of the navigation host. Destinations are parcelable values with value equality
 * (data objects or data classes), since the back stack keys its stacks by them and saves them in a
 * Bundle; a class named in pane metadata must be an object or have a no-argument constructor.
 */
abstract class MotionDest : Parcelable {
    /** The destination this one sits under; navigateTo opens the parent chain first. */
    open val parent: MotionDest? = null

    /** A transient entry is dropped from the stack on the next navigation or pop. */
    open val transient: Boolean = false

    open val pane: MotionPaneType = MotionPaneType.FULL

    /** Whether the bottom navigation bar shows while this destination is on top. */
    open val showNavigation: Boolean = true

    /** Shows the tab's icon next to its label even when the tab is not selected. */
    open val alwaysShowIcon: Boolean = false

    @get:DrawableRes
    open val filledIcon: Int = 0

    @get:DrawableRes
    open val outlineIcon: Int get() = filledIcon

    open val label: String = ""

    /**
     * The destination's screen. [onFabAction] hands the host a FAB action provider: a function that
     * receives the action to run when the FAB is pressed.
     */
    @Composable
    abstract fun Content(
        navigator: MotionNavigator,
        onBack: () -> Unit,
        onFabAction: ((() -> Unit) -> Unit) -> Unit,
    )
}
