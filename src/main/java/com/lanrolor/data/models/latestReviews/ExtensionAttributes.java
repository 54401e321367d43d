/*
 * Wraps the "video_content" object of an image so Gson can reach VideoContent; the getter returns
 * null when that key is absent.
 */
package com.lanrolor.data.models.latestReviews;

import com.google.gson.annotations.SerializedName;

public class ExtensionAttributes {

    @SerializedName("video_content")
    private VideoContent videoContent;

    public VideoContent getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(VideoContent videoContent) {
        this.videoContent = videoContent;
    }

}
