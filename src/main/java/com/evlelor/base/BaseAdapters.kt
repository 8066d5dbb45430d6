/*
 * Generic RecyclerView adapter: onCreateViewHolder inflates a binding through the subclass's
 * bindingInflater without attaching it to the parent, and onBindViewHolder passes the binding and
 * the item at that position to the subclass's bind.
 */
package com.evlelor.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapters<BINDING : ViewBinding, T>(var data: List<T>?) :
    RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    abstract fun bind(
        binding: BINDING,
        item: T,
        position: Int,
        holder: BaseViewHolder<BINDING>
    )

    abstract val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> BINDING


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        return BaseViewHolder(bindingInflater(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
        // A null list or a null item leaves the holder's views as they were.
        data?.get(position)?.let { data ->
            bind(holder.binder, data, position, holder)
        }
    }

    /**
     * data must be non-null whenever RecyclerView asks for the count, or this throws.
     */
    override fun getItemCount(): Int = data!!.size
}
