package app.egift.message

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanrolor.R

/** The navigation actions that leave the delivery step. */
class DeliverGiftFragmentDirections private constructor() {
    companion object {
        /** On to the summary check. */
        fun actionDeliverToCheck(): NavDirections = ActionOnlyNavDirections(R.id.action_deliver_to_check)
    }
}
