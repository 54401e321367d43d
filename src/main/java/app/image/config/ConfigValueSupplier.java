/*
 * Returns one value from a static lookup in the measurement library, chosen by a kind fixed at
 * construction; the lookup runs afresh on every get() call and is not cached. Kinds 1 to 8 each
 * pick their own call, and 0 or any other number falls to the default branch.
 */
package app.image.config;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpd;
import com.google.android.gms.internal.measurement.zzpj;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzqt;

import java.util.List;

import flags.Constants;
import flags.ValueSupplier;

public final class ConfigValueSupplier implements ValueSupplier {
    /**
     * Selects the branch in get(); it never changes after construction, so one instance always
     * answers with the same lookup.
     */
    public final int kind;

    public ConfigValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // flags.ValueSupplier
    public Object get() {
        switch(kind) {
            case 1: {
                List values = Constants.VALUES;
                return zzpo.zzb();
            }
            case 2: {
                List values = Constants.VALUES;
                return zzpj.zzb();
            }
            case 3: {
                List values = Constants.VALUES;
                // The lookup's result is cast to int before boxing, so callers of kinds 3 and 4
                // receive an Integer.
                return (int)zzow.zzae();
            }
            case 4: {
                List values = Constants.VALUES;
                return (int)zzow.zzh();
            }
            case 5: {
                List values = Constants.VALUES;
                return zzow.zzd();
            }
            case 6: {
                List values = Constants.VALUES;
                return zzpd.zzc();
            }
            case 7: {
                List values = Constants.VALUES;
                return zzow.zzbc();
            }
            case 8: {
                List values = Constants.VALUES;
                return zzpd.zze();
            }
            // Kind 0 shares the default branch, so an out-of-range kind such as 9 or -1 returns
            // the same value as 0 instead of failing.
            case 0:
            default: {
                List values = Constants.VALUES;
                return zzqt.zzb();
            }
        }
    }
}
