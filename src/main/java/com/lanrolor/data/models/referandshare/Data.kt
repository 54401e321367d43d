/*
 * Gson model of one refer-and-share page record inside ReferAndShareResponse.data. It holds the
 * page and section texts, separate mobile and web variants of the how-it-works text and image, a
 * referral code, share and WhatsApp texts, and the nested Content entries.
 */
package com.lanrolor.data.models.referandshare

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, but Gson fills fields by reflection, so a key missing from the
 * JSON can still leave null here.
 */
data class Data(
    @SerializedName("content")
    val content: ArrayList<Content>,
    @SerializedName("how_it_works_mob")
    val howItWorksMob: String,
    @SerializedName("how_it_works_web")
    val howItWorksWeb: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("mobile_image")
    val mobileImage: String,
    @SerializedName("page_title")
    val pageTitle: String,
    @SerializedName("referralCode")
    val referralCode: String,
    @SerializedName("share_text_subject")
    val sharetextSubject: String,
    @SerializedName("section_text")
    val sectionText: String,
    @SerializedName("section_title")
    val sectionTitle: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("web_image")
    val webImage: String,
    @SerializedName("whatsapp_text")
    val whatsapp_text : String,
    @SerializedName("share_text")
    val share_text : String
)
