// Stand-in for the Google Mobile Ads SDK's older native ad format (see
// stubs/com/google/android/gms/ads/Ads.kt): the types the poem list's ad rows use; none is ever loaded.
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class UnifiedNativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?

    /** Nothing is held without an ad server. */
    fun destroy() {}

    fun interface OnUnifiedNativeAdLoadedListener {
        fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd)
    }
}

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    private var nativeAd: UnifiedNativeAd? = null

    /** Ties the ad to this view, as the SDK does to track it. */
    fun setNativeAd(nativeAd: UnifiedNativeAd) {
        this.nativeAd = nativeAd
    }
}
