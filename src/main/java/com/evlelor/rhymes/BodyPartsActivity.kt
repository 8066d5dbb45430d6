/*
 * Shows a full-body picture that a child can tap: each tap region carries a BodyModel, and the
 * touch callback shows that part's name and icon and plays its sound. init links the image to
 * ClickableAreasImage with this activity as listener, installs the regions from getClickableAreas,
 * sets up the help dialog and fills soundFiles. play looks up the clip by the BodyModel's
 * musicIndex in soundFiles, so the regions and the sound table must keep the same numbering. One
 * MediaPlayer is held at a time; it is released on the next tap and in onDestroy.
 */
package com.evlelor.rhymes

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.evlelor.base.BaseActivity
import com.evlelor.clickableareas.ClickableArea
import com.evlelor.clickableareas.ClickableAreasImage
import com.evlelor.clickableareas.OnClickableAreaClickedListener
import com.evlelor.model.BodyModel
import com.evlelor.rhymes.databinding.ActivityBodyPartsBinding
import uk.co.senab.photoview.PhotoViewAttacher

class BodyPartsActivity : BaseActivity<ActivityBodyPartsBinding>(),
    OnClickableAreaClickedListener<Any> {
    /**
     * Player for the clip now playing; null until the first tap, replaced on each tap by play and
     * released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    override val bindingInflater: (LayoutInflater) -> ActivityBodyPartsBinding
        get() = ActivityBodyPartsBinding::inflate

    /**
     * Raw sound resources indexed by BodyModel.musicIndex; entry n must be the clip for the part
     * whose models carry index n, from 0 to 11.
     */
    private var soundFiles: IntArray? = null

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Hides the status bar for this screen before the views are set up.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        init()
    }

    private fun init() {
        val showImageView = findViewById<ImageView>(R.id.ivShowImage)
        showImageView.setImageResource(R.drawable.full_body_image)
        binding.ibHome.setOnClickListener { goToHome() }
        // The image view is wrapped in a PhotoViewAttacher, and this activity is passed as the
        // listener, so touches on the defined regions arrive in onClickableAreaTouched.
        val helper = ClickableAreasImage(
            this, PhotoViewAttacher(showImageView), this
        )
        helper.setClickableAreas(getClickableAreas())
        binding.icHelp.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this@BodyPartsActivity).create()
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            // The content view is passed only as the parent for layout parameters; with
            // attachToRoot false the dialog layout is not added to it, and setView places it in
            // the dialog instead.
            val dialogView = LayoutInflater.from(it.context)
                .inflate(
                    R.layout.dialog_help, viewGroup, false
                )
            val imageView = dialogView.findViewById<ImageView>(R.id.icHelpDialog)
            alertDialog.setView(dialogView)
            // Glide loads the help GIF from raw resources into the dialog's image view.
            Glide.with(this@BodyPartsActivity).load(R.raw.gif_help).into(imageView)
            alertDialog.show()
            dialogView.findViewById<View>(R.id.icClose).setOnClickListener {
                // A later tap shows a new dialog rather than reusing this one.
                alertDialog.dismiss()
            }
        }
        // This order is the lookup order for play: hand is 0 and neck is 11, matching the third
        // argument of each BodyModel in getClickableAreas. Taps are delivered on the main thread
        // after this setup returns, so the array is filled before play reads it.
        soundFiles = intArrayOf(
            R.raw.body_parts_hand,
            R.raw.body_parts_arms,
            R.raw.body_parts_eyebrow,
            R.raw.body_parts_nose,
            R.raw.body_parts_cheeks,
            R.raw.body_parts_ears,
            R.raw.body_parts_eyes,
            R.raw.body_parts_foot,
            R.raw.body_parts_hair,
            R.raw.body_parts_mouth,
            R.raw.body_parts_leg,
            R.raw.body_parts_neck,
        )
    }

    /**
     * Items that are not BodyModel are ignored. For the nose region the text becomes
     * body_part_nose, the icon ic_noise, and musicIndex 3 plays body_parts_nose.
     */
    override fun onClickableAreaTouched(item: Any) {
        if (item is BodyModel) {
            binding.tvShowParts.setText(item.name)
            binding.imgSetIcon.setImageResource(item.image)
            play(item.musicIndex)
        }
    }

    /**
     * A new MediaPlayer is created on each tap and the previous one is released, which stops its
     * sound.
     */
    fun play(musicIndex: Int) {
        mediaPlayer?.release()
        // musicIndex must lie within soundFiles (0 to 11) or get throws. MediaPlayer.create
        // returns null when the resource cannot be prepared, and the safe call on start then skips
        // playback.
        mediaPlayer = MediaPlayer.create(applicationContext, soundFiles?.get(musicIndex) ?: 0)
        mediaPlayer?.start()
    }

    /**
     * Builds 21 tap regions for 12 parts. Paired parts get one region per side with equal
     * BodyModel values, so both hands, arms, cheeks, ears, eyes, feet and legs show the same name
     * and play the same clip. Hair has three regions, and eyebrow, nose, mouth and neck have one
     * each.
     */
    private fun getClickableAreas(): List<ClickableArea<*>> {
        val clickableAreas: MutableList<ClickableArea<*>> = ArrayList()
        clickableAreas.add(
            ClickableArea(
                141,
                1126,
                173,
                130,
                BodyModel(R.string.body_part_hand, R.drawable.ic_hands, 0)
            )
        )
        clickableAreas.add(
            ClickableArea(
                600,
                1126,
                173,
                130,
                BodyModel(R.string.body_part_hand, R.drawable.ic_hands, 0)
            )
        )
        clickableAreas.add(
            ClickableArea(
                215,
                821,
                116,
                232,
                BodyModel(R.string.body_part_arms, R.drawable.ic_arms, 1)
            )
        )
        clickableAreas.add(
            ClickableArea(
                555,
                897,
                116,
                232,
                BodyModel(R.string.body_part_arms, R.drawable.ic_arms, 1)
            )
        )
        clickableAreas.add(
            ClickableArea(
                321,
                517,
                258,
                20,
                BodyModel(R.string.body_part_eyebrow, R.drawable.ic_eyebrow, 2)
            )
        )
        clickableAreas.add(
            ClickableArea(
                413,
                633,
                80,
                48,
                BodyModel(R.string.body_part_nose, R.drawable.ic_noise, 3)
            )
        )
        clickableAreas.add(
            ClickableArea(
                279,
                660,
                96,
                66,
                BodyModel(R.string.body_part_cheeks, R.drawable.ic_cheeks, 4)
            )
        )
        clickableAreas.add(
            ClickableArea(
                537,
                660,
                96,
                66,
                BodyModel(R.string.body_part_cheeks, R.drawable.ic_cheeks, 4)
            )
        )
        clickableAreas.add(
            ClickableArea(
                194,
                570,
                85,
                111,
                BodyModel(R.string.body_part_ears, R.drawable.ic_ears, 5)
            )
        )
        clickableAreas.add(
            ClickableArea(
                636,
                563,
                85,
                111,
                BodyModel(R.string.body_part_ears, R.drawable.ic_ears, 5)
            )
        )
        clickableAreas.add(
            ClickableArea(
                297,
                560,
                110,
                82,
                BodyModel(R.string.body_part_eyes, R.drawable.ic_eyes, 6)
            )
        )
        clickableAreas.add(
            ClickableArea(
                500,
                563,
                110,
                82,
                BodyModel(R.string.body_part_eyes, R.drawable.ic_eyes, 6)
            )
        )
        clickableAreas.add(
            ClickableArea(
                247,
                1443,
                174,
                106,
                BodyModel(R.string.body_part_foot, R.drawable.ic_foot, 7)
            )
        )
        clickableAreas.add(
            ClickableArea(
                481,
                1443,
                174,
                106,
                BodyModel(R.string.body_part_foot, R.drawable.ic_foot, 7)
            )
        )
        clickableAreas.add(
            ClickableArea(
                225,
                238,
                484,
                230,
                BodyModel(R.string.body_part_hair, R.drawable.ic_hair, 8)
            )
        )
        clickableAreas.add(
            ClickableArea(
                671,
                335,
                190,
                217,
                BodyModel(R.string.body_part_hair, R.drawable.ic_hair, 8)
            )
        )
        clickableAreas.add(
            ClickableArea(
                28,
                321,
                190,
                217,
                BodyModel(R.string.body_part_hair, R.drawable.ic_hair, 8)
            )
        )
        clickableAreas.add(
            ClickableArea(
                396,
                693,
                112,
                57,
                BodyModel(R.string.body_part_mouth, R.drawable.ic_mouth, 9)
            )
        )
        clickableAreas.add(
            ClickableArea(
                326,
                1272,
                106,
                165,
                BodyModel(R.string.body_part_legs, R.drawable.ic_legs, 10)
            )
        )
        clickableAreas.add(
            ClickableArea(
                462,
                1272,
                106,
                165,
                BodyModel(R.string.body_part_legs, R.drawable.ic_legs, 10)
            )
        )
        clickableAreas.add(
            ClickableArea(
                412,
                767,
                83,
                42,
                BodyModel(R.string.body_part_neck, R.drawable.ic_neck, 11)
            )
        )
        return clickableAreas
    }

    /**
     * Back closes this activity the same way the home button does.
     */
    override fun onBackPressed() {
        goToHome()
    }

    private fun goToHome() {
        finish()
    }

    /**
     * Releases the last player so a clip still playing stops with the screen; earlier players were
     * already released by play.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

}
