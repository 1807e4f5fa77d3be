package cyderex;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * With no required arguments, every argument reaches doInvoke as one seq, and a call with no
 * arguments ends the loop at once.
 */
public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("cyderex.core", "foo");

    public static Object invokeStatic(ISeq args) {
        // Hands each argument in turn to foo, through its var so a redefinition is picked up.
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            ((IFn) const__0.getRawRoot()).invoke(s.first());
        }
        return null;
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
