package com.zaldelor.motion

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.BundleCompat
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Keeps one stack per top-level destination; insertion order of the map decides both the flattened
 * order and which stack becomes active after a pop or restore.
 */
class MotionDestBackStack {
    // A map of root destinations (e.g., tabs, home) to their respective subordinate destinations
    private val stacks = LinkedHashMap<MotionDest, MutableList<MotionDest>>()

    // The current root destination (e.g., the active tab)
    var currentTop by mutableStateOf<MotionDest?>(null)
        private set

    // The flat back stack exposed to Navigation 3, including top-level and subordinate destinations
    val backStack: SnapshotStateList<MotionDest> = mutableStateListOf()

    constructor(start: MotionDest) {
        init(listOf(start))
    }

    constructor(starts: List<MotionDest>) {
        init(starts)
    }

    /**
     * Restores a back stack that was saved by [saveState] via [Saver].
     * Each inner list defines a top-level destination and all subordinate destinations below it.
     */
    private fun restore(savedStacks: List<List<MotionDest>>) {
        // Every saved sublist must start with its top-level destination, since that first element
        // becomes the map key.
        require(savedStacks.isNotEmpty()) { "At least one destination is required" }
        stacks.clear()
        for (stack in savedStacks) {
            require(stack.isNotEmpty()) { "A restored destination stack cannot be empty" }

            // The first destination in each sublist is the top-level destination for that flow
            stacks[stack.first()] = mutableStateListOf<MotionDest>().apply { addAll(stack) }
        }

        // The most recently restored top-level destination becomes the active flow
        currentTop = stacks.keys.last()
        sync()
    }

    private fun init(starts: List<MotionDest>) {
        require(starts.isNotEmpty()) { "At least one destination is required" }
        stacks.clear()
        // Duplicates are dropped so no two stacks share a key; the later entry would otherwise
        // overwrite the earlier one.
        for (it in starts.distinct()) {
            stacks[it] = mutableStateListOf(it)  // ✅ Each top-level destination gets its own stack
        }
        currentTop = stacks.keys.last()  // ✅ Set the last top-level as the active flow
        sync()
    }

    /**
     * Rebuilds [backStack] from [stacks] in parent-to-child order.
     *
     * The order is parent → child → grandchild → ...
     */
    private fun sync() {
        // The whole list is rebuilt on every change, so callers must call this after any mutation
        // of a stack or the map.
        backStack.clear()
        for (it in stacks.values) {
            backStack.addAll(it)
        }
    }

    /**
     * Removes transient child destinations from the end of the active stack.
     *
     * The root destination of the stack is always kept.
     */
    private fun removeTransientFromTop(): Boolean {
        val top = currentTop ?: return false
        val stack = stacks[top] ?: return false
        var removed = false

        // Requiring size above one keeps the root even when the root itself is transient.
        while (stack.size > 1 && stack.last().transient) {
            stack.removeAt(stack.lastIndex)
            removed = true
        }
        return removed
    }

    /**
     * Navigates to a top-level destination (switches flows, e.g., tabs).
     * If the destination already exists, it moves to the top instead of being recreated.
     */
    fun navigateTop(dest: MotionDest) {
        removeTransientFromTop()
        if (stacks[dest] == null) {
            stacks[dest] = mutableStateListOf(dest)  // ✅ Ensure new top-level destinations get their own stack
        } else {
            // ✅ If already exists, move it to the end (switch active flow)
            val existing = stacks.remove(dest)!!
            stacks[dest] = existing
        }
        currentTop = dest
        sync()
    }

    /**
     * Replaces the full back stack with a single top-level destination.
     */
    fun resetTo(dest: MotionDest) {
        stacks.clear()
        stacks[dest] = mutableStateListOf(dest)
        currentTop = dest
        sync()
    }

    /**
     * Pushes [dest] onto the end of the currently active stack.
     *
     * Consecutive duplicates are ignored.
     */
    fun navigate(dest: MotionDest) {
        val top = currentTop
        if (top == null) {
            // If no top-level destination exists, treat this as a reset.
            resetTo(dest)
            return
        }
        val removedTransient = removeTransientFromTop()
        val stack = stacks[top] ?: return
        if (stack.lastOrNull() == dest) {
            // Transient entries may have been removed even though nothing is pushed, so the flat
            // list still needs rebuilding.
            if (removedTransient) {
                sync()
            }
            return
        }
        stack.add(dest)
        sync()
    }

