/*
 * Names where an item sits within a row of items.
 */
package com.zaldelor.motion

enum class ItemPosition {
    Alone, Start, Middle, End, Default
}
