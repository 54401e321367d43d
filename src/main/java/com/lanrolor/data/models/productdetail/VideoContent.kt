/*
 * Holds one video media entry as six read-only strings, including provider and URL.
 */
package com.lanrolor.data.models.productdetail

data class VideoContent(
    val media_type: String,
    val video_provider: String,
    val video_url: String,
    val video_title: String,
    val video_description: String,
    val video_metadata: String
)
