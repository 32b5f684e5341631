package com.soltevo.davit.csm.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.csm.CentralStorageManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CsmCliParserTest {

    /** The service calls the facade made, as "name [arguments]". */
    private final List<String> calls = new ArrayList<String>();

    private CsmFacade facade() {
        CentralStorageManager service = (CentralStorageManager) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] { CentralStorageManager.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        calls.add(method.getName() + " " + Arrays.deepToString(args));
                        OperationStartResult start = new OperationStartResult();
                        start.setId("op1");
                        return start;
                    }
                });
        return new CsmFacade(service);
    }

    private void run(String commandLine) throws Exception {
        new CsmCliParser(CsmFacade.class).parse(commandLine.split(" ")).execute(facade());
    }

    @Test
    public void bindsPrimitiveEnumBeanAndBeanArrayOptionsToTheServiceCall() throws Exception {
        run("storage createSnapshot -clientRequestId r1 -async -storage -storageSystem f1 -volume v1 -snapshot s1"
            + " -storage -storageSystem f2 -volume v2 -snapshot s2");
        run("storage split -storage -storageSystem f1 -volume v1 -async");
        run("credential delete -target f1 -type DFM -async");
        assertEquals(Arrays.asList("createSnapshot [r1, [f1:/vol/v1:s1, f2:/vol/v2:s2]]", "split [null, f1:/vol/v1]",
                                   "deleteCredential [null, f1, DFM]"), calls);
    }

    @Test
    public void missingRequiredBeanFailsBeforeTheServiceIsCalled() throws Exception {
        try {
            run("storage createSnapshot -clientRequestId r1 -async");
            fail();
        } catch (ValidationException expected) {
            assertTrue(calls.isEmpty());
        }
    }

    @Test
    public void helpPrintsTheUsageAndTheTextOfACommand() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            run("help");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("ssc ") && printed.toString().contains("storage"));
        String usage = facade().help("storage createSnapshot");
        assertTrue(usage, usage.startsWith("Usage: ssc storage createSnapshot") && usage.contains("-snapshot"));
        assertTrue(facade().help("nonsense").startsWith("ssc "));
    }
}
