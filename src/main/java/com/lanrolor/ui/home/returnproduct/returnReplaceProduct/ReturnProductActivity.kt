package com.lanrolor.ui.home.returnproduct.returnReplaceProduct

/** The screen the return/exchange policy's continue opens: choosing the order's items to return. */
typealias ReturnProductActivity = com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity
