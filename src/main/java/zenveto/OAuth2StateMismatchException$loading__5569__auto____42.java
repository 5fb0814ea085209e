package zenveto;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The backing namespace's setup, run by OAuth2StateMismatchException__init.load()
 * right after in-ns: refers clojure.core into the current namespace with Compiler.LOADER bound to
 * this class's loader.
 */
public final class OAuth2StateMismatchException$loading__5569__auto____42 extends AFunction {
public static final Var const__0 = RT.var("clojure.core","refer");
public static final AFn const__1 = Symbol.intern(null,"clojure.core");
public Object invoke() {
 // Binding LOADER makes classes resolved during refer come from this class's loader; the binding
 // is thread-local.
 Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
 try {
 return ((IFn)const__0.getRawRoot()).invoke(const__1);
 }
 finally {
 // Popping in finally leaves this thread's bindings as they were even when refer throws.
 Var.popThreadBindings();
 }
}
}
