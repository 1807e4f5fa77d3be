/*
 * JUnit tests that drive the namespace through the core class and its vars, capturing printed text
 * by rebinding *out* on the test thread. They check that main greets each argument, that foo
 * prints one line, and that loading registers the namespace along with foo's docstring and
 * arglists. They also check that the core class hands toString and main on to vars, falling back
 * or throwing when those vars are unbound or nil.
 */
package cyderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;

import org.junit.Test;

public class CoreTest {
    private static final String NL = System.lineSeparator();

    // Loading the class loads the namespace, as starting the program does.
    private final core c = new core();

    /** Returns what body prints with clojure.core/*out* bound to a StringWriter. */
    private static String out(Runnable body) {
        StringWriter sw = new StringWriter();
        // The binding is thread-local, so only printing done on this thread lands in sw.
        Var.pushThreadBindings(RT.map(RT.OUT, sw));
        try {
            body.run();
        } finally {
            Var.popThreadBindings();
        }
        return sw.toString();
    }

    @Test
    public void mainGreetsEachArgumentInOrder() {
        assertEquals("Ada Hello, World!" + NL + "Linus Hello, World!" + NL,
                out(() -> core.main(new String[] { "Ada", "Linus" })));
    }

    @Test
    public void fooPrintsItsLine() {
        assertEquals("42 Hello, World!" + NL, out(() -> RT.var("cyderex.core", "foo").invoke(42)));
    }

    @Test
    public void loadRegistersTheNamespaceAndFooMeta() {
        // *loaded-libs* holds a ref, so the set of symbols is reached through deref.
        Ref libs = (Ref) RT.var("clojure.core", "*loaded-libs*").get();
        assertTrue(((IPersistentSet) libs.deref()).contains(Symbol.intern("cyderex.core")));
        Var foo = RT.var("cyderex.core", "foo");
        assertEquals("I don't do a whole lot.", foo.meta().valAt(Keyword.intern("doc")));
        assertEquals("([x])", RT.printString(foo.meta().valAt(Keyword.intern("arglists"))));
    }

    @Test
    public void stubHandsOnToBoundVars() throws Exception {
        Var toString = RT.var("cyderex.core", "-toString");
        // constantly ignores whatever arguments it receives, so toString returns "bound" from the
        // var regardless of what the instance passes.
        toString.bindRoot(RT.var("clojure.core", "constantly").invoke("bound"));
        try {
            assertEquals("bound", c.toString());
        } finally {
            toString.unbindRoot();
        }
        assertTrue(c.toString().startsWith("cyderex.core@"));
        try {
            c.clone();
            fail("clone without -clone");
        } catch (CloneNotSupportedException expected) {
        }
        Var main = RT.var("cyderex.core", "-main");
        Object root = main.getRawRoot();
        // A nil root makes main throw instead of calling; restoring the saved root in finally
        // keeps -main working for the other tests, whatever order they run in.
        main.bindRoot(null);
        try {
            core.main(new String[0]);
            fail("main with -main nil");
        } catch (UnsupportedOperationException expected) {
        } finally {
            main.bindRoot(root);
        }
    }
}
