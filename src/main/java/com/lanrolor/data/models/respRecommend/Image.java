package com.lanrolor.data.models.respRecommend;

import java.util.List;

import json.JsonField;

/**
 * One media entry of a product's "image" list.
 */
public class Image {

    @JsonField("id")
    private Integer id;
    @JsonField("media_type")
    private String mediaType;
    /**
     * Declared as Object, so the label may hold any type the parser produced, or null. Check its
     * type before use.
     */
    @JsonField("label")
    private Object label;
    @JsonField("position")
    private Integer position;
    @JsonField("disabled")
    private Boolean disabled;
    /**
     * Null rather than empty when "types" is absent.
     */
    @JsonField("types")
    private List<String> types = null;
    @JsonField("file")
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
