/*
 * Holds one item inside a home-screen block, as read from JSON by Gson. Each annotated field is
 * filled from the key named in its @SerializedName, and each getter or setter reads or replaces
 * that one field with no check or conversion. A parsed response nests as RespHome, then a list of
 * Datum, then a list of these items, and an item can carry its own list of ProductDetail and a
 * Data object. Two fields, viewType and isSelected, have no annotation and are meant to be set
 * after parsing to hold per-item display state.
 */
package com.lanrolor.data.models.home;

import com.lanrolor.data.models.productList.ProductDetail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * first. A key missing from the JSON leaves its field at that initial value (null, or false for
 * isSelected) rather than failing.
 */
public class Content {
    @SerializedName("block_key")
    private String blockKey;
    @SerializedName("block_type")
    private String blockType;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("img_path")
    private String imgPath;
    @SerializedName("thumbnail_image")
    private String thumbnailImage;
    @SerializedName("entity")
    private String entity;
    @SerializedName("entity_id")
    private String entityId;
    @SerializedName("api_actio 2021-10-03 19:11:51.763 14293-14347/com.lanrolor D/OkHttp: n")
    private String apiActionLog;
    /**
     * JSON numbers are kept here as their literal text, so an order of 3 arrives as "3". Sorting
     * on this value needs parsing, because as text "10" sorts before "9".
     */
    @SerializedName("order")
    private String order;
    /**
     * Gson turns a JSON boolean or number into its text here, so true arrives as "true" and 1 as
     * "1". Checks must compare against the exact text the server sends.
     */
    @SerializedName("enable")
    private String enable;

    public String getEntity() {
        return entity;
    }

    public String getKey() {
        return key;
    }

    @SerializedName("key")
    private String key;

    public String getContentType() {
        return contentType;
    }

    public String getBlockKey() {
        return blockKey;
    }

    public String getBlockType() {
        return blockType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getApiActionLog() {
        return apiActionLog;
    }

    public String getOrder() {
        return order;
    }

    public String getEnable() {
        return enable;
    }


    public String getEntityId() {
        return entityId;
    }


    public String getThumbnailImage() {
        return thumbnailImage;
    }

    /**
     * Filled from "api_action" and kept apart from apiActionLog above, which is read from a
     * different key. Setting one never changes the other.
     */
    @SerializedName("api_action")
    private String apiAction;

    public String getApiAction() {
        return apiAction;
    }

    @SerializedName("enable_view")
    private String enableView;

    public String getEnableView() {
        return enableView;
    }

    /**
     * This getter and the next read two separate fields filled from two different keys. Neither
     * falls back to the other when its own key is missing.
     */
    public String getDefaultViewEnable() {
        return defaultViewEnable;
    }

    public String getDefaultViewEnabled() {
        return defaultViewEnabled;
    }

    @SerializedName("default_view_enable")
    private String defaultViewEnable;
    @SerializedName("default_view_enabled")
    private String defaultViewEnabled;
    private Integer viewType;

    @SerializedName("slider_type")
    private String sliderType;
    @SerializedName("entity_view")
    private String entityView;
    @SerializedName("video_path")
    private List<VideoPath> videoPath = null;
    @SerializedName("background_img_path")
    private String backgroundImgpath;
    @SerializedName("gift_id")
    private String giftId;
    @SerializedName("ui_type")
    private String uiType;
    @SerializedName("button_text")
    private String buttonText;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A number such as 30
     * becomes the Double 30.0, a string stays a String, an object becomes a map and an array a
     * list. Callers must check the type before casting.
     */
    @SerializedName("set_timer")
    private Object setTimer;
    @SerializedName("category")
    private String category;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("product_type")
    private String productType;
    /**
     * This id, entityId and key are three independent string fields from three different keys. No
     * code here relates or derives one from another.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("web_img_path_first")
    private String webImgPathFirst;
    @SerializedName("web_img_path")
    private String webImgPath;
    @SerializedName("mobile_img_path")
    private String mobileImgPath;
    @SerializedName("recommended_block_id")
    private String recommendedBlockId;
    @SerializedName("best_seller_id")
    private String bestSellerId;
    @SerializedName("trending_id")
    private String trendingId;
    public String getSliderType() {
        return sliderType;
    }

    public List<VideoPath> getVideoPath() {
        return videoPath;
    }

    public String getEntityView() {
        return entityView;
    }

    public String getUiType() {
        return uiType;
    }

    public Object getSetTimer() {
        return setTimer;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getBackgroundImgpath() {
        return backgroundImgpath;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getProductType() {
        return productType;
    }

    public String getWebImgPathFirst() {
        return webImgPathFirst;
    }

    public String getWebImgPath() {
        return webImgPath;
    }

    public String getMobileImgPath() {
        return mobileImgPath;
    }

    public String getRecommendedBlockId() {
        return recommendedBlockId;
    }

    public String getId() {
        return id;
    }

    public String getBestSellerId() {
        return bestSellerId;
    }

    public String getTrendingId() {
        return trendingId;
    }

    /**
     * Accepts null. After setSelected(null), getSelected returns null and an unboxing test such as
     * if (getSelected()) throws.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    /**
     * Starts false through the initializer, and Gson's no-argument construction keeps that value
     * unless the JSON has a key named isSelected.
     */
    private Boolean isSelected = false;

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes to that object show through getData.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public Integer getViewType() {
        return viewType;
    }

    /**
     * Lets code outside the JSON assign a display type after parsing. Passing null returns the
     * field to its unset state.
     */
    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    @SerializedName("products")
    private List<ProductDetail> product = null;
    @SerializedName("form_key")
    private String formKey;

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }

