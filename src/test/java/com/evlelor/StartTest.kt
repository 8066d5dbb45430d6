/*
 * Launches the app's launcher activity with the launch intent, after checking that no interstitial
 * is loaded at start. Nothing has started at 1500 ms, and by 2100 ms HomeNew has been started and
 * the splash is finishing.
 */
package com.evlelor

import android.app.Activity
import android.content.Intent
import com.evlelor.base.KinderGarternApplication
import com.evlelor.rhymes.HomeNew
import com.evlelor.utility.AdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android would: the application, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensTheHomeMenuAfterTwoSeconds() {
        val app = RuntimeEnvironment.getApplication() as KinderGarternApplication
        // The stand-in ad service has no ad to give.
        assertNull(AdUtil.mInterstitialAd)
        // The launcher class is read from the package manager, not named in the test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()

        AppFlow.idle(1500)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // 1500 + 600 = 2100 ms, past the two seconds.
        AppFlow.idle(600)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeNew::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
