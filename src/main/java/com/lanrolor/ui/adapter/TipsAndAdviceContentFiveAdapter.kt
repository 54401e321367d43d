/*
 * Binds each BannerArrayItem into a tips-and-advice card that shows either a still image or a
 * muted, looping video, plus headings, body copy and optional read-more buttons. The RecyclerView
 * calls onCreateViewHolder, which also stores the Context, and then onBindViewHolder, which hands
 * the item and its position to ViewHolder.bind. bind styles the text, picks image or video, and
 * adjusts the layout for the "half" or full image mode; for video it calls initPlayer, which
 * builds a new ExoPlayer and keeps it in the shared mPlayer field. Button taps and the companion's
 * static entry points both report the item's url and CTA copy through OnItemListeners.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewStyles
import app.ui.helpers.hideView
import app.ui.helpers.setBodyText
import app.ui.helpers.showView
import com.lanrolor.data.models.tipsadvice.BannerArrayItem
import app.databinding.ItemTipsAdviceContentTypeFiveBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class TipsAndAdviceContentFiveAdapter(
    private val list: ArrayList<BannerArrayItem>, val onItemClickListeners: OnItemListeners
) : RecyclerView.Adapter<TipsAndAdviceContentFiveAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and read by bind and initPlayer, so it is set before any bind
     * runs; it holds the context of the last parent that created a holder.
     */
    private lateinit var context: Context
    /**
     * One field for the whole adapter: each initPlayer call overwrites it, so it holds the player
     * of the most recently bound video row.
     */
    private var mPlayer: ExoPlayer? = null

    inner class ViewHolder(val binding: ItemTipsAdviceContentTypeFiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is passed on so that initPlayer can read the same item back from list.
         */
        fun bind(details: BannerArrayItem, position: Int) {

            // A null colour falls back to "#000000" and a null opacity to "0"; the result is used
            // only when textBackground is "show".
            val bgColor = ViewStyles.buildHexColor(
                details.backgroundColour ?: "#000000", details.textOpacityBackground ?: "0"
            )
            var txtColor = ViewStyles.orBlackIfEmpty(details.textColour ?: "#000000")

            // ✅ Apply text limiting to all TextViews
            binding.tvHeadingOne.text = ViewStyles.limitWords(10, details.ct2H2.orEmpty())
            // The full and short text views get the same values, so they match whichever layout
            // mode is visible.
            binding.tvHeadingOneFull.text = ViewStyles.limitWords(10, details.ct2H2.orEmpty())
            setBodyText(binding.tvBodyCopy, ViewStyles.limitWords(10, details.ct5BodyCopy.orEmpty()))
            setBodyText(binding.tvBodyCopyFull, ViewStyles.limitWords(10, details.ct5BodyCopy.orEmpty()))

            // ✅ Set ONLY text colors from API
            binding.tvHeadingOne.setTextColor(Color.parseColor(txtColor))
            binding.tvHeadingOneFull.setTextColor(Color.parseColor(txtColor))
            binding.tvBodyCopy.setTextColor(Color.parseColor(txtColor))
            binding.tvBodyCopyFull.setTextColor(Color.parseColor(txtColor))

            // ✅ Text style logic
            ViewStyles.applyTextStyle(binding.tvHeadingOne, context, details.ct4H2Font ?: "h2")
            ViewStyles.applyTextStyle(binding.tvHeadingOneFull, context, details.ct4H2Font ?: "h2")
            ViewStyles.applyTextStyle(binding.tvBodyCopy, context, "")
            ViewStyles.applyTextStyle(binding.tvBodyCopyFull, context, "")

            // A null or empty videoMedia list chooses the image branch, which is also what keeps
            // the get(0) in initPlayer from running on an empty list.
            if (details.videoMedia.isNullOrEmpty()) {
                showView(binding.ivProduct)
                hideView(binding.vidProduct)
                hideView(binding.ivPlayerThumbnail)
                hideView(binding.ivPlayerOne)
                // Kotlin string concatenation turns a null media into the literal text "null" at
                // the end of the path.
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivProduct,
                    "https://media.store.example/media/" + details.media
                )
            } else {
                // This runs before initPlayer replaces mPlayer, so it acts on the player left by
                // an earlier video bind, if there is one.
                mPlayer?.playWhenReady = true
                showView(binding.ivPlayerOne)
                showView(binding.ivPlayerThumbnail)
                showView(binding.vidProduct)
                hideView(binding.ivProduct)
                // The controller is shown only when videoControls is exactly "1"; null counts as
                // "0".
                binding.vidProduct.setUseController((details.videoControls ?: "0") == "1")
                binding.vidProduct.setShowFastForwardButton(false)
                binding.vidProduct.setShowPreviousButton(false)
                binding.vidProduct.setShowPreviousButton(false)
                binding.vidProduct.setShowNextButton(false)
                binding.vidProduct.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivPlayerThumbnail,
                    "https://media.store.example/media/" + details.videoThumbnail

                )
                // binding.ivPlayerOne goes in as the ProgressBar argument, so it and the thumbnail
                // stay visible until loading stops.
                initPlayer(binding.vidProduct, position, binding.ivPlayerOne, binding.ivPlayerThumbnail)
            }
            // A null or empty cta1Copy hides both buttons, and their old click listeners stay
            // attached.
            if ((details.cta1Copy ?: "").isNotEmpty()) {
                showView(binding.btnReadMore)
                showView(binding.btnReadMoreFull)
                binding.btnReadMore.text = details.cta1Copy
                binding.btnReadMoreFull.text = details.cta1Copy
                // A null cta1Style is passed as "0" for both the text colour and the background of
                // each button.
                ViewStyles.setButtonTextColor(
                    binding.btnReadMoreFull, details.cta1Style ?: "0", context
                )
                ViewStyles.setButtonBackground(
                    binding.btnReadMoreFull, details.cta1Style ?: "0", context
                )
                ViewStyles.setButtonTextColor(
                    binding.btnReadMore, details.cta1Style ?: "0", context
                )
                ViewStyles.setButtonBackground(
                    binding.btnReadMore, details.cta1Style ?: "0", context
                )

                binding.btnReadMore.setOnClickListener {
                    onItemClickListeners.onClickListeners(details.url ?: "", details.cta1Copy ?: "")
                }

                binding.btnReadMoreFull.setOnClickListener {
                    onItemClickListeners.onClickListeners(details.url ?: "", details.cta1Copy ?: "")
                }
            } else {
                hideView(binding.btnReadMore)
                hideView(binding.btnReadMoreFull)
            }
            // Any imageLayout other than exactly "half", including null, takes the full layout.
            if (details.imageLayout == "half") {
                val lp = binding.layoutMiddle.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                // The ratio is width:height, so the media box is 1.15 times as tall as it is wide,
                // with 50dp side margins and a 30dp top margin.
                lp.dimensionRatio = "1:1.15"
                val margin = ViewStyles.dpToPx(context, 50f)
                lp.setMargins(margin, ViewStyles.dpToPx(context, 30f), margin, 0)
                binding.layoutMiddle.layoutParams = lp
                showView(binding.llActions)
                hideView(binding.llDetails)
                binding.layoutTop.setBackgroundColor(
                    Color.parseColor(
                        ViewStyles.orBlackIfEmpty(
                            details.backgroundColour ?: "#000000"
                        )
                    )
                )
            } else {
                val lp = binding.layoutMiddle.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                lp.dimensionRatio = "1:1"
                // Height 0 makes the view match its constraints, so the 1:1 ratio sets its height;
                // the margins are reset because a recycled holder may still carry the half-layout
                // values.
                lp.height = 0
                lp.setMargins(0, 0, 0, 0)
                binding.layoutMiddle.layoutParams = lp
                hideView(binding.llActions)
                showView(binding.llDetails)
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // this depends on buildHexColor returning a valid colour string.
            if (details.textBackground == "show") {
                binding.llDetails.setBackgroundColor(Color.parseColor(bgColor))
            } else {
                binding.llDetails.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the backing list itself, not a copy, so a caller that changes it must also notify
     * the adapter.
     */
    fun getList(): ArrayList<BannerArrayItem> {
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemTipsAdviceContentTypeFiveBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }


    private fun initPlayer(
        playerView: PlayerView,
        position: Int,
        progressBar: ProgressBar,
        ivCover: AppCompatImageView,
    ) {
        // Releases only the player attached to this PlayerView, meaning the one from this holder's
        // previous bind.
        playerView.player?.release()
        mPlayer = ExoPlayer.Builder(context).build()
        playerView.player = mPlayer
        // Window 0, position 0 ms: the new player starts at the beginning of the first item.
        mPlayer?.seekTo(0, 0)

        var videoUrl: String = ""
        // bind calls this only after checking that videoMedia is not empty, so get(0) has an
        // element; a null url leaves videoUrl empty and no source is prepared.
        val videoMedia = list[position].videoMedia?.get(0)
        videoMedia?.let {
            videoUrl = videoMedia.url ?: ""
        }
        if (videoUrl.isNotEmpty()) {
            // The url is read again here and is non-null, because the check above passed.
            val videoSource: Uri = Uri.parse(list[position].videoMedia?.get(0)?.url)
            val userAgent: String = Util.getUserAgent(context, "ExoPlayer")
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, userAgent)
            // Constant-bitrate seeking lets the extractor seek in progressive streams that have no
            // seek index.
            val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
            val progressiveMediaSource: ProgressiveMediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(
                    videoSource))

            // The two false flags keep the current position and state instead of resetting them.
            mPlayer?.prepare(progressiveMediaSource, false, false)
            mPlayer?.playWhenReady = true
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
            // The false flag leaves audio focus alone, as the muted player makes no sound.
            mPlayer?.setAudioAttributes(audioAttributes, false)
            mPlayer?.volume = 0f                    // 0-1 range
            // REPEAT_MODE_ALL restarts the clip when it ends, so the muted video loops.
            mPlayer?.repeatMode = Player.REPEAT_MODE_ALL

            mPlayer?.addListener(object : Player.Listener {
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    // Any change to not-loading hides the spinner and cover, whether loading
                    // finished or stopped.
                    if (!isLoading) {
                        hideView(progressBar)
                        hideView(ivCover)
                    }
                }

                // On a playback error the controls are removed, so the user gets no play buttons
                // for a broken stream.
                override fun onPlayerError(error: PlaybackException) {
                    playerView.setUseController(false)
                }
            })

        }
    }

    interface OnItemListeners {
        /**
         * action receives the item url and target receives the CTA copy; both are "" when null.
         */
        fun onClickListeners(action: String,target:String)
    }

    companion object {
        /** The read-more tap under the name the Java click dispatcher calls: url and copy, "" when null. */
        @JvmStatic
        fun onReadMoreClick(adapter: TipsAndAdviceContentFiveAdapter, details: BannerArrayItem, @Suppress("UNUSED_PARAMETER") v: View) {
            // Sends the same pair as the click listeners set in bind, so both paths behave the
            // same.
            adapter.onItemClickListeners.onClickListeners(details.url ?: "", details.cta1Copy ?: "")
        }

        /** The read-more tap under the name the Java click dispatcher calls: url and copy, "" when null. */
        @JvmStatic
        fun onReadMoreFullClick(adapter: TipsAndAdviceContentFiveAdapter, details: BannerArrayItem, @Suppress("UNUSED_PARAMETER") v: View) {
            // Same call as onReadMoreClick; the separate name matches the full-layout button.
            adapter.onItemClickListeners.onClickListeners(details.url ?: "", details.cta1Copy ?: "")
        }
    }
}
