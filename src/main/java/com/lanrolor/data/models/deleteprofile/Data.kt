package com.lanrolor.data.models.deleteprofile

/** The data of a profile-delete reply; the app reads none of its members. */
class Data
