package com.lanrolor.data.models.productdetail.productreview;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

/**
 * One review as received. Most JSON keys are capitalised and must match exactly, while the last
 * three keys start lower-case.
 */
public class Review {
    /**
     * AdditionalFields and TagDimensions map to classes with no fields, so their JSON contents are
     * not kept.
     */
    @JsonField(value = "AdditionalFields")
    private AdditionalFields additionalFields;
    /**
     * List<Object> fields hold whatever the parser yields for each element, so callers must not
     * assume an element type.
     */
    @JsonField(value = "AdditionalFieldsOrder")
    private List<Object> additionalFieldsOrder = null;
    @JsonField(value = "AuthorId")
    private String authorId;

    // Key with log output embedded in it
    @JsonField(value = "Cam 2021-12-07 14:43:09.155 4311-6795/com.lanrolor D/OkHttp: paignId")
    private Object campaignIdAlt;

    @JsonField(value = "CampaignId")
    private Object campaignId;
    @JsonField(value = "CID")
    private String cid;
    @JsonField(value = "ClientResponses")
    private List<Object> clientResponses = null;
    @JsonField(value = "CommentIds")
    private List<Object> commentIds = null;
    /**
     * Pros, Cons, CampaignId and Helpfulness are typed Object and need a runtime type check before
     * casting.
     */
    @JsonField(value = "Cons")
    private Object cons;
    @JsonField(value = "ContentLocale")
    private String contentLocale;
    /**
     * List fields start null, not empty. A missing key leaves null, so null-check before iterating
     * or calling size().
     */
    @JsonField(value = "ContextDataFormatted")
    private List<ContextDataFormatted> contextDataFormatted = null;
    @JsonField(value = "Helpfulness")
    private Object helpfulness;
    @JsonField(value = "Id")
    private String id;
    @JsonField(value = "InappropriateFeedbackList")
    private List<Object> inappropriateFeedbackList = null;
    /**
     * The flags are boxed Booleans. An absent key leaves null, and using one directly in a
     * condition unboxes it and throws NullPointerException.
     */
    @JsonField(value = "IsFeatured")
    private Boolean isFeatured;

    @JsonField(value = "IsRatingsOnly")
    private Boolean isRatingsOnly;
    @JsonField(value = "IsRecommended")
    private Boolean isRecommended;
    @JsonField(value = "IsSyndicated")
    private Boolean isSyndicated;
    /**
     * Times are kept as the strings received. Parse them before comparing or sorting.
     */
    @JsonField(value = "LastModeratedTime")
    private String lastModeratedTime;
    @JsonField(value = "LastModificationTime")
    private String lastModificationTime;
    @JsonField(value = "ModerationStatus")
    private String moderationStatus;
    /**
     * Declared as ArrayList rather than List, so both the setter and the getter deal only in
     * ArrayList.
     */
    @JsonField(value = "Photos")
    private ArrayList<PhotosResponse> photos = null;
    @JsonField(value = "ProductId")
    private String productId;
    @JsonField(value = "ProductRecommendationIds")
    private List<Object> productRecommendationIds = null;
    @JsonField(value = "Pros")
    private Object pros;
    /**
     * Rating and RatingRange are boxed and may be null. A rating of 4 with a range of 5 gives 0
     * under int division; divide as double to get 0.8.
     */
    @JsonField(value = "Rating")
    private Integer rating;
    @JsonField(value = "RatingRange")
    private Integer ratingRange;
    @JsonField(value = "ReviewText")
    private String reviewText;
    @JsonField(value = "SecondaryRatingsFormatted")
    private List<SecondaryRatingsFormatted> secondaryRatingsFormatted = null;
    @JsonField(value = "SourceClient")
    private String sourceClient;
    @JsonField(value = "SubmissionId")
    private String submissionId;
    @JsonField(value = "SubmissionTime")
    private String submissionTime;
    @JsonField(value = "TagDimensions")
    private TagDimensions tagDimensions;
    @JsonField(value = "TagDimensionsOrder")
    private List<Object> tagDimensionsOrder = null;
    @JsonField(value = "Title")
    private String title;
    /**
     * The total counts are boxed Integers and stay null when absent, unlike isHelpfulCount.
     */
    @JsonField(value = "TotalClientResponseCount")
    private Integer totalClientResponseCount;
    @JsonField(value = "TotalCommentCount")
    private Integer totalCommentCount;
    @JsonField(value = "TotalFeedbackCount")
    private Integer totalFeedbackCount;
    @JsonField(value = "TotalInappropriateFeedbackCount")
    private Integer totalInappropriateFeedbackCount;
    @JsonField(value = "TotalNegativeFeedbackCount")
    private Integer totalNegativeFeedbackCount;
    @JsonField(value = "TotalPositiveFeedbackCount")
    private Integer totalPositiveFeedbackCount;
    @JsonField(value = "UserLocation")
    private String userLocation;
    @JsonField(value = "UserNickname")
    private String userNickname;
    @JsonField(value = "Videos")
    private List<Object> videos = null;

