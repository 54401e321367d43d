package app.keypath;

import java.util.ArrayList;

import callbacks.ValueCallback;

/**
 * Callbacks a KeyPath delegate implements: resolving against key paths, and setting a value
 * through a ValueCallback.
 */
public interface KeyPathListener {
    void resolve(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2);

    void setValue(ValueCallback property, Object value);
}
