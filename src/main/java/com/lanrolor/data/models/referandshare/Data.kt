package com.lanrolor.data.models.referandshare

import lg.b_2

/**
 * One record of the response's data list. Content is a mutable ArrayList, and the mobile and web
 * images and how-it-works texts are separate fields.
 */
data class Data(
    @b_2("content")
    val content: ArrayList<Content>,
    @b_2("how_it_works_mob")
    val howItWorksMob: String,
    @b_2("how_it_works_web")
    val howItWorksWeb: String,
    @b_2("id")
    val id: String,
    @b_2("mobile_image")
    val mobileImage: String,
    @b_2("page_title")
    val pageTitle: String,
    @b_2("referralCode")
    val referralCode: String,
    @b_2("share_text_subject")
    val sharetextSubject: String,
    @b_2("section_text")
    val sectionText: String,
    @b_2("section_title")
    val sectionTitle: String,
    @b_2("status")
    val status: String,
    @b_2("web_image")
    val webImage: String,
    @b_2("whatsapp_text")
    val whatsapp_text : String,
    @b_2("share_text")
    val share_text : String
)
