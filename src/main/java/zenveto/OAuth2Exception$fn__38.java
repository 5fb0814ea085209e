package zenveto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Run in a transaction by OAuth2Exception__init.load(): adds the backing namespace's symbol to
 * clojure.core's *loaded-libs*, so that a later require of it finds it loaded.
 */
public final class OAuth2Exception$fn__38 extends AFunction {
public static final Var const__0 = RT.var("clojure.core","commute");
public static final Var const__1 = RT.var("clojure.core","*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core","conj");
public Object invoke() {
 // commute only works inside a transaction; it conjs the namespace symbol into the set held by the
 // *loaded-libs* ref.
 return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), OAuth2Exception__init.const__1);
}
}
