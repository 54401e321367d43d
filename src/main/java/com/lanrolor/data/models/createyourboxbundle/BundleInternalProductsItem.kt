/*
 * Holds product fields (numeric and string ids, name, option, media gallery, custom attributes),
 * each nullable and defaulting to null.
 */
package com.lanrolor.data.models.createyourboxbundle

data class BundleInternalProductsItem(

	val magentoId: Int? = null,

	val configurableProductOption: String? = null,

	val name: String? = null,

	val mediaGallery: List<MediaGalleryItem>? = null,

	val id: String? = null,

	val customAttributes: List<CustomAttributesItem>? = null
)
