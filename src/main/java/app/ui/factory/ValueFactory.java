/*
 * Implements g, h0_2 and r_2, and zza() returns a value chosen by the kind fixed at construction.
 * The no-argument constructor sets kind to 0. Like any kind outside 4 to 12, that falls to the
 * default branch and returns zzrl.zze(). Each branch reads c0_2.a and then returns the result of
 * one static call.
 */
package app.ui.factory;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzre;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzrl;
import com.google.android.gms.internal.measurement.zzrw;
import com.razorpay.r_2;
import com.razorpay.u0_2;

import java.util.List;

import uc.c0_2;
import uc.h0_2;

import z6.g;

public final class ValueFactory implements g, h0_2, r_2 {
    public static ValueFactory instance;
    // Selects which value zza() returns.
    public final int kind;

    public ValueFactory() {
        this.kind = 0;
    }

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(u0_2 event) {
        String screenName = event.b;
    }

    @Override
    public final Object zza() {

        // Because kind is final, an instance always takes the same branch. For example, new
        // ValueFactory(5) returns (int) zzow.zzaf(), boxed as an Integer, on every call.
        switch (this.kind) {
            case 4:
                List list = c0_2.a;
                return zzrl.zzb();
            case 5:
                List list1 = c0_2.a;
                return (int) zzow.zzaf();
            case 6:
                List list2 = c0_2.a;
                return zzow.zzao();
            case 7:
                List list3 = c0_2.a;
                return zzow.zzaa();
            case 8:
                List list4 = c0_2.a;
                return zzrf.zzb();
            case 9:
                List list5 = c0_2.a;
                return zzow.zzy();
            case 10:
                List list6 = c0_2.a;
                return zzow.zzat();
            case 11:
                List list7 = c0_2.a;
                return zzre.zza();
            case 12:
                List list8 = c0_2.a;
                return zzrw.zzd();
            default:
                List list9 = c0_2.a;
                return zzrl.zze();

        }

    }
}
