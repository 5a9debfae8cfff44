/*
 * Holds two shared composable lambdas of type (Composer, Int) -> Unit, each built once when the
 * object initializes, so callers reuse one instance rather than creating a new one on every
 * composition. Each lambda records source information, then either runs its body or skips its
 * group. The body emits nothing and only wraps itself in trace events while tracing is on.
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

public object `ComposableSingletons$MotionColumnScaffoldKt` {
  internal val `lambda$_1356020114`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
    -1356020114, false
    ) { it: Composer, i: Int ->
      sourceInformation(it, "C:MotionColumnScaffold.kt#ghelwy")
      // The low two bits of i decide skipping: with i = 2 the masked value equals 0b10 and bit 0
      // is clear, so the composer may skip; with i = 1 it must run.
      if (it.shouldExecute((i and 0b11) != 0b10, i and 0b1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1356020114, i, -1,
              "com.zaldelor.motion.ComposableSingletons\$MotionColumnScaffoldKt.lambda\$-1356020114.<anonymous> (MotionColumnScaffold.kt:751)")
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>

  internal val `lambda$442536078`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
    442536078, false
    ) { it: Composer, i: Int ->
      sourceInformation(it, "C:MotionColumnScaffold.kt#ghelwy")
      if (it.shouldExecute((i and 0b11) != 0b10, i and 0b1)) {
        if (isTraceInProgress()) {
          traceEventStart(442536078, i, -1,
              "com.zaldelor.motion.ComposableSingletons\$MotionColumnScaffoldKt.lambda\$442536078.<anonymous> (MotionColumnScaffold.kt:749)")
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        it.skipToGroupEnd()
      }
    } as Function2<Composer, Int, Unit>
}
