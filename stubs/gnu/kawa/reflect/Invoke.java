// Stand-in for Kawa's gnu.kawa.reflect.Invoke: Invoke.make builds an object from its class name
// and constructor arguments, loading the class through the first argument's class loader.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    ClassLoader loader = args.length > 1 && args[1] != null ? args[1].getClass().getClassLoader() : Invoke.class.getClassLoader();
    Class<?> type = Class.forName(args[0].toString(), true, loader);
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] params = constructor.getParameterTypes();
      if (params.length != args.length - 1) {
        continue;
      }
      boolean fits = true;
      for (int i = 0; i < params.length; i++) {
        // isInstance is false for a primitive parameter, so int or double constructors never fit
        // here; Kawa converts such arguments.
        fits &= args[i + 1] == null || params[i].isInstance(args[i + 1]);
      }
      if (fits) {
        try {
          return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " fits");
  }
}
