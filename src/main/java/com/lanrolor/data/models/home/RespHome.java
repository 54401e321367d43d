/*
 * Top-level envelope of the home response. Gson fills the list of Datum blocks along with
 * httpCode, message and statusCode, and each accessor reads or replaces one of them directly.
 */
package com.lanrolor.data.models.home;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RespHome {

   /**
    * Null when "data" is absent and empty for an empty array, so check before iterating.
    */
   @SerializedName("data")
   private List<Datum> data = null;
   /**
    * httpCode and statusCode come from separate keys; neither is derived from the other.
    */
   @SerializedName("httpCode")
   private Integer httpCode;
   @SerializedName("message")
   private String message;
   @SerializedName("statusCode")
   private Integer statusCode;

   public List<Datum> getData() {
      return data;
   }

   public Integer getHttpCode() {
      return httpCode;
   }

   public String getMessage() {
      return message;
   }

   public Integer getStatusCode() {
      return statusCode;
   }

   public void setData(List<Datum> data) {
      this.data = data;
   }

   public void setHttpCode(Integer httpCode) {
      this.httpCode = httpCode;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public void setStatusCode(Integer statusCode) {
      this.statusCode = statusCode;
   }
}
