/*
 * Sets up the cyderex.core namespace when the class is first initialized. The static block fills
 * the constant fields with vars, symbols and metadata maps, then load switches into the namespace
 * and binds the foo and -main vars to their function objects. The fields must be filled before
 * load reads them, and any failure is rethrown unchanged.
 */
package cyderex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // Must run before load, which dereferences every const field; skipping it would leave
        // those fields null.
        __init0();
        /* Bind the namespace and class loader while the namespace loads */
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("cyderex.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are still popped off the
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__5569__auto____36().invoke();
            // Symbols compare by name, and cyderex.core never equals clojure.core, so this
            // transaction always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new core$fn__38());
            }

            // Metadata is attached before the root is bound; -main below follows the same order.
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new core$foo());

            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new core$_main());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");

        const__1 = Symbol.intern(null, "cyderex.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cyderex.core", "foo");

        // Arglists ([x]) and line 4, column 1 mirror the definition of foo in cyderex/core.clj.
        const__12 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })),
                RT.keyword(null, "doc"), "I don't do a whole lot.",
                RT.keyword(null, "line"), 4,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cyderex/core.clj");

        const__13 = RT.var("cyderex.core", "-main");

        // The arglists ([& args]) make -main variadic, and unlike foo's map this one has no doc
        // entry.
        const__16 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 9,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cyderex/core.clj");
    }

    /**
     * The cast to the type variable is erased, so a checked Throwable escapes without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
