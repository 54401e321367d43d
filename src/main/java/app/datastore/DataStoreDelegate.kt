/*
 * Lazily builds one preferences DataStore per delegate and serves it as a delegated property on a
 * Context. The first getValue call builds the store from the application context, with migrations
 * from produceMigrations and a file from DataStoreFileProvider; later calls return the cached
 * store. Double-checked locking on a volatile field stops concurrent first reads from opening two
 * stores on one file.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

/**
 * Container object for using the preferences DataStore. Uses the name as the backing file name.
 */
class DataStoreDelegate(
    val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) {
    /**
     * Volatile, so a store assigned inside the lock is seen by threads that read it without taking
     * the lock.
     */
    @Volatile
    private var store: DataStore<Preferences>? = null
    private val lock = Any()

    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        store ?: synchronized(lock) {
            // Checked again inside the lock because another thread may have built the store while
            // this one waited.
            store ?: thisRef.applicationContext.run {
                PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(this),
                    scope = scope,
                    produceFile = DataStoreFileProvider(this, this@DataStoreDelegate),
                )
            }.also { store = it }
        }
}
