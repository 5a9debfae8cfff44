/*
 * Holds a shared composable lambda for the switch thumb icon, run inside AnimatedContentScope so
 * its Boolean is the animated target state; the icon is drawn at SwitchDefaults.IconSize with no
 * content description.
 */
package com.zaldelor.motion

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

// Switch thumb icon: check mark when on, cross when off.
internal val switchIconContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { targetState ->
        Icon(
            painter =
                    painterResource(
                            id =
                                    if (targetState) {
                                        // Only the drawable id depends on the state; size and
                                        // description are the same in both branches.
                                        R.drawable.ic_check
                                    } else {
                                        R.drawable.ic_close
                                    }
                    ),
            contentDescription = null,
            modifier = Modifier.size(SwitchDefaults.IconSize)
    )
}
