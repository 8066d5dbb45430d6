/*
 * Calls AdUtil.loadAds, then loadNativeAds, once when the application process starts.
 */
package com.evlelor.base

import android.app.Application
import com.evlelor.utility.AdUtil

class KinderGarternApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AdUtil.loadAds(this)
        AdUtil.loadNativeAds(this)
    }
}
