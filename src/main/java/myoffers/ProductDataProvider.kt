package myoffers

/**
 * OfferViewModel's lazily made product source; the offer screens call nothing on it.
 */
class ProductDataProvider
