/*
 * Maps one offer entry from JSON through Gson into seven strings, reading "offer_image" and
 * "url_type" into camelCase fields. Every field, including id, is a String.
 */
package com.lanrolor.data.models.myoffers;

import com.google.gson.annotations.SerializedName;

public class OfferContent {

    @SerializedName("content")
    private String content;
    /**
     * A String, so Gson reads a numeric JSON id such as 12 as the text "12" instead of rejecting
     * it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("key")
    private String key;
    @SerializedName("offer_image")
    private String offerImage;
    @SerializedName("title")
    private String title;
    /**
     * This field and urlType are stored as free text, with no list of allowed values enforced
     * here.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("url_type")
    private String urlType;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

}
