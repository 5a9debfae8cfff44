/*
 * A predicate object that returns true for every argument, including null.
 */
package com.zaldelor.motion

internal object SettingsScaffoldItems1 : Function1<Any?, Boolean> { override fun invoke(it: Any?): Boolean = true }
