package com.lanrolor.ui.home.returnproduct

/** The screen that manages the saved addresses: the address book. */
typealias ManageAddressActivity = com.lanrolor.ui.home.profile.AddressBookActivity
