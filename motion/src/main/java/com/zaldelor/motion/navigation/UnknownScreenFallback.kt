package com.zaldelor.motion.navigation

/**
 * Default fallback that throws for unknown destinations.
 */
internal val UnknownScreenFallback: (Any?) -> Nothing = { key ->
    error("Unknown screen $key")
}
