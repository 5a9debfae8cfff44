package com.zaldelor.motion.column

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Suppresses the Compose lint rule that wants Unit-returning composables like title to start with
 * an uppercase letter.
 */
@SuppressLint("ComposableNaming")
class SettingsScaffoldScope internal constructor(
    private val columnScope: ColumnScope,
    private val horizontalAlignment: Alignment.Horizontal,
) : ColumnScope by columnScope {

    // Section title: a 16dp gap followed by the text in the primary color.
    @Composable
    fun ColumnScope.title(
        text: String,
        modifier: Modifier = Modifier,
        horizontalAlignment: Alignment.Horizontal? = null,
    ) {
        // Being a member extension on ColumnScope, title can only be called inside a column while
        // this scope is a receiver.
        val resolvedModifier = settingsColumnChild(modifier, horizontalAlignment = horizontalAlignment)
        // fillMaxWidth comes after the resolved modifier, so the block always spans the full
        // width.
        Column(
            modifier = resolvedModifier.fillMaxWidth(),
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 12.dp),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
