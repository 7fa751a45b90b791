// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module body runs, chosen by
// selector. numArgs packs the arity as (max << 12) | min; a negative max means no upper limit.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  protected final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  boolean acceptsCount(int count) {
    int max = numArgs >> 12;
    return count >= (numArgs & 0xfff) && (max < 0 || count <= max);
  }

  public String getName() {
    return name == null ? null : name.toString();
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int position = code & 0xfff;
      if ((code & ~0xfff) == ModuleBody.NO_MATCH_BAD_TYPE && position > 0 && position <= args.length) {
        throw new WrongType(getName(), position, args[position - 1]);
      }
      // A count mismatch raises IllegalArgumentException here; Kawa raises WrongArguments instead.
      throw new IllegalArgumentException("call to " + getName() + " with " + args.length + " arguments does not match");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, ctx.values);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
