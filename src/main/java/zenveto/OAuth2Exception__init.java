/*
 * Loads the clj-oauth2.OAuth2Exception namespace when this class is initialized. The static block
 * fills the constants, pushes namespace and class-loader bindings, then runs load. load switches
 * into the namespace and runs the loading helper. Unless the namespace is clojure.core, it
 * registers the namespace inside a transaction. It then attaches metadata to the -init and -deref
 * vars and binds their root functions.
 */
package zenveto;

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

public class OAuth2Exception__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static void load() {
 ((IFn)(const__0.getRawRoot())).invoke(const__1);
 new zenveto.OAuth2Exception$loading__5569__auto____36().invoke();
// The two symbols set in __init0 differ, so this branch always runs the transaction.
if(!const__1.equals(const__2))
{try {
LockingTransaction.runInTransaction(new zenveto.OAuth2Exception$fn__38());
} catch (Exception e) {
// sneakyThrow rethrows the original exception unwrapped, even a checked one, although load
// declares none.
throw clojure.lang.Util.sneakyThrow(e);
}
}
// The -init metadata lists two arities, message with type and message alone, and is attached
// before the root is bound.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new zenveto.OAuth2Exception$_init());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new zenveto.OAuth2Exception$_deref());
}
public static void __init0() {
 const__0 = RT.var("clojure.core","in-ns");
 const__1 = Symbol.intern(null,"clj-oauth2.OAuth2Exception");
 const__2 = Symbol.intern(null,"clojure.core");
 const__3 = RT.var("clj-oauth2.OAuth2Exception","-init");
 const__11 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"message"),Symbol.intern(null,"type")),Tuple.create(Symbol.intern(null,"message")))),RT.keyword(null,"line"),Integer.valueOf(10),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"zenveto/OAuth2Exception.clj");
 const__12 = RT.var("clj-oauth2.OAuth2Exception","-deref");
 const__15 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))),RT.keyword(null,"line"),Integer.valueOf(16),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"zenveto/OAuth2Exception.clj");
}
static {
__init0();
// The pushed bindings are what load runs under, and the finally block pops them even when load
// throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("zenveto.OAuth2Exception__init").getClassLoader());
try {
load();
}
finally {
Var.popThreadBindings();
}
}
}
