/*
 * Empty type, so Gson creates an instance but drops every nested key.
 */
package com.lanrolor.data.models.productdetail.productreview;

public class TagDimensions {
}
