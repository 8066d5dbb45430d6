/*
 * Binds a mixed list of PoemModel rows and UnifiedNativeAd objects to a RecyclerView.
 * getItemViewType picks a type for each position, onCreateViewHolder inflates the grid cell or the
 * ad layout for that type, and onBindViewHolder casts the item and holder back to match. A tap on
 * a poem row goes to the listener given to setOnItemClickListener, with the holder's position.
 */
package com.evlelor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.evlelor.model.PoemModel
import com.evlelor.rhymes.R
import com.evlelor.rhymes.databinding.GridCellPoemBinding

/**
 * Items mix PoemModel rows and UnifiedNativeAd objects in one list; as in MainAdapter, the row layout
 * is picked by the item's runtime type.
 */
class PoemAdapter(var context: Context, var lstPoem: ArrayList<Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a tap happens, not when a holder is built, so a listener set after rows exist
     * still gets their clicks; while it is null, taps do nothing.
     */
    var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // viewType comes from getItemViewType, so any value other than POEM_ITEM_VIEW_TYPE builds
        // an ad holder.
        return if (viewType == POEM_ITEM_VIEW_TYPE) {
            PoemViewHolder(GridCellPoemBinding.inflate(inflater, parent, false))
        } else {
            UnifiedNativeAdViewHolder(inflater.inflate(R.layout.layout_unified_native_ad, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == POEM_ITEM_VIEW_TYPE) {
            // These casts match because getItemViewType and onCreateViewHolder use the same rule
            // for this position.
            val poem = lstPoem[position] as PoemModel
            val binding = (holder as PoemViewHolder).binding
            binding.imgPoem.setImageResource(poem.image)
            binding.tvPoemName.text = poem.name
        } else {
            val nativeAd = lstPoem[position] as UnifiedNativeAd
            val adView = (holder as UnifiedNativeAdViewHolder).adView
            (adView.headlineView as TextView).text = nativeAd.headline
            (adView.bodyView as TextView).text = nativeAd.body
            (adView.callToActionView as Button).text = nativeAd.callToAction
            // The text views are filled first, then the ad is attached to the view that shows it.
            adView.setNativeAd(nativeAd)
        }
    }

    override fun getItemCount(): Int {
        return lstPoem.size
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a PoemModel, null included, gets the ad type.
        return if (lstPoem[position] is PoemModel) POEM_ITEM_VIEW_TYPE else UNIFIED_NATIVE_AD_VIEW_TYPE
    }

    inner class PoemViewHolder(val binding: GridCellPoemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is looked up at click time, so it follows the row if items were
            // inserted or removed after binding.
            binding.rlMainPoem.setOnClickListener { mOnItemClickListener?.onItemClick(it, adapterPosition) }
        }
    }

    class UnifiedNativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)

        init {
            // Registered once per holder, so onBindViewHolder can reach these children through the
            // ad view's headline, body and call-to-action properties.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    companion object {
        /**
         * The poem names in PoemList's order; a musicIndex is a position here.
         */
        val POEMS = arrayOf(
            "Twinkle Twinkle",
            "Ringa Ringa Roses",
            "Jhony Jhony",
            "Jack And Jill",
            "Humpty Dumpty",
            "Clap Your Hands",
            "Buckel My Shoe",
            "Baa Baa Black Sheep",
            "ABCD...",
            "123..."
        )
        /**
         * Only used to tell the two layouts apart, so the values just have to differ.
         */
        private const val POEM_ITEM_VIEW_TYPE = 0
        private const val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    }
}
