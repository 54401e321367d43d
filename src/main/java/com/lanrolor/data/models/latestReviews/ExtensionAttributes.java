package com.lanrolor.data.models.latestReviews;

import json.JsonField;

/**
 * Holds only the video block of an image; videoContent may be null.
 */
public class ExtensionAttributes {

    @JsonField("video_content")
    private VideoContent videoContent;

    public VideoContent getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(VideoContent videoContent) {
        this.videoContent = videoContent;
    }

}
