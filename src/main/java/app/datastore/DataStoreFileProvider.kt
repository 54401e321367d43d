/*
 * Gives a DataStoreDelegate its backing file, datastore/<name>.preferences_pb, under the
 * application's files directory.
 */
package app.datastore

import android.content.Context
import java.io.File

internal class DataStoreFileProvider(private val context: Context,
    private val holder: DataStoreDelegate) : () -> File {
    override fun invoke() = File(context.applicationContext.filesDir,
        "datastore/${holder.name}.preferences_pb")
}
