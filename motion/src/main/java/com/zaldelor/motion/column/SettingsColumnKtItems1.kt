/*
 * A predicate object that answers true for every argument, including null.
 */
package com.zaldelor.motion.column

object `SettingsColumnKt$items$1` : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = true
}
