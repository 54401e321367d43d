/*
 * Holds the offers section parsed by Gson: a title, a description, separate mobile and web image
 * strings from "mob_img" and "web_img", and a list of ContentItem entries from "content".
 */
package com.lanrolor.data.models.myoffers;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("description")
    private String description;
    /**
     * Both image values are plain strings kept as received, and nothing here chooses between them.
     */
    @SerializedName("mob_img")
    private String mobImg;
    @SerializedName("title")
    private String title;
    @SerializedName("web_img")
    private String webImg;
    /**
     * Null, not empty, when "content" is missing. getContent() returns this same list, so changes
     * made through it alter this object.
     */
    @SerializedName("content")
    private List<ContentItem> content = null;

    public List<ContentItem> getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getMobImg() {
        return mobImg;
    }

    public String getTitle() {
        return title;
    }

    public String getWebImg() {
        return webImg;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMobImg(String mobImg) {
        this.mobImg = mobImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebImg(String webImg) {
        this.webImg = webImg;
    }

}
