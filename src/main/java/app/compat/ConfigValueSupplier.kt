package app.compat

import app.prefs.SessionPrefs
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzqb
import com.google.android.gms.internal.measurement.zzqn
import com.google.android.gms.internal.measurement.zzrf
import com.google.android.gms.internal.measurement.zzrl
import com.google.android.gms.internal.measurement.zzrw
import uc.c0_2
import uc.h0_2
import z6.h_2
import z6.i_2

/**
 * variant picks what zza returns. Values outside 3..11, including LaunchState's 0, fall to the
 * else branch.
 */
class ConfigValueSupplier(val variant: Int) : h_2, h0_2 {
    /**
     * a calls the listener at once, and b ignores it.
     */
    override fun a(listener: i_2) {
        listener.a()
    }

    override fun b(listener: i_2) {
    }

    override fun zza(): Any? {
        // Reading the flag list makes sure its owner is initialised first.
        c0_2.a
        return when (variant) {
            3 -> zzrl.zzk()
            4 -> zzqn.zzc()
            5 -> zzpi.zzb()
            6 -> zzow.zzb()
            7 -> zzow.zzan()
            8 -> zzrf.zzf()
            9 -> zzow.zzba()
            10 -> zzqb.zzc()
            11 -> zzrw.zzc()
            else -> zzow.zzal().toInt()
        }
    }

    /**
     * A missing is_login flag counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        return SessionPrefs.mPrefManager.readBoolean("is_login", false)
    }
}
