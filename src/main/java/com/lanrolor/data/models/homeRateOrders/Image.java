/*
 * Maps one image object from the JSON. Gson fills each field from the key named in its annotation,
 * and a missing key leaves its field null because every field is a boxed or reference type.
 */
package com.lanrolor.data.models.homeRateOrders;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Image {

    /**
     * Boxed, so a missing key gives null, and unboxing that null in a condition throws
     * NullPointerException.
     */
    @SerializedName("disabled")
    private Boolean disabled;
    @SerializedName("file")
    private String file;
    @SerializedName("id")
    private Integer id;
    /**
     * Typed as Object, so Gson accepts any JSON value here: a string comes back as String, a
     * number as Double, an object as a map, and JSON null as null.
     */
    @SerializedName("label")
    private Object label;
    @SerializedName("media_type")
    private String mediaType;
    @SerializedName("position")
    private Integer position;
    @SerializedName("types")
    private List<String> types = null;

    public Boolean getDisabled() {
        return disabled;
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
