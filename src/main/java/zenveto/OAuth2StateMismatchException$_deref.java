package zenveto;

import clojure.lang.AFunction;

/**
 * -deref of the backing namespace: returns the instance's state.
 */
public final class OAuth2StateMismatchException$_deref extends AFunction {
public Object invoke(Object this_) {
 // The cast throws ClassCastException when called with any other instance.
 return ((OAuth2StateMismatchException)this_).state;
}
}
