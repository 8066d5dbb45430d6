package com.evlelor.utility

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.evlelor.rhymes.R

object AdUtil {

    var mInterstitialAd: InterstitialAd? = null
    lateinit var nativeLoader: AdLoader
    var onInterstitialAdDismiss: () -> Unit = {}
    var nativeAdList = ArrayList<NativeAd>()

    /**
     * With no ad loaded, the caller's continuation runs at once.
     */
    fun showInterstitialAd(activity: Activity, onInterstitialAdDismiss: () -> Unit){
        this.onInterstitialAdDismiss = onInterstitialAdDismiss
        mInterstitialAd?.show(activity) ?: onInterstitialAdDismiss()
        // Starts loading the next ad straight after showing; the callback set below attaches to
        // the ad just shown, not the new one.
        loadAds(activity)
        // The ad just shown is spent; the new one arrives later, in onAdLoaded.
        mInterstitialAd = null
    }

    fun loadAds(context: Context) {
        val adRequest = AdRequest.Builder().build()

        // Attached only to the ad already held; an ad that arrives in onAdLoaded gets no callback
        // until loadAds runs again.
        mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d("InterstitialAd", "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                onInterstitialAdDismiss()
                Log.d("InterstitialAd", "Ad dismissed fullscreen content.")
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                // Called when fullscreen content failed to show.
                Log.e("InterstitialAd", "Ad failed to show fullscreen content.")
                onInterstitialAdDismiss()
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("InterstitialAd", "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("InterstitialAd", "Ad showed fullscreen content.")
            }
        }

        // Each call starts a new request; a slower, later response overwrites the field with its
        // own result, null on failure.
        InterstitialAd.load(context, context.getString(R.string.admob_interstitial_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                val error = "${adError.responseInfo}"
                val message = adError.message
                val code = "${adError.code}"
                Log.e("InterstitialAd", "onAdFailedToLoad $error - $message - $code")
                // Clearing the field makes the next show go straight to its continuation until a
                // later load succeeds.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.e("InterstitialAd", "add loaded successfully" )
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Only builds the loader; nothing is requested until a caller calls loadAd on nativeLoader,
     * and reading it first throws UninitializedPropertyAccessException.
     */
    fun loadNativeAds(context: Context) {
        val builder = AdLoader.Builder(context, context.getString(R.string.native_unit_id))

        nativeLoader = builder.forNativeAd { ad : NativeAd ->
            nativeAdList.add(ad)
        }
        .withAdListener(object: AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
    }

}
