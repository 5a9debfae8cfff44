package com.zaldelor.motion.navigation

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.core.os.BundleCompat

/**
 * Keeps one stack per top-level destination, keyed by that stack's root; map insertion order is
 * the tab order, so the last key is the active stack.
 */
class DestBackStack private constructor() {
    private var stacks = LinkedHashMap<Dest, MutableList<Dest>>()

    private val currentTopState = mutableStateOf<Dest?>(null)
    var currentTop: Dest?
        get() = currentTopState.value
        private set(value) {
            currentTopState.value = value
        }

    /** Flat list for Navigation3 — updated on every mutation */
    val backStack = mutableStateListOf<Dest>()

    constructor(start: Dest) : this() {
        init(listOf(start))
    }
    constructor(starts: List<Dest>) : this() {
        init(starts)
    }

    /**
     * Rebuilds the stacks from a saved snapshot; the first entry of each saved list becomes its
     * key, and the last list becomes the current top.
     */
    private fun restore(savedStacks: List<List<Dest>>) {
        require(savedStacks.isNotEmpty()) { "At least one destination is required" }
        stacks.clear()
        savedStacks.forEach { stack ->
            require(stack.isNotEmpty()) { "A restored destination stack cannot be empty" }
            stacks[stack.first()] = mutableStateListOf<Dest>().apply { addAll(stack) }
        }
        currentTop = stacks.keys.last()
        sync()
    }

    private fun init(starts: List<Dest>) {
        require(starts.isNotEmpty()) { "At least one destination is required" }
        stacks.clear()
        // Duplicate start destinations are dropped so that each root owns exactly one stack.
        starts.distinct().forEach {
            stacks[it] = mutableStateListOf(it)
        }
        currentTop = stacks.keys.last()
        sync()
    }

    /**
     * Rebuilds the flat list from every stack in map order, so the active stack's entries always
     * end up last.
     */
    private fun sync() {
        backStack.clear()
        stacks.values.forEach { backStack.addAll(it) }
    }

    /**
     * Drops transient entries from the top of the active stack but never removes its root; returns
     * whether anything was removed, so callers know whether a sync is still owed.
     */
    private fun removeTransientFromTop(): Boolean {
        val top = currentTop ?: return false
        val stack = stacks[top] ?: return false
        var removed = false
        while (stack.size > 1 && stack.last().transient) {
            stack.removeAt(stack.lastIndex)
            removed = true
        }
        return removed
    }

    /** Switch to a different top-level stack (tab switch). If it already exists, restore it as-is; else create fresh. */
    fun navigateTop(dest: Dest) {
        removeTransientFromTop()
        if (stacks[dest] == null) {
            // First visit — create fresh stack with just this destination
            stacks[dest] = mutableStateListOf(dest)
        } else {
            // Re-selection — bring to end (top) without clearing history
            val stack = stacks.remove(dest)!!
            stacks[dest] = stack
        }
        currentTop = dest
        sync()
    }

    /** Destructive reset: clears ALL stacks and starts a fresh one with this destination */
    fun resetTo(dest: Dest) {
        stacks.clear()
        stacks[dest] = mutableStateListOf(dest)
        currentTop = dest
        sync()
    }

    /** Push/navigate within the current top-level stack */
    fun navigate(dest: Dest) {
        val top = currentTop
        if (top == null) {
            resetTo(dest)
            return
        }
        val removedTransient = removeTransientFromTop()
        val stack = stacks[top] ?: return

        // Don't add duplicate top destination
        if (stack.lastOrNull() == dest) {
            if (removedTransient) sync()
            return
        }

        stack.add(dest)
        sync()
    }

    /**
     * Smarter navigation from anywhere.
     * If the destination has a defined parent, switch to that tab first if needed,
     * then push the destination onto that tab's stack.
     * If no parent is defined, it follows standard top-level navigation.
     */
    fun navigateTo(dest: Dest) {
        val top = dest.parent
        if (top == null) {
            navigateTop(dest)
            return
        }

        // Switches tabs only when needed, so that navigating inside the current tab doesn't strip
        // transient entries twice.
        if (top != currentTop) {
            navigateTop(top)
        }

        navigate(dest)
    }

    /** True when the current stack has history or another top-level stack remains */
    val canPop: Boolean get() {
        val top = currentTop ?: return false
        val stack = stacks[top] ?: return false
        return stack.size > 1 || stacks.size > 1
    }

    fun pop(): Boolean {
        val top = currentTop ?: return false
        val removedTransient = removeTransientFromTop()
        val stack = stacks[top] ?: return false
        // Stripping transient entries is the whole pop, so back on a transient entry only closes
        // it. Otherwise pops inside the current stack first; once only its root is left, the whole
        // stack is dropped and the previous tab becomes the top.
        val popped = when {
            removedTransient -> false
            stack.size > 1 -> {
                stack.removeAt(stack.lastIndex)
                true
            }
            stacks.size > 1 -> {
                stacks.remove(top)
                currentTop = stacks.keys.lastOrNull()
                true
            }
            else -> false
        }
        // Also counts a pop that only removed transient entries, even when no regular entry was
        // popped.
        if (removedTransient || popped) sync()
        return removedTransient || popped
    }

    /**
     * Saves everything as one flat list plus per-stack sizes, e.g. stacks [A,B] and [C] become
     * [A,B,C] with sizes [2,1].
     */
    private fun saveState(): Bundle {
        // Save destinations and the size of each stack independently.
        val allDestinations = ArrayList<Dest>()
        val stackSizes = ArrayList<Int>()

        stacks.values.forEach { stack ->
            allDestinations.addAll(stack)
            stackSizes.add(stack.size)
        }

        return Bundle().apply {
            putParcelableArrayList(DESTINATIONS_KEY, allDestinations)
            putIntegerArrayList(STACK_SIZES_KEY, stackSizes)
        }
    }

    companion object {
        private const val DESTINATIONS_KEY = "destinations"
        private const val STACK_SIZES_KEY = "stackSizes"

        internal val saver = Saver<DestBackStack, Bundle>(
            save = { stack -> stack.saveState() },
            restore = { state ->
                val allDestinations = BundleCompat.getParcelableArrayList(
                    state,
                    DESTINATIONS_KEY,
                    Dest::class.java,
                ) ?: return@Saver null
                val stackSizes = state.getIntegerArrayList(STACK_SIZES_KEY) ?: return@Saver null

                val isValidStackSnapshot = stackSizes.isNotEmpty() &&
                    stackSizes.none { it <= 0 } &&
                    stackSizes.sum() == allDestinations.size
                if (!isValidStackSnapshot) return@Saver null

                var offset = 0
                val restoredStacks = stackSizes.map { size ->
                    allDestinations.subList(offset, offset + size).toList().also {
                        offset += size
                    }
                }
                DestBackStack(restoredStacks.first().first()).apply {
                    restore(restoredStacks)
                }
            },
        )
    }
}
