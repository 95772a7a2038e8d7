/*
 * Mutable holder for a move's source and target positions, which both start at zero.
 */
package com.brinevio.brinevio.currentworkout.models

class ItemMoveParams {
    var fromPosition: Int = 0
    var toPosition: Int = 0
}
