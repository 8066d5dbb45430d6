/*
 * Wraps a view binding and uses its root as the item view.
 */
package com.evlelor.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<BINDING : ViewBinding>(val binder: BINDING) : RecyclerView.ViewHolder(binder.root) {

}
