/*
 * One media entry from a recommended product's "image" array, parsed by Gson; file holds the path
 * string exactly as sent, and nothing here turns it into a full address.
 */
package com.lanrolor.data.models.respRecommend;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("id")
    private Integer id;
    @SerializedName("media_type")
    private String mediaType;
    /**
     * label is typed Object, so Gson stores a JSON string as a String, a number as a Double and
     * null as null; callers must check the type before casting.
     */
    @SerializedName("label")
    private Object label;
    @SerializedName("position")
    private Integer position;
    @SerializedName("disabled")
    private Boolean disabled;
    /**
     * Null when the key is absent; otherwise it holds the strings that were sent, in their JSON
     * order.
     */
    @SerializedName("types")
    private List<String> types = null;
    @SerializedName("file")
    private String file;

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
