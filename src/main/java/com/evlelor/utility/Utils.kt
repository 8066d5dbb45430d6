/*
 * Gathers app-wide lookup data and helpers: arrays of drawable and string resource ids, font
 * loaders that read from assets, and a banner-ad loader. MAIN_IMAGES and MAIN_TITLE hold nine
 * entries each in the same order, so one index picks a matching background and title.
 * ALPHABET_IMAGES and ALPHABET_OBJECTS hold twenty-six entries each, one per letter from a to z.
 * The arrays are vars held in a single object, so a write to any of them changes what every reader
 * sees afterwards.
 */
package com.evlelor.utility

import android.content.Context
import android.graphics.Typeface
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.evlelor.rhymes.R

object Utils {

    const val TAG = "KinderGarten"

    var alphabetlist = "abcdlist"

    var alphabet = "abcd"

    /**
     * These start as null, so any reader must handle null until they are assigned.
     */
    var CAPSALPHABET: Array<String>? = null

    var SMALLALPHABET: Array<String>? = null

    var MAIN_IMAGES = intArrayOf(
        R.drawable.bg_rhymes_for_kids,
        R.drawable.bg_animal_sound,
        R.drawable.bg_learn_abcd,
        R.drawable.bg_vegetable_names,
        R.drawable.bg_fruit_names,
        R.drawable.bg_month_names,
        R.drawable.bg_day_names,
        R.drawable.bg_color_names,
        R.drawable.bg_vehicle_names
    )

    var MAIN_TITLE = intArrayOf(
        R.string.rhymesforkids,
        R.string.animal_name,
        R.string.learn_ABCD,
        R.string.vegetable_names,
        R.string.fruit_names,
        R.string.month_names,
        R.string.day_names,
        R.string.color_names,
        R.string.vehicle_names
    )

    var ALPHABET_IMAGES = intArrayOf(
        R.drawable.a,
        R.drawable.b,
        R.drawable.c,
        R.drawable.d,
        R.drawable.e,
        R.drawable.f,
        R.drawable.g,
        R.drawable.h,
        R.drawable.i,
        R.drawable.j,
        R.drawable.k,
        R.drawable.l,
        R.drawable.m,
        R.drawable.n,
        R.drawable.o,
        R.drawable.p,
        R.drawable.q,
        R.drawable.r,
        R.drawable.s,
        R.drawable.t,
        R.drawable.u,
        R.drawable.v,
        R.drawable.w,
        R.drawable.x,
        R.drawable.y,
        R.drawable.z
    )

    /**
     * Ordered to match ALPHABET_IMAGES: index 0 is apple for a and index 25 is zebra for z, while
     * o and p use the owl and parrot images.
     */
    var ALPHABET_OBJECTS = intArrayOf(
        R.drawable.apple,
        R.drawable.ball,
        R.drawable.cat,
        R.drawable.dog,
        R.drawable.elephant,
        R.drawable.fish,
        R.drawable.grapes,
        R.drawable.hat,
        R.drawable.ice_cream,
        R.drawable.jug,
        R.drawable.kite,
        R.drawable.lemon,
        R.drawable.monkey,
        R.drawable.nest,
        R.drawable.bird_owl,
        R.drawable.bird_parrot,
        R.drawable.queen,
        R.drawable.rabbit,
        R.drawable.ship,
        R.drawable.tiger,
        R.drawable.umbrella,
        R.drawable.van,
        R.drawable.watermelon,
        R.drawable.xmas_tree,
        R.drawable.yak,
        R.drawable.zebra
    )

    /**
     * Each call builds a new Typeface from the asset file, and nothing is cached here.
     */
    fun getHobo(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "hobo_std.otf")
    }

    fun getMinnie(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "minnie.ttf")
    }


    /**
     * Builds a request with default settings and starts loading into the given view; the ad
     * appears only after loading finishes.
     */
    fun showBannerAds(adView: AdView) {
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
