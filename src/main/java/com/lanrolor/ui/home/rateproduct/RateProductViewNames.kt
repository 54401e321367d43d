package com.lanrolor.ui.home.rateproduct

import app.databinding.RatingBinding3

// The overall-rating row's views under the names this screen uses (ivStar1..5, tvAverage, tvBad,
// tvExcellent, tvFair, tvGood, tvOverAllRate, ratingBar).
val RatingBinding3.iconOne get() = icon1
val RatingBinding3.iconTwo get() = icon2
val RatingBinding3.iconThree get() = icon3
val RatingBinding3.iconFour get() = icon4
val RatingBinding3.iconFive get() = icon5
val RatingBinding3.labelOne get() = text1
val RatingBinding3.labelTwo get() = text2
val RatingBinding3.labelThree get() = text3
val RatingBinding3.labelFour get() = text4
val RatingBinding3.labelFive get() = text5
val RatingBinding3.labelSix get() = text6
val RatingBinding3.ratingBar get() = ratingStar
