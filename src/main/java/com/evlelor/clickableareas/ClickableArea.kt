package com.evlelor.clickableareas

/**
 * A rectangle in picture pixels, x and y its top-left corner, and the item it reports when tapped.
 */
class ClickableArea<T : Any>(val x: Int, val y: Int, val w: Int, val h: Int, val item: T)
