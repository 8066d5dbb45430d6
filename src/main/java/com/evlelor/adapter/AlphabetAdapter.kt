package com.evlelor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlelor.base.BaseAdapters
import com.evlelor.base.BaseViewHolder
import com.evlelor.rhymes.databinding.AlphanetViewBinding
import com.evlelor.utility.Utils

/**
 * The list handed to the base class holds the 26 letter pictures; bind reads the image by
 * position from ALPHABET_IMAGES, so that array must cover every position the base class binds.
 */
class AlphabetAdapter(context: Context) : BaseAdapters<AlphanetViewBinding, Int>(Utils.ALPHABET_IMAGES.toList()) {
    var context: Context
    var ALPHABET_IMAGES = Utils.ALPHABET_IMAGES
    /**
     * The !! throws at construction if Utils.CAPSALPHABET or Utils.SMALLALPHABET is null.
     */
    var capsalphabet = Utils.CAPSALPHABET!!
    var ALPHABET_OBJECTS = Utils.ALPHABET_OBJECTS
    var smallalphabet = Utils.SMALLALPHABET!!
    var mOnItemClickListener: OnItemClickListener? = null
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> AlphanetViewBinding =
        AlphanetViewBinding::inflate

    override fun bind(
        binding: AlphanetViewBinding,
        item: Int,
        position: Int,
        holder: BaseViewHolder<AlphanetViewBinding>
    ) {
        binding.ivAlphabet.setImageResource(ALPHABET_IMAGES[position])
        binding.root.setOnClickListener { mOnItemClickListener?.onItemClick(it, position) }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    init {
        this.context = context
    }
}
