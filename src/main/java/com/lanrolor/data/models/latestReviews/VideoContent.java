/*
 * Holds the video details nested under an image's extension attributes as six strings, which Gson
 * copies from snake_case keys such as "video_url" into camelCase fields.
 */
package com.lanrolor.data.models.latestReviews;

import com.google.gson.annotations.SerializedName;

public class VideoContent {

    @SerializedName("media_type")
    private String mediaType;
    @SerializedName("video_description")
    private String videoDescription;
    /**
     * Kept as a String, so Gson turns a JSON number or boolean here into text. A JSON object or
     * array in this position fails with a JsonSyntaxException instead of being mapped.
     */
    @SerializedName("video_metadata")
    private String videoMetadata;
    @SerializedName("video_provider")
    private String videoProvider;
    @SerializedName("video_title")
    private String videoTitle;
    /**
     * Stored exactly as received, possibly null; no URL parsing or checking happens here.
     */
    @SerializedName("video_url")
    private String videoUrl;

    public String getMediaType() {
        return mediaType;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoMetadata() {
        return videoMetadata;
    }

    public String getVideoProvider() {
        return videoProvider;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoMetadata(String videoMetadata) {
        this.videoMetadata = videoMetadata;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
