/*
 * Keeps two composable lambdas as single shared instances, each created once by
 * composableLambdaInstance under its own fixed integer key. Neither lambda emits any UI: when the
 * composer decides the body must run, it only records a start and an end trace event if tracing is
 * active, and otherwise it skips to the end of its group.
 */
@file:OptIn(InternalComposeApi::class)

package com.zaldelor.motion.column

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$SettingsColumnKt` {

    @Suppress("ObjectPropertyName", "UNCHECKED_CAST")
    internal var `lambda$281645844`: (Composer, Int) -> Unit =
        composableLambdaInstance(281645844, false) { `$composer`: Composer,
                                                  `$changed`: Int ->
            sourceInformation(`$composer`, "C:SettingsColumn.kt#fedvm2")
            // shouldExecute gets whether the low two bits of $changed differ from 2, plus the
            // lowest bit; for example $changed = 2 gives false and 0, while 3 gives true and 1.
            if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(281645844,
                        `$changed`,
                        -1,
                        "com.zaldelor.motion.column." +
                                "ComposableSingletons\$SettingsColumnKt.lambda\$281645844." +
                                "<anonymous> (SettingsColumn.kt:748)"
                    )
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping moves the composer past this lambda's group so the composition stays in
                // step.
                `$composer`.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    @Suppress("ObjectPropertyName", "UNCHECKED_CAST")
    internal var `lambda$-1125437132`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1125437132, false) { `$composer`: Composer,
                                                    `$changed`: Int ->
            sourceInformation(`$composer`, "C:SettingsColumn.kt#fedvm2")
            if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1125437132,
                        `$changed`,
                        -1,
                        "com.zaldelor.motion.column." +
                                "ComposableSingletons\$SettingsColumnKt." +
                                "lambda\$-1125437132.<anonymous> (SettingsColumn.kt:750)"
                    )
                }

                // Guarded like the start, so an end event is only recorded while tracing is on.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
