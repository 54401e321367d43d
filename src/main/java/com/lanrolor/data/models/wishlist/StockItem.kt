/*
 * Empty class with no properties or members, so instances hold no data.
 */
package com.lanrolor.data.models.wishlist

class StockItem ()
