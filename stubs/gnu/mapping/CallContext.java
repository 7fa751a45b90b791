// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread place where a module's matchN stores
// the procedure, the argument count (pc) and the arguments before its applyN runs them.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  /** The arguments when more than four, or a variable number, were matched (pc is then -1). */
  public Object[] values;

  public static CallContext getInstance() {
    return current.get();
  }
}
