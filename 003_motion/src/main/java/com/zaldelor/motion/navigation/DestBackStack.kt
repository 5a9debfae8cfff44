package com.zaldelor.motion.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Map insertion order decides root order in the flattened stack, and the most recently moved root
 * is last.
 */
class DestBackStack {
    // each root keeps its own stack of destinations
    
    private var stacks = mutableMapOf<Dest, MutableList<Dest>>()
    
    var currentTop: Dest? by mutableStateOf(null)
        private set
    
    // flattened view of entire backstack
    
    val backStack = mutableStateListOf<Dest>()
    
    constructor(start: Dest) {
        init(listOf(start))
    }
    
    constructor(starts: List<Dest>) {
        init(starts)
    }
    
    private fun init(starts: List<Dest>) {
        stacks.clear()
        for (s in starts) {
            stacks[s] = mutableStateListOf(s)
        }
        
        // An empty start list leaves currentTop null, and then navigate and pop do nothing.
        currentTop = starts.lastOrNull()
        sync()
    }
    
    // sync backStack from stacks (in map order)
    
    private fun sync() {
        backStack.clear()
        stacks.values.forEach { backStack.addAll(it) }
    }
    
    /**
     * Transient entries on top are dropped before any move, so they never outlive the next
     * navigation.
     */
    private fun removeTransientFromTop() {
        val top = currentTop ?: return
        val stack = stacks[top] ?: return
        while (stack.lastOrNull()?.transient == true) {
            stack.removeAt(stack.lastIndex)
        }
    }
    
    fun navigateTop(dest: Dest) {
        removeTransientFromTop()
        if (stacks[dest] == null) {
            stacks[dest] = mutableStateListOf(dest)
        } else {
            // Removing and reinserting moves this root to the end of the map, making it the last
            // in the flattened backStack.
            val stack = stacks.remove(dest)!!
            stacks[dest] = stack
        }
        currentTop = dest
        sync()
    }
    
    fun resetTo(dest: Dest) {
        stacks.clear()
        stacks[dest] = mutableStateListOf(dest)
        currentTop = dest
        sync()
    }
    
    fun navigate(dest: Dest) {
        val top = currentTop ?: return
        
        removeTransientFromTop()
        // A pushed destination goes onto the current root's stack, not as a new root.
        stacks[top]?.add(dest)
        sync()
    }
    
    fun pop() {
        val top = currentTop ?: return
        
        removeTransientFromTop()
        val stack = stacks[top] ?: return
        if (stack.size > 1) {
            stack.removeAt(stack.lastIndex)
        } else {
            // Popping a root's last entry removes that root; the previous root becomes current, or
            // null if none remain.
            stacks.remove(top)
            currentTop = stacks.keys.lastOrNull()
        }
        sync()
    }
}