    fun navigateTo(dest: MotionDest) {
        val top = dest.parent
        if (top == null) {
            // dest is top-level, so just switch to it.
            navigateTop(dest)
            return
        }
        // Switching first makes navigate push onto the parent's stack rather than the currently
        // active one.
        if (top != currentTop) {
            // It's not currently visible, so switch to the top
            navigateTop(top)
        }
        navigate(dest)
    }

    /**
     * Determines whether pressing Back should perform an in-stack pop
     * instead of allowing the system or parent navigator to handle navigation.
     */
    val canPop: Boolean
        get() {
            val top = currentTop ?: return false
            val stack = stacks[top] ?: return false
            // A single-root stack can still pop when another top-level stack exists to fall back
            // to.
            return stack.size > 1 || stacks.size > 1
        }


    /**
     * Removes the current destination.
     *
     * - If the active stack has more than one destination, pops the last one.
     * - If the active stack has only one destination but other top-level stacks exist,
     *   deletes the active top-level stack and activates the last remaining stack.
     * - If only one stack with one destination remains, do nothing.
     */
    fun pop(): Boolean {
        val top = currentTop ?: return false
        val removedTransient = removeTransientFromTop()
        val stack = stacks[top] ?: return false

        // Transient removal happens before this check, so one pop may remove several transient
        // entries plus one more destination.
        val popped = when {
            stack.size > 1 -> {
                // If the stack has more than one destination, pop the last one
                stack.removeAt(stack.lastIndex)
                true
            }
            stacks.size > 1 -> {
                stacks.remove(top)
                // The last remaining key becomes active, so back returns to the most recently used
                // flow.
                currentTop = stacks.keys.lastOrNull()
                true
            }
            else -> false
        }

        if (removedTransient || popped) {
            sync()
        }
        return removedTransient || popped
    }


    /**
     * Creates a Bundle that stores all destinations and stack boundaries for [Saver].
     */
    private fun saveState(): Bundle {
        val destinations = ArrayList<MotionDest>()
        // Sizes mark where each stack ends in the flat list; for sizes [2, 1] and five...
        // destinations the sum check in restore rejects the mismatch.
        val stackSizes = ArrayList<Int>()

        for (stack in stacks.values) {
            destinations.addAll(stack)
            stackSizes.add(stack.size)
        }

        return Bundle().apply {
            putParcelableArrayList(DESTINATIONS_KEY, destinations)
            putIntegerArrayList(STACK_SIZES_KEY, stackSizes)
        }
    }

    companion object {
        private const val DESTINATIONS_KEY = "destinations"
        private const val STACK_SIZES_KEY = "stackSizes"

        internal val Saver: Saver<MotionDestBackStack, Bundle> = Saver(
            save = { backStack -> backStack.saveState() },
            restore = { state ->
                val destinations = BundleCompat.getParcelableArrayList(
                    state,
                    DESTINATIONS_KEY,
                    MotionDest::class.java
                ) ?: return@Saver null
                val stackSizes = state.getIntegerArrayList(STACK_SIZES_KEY) ?: return@Saver null

                if (stackSizes.isEmpty()) return@Saver null
                if (stackSizes.any { size -> size <= 0 }) return@Saver null
                if (stackSizes.sum() != destinations.size) return@Saver null

                var startIndex = 0
                val restoredStacks = stackSizes.map { size ->
                    val endExclusive = startIndex + size
                    // Copied with toList so each restored stack no longer views the shared
                    // destinations list.
                    val stack = destinations.subList(startIndex, endExclusive).toList()
                    startIndex = endExclusive
                    stack
                }

                MotionDestBackStack(restoredStacks.first().first()).also {
                    it.restore(restoredStacks)
                }
            }
        )
    }

}

@Composable
fun rememberMotionDestBackStack(starts: Array<MotionDest>): MotionDestBackStack {
    require(starts.isNotEmpty()) { "At least one destination is required" }

    // The starts are used as keys, so passing different start destinations discards the saved
    // stack and creates a new one.
    return rememberSaveable(*starts, saver = MotionDestBackStack.Saver) {
        MotionDestBackStack(starts.toList())
    }
}
