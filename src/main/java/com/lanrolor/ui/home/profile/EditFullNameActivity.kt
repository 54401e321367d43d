package com.lanrolor.ui.home.profile

/** The screen the account header opens to edit the name and the rest of the profile. */
typealias EditFullNameActivity = EditProfileActivity
