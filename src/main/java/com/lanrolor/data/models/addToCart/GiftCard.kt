/*
 * Declares a class with no properties, constructor parameters or members.
 */
package com.lanrolor.data.models.addToCart

class GiftCard(

)
