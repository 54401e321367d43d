/*
 * Maps one review record from JSON through Gson, with each field bound to its key by
 * @SerializedName and exposed through a plain getter and setter. Scalar keys map to String,
 * Integer and Boolean wrappers. Keys whose JSON shape is not fixed here are typed Object or
 * List<Object>, while structured parts point to ContextDataFormatted, SecondaryRatingsFormatted,
 * PhotosResponse, AdditionalFields and TagDimensions. No method computes or checks anything, so
 * each value is exactly what Gson read: null for any missing key of a reference type, with
 * isHelpfulCount and isShowPoll behaving differently as noted below.
 */
package com.lanrolor.data.models.productdetail.productreview;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Review {
    /**
     * AdditionalFields declares no fields, so Gson creates an instance for a JSON object here but
     * discards every key inside it. The field is null when the key is missing, and a JSON array
     * under this key would make the whole parse fail.
     */
    @SerializedName(value = "AdditionalFields")
    private AdditionalFields additionalFields;
    /**
     * Declared as List<Object>, so Gson fills each element by its JSON type: a string becomes
     * String, a number becomes Double, an object becomes a Map and an array becomes a List.
     */
    @SerializedName(value = "AdditionalFieldsOrder")
    private List<Object> additionalFieldsOrder = null;
    @SerializedName(value = "AuthorId")
    private String authorId;

    // Key with log output embedded in it
    @SerializedName(value = "Cam 2021-12-07 14:43:09.155 4311-6795/com.lanrolor D/OkHttp: paignId")
    private Object campaignIdAlt;

    /**
     * Object-typed, so the value keeps whatever JSON type arrives. A number such as 12 comes back
     * as the Double 12.0, so callers comparing it to an integer must convert it first.
     */
    @SerializedName(value = "CampaignId")
    private Object campaignId;
    @SerializedName(value = "CID")
    private String cid;
    /**
     * Like the other List<Object> fields here, this is null rather than empty when the key is
     * absent, and its untyped elements need casting.
     */
    @SerializedName(value = "ClientResponses")
    private List<Object> clientResponses = null;
    @SerializedName(value = "CommentIds")
    private List<Object> commentIds = null;
    /**
     * Cons and Pros are untyped: JSON text arrives as a String and a JSON null as null, so check
     * with instanceof before casting.
     */
    @SerializedName(value = "Cons")
    private Object cons;
    @SerializedName(value = "ContentLocale")
    private String contentLocale;
    /**
     * Each element holds a key and a ContextData. Gson builds one ContextDataFormatted per array
     * entry and keeps the array order.
     */
    @SerializedName(value = "ContextDataFormatted")
    private List<ContextDataFormatted> contextDataFormatted = null;
    /**
     * Helpfulness is also Object, so a JSON object here becomes a Map of its keys rather than a
     * typed class.
     */
    @SerializedName(value = "Helpfulness")
    private Object helpfulness;
    @SerializedName(value = "Id")
    private String id;
    @SerializedName(value = "InappropriateFeedbackList")
    private List<Object> inappropriateFeedbackList = null;
    /**
     * The Boolean wrappers below stay null when their key is missing, so unboxing one in a
     * condition without a null check throws NullPointerException.
     */
    @SerializedName(value = "IsFeatured")
    private Boolean isFeatured;

    @SerializedName(value = "IsRatingsOnly")
    private Boolean isRatingsOnly;
    @SerializedName(value = "IsRecommended")
    private Boolean isRecommended;
    @SerializedName(value = "IsSyndicated")
    private Boolean isSyndicated;
    /**
     * Times are kept as raw strings. No parsing happens here, so format handling and comparison
     * belong to the caller.
     */
    @SerializedName(value = "LastModeratedTime")
    private String lastModeratedTime;
    @SerializedName(value = "LastModificationTime")
    private String lastModificationTime;
    @SerializedName(value = "ModerationStatus")
    private String moderationStatus;
    /**
     * Typed as ArrayList rather than List, so Gson builds an ArrayList of PhotosResponse directly.
     * It is null when Photos is absent.
     */
    @SerializedName(value = "Photos")
    private ArrayList<PhotosResponse> photos = null;
    @SerializedName(value = "ProductId")
    private String productId;
    @SerializedName(value = "ProductRecommendationIds")
    private List<Object> productRecommendationIds = null;
    @SerializedName(value = "Pros")
    private Object pros;
    /**
     * Read with Gson's integer parsing. 4, 4.0 and a quoted "4" are all accepted, but 4.5 cannot
     * become an Integer and fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName(value = "Rating")
    private Integer rating;
    /**
     * RatingRange is stored beside Rating with no check linking the two. Both are null when
     * absent.
     */
    @SerializedName(value = "RatingRange")
    private Integer ratingRange;
    @SerializedName(value = "ReviewText")
    private String reviewText;
    /**
     * Each element pairs a key with a SecondaryRatingData, built by Gson in array order.
     */
    @SerializedName(value = "SecondaryRatingsFormatted")
    private List<SecondaryRatingsFormatted> secondaryRatingsFormatted = null;
    @SerializedName(value = "SourceClient")
    private String sourceClient;
    @SerializedName(value = "SubmissionId")
    private String submissionId;
    @SerializedName(value = "SubmissionTime")
    private String submissionTime;
    /**
     * TagDimensions declares no fields, so only whether the key held an object survives parsing.
     * Its contents are dropped.
     */
    @SerializedName(value = "TagDimensions")
    private TagDimensions tagDimensions;
    @SerializedName(value = "TagDimensionsOrder")
    private List<Object> tagDimensionsOrder = null;
    @SerializedName(value = "Title")
    private String title;
    /**
     * The Total...Count fields are independent Integers. Nothing here keeps them consistent with
     * one another or with list sizes such as commentIds.
     */
    @SerializedName(value = "TotalClientResponseCount")
    private Integer totalClientResponseCount;
    @SerializedName(value = "TotalCommentCount")
    private Integer totalCommentCount;
    @SerializedName(value = "TotalFeedbackCount")
    private Integer totalFeedbackCount;
    @SerializedName(value = "TotalInappropriateFeedbackCount")
    private Integer totalInappropriateFeedbackCount;
    @SerializedName(value = "TotalNegativeFeedbackCount")
    private Integer totalNegativeFeedbackCount;
    @SerializedName(value = "TotalPositiveFeedbackCount")
    private Integer totalPositiveFeedbackCount;
    @SerializedName(value = "UserLocation")
    private String userLocation;
    @SerializedName(value = "UserNickname")
    private String userNickname;
    @SerializedName(value = "Videos")
    private List<Object> videos = null;

    /**
     * Primitive int, so a missing key or a JSON null leaves 0, because Gson does not store null
     * into primitive fields.
     */
    @SerializedName(value = "isHelpfulCount")
    private int isHelpfulCount;
    @SerializedName(value = "isReported")
    private Boolean isReported;

    /**
     * Bound to the isHelpfulAllowed key but stored as isShowPoll. The initializer runs because
     * Gson uses the implicit no-argument constructor, so true survives a missing key. An explicit
     * JSON null overwrites it with null.
     */
    @SerializedName(value = "isHelpfulAllowed")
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
     * Returns 0 rather than null when the count was absent, unlike the Integer counts.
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
     * May return null when isReported was not in the JSON.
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
     * Returns the isHelpfulAllowed value: true when that key was absent, and null when it was sent
     * as null.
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

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getPhotos.
     */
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

    /**
     * Accepts null and enforces no range, so any Integer set here is returned unchanged by
     * getRating.
     */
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
     * Passing null makes getShowPoll return null, which loses the true default.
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

    /**
     * Like the other setters, this stores the reference as given, with no copying or null check.
     */
    public void setVideos(List<Object> videos) {
        this.videos = videos;
    }
}
