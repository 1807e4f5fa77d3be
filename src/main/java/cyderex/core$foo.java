/*
 * Prints its argument and the fixed greeting, space-separated on one line, through println fetched
 * from its var on each call, and returns nil.
 */
package cyderex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$foo extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");

    public static Object invokeStatic(Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(x, "Hello, World!");
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
