package giftbox

import com.lanrolor.data.models.cyobhome.CyobHomeResponse

/** The gift box home's blocks by their order; a block without one goes last. */
class CyobBlockComparator : Comparator<CyobHomeResponse> {
    override fun compare(first: CyobHomeResponse, second: CyobHomeResponse): Int =
        (first.order ?: Int.MAX_VALUE).compareTo(second.order ?: Int.MAX_VALUE)
}
