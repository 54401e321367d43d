package databinding

/**
 * The generated binding names the screens import, each pointing at the binding class that
 * holds its layout's views in app.databinding.
 */
typealias OrderItemBinding = app.databinding.RowMyOrdersItemBinding
