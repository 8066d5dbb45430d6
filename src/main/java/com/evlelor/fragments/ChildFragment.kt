/*
 * Displays one card made of an optional name label, an optional image and an optional day or month
 * caption with its own color and asset font. newInstance packs the five values into the arguments
 * bundle, and onViewCreated reads them back after the base fragment has inflated the binding. The
 * fragment must be created through newInstance, or requireArguments throws.
 */
package com.evlelor.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evlelor.base.BaseFragment
import com.evlelor.rhymes.databinding.FragmentChildBinding
import com.evlelor.utility.Constant
import com.evlelor.utility.Utils

class ChildFragment : BaseFragment<FragmentChildBinding>(){

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChildBinding =
        FragmentChildBinding::inflate

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChildBinding {
        return bindingInflater
    }

    companion object {
        /**
         * The strings may be null. Pass -1 as resourceImage to leave the image view untouched.
         * resourceColor is read as a color resource id and resourceFont as an asset path.
         */
        fun newInstance(
            resourceName: String?,
            resourceImage: Int,
            resourceDayMonthName: String?,
            resourceColor: Int,
            resourceFont: String?
        ) =
            ChildFragment().apply {
                arguments = Bundle().apply {
                    putString(Constant.RESOURCE_NAME, resourceName)
                    putInt(Constant.RESOURCE_IMAGE, resourceImage)
                    putString(Constant.RESOURCE_DAYMONTHNAME, resourceDayMonthName)
                    putInt(Constant.RESOURCE_COLOR, resourceColor)
                    putString(Constant.RESOURCE_FONT, resourceFont)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screen = Bundle().getInt(Constant.SCREEN)
        val resourceName = requireArguments().getString(Constant.RESOURCE_NAME)
        // Text counts as blank when it holds only characters up to ' ', spaces and control
        // characters. A blank or missing name leaves the label empty and clears its background.
        if (resourceName != null && resourceName.trim { it <= ' ' }.isNotEmpty()) {
            binding.tvResourceName.text = resourceName
            binding.tvResourceName.typeface = Utils.getMinnie(mContext)
       } else
            binding.tvResourceName.setBackgroundResource(0)
        val resourceImage = requireArguments().getInt(Constant.RESOURCE_IMAGE)
        if (resourceImage != -1) {
            // For MONTHS or DAYS the drawable becomes the view background; otherwise it is set as
            // the image content.
            if (screen == Constant.MONTHS || screen == Constant.DAYS) {
                binding.ivResourceImage.setBackgroundResource(resourceImage)
            }
            else {
                binding.ivResourceImage.setImageResource(resourceImage)
            }
        }
        val resourceDayMonthName = requireArguments().getString(Constant.RESOURCE_DAYMONTHNAME)
        val resourceColor = requireArguments().getInt(Constant.RESOURCE_COLOR)
        val resourceFont = requireArguments().getString(Constant.RESOURCE_FONT)

        // The caption is shown only for non-blank text, and otherwise keeps the layout's
        // visibility. The font path must name an existing asset, because Typeface.createFromAsset
        // throws when it cannot load one.
        if (resourceDayMonthName != null && resourceDayMonthName.trim { it <= ' ' }.isNotEmpty()) {
            binding.tvDayMonthName.visibility = View.VISIBLE
            binding.tvDayMonthName.text = resourceDayMonthName
            binding.tvDayMonthName.setTextColor(ContextCompat.getColor(requireActivity(),resourceColor))
            binding.tvDayMonthName.typeface = Typeface.createFromAsset(requireActivity().assets, resourceFont)
        }
    }
}
