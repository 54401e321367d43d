/*
 * Delivers a result for a request code when run. It maps the code to a string key, then either
 * hands the holder's value to that key's callback or, when no entry or callback exists, stores the
 * value in f under the key.
 */
package androidx.activity;

import app.activity.f_2;
import contract.ActivityResults;

public final class h_2 implements Runnable {

    public final /* synthetic */ j_2.a c;

    public final /* synthetic */ int a;

    public final /* synthetic */ ActivityResults.Holder b;

    public /* synthetic */ h_2(j_2.a registry, int requestCode, ActivityResults.Holder result) {
        this.c = registry;
      this.a = requestCode;
        this.b = result;
    }

    @Override
    public final void run() {
        Object value = this.b.value;
        f_2 registry = this.c;
        // An unknown request code does nothing: no callback runs and nothing is stored.
        String key = (String) registry.a.get(this.a);
        if (key != null) {
            f_2.a_2 entry = (f_2.a_2) registry.e.get(key);
            if (entry != null) {
                c.a_2 callback = entry.a;
                if (callback != null) {
                    // The value is delivered only when remove finds the key in d, which also takes
                    // the key out of d. If a second run finds the key already gone, that value is
                    // dropped.
                    if (registry.d.remove(key)) {
                        callback.a(value);
                        return;
                    }
                    return;
                }
            }
            // With no entry or callback, the key leaves g and the value is put into f, replacing
            // any earlier value for that key.
            registry.g.remove(key);
            registry.f.put(key, value);
        }
    }
}
