/*
 * Fills each looping banner page from one ContentItem: bindView sets the heading and body text
 * with fonts and a colour, then either loads a background image or, when mobileVideoMedia has
 * entries, builds a muted, looping ExoPlayer for the page's PlayerView. inflateView stores the
 * container's context in the shared context field, and bindView and initPlayer both read that
 * field, so a page must be inflated before it is bound. initPlayer overwrites mPlayer on every
 * video bind, and bindView releases the player a reused view already holds before a new one is
 * attached.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes
import com.lanrolor.R
import com.lanrolor.data.models.tipsadvice.ContentItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewStyles
import app.ui.helpers.hideView
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.showView
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * Shows ContentItem pages through LoopingPagerAdapter. Each page has either a background image or a
 * muted, looping video, depending on whether mobileVideoMedia has entries.
 */
class AutoScrollBannerTipsAndAdviceAdapter(itemList: List<ContentItem>, loop: Boolean) : LoopingPagerAdapter<ContentItem>(itemList, loop) {
/**
 * Set in inflateView from the pager container; reading it before any page is inflated throws
 * UninitializedPropertyAccessException.
 */
lateinit var context:Context
    /**
     * The most recently built player; each video page's view keeps its own, so a neighbour bound
     * offscreen leaves the visible page playing.
     */
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Runs each time a page is shown or reused, so every view is set to shown or hidden on both
     * branches; a reused video page must not keep its player views visible when it becomes an
     * image page, and the reverse.
     */
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {

        val tvHeading1 = convertView.findViewById<AppCompatTextView>(R.id.tvHeading1)
        val tvHeading2 = convertView.findViewById<AppCompatTextView>(R.id.tvHeading2)
        val tvBodycopy = convertView.findViewById<AppCompatTextView>(R.id.tvBodycopy)
        val ivBackground = convertView.findViewById<AppCompatImageView>(R.id.ivBackground)
        val ivPlayerThumbnail = convertView.findViewById<AppCompatImageView>(R.id.ivPlayerThumbnail)
        val ivPlayerLoader = convertView.findViewById<ProgressBar>(R.id.ivPlayer)
        val vidProduct = convertView.findViewById<PlayerView>(R.id.vidProduct)
        val videoView = convertView.findViewById<View>(R.id.videoView)


        // A null list or a null item leaves every text empty and the fallback style and colour
        // values in use; an index past the list's end throws instead.
        val item = getItemList()?.get(listPosition)
        tvHeading1.text = item?.h1.orEmpty()
        tvHeading2.text = item?.h2.orEmpty()
        tvBodycopy.setHtmlTextFlags(item?.mobileBodyCopy1.orEmpty())

        // Apply custom fonts using ViewStyles
        ViewStyles.applyTextStyle(tvHeading1, context, item?.h1Font ?: "h1")
        // With no font names on the item, the headings fall back to the "h1" and "h2" styles,
        // while the body always gets the empty style name.
        ViewStyles.applyTextStyle(tvHeading2, context, item?.h2Font ?: "h2")
        ViewStyles.applyTextStyle(tvBodycopy, context, "")


        // Apply text color with opacity
        val baseColor = item?.textColour ?: "#92b8be"
        // A missing opacity passes "0" to withAlpha together with the base colour "#92b8be" when
        // textColour is also missing.
        val alpha = item?.opacityText ?: "0"
        val finalColor = ViewStyles.withAlpha(baseColor, alpha)

        // Color.parseColor throws IllegalArgumentException if the string from withAlpha is not a
        // colour it can parse, so a bad textColour fails the bind.
        tvHeading1.setTextColor(Color.parseColor(finalColor))
        tvHeading2.setTextColor(Color.parseColor(finalColor))
        tvBodycopy.setTextColor(Color.parseColor(finalColor))
        // ---------------- VIDEO OR IMAGE HANDLING ----------------
        val videoList = item?.mobileVideoMedia.orEmpty()
        // A null or empty mobileVideoMedia list both choose the image branch.
        val hasVideo = videoList.isNotEmpty()

        if (!hasVideo) {
            // --------- IMAGE BACKGROUND ----------

            // Hide player views
            vidProduct.hideView()
            videoView.hideView()
            ivPlayerThumbnail.hideView()

            // Show background image
            ivBackground.showView()

            // Load image with proper prefix
            ivPlayerLoader.hideView()
            CommonUtils.loadImageWithPlaceholder(
                context, ivBackground, "https://media.retail.example/media/${item?.mobileMedia}")

        } else {
            // --------- VIDEO BACKGROUND ----------
            vidProduct.player?.run {
                // The player this view held from an earlier bind is released before a new one is
                // built; other pages keep theirs.
                release()
                mPlayer = null
            }
            // Show player views
            videoView.showView()
            ivPlayerLoader.showView()
            ivPlayerThumbnail.showView()
            vidProduct.showView()

            // Load video thumbnail
            CommonUtils.loadImageWithPlaceholder(
                context, ivPlayerThumbnail, "https://media.retail.example/media/${item?.videoThumbnail}"
            )


            ivBackground.hideView()

            // Initialize player
            initPlayer(vidProduct, listPosition, ivPlayerLoader, ivPlayerThumbnail)

        }

    }
    /**
     * Only calls the parent, so page repositioning after a data change is the same as in
     * LoopingPagerAdapter.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        // Overwritten on every inflate; all pages share one container, so the value stays the same
        // context.
        context=container.context
        return LayoutInflater.from(container.context).inflate(R.layout.item_tips_and_advice_content_one, container, false)
    }



    /**
     * Reads only the first entry of mobileVideoMedia; bindView calls this only when that list is
     * not empty.
     */
    private fun initPlayer(
        tvVideoPlayer: PlayerView, listPosition: Int,
           ivPlayerLoader:ProgressBar, ivPlayerThumbnail:AppCompatImageView) {



        mPlayer = SimpleExoPlayer.Builder(context).build()

        tvVideoPlayer.player = mPlayer
        // Seeks to window 0 at position 0 ms on the new player before any media is set.
        mPlayer?.seekTo(0,0)
        // Other settings and initialization
        val videourl = getItemList()?.get(listPosition)?.mobileVideoMedia?.get(0)?.url
        // With a null or empty URL the new player stays attached to the view but is never
        // prepared, so the page shows no video.
        if (!videourl.isNullOrEmpty()) {
            val videourl = getItemList()?.get(listPosition)?.mobileVideoMedia?.get(0)?.url
            val mediaItem = MediaItem.fromUri(Uri.parse(videourl))
            // Set the media item to be played.

            val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context,"ExoPlayer"))
            // ProgressiveMediaSource plays a single media file read from start to end, with
            // formats picked by the default extractors.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory()).createMediaSource(mediaItem)
            // Prepare the player.

            mPlayer?.prepare(mediaSource, false, false)

            val audioAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setFlags(0).setUsage(C.USAGE_MEDIA).setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL).build()
            // Passing false for handleAudioFocus means the player does not request audio focus, so
            // it does not interrupt other audio.
            mPlayer?.setAudioAttributes(audioAttributes, false)
            // Muted so the banner plays without sound.
            mPlayer?.volume = 0f;
            mPlayer?.playWhenReady = true
            // REPEAT_MODE_ALL with one media item restarts that item when it ends, so the video
            // loops.
            mPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        }

    }

}
