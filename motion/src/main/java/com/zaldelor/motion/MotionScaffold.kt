package com.zaldelor.motion

import androidx.compose.ui.unit.dp

val OUTER_CORNER_RADIUS = 20.dp
val INNER_CORNER_RADIUS = 4.dp
val ITEM_SPACER = 2.dp
