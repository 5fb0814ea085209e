/*
 * Checks from Java that each exception class keeps its message for getMessage() and exposes its
 * state through deref(), that toString() follows whatever -toString function its backing namespace
 * defines at the moment of the call, and that main() throws UnsupportedOperationException when no
 * -main exists. The toString check defines a replacement at run time and removes it again in a
 * finally block, so later tests see the default form.
 */
package zenveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class OAuth2ExceptionsTest {

  @Test
  void oauth2ExceptionCarriesMessageAndType() {
    OAuth2Exception withType = new OAuth2Exception("token expired", "invalid_grant");
    assertEquals("token expired", withType.getMessage());
    assertEquals("invalid_grant", withType.deref());

    OAuth2Exception withoutType = new OAuth2Exception("no token");
    assertEquals("no token", withoutType.getMessage());
    // The one-argument constructor leaves the state null.
    assertNull(withoutType.deref());
  }

  @Test
  void stateMismatchCarriesMessageAndBothStates() {
    OAuth2StateMismatchException e = new OAuth2StateMismatchException("state differs", "abc", "xyz");
    assertEquals("state differs", e.getMessage());
    // The state is a two-entry map keyed by the keywords :given and :expected, so lookups must use
    // RT.keyword rather than plain strings.
    Map<?, ?> state = (Map<?, ?>) e.deref();
    assertEquals(2, state.size());
    assertEquals("abc", state.get(RT.keyword(null, "given")));
    assertEquals("xyz", state.get(RT.keyword(null, "expected")));
  }

  @Test
  void backingNamespacesAreRegisteredAndReferClojureCore() {
    backingNamespaceReplacesToString(OAuth2Exception__init.const__1,
        () -> new OAuth2Exception("m"), "zenveto.OAuth2Exception: m");
    backingNamespaceReplacesToString(OAuth2StateMismatchException__init.const__1,
        () -> new OAuth2StateMismatchException("m", "a", "b"), "zenveto.OAuth2StateMismatchException: m");
  }

  private static void backingNamespaceReplacesToString(Object ns, Supplier<Exception> make, String plain) {
    // The instance exists before the replacement is defined, which shows toString() looks the
    // function up on each call rather than at construction.
    Exception e = make.get();
    // require loads the namespace first so that in-ns enters an existing namespace.
    RT.var("clojure.core", "require").invoke(ns);
    Var toString = RT.var(((Symbol) ns).getName(), "-toString");
    try {
      RT.var("clojure.core", "load-string").invoke("(in-ns '" + ns + ") (defn -toString [this] \"replaced\")");
      assertEquals("replaced", e.toString());
    } finally {
      // Unbinding the root removes the replacement, so toString() falls back to the class name,
      // colon and message checked next.
      toString.unbindRoot();
    }
    assertEquals(plain, e.toString());
  }

  @Test
  void mainWithoutBackingFunctionThrows() {
    // No -main is defined for either class, so main throws.
    assertThrows(UnsupportedOperationException.class, () -> OAuth2Exception.main(new String[0]));
    assertThrows(UnsupportedOperationException.class, () -> OAuth2StateMismatchException.main(new String[0]));
  }
}
