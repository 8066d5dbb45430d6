/*
 * Shows a swipeable set of picture pages for one learning category and plays a spoken sound for
 * whichever page is current. The activity reads a screen code from its launching intent and fills
 * parallel arrays for that category: names, drawables, colors, fonts and raw sound ids. It hands
 * them to a ResourceAdapter that backs a ViewPager. Page changes, whether by swipe or by the
 * previous and next buttons, flow through onPageSelected into play, which swaps the single
 * MediaPlayer the class holds. The arrays must stay aligned by index, because the page position
 * reported by the pager is used directly as the sound index.
 */
package com.evlelor.rhymes

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.evlelor.adapter.ResourceAdapter
import com.evlelor.base.BaseActivity
import com.evlelor.rhymes.databinding.ActivityKinderGartenBinding
import com.evlelor.utility.Constant
import com.evlelor.utility.Utils

/**
 * Hosts one category per instance, chosen in init from the intent and not changed afterwards; the
 * class is also the click listener for the home, previous and next buttons.
 */
class KinderGarten : BaseActivity<ActivityKinderGartenBinding>(), View.OnClickListener {
    /**
     * Supplies the generated binding's inflate function to BaseActivity, so that binding is typed
     * to this screen's layout.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityKinderGartenBinding
        get() = ActivityKinderGartenBinding::inflate

    /**
     * Item names for the picture categories; months and days leave it null and use
     * resourceDayMonthName instead.
     */
    private var resourceNames: Array<String>? = null
    /**
     * Drawable ids, one per page and in the same order as soundFiles; every branch in init sets
     * it.
     */
    private var resourceImages: IntArray? = null
    /**
     * Color resource ids, one per day or month; only the MONTHS and DAYS branches set it, so it is
     * null for every other category.
     */
    private var resourceColors: IntArray? = null
    private var backgroundImage = 0
    /**
     * Drawable for the name board, or -1 for screens that show no board; it stays 0 if no branch
     * in init matched.
     */
    private var boardImage = 0
    /**
     * The only player the activity holds; play replaces it on every page change and onDestroy
     * releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Position of the page whose sound was last started; it begins at 0 and is the base the
     * previous and next buttons step from.
     */
    private var currentIndex = 0
    /**
     * Raw sound ids indexed by page position; on the vegetable screen, for example, index 3 is
     * R.raw.vegetable_carrot, matching R.drawable.vegetable_carrot at index 3 of resourceImages.
     */
    private var soundFiles: IntArray? = null
    /**
     * Day or month names, set only by the MONTHS and DAYS branches.
     */
    private var resourceDayMonthName: Array<String>? = null
    /**
     * Font file names, one per day or month, passed through to the adapter; null for the picture
     * categories.
     */
    private var resourceFonts: Array<String>? = null
    private var resourceAdapter: ResourceAdapter? = null

