/*
 * Turns a destination's pane type into the scene metadata that the list-detail and bottom-sheet
 * strategies read, from either an instance or a class.
 */
@file:JvmName("MotionDestKt")

package com.zaldelor.motion

import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

internal fun motionPaneMetadata(pane: MotionPaneType): Map<String, Any> = when (pane) {
    MotionPaneType.LIST -> ListDetailSceneStrategy.listPane()
    MotionPaneType.DETAIL -> ListDetailSceneStrategy.detailPane()
    MotionPaneType.EXTRA -> ListDetailSceneStrategy.extraPane()
    MotionPaneType.FULL -> emptyMap()
    MotionPaneType.BOTTOM_SHEET -> MotionBottomSheetSceneStrategy.bottomSheet()
}

internal fun MotionDest.motionPaneMetadata(): Map<String, Any> =
    motionPaneMetadata(pane)

/**
 * Objects use their singleton, and other classes need a constructor with no required parameters,
 * or createInstance throws.
 */
internal fun KClass<out MotionDest>.motionPaneMetadata(): Map<String, Any> =
    motionPaneMetadata((objectInstance ?: createInstance()).pane)
