/*
 * Converts fractional positions into pixels; e.g. 0.25 of width 400 gives 100.
 */
package com.evlelor.clickableareas

object ImageUtils {

    fun getPixelPosition(percentX: Float, percentY: Float, absW: Int, absH: Int): PixelPosition {
        val posX = Math.round(absW * percentX)
        val posY = Math.round(absH * percentY)
        return PixelPosition(posX, posY)
    }
}
