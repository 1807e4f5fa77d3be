/*
 * Runs refer of clojure.core as a no-argument function, which gives that namespace's public vars
 * unqualified names in whichever namespace *ns* currently holds.
 */
package cyderex;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____36 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Refers clojure.core into the namespace with this class's loader bound as the loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(
                Compiler.LOADER, core$loading__5569__auto____36.class.getClassLoader()));
        // The finally pop pairs with the push, so the loader binding is undone even when refer
        // throws and the thread's binding stack stays balanced.
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
