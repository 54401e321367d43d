/*
 * Empty type, so Gson creates an instance but keeps none of its keys.
 */
package com.lanrolor.data.models.productdetail.productreview;

public class AdditionalFields {
}
