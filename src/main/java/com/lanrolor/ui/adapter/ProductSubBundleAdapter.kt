/*
 * Declares an empty ProductSubBundleAdapter class with no members.
 */
package com.lanrolor.ui.adapter

class ProductSubBundleAdapter
