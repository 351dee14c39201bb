package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.I;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import q4.Z0_2;

public final class AnalyticsBridge implements Z0_2 {

    /**
     * Target of every submitted task; d also increments this object's counter field d.
     */
    public final n0_2 service;

    public AnalyticsBridge(n0_2 service) {
        this.service = service;
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        n0_2 service = this.service;
        // c and e build the same task type and differ only in its final argument, 1 here and 0 in
        // e.
        service.a(new a0_2(service, str, str2, bundle, 1));
    }

    @Override
    public final long d() {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new f0_2(service, receiver, 2));
        Long value = (Long) I.f(receiver.c(500L), Long.class);
        if (value != null) {
            return value;
        }
        // Fallback when no Long came back: a random value seeded from both clocks, plus the
        // service counter after incrementing it. Successive fallbacks therefore add 1, 2, 3 and so
        // on to the random part.
        long nanoTime = System.nanoTime() ^ System.currentTimeMillis();
        return new Random(nanoTime).nextLong() + ++service.d;
    }

    @Override
    public final void e(String str, String str2, Bundle bundle) {
        n0_2 service = this.service;
        service.a(new a0_2(service, str, str2, bundle, 0));
    }

    @Override
    public final String f() {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new f0_2(service, receiver, 3));
        return (String) I.f(receiver.c(500L), String.class);
    }

    @Override
    public final String g() {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new f0_2(service, receiver, 4));
        return (String) I.f(receiver.c(500L), String.class);
    }

    @Override
    public final List h(String str, String str2) {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new b0_2(service, str, str2, receiver));
        // The limit here is 5000, ten times that of most string getters; a null read becomes the
        // shared immutable empty list rather than null.
        List list = (List) I.f(receiver.c(5000L), List.class);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public final void i(Bundle bundle) {
        n0_2 service = this.service;
        service.a(new Z_2(service, bundle, 0));
    }

    @Override
    public final int j(String str) {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new c0_2(service, str, receiver, 1));
        Integer num = (Integer) I.f(receiver.c(10000L), Integer.class);
        if (num == null) {
            // 25 is returned whenever the read yields no Integer, so callers never see null from
            // j.
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final String k() {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new f0_2(service, receiver, 1));
        // Uses a limit of 50, the smallest of any getter in this class.
        return (String) I.f(receiver.c(50L), String.class);
    }

    @Override
    public final void l(String str) {
        n0_2 service = this.service;
        // l and o submit the same task type, with final arguments 1 and 0 respectively.
        service.a(new d0_2(service, str, 1));
    }

    @Override
    public final String m() {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new f0_2(service, receiver, 0));
        return (String) I.f(receiver.c(500L), String.class);
    }

    @Override
    public final Map n(String str, String str2, boolean flag) {
        I receiver = new I();
        n0_2 service = this.service;
        service.a(new h0_2(service, str, str2, flag, receiver));
        Bundle bunddle = receiver.c(5000L);
        // A null or empty bundle yields the shared immutable empty map, not a new HashMap.
        if (bunddle == null || bunddle.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        int size = bunddle.size();
        HashMap map = new HashMap(size);
        // Example: keys a=1.5, b=7L, c="x" and d=true give a map holding a, b and c, with d
        // dropped; the map is sized to the bundle even though filtering can leave it smaller.
        Iterator it = bunddle.keySet().iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            Object obj = bunddle.get(str3);
            // Only doubles, longs and strings are passed on.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                map.put(str3, obj);
            }
        }
        return map;
    }

    @Override
    public final void o(String str) {
        n0_2 service = this.service;
        service.a(new d0_2(service, str, 0));
    }
}
