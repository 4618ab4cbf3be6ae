/*
 * Draws search result cards for leanback rows: each card is inflated from card_search through data
 * binding, and binding dispatches on the item's type to fill the logo image and title. Any other
 * type throws. Live items load their channel logo as a bitmap passed through
 * Config.removeTransparency before display. Place and OTT items load a horizontal image straight
 * into the view with Glide. The view holder keeps the custom target of the bitmap load so a later
 * load can cancel it, draws a focus outline on API 23 and above, and resets the logo scale on
 * unbind.
 */
package com.cylenix.vaccinesapp

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cylenix.vaccinesapp.databinding.CardSearchBinding

class SearchPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because leanback adds the view to the parent itself.
        val binding = DataBindingUtil.inflate<CardSearchBinding>(
            LayoutInflater.from(parent.context), R.layout.card_search, parent, false
        )
        return ResultViewHolder(binding)
    }







    override fun onBindViewHolder(  viewHolder: ViewHolder, item: Any) {


        // Live binds through bindLive, Place through bindOTT and OTT through bindWeb; an adapter
        // holding any other type fails here with IllegalArgumentException.
        when (item) {
            is Live -> (viewHolder as ResultViewHolder).bindLive(item)

            is Place -> (viewHolder as ResultViewHolder).bindOTT(item)

            is OTT -> (viewHolder as ResultViewHolder).bindWeb(item)
            else -> {
                throw IllegalArgumentException("Unsupported item type: ${item.javaClass.simpleName}")
            }

        }


    }


    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
       (viewHolder as ResultViewHolder).unbind()
    }

    inner class ResultViewHolder(  private val binding: CardSearchBinding) : ViewHolder(binding.root) {
        // The pending logo load of the item this card showed before, cleared when it is bound again
        private var logoTarget: CustomTarget<Bitmap>? = null

        fun loadImage(view: ImageView, url:String?){
            // Cancels the previous bitmap load so a late result from the card's earlier item
            // cannot overwrite the image for the new one.
            Glide.with(view.context).clear(logoTarget)
            try{
                if(!url.isNullOrEmpty()){
                    try{
                        if(!url.isNullOrEmpty()){
                            // Caches on disk but skips the memory cache, so every bind reads from
                            // disk or network; the apply call sets the same disk strategy again.
                            logoTarget = Glide.with(view.context)
                                .asBitmap()
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        val nonTransparentBitmap = Config.removeTransparency(resource)
                                        view.setImageBitmap(nonTransparentBitmap)
                                    }

                                    // Leaves the view's bitmap in place when Glide clears the
                                    // target; a later load replaces it.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })

                        }
                    }catch (e:Exception){
                        println("Image Load Failed: ${e.localizedMessage}")
                    }
                }
            }catch(e:Exception){
                println("Image Load Failed : ${e.localizedMessage}")
            }
        }

        fun loadcardImage(view: ImageView, url:String?){
            Glide.with(view.context).clear(logoTarget)
            try{
                if(!url.isNullOrEmpty()){
                    // A null or empty URL loads nothing and leaves the current image; into(view)
                    // makes Glide cancel any earlier request bound to the same view.
                    Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(view)
                }
            }catch(e:Exception){
                println("Image Load Failed : ${e.localizedMessage}")
            }
        }

        private val defaultScale = 1.0f
        private val zoomedScale = 1.1f

        init {
            // Show an outline on the card while it has focus
            view.setOnFocusChangeListener { _, hasFocus ->
                binding.main.apply {
                    // View.foreground exists only from API 23, so on older devices the card shows
                    // no focus outline.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        foreground = when(hasFocus){
                            true -> ContextCompat.getDrawable(context, R.drawable.outline)
                            false -> ColorDrawable(Color.TRANSPARENT)
                        }
                    }
                }
            }
        }

        fun bindLive(liveItem: Live) {

            println("SEARCH FRAGMENT BINDING...${liveItem}")
            loadImage(binding.bgLogo, liveItem.channel_logo)
            binding.title.text = liveItem.channel_name
        }

        fun bindOTT(ottItem: Place) {

            loadcardImage(binding.bgLogo, ottItem.horizontal_url)
            binding.title.text = ottItem.title
        }

        fun bindWeb(webItem: OTT) {
            loadcardImage(binding.bgLogo, webItem.horizontal_image)
            binding.title.text = webItem.title
        }

        fun unbind() {
            // Reset image scale to default when view is unbound
            binding.apply {
                // Sets both axes back to 1.0; pending image loads are not cancelled here.
                bgLogo.scaleX = defaultScale
                bgLogo.scaleY = defaultScale
            }
        }
    }
}
