package app.databinding

/** The return success sheet's binding: layout_return_success is bound by PriceTextBinding. */
typealias LayoutReturnSuccessBinding = PriceTextBinding
