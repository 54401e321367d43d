package app.iter

import android.util.SparseArray

/** The int-keyed list the iterators of this package walk: read by index through keyAt and valueAt. */
typealias IndexedList<E> = SparseArray<E>
