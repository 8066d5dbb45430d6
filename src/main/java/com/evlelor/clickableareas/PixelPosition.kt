/*
 * A pair of whole-number coordinates, x and y.
 */
package com.evlelor.clickableareas

class PixelPosition(val x: Int, val y: Int)
