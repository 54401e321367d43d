package slider

/**
 * What the tutorial slider's buttons ask of their screen; the binding of activity_tutorials calls it
 * through PagerListener's referent.
 */
interface SliderActionHandler {
    fun onNextPressed()

    fun onPreviousPressed()

    fun navigateToLanding()
}
