/*
 * Static helpers: an empty noop method and a factory for a DelegateLastClassLoader over the given
 * dex path and parent.
 */
package autofill;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static void noop() {
    }

    public static DelegateLastClassLoader createDelegateLoader(String dexPath, ClassLoader parent) {
		return new DelegateLastClassLoader(dexPath, parent);
	}
}
