/*
 * Exposes a CLR class to Java: the public constructor builds the CLR object through a native call,
 * CreateTestCompilation hands a source string to the CLR and returns a compilation, and typeof
 * returns the Type stored by InitJNI.
 */
package fenvimex;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class Program extends system.Object {

    @ClrConstructor("()V")
    public Program() {
        // No environment or handle exists yet; __ctorProgram0 creates the CLR object for this
        // proxy.
        super((INJEnv)null, 0);
        __ctorProgram0(this);
    }

    @ClrMethod("()V")
    private native static void __ctorProgram0(IClrProxy thiz);

    @ClrMethod("(LSystem/String;)LMicrosoft/CodeAnalysis/Compilation;")
    native public static system.Object CreateTestCompilation(java.lang.String source);

    public static Type typeof() {
        return staticType;
    }

    private static system.Type staticType;

    protected Program(INJEnv __env, long handle) {
        super(__env, handle);
    }

    /**
     * Until this runs, typeof returns null.
     */
    private static void InitJNI(INJEnv __env, system.Type staticType) {
        fenvimex.Program.staticType = staticType;
    }
}
