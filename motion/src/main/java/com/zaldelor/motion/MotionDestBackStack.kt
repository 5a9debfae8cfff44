package com.zaldelor.motion

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.BundleCompat

/**
 * Observable multi-stack back stack for MotionDest backed by a single SnapshotStateList.
 *
 * The flattened backing [backStack] keeps each root-keyed group contiguous in
 * root insertion order.
 * Transient destinations can be displayed temporarily and are removed on the next
 * navigation, pop, or back-stack mutation.
 */
class MotionDestBackStack(starts: List<MotionDest>) {

    /**
     * Insertion order doubles as stack order: the last key is always the active root, and pop
     * falls back to the previous key.
     */
    private var stacks = LinkedHashMap<MotionDest, MutableList<MotionDest>>()

    val backStack: SnapshotStateList<MotionDest> = mutableStateListOf()

    /**
     * The key of the currently active destination stack.
     */
    var currentTop by mutableStateOf<MotionDest?>(null)
        private set

    constructor(start: MotionDest) : this(listOf(start))

    init {
        initStacks(starts)
    }

    /** Replaces the entire state with the restored stacks, each keyed by its first destination. */
    private fun restore(savedStacks: List<List<MotionDest>>) {
        require(savedStacks.isNotEmpty()) { "At least one destination is required" }
        stacks.clear()
        savedStacks.forEach { stack ->
            require(stack.isNotEmpty()) { "A restored destination stack cannot be empty" }
            // Each restored list is keyed by its first entry, so two saved stacks with the same
            // root collapse into the later one.
            stacks[stack.first()] = mutableStateListOf<MotionDest>().apply { addAll(stack) }
        }
        currentTop = stacks.keys.last()
        sync()
    }

    private fun initStacks(starts: List<MotionDest>) {
        require(starts.isNotEmpty()) { "At least one destination is required" }
        stacks.clear()
        // Duplicates are dropped so each root appears once; the last distinct start becomes
        // active.
        starts.distinct().forEach { dest ->
            stacks[dest] = mutableStateListOf(dest)
        }
        currentTop = stacks.keys.last()
        sync()
    }

    private fun sync() {
        backStack.clear()
        // Rebuilt wholesale after every mutation, so backStack is always the stacks concatenated
        // in map order, active stack last.
        stacks.values.forEach { backStack.addAll(it) }
    }

    private fun removeTransientFromTop(): Boolean {
        val key = currentTop ?: return false
        val top = stacks[key] ?: return false
        var removedAny = false
        // The root entry is never removed, even if it is transient, since size must stay above
        // one.
        while (top.size > 1 && top.last().transient) {
            top.removeAt(top.lastIndex)
            removedAny = true
        }
        return removedAny
    }

    /**
     * Switches to the root bucket identified by [dest].
     *
     * [dest] is used as the root key of the destination stack being switched to.
     * New buckets are seeded with that exact destination while existing buckets
     * are moved to the end of [stacks] without changing their saved internal paths.
     * This means the map order is the stack order, so saving this object preserves
     * both which stack is active and where [pop] may return.
     */
    fun navigateTop(dest: MotionDest) {
        removeTransientFromTop()
        // Transients are cleared before the reorder, so a transient on the stack being left does
        // not survive into the saved path.
        if (stacks[dest] == null) {
            stacks[dest] = mutableStateListOf(dest)
        } else {
            // Move the existing stack to the end without recreating it, so its entries stay unchanged.
            val stack = checkNotNull(stacks.remove(dest))
            stacks[dest] = stack
        }
        currentTop = dest
        sync()
    }

    fun resetTo(dest: MotionDest) {
        stacks.clear()
        stacks[dest] = mutableStateListOf(dest)
        currentTop = dest
        sync()
    }

