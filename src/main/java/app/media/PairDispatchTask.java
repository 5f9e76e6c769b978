package app.media;

import android.util.Pair;

import com.google.android.gms.internal.ads.mj;

public final class PairDispatchTask implements Runnable {
    public final int kind;
    public final mj source;
    public final Pair pair;
    public final j2.s_2 listener;
    public final g2.g_2 callback;

    public PairDispatchTask(mj source, Pair pair, j2.s_2 listener, g2.g_2 callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.pair = pair;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind picks the handler method: 0 calls o, 1 calls e, any other value calls u.
        switch (this.kind) {
            case 0:
                U1.f_2 handler = (U1.f_2) ((g0_2) this.source.I).i;
                Pair p = this.pair;
                // The pair holds an Integer id first and the item second.
                handler.o((Integer) p.first, (j2.A_2) p.second, this.listener, this.callback);
                break;
            case 1:
                U1.f_2 handler2 = (U1.f_2) ((g0_2) this.source.I).i;
                Pair p2 = this.pair;
                handler2.e((Integer) p2.first, (j2.A_2) p2.second, this.listener, this.callback);
                break;
            default:
                U1.f_2 handler3 = (U1.f_2) ((g0_2) this.source.I).i;
                Pair p3 = this.pair;
                handler3.u((Integer) p3.first, (j2.A_2) p3.second, this.listener, this.callback);
                break;
        }
    }
}
