/*
 * Maps one image object from the latest-reviews JSON, with the same fields as the homeRateOrders
 * Image plus an "extension_attributes" object leading to VideoContent. Gson fills each field from
 * the key in its annotation and leaves absent ones null.
 */
package com.lanrolor.data.models.latestReviews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Image {

    /**
     * Boxed, so a missing key gives null, and unboxing that null in a condition throws
     * NullPointerException.
     */
    @SerializedName("disabled")
    private Boolean disabled;
    /**
     * Null for images whose JSON has no "extension_attributes", so
     * getExtensionAttributes().getVideoContent() needs a null check at each step.
     */
    @SerializedName("extension_attributes")
    private ExtensionAttributes extensionAttributes;
    @SerializedName("file")
    private String file;
    @SerializedName("id")
    private Integer id;
    /**
     * Typed as Object, so Gson returns whatever the JSON holds: a String for text, a Double for a
     * number, a map for an object, or null.
     */
    @SerializedName("label")
    private Object label;
    @SerializedName("media_type")
    private String mediaType;
    @SerializedName("position")
    private Integer position;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("types")
    private List<String> types = null;

    public Boolean getDisabled() {
        return disabled;
    }

    public ExtensionAttributes getExtensionAttributes() {
        return extensionAttributes;
    }

    public String getFile() {
        return file;
    }

    public Integer getId() {
        return id;
    }

    public Object getLabel() {
        return label;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Integer getPosition() {
        return position;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setExtensionAttributes(ExtensionAttributes extensionAttributes) {
        this.extensionAttributes = extensionAttributes;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

}
