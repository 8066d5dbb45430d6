// Stand-in for the Google Mobile Ads SDK (not served here, and an ad service is not rebuilt):
// only the members the app calls. No ad server answers, so every load reports a failed load and
// banners show nothing.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object MobileAds {
    /** Nothing to set up without an ad server. */
    fun initialize(context: Context) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message) {
    val responseInfo: String? = null

    companion object {
        fun noFill() = LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: no ad server is reachable.")
    }
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(p0: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

/** A banner slot; with no ad to fill it, it stays empty. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}

class AdLoader private constructor(private val adListener: AdListener?) {
    /** Reports one failed load to the loader's AdListener. */
    fun loadAds(adRequest: AdRequest, maxNumberOfAds: Int) {
        // This answers inside loadAds, unlike the SDK, which answers later. maxNumberOfAds is
        // ignored.
        adListener?.onAdFailedToLoad(LoadAdError.noFill())
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this
        fun forUnifiedNativeAd(listener: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) = this
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(adListener)
    }
}
