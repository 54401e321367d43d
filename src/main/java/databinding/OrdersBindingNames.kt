package databinding

/** The rating question row's binding: item_rating_ques is bound by ItemRatingQuesBinding. */
typealias PerformanceBindingBase = app.databinding.ItemRatingQuesBinding
