/*
 * Wraps one activity as a no-argument function whose invoke returns j_2.v of that activity.
 */
package androidx.activity;

public final class e_2 implements xi.a_2 {
    public final /* synthetic */ j_2 a;

    public /* synthetic */ e_2(j_2 componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        return j_2.v(this.a);
    }
}
