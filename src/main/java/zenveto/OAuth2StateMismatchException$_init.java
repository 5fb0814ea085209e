package zenveto;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * -init of the backing namespace: the message goes to Exception, the given and expected state
 * values become the state, as {:given given :expected expected}.
 */
public final class OAuth2StateMismatchException$_init extends AFunction {
public static final Keyword const__0 = RT.keyword(null,"given");
public static final Keyword const__1 = RT.keyword(null,"expected");
public Object invoke(Object message, Object given, Object expected) {
 // Only the three-argument form exists, so other arities throw ArityException. "abc", "xyz" gives
 // {:given "abc" :expected "xyz"}.
 return Tuple.create(Tuple.create(message), RT.map(const__0, given, const__1, expected));
}
}
