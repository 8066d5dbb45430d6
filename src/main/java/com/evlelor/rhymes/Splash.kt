/*
 * Shows a full-screen splash, then after a two-second countdown opens HomeNew and finishes itself.
 * The timer is built once when the binding is created, started in onResume and cancelled in
 * onPause, so leaving the screen stops the countdown and coming back restarts it from the full two
 * seconds.
 */
package com.evlelor.rhymes

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import com.evlelor.base.BaseActivity
import com.evlelor.rhymes.databinding.ActivitySplashBinding

class Splash : BaseActivity<ActivitySplashBinding>() {
    private var timer : CountDownTimer? = null
    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        Log.e("PrintLog", "PrintLog")
        // Hide the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // onTick is left empty, so only onFinish matters; finish() removes the splash, so back
        // does not return to it.
        timer =  object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                val intent = Intent(this@Splash, HomeNew::class.java)
                startActivity(intent)
                finish()
            }
        }

    }
    override fun onResume() {
        super.onResume()
        timer?.start()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause has already cancelled the timer, so this only drops the reference.
        timer = null
    }
}
