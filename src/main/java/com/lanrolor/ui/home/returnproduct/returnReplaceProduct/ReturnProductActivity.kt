package com.lanrolor.ui.home.returnproduct.returnReplaceProduct

/** The screen the return policy's free pickup opens: a return picked up from an address, starting with its photos. */
typealias ReturnProductActivity = com.lanrolor.ui.home.returnproduct.AddPhotosReturnActivity
