package com.lanrolor.data.models.tipsAndAdvicePage

/** The body of a tips-and-advice page reply; nothing reads its fields yet. */
class Data