    public List<ProductDetail> getProduct() {
        return product;
    }

    @SerializedName("mobile_img_path_new")
    private String mobileImgPathNew;
    @SerializedName("web_img_path_second")
    private String webImgPathSecond;
    @SerializedName("tips_month")
    private String tipsMonth;
    @SerializedName("offer_id")
    private String offerId;
    @SerializedName("store_offer_id")
    private String storeOfferId;
    /**
     * The field name starts with a capital letter, but Gson binds it only through the "image_url"
     * key given here.
     */
    @SerializedName("image_url")
    private String Image_Url;
    @SerializedName("review_id")
    private String reviewId;
    @SerializedName("testimonial_user_name")
    private String testimonialUserName;
    @SerializedName("view_trending")
    private String viewTrending;
    @SerializedName("rating_common_text")
    private String rating_common_text;

    public String getRating_common_text() {
        return rating_common_text;
    }

    public String getViewTrending() {
        return viewTrending;
    }

    public String getTestimonialUserName() {
        return testimonialUserName;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getImage_Url() {
        return Image_Url;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getTipsMonth() {
        return tipsMonth;
    }

    public String getWebImgPathSecond() {
        return webImgPathSecond;
    }

    public String getMobileImgPathNew() {
        return mobileImgPathNew;
    }

    public String getStoreOfferId() {
        return storeOfferId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setApiActionLog(String apiActionLog) {
        this.apiActionLog = apiActionLog;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setBlockKey(String blockKey) {
        this.blockKey = blockKey;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKey(String key) {
        this.key = key;
    }



    public void setApiAction(String apiAction) {
        this.apiAction = apiAction;
    }

    public void setEnableView(String enableView) {
        this.enableView = enableView;
    }

    public void setDefaultViewEnable(String defaultViewEnable) {
        this.defaultViewEnable = defaultViewEnable;
    }

    public void setDefaultViewEnabled(String defaultViewEnabled) {
        this.defaultViewEnabled = defaultViewEnabled;
    }

    public void setSliderType(String sliderType) {
        this.sliderType = sliderType;
    }

    public void setEntityView(String entityView) {
        this.entityView = entityView;
    }

    /**
     * Keeps the caller's list itself, so adding to or clearing that list later changes what
     * getVideoPath returns.
     */
    public void setVideoPath(List<VideoPath> videoPath) {
        this.videoPath = videoPath;
    }

    public void setBackgroundImgpath(String backgroundImgpath) {
        this.backgroundImgpath = backgroundImgpath;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setSetTimer(Object setTimer) {
        this.setTimer = setTimer;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWebImgPathFirst(String webImgPathFirst) {
        this.webImgPathFirst = webImgPathFirst;
    }

    public void setWebImgPath(String webImgPath) {
        this.webImgPath = webImgPath;
    }

    public void setMobileImgPath(String mobileImgPath) {
        this.mobileImgPath = mobileImgPath;
    }

    public void setRecommendedBlockId(String recommendedBlockId) {
        this.recommendedBlockId = recommendedBlockId;
    }

    public void setBestSellerId(String bestSellerId) {
        this.bestSellerId = bestSellerId;
    }

    public void setTrendingId(String trendingId) {
        this.trendingId = trendingId;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to the list show through
     * getProduct.
     */
    public void setProduct(List<ProductDetail> product) {
        this.product = product;
    }

    public void setMobileImgPathNew(String mobileImgPathNew) {
        this.mobileImgPathNew = mobileImgPathNew;
    }

    public void setWebImgPathSecond(String webImgPathSecond) {
        this.webImgPathSecond = webImgPathSecond;
    }

    public void setTipsMonth(String tipsMonth) {
        this.tipsMonth = tipsMonth;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setStoreOfferId(String storeOfferId) {
        this.storeOfferId = storeOfferId;
    }

    /**
     * Assigns without this. because the parameter name differs in case from the field Image_Url.
     */
    public void setImage_Url(String image_Url) {
        Image_Url = image_Url;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setTestimonialUserName(String testimonialUserName) {
        this.testimonialUserName = testimonialUserName;
    }

    public void setViewTrending(String viewTrending) {
        this.viewTrending = viewTrending;
    }

    /**
     * Replaces the text read from "rating_common_text"; null is stored as given.
     */
    public void setRating_common_text(String rating_common_text) {
        this.rating_common_text = rating_common_text;
    }
}
