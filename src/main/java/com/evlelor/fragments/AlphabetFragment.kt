/*
 * Shows one letter of the alphabet as a picture plus its capital and small forms in the Hobo
 * typeface, chosen by an index passed through newInstance. The base fragment inflates the view
 * through getBindingInflater, and onViewCreated then fills the binding from the arguments bundle.
 */
package com.evlelor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlelor.base.BaseFragment
import com.evlelor.rhymes.databinding.FragmentAlphabetDetailsBinding
import com.evlelor.utility.Utils

class AlphabetFragment : BaseFragment<FragmentAlphabetDetailsBinding>() {

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAlphabetDetailsBinding =
        FragmentAlphabetDetailsBinding::inflate

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAlphabetDetailsBinding {
        return bindingInflater
    }

    companion object {
        /**
         * Stores the same index under both keys, so the picture and both letter texts come from
         * the same position; it must be a valid position in every list read in onViewCreated.
         */
        fun newInstance(index: Int) = AlphabetFragment().apply {
            arguments = Bundle().apply {
                putInt(Utils.alphabetlist, index)
                putInt(Utils.alphabet, index)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivAlphabet.setImageResource(
            Utils.ALPHABET_OBJECTS[requireArguments().getInt(Utils.alphabetlist)]
        )
        // If CAPSALPHABET or SMALLALPHABET is null, the label falls back to empty text instead of
        // failing.
        binding.tvCapAlphabet.text = Utils.CAPSALPHABET?.get(requireArguments().getInt(Utils.alphabet)) ?: ""
        binding.tvCapAlphabet.typeface = Utils.getHobo(mContext)
        binding.tvSmallAlphabet.text = Utils.SMALLALPHABET?.get(requireArguments().getInt(Utils.alphabet)) ?: ""
        binding.tvSmallAlphabet.typeface = Utils.getHobo(mContext)
    }
}
