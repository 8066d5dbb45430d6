/*
 * Holds shared string constants and the integer codes 1 through 10 for the content categories;
 * each code is distinct, so comparing a value against them picks out exactly one category.
 */
package com.evlelor.utility

object Constant {
    const val RESOURCE_COLOR = "resource_color"
    const val RESOURCE_FONT = "resource_font"
    const val RESOURCE_NAME = "resource_name"
    const val RESOURCE_IMAGE = "resource_image"
    const val RESOURCE_DAYMONTHNAME = "resource_daymonthname"
    const val SCREEN = "screen"

    const val VEGETABLES = 1
    const val FRUITS = 2
    const val MONTHS = 3
    const val DAYS = 4
    const val COLORS = 5
    const val VEHICLES = 6
    const val ANIMAL = 7
    const val BIRD = 8
    const val FLOWERS = 9
    const val BODYPARTS = 10
}