    /**
     * Setup runs here rather than in onStart, so it happens once per activity instance.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Hides the status bar for this window before the views are filled in.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        init()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Registers the buttons, fills the category arrays from the intent's screen code, then builds
     * the adapter, attaches the page listener and plays the first sound. The arrays must be filled
     * before the adapter is built, because the adapter receives the array references as they are
     * at that moment.
     */
    private fun init() {
        binding.ibHome.setOnClickListener(this)
        binding.ibPrevious.setOnClickListener(this)
        binding.ibNext.setOnClickListener(this)
        val bundle = intent.extras
        // Bundle.getInt returns 0 when the SCREEN key is absent. With no extras, or with a code no
        // branch handles, every array stays null and both image ids stay 0.
        if (bundle != null) when (bundle.getInt(Constant.SCREEN)) {
            // Vegetables: 20 images and 20 sounds, paired by position with the names from
            // vegetable_names.
            Constant.VEGETABLES -> {
                backgroundImage = R.drawable.bg_vegetables
                boardImage = R.drawable.board_vegetables
                resourceNames = resources.getStringArray(R.array.vegetable_names)
                resourceImages = intArrayOf(
                    R.drawable.vegetable_beet_root,
                    R.drawable.vegetable_bell_pepper,
                    R.drawable.vegetable_cabbage,
                    R.drawable.vegetable_carrot,
                    R.drawable.vegetable_cauliflower,
                    R.drawable.vegetable_celery,
                    R.drawable.vegetable_corn,
                    R.drawable.vegetable_cucumber,
                    R.drawable.vegetable_eggplant,
                    R.drawable.vegetable_greenbean,
                    R.drawable.vegetable_lettuce,
                    R.drawable.vegetable_mushroom,
                    R.drawable.vegetable_onion,
                    R.drawable.vegetable_pea,
                    R.drawable.vegetable_potato,
                    R.drawable.vegetable_pumpkin,
                    R.drawable.vegetable_radish,
                    R.drawable.vegetable_sweet_potato,
                    R.drawable.vegetable_tomato,
                    R.drawable.vegetable_zucchini
                )
                soundFiles = intArrayOf(
                    R.raw.vegetable_beet_root,
                    R.raw.vegetable_bell_pepper,
                    R.raw.vegetable_cabbage,
                    R.raw.vegetable_carrot,
                    R.raw.vegetable_cauliflower,
                    R.raw.vegetable_celery,
                    R.raw.vegetable_corn,
                    R.raw.vegetable_cucumber,
                    R.raw.vegetable_eggplant,
                    R.raw.vegetable_greenbean,
                    R.raw.vegetable_lettuce,
                    R.raw.vegetable_mushroom,
                    R.raw.vegetable_onion,
                    R.raw.vegetable_pea,
                    R.raw.vegetable_potato,
                    R.raw.vegetable_pumpkin,
                    R.raw.vegetable_radish,
                    R.raw.vegetable_sweet_potato,
                    R.raw.vegetable_tomato,
                    R.raw.vegetable_zucchini
                )
            }

            // Fruits: 26 images and 26 sounds in the same order as fruit_names.
            Constant.FRUITS -> {
                backgroundImage = R.drawable.bg_fruits
                boardImage = R.drawable.board_fruits
                resourceNames = resources.getStringArray(R.array.fruit_names)
                resourceImages = intArrayOf(
                    R.drawable.fruit_apple,
                    R.drawable.fruit_apricot,
                    R.drawable.fruit_avocado,
                    R.drawable.fruit_banana,
                    R.drawable.fruit_blackberry,
                    R.drawable.fruit_blackcurrent,
                    R.drawable.fruit_blueberry,
                    R.drawable.fruit_cherry,
                    R.drawable.fruit_coconut,
                    R.drawable.fruit_grapes,
                    R.drawable.fruit_kiwi,
                    R.drawable.fruit_lemon,
                    R.drawable.fruit_lime,
                    R.drawable.fruit_lychee,
                    R.drawable.fruit_mango,
                    R.drawable.fruit_orange,
                    R.drawable.fruit_papaya,
                    R.drawable.fruit_peach,
                    R.drawable.fruit_pear,
                    R.drawable.fruit_pineapple,
                    R.drawable.fruit_plum,
                    R.drawable.fruit_pomegranate,
                    R.drawable.fruit_quince,
                    R.drawable.fruit_raspberry,
                    R.drawable.fruit_strawberry,
                    R.drawable.fruit_watermelon
                )
                soundFiles = intArrayOf(
                    R.raw.fruit_apple,
                    R.raw.fruit_apricot,
                    R.raw.fruit_avocado,
                    R.raw.fruit_banana,
                    R.raw.fruit_blackberry,
                    R.raw.fruit_blackcurrent,
                    R.raw.fruit_blueberry,
                    R.raw.fruit_cherry,
                    R.raw.fruit_coconut,
                    R.raw.fruit_grapes,
                    R.raw.fruit_kiwi,
                    R.raw.fruit_lemon,
                    R.raw.fruit_lime,
                    R.raw.fruit_lychee,
                    R.raw.fruit_mango,
                    R.raw.fruit_orange,
                    R.raw.fruit_papaya,
                    R.raw.fruit_peach,
                    R.raw.fruit_pear,
                    R.raw.fruit_pineapple,
                    R.raw.fruit_plum,
                    R.raw.fruit_pomegranate,
                    R.raw.fruit_quince,
                    R.raw.fruit_raspberry,
                    R.raw.fruit_strawberry,
                    R.raw.fruit_watermelon
                )
            }

            // Months leave resourceNames null and instead fill 12-entry arrays of names, fonts,
            // colors, images and sounds, so page i styles month i with font i and color i. For
            // example, index 0 pairs month_names[0] with "cartoon_blocks_christmas.ttf",
            // R.color.january, R.drawable.january and R.raw.month_january.
            Constant.MONTHS -> {
                backgroundImage = R.drawable.bg_home
                // The -1 keeps the board's background from being set after the when block.
                boardImage = -1
                resourceDayMonthName = resources.getStringArray(R.array.month_names)
                resourceFonts = arrayOf(
                    "cartoon_blocks_christmas.ttf",
                    "ktf_roadstar.ttf",
                    "fami.TTF",
                    "angry_birds_regular.ttf",
                    "djb_holly_enchanted.ttf",
                    "helveticialien.otf",
                    "ji_solid_balloon_caps.ttf",
                    "jokerman.TTF",
                    "showg.TTF",
                    "fighting_spirit_2.ttf",
                    "curlz.TTF",
                    "cftuques.ttf"
                )
                resourceColors = intArrayOf(
                    R.color.january,
                    R.color.february,
                    R.color.march,
                    R.color.april,
                    R.color.may,
                    R.color.june,
                    R.color.july,
                    R.color.august,
                    R.color.september,
                    R.color.october,
                    R.color.november,
                    R.color.december
                )
                resourceImages = intArrayOf(
                    R.drawable.january,
                    R.drawable.february,
                    R.drawable.march,
                    R.drawable.april,
                    R.drawable.may,
                    R.drawable.june,
                    R.drawable.july,
                    R.drawable.august,
                    R.drawable.september,
                    R.drawable.october,
                    R.drawable.november,
                    R.drawable.december
                )
                soundFiles = intArrayOf(
                    R.raw.month_january,
                    R.raw.month_february,
                    R.raw.month_march,
                    R.raw.month_april,
                    R.raw.month_may,
                    R.raw.month_june,
                    R.raw.month_july,
                    R.raw.month_august,
                    R.raw.month_september,
                    R.raw.month_october,
                    R.raw.month_november,
                    R.raw.month_december
                )
            }

            // Days follow the months pattern with 7 entries per array, ordered from Sunday, so
            // index 0 pairs day_names[0] with "james_font.ttf" and R.color.sunday.
            Constant.DAYS -> {
                backgroundImage = R.drawable.bg_home
                // Same -1 sentinel as months: no name board on this screen.
                boardImage = -1
                resourceDayMonthName = resources.getStringArray(R.array.day_names)
                resourceFonts = arrayOf(
                    "james_font.ttf",
                    "showg.TTF",
                    "ktf_roadstar.ttf",
                    "fami.TTF",
                    "jokerman.TTF",
                    "angry_birds_regular.ttf",
                    "djb_holly_enchanted.ttf"
                )
                resourceColors = intArrayOf(
                    R.color.sunday,
                    R.color.monday,
                    R.color.tuesday,
                    R.color.wednesday,
                    R.color.thursday,
                    R.color.friday,
                    R.color.saturday
                )
                resourceImages = intArrayOf(
                    R.drawable.sunday,
                    R.drawable.monday,
                    R.drawable.tuesday,
                    R.drawable.wednesday,
                    R.drawable.thursday,
                    R.drawable.friday,
                    R.drawable.saturday
                )
                soundFiles = intArrayOf(
                    R.raw.day_sunday,
                    R.raw.day_monday,
                    R.raw.day_tuesday,
                    R.raw.day_wednesday,
                    R.raw.day_thursday,
                    R.raw.day_friday,
                    R.raw.day_saturday
                )
            }

            // Colors: 12 swatch images with matching spoken sounds, in the order of color_names.
            Constant.COLORS -> {
                backgroundImage = R.drawable.bg_colors
                boardImage = R.drawable.board_colors
                resourceNames = resources.getStringArray(R.array.color_names)
                resourceImages = intArrayOf(
                    R.drawable.color_black,
                    R.drawable.color_blue,
                    R.drawable.color_brown,
                    R.drawable.color_cyan,
                    R.drawable.color_green,
                    R.drawable.color_grey,
                    R.drawable.color_orange,
                    R.drawable.color_pink,
                    R.drawable.color_purple,
                    R.drawable.color_red,
                    R.drawable.color_white,
                    R.drawable.color_yellow
                )
                soundFiles = intArrayOf(
                    R.raw.color_black,
                    R.raw.color_blue,
                    R.raw.color_brown,
                    R.raw.color_cyan,
                    R.raw.color_green,
                    R.raw.color_grey,
                    R.raw.color_orange,
                    R.raw.color_pink,
                    R.raw.color_purple,
                    R.raw.color_red,
                    R.raw.color_white,
                    R.raw.color_yellow
                )
            }

            // Vehicles: 12 entries per list; board and background are assigned in the opposite
            // order to the other branches, which does not change the result.
            Constant.VEHICLES -> {
                boardImage = R.drawable.board_vehicles
                backgroundImage = R.drawable.bg_vehicles
                resourceNames = resources.getStringArray(R.array.vehicle_names)
                resourceImages = intArrayOf(
                    R.drawable.vehicle_aero_plane,
                    R.drawable.vehicle_ambulance,
                    R.drawable.vehicle_bicycle,
                    R.drawable.vehicle_bulldozer,
                    R.drawable.vehicle_bus,
                    R.drawable.vehicle_car,
                    R.drawable.vehicle_fire_engine,
                    R.drawable.vehicle_jeep,
                    R.drawable.vehicle_lorry,
                    R.drawable.vehicle_motorcycle,
                    R.drawable.vehicle_train,
                    R.drawable.vehicle_van
                )
                soundFiles = intArrayOf(
                    R.raw.vehicle_aero_plane,
                    R.raw.vehicle_ambulance,
                    R.raw.vehicle_bicycle,
                    R.raw.vehicle_bulldozer,
                    R.raw.vehicle_bus,
                    R.raw.vehicle_car,
                    R.raw.vehicle_fire_engine,
                    R.raw.vehicle_jeep,
                    R.raw.vehicle_lorry,
                    R.raw.vehicle_motorcycle,
                    R.raw.vehicle_train,
                    R.raw.vehicle_van
                )
            }

            // Animals: the longest lists, 55 images and 55 sounds paired only by position. Adding
            // or removing an entry in one list without the other shifts every later sound onto the
            // wrong picture.
            Constant.ANIMAL -> {
                backgroundImage = R.drawable.bg_animal_screen
                boardImage = R.drawable.board_animal_name
                resourceNames = resources.getStringArray(R.array.animal_names)
                resourceImages = intArrayOf(
                    R.drawable.animal_arctic_wolf,
                    R.drawable.animal_bat,
                    R.drawable.animal_bear,
                    R.drawable.animal_blue_whale,
                    R.drawable.bull,
                    R.drawable.camel,
                    R.drawable.cat,
                    R.drawable.cheetah,
                    R.drawable.animal_chimpanzee,
                    R.drawable.cow,
                    R.drawable.animal_crab,
                    R.drawable.animal_crocodile,
                    R.drawable.dog,
                    R.drawable.animal_dolphin,
                    R.drawable.donkey,
                    R.drawable.animal_elk,
                    R.drawable.animal_frog,
                    R.drawable.eahorse,
                    R.drawable.elephant,
                    R.drawable.fox,
                    R.drawable.girrafe,
                    R.drawable.goat,
                    R.drawable.gorilla,
                    R.drawable.guinea_pig,
                    R.drawable.animal_hare,
                    R.drawable.hayena,
                    R.drawable.animal_hedgehong,
                    R.drawable.hen,
                    R.drawable.animal_hippopotamus,
                    R.drawable.horse,
                    R.drawable.animal_jellyfish,
                    R.drawable.lady_bug,
                    R.drawable.animal_kangaroo,
                    R.drawable.animal_koala,
                    R.drawable.animal_leopard,
                    R.drawable.lion,
                    R.drawable.animal_lizard,
                    R.drawable.animal_octopus,
                    R.drawable.panda,
                    R.drawable.pig,
                    R.drawable.rabbit,
                    R.drawable.animal_raccoon,
                    R.drawable.rat,
                    R.drawable.animal_reindeer,
                    R.drawable.rooster,
                    R.drawable.sheep,
                    R.drawable.animal_snake,
                    R.drawable.animal_squirrel,
                    R.drawable.animal_starfish,
                    R.drawable.tiger,
                    R.drawable.turkey,
                    R.drawable.turtle,
                    R.drawable.animal_walrus,
                    R.drawable.wolf,
                    R.drawable.zebra
                )
                soundFiles = intArrayOf(
                    R.raw.animal_american_wolf,
                    R.raw.animal_bat,
                    R.raw.animal_bear,
                    R.raw.animal_blue_whale,
                    R.raw.animal_bull,
                    R.raw.animal_camel,
                    R.raw.animal_cat,
                    R.raw.animal_cheetah,
                    R.raw.animal_chimpanzee,
                    R.raw.animal_cow,
                    R.raw.animal_crab,
                    R.raw.animal_crocodile,
                    R.raw.animal_dog,
                    R.raw.animal_dolphin,
                    R.raw.animal_donkey,
                    R.raw.animal_elk,
                    R.raw.animal_frog,
                    R.raw.animal_seahorse,
                    R.raw.animal_elephant,
                    R.raw.animal_fox,
                    R.raw.animal_giraffe,
                    R.raw.animal_goat,
                    R.raw.animal_gorilla,
                    R.raw.animal_guineapig,
                    R.raw.animal_hare,
                    R.raw.animal_hyena,
                    R.raw.animal_hedgehong,
                    R.raw.animal_hen,
                    R.raw.animal_hippopotamus,
                    R.raw.animal_horse,
                    R.raw.animal_jellyfish,
                    R.raw.animal_bug,
                    R.raw.animal_kangaroo,
                    R.raw.animal_koala,
                    R.raw.animal_leopard,
                    R.raw.animal_lion,
                    R.raw.animal_lizard,
                    R.raw.animal_octopus,
                    R.raw.animal_panda,
                    R.raw.animal_pig,
                    R.raw.animal_rabbit,
                    R.raw.animal_raccoon,
                    R.raw.animal_rat,
                    R.raw.animal_reindeer,
                    R.raw.animal_rooster,
                    R.raw.animal_sheep,
                    R.raw.animal_snake,
                    R.raw.animal_squirrel,
                    R.raw.animal_starfish,
                    R.raw.animal_tiger,
                    R.raw.animal_turkey,
                    R.raw.animal_turtle,
                    R.raw.animal_walrus,
                    R.raw.animal_wolf,
                    R.raw.animal_zebra
                )
            }

            // Birds reuse the animal name board with their own background; 22 entries per list.
            Constant.BIRD -> {
                backgroundImage = R.drawable.bg_birds
                boardImage = R.drawable.board_animal_name
                resourceNames = resources.getStringArray(R.array.bird_name)
                resourceImages = intArrayOf(
                    R.drawable.bird_blackbird,
                    R.drawable.bird_crow,
                    R.drawable.bird_dove,
                    R.drawable.bird_duck,
                    R.drawable.bird_eagle,
                    R.drawable.bird_flamingo,
                    R.drawable.bird_goose,
                    R.drawable.bird_hawk,
                    R.drawable.bird_owl,
                    R.drawable.bird_ostrich,
                    R.drawable.bird_parrot,
                    R.drawable.bird_peacock,
                    R.drawable.bird_penguine,
                    R.drawable.bird_pigeon,
                    R.drawable.bird_raven,
                    R.drawable.bird_robin,
                    R.drawable.bird_seagull,
                    R.drawable.bird_sparrow,
                    R.drawable.bird_swan,
                    R.drawable.bird_stork,
                    R.drawable.bird_swallow,
                    R.drawable.bird_woodpecker
                )
                soundFiles = intArrayOf(
                    R.raw.bird_blackbird,
                    R.raw.bird_crow,
                    R.raw.bird_dove,
                    R.raw.bird_duck,
                    R.raw.eagle,
                    R.raw.bird_flamingo,
                    R.raw.bird_goose,
                    R.raw.bird_hawk,
                    R.raw.bird_owl,
                    R.raw.bird_ostrich,
                    R.raw.bird_parrot,
                    R.raw.bird_peacock,
                    R.raw.bird_penguine,
                    R.raw.bird_pigeon,
                    R.raw.bird_raven,
                    R.raw.bird_robin,
                    R.raw.bird_seagull,
                    R.raw.bird_sparrow,
                    R.raw.bird_swan,
                    R.raw.bird_stork,
                    R.raw.bird_swallow,
                    R.raw.bird_woodpecker
                )
            }

            // Flowers: 18 entries per list, in the order of flower_name.
            Constant.FLOWERS -> {
                backgroundImage = R.drawable.bg_flowers
                boardImage = R.drawable.board_flowers
                resourceNames = resources.getStringArray(R.array.flower_name)
                resourceImages = intArrayOf(
                    R.drawable.flower_bluebell,
                    R.drawable.flower_cherryblossom,
                    R.drawable.flower_crocus,
                    R.drawable.flower_daffodil,
                    R.drawable.flower_daisy,
                    R.drawable.flower_dandelion,
                    R.drawable.flower_geranium,
                    R.drawable.flower_hyacinth,
                    R.drawable.flower_iris,
                    R.drawable.flower_lily,
                    R.drawable.flower_lotus,
                    R.drawable.flower_orchid,
                    R.drawable.flower_peony,
                    R.drawable.flower_poppy,
                    R.drawable.flower_rose,
                    R.drawable.flower_snowdrop,
                    R.drawable.flower_sunflower,
                    R.drawable.flower_tulip
                )
                soundFiles = intArrayOf(
                    R.raw.flower_bluebell,
                    R.raw.flower_cherryblossom,
                    R.raw.flower_crocus,
                    R.raw.flower_daffodil,
                    R.raw.flower_daisy,
                    R.raw.flower_dandelion,
                    R.raw.flower_geranium,
                    R.raw.flower_hyacinth,
                    R.raw.flower_iris,
                    R.raw.flower_lily,
                    R.raw.flower_lotus,
                    R.raw.flower_orchid,
                    R.raw.flower_peony,
                    R.raw.flower_poppy,
                    R.raw.flower_rose,
                    R.raw.flower_snowdrop,
                    R.raw.flower_sunflower,
                    R.raw.flower_tulip
                )
            }
            // Screen 10 uses the fruit background and board with the flower names, images and
            // sounds.
            10 -> {
                backgroundImage = R.drawable.bg_fruits
                boardImage = R.drawable.board_fruits
                resourceNames = resources.getStringArray(R.array.flower_name)
                resourceImages = intArrayOf(
                    R.drawable.flower_bluebell,
                    R.drawable.flower_cherryblossom,
                    R.drawable.flower_crocus,
                    R.drawable.flower_daffodil,
                    R.drawable.flower_daisy,
                    R.drawable.flower_dandelion,
                    R.drawable.flower_geranium,
                    R.drawable.flower_hyacinth,
                    R.drawable.flower_iris,
                    R.drawable.flower_lily,
                    R.drawable.flower_lotus,
                    R.drawable.flower_orchid,
                    R.drawable.flower_peony,
                    R.drawable.flower_poppy,
                    R.drawable.flower_rose,
                    R.drawable.flower_snowdrop,
                    R.drawable.flower_sunflower,
                    R.drawable.flower_tulip
                )
                soundFiles = intArrayOf(
                    R.raw.flower_bluebell,
                    R.raw.flower_cherryblossom,
                    R.raw.flower_crocus,
                    R.raw.flower_daffodil,
                    R.raw.flower_daisy,
                    R.raw.flower_dandelion,
                    R.raw.flower_geranium,
                    R.raw.flower_hyacinth,
                    R.raw.flower_iris,
                    R.raw.flower_lily,
                    R.raw.flower_lotus,
                    R.raw.flower_orchid,
                    R.raw.flower_peony,
                    R.raw.flower_poppy,
                    R.raw.flower_rose,
                    R.raw.flower_snowdrop,
                    R.raw.flower_sunflower,
                    R.raw.flower_tulip
                )
            }
        }
        // When no branch matched, backgroundImage is 0, and View.setBackgroundResource(0) removes
        // the container's background.
        binding.rlContainer.setBackgroundResource(backgroundImage)
        // -1 marks screens without a name board
        if (boardImage != -1) binding.ivBoard.setBackgroundResource(boardImage)
        // Only the arrays for the chosen category are non-null. Picture screens pass null day or
        // month names, colors and fonts, while months and days pass null resourceNames.
        resourceAdapter = ResourceAdapter(
            supportFragmentManager,
            resourceNames,
            resourceImages,
            resourceDayMonthName,
            resourceColors,
            resourceFonts
        )
        binding.vpKinderGarten.setAdapter(resourceAdapter)
        // Every page change, whether by swipe or by setCurrentItem from the buttons, reaches play
        // through onPageSelected; the scroll callbacks are left empty.
        binding.vpKinderGarten.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                play(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The listener was added after the adapter was set, so it has not reported the first page.
        // The first page's sound is started here with currentIndex, which is still 0.
        play(currentIndex)
        // Loads the banner into the layout's ad view once the pages are set up.
        Utils.showBannerAds(binding.advKinderGarten)
    }

    /**
     * Makes index the current page and plays its sound; it is called once from init and then from
     * onPageSelected. For example, moving from page 3 to page 4 on the vegetable screen releases
     * the carrot player and creates one for R.raw.vegetable_cauliflower.
     */
    fun play(index: Int) {
        // Stored first so that the previous and next buttons step from the page now on screen.
        currentIndex = index
        // The previous page's player is released, which stops its sound.
        mediaPlayer?.release()
        // MediaPlayer.create prepares the player itself and returns null when creation fails; the
        // safe call on start then skips playback. A null soundFiles makes the elvis pass 0 as the
        // id.
        mediaPlayer = MediaPlayer.create(applicationContext, soundFiles?.get(index) ?: 0)
        mediaPlayer?.start()
    }

    /**
     * Back takes the same path as the home button.
     */
    override fun onBackPressed() {
        goToHome()
    }

    /**
     * Only finishes this activity; onDestroy then releases the current player.
     */
    private fun goToHome() {
        finish()
    }

    /**
     * Releases the last page's player when the activity is destroyed, so its sound stops and its
     * resources are freed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    /**
     * Dispatches by view id across the three buttons registered in init; any other id does
     * nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ibHome -> goToHome()
            // On the first page this asks for item -1. ViewPager clamps the request into range,
            // and because the page does not change, onPageSelected is not called and the sound is
            // not replayed.
            R.id.ibPrevious -> binding.vpKinderGarten.setCurrentItem(currentIndex - 1)
            // Past the last page the request is likewise clamped and nothing replays. Otherwise,
            // from page 3 this selects page 4, and onPageSelected(4) calls play(4).
            R.id.ibNext -> binding.vpKinderGarten.setCurrentItem(currentIndex + 1)
            else -> {}
        }
    }
}
