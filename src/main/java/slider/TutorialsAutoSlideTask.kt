package slider

import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity
import java.util.TimerTask

/**
 * Runs on the Timer's thread and hands the page change to the screen's UI thread.
 */
class TutorialsAutoSlideTask(private val activity: TutorialsActivity) : TimerTask() {
    override fun run() {
        activity.backCallback?.let { activity.runOnUiThread(it) }
    }
}