    /**
     * A primitive int, so it is never null and reads 0 until a value is assigned.
     */
    @JsonField(value = "isHelpfulCount")
    private int isHelpfulCount;
    /**
     * The accessors are named getReported and setReported, without the is prefix.
     */
    @JsonField(value = "isReported")
    private Boolean isReported;

    /**
     * Maps the JSON key isHelpfulAllowed under a different field name. It starts true, so it stays
     * true unless the parser assigns that key.
     */
    @JsonField(value = "isHelpfulAllowed")
    private Boolean isShowPoll = true;


    public AdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public List<Object> getAdditionalFieldsOrder() {
        return additionalFieldsOrder;
    }

    public String getAuthorId() {
        return authorId;
    }

    public Object getCampaignIdAlt() {
        return campaignIdAlt;
    }

    public Object getCampaignId() {
        return campaignId;
    }

    public String getCid() {
        return cid;
    }

    public List<Object> getClientResponses() {
        return clientResponses;
    }

    public List<Object> getCommentIds() {
        return commentIds;
    }

    public Object getCons() {
        return cons;
    }

    public String getContentLocale() {
        return contentLocale;
    }

    public List<ContextDataFormatted> getContextDataFormatted() {
        return contextDataFormatted;
    }

    public Object getHelpfulness() {
        return helpfulness;
    }

    public String getId() {
        return id;
    }

    public List<Object> getInappropriateFeedbackList() {
        return inappropriateFeedbackList;
    }

    public Boolean getIsFeatured() {
        return isFeatured;
    }

    /**
     * Returns int, so no null check is needed, unlike the other counters.
     */
    public int getIsHelpfulCount() {
        return isHelpfulCount;
    }

    public Boolean getIsRatingsOnly() {
        return isRatingsOnly;
    }

    public Boolean getIsRecommended() {
        return isRecommended;
    }

    public Boolean getIsSyndicated() {
        return isSyndicated;
    }

