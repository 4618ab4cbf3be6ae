/*
 * Pages a list of image strings through a ViewPager and runs a timed slideshow over the activity's
 * video player. Each page is inflated when the pager asks for it and filled by Glide.
 * startAutoSlide schedules a runnable that, after 10 seconds, stops playback, shows the slider,
 * hides the player and advances one page. The same runnable hides the slider again after 2 seconds
 * and reschedules itself until stopAutoSlide removes it.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

class ImageSlideAdapter(private val context: Context,
                        private var imageList: ArrayList<String>,
                        private val viewPager: ViewPager,
                        activity: MainActivity
) : PagerAdapter(){

    private var currentPage = 0

    companion object {
        private const val AUTO_SLIDE_INTERVAL = 10000L
    }


    private var handler: Handler
    init {
        handler = Handler()
    }
    private val autoSlideRunnable = Runnable {
        activity.stopPlayback()
        activity.binding?.autoSlideViewPager?.visibility = View.VISIBLE
        activity.binding?.exoPlayer?.visibility = View.GONE
        // currentPage runs from 0 up to size and wraps there; with 3 images the pages shown are 0,
        // 1, 2, 0 and so on.
        if (currentPage == imageList.size) {
            currentPage = 0
        }
        viewPager.setCurrentItem(currentPage++, true)
        // Set a delay to make the view gone after 2 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            activity.binding?.autoSlideViewPager?.visibility = View.GONE
        }, 2000)
        // Reposts this runnable, so the slideshow keeps going until stopAutoSlide is called.
        startAutoSlide()
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.image_slider_item, null)
        val ivImages = view.findViewById<ImageView>(R.id.image_view)
        val imageUrl = imageList[position]
        Glide.with(context).load(imageUrl).into(ivImages)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun startAutoSlide() {
        handler.postDelayed(autoSlideRunnable, AUTO_SLIDE_INTERVAL)

    }

    /**
     * Removes only pending posts of autoSlideRunnable; the 2-second hide is posted on another
     * handler and still runs.
     */
    fun stopAutoSlide() {

        handler.removeCallbacks(autoSlideRunnable)

    }

}
