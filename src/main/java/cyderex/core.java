/*
 * Sends this class's equals, toString, hashCode, clone and main to functions in the cyderex.core
 * Clojure namespace, each reached through a private Var interned when the class loads. The static
 * block loads that namespace. Each instance method calls its function if the Var is bound to
 * non-nil, and otherwise falls back to Object's behaviour.
 */
package cyderex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core{
/**
 * Interning creates the Var if it is absent, so these lookups never fail; a Var stays unbound
 * until the namespace defines the name.
 */
final static private Var mainVar =
		             Var.internPrivate("cyderex.core", "-main");
final static private Var equalsVar =
		             Var.internPrivate("cyderex.core", "-equals");
final static private Var toStringVar =
		             Var.internPrivate("cyderex.core", "-toString");
final static private Var hashCodeVar =
		             Var.internPrivate("cyderex.core", "-hashCode");
final static private Var cloneVar =
		             Var.internPrivate("cyderex.core", "-clone");

    // Loads the Clojure namespace that backs this class
    static{
        try{
        Util.loadWithClass("/cyderex/core", core.class);
        }
        catch (Throwable e) { throw Util.sneakyThrow(e);}
    }

public boolean equals(Object that){
	Var f = equalsVar;
	if(f.isBound())
		{
		Object ret = f.get();
		if(ret != null)
			return (Boolean) ((IFn) ret).invoke(this,that);
		}
	return super.equals(that);
}

public String toString(){
	Var f = toStringVar;
	if(f.isBound()){
		Object ret = f.get();
		if(ret != null)
			return (String) ((IFn) ret).invoke(this);
		}
	return super.toString();
}

public int hashCode(){
	Var f = hashCodeVar;
	if(f.isBound())
		{
		Object ret = f.get();
		if(ret != null)
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		}
	return super.hashCode();
}

public Object clone() throws CloneNotSupportedException{
	Var f = cloneVar;
	if(f.isBound())
		{
		Object ret = f.get();
		if(ret != null)
			return ((IFn) ret).invoke(this);
		}
	return super.clone();
}

public static void main(String[] args)
	{
	Var f = mainVar;
	if(f.isBound())
		{
		Object ret = f.get();
		if(ret != null)
			{
			((IFn) ret).applyTo(RT.seq(args));
			return;
			}
		}
	// Unlike the other methods, main has no fallback, so running the class without -main fails.
	throw new UnsupportedOperationException("cyderex.core/-main not defined");
	}
}
