/*
 * Holds one banner entry decoded by Gson from JSON, where each snake_case key maps through
 * @SerializedName onto a camelCase property, and lets that entry travel between Android components
 * as a Parcelable. Nearly every property is a nullable String; two, mobileVideoMedia and
 * videoMedia, are nullable lists of item types that carry their own Parcel code. writeToParcel
 * emits the properties one after another in constructor order, and CREATOR.createFromParcel reads
 * them back in that same sequence, so both methods share a byte layout that holds no field names
 * or tags. Any property added, removed or reordered must be changed in both methods the same way,
 * or every later field is read from the wrong position.
 */
package com.lanrolor.data.models.tipsadvice

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and a JSON
 * object that lacks a key leaves that property null. As a data class, equals, hashCode and copy
 * cover all constructor properties, including both lists, which compare element by element.
 */
data class BannerArrayItem(
        @SerializedName("ct2_h2")
        val ct2H2: String? = null,
        @SerializedName("text_background")
        val textBackground: String? = null,
        @SerializedName("image_layout")
        val imageLayout: String? = null,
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
        @SerializedName("content_id_banner_1")
        val contentIdBanner1: String? = null,
        @SerializedName("h1_font")
        val h1Font: String? = null,
        @SerializedName("content_id_banner_2")
        val contentIdBanner2: String? = null,
        @SerializedName("ct2_body_copy3")
        val ct2BodyCopy3: String? = null,
        @SerializedName("ct2_mobile_behaviour")
        val ct2MobileBehaviour: String? = null,
        @SerializedName("opacity_text")
        val opacityText: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("video_media")
        val videoMedia: List<VideoMediaItem>? = null,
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
        @SerializedName("alt_text_mobile")
        val altTextMobile: String? = null,
        @SerializedName("video_thumbnail")
        val videoThumbnail: String? = null,
        @SerializedName("content_type_5_banner")
        val contentType5Banner: String? = null,
        @SerializedName("alt_text_background_image")
        val altTextBackgroundImage: String? = null,
        @SerializedName("content_types")
        val contentTypes: String? = null,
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
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("video_media_background")
        val videoMediaBackground: String? = null,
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
        val desktopBehaviour: String? = null,
        ) : Parcelable {
    // Returns 0, declaring that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents() = 0
    // parcel.run makes the Parcel the receiver, so each bare write call and the this passed to
    // nested items refer to it. writeString also encodes null, and readString later returns null
    // for that slot, so no separate presence flag is needed for the String fields. The order of
    // calls here is the contract that createFromParcel follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // ct2H2 is the first value in the layout, so it is also the first readString in
        // createFromParcel.
        writeString(ct2H2)
        writeString(textBackground)
        writeString(imageLayout)
        writeString(videoTranscription)
        writeString(mobileTextPosition)
        writeString(ct2MobileVersion)
        writeString(ct2H3)
        writeString(media2)
        writeString(cta2Copy)
        // presence flag, then size, then the items without per-item markers
        if (mobileVideoMedia == null) writeInt(0)
        else {
            // The flag 1 marks a non-null list, and the reader treats any nonzero int as present.
            // An empty list writes 1 then 0 and comes back as an empty list, not null. A null list
            // writes only 0 and no size.
            writeInt(1)
            writeInt(mobileVideoMedia.size)
            // Each item appends its own fields directly, with no per-element null marker, which
            // works because the element type is non-null. For a list of two items the parcel
            // carries 1, 2, then the first item's fields, then the second's, and the reader must
            // call the matching CREATOR exactly twice.
            for (item in mobileVideoMedia) item.writeToParcel(this, flags)
        }
        // String fields resume right after the last list item, so the reader lands on the right
        // position here only if each MobileVideoMediaItem reads back exactly what it wrote.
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
        writeString(contentIdBanner1)
        writeString(h1Font)
        writeString(contentIdBanner2)
        writeString(ct2BodyCopy3)
        writeString(ct2MobileBehaviour)
        writeString(opacityText)
        writeString(id)
        // videoMedia uses the same flag, size and items layout as mobileVideoMedia, placed between
        // id and mobileMedia to match its place in the constructor.
        if (videoMedia == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(videoMedia.size)
            for (item in videoMedia) item.writeToParcel(this, flags)
        }
        writeString(mobileMedia)
        writeString(cta1Url)
        writeString(mobileBodyCopy2)
        writeString(desktopImageUrl)
        writeString(mobileBodyCopy1)
        writeString(contentTypeId)
        writeString(bodyCopy1)
        writeString(ct2H2Font)
        writeString(altTextMobile)
        writeString(videoThumbnail)
        writeString(contentType5Banner)
        writeString(altTextBackgroundImage)
        writeString(contentTypes)
        writeString(h3Font)
        writeString(mediaBackground)
        writeString(ct4H2Font)
        writeString(ct5BodyCopy)
        writeString(backgroundOpacity)
        writeString(status)
        writeString(videoMediaBackground)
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
        // desktopBehaviour is the last value written, and no end marker follows. The layout's
        // length is therefore set only by this field list and the two list sizes.
        writeString(desktopBehaviour)
    }

    companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BannerArrayItem> = object : Parcelable.Creator<BannerArrayItem> {
        // Rebuilds the item with named arguments listed in write order. Kotlin evaluates call-site
        // arguments in the order they are written, not in parameter order, so each readString
        // consumes the next value in sequence. Moving one argument line would shift every value
        // after it onto the wrong property, even though the names still match.
        override fun createFromParcel(parcel: Parcel) = parcel.run {BannerArrayItem(
                ct2H2 = readString(),
                textBackground = readString(),
                imageLayout = readString(),
                videoTranscription = readString(),
                mobileTextPosition = readString(),
                ct2MobileVersion = readString(),
                ct2H3 = readString(),
                media2 = readString(),
                cta2Copy = readString(),
                mobileVideoMedia = if (readInt() == 0) null else {
                    // The size is read only after a nonzero flag, so a null list consumes just one
                    // int. The size also sets the ArrayList's initial capacity, and a negative
                    // value from malformed data makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    val size = readInt()
                    // Calls MobileVideoMediaItem.CREATOR directly on the same parcel, mirroring
                    // item.writeToParcel with no per-item marker. Here parcel and the run receiver
                    // are the same object, so reads continue from the shared position.
                    ArrayList<MobileVideoMediaItem>(size).apply { repeat(size) { add(MobileVideoMediaItem.CREATOR.createFromParcel(parcel)) } }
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
                contentIdBanner1 = readString(),
                h1Font = readString(),
                contentIdBanner2 = readString(),
                ct2BodyCopy3 = readString(),
                ct2MobileBehaviour = readString(),
                opacityText = readString(),
                id = readString(),
                videoMedia = if (readInt() == 0) null else {
                    // Follows the same layout as mobileVideoMedia: a flag, then a size read only
                    // when the flag is nonzero.
                    val size = readInt()
                    // Reads size VideoMediaItem records back to back through that type's CREATOR.
                    // An empty list written as 1, 0 yields an empty ArrayList, not null.
                    ArrayList<VideoMediaItem>(size).apply { repeat(size) { add(VideoMediaItem.CREATOR.createFromParcel(parcel)) } }
                },
                mobileMedia = readString(),
                cta1Url = readString(),
                mobileBodyCopy2 = readString(),
                desktopImageUrl = readString(),
                mobileBodyCopy1 = readString(),
                contentTypeId = readString(),
                bodyCopy1 = readString(),
                ct2H2Font = readString(),
                altTextMobile = readString(),
                videoThumbnail = readString(),
                contentType5Banner = readString(),
                altTextBackgroundImage = readString(),
                contentTypes = readString(),
                h3Font = readString(),
                mediaBackground = readString(),
                ct4H2Font = readString(),
                ct5BodyCopy = readString(),
                backgroundOpacity = readString(),
                status = readString(),
                videoMediaBackground = readString(),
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
                desktopBehaviour = readString(),
        )}

        // Returns an array of the requested size with every slot null, the form Parcelable.Creator
        // requires when arrays of BannerArrayItem are deserialized.
        override fun newArray(size: Int): Array<BannerArrayItem?> = arrayOfNulls(size)
        }
    }
}
