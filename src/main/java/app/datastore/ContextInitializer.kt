package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** Produces an empty migration list for the preferences DataStore. */
@Suppress("UNUSED")
internal object ContextInitializer : (Context) -> List<DataMigration<Preferences>> {
    /**
     * Ignores the context, so the store opens with no migrations run over earlier data.
     */
    override fun invoke(it: Context): List<DataMigration<Preferences>> {
        return listOf()
    }
}
