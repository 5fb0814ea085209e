/*
 * Loads the clj-oauth2.OAuth2StateMismatchException namespace during this class's static
 * initialization. __init0 must run first, because load reads every constant it sets. load enters
 * the namespace and runs the loading helper. Since the namespace symbol is not clojure.core, it
 * always registers the namespace in a transaction. It then gives the -init and -deref vars their
 * metadata maps and binds new function objects as their roots.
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

public class OAuth2StateMismatchException__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static void load() {
 ((IFn)(const__0.getRawRoot())).invoke(const__1);
 new zenveto.OAuth2StateMismatchException$loading__5569__auto____42().invoke();
if(!const__1.equals(const__2))
{try {
// Any exception from the transaction is rethrown through sneakyThrow without being wrapped.
LockingTransaction.runInTransaction(new zenveto.OAuth2StateMismatchException$fn__44());
} catch (Exception e) {
throw clojure.lang.Util.sneakyThrow(e);
}
}
// Here -init has a single arity of three arguments: message, given and expected.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new zenveto.OAuth2StateMismatchException$_init());
const__12.setMeta((IPersistentMap)const__15);
// -deref takes only this, and its metadata is set before the root is bound, as for -init.
const__12.bindRoot(new zenveto.OAuth2StateMismatchException$_deref());
}
public static void __init0() {
 const__0 = RT.var("clojure.core","in-ns");
 const__1 = Symbol.intern(null,"clj-oauth2.OAuth2StateMismatchException");
 const__2 = Symbol.intern(null,"clojure.core");
 const__3 = RT.var("clj-oauth2.OAuth2StateMismatchException","-init");
 const__11 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"message"),Symbol.intern(null,"given"),Symbol.intern(null,"expected")))),RT.keyword(null,"line"),Integer.valueOf(9),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"zenveto/OAuth2StateMismatchException.clj");
 const__12 = RT.var("clj-oauth2.OAuth2StateMismatchException","-deref");
 const__15 = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))),RT.keyword(null,"line"),Integer.valueOf(12),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"zenveto/OAuth2StateMismatchException.clj");
}
static {
__init0();
// Namespace and loader bindings are pushed before load, and the finally block below always pops
// them, even when load fails.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("zenveto.OAuth2StateMismatchException__init").getClassLoader());
try {
load();
}
finally {
Var.popThreadBindings();
}
}
}