    fun navigate(dest: MotionDest) {
        val key = currentTop ?: run {
            resetTo(dest)
            return
        }
        val removedTransients = removeTransientFromTop()
        // If no stack exists for the current top-level route, leave the back stack untouched.
        val top = stacks[key] ?: return
        // Navigating to the destination already on top adds no duplicate; sync still runs when
        // transients were stripped so backStack reflects the removal.
        if (top.lastOrNull() == dest) {
            if (removedTransients) sync()
            return
        }
        top.add(dest)
        sync()
    }

    fun navigateTo(dest: MotionDest) {
        // Branch runs root first to dest last, e.g. A <- B <- C gives [A, B, C].
        val branch = generateSequence(dest) { it.parent }.toList().asReversed()
        val root = branch.first()
        if (branch.size == 1) {
            navigateTop(root)
            return
        }

        // Switching roots here means navigate below appends to the root's stack rather than the
        // previous one.
        if (root != currentTop) navigateTop(root)
        val top = stacks[root] ?: return
        // Transients on top go before the parents are added, or they would stay buried under them.
        if (removeTransientFromTop()) sync()
        // Intermediate ancestors are added only if absent anywhere in the stack, so repeated calls
        // keep one copy of each parent.
        branch.drop(1).dropLast(1).forEach { parent ->
            if (parent !in top) top.add(parent)
        }
        navigate(dest)
    }

    val canPop: Boolean
        get() {
            val key = currentTop ?: return false
            val top = stacks[key] ?: return false
            // True when the active stack has an entry above its root or another root stack can
            // take over.
            return top.size > 1 || stacks.size > 1
        }

    fun pop(): Boolean {
        val key = currentTop ?: return false
        val removedTransients = removeTransientFromTop()
        // Only the active stack is popped; other top-level stacks keep their entries.
        val top = stacks[key] ?: return false
        return when {
            // Stripping transients is the whole pop, so back on a transient entry only closes it.
            removedTransients -> {
                sync()
                true
            }
            top.size > 1 -> {
                top.removeAt(top.lastIndex)
                sync()
                true
            }
            // The active root has a single entry left, so its whole stack is dropped.
            stacks.size > 1 -> {
                stacks.remove(key)
                // The previous root in insertion order becomes active, keeping its own saved path.
                currentTop = stacks.keys.lastOrNull()
                sync()
                true
            }
            // With one root holding one entry and no transients stripped, pop reports failure.
            else -> false
        }
    }

    private fun saveState(): Bundle {
        // Stacks are flattened with a parallel size list, e.g. [A, B] and [C] save as [A, B, C]
        // with sizes [2, 1].
        val destinations = ArrayList<MotionDest>()
        val sizes = ArrayList<Int>()
        stacks.values.forEach { stack ->
            destinations += stack
            sizes += stack.size
        }
        return Bundle().apply {
            putParcelableArrayList(DESTINATIONS_KEY, destinations)
            putIntegerArrayList(STACK_SIZES_KEY, sizes)
        }
    }

    companion object {
        private const val DESTINATIONS_KEY = "destinations"
        private const val STACK_SIZES_KEY = "stackSizes"

        internal val Saver: Saver<MotionDestBackStack, Bundle> = Saver(
            save = { it.saveState() },
            restore = { state ->
                val destinations =
                    BundleCompat.getParcelableArrayList(
                        state,
                        DESTINATIONS_KEY,
                        MotionDest::class.java,
                    ) ?: return@Saver null
                val sizes = state.getIntegerArrayList(STACK_SIZES_KEY)
                    ?: return@Saver null
                // Malformed stack partitions are rejected.
                if (
                    sizes.isEmpty() ||
                    sizes.any { it <= 0 } ||
                    sizes.sum() != destinations.size
                ) {
                    return@Saver null
                }

                var start = 0
                val restored = sizes.map { size ->
                    destinations.subList(start, start + size).toList()
                        .also { start += size }
                }
                MotionDestBackStack(restored.first().first()).apply { restore(restored) }
            },
        )
    }
}
