/*
 * Keeps two reusable composable lambdas on a singleton object, built once with fixed keys through
 * composableLambdaInstance, with tracking turned off. When invoked, each tags the composer with
 * source information. If execution is needed, it produces no content beyond an optional matching
 * pair of trace start and end events.
 */
@file:OptIn(InternalComposeApi::class)

package com.zaldelor.motion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

public object `ComposableSingletons$MotionScaffoldKt` {
  internal val `lambda$_696939543`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
    -696939543, false
    ) { it: Composer, i: Int ->
      sourceInformation(it, "C:MotionScaffold.kt#ghelwy")
      if (it.shouldExecute((i and 0b11) != 0b10, i and 0b1)) {
        if (isTraceInProgress()) {
          traceEventStart(-696939543, i, -1,
              "com.zaldelor.motion.ComposableSingletons\$MotionScaffoldKt.lambda\$-696939543.<anonymous> (MotionScaffold.kt:926)")
        }
        // The end call has its own tracing check, matching the start call, so an event that was
        // opened is closed while tracing stays on.
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // When shouldExecute declines, the composer moves past this lambda's whole group instead
        // of running its body.
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  internal val `lambda$_1435531767`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
    -1435531767, false
    ) { it: Composer, i: Int ->
      sourceInformation(it, "C:MotionScaffold.kt#ghelwy")
      if (it.shouldExecute((i and 0b11) != 0b10, i and 0b1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1435531767, i, -1,
              "com.zaldelor.motion.ComposableSingletons\$MotionScaffoldKt.lambda\$-1435531767.<anonymous> (MotionScaffold.kt:924)")
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}
