/*
 * Wraps another d_2 and adds an output value; all three interface methods are forwarded unchanged
 * to componentContext, so output is the only difference from it.
 */
package app.component;

import app.component2.d_2;

import g7.c_2;

public final class ComponentWithOutput implements d_2 {
    public final d_2 componentContext;
    public final c_2 output;

    public ComponentWithOutput(d_2 componentContext, c_2 output) {
        this.componentContext = componentContext;
        this.output = output;
    }

    @Override
    public final s3.d_2 a() {
        return componentContext.a();
    }

    @Override
    public final O4.h_2 b() {
        return componentContext.b();
    }

    @Override
    public final s8.a_2 c() {
        return componentContext.c();
    }
}
