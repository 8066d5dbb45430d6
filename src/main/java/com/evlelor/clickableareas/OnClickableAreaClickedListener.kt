/*
 * Callback that receives the item of a touched clickable area.
 */
package com.evlelor.clickableareas

interface OnClickableAreaClickedListener<T> {
    fun onClickableAreaTouched(item: T)
}
