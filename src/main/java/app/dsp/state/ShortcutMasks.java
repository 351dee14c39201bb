/*
 * Holds one long per editing key, each produced once at class load by passing an Android key code
 * to d_2.h.
 */
package app.dsp.state;

import k8.d_2;

// Keys built from Android key codes
public abstract class ShortcutMasks {

    public static final long keyA = d_2.h(29);
    public static final long keyC = d_2.h(31);
    public static final long keyH = d_2.h(36);
    public static final long keyV = d_2.h(50);
    public static final long keyY = d_2.h(53);
    public static final long keyX = d_2.h(52);
    public static final long keyZ = d_2.h(54);
    public static final long keyBackslash = d_2.h(73);
    public static final long keyLeft = d_2.h(21);
    public static final long keyRight = d_2.h(22);
    public static final long keyUp = d_2.h(19);
    public static final long keyDown = d_2.h(20);
    public static final long keyPageUp = d_2.h(92);
    public static final long keyPageDown = d_2.h(93);
    /**
     * Home and End use 122 and 123, the Android move-home and move-end codes, rather than the
     * system Home key code 3.
     */
    public static final long keyHome = d_2.h(122);
    public static final long keyEnd = d_2.h(123);
    public static final long keyInsert = d_2.h(124);
    public static final long keyEnter = d_2.h(66);
    public static final long keyNumPadEnter = d_2.h(160);
    /**
     * Backspace maps to 67, the Android DEL code, while Delete uses 112, the forward-delete code.
     */
    public static final long keyBackspace = d_2.h(67);
    public static final long keyDelete = d_2.h(112);
    public static final long keyPaste = d_2.h(279);
    public static final long keyCut = d_2.h(277);
    public static final long keyCopy = d_2.h(278);
    public static final long keyTab = d_2.h(61);

}
