/*
 * A singleton CreationExtras key for a String value.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

internal object KeyHolder : CreationExtras.Key<String>
