package zenveto;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * -init of the backing namespace: the message goes to Exception, the error type (nil when absent)
 * becomes the state.
 */
public final class OAuth2Exception$_init extends AFunction {
public Object invoke(Object message, Object type) {
 // The first element is the argument list for Exception's constructor; the second becomes the
 // state.
 return Tuple.create(Tuple.create(message), type);
}
public Object invoke(Object message) {
 return Tuple.create(Tuple.create(message), null);
}
}
