/*
 * Holds one content entry parsed from JSON by Gson and lets it be passed between Android
 * components as a Parcelable. Gson fills the constructor properties using the keys in the
 * SerializedName annotations, and any key that is absent or null in the JSON leaves its property
 * null. writeToParcel flattens the object into a Parcel one value at a time, and the nested
 * Creator rebuilds it by reading the same values back in the same sequence. The two methods
 * therefore share an unwritten wire format. Lists of nested items are written inline through each
 * item's own writeToParcel and read back through that item type's CREATOR, which the static
 * CREATOR field makes reachable for the framework.
 */
package com.lanrolor.data.models.tipsadvice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an object can be built from any subset of
 * values. All scalar values, including sort_order, status and the opacity keys, are kept as raw
 * Strings, and nothing here parses or checks them. Gson matches keys case-sensitively, so
 * text_Opacity_background must keep its capital O to be found. As a data class, equals and
 * hashCode cover every property, and list properties compare element by element.
 */
data class ContentItem(

	@SerializedName("banner_array")
	val bannerArray: List<BannerArrayItem>? = null,

	@SerializedName("content_types")
	val contentTypes: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("ct2_h2")
	val ct2H2: String? = null,

	@SerializedName("video_transcription")
	val videoTranscription: String? = null,

	@SerializedName("mobile_text_position")
	val mobileTextPosition: String? = null,

	@SerializedName("ct2_mobile_version")
	val ct2MobileVersion: String? = null,

	@SerializedName("ct2_h3")
	val ct2H3: String? = null,

	@SerializedName("media_2")
	val media2: String? = null,

	@SerializedName("cta2_copy")
	val cta2Copy: String? = null,

	@SerializedName("mobile_video_media")
	val mobileVideoMedia: List<MobileVideoMediaItem>? = null,

	@SerializedName("cta2_url")
	val cta2Url: String? = null,

	@SerializedName("desktop_body_copy")
	val desktopBodyCopy: String? = null,

	@SerializedName("media_3")
	val media3: String? = null,

	@SerializedName("cta2_style")
	val cta2Style: String? = null,

	@SerializedName("background_colour")
	val backgroundColour: String? = null,

	@SerializedName("cta1_copy")
	val cta1Copy: String? = null,

	@SerializedName("ct4_body_copy")
	val ct4BodyCopy: String? = null,

	@SerializedName("alt_text_2")
	val altText2: String? = null,

	@SerializedName("video_subtitles")
	val videoSubtitles: String? = null,

	@SerializedName("text_position")
	val textPosition: String? = null,

	@SerializedName("alt_text_3")
	val altText3: String? = null,

	@SerializedName("ct2_body_copy1")
	val ct2BodyCopy1: String? = null,

	@SerializedName("ct7_body_copy2")
	val ct7BodyCopy2: String? = null,

	@SerializedName("content_id_banner_1")
	val contentIdBanner1: String? = null,

	@SerializedName("h1_font")
	val h1Font: String? = null,

	@SerializedName("content_id_banner_2")
	val contentIdBanner2: String? = null,

	@SerializedName("ct2_body_copy3")
	val ct2BodyCopy3: String? = null,

	@SerializedName("ct1_text_alignment")
	val ct1TextAlignment: String? = null,

	@SerializedName("ct2_mobile_behaviour")
	val ct2MobileBehaviour: String? = null,

	@SerializedName("opacity_text")
	val opacityText: String? = null,

	@SerializedName("video_media")
	val videoMedia: List<VideoMediaItem?>? = null,

	@SerializedName("mobile_media")
	val mobileMedia: String? = null,

	@SerializedName("cta1_url")
	val cta1Url: String? = null,

	@SerializedName("mobile_body_copy2")
	val mobileBodyCopy2: String? = null,

	@SerializedName("desktop_image_url")
	val desktopImageUrl: String? = null,

	@SerializedName("mobile_body_copy1")
	val mobileBodyCopy1: String? = null,

	@SerializedName("content_type_id")
	val contentTypeId: String? = null,

	@SerializedName("body_copy1")
	val bodyCopy1: String? = null,

	@SerializedName("ct2_h2_font")
	val ct2H2Font: String? = null,
	@SerializedName("ct8_body_copy1")
	val ct8BodyCopy1: String? = null,
	@SerializedName("ct8_body_copy2")
	val ct8BodyCopy2: String? = null,

	@SerializedName("ct8_body_copy3")
	val ct8BodyCopy3: String? = null,
	@SerializedName("body_copy1_font")
	val body_copy1_font: String? = null,

	@SerializedName("ct8_text_position")
	val ct8TextPosition: String? = null,

	@SerializedName("alt_text_mobile")
	val altTextMobile: String? = null,

	@SerializedName("video_thumbnail")
	val videoThumbnail: String? = null,

	@SerializedName("content_type_5_banner")
	val contentType5Banner: String? = null,

	@SerializedName("video_media_2")
	val videoMedia2: List<VideoMediaItem>? = null,
	@SerializedName("video_media_3")
	val videoMedia3: List<VideoMediaItem>? = null,

	@SerializedName("alt_text_background_image")
	val altTextBackgroundImage: String? = null,
	@SerializedName("h3_font")
	val h3Font: String? = null,
	@SerializedName("media_background")
	val mediaBackground: String? = null,

	@SerializedName("ct4_h2_font")
	val ct4H2Font: String? = null,

	@SerializedName("ct5_body_copy")
	val ct5BodyCopy: String? = null,

	@SerializedName("background_opacity")
	val backgroundOpacity: String? = null,

	@SerializedName("video_media_background")
	val videoMediaBackground: List<VideoMediaItem>? = null,
	@SerializedName("ct2_text_position")
	val ct2TextPosition: String? = null,
	@SerializedName("cta2_behaviour")
	val cta2Behaviour: String? = null,
	@SerializedName("h1")
	val h1: String? = null,
	@SerializedName("h2")
	val h2: String? = null,
	@SerializedName("media")
	val media: String? = null,
	@SerializedName("h3")
	val h3: String? = null,
	@SerializedName("mobile_image_url")
	val mobileImageUrl: String? = null,
	@SerializedName("ui_type")
	val uiType: String? = null,
	@SerializedName("body_copy2")
	val bodyCopy2: String? = null,
	@SerializedName("alt_text")
	val altText: String? = null,
	@SerializedName("ct6_body_copy2")
	val ct6BodyCopy2: String? = null,
	@SerializedName("ct6_body_copy1")
	val ct6BodyCopy1: String? = null,
	@SerializedName("cta1_behaviour")
	val cta1Behaviour: String? = null,
	@SerializedName("sort_order")
	val sortOrder: String? = null,
	@SerializedName("cta1_style")
	val cta1Style: String? = null,
	@SerializedName("h2_font")
	val h2Font: String? = null,
	@SerializedName("ct2_text_alignment")
	val ct2TextAlignment: String? = null,
	@SerializedName("url_behaviour")
	val urlBehaviour: String? = null,
	@SerializedName("text_Opacity_background")
	val textOpacityBackground: String? = null,
	@SerializedName("ct2_media_padding")
	val ct2MediaPadding: String? = null,
	@SerializedName("mobile_body_copy")
	val mobileBodyCopy: String? = null,
	@SerializedName("url")
	val url: String? = null,
	@SerializedName("video_controls")
	val videoControls: String? = null,
	@SerializedName("ct2_banner_layout")
	val ct2BannerLayout: String? = null,
	@SerializedName("hide_body_copy_from_mobile")
	val hideBodyCopyFromMobile: String? = null,
	@SerializedName("ct2_h3_font")
	val ct2H3Font: String? = null,
	@SerializedName("text_colour")
	val textColour: String? = null,
	@SerializedName("desktop_behaviour")
	val desktopBehaviour: String? = null
) : Parcelable {
    // Returning 0 reports no special contents, such as file descriptors, in the bit mask the
    // framework reads from this method.
    override fun describeContents(): Int {
        return 0
    }

    // Writes properties in declaration order, which is exactly the order createFromParcel reads
    // them in. The Parcel stores no field names, so moving, adding or dropping a write without the
    // matching change on the reading side shifts every later value and corrupts the rebuilt
    // object. flags is handed down unchanged to each nested item.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // run makes the Parcel the receiver, so each bare writeInt and writeString goes to out.
        out.run {
            // Lists are written as a presence flag (0 = null, 1 = present), then the size and the items
            if (bannerArray == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the items so the reader knows how many to rebuild. A
                // two-banner list writes 1, 2 and then both banners, while an empty list writes 1,
                // 0 and reads back as an empty list rather than null.
                writeInt(bannerArray.size)
                // Each banner writes itself into the same parcel, so its bytes sit inline between
                // the count and contentTypes. BannerArrayItem's own write and its CREATOR must
                // agree on their layout, or every field after this one is misread.
                bannerArray.forEach { item-> item.writeToParcel(this, flags) }
            }
            // Strings need no presence flag, because Parcel.writeString records a null itself and
            // readString returns it as null.
            writeString(contentTypes)
            writeString(id)
            writeString(status)
            writeString(ct2H2)
            writeString(videoTranscription)
            writeString(mobileTextPosition)
            writeString(ct2MobileVersion)
            writeString(ct2H3)
            writeString(media2)
            writeString(cta2Copy)
            // mobileVideoMedia uses the same flag, size and items scheme as bannerArray.
            if (mobileVideoMedia == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mobileVideoMedia.size)
                mobileVideoMedia.forEach { item-> item.writeToParcel(this, flags) }
            }
            writeString(cta2Url)
            writeString(desktopBodyCopy)
            writeString(media3)
            writeString(cta2Style)
            writeString(backgroundColour)
            writeString(cta1Copy)
            writeString(ct4BodyCopy)
            writeString(altText2)
            writeString(videoSubtitles)
            writeString(textPosition)
            writeString(altText3)
            writeString(ct2BodyCopy1)
            writeString(ct7BodyCopy2)
            writeString(contentIdBanner1)
            writeString(h1Font)
            writeString(contentIdBanner2)
            writeString(ct2BodyCopy3)
            writeString(ct1TextAlignment)
            writeString(ct2MobileBehaviour)
            writeString(opacityText)
            // videoMedia is declared with nullable elements, so besides the list flag and size
            // each element gets a flag of its own. A list [a, null] writes 1, 2, 1, the bytes of
            // a, then 0.
            if (videoMedia == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(videoMedia.size)
                videoMedia.forEach { item->
                    when (item) {
                        null -> { writeInt(0) }
                        else -> { writeInt(1); item.writeToParcel(this, flags) }
                    }
                }
            }
            writeString(mobileMedia)
            writeString(cta1Url)
            writeString(mobileBodyCopy2)
            writeString(desktopImageUrl)
            writeString(mobileBodyCopy1)
            writeString(contentTypeId)
            writeString(bodyCopy1)
            writeString(ct2H2Font)
            writeString(ct8BodyCopy1)
            writeString(ct8BodyCopy2)
            writeString(ct8BodyCopy3)
            writeString(body_copy1_font)
            writeString(ct8TextPosition)
            writeString(altTextMobile)
            writeString(videoThumbnail)
            writeString(contentType5Banner)
            // videoMedia2, videoMedia3 and videoMediaBackground hold non-null elements and write
            // no per-element flag, so the reader must not expect one for them.
            if (videoMedia2 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(videoMedia2.size)
                videoMedia2.forEach { item-> item.writeToParcel(this, flags) }
            }
            if (videoMedia3 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(videoMedia3.size)
                videoMedia3.forEach { item-> item.writeToParcel(this, flags) }
            }

            writeString(altTextBackgroundImage)
            writeString(h3Font)
            writeString(mediaBackground)

            writeString(ct4H2Font)

            writeString(ct5BodyCopy)

            writeString(backgroundOpacity)

            // videoMediaBackground sits after backgroundOpacity here and must stay in that
            // position in createFromParcel as well.
            if (videoMediaBackground == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(videoMediaBackground.size)
                videoMediaBackground.forEach { item-> item.writeToParcel(this, flags) }
            }
            writeString(ct2TextPosition)
            writeString(cta2Behaviour)
            writeString(h1)
            writeString(h2)
            writeString(media)
            writeString(h3)
            writeString(mobileImageUrl)
            writeString(uiType)
            writeString(bodyCopy2)
            writeString(altText)
            writeString(ct6BodyCopy2)
            writeString(ct6BodyCopy1)
            writeString(cta1Behaviour)
            writeString(sortOrder)
            writeString(cta1Style)
            writeString(h2Font)
            writeString(ct2TextAlignment)
            writeString(urlBehaviour)
            writeString(textOpacityBackground)
            writeString(ct2MediaPadding)
            writeString(mobileBodyCopy)
            writeString(url)
            writeString(videoControls)
            writeString(ct2BannerLayout)
            writeString(hideBodyCopyFromMobile)
            writeString(ct2H3Font)
            writeString(textColour)
            // desktopBehaviour is the last value written. A new property is simplest to add after
            // it here and after the matching readString at the end of createFromParcel.
            writeString(desktopBehaviour)
        }
    }

    // Rebuilds ContentItem objects from a Parcel and allocates typed arrays. It holds no state, so
    // the single instance kept in CREATOR can serve every call.
    class Creator : Parcelable.Creator<ContentItem> {

        /**
         * Returns an array with size slots, all null; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Kotlin evaluates named arguments in the order they are written at the call site, not in
         * the constructor's parameter order. The order of the lines below therefore decides the
         * read sequence and must match writeToParcel exactly. Every readInt and readString
         * advances the parcel's position, so a missing or extra read shifts all later values.
         */
        override fun createFromParcel(parcel: Parcel): ContentItem {
            // run makes the Parcel the receiver for the bare readInt and readString calls. The
            // item creators get parcel passed explicitly, so they read from the same position.
            return parcel.run {
                ContentItem(
                    bannerArray = when (readInt()) {
                        // Only a flag of 0 means null. Any other value counts as present, and the
                        // next int is read as the size, which List uses to call the banner creator
                        // that many times. A negative size from a corrupted parcel makes List
                        // throw IllegalArgumentException.
                        0 -> null
                        else -> List(readInt()) { BannerArrayItem.CREATOR.createFromParcel(parcel) }
                    },
                    contentTypes = readString(),
                    id = readString(),
                    status = readString(),
                    ct2H2 = readString(),
                    videoTranscription = readString(),
                    mobileTextPosition = readString(),
                    ct2MobileVersion = readString(),
                    ct2H3 = readString(),
                    media2 = readString(),
                    cta2Copy = readString(),
                    mobileVideoMedia = when (readInt()) {
                        // Reads mobileVideoMedia back with the same flag and size layout that was
                        // written for it.
                        0 -> null
                        else -> List(readInt()) { MobileVideoMediaItem.CREATOR.createFromParcel(parcel) }
                    },
                    cta2Url = readString(),
                    desktopBodyCopy = readString(),
                    media3 = readString(),
                    cta2Style = readString(),
                    backgroundColour = readString(),
                    cta1Copy = readString(),
                    ct4BodyCopy = readString(),
                    altText2 = readString(),
                    videoSubtitles = readString(),
                    textPosition = readString(),
                    altText3 = readString(),
                    ct2BodyCopy1 = readString(),
                    ct7BodyCopy2 = readString(),
                    contentIdBanner1 = readString(),
                    h1Font = readString(),
                    contentIdBanner2 = readString(),
                    ct2BodyCopy3 = readString(),
                    ct1TextAlignment = readString(),
                    ct2MobileBehaviour = readString(),
                    opacityText = readString(),
                    videoMedia = when (readInt()) {
                        // For videoMedia each element has its own flag, so the inner when reads
                        // that flag first and yields null for 0. For example, 1, 2, 1, the bytes
                        // of a, then 0 rebuilds [a, null]. The result is a MutableList, exposed
                        // through the read-only List type.
                        0 -> null
                        else -> MutableList(readInt()) { when (readInt()) { 0 -> null else -> VideoMediaItem.CREATOR.createFromParcel(parcel) } }
                    },
                    mobileMedia = readString(),
                    cta1Url = readString(),
                    mobileBodyCopy2 = readString(),
                    desktopImageUrl = readString(),
                    mobileBodyCopy1 = readString(),
                    contentTypeId = readString(),
                    bodyCopy1 = readString(),
                    ct2H2Font = readString(),
                    ct8BodyCopy1 = readString(),
                    ct8BodyCopy2 = readString(),
                    ct8BodyCopy3 = readString(),
                    body_copy1_font = readString(),
                    ct8TextPosition = readString(),
                    altTextMobile = readString(),
                    videoThumbnail = readString(),
                    contentType5Banner = readString(),
                    videoMedia2 = when (readInt()) {
                        // No per-element flag is read for videoMedia2 or videoMedia3, matching how
                        // writeToParcel wrote them.
                        0 -> null
                        else -> List(readInt()) { VideoMediaItem.CREATOR.createFromParcel(parcel) }
                    },
                    videoMedia3 = when (readInt()) {
                        0 -> null
                        else -> List(readInt()) { VideoMediaItem.CREATOR.createFromParcel(parcel) }
                    },
                    altTextBackgroundImage = readString(),
                    h3Font = readString(),
                    mediaBackground = readString(),
                    ct4H2Font = readString(),
                    ct5BodyCopy = readString(),
                    backgroundOpacity = readString(),
                    videoMediaBackground = when (readInt()) {
                        // videoMediaBackground follows backgroundOpacity, the same position it has
                        // in writeToParcel.
                        0 -> null
                        else -> List(readInt()) { VideoMediaItem.CREATOR.createFromParcel(parcel) }
                    },

                    ct2TextPosition = readString(),
                    cta2Behaviour = readString(),
                    h1 = readString(),
                    h2 = readString(),
                    media = readString(),
                    h3 = readString(),
                    mobileImageUrl = readString(),
                    uiType = readString(),
                    bodyCopy2 = readString(),
                    altText = readString(),
                    ct6BodyCopy2 = readString(),
                    ct6BodyCopy1 = readString(),
                    cta1Behaviour = readString(),
                    sortOrder = readString(),
                    cta1Style = readString(),
                    h2Font = readString(),
                    ct2TextAlignment = readString(),
                    urlBehaviour = readString(),
                    textOpacityBackground = readString(),
                    ct2MediaPadding = readString(),
                    mobileBodyCopy = readString(),
                    url = readString(),
                    videoControls = readString(),
                    ct2BannerLayout = readString(),
                    hideBodyCopyFromMobile = readString(),
                    ct2H3Font = readString(),
                    textColour = readString(),
                    desktopBehaviour = readString()
                )
            }
        }
    }

    // CREATOR lives in the companion so it is reached through the class rather than through an
    // instance.
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContentItem> = Creator()
    }
}
