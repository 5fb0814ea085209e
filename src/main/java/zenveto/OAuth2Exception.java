/*
 * Defines a checked exception whose construction and overridden behaviour are delegated to
 * functions held in Clojure vars of the clj-oauth2.OAuth2Exception namespace. Class initialization
 * interns each var and then loads the backing Clojure resource, which is expected to bind them.
 * Each constructor first calls -init. Its result supplies the message passed to Exception and the
 * immutable state field. Every override reads its var at call time and uses the bound function
 * when there is one. Otherwise it falls back to the Throwable behaviour, or throws
 * UnsupportedOperationException for -init, -deref and -main, which have no fallback.
 */
package zenveto;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.PrintStream;
import java.io.PrintWriter;

public class OAuth2Exception extends Exception implements IDeref {

  /**
   * Holds the -init function both constructors depend on; interning here creates the var even
   * before anything binds it, so lookups return an unbound var instead of failing.
   */
  private static final Var initVar =
    Var.internPrivate("clj-oauth2.OAuth2Exception", "-init");
// static fields for methods:
  private static final Var mainVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-main");
  private static final Var getStackTraceVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-getStackTrace");
  private static final Var initCauseVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-initCause");
  private static final Var toStringVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-toString");
  private static final Var printStackTraceVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-printStackTrace");
  private static final Var derefVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-deref");
  private static final Var getLocalizedMessageVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-getLocalizedMessage");
  private static final Var cloneVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-clone");
  private static final Var hashCodeVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-hashCode");
  private static final Var getMessageVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-getMessage");
  private static final Var fillInStackTraceVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-fillInStackTrace");
  private static final Var equalsVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-equals");
  private static final Var setStackTraceVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-setStackTrace");
  private static final Var getCauseVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-getCause");
  private static final Var printStackTracePrintStreamVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-printStackTrace-PrintStream");
  private static final Var printStackTraceVoidVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-printStackTrace-void");
  private static final Var printStackTracePrintWriterVar =
          Var.internPrivate("clj-oauth2.OAuth2Exception", "-printStackTrace-PrintWriter");
static {
  // Static fields initialize in textual order before this block, so every var already exists when
  // the loaded resource binds them; an exception from loading escapes class initialization, where
  // the JVM wraps it in ExceptionInInitializerError.
  try {
      Util.loadWithClass("/zenveto/OAuth2Exception", OAuth2Exception.class);
  } catch (Exception e) {
      throw Util.sneakyThrow(e);
  }
  }


  /**
   * Second element of the -init result, assigned once in the private constructor and read by the
   * Clojure side, for example through deref.
   */
  public final Object state;

  /**
   * Passes both strings unchanged to -init, so the bound function must accept two arguments as
   * well as the one used by the single-message constructor.
   */
  public OAuth2Exception(String message, String type){
    this(initResult(message, type));

  }

  public OAuth2Exception(String message){
      this(initResult(message));

  }

  /**
   * res must be indexable by RT.nth: if -init returns [["invalid token"] {:type "x"}], the
   * superclass receives "invalid token" and state becomes the map.
   */
  private OAuth2Exception(Object res) {
      // Throwable's constructor calls fillInStackTrace, so a bound -fillInStackTrace runs here and
      // sees this instance while state is still null.
      super((String) RT.nth(RT.nth(res, 0), 0));
      state = RT.nth(res, 1);
  }

  private static Object initResult(Object message, Object type) {
    // An unbound var yields null and the method throws before any exception object is built, so
    // neither constructor works until the namespace defines -init.
    IFn f = (IFn) (initVar.isBound() ? initVar.get() : null);
    if(f != null) {
        return f.invoke(message, type);
    }
    throw new UnsupportedOperationException("clj-oauth2.OAuth2Exception/-init not defined");
  }

  private static Object initResult(String message) {
    IFn f = (IFn) (initVar.isBound() ? initVar.get() : null);
    if (f != null) {
      return f.invoke(message);
    }
    throw new UnsupportedOperationException("clj-oauth2.OAuth2Exception/-init not defined");
  }

  /**
   * Resolution order is the PrintStream-specific function, then the generic -printStackTrace
   * called with the stream, then Throwable's own printing.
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
   * Neither Exception nor this class implements Cloneable, so the fallback super.clone() throws
   * CloneNotSupportedException; sneakyThrow rethrows it and any failure from the bound function
   * without declaring it.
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
   * The bound function's result is cast to Boolean, so a nil or non-Boolean return raises
   * NullPointerException or ClassCastException here.
   */
  public boolean equals(Object obj){
      IFn f = (IFn) (equalsVar.isBound()?equalsVar.get() : null);
      if(f == null){
          return super.equals(obj);
      }
      return ((Boolean) f.invoke(this, obj)).booleanValue();

  }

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
   * Also reached during construction, as noted at the private constructor, so a bound function
   * here must not rely on state.
   */
  public Throwable fillInStackTrace(){
      IFn f = (IFn) (fillInStackTraceVar.isBound() ? fillInStackTraceVar.get() : null);
      if(f == null){
          return super.fillInStackTrace();
      }
      return (Throwable)f.invoke(this);

  }

  public StackTraceElement[] getStackTrace() {
      IFn f = (IFn) (getStackTraceVar.isBound() ? getStackTraceVar.get() : null);
      if (f == null) {
          return super.getStackTrace();
      }
      return (StackTraceElement[]) f.invoke(this);
  }


  /**
   * The no-argument form checks -printStackTrace-void first and then calls the generic function
   * with only this instance.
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
   * With no bound function the trace goes to Throwable, which copies the array and rejects null
   * arrays or elements.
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
   * Any Number is accepted and narrowed by intValue, so a returned Long 4294967297 becomes the
   * hash 1.
   */
  public int hashCode(){
      IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
      if(f != null){
          return ((Number) f.invoke(this)).intValue();
      }
      return super.hashCode();

  }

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
   * Gives the Clojure deref operation access to this object; with no -deref bound there is no
   * fallback, so deref throws instead of returning state.
   */
  public Object deref(){
      IFn f = (IFn) (derefVar.isBound() ? derefVar.get() : null);
      if(f != null) {
          return f.invoke(this);
      }
      throw new UnsupportedOperationException("deref (clj-oauth2.OAuth2Exception/-deref not defined?)");

  }

  /**
   * RT.seq turns an empty args array into null, so -main is applied with zero arguments; with no
   * -main bound the launch fails with UnsupportedOperationException.
   */
  public static void main(String[] args){
      IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
      if(f != null){
          f.applyTo(RT.seq(args));
          return;
      }
      throw new UnsupportedOperationException("clj-oauth2.OAuth2Exception/-main not defined");

  }

}
