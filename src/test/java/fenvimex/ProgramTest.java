/*
 * Checks that the jni4net bridge starts and that Program proxies receive nonzero CLR handles.
 */
package fenvimex;

import java.io.File;

import net.sf.jni4net.Bridge;

public class ProgramTest {

    public void testJobs() throws Exception {
        // Must run first, because the proxy calls below need an initialized bridge.
        Bridge.init(new File("target"));
        assert Program.typeof() != null;
        assert new Program().getClrHandle() != 0;
        assert Program.CreateTestCompilation("class C { }").getClrHandle() != 0;
    }
}
