/*
 * Defines a checked exception raised for a mismatch between a given and an expected state value,
 * with every behaviour delegated to functions in Clojure vars of the
 * clj-oauth2.OAuth2StateMismatchException namespace. Class initialization interns the vars and
 * then loads the Clojure resource that binds them. The only constructor sends the message and both
 * values through -init. The first element of that result gives the Exception message and the
 * second is kept as state. Each override looks up its function per call and uses Throwable's
 * behaviour when the function is unbound, except -init, -deref and -main, which throw instead.
 */
package zenveto;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.PrintStream;
import java.io.PrintWriter;

public class OAuth2StateMismatchException extends Exception implements IDeref {

    /**
     * The -init function receives message, given and expected, and its result shapes both the
     * superclass message and the state field.
     */
    private static final Var initVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-init");
// static fields for methods:
    private static final Var mainVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-main");
    private static final Var getStackTraceVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-getStackTrace");
    private static final Var initCauseVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-initCause");
    private static final Var toStringVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-toString");
    private static final Var printStackTraceVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-printStackTrace");
    private static final Var derefVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-deref");
    private static final Var getLocalizedMessageVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-getLocalizedMessage");
    private static final Var cloneVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-clone");
    private static final Var hashCodeVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-hashCode");
    private static final Var getMessageVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-getMessage");
    private static final Var fillInStackTraceVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-fillInStackTrace");
    private static final Var equalsVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-equals");
    private static final Var setStackTraceVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-setStackTrace");
    private static final Var getCauseVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-getCause");
    private static final Var printStackTracePrintStreamVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-printStackTrace-PrintStream");
    private static final Var printStackTraceVoidVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-printStackTrace-void");
    private static final Var printStackTracePrintWriterVar =
            Var.internPrivate("clj-oauth2.OAuth2StateMismatchException", "-printStackTrace-PrintWriter");
    static {
        // Runs after all static var fields are assigned in textual order, so the loaded resource
        // binds vars that already exist; a load failure propagates out of class initialization and
        // leaves the class unusable.
        try {
            Util.loadWithClass("/zenveto/OAuth2StateMismatchException", OAuth2StateMismatchException.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }


    /**
     * Holds the second element returned by -init; it is final, so the Clojure side keeps
     * per-instance data such as the given and expected values only through what -init put here.
     */
    public final Object state;

    /**
     * The only public constructor, so -init must accept exactly three arguments; the strings are
     * passed as they are, including nulls.
     */
    public OAuth2StateMismatchException(String message, String given, String expected){
        this(initResult(message, given, expected));

    }

    /**
     * For an -init result like [["state mismatch"] {:given "a" :expected "b"}], the message
     * becomes "state mismatch" and state becomes the map; a result with fewer elements makes
     * RT.nth throw.
     */
    private OAuth2StateMismatchException(Object res) {
        // The superclass constructor invokes the overridden fillInStackTrace before the next line
        // runs, so any bound -fillInStackTrace sees state as null.
        super((String) RT.nth(RT.nth(res, 0), 0));
        state = RT.nth(res, 1);
    }

    private static Object initResult(Object message, Object given, Object expected) {
        // The var is dereferenced on every construction, so rebinding -init affects later
        // instances; unbound, it throws before the superclass constructor is reached.
        IFn f = (IFn) (initVar.isBound() ? initVar.get() : null);
        if(f != null) {
            return f.invoke(message, given, expected);
        }
        throw new UnsupportedOperationException("clj-oauth2.OAuth2StateMismatchException/-init not defined");
    }

    /**
     * Tries -printStackTrace-PrintStream, then the shared -printStackTrace function given the
     * stream, and only then Throwable's printing to the stream.
     */
    public void printStackTrace(PrintStream stream){
        IFn f = (IFn) (printStackTracePrintStreamVar.isBound() ? printStackTracePrintStreamVar.get() : null);
        if(f == null){
            f = (IFn) (printStackTraceVar.isBound() ? printStackTraceVar.get() : null);
            if(f == null){
                super.printStackTrace(stream);
                return;
            }
        }
        f.invoke(this, stream);

    }

    /**
     * Throwable's toString and getLocalizedMessage fallbacks call getMessage, so a bound
     * -getMessage also changes their output when those have no functions of their own.
     */
    public String getMessage(){
        IFn f = (IFn) (getMessageVar.isBound() ? getMessageVar.get() : null);
        if(f != null){
            return (String) f.invoke(this);
        }
        return super.getMessage();

    }

    public String getLocalizedMessage(){
        IFn f = (IFn) (getLocalizedMessageVar.isBound() ? getLocalizedMessageVar.get() : null);
        if(f != null){
            return (String) f.invoke(this);
        }
        return super.getLocalizedMessage();

    }

    /**
     * The fallback super.clone() throws CloneNotSupportedException because Cloneable is not
     * implemented; sneakyThrow passes that and any Throwable from the bound function on to the
     * caller unchanged.
     */
    public Object clone(){
        try {
            IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
            if (f == null) return super.clone();
            return f.invoke(this);
        }catch (Throwable e){
            throw Util.sneakyThrow(e);
        }

    }

    /**
     * The bound function must return a Boolean; a nil return fails on unboxing and another type
     * fails the cast.
     */
    public boolean equals(Object obj){
        IFn f = (IFn) (equalsVar.isBound()?equalsVar.get() : null);
        if(f == null){
            return super.equals(obj);
        }
        return ((Boolean) f.invoke(this, obj)).booleanValue();

    }

    /**
     * Throwable allows the cause to be set once and not to this object; those checks apply only on
     * the fallback path.
     */
    public Throwable initCause(Throwable cause){
        IFn f = (IFn) (initCauseVar.isBound() ? initCauseVar.get() : null);
        if(f == null){
            return super.initCause(cause);
        }
        return (Throwable) f.invoke(this, cause);

    }

    public Throwable getCause(){
        IFn f = (IFn) (getCauseVar.isBound() ? getCauseVar.get() : null);
        if(f != null){
            return (Throwable) f.invoke(this);
        }
        return super.getCause();

    }

    /**
     * Because the superclass constructor calls this before state is assigned, a bound function
     * must cope with a null state.
     */
    public Throwable fillInStackTrace(){
        IFn f = (IFn) (fillInStackTraceVar.isBound() ? fillInStackTraceVar.get() : null);
        if(f == null){
            return super.fillInStackTrace();
        }
        return (Throwable)f.invoke(this);

    }

    /**
     * The bound function's result must be a StackTraceElement array or the cast fails.
     */
    public StackTraceElement[] getStackTrace() {
        IFn f = (IFn) (getStackTraceVar.isBound() ? getStackTraceVar.get() : null);
        if (f == null) {
            return super.getStackTrace();
        }
        return (StackTraceElement[]) f.invoke(this);
    }


    /**
     * Falls back from -printStackTrace-void to the shared -printStackTrace, called with only this
     * instance.
     */
    public void printStackTrace(){
        IFn f = (IFn) (printStackTraceVoidVar.isBound() ? printStackTraceVoidVar.get() : null);
        if(f == null){
            f = (IFn) (printStackTraceVar.isBound() ? printStackTraceVar.get() : null);
            if(f == null){
                super.printStackTrace();
                return;
            }
        }
        f.invoke(this);

    }

    public String toString(){
        IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if(f != null){
            return (String)f.invoke(this);
        }
        return super.toString();

    }

    /**
     * The fallback passes the array to Throwable, which stores a copy and throws
     * NullPointerException for a null array or element.
     */
    public void setStackTrace(StackTraceElement[] stackTrace){
        IFn f = (IFn) (setStackTraceVar.isBound() ? setStackTraceVar.get() : null);
        if(f != null){
            f.invoke(this, stackTrace);
        } else {
            super.setStackTrace(stackTrace);
        }

    }

    /**
     * The result is narrowed with intValue, so a function returning the Long 4294967297 yields a
     * hash of 1.
     */
    public int hashCode(){
        IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if(f != null){
            return ((Number) f.invoke(this)).intValue();
        }
        return super.hashCode();

    }

    /**
     * PrintWriter counterpart of the PrintStream overload, using the same three-step fallback with
     * -printStackTrace-PrintWriter first.
     */
    public void printStackTrace(PrintWriter writer){
        IFn f = (IFn) (printStackTracePrintWriterVar.isBound() ? printStackTracePrintWriterVar.get() : null);
        if(f == null){
            f = (IFn) (printStackTraceVar.isBound() ? printStackTraceVar.get() : null);
            if(f == null){
                super.printStackTrace(writer);
                return;
            }
        }
        f.invoke(this, writer);

    }

    /**
     * Supports Clojure's deref on this exception; unlike most overrides there is no Throwable
     * fallback, so an unbound -deref throws.
     */
    public Object deref(){
        IFn f = (IFn) (derefVar.isBound() ? derefVar.get() : null);
        if(f != null) {
            return f.invoke(this);
        }
        throw new UnsupportedOperationException("deref (clj-oauth2.OAuth2StateMismatchException/-deref not defined?)");

    }

    /**
     * Command-line arguments are spread as separate arguments to -main; an empty array gives
     * RT.seq a null result, so -main is applied with no arguments.
     */
    public static void main(String[] args){
        IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        if(f != null){
            f.applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("clj-oauth2.OAuth2StateMismatchException/-main not defined");

    }

}
