package orderdetails

import androidx.lifecycle.ViewModel

/** The order screen's view model for its related products; the screen only creates it. */
class RelatedViewModel : ViewModel()
