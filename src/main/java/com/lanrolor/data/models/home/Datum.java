/*
 * Describes one block of the home screen as parsed by Gson. It carries the block's identity
 * (entityId, entity, blockKey and apiAction), several independent sets of title, description and
 * button text, and the list of Content items shown in the block. RespHome holds these blocks in a
 * list. Each getter returns the parsed field directly, and each setter replaces it with no
 * validation.
 */
package com.lanrolor.data.models.home;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor. Any key the JSON omits
 * leaves its field null, including the content list.
 */
public class Datum {

    @SerializedName("entity_id")
    private Integer entityId;
    @SerializedName("entity")
    private String entity;
    @SerializedName("api_action")
    private String apiAction;
    @SerializedName("status")
    private String status;
    @SerializedName("block_key")
    private String blockKey;
    @SerializedName("title")
    private String title;
    /**
     * Null when "content" is absent and an empty list when it is an empty array. Callers iterating
     * it need a null check.
     */
    @SerializedName("content")
    private List<Content> content = null;
    /**
     * The have-seen, lybc, more-shop, skin-type and common text fields are separate sets filled
     * from separate keys. Any key the server omits stays null, so callers pick the set that fits
     * the block and null-check it.
     */
    @SerializedName("have_seen_common_description")
    private String haveSeenCommonDescription;
    @SerializedName("have_seen_common_title")
    private String haveSeenCommonTitle;
    @SerializedName("have_seen_button_text")
    private String haveSeenButtonText;
    @SerializedName("lybc_common_title")
    private String lybc_common_title;
    @SerializedName("lybc_common_description")
    private String lybc_common_description;
    @SerializedName("lybc_button_text")
    private String lybc_button_text;
    /**
     * Kept as text, so a JSON number 2 arrives as "2" and must be parsed before any numeric
     * comparison.
     */
    @SerializedName("position")
    private String position;
    @SerializedName("common_description")
    private String commonDescription;
    @SerializedName("common_title")
    private String commonTitle;

    /**
     * Typed as Object, so its runtime class follows the JSON shape: a number becomes a Double,
     * text stays a String, and an object becomes a map. Cast only after checking.
     */
    @SerializedName("set_timer")
    private Object setTimer;

    public String getLybc_button_text() {
        return lybc_button_text;
    }

    public String getLybc_common_description() {
        return lybc_common_description;
    }

    public String getLybc_common_title() {
        return lybc_common_title;
    }

    public Object getSetTimer() {
        return setTimer;
    }

    public void setSetTimer(Object setTimer) {
        this.setTimer = setTimer;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public String getEntity() {
        return entity;
    }

    public String getApiAction() {
        return apiAction;
    }

    public String getStatus() {
        return status;
    }

    public String getBlockKey() {
        return blockKey;
    }

    public String getTitle() {
        return title;
    }

    public List<Content> getContent() {
        return content;
    }

    public String getHaveSeenCommonDescription() {
        return haveSeenCommonDescription;
    }

    public String getHaveSeenCommonTitle() {
        return haveSeenCommonTitle;
    }

    public String getHaveSeenButtonText() {
        return haveSeenButtonText;
    }

    public String getPosition() {
        return position;
    }

    public String getCommonDescription() {
        return commonDescription;
    }

    public String getCommonTitle() {
        return commonTitle;
    }

    public String getMoreShopCommonDescription() {
        return moreShopCommonDescription;
    }

    public String getMoreShopCommonTitle() {
        return moreShopCommonTitle;
    }

    public String getMoreShopButtonText() {
        return moreShopButtonText;
    }

    public String getUiType() {
        return uiType;
    }

    /**
     * These fields are declared after their getters; Java and Gson do not depend on declaration
     * order.
     */
    @SerializedName("more_shop_common_title")
    private String moreShopCommonTitle;
    @SerializedName("more_shop_common_description")
    private String moreShopCommonDescription;
    @SerializedName("more_shop_button_text")
    private String moreShopButtonText;
    @SerializedName("ui_type")
    private String uiType;

    public String getSkin_type_common_title() {
        return skin_type_common_title;
    }

    public void setSkin_type_common_title(String skin_type_common_title) {
        this.skin_type_common_title = skin_type_common_title;
    }

    @SerializedName("skin_type_common_title")
    private String skin_type_common_title;


    /**
     * Accepts null, which puts the field back in the same state as a missing JSON key.
     */
    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setApiAction(String apiAction) {
        this.apiAction = apiAction;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBlockKey(String blockKey) {
        this.blockKey = blockKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getContent.
     */
    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setHaveSeenCommonDescription(String haveSeenCommonDescription) {
        this.haveSeenCommonDescription = haveSeenCommonDescription;
    }

    public void setHaveSeenCommonTitle(String haveSeenCommonTitle) {
        this.haveSeenCommonTitle = haveSeenCommonTitle;
    }

    public void setHaveSeenButtonText(String haveSeenButtonText) {
        this.haveSeenButtonText = haveSeenButtonText;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setCommonDescription(String commonDescription) {
        this.commonDescription = commonDescription;
    }

    public void setCommonTitle(String commonTitle) {
        this.commonTitle = commonTitle;
    }

    public void setMoreShopCommonDescription(String moreShopCommonDescription) {
        this.moreShopCommonDescription = moreShopCommonDescription;
    }

    public void setMoreShopCommonTitle(String moreShopCommonTitle) {
        this.moreShopCommonTitle = moreShopCommonTitle;
    }

    public void setMoreShopButtonText(String moreShopButtonText) {
        this.moreShopButtonText = moreShopButtonText;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setLybc_button_text(String lybc_button_text) {
        this.lybc_button_text = lybc_button_text;
    }

    public void setLybc_common_description(String lybc_common_description) {
        this.lybc_common_description = lybc_common_description;
    }

    public void setLybc_common_title(String lybc_common_title) {
        this.lybc_common_title = lybc_common_title;
    }
}
