/*
 * Adapter click listener that looks up the tapped position in the contact list and passes that
 * contact's name and number to the bottom sheet's OnContactDetailsListeners.
 */
package app.bundle

import com.lanrolor.data.models.Contact
import com.lanrolor.ui.adapter.ContactListAdapter

class ContactClickListener(val dialog: ContactListBottomSheet,
val contacts : ArrayList<Contact>) : ContactListAdapter.OnContactItemClickListeners {

    override fun onContactClick(position: Int) {
        dialog.listeners.onContactSelected(contacts[position].name, contacts[position].number)
    }
}
