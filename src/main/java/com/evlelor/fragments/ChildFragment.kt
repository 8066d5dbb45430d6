package com.evlelor.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evlelor.base.BaseFragment
import com.evlelor.rhymes.databinding.FragmentChildBinding
import com.evlelor.utility.Utils

class ChildFragment : BaseFragment<FragmentChildBinding>(){

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChildBinding =
        FragmentChildBinding::inflate

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentChildBinding {
        return bindingInflater
    }

    companion object {
        /**
         * Every argument goes into the fragment's arguments Bundle so the values survive the
         * fragment being recreated.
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
                    putString("resource_name", resourceName)
                    putInt("resource_image", resourceImage)
                    putString("resource_daymonthname",resourceDayMonthName)
                    putInt("resource_color",resourceColor)
                    putString("resource_font",resourceFont)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads from a new, empty Bundle, so screen is always 0 here and the image below always
        // goes through setImageResource.
        val screen = Bundle().getInt("screen")
        val resourceName = requireArguments().getString("resource_name")
        // Whitespace-only names count as absent; then the label's background is cleared with
        // resource id 0 instead of showing text.
        if (resourceName != null && resourceName.trim { it <= ' ' }.isNotEmpty()) {
            binding.tvResourceName.text = resourceName
            binding.tvResourceName.typeface = Utils.getMin(mContext)
       } else
            binding.tvResourceName.setBackgroundResource(0)
        val resourceImage = requireArguments().getInt("resource_image")
        // -1 marks "no image"; any other value is passed on as a drawable resource id.
        if (resourceImage != -1) {
            if (screen == 3 || screen ==4) {
                binding.ivResourceImage.setBackgroundResource(resourceImage)
            }
            else {
                binding.ivResourceImage.setImageResource(resourceImage)
            }
        }
        val resourceDayMonthName = requireArguments().getString("resource_daymonthname")
        val resourceColor = requireArguments().getInt("resource_color")
        val resourceFont = requireArguments().getString("resource_font")

        // The day/month label shows only when a non-blank name was passed; resource_color must
        // then be a color resource id and resource_font an asset path, or the color or font lookup
        // throws.
        if (resourceDayMonthName != null && resourceDayMonthName.trim { it <= ' ' }.isNotEmpty()) {
            binding.tvDayMonthName.visibility = View.VISIBLE
            binding.tvDayMonthName.text = resourceDayMonthName
            binding.tvDayMonthName.setTextColor(ContextCompat.getColor(requireActivity(),resourceColor))
            binding.tvDayMonthName.typeface = Typeface.createFromAsset(requireActivity().assets, resourceFont)
        }
    }
}
