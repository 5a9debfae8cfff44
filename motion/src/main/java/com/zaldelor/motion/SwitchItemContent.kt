package com.zaldelor.motion

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Content block that renders a SwitchSettingsItem from captured values
class SwitchItemContent(
    private val title: String,
    private val description: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val padding: Dp
) {
    /**
     * Being a composable operator invoke, an instance is called like a function, content(), and
     * only from inside another composable.
     */
    @Composable
    operator fun invoke() {
        // Passes the values fixed at construction, so showing a new checked state needs a new
        // instance.
        SwitchSettingsItem(
            title = title,
            description = description,
            checked = checked,
            onCheckedChange = onCheckedChange,
            padding = padding
        )
    }
}
