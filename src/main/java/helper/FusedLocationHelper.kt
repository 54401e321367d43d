package helper

/**
 * The add-address screen's location request helper. The screen declares it and calls none of its
 * members; the location requests themselves go through the fused location client.
 */
class FusedLocationHelper
