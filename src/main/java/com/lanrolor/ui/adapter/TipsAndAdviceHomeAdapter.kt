/*
 * Shows a list of tips-and-advice entries in a RecyclerView, and picks one of several data-bound
 * layouts for each entry from the content type string of its last content item. getItemViewType
 * and onBindViewHolder both call getViewType for the position, so the layout made at creation and
 * the binding class cast at bind time agree. The bind routines fill headings, body copy, buttons
 * and colours through ViewStyles helpers, and prefix image paths with a fixed media base URL.
 * Where an entry has video, a PlayerView, an overlay image and a thumbnail are handed to player,
 * which attaches a fresh muted, looping ExoPlayer. The context field is set in onCreateViewHolder
 * and read by the bind routines and by player, so it must be created before anything is bound.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewStyles
import app.ui.helpers.gone
import app.ui.helpers.invisible
import app.ui.helpers.setHtmlFromStringForTextFlag
import app.ui.helpers.visible
import com.lanrolor.R
import com.lanrolor.data.models.tipsadvice.ContentItem
import com.lanrolor.data.models.tipsadvice.DataItem
import app.databinding.ItemTipsAdviceContentTwoPointOneBinding
import app.databinding.ItemTipsAndAdviceContentFourBinding
import app.databinding.ItemTipsAndAdviceContentThreeBinding
import app.databinding.ItemTipsAndAdviceContentTwoBinding
import app.databinding.LayoutTipsAndAdviceContentOneBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.audio.AudioAttributes

/**
 * Reads the given list directly in getItemCount, getViewType and onBindViewHolder without copying
 * it. The list's size and each entry's content at bind time must therefore match what RecyclerView
 * was last told about.
 */
