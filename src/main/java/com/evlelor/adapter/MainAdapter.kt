/*
 * Shows a RecyclerView list that mixes menu entries (NameModel) and native ads (NativeAd) in one
 * ArrayList<Any>. getItemViewType checks the runtime type of each element. onCreateViewHolder then
 * inflates either the home-screen row or the native ad layout, and onBindViewHolder casts the same
 * element back to fill that holder. Menu rows load their picture through Glide and pass clicks to
 * the registered OnItemClickListener. Ad rows register their asset views once, when the holder is
 * built, and populateNativeAdView fills them. The list is kept by reference, not copied, so the
 * caller's later changes to it are what the adapter reads.
 */
package com.evlelor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.evlelor.model.NameModel
import com.evlelor.rhymes.R
import com.evlelor.utility.Utils

class MainAdapter(context: Context, lstNameModels: ArrayList<Any>) :
    RecyclerView.Adapter<MainAdapter.BaseViewHolder>() {
    var context: Context
    /**
     * The empty list here is replaced in init by the caller's list.
     */
    var lstName: ArrayList<Any> = ArrayList()
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * viewType comes from getItemViewType, so 0 gives a menu row and any other value gives an ad
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder
        if (viewType == MENU_ITEM_VIEW_TYPE) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_home_scren, null)
            baseViewHolder = ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.layout_native_ad, parent, false)
            baseViewHolder = UnifiedNativeAdViewHolder(view)
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // This uses the same type test as getItemViewType, so the casts below match the holder
        // created for this position. Any element that is not a NameModel is cast to NativeAd, and
        // the cast throws if it is some other type.
        if (getItemViewType(position) == MENU_ITEM_VIEW_TYPE) {
            val name = lstName[position] as NameModel
            val vh1 = holder as ViewHolder

            // name.image is used as the load source, the placeholder and the error image. The row
            // therefore shows the same picture while loading and when loading fails.
            Glide.with(context).load(name.image).fitCenter().placeholder(name.image)
                .error(name.image).into(vh1.ivImageShow)
            vh1.tvTitle.setText(name.name)
            // The typeface is set again on every bind, so a recycled row always uses it.
            vh1.tvTitle.setTypeface(Utils.getMinnie(context))
        } else {
            val nativeAd = lstName[position] as NativeAd
            populateNativeAdView(nativeAd, (holder as UnifiedNativeAdViewHolder).adView)
        }
    }

    override fun getItemCount(): Int {
        return lstName.size
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView),
        View.OnClickListener {
        var ivImageShow: ImageView
        var tvTitle: TextView
        var rlMain: RelativeLayout
        override fun onClick(v: View) {
            // Only menu entries forward clicks. The listener receives the holder's current adapter
            // position, not the position it had when it was bound.
            if (lstName[adapterPosition] is NameModel) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(v, adapterPosition)
                }
            }
        }

        init {
            ivImageShow = itemView.findViewById(R.id.ivImageShow)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            rlMain = itemView.findViewById(R.id.rlMain)
            // Only taps on rlMain reach onClick, because no listener is set on itemView itself.
            rlMain.setOnClickListener(this)
        }
    }

    /**
     * Holder for ad rows, which onCreateViewHolder builds when the type is not a menu row.
     */
    inner class UnifiedNativeAdViewHolder : BaseViewHolder {
        val adView: NativeAdView

        constructor(view: View) : super(view) {
            // The NativeAdView is looked up inside the inflated layout by R.id.ad_view, and each
            // asset view below is looked up inside it.
            adView = view.findViewById(R.id.ad_view)

            // Registering the asset views with the NativeAdView lets the ads SDK link them to the
            // ad shown in them.
            adView.mediaView = adView.findViewById(R.id.ad_media)

            // Register the view used for each individual asset.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        }
    }

    /**
     * Common supertype, so onCreateViewHolder can return either holder kind through one declared
     * type.
     */
    abstract class BaseViewHolder(itemView: View?) : RecyclerView.ViewHolder(
        itemView!!
    )

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Rule: a NameModel maps to 0 and every other element maps to 1. For example, the list
     * [NameModel, NativeAd, NameModel] gives the types 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (lstName[position] is NameModel) {
            MENU_ITEM_VIEW_TYPE
        } else {
            UNIFIED_NATIVE_AD_VIEW_TYPE
        }
    }

    /**
     * Populates a [NativeAdView] object with data from a given
     * [NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        (adView.headlineView as TextView).text = nativeAd.headline
        (adView.bodyView as TextView).text = nativeAd.body
        (adView.callToActionView as Button).text = nativeAd.callToAction

        // Optional assets are hidden when the ad does not provide them.
        val nativeAdIcon = nativeAd.icon
        // A missing icon makes the view INVISIBLE rather than GONE, so the layout keeps its space.
        if (nativeAdIcon == null) {
            if (adView.iconView != null) {
                adView.iconView!!.visibility = View.INVISIBLE
            }
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAdIcon.drawable)
            // The view is set back to VISIBLE because a recycled holder may have hidden it for an
            // earlier ad that had no icon.
            if (adView.iconView != null) {
                adView.iconView!!.visibility = View.VISIBLE
            }
        }
        // Price, store, star rating and advertiser follow the same pattern as the icon: hide the
        // view when the asset is null, otherwise show it and fill it.
        if (nativeAd.price == null) {
            if (adView.priceView != null) {
                adView.priceView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.priceView != null) {
                adView.priceView!!.visibility = View.VISIBLE
            }
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            if (adView.storeView != null) {
                adView.storeView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.storeView != null) {
                adView.storeView!!.visibility = View.VISIBLE
            }
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            if (adView.starRatingView != null) {
                adView.starRatingView!!.visibility = View.INVISIBLE
            }
        } else {
            (adView.starRatingView as RatingBar).rating =
                nativeAd.starRating?.toFloat() ?: 5.0f
            if (adView.starRatingView != null) {
                adView.starRatingView!!.visibility = View.VISIBLE
            }
        }
        // The advertiser view is filled before it is made visible, the same order used for the
        // icon and the rating.
        if (nativeAd.advertiser == null) {
            if (adView.advertiserView != null) {
                adView.advertiserView!!.visibility = View.INVISIBLE
            }
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            if (adView.advertiserView != null) {
                adView.advertiserView!!.visibility = View.VISIBLE
            }
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)
    }

    /**
     * The context and list are assigned here, after the property initializers run, so they are set
     * before any bind reads them.
     */
    init {
        lstName = lstNameModels
        this.context = context
    }

    companion object {
        /**
         * View type codes; onCreateViewHolder only tests for MENU_ITEM_VIEW_TYPE and treats any
         * other value as an ad.
         */
        private const val MENU_ITEM_VIEW_TYPE = 0
        private const val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    }
}
