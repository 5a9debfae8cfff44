/*
 * Holds one switch row's values so the row can be built now and drawn later by calling the object,
 * which passes every value unchanged to SwitchSettingsItem.
 */
package com.zaldelor.motion.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class SwitchItemContent(
    private val title: String,
    private val description: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val padding: Dp
) {

    /**
     * Because invoke is composable, calling the object is only allowed from composable code.
     */
    @Composable
    operator fun invoke() {
        SwitchSettingsItem(
            title = title,
            description = description,
            checked = checked,
            onCheckedChange = onCheckedChange,
            padding = padding
        )
    }
}