class TipsAndAdviceHomeAdapter(val list: List<DataItem>) :
    RecyclerView.Adapter<TipsAndAdviceHomeAdapter.TipsAndAdviceViewHolder>() {

    /**
     * View type keys shared by getViewType and onCreateViewHolder. The value 21 stands for
     * content_type_21 so that it can't collide with type 2.
     */
    private val VIEW_TYPE_ONE = 1
    private val VIEW_TYPE_Two = 2
    private val VIEW_TYPE_Two_Point_One = 21
    private val VIEW_TYPE_Three = 3
    private val VIEW_TYPE_Four = 4
    private val VIEW_TYPE_Five = 5
    private val VIEW_TYPE_Six = 6

    /**
     * Reassigned from the parent on every onCreateViewHolder call. Reading it before the first
     * holder is created throws UninitializedPropertyAccessException, and every bind routine and
     * player read it.
     */
    private lateinit var context: Context

    /**
     * Inflates the data-bound layout that matches viewType, passing attachToRoot false because
     * RecyclerView attaches the item view itself. For example, viewType 21 inflates the
     * two-point-one layout, and onBindViewHolder later casts that holder's binding to
     * ItemTipsAdviceContentTwoPointOneBinding. The !! turns a null result from inflate into an
     * immediate NullPointerException instead of a holder with no binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsAndAdviceViewHolder {
        context = parent.context
        return if (viewType == VIEW_TYPE_ONE) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_tips_and_advice_content_one,
                    parent,
                    false
                )!!
            )
        } else if (viewType == VIEW_TYPE_Two) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_tips_and_advice_content_two,
                    parent,
                    false
                )!!
            )
        } else if (viewType == VIEW_TYPE_Two_Point_One) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_tips_advice_content_two_point_one,
                    parent,
                    false
                )!!
            )
        } else if (viewType == VIEW_TYPE_Three) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_tips_and_advice_content_three,
                    parent,
                    false
                )!!
            )
        } else if (viewType == VIEW_TYPE_Four) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_tips_and_advice_content_four,
                    parent,
                    false
                )!!
            )
        } else if (viewType == VIEW_TYPE_Five) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_tips_and_advice_content_five,
                    parent,
                    false
                )!!
            )
        } else if (viewType == VIEW_TYPE_Six) {
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_tips_and_advice_content_type_six,
                    parent,
                    false
                )!!
            )
        } else {
            // Any viewType outside the seven listed keys gets the content-one layout, which is the
            // same default that getViewType uses.
            TipsAndAdviceViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_tips_and_advice_content_one,
                    parent,
                    false
                )!!
            )
        }
    }

    /**
     * Contract for a click callback that receives a full name and a profile picture value, both as
     * strings.
     */
    interface OnTipsListeners {
        fun onClickListeners(fullName: String, profilePic: String)
    }

    // The content type of the last content item decides the layout.
    private fun getViewType(position: Int): Int {
        // Worked example: content types ["content_type_2", "content_type_4"] leave type as
        // "content_type_4", so the result is VIEW_TYPE_Four. Null or empty content leaves type
        // null. That null, or any string not listed below such as "content_type_5", maps to
        // VIEW_TYPE_ONE.
        var type: String? = null
        for (itemData in list[position].content ?: emptyList()) {
            type = itemData.contentTypes
        }
        return when (type) {
            "content_type_1" -> VIEW_TYPE_ONE
            "content_type_2" -> VIEW_TYPE_Two
            "content_type_21" -> VIEW_TYPE_Two_Point_One
            "content_type_3" -> VIEW_TYPE_Three
            "content_type_4" -> VIEW_TYPE_Four
            else -> VIEW_TYPE_ONE
        }
    }

    /**
     * Counts entries in the list, not content items. An entry with several content items still
     * takes a single row.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Recomputed from the entry's content each time, not cached. If an entry's content changes
     * between creation and binding without a notify call, the cast in onBindViewHolder can meet
     * the wrong binding class.
     */
    override fun getItemViewType(position: Int): Int {
        return getViewType(position)
    }

    /**
     * Works out the type again and casts the holder's generic binding to the class for that type.
     * A mismatch throws ClassCastException, which the catch below absorbs. For types two,
     * two-point-one and four, every content item is bound in turn into the same binding, so with
     * several items the last one's values are the ones left on the shared views.
     */
    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    override fun onBindViewHolder(holder: TipsAndAdviceViewHolder, position: Int) {
        try {
            if (getViewType(position) == VIEW_TYPE_ONE) {
                val binding = holder.binding as LayoutTipsAndAdviceContentOneBinding

                val item = ArrayList<ContentItem>()
                item.addAll(list[position].content ?: emptyList())

            } else if(getViewType(position) == VIEW_TYPE_Two) {
                val binding = holder.binding as ItemTipsAndAdviceContentTwoBinding

                // Each call rewrites the same views, so only the final content item's text,
                // colours and media stay visible.
                for (itemData in list[position].content ?: emptyList()) {
                    setContentTypeTwoData(itemData, binding)
                }

            } else if(getViewType(position) == VIEW_TYPE_Two_Point_One) {
                val binding = holder.binding as ItemTipsAdviceContentTwoPointOneBinding
                for (itemData in list[position].content ?: emptyList()) {
                    // Content type 21 is handled by setContentTypeOnePointTwoData, which chooses
                    // between two sub-layouts for each item.
                    setContentTypeOnePointTwoData(itemData, binding)
                }

            } else if(getViewType(position) == VIEW_TYPE_Three) {
                val binding = holder.binding as ItemTipsAndAdviceContentThreeBinding
                for (itemData in list[position].content ?: emptyList()) {
                }

            } else if(getViewType(position) == VIEW_TYPE_Four) {
                val binding = holder.binding as ItemTipsAndAdviceContentFourBinding
                // setContentTypeFour takes a non-null ContentItem, so these elements are passed
                // straight through without a null check.
                for (itemData in list[position].content ?: emptyList()) {
                    setContentTypeFour(itemData, binding)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills one of two sub-layouts. If ct2MobileVersion is exactly "image_top", topLayout is
     * shown; any other value, including a null itemData, shows bottomLayout. Both branches run the
     * same steps on their own views: headings, call-to-action button, text styles, alignment,
     * colours, then either a still image or a video, and last the body copy, whose length limit
     * depends on which other fields are present.
     */
    private fun setContentTypeTwoData(
        itemData: ContentItem?,
        binding: ItemTipsAndAdviceContentTwoBinding
    ) {

        // With a null itemData the safe call yields null, which is not equal to "image_top". A
        // null item therefore always goes to the else branch, where every field read uses safe
        // calls.
        if (itemData?.ct2MobileVersion == "image_top") {

            binding.topLayout.visible()
            binding.bottomLayout.gone()

            // Both headings go through ViewStyles.limitWords with a limit of 10, and a null
            // heading becomes an empty string first. The button text below is set from cta1Copy
            // without that limit.
            val limitedCt2H21 = ViewStyles.limitWords(10, itemData.ct2H2 ?: "")
            binding.positionText.text = limitedCt2H21

            val limitedCt2H22 = ViewStyles.limitWords(10, itemData.ct2H3 ?: "")
            binding.remainingText.text = limitedCt2H22

            val limitedCt2H23 = itemData.cta1Copy
            binding.primaryButton.text = limitedCt2H23

            // A missing cta1Style is passed as "0" to both the background and the text-colour
            // helpers, so the button's fill and its label are always chosen from the same style
            // key.
            ViewStyles.setButtonBackground(binding.primaryButton, itemData.cta1Style ?: "0", context)
            ViewStyles.setButtonTextColor(binding.primaryButton, itemData.cta1Style ?: "0", context)

            // Missing font keys fall back to "h1" for the first heading and "h2" for the second,
            // while the body copy is always styled with an empty key.
            ViewStyles.applyTextStyle(binding.positionText, context, itemData.ct2H2Font ?: "h1")
            ViewStyles.applyTextStyle(binding.remainingText, context, itemData.ct2H3Font ?: "h2")
            ViewStyles.applyTextStyle(binding.tvBodycopy, context, "")

            // The one ct2TextPosition value, "left" when null, drives both the text container's
            // gravity and each text view's own alignment, so the block and its lines move
            // together.
            ViewStyles.setGravityFromAlignment(binding.llText, itemData.ct2TextPosition ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.positionText, itemData.ct2TextPosition ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.remainingText, itemData.ct2TextPosition ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.tvBodycopy, itemData.ct2TextPosition ?: "left")
            // Text colour falls back to "#92b8be" when textColour is null; a null backgroundColour
            // leaves the background as it is.
            binding.positionText.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))
            // Color.parseColor throws IllegalArgumentException for a string it can't parse. That
            // exception reaches the catch in onBindViewHolder and skips every later step of this
            // bind, including media and body copy.
            binding.remainingText.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))
            binding.tvBodycopy.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))
            itemData.backgroundColour?.let { binding.middleLayout.setBackgroundColor(Color.parseColor(it)) }

            // A null or empty videoMedia list selects the still-image path. The media path is
            // added to the base URL and loaded into ivBackground, and every video-related view is
            // hidden.
            val videoMediaList = itemData.videoMedia ?: emptyList()
            if (videoMediaList.isEmpty()) {
                binding.playerView.gone()
                binding.ivPlayerThumbnail.gone()
                binding.ivBackground.visible()
                binding.ivPlayer.gone()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBackground,
                    "https://media.store.example/media/" + itemData.media
                )
            } else {
                // Video path: the background image is hidden, and the player, overlay image and
                // thumbnail are shown until player's loading listener hides the overlay and
                // thumbnail.
                binding.ivBackground.gone()
                binding.ivPlayer.visible()
                binding.ivPlayerThumbnail.visible()
                binding.playerView.visible()
                // The controller is enabled only when videoControls is exactly "1". A null value
                // counts as "0", and any other string, such as "true", also leaves it off.
                binding.playerView.useController = (itemData.videoControls ?: "0") == "1"
                // Hides the seek and skip buttons, so a visible controller offers play and pause
                // only.
                binding.playerView.setShowFastForwardButton(false)
                binding.playerView.setShowPreviousButton(false)
                binding.playerView.setShowPreviousButton(false)
                binding.playerView.setShowNextButton(false)
                binding.playerView.setShowRewindButton(false)
                // Loads the thumbnail from videoThumbnail so that something is on screen while the
                // first part of the video buffers.
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivPlayerThumbnail,
                    "https://media.store.example/media/" + itemData.videoThumbnail
                )
                itemData.videoMedia?.get(0)?.url
                // Only the first video's url is played. A null url becomes an empty string, for
                // which player attaches a new player but prepares no media.
                player(binding.playerView, binding.ivPlayer, binding.ivPlayerThumbnail, itemData.videoMedia?.get(0)?.url ?: "")
            }

            binding.primaryButton.setOnClickListener {}

            val videoMediaList3 = itemData.videoMedia ?: emptyList()
            // Worked example: with no video, empty media and both headings empty, the body copy
            // gets limit 100 to fill the space. If any one of those is present, for instance only
            // ct2H2, the limit is 50.
            if(videoMediaList3.isEmpty() && (itemData.media).isNullOrEmpty() && (itemData.ct2H2).isNullOrEmpty() && (itemData.ct2H3).isNullOrEmpty()){
                binding.tvBodycopy.setHtmlFromStringForTextFlag(ViewStyles.limitWords(100, itemData.bodyCopy1 ?: ""))
            } else {
                binding.tvBodycopy.setHtmlFromStringForTextFlag(ViewStyles.limitWords(50, itemData.bodyCopy1 ?: ""))
            }

        } else {
            // Same steps as the image_top branch, run on the bottom layout's views. Here the
            // background colour is applied before the text is set.
            binding.topLayout.gone()
            binding.bottomLayout.visible()
            itemData?.backgroundColour?.let { binding.middleLayout.setBackgroundColor(Color.parseColor(it)) }

            val limitedCt2H21 = ViewStyles.limitWords(10, itemData?.ct2H2 ?: "")
            binding.titleText.text = limitedCt2H21

            val limitedCt2H22 = ViewStyles.limitWords(10, itemData?.ct2H3 ?: "")
            binding.durationText.text = limitedCt2H22

            val limitedCt2H23 = itemData?.cta1Copy
            binding.tertiaryButton.text = limitedCt2H23

            ViewStyles.setButtonBackground(binding.tertiaryButton, itemData?.cta1Style ?: "0", context)
            ViewStyles.setButtonTextColor(binding.tertiaryButton, itemData?.cta1Style ?: "0", context)

            ViewStyles.applyTextStyle(binding.titleText, context, itemData?.ct2H2Font ?: "h1")
            ViewStyles.applyTextStyle(binding.durationText, context, itemData?.ct2H3Font ?: "h2")
            ViewStyles.applyTextStyle(binding.tvBodycopyText, context, "")

            ViewStyles.setTextAlignmentFromName(binding.titleText, itemData?.ct2TextPosition ?: "left")
            ViewStyles.setGravityFromAlignment(binding.llTextOne, itemData?.ct2TextPosition ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.durationText, itemData?.ct2TextPosition ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.tvBodycopyText, itemData?.ct2TextPosition ?: "left")

            binding.tvBodycopyText.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))
            binding.titleText.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))
            binding.durationText.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))

            // The video-or-image choice works as above, with secondPlayerView and the One-suffixed
            // views in place of the top layout's.
            val videoMediaList = itemData?.videoMedia ?: emptyList()
            if (videoMediaList.isEmpty()) {
                binding.secondPlayerView.gone()
                binding.ivPlayerThumbnailOne.gone()
                binding.ivBackgroundOne.visible()
                binding.ivPlayerOne.gone()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBackgroundOne,
                    "https://media.store.example/media/" + itemData?.media
                )
            } else {
                binding.ivBackgroundOne.gone()
                binding.ivPlayerOne.visible()
                binding.ivPlayerThumbnailOne.visible()
                binding.secondPlayerView.visible()
                binding.secondPlayerView.useController = (itemData?.videoControls ?: "0") == "1"
                binding.secondPlayerView.setShowFastForwardButton(false)
                binding.secondPlayerView.setShowPreviousButton(false)
                binding.secondPlayerView.setShowPreviousButton(false)
                binding.secondPlayerView.setShowNextButton(false)
                binding.secondPlayerView.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivPlayerThumbnailOne,
                    "https://media.store.example/media/" + itemData?.videoThumbnail
                )
                // A null item or a null first url gives an empty string, so no media is prepared.
                player(binding.secondPlayerView, binding.ivPlayerOne, binding.ivPlayerThumbnailOne, itemData?.videoMedia?.get(0)?.url ?: "")
            }

            binding.tertiaryButton.setOnClickListener {}

            val videoMediaList3 = itemData?.videoMedia ?: emptyList()
            // The body copy limit follows the same 100-or-50 rule as the image_top branch, applied
            // to this layout's body view.
            if(videoMediaList3.isEmpty() && (itemData?.media).isNullOrEmpty() && (itemData?.ct2H2).isNullOrEmpty() && (itemData?.ct2H3).isNullOrEmpty()){
                binding.tvBodycopyText.setHtmlFromStringForTextFlag(ViewStyles.limitWords(100, itemData?.bodyCopy1 ?: ""))
            } else {
                binding.tvBodycopyText.setHtmlFromStringForTextFlag(ViewStyles.limitWords(50, itemData?.bodyCopy1 ?: ""))
            }
        }
    }

    /**
     * Chooses contentLayout when ct2MobileBehaviour is exactly "image_top_text_bottom", and
     * errorLayout for any other value or a null item. Each layout gets three HTML body copies
     * passed to limitWords with 25, a button shown only when cta1Copy is non-empty, text colours,
     * an optional background colour, and either a banner image or the first entry of
     * mobileVideoMedia.
     */
    private fun setContentTypeOnePointTwoData(
        itemData: ContentItem?,
        binding: ItemTipsAdviceContentTwoPointOneBinding
    ) {

        if (itemData?.ct2MobileBehaviour == "image_top_text_bottom") {
            binding.contentLayout.visible()
            binding.errorLayout.gone()

            val limitedBodyCopy1 = ViewStyles.limitWords(25, itemData?.ct2BodyCopy1 ?: "")
            binding.tvHeadingOne.setHtmlFromStringForTextFlag(limitedBodyCopy1)

            val limitedBodyCopy2 = ViewStyles.limitWords(25, itemData?.bodyCopy2 ?: "")
            binding.tvHeadingTwo.setHtmlFromStringForTextFlag(limitedBodyCopy2)

            val limitedBodyCopy3 = ViewStyles.limitWords(25, itemData?.ct2BodyCopy3 ?: "")
            binding.tvHeadingThree.setHtmlFromStringForTextFlag(limitedBodyCopy3)

            // The first body copy uses the "ct2.1Body" style key, and the second and third use the
            // empty key.
            ViewStyles.applyTextStyle(binding.tvHeadingOne, context, "ct2.1Body")
            ViewStyles.applyTextStyle(binding.tvHeadingTwo, context, "")
            ViewStyles.applyTextStyle(binding.tvHeadingThree, context, "")

            ViewStyles.setTextAlignmentFromName(binding.tvHeadingOne, itemData?.ct2TextAlignment ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.tvHeadingTwo, itemData?.ct2TextAlignment ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.tvHeadingThree, itemData?.ct2TextAlignment ?: "left")

            // Worked example: a cta1Copy of null or "" hides the button. A value of "Shop" shows
            // it with that text, styled from cta1Style or "0".
            val buttonText = (itemData?.cta1Copy ?: "")
            val isShowButton = buttonText.isNotEmpty()
            if(isShowButton){
                binding.primaryButton.visible()
                binding.primaryButton.text = itemData?.cta1Copy ?: ""
                ViewStyles.setButtonBackground(binding.primaryButton, (itemData?.cta1Style ?: "0"), context)
                ViewStyles.setButtonTextColor(binding.primaryButton, (itemData?.cta1Style ?: "0"), context)
            } else {
                binding.primaryButton.gone()
            }
            binding.primaryButton.setOnClickListener {}

            binding.tvHeadingOne.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))
            binding.tvHeadingTwo.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))
            binding.tvHeadingThree.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))

            itemData?.backgroundColour?.let { binding.backgroundLayout.setBackgroundColor(Color.parseColor(it)) }
            // An empty or null mobileVideoMedia shows the banner image. In that case the video
            // view, the thumbnail and the overlay image are all hidden.
            if((itemData?.mobileVideoMedia ?: emptyList()).isEmpty()){
                binding.vidProduct.gone()
                binding.ivBanner.visible()
                binding.ivPlayerThumbnail.gone()
                binding.ivPlayer.gone()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBanner,
                    "https://media.store.example/media/" + itemData?.media
                )
            } else {
                // The banner is made INVISIBLE instead of GONE, so it keeps its layout space while
                // the video view is shown.
                binding.vidProduct.visible()
                binding.ivBanner.invisible()
                binding.ivPlayer.visible()
                player(
                    binding.vidProduct,
                    binding.ivPlayer,
                    binding.ivPlayerThumbnail,
                    itemData?.mobileVideoMedia?.get(0)?.url.toString()
                )
            }
        } else {
            // Mirror of the content branch that writes to the Text-suffixed views and the
            // secondary button. backgroundLayout is shared by both branches.
            binding.contentLayout.gone()
            binding.errorLayout.visible()

            val limitedBodyCopy1 = ViewStyles.limitWords(25, itemData?.ct2BodyCopy1 ?: "")
            binding.tvHeadingOneText.setHtmlFromStringForTextFlag(limitedBodyCopy1)

            val limitedBodyCopy2 = ViewStyles.limitWords(25, itemData?.bodyCopy2 ?: "")
            binding.tvHeadingTwoText.setHtmlFromStringForTextFlag(limitedBodyCopy2)

            val limitedBodyCopy3 = ViewStyles.limitWords(25, itemData?.ct2BodyCopy3 ?: "")
            binding.tvHeadingThreeText.setHtmlFromStringForTextFlag(limitedBodyCopy3)

            ViewStyles.applyTextStyle(binding.tvHeadingOneText, context, "ct2.1Body")
            ViewStyles.applyTextStyle(binding.tvHeadingTwoText, context, "")
            ViewStyles.applyTextStyle(binding.tvHeadingThreeText, context, "")

            ViewStyles.setTextAlignmentFromName(binding.tvHeadingOneText, itemData?.ct2TextAlignment ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.tvHeadingTwoText, itemData?.ct2TextAlignment ?: "left")
            ViewStyles.setTextAlignmentFromName(binding.tvHeadingThreeText, itemData?.ct2TextAlignment ?: "left")

            val buttonText = (itemData?.cta1Copy ?: "")
            val isShowButton = buttonText.isNotEmpty()
            if(isShowButton){
                binding.secondaryButton.visible()
                binding.secondaryButton.text = itemData?.cta1Copy ?: ""
                ViewStyles.setButtonBackground(binding.secondaryButton, (itemData?.cta1Style ?: "0"), context)
                ViewStyles.setButtonTextColor(binding.secondaryButton, (itemData?.cta1Style ?: "0"), context)
            } else {
                binding.secondaryButton.gone()
            }
            binding.secondaryButton.setOnClickListener {}

            binding.tvHeadingOneText.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))
            binding.tvHeadingTwoText.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))
            binding.tvHeadingThreeText.setTextColor(Color.parseColor(itemData?.textColour ?: "#92b8be"))

            itemData?.backgroundColour?.let { binding.backgroundLayout.setBackgroundColor(Color.parseColor(it)) }
            if((itemData?.mobileVideoMedia ?: emptyList()).isEmpty()){
                binding.vidProductText.gone()
                binding.ivBannerText.visible()
                binding.ivPlayerThumbnailText.gone()
                binding.ivPlayerText.gone()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBannerText,
                    "https://media.store.example/media/" + itemData?.media
                )
            } else {
                // Unlike the content branch, this branch also shows the thumbnail and loads it
                // from videoThumbnail before the player starts.
                binding.vidProductText.visible()
                binding.ivBannerText.invisible()
                binding.ivPlayerThumbnailText.visible()
                binding.ivPlayerText.visible()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivPlayerThumbnailText,
                    "https://media.store.example/media/" + itemData?.videoThumbnail
                )
                player(
                    binding.vidProductText,
                    binding.ivPlayerText,
                    binding.ivPlayerThumbnailText,
                    itemData?.mobileVideoMedia?.get(0)?.url.toString()
                )
            }
        }
    }

    /**
     * Chooses topLayout when ct2MobileBehaviour is exactly "text_top_image_bottom", and
     * bottomLayout otherwise. Each branch sets one heading, body copy and a button, then two media
     * slots. The first slot is a background from videoMediaBackground or mediaBackground, shown in
     * thirdPlayerView and ivBackground in both branches. The second slot is a foreground from
     * videoMedia or media. The item is non-null, so fields are read without safe calls on the item
     * itself.
     */
    private fun setContentTypeFour(
        itemData: ContentItem,
        binding: ItemTipsAndAdviceContentFourBinding
    ) {

        if (itemData.ct2MobileBehaviour == "text_top_image_bottom") {
            binding.bottomLayout.gone()
            binding.topLayout.visible()

            val limitedCt2H21 = ViewStyles.limitWords(10, itemData.ct2H2 ?: "")
            binding.durationText.text = limitedCt2H21

            // Worked example: a null or empty cta1Copy gives the body copy a limit of 50, because
            // no button will take the space. A value such as "Learn more" lowers the limit to 25.
            val limitedCt2H22 = when (itemData.cta1Copy.isNullOrEmpty()) {
                true -> ViewStyles.limitWords(50, itemData.ct4BodyCopy ?: "")
                false -> ViewStyles.limitWords(25, itemData.ct4BodyCopy ?: "")
            }
            binding.tvBodycopy.setHtmlFromStringForTextFlag(limitedCt2H22)

            binding.durationText.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))
            binding.tvBodycopy.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))

            // The heading font falls back to "h2", and the body copy always uses the empty style
            // key.
            ViewStyles.applyTextStyle(binding.durationText, context, itemData.ct4H2Font ?: "h2")
            ViewStyles.applyTextStyle(binding.tvBodycopy, context, "")

            val buttonText = (itemData.cta1Copy ?: "")
            val isShowButton = buttonText.isNotEmpty()
            if(isShowButton){
                binding.primaryButton.visible()
                binding.primaryButton.text = itemData.cta1Copy
                ViewStyles.setButtonBackground(binding.primaryButton, (itemData.cta1Style ?: "0"), context)
                ViewStyles.setButtonTextColor(binding.primaryButton, itemData.cta1Style ?: "0", context)
            } else {
                binding.primaryButton.gone()
            }
            binding.primaryButton.setOnClickListener {}

            // The colour parsed here is whatever ViewStyles.withAlpha builds from backgroundColour
            // and backgroundOpacity, with the text-colour fallback and "0" as defaults. A result
            // parseColor can't read ends the bind through the catch in onBindViewHolder.
            binding.topLayout.setBackgroundColor(Color.parseColor(ViewStyles.withAlpha(itemData.backgroundColour ?: "#92b8be", itemData.backgroundOpacity ?: "0")))
            // Background slot: with no background video, the mediaBackground image is loaded into
            // ivBackground and the background player views are hidden.
            if((itemData.videoMediaBackground ?: emptyList()).isEmpty()){
                binding.thirdPlayerView.gone()
                binding.ivBackgroundOne.gone()
                binding.ivPlayerOne.gone()
                binding.ivBackground.visible()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBackground,
                    "https://media.store.example/media/" + itemData.mediaBackground
                )
            } else {
                binding.ivBackground.gone()
                binding.thirdPlayerView.visible()
                binding.ivBackgroundOne.visible()
                binding.ivPlayerOne.visible()
                binding.thirdPlayerView.setShowFastForwardButton(false)
                binding.thirdPlayerView.setShowPreviousButton(false)
                binding.thirdPlayerView.setShowPreviousButton(false)
                binding.thirdPlayerView.setShowNextButton(false)
                binding.thirdPlayerView.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBackgroundOne,
                    "https://media.store.example/media/" + itemData.videoThumbnail
                )
                // The background video uses ivPlayerOne as its overlay and ivBackgroundOne as its
                // thumbnail, and both are hidden once loading stops.
                player(
                    binding.thirdPlayerView,
                    binding.ivPlayerOne,
                    binding.ivBackgroundOne,
                    itemData.videoMediaBackground?.get(0)?.url.toString()
                )
            }

            // Foreground slot. It runs after the background slot and also sets ivPlayerOne, so its
            // visibility choice for that view is the one that stays.
            if((itemData.videoMedia ?: emptyList()).isEmpty()){
                binding.playerView.gone()
                // closeImage is hidden on both paths of this slot.
                binding.closeImage.gone()
                binding.ivPlayerThumbnail.gone()
                binding.ivPlayerOne.gone()
                binding.ivOne.visible()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivOne,
                    "https://media.store.example/media/" + itemData.media
                )
            } else {
                binding.ivOne.gone()
                binding.playerView.visible()
                binding.closeImage.gone()
                binding.ivPlayerThumbnail.visible()
                binding.ivPlayerOne.visible()
                binding.playerView.setShowFastForwardButton(false)
                binding.playerView.setShowPreviousButton(false)
                binding.playerView.setShowPreviousButton(false)
                binding.playerView.setShowNextButton(false)
                binding.playerView.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivPlayerThumbnail,
                    "https://media.store.example/media/" + itemData.videoThumbnail
                )
                // The foreground player gets the same ivPlayerOne overlay as the background
                // player, so whichever player stops loading first hides it.
                player(
                    binding.playerView,
                    binding.ivPlayerOne,
                    binding.ivPlayerThumbnail,
                    itemData.videoMedia?.get(0)?.url ?: ""
                )
            }

        } else {
            // Mirror of the top branch: heading, body and foreground use the Image-suffixed views
            // and the secondary button. The background slot uses the same views as the top branch.
            binding.bottomLayout.visible()
            binding.topLayout.gone()

            val limitedCt2H21 = ViewStyles.limitWords(10, itemData.ct2H2 ?: "")
            binding.durationTextImage.text = limitedCt2H21

            val limitedCt2H22 = when (itemData.cta1Copy.isNullOrEmpty()) {
                true -> ViewStyles.limitWords(50, itemData.ct4BodyCopy ?: "")
                false -> ViewStyles.limitWords(25, itemData.ct4BodyCopy ?: "")
            }
            binding.tvBodycopyImage.setHtmlFromStringForTextFlag(limitedCt2H22)

            binding.durationTextImage.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))
            binding.tvBodycopyImage.setTextColor(Color.parseColor(itemData.textColour ?: "#92b8be"))

            ViewStyles.applyTextStyle(binding.durationTextImage, context, itemData.ct4H2Font ?: "h2")
            ViewStyles.applyTextStyle(binding.tvBodycopyImage, context, "")

            val buttonText = (itemData.cta1Copy ?: "")
            val isShowButton = buttonText.isNotEmpty()
            if(isShowButton){
                binding.secondaryButton.visible()
                binding.secondaryButton.text = itemData.cta1Copy
                ViewStyles.setButtonBackground(binding.secondaryButton, (itemData.cta1Style ?: "0"), context)
                ViewStyles.setButtonTextColor(binding.secondaryButton, itemData.cta1Style ?: "0", context)
            } else {
                binding.secondaryButton.gone()
            }
            binding.secondaryButton.setOnClickListener {}

            // The background colour with alpha goes on bottomLayout here, not on topLayout.
            binding.bottomLayout.setBackgroundColor(Color.parseColor(ViewStyles.withAlpha(itemData.backgroundColour ?: "#92b8be", itemData.backgroundOpacity ?: "0")))
            if((itemData.videoMediaBackground ?: emptyList()).isEmpty()){
                binding.thirdPlayerView.gone()
                binding.ivBackgroundOne.gone()
                binding.ivPlayerOne.gone()
                binding.ivBackground.visible()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBackground,
                    "https://media.store.example/media/" + itemData.mediaBackground
                )
            } else {
                binding.ivBackground.gone()
                binding.thirdPlayerView.visible()
                binding.ivBackgroundOne.visible()
                binding.ivPlayerOne.visible()
                binding.thirdPlayerView.setShowFastForwardButton(false)
                binding.thirdPlayerView.setShowPreviousButton(false)
                binding.thirdPlayerView.setShowPreviousButton(false)
                binding.thirdPlayerView.setShowNextButton(false)
                binding.thirdPlayerView.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivBackgroundOne,
                    "https://media.store.example/media/" + itemData.videoThumbnail
                )
                player(
                    binding.thirdPlayerView,
                    binding.ivPlayerOne,
                    binding.ivBackgroundOne,
                    itemData.videoMediaBackground?.get(0)?.url.toString()
                )
            }

            // The foreground slot in this branch uses its own Image-suffixed player, overlay and
            // thumbnail views, so it doesn't touch ivPlayerOne.
            if((itemData.videoMedia ?: emptyList()).isEmpty()){
                binding.playerViewImage.gone()
                binding.ivPlayerThumbnailImageTop.gone()
                binding.ivPlayerOneImage.gone()
                binding.ivOneImage.visible()
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivOneImage,
                    "https://media.store.example/media/" + itemData.media
                )
            } else {
                binding.ivOneImage.gone()
                binding.playerViewImage.visible()
                binding.ivPlayerThumbnailImageTop.visible()
                binding.ivPlayerOneImage.visible()
                binding.playerViewImage.setShowFastForwardButton(false)
                binding.playerViewImage.setShowPreviousButton(false)
                binding.playerViewImage.setShowPreviousButton(false)
                binding.playerViewImage.setShowNextButton(false)
                binding.playerViewImage.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    binding.ivPlayerThumbnailImageTop,
                    "https://media.store.example/media/" + itemData.videoThumbnail
                )
                player(
                    binding.playerViewImage,
                    binding.ivPlayerOneImage,
                    binding.ivPlayerThumbnailImageTop,
                    itemData.videoMedia?.get(0)?.url.toString()
                )
            }

        }
    }

    // Plays the video muted and looping; progress bar and thumbnail hide once loading ends.
    private fun player(playerView: PlayerView, pbView: ProgressBar, thumbnail: AppCompatImageView, videoUrl: String) {

        // Recycled holders reuse the same PlayerView. Releasing the player left from an earlier
        // bind frees its decoders and stops its playback before a new player replaces it.
        playerView.player?.release()
        // Builds a new ExoPlayer on every bind, using the adapter's context, and attaches it to
        // the view even when there is no url to play.
        val exoPlayer = ExoPlayer.Builder(context).build()
        playerView.player = exoPlayer
        // Seeks to window 0 at position 0, so playback starts from the beginning.
        exoPlayer.seekTo(0,0L)

        // With an empty url nothing is prepared. The player stays idle, and the overlay and
        // thumbnail keep the visibility the caller gave them.
        if (!videoUrl.isNullOrEmpty()) {

            val uri = Uri.parse(videoUrl)

            // Builds a user agent string from the app context plus the name "ExoPlayer", which the
            // data source factory sends with its HTTP requests.
            val userAgent = Util.getUserAgent(context, "ExoPlayer")

            // DefaultDataSourceFactory reads network URLs and local or content URIs alike, so the
            // same path works for both.
            val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)

            val extractorsFactory = DefaultExtractorsFactory()

            // ProgressiveMediaSource plays single-file formats such as MP4. The default extractors
            // pick the container parser from the file contents.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            // Uses the overload with resetPosition and resetState both false, so the position set
            // by the earlier seekTo is kept.
            exoPlayer.prepare(mediaSource, false, false)
            // The false argument leaves audio focus alone, as the muted player makes no sound.
            exoPlayer.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build() , false
            )

            // Volume 0 mutes playback. Together with playWhenReady, the video starts on its own,
            // without sound, as soon as enough is buffered.
            exoPlayer.volume = 0f
            exoPlayer.playWhenReady = true
            exoPlayer.playWhenReady = true
            // REPEAT_MODE_ALL restarts the single item at its end, so the video loops until the
            // player is released on the next bind of this view.
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer.addListener(object : Player.Listener {
                // isLoading reports whether the source is currently loading data. It can become
                // false once the buffer is full, not only at the end of the file. At the first
                // such change the overlay and thumbnail are hidden for good, because nothing here
                // shows them again.
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    if(!isLoading) {
                        pbView.gone()
                        thumbnail.gone()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                }
            })
        }
    }

    /**
     * Holds the binding as the base ViewDataBinding, and its root becomes itemView.
     * onBindViewHolder casts it to the generated class that matches the view type.
     */
    inner class TipsAndAdviceViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
