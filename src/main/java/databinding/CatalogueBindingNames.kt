package databinding

/** The generated binding names the catalogue adapters import, over the binding classes in app.databinding. */
/** A row binding with no views of its own read (the recommendation rows' second holder). */
typealias ItemPlainBinding = androidx.databinding.ViewDataBinding
