package slider

import app.observers.WeakRefViewModel

/**
 * View model of the tutorial slider, bound to activity_tutorials; it holds its screen weakly.
 */
class PagerListener : WeakRefViewModel<SliderActionHandler>()
