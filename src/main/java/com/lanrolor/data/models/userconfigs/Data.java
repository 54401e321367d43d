/*
 * Gson holder for a user configuration record. It maps _id, the two timestamps and two nested
 * objects, GeneralConfigs and OtherConfigs, which Gson fills recursively from the matching JSON
 * objects. The accessors only read or replace fields.
 */
package com.lanrolor.data.models.userconfigs;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Both timestamps stay as the raw JSON strings, and nothing here parses or compares them.
     */
    @SerializedName ("createdAt")
    private String createdAt;
    /**
     * Null when generalConfigs is absent, so chained calls on getGeneralConfigs() need a null
     * check first.
     */
    @SerializedName ("generalConfigs")
    private GeneralConfigs generalConfigs;
    @SerializedName ("_id")
    private String id;
    @SerializedName ("otherConfigs")
    private OtherConfigs otherConfigs;
    @SerializedName ("updatedAt")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public GeneralConfigs getGeneralConfigs() {
        return generalConfigs;
    }

    public String getId() {
        return id;
    }

    public OtherConfigs getOtherConfigs() {
        return otherConfigs;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGeneralConfigs(GeneralConfigs generalConfigs) {
        this.generalConfigs = generalConfigs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOtherConfigs(OtherConfigs otherConfigs) {
        this.otherConfigs = otherConfigs;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


}
