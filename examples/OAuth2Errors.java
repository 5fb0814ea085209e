import zenveto.OAuth2Exception;
import zenveto.OAuth2StateMismatchException;

/**
 * Throws and catches both exceptions of the library, and prints getMessage() and deref() of each.
 */
public class OAuth2Errors {
  /**
   * All four arguments are read below, so fewer than four exits with status 2 before any exception
   * is built.
   */
  public static void main(String[] args) {
    if (args.length < 4) {
      System.err.println("usage: OAuth2Errors <message> <error type> <given state> <expected state>");
      System.exit(2);
    }
    try {
      throw new OAuth2Exception(args[0], args[1]);
    } catch (OAuth2Exception e) {
      System.out.println(e.getMessage() + " " + e.deref());
    }
    try {
      throw new OAuth2StateMismatchException("state mismatch", args[2], args[3]);
    } catch (OAuth2StateMismatchException e) {
      System.out.println(e.getMessage() + " " + e.deref());
    }
  }
}
