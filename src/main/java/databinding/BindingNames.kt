package databinding

/**
 * The generated binding names the screens import, each pointing at the binding class that
 * holds its layout's views in app.databinding.
 */
typealias ButtonTextBinding = app.databinding.ButtonTextBinding
typealias FragmentDeliveryBinding = app.databinding.FragmentDeliveryBinding
typealias ItemTipsAndAdviceContentOneBinding = app.databinding.ItemTipsAndAdviceContentOneBinding
typealias MyBagActivityBinding = app.databinding.MyBagActivityBinding
typealias NewsItemBindingBase = app.databinding.NewsItemBindingBase
typealias OrderDetailsBinding = app.databinding.OrderDetailsBinding
typealias OrderItemBinding = app.databinding.RowMyOrdersItemBinding
typealias ProductDetailBinding = app.databinding.ProductDetailBinding
typealias RecyclerTextBinding = app.databinding.RecyclerTextBinding
typealias ReviewItemBinding = app.databinding.ReviewItemBinding
typealias RowMyOrdersBinding = app.databinding.RowMyOrdersBinding
typealias SearchBinding = app.databinding.SearchBinding
typealias ShimmerListBinding = app.databinding.ShimmerListBinding
typealias ShimmerRecyclerBinding = app.databinding.ShimmerRecyclerBinding
