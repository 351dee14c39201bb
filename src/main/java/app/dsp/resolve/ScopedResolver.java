/*
 * Interface extending x0.l_2 with a single resolve method that takes a d0_2 context, a
 * ResolveState and a c_2 continuation, and returns an Object.
 */
package app.dsp.resolve;

import app.dsp.state.ResolveState;

import X6.c_2;

import x0.d0_2;
import x0.l_2;

public interface ScopedResolver extends l_2 {

    public Object resolve(d0_2 context, ResolveState state, c_2 continuation);
}
