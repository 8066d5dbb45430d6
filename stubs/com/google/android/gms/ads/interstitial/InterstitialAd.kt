// Stand-in for the Google Mobile Ads SDK's interstitial ads (see stubs/com/google/android/gms/ads/Ads.kt):
// a load always fails, answering later as a network does; an ad handed in by a test is shown once
// and closed at once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    /**
     * After show returns, reports the ad shown and then dismissed, as when a user closes it. An ad
     * is shown once; a second show reports a failure.
     */
    fun show(activity: Activity) {
        val spent = shown
        shown = true
        Handler(Looper.getMainLooper()).post {
            if (spent) {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown."))
            } else {
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                // No onAdImpression call comes between these, unlike the SDK, which reports an
                // impression.
                fullScreenContentCallback?.onAdDismissedFullScreenContent()
            }
        }
    }

    companion object {
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdFailedToLoad(LoadAdError.noFill()) }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
