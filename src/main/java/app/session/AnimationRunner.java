/*
 * Contract for running an animation from start to end, returning a result or a suspension marker.
 */
package app.session;

import app.slider.Scrollable;

import functions.Function12;

public interface AnimationRunner {
    Object run(Scrollable animation, Float start, Float end, Function12 callback, AnimateDecayContinuation continuation);
}
