/*
 * Maps pane roles, destinations and destination classes to Navigation3 scene metadata, and keeps
 * older alias names for the motion types.
 */
@file:JvmName("DestKt")

package com.zaldelor.motion.navigation

import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import com.zaldelor.motion.MotionBottomSheetSceneStrategy
import com.zaldelor.motion.MotionDest
import com.zaldelor.motion.MotionNavigator
import com.zaldelor.motion.motionPaneMetadata
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

/**
 * FULL attaches no pane or sheet metadata, giving an empty map.
 */
fun paneMetadata(pane: PaneType): Map<String, Any> = when (pane) {
    PaneType.LIST -> ListDetailSceneStrategy.listPane()
    PaneType.DETAIL -> ListDetailSceneStrategy.detailPane()
    PaneType.EXTRA -> ListDetailSceneStrategy.extraPane()
    PaneType.FULL -> emptyMap()
    PaneType.BOTTOM_SHEET -> BottomSheetSceneStrategy.bottomSheet()
}

fun Dest.paneMetadata(): Map<String, Any> = motionPaneMetadata()

/**
 * Uses the object instance for object classes, else builds a fresh instance; createInstance throws
 * unless some constructor takes no required arguments.
 */
fun KClass<out Dest>.paneMetadata(): Map<String, Any> {
    return (objectInstance ?: createInstance()).motionPaneMetadata()
}

/** The older name of [MotionDest]. */
typealias Dest = MotionDest

/** The older name of [MotionNavigator]. */
typealias Navigator = MotionNavigator

/** The older name of [MotionBottomSheetSceneStrategy]. */
typealias BottomSheetSceneStrategy<T> = MotionBottomSheetSceneStrategy<T>
