// Stand-in: Kawa 3.1.1, the Kawa that Maven Central serves, no longer has gnu.expr.ModuleMethod. This is
// the procedure that Screen1 builds for each of its methods: applying it hands the call to the module's
// frame together with its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /**
     * What a module's frame implements: runs the method that the selector names. 3.1.1's ModuleBody
     * no longer takes such a call itself.
     */
    public interface Frame {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    private final int numArgs;

    /** numArgs is the least number of arguments plus the most shifted left by 12. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    /** Scheme.applyToArgs, Scheme.apply and misc.force all end here in 3.1.1. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return ((Frame) module).applyN(this, args);
    }
}