    public String getLastModeratedTime() {
        return lastModeratedTime;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getModerationStatus() {
        return moderationStatus;
    }

    public ArrayList<PhotosResponse> getPhotos() {
        return photos;
    }

    public String getProductId() {
        return productId;
    }

    public List<Object> getProductRecommendationIds() {
        return productRecommendationIds;
    }

    public Object getPros() {
        return pros;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getRatingRange() {
        return ratingRange;
    }

    /**
     * Returns the isReported value and may be null.
     */
    public Boolean getReported() {
        return isReported;
    }

    public String getReviewText() {
        return reviewText;
    }

    public List<SecondaryRatingsFormatted> getSecondaryRatingsFormatted() {
        return secondaryRatingsFormatted;
    }

    /**
     * Returns the isHelpfulAllowed value, which is true unless it has been set.
     */
    public Boolean getShowPoll() {
        return isShowPoll;
    }

    public String getSourceClient() {
        return sourceClient;
    }

    public String getSubmissionId() {
        return submissionId;
    }

    public String getSubmissionTime() {
        return submissionTime;
    }

    public TagDimensions getTagDimensions() {
        return tagDimensions;
    }

    public List<Object> getTagDimensionsOrder() {
        return tagDimensionsOrder;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalClientResponseCount() {
        return totalClientResponseCount;
    }

    public Integer getTotalCommentCount() {
        return totalCommentCount;
    }

    public Integer getTotalFeedbackCount() {
        return totalFeedbackCount;
    }

    public Integer getTotalInappropriateFeedbackCount() {
        return totalInappropriateFeedbackCount;
    }

    public Integer getTotalNegativeFeedbackCount() {
        return totalNegativeFeedbackCount;
    }

    public Integer getTotalPositiveFeedbackCount() {
        return totalPositiveFeedbackCount;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public List<Object> getVideos() {
        return videos;
    }

    public void setAdditionalFields(AdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setAdditionalFieldsOrder(List<Object> additionalFieldsOrder) {
        this.additionalFieldsOrder = additionalFieldsOrder;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCampaignIdAlt(Object campaignIdAlt) {
        this.campaignIdAlt = campaignIdAlt;
    }

    public void setCampaignId(Object campaignId) {
        this.campaignId = campaignId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setClientResponses(List<Object> clientResponses) {
        this.clientResponses = clientResponses;
    }

    public void setCommentIds(List<Object> commentIds) {
        this.commentIds = commentIds;
    }

    public void setCons(Object cons) {
        this.cons = cons;
    }

    public void setContentLocale(String contentLocale) {
        this.contentLocale = contentLocale;
    }

    public void setContextDataFormatted(List<ContextDataFormatted> contextDataFormatted) {
        this.contextDataFormatted = contextDataFormatted;
    }

    public void setHelpfulness(Object helpfulness) {
        this.helpfulness = helpfulness;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInappropriateFeedbackList(List<Object> inappropriateFeedbackList) {
        this.inappropriateFeedbackList = inappropriateFeedbackList;
    }

    public void setIsFeatured(Boolean featured) {
        isFeatured = featured;
    }

    public void setIsHelpfulCount(int isHelpfulCount) {
        this.isHelpfulCount = isHelpfulCount;
    }

    public void setIsRatingsOnly(Boolean ratingsOnly) {
        isRatingsOnly = ratingsOnly;
    }

    public void setIsRecommended(Boolean recommended) {
        isRecommended = recommended;
    }

    public void setIsSyndicated(Boolean syndicated) {
        isSyndicated = syndicated;
    }

    public void setLastModeratedTime(String lastModeratedTime) {
        this.lastModeratedTime = lastModeratedTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setModerationStatus(String moderationStatus) {
        this.moderationStatus = moderationStatus;
    }

    public void setPhotos(ArrayList<PhotosResponse> photos) {
        this.photos = photos;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductRecommendationIds(List<Object> productRecommendationIds) {
        this.productRecommendationIds = productRecommendationIds;
    }

    public void setPros(Object pros) {
        this.pros = pros;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRatingRange(Integer ratingRange) {
        this.ratingRange = ratingRange;
    }

    public void setReported(Boolean reported) {
        isReported = reported;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setSecondaryRatingsFormatted(List<SecondaryRatingsFormatted> secondaryRatingsFormatted) {
        this.secondaryRatingsFormatted = secondaryRatingsFormatted;
    }

    /**
     * Sets the value read back by getShowPoll. Passing null makes that getter return null.
     */
    public void setShowPoll(Boolean showPoll) {
        isShowPoll = showPoll;
    }

    public void setSourceClient(String sourceClient) {
        this.sourceClient = sourceClient;
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }

    public void setSubmissionTime(String submissionTime) {
        this.submissionTime = submissionTime;
    }

    public void setTagDimensions(TagDimensions tagDimensions) {
        this.tagDimensions = tagDimensions;
    }

    public void setTagDimensionsOrder(List<Object> tagDimensionsOrder) {
        this.tagDimensionsOrder = tagDimensionsOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalClientResponseCount(Integer totalClientResponseCount) {
        this.totalClientResponseCount = totalClientResponseCount;
    }

    public void setTotalCommentCount(Integer totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
    }

    public void setTotalFeedbackCount(Integer totalFeedbackCount) {
        this.totalFeedbackCount = totalFeedbackCount;
    }

    public void setTotalInappropriateFeedbackCount(Integer totalInappropriateFeedbackCount) {
        this.totalInappropriateFeedbackCount = totalInappropriateFeedbackCount;
    }

    public void setTotalNegativeFeedbackCount(Integer totalNegativeFeedbackCount) {
        this.totalNegativeFeedbackCount = totalNegativeFeedbackCount;
    }

    public void setTotalPositiveFeedbackCount(Integer totalPositiveFeedbackCount) {
        this.totalPositiveFeedbackCount = totalPositiveFeedbackCount;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setVideos(List<Object> videos) {
        this.videos = videos;
    }
}
