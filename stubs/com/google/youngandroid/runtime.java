// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (not served by any
// registry reachable here): the primitives the blocks call, as ModuleMethods of this module body,
// and the static members that set and read component properties, call component methods and
// coerce each argument to its declared type (number, text, boolean, list, component, any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in the built app: screens queue their description for $define instead of a REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;

  private static final Object NO_VALUE = new Object();
  private static final Random random = new Random();

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 6, "make-yail-list", -4096);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 7, "random-integer", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 8, "get-property", 8194);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 9, "string-split", 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 10, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 11, "yail-list-get-item", 8194);
  public static final ModuleMethod $Pl = new ModuleMethod($instance, 12, "+", -4096);
  public static final ModuleMethod $Mn = new ModuleMethod($instance, 13, "-", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 14, "string-contains", 8194);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 15, "string-empty?", 4097);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 16, "yail-not", 4097);

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      case 1: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 3: form().closeForm(""); return Values.empty;
      case 4: form().openAnotherScreen(args[0].toString()); return Values.empty;
      case 5: Form.closeApplication(); return Values.empty;
      case 6: return YailList.makeList(java.util.Arrays.asList(args));
      case 7: {
        // Bounds are truncated here, so 1.5 to 3.5 can give 1; App Inventor rounds the low bound
        // up and the high bound down, giving only 2 or 3.
        long low = ((Number) args[0]).longValue();
        long high = ((Number) args[1]).longValue();
        return IntNum.make(Math.min(low, high) + (long) (random.nextDouble() * (Math.abs(high - low) + 1)));
      }
      case 8: return sanitizeComponentData(invoke(component(args[0]), args[1].toString(), new Object[0]));
      case 9: return YailList.makeList(java.util.Arrays.asList(args[0].toString().split(java.util.regex.Pattern.quote(args[1].toString()), -1)));
      case 10: return IntNum.make(((List<?>) args[0]).size());
      case 11: {
        List<?> list = (List<?>) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > list.size()) {
          throw new YailRuntimeError("Select list item: no item number " + index + " in a list of length " + list.size(), "Invalid indexing");
        }
        return list.get(index - 1);
      }
      case 12: return sum(args, 1);
      case 13: return sum(args, -1);
      case 14: return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 15: return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
      case 16: return Boolean.FALSE.equals(args[0]) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.applyN(proc, args);
    }
  }

  /** The runtime module has no top-level body beyond its static fields. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
  }

  /** A global variable of the current form, or the default when it is not bound. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
    } catch (Throwable t) {
      throw ModuleBodyAccess.sneaky(t);
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /** The REPL's way to add a component: create it at once, bind it, and set its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      form().callInitialize(component);
      return component;
    } catch (Throwable t) {
      throw ModuleBodyAccess.sneaky(t);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return sanitizeComponentData(invoke(component(component), property.getName(), new Object[] {coerce(value, type, property.getName())}));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, Object types) {
    // A PermissionException from the method passes straight through here; App Inventor's
    // call-component-method catches it and has the form dispatch PermissionDenied.
    return sanitizeComponentData(invoke(component(component), method.toString(), coerceAll(args, types, method.toString())));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, Object types, String name) {
    try {
      return primitive.applyN(coerceAll(args, types, name));
    } catch (Throwable t) {
      throw ModuleBodyAccess.sneaky(t);
    }
  }

  /** Short-circuit "and" of delayed conditions: FALSE at the first false one, else TRUE. */
  public static Object processAndDelayed$V(Object[] conditions) throws Throwable {
    for (Object condition : conditions) {
      // A condition that is not a boolean counts as true here; App Inventor signals a runtime
      // error for it.
      if (((Procedure) condition).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** Short-circuit "or" of delayed conditions: TRUE at the first true one, else FALSE. */
  public static Object processOrDelayed$V(Object[] conditions) throws Throwable {
    for (Object condition : conditions) {
      // Any non-FALSE value counts as true here; App Inventor signals a runtime error for a value
      // that is neither true nor false.
      if (((Procedure) condition).apply0() != Boolean.FALSE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "*nothing*" : value.toString();
  }

  /** Java values as the blocks see them: whole numbers as IntNum, others as DFloNum, lists as YailList. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof CharSequence && !(data instanceof String)) {
      return data.toString();
    }
    // The list's items are not sanitized in turn here, unlike App Inventor, which converts each
    // element.
    if (data instanceof List && !(data instanceof YailList)) {
      return YailList.makeList((List<?>) data);
    }
    return data;
  }

  /** The first number plus (sign 1) or minus (sign -1) the others; exact while all of them are. */
  private static Object sum(Object[] numbers, int sign) {
    long whole = 0;
    double real = 0;
    boolean exact = true;
    for (int i = 0; i < numbers.length; i++) {
      Number number = (Number) numbers[i];
      int factor = i == 0 ? 1 : sign;
      exact &= number instanceof IntNum;
      whole += factor * number.longValue();
      real += factor * number.doubleValue();
    }
    return exact ? IntNum.make(whole) : DFloNum.make(real);
  }

  /** yail-equal?: numbers (or texts that read as numbers) by value, anything else by equal?. */
  static boolean yailEqual(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != NO_VALUE && y != NO_VALUE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  private static Object component(Object nameOrComponent) {
    if (nameOrComponent instanceof Symbol) {
      Object found = lookupInCurrentFormEnvironment((Symbol) nameOrComponent);
      if (found == Boolean.FALSE) {
        throw new YailRuntimeError("Component does not exist: " + nameOrComponent, "Problem with application");
      }
      return found;
    }
    return nameOrComponent;
  }

  private static Object[] coerceAll(LList args, Object types, String name) {
    List<Object> values = args.toList();
    List<Object> typeList = types instanceof LList ? ((LList) types).toList() : new ArrayList<>();
    Object[] out = new Object[values.size()];
    for (int i = 0; i < out.length; i++) {
      out[i] = coerce(values.get(i), i < typeList.size() ? typeList.get(i) : null, name, values);
    }
    return out;
  }

  private static Object coerce(Object value, Symbol type, String name) {
    return coerce(value, type, name, java.util.Collections.singletonList(value));
  }

  private static Object coerce(Object value, Object type, String name, List<Object> allArgs) {
    Object result = coerceTo(value, type == null ? "any" : type.toString());
    if (result == NO_VALUE) {
      StringBuilder shown = new StringBuilder();
      for (Object arg : allArgs) {
        shown.append(", [").append(getDisplayRepresentation(arg)).append(']');
      }
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
    }
    return result;
  }

  private static Object coerceTo(Object value, String type) {
    switch (type) {
      case "number":
        return toNumber(value);
      case "text":
        if (value instanceof Boolean) {
          return (Boolean) value ? "true" : "false";
        }
        return value == null ? NO_VALUE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NO_VALUE;
      case "list":
        if (value instanceof YailList) {
          return value;
        }
        if (value instanceof LList) {
          return YailList.makeList(((LList) value).toList());
        }
        return value instanceof List ? YailList.makeList((List<?>) value) : NO_VALUE;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : NO_VALUE;
      default:
        return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof IntNum || value instanceof DFloNum) {
      return value;
    }
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          return text.isEmpty() ? NO_VALUE : DFloNum.make(Double.parseDouble(text));
        } catch (NumberFormatException notNumber) {
          return NO_VALUE;
        }
      }
    }
    return NO_VALUE;
  }

  /** Calls the public method of that name and argument count, converting numbers to its types. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toJava(args[i], params[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw ModuleBodyAccess.sneaky(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "Problem with application");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == long.class || type == Long.class) {
        return number.longValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
      if (type == String.class) {
        return number.toString();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }

  /** Lets checked throwables of the primitives and components pass unchanged. */
  private static class ModuleBodyAccess {
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
      throw (T) t;
    }
  }
}
