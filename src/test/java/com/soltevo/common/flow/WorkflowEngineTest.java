/*
 * Starts one engine for all tests with an embedded Derby persistence manager in a temporary
 * directory, binds the abstract TextService through WorkflowBindingFactory and drives workflows by
 * calling its methods. Each annotated method starts the workflow from its XML resource and returns
 * a start result with an id; the tests read final states right after starting, so the result calls
 * wait through the BlockingResultDelegate. The task classes are what the workflows run, and static
 * latches let a test see and steer a task running on an engine thread.
 */
package com.soltevo.common.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltevo.common.flow.soap.BlockingResultDelegate;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationService;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.flow.soap.WorkflowBindingFactory;
import com.soltevo.common.flow.soap.WorkflowOperation;
import com.soltevo.common.flow.soap.WorkflowParam;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.util.ConfigBundle;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs workflows on the engine with the embedded Derby persistence manager, started through a
 * service class bound by WorkflowBindingFactory, and reads their results through the service.
 */
public class WorkflowEngineTest {

    /** The service whose workflows the tests start. */
    public static abstract class TextService implements OperationService {
        /**
         * The binder implements this; the text argument becomes the workflow input named "text".
         */
        @WorkflowOperation("com/soltevo/common/flow/register.xml")
        public abstract OperationStartResult upper(@WorkflowParam("text") String text);

        @WorkflowOperation("com/soltevo/common/flow/fail.xml")
        public abstract OperationStartResult fail();

        @WorkflowOperation("com/soltevo/common/flow/block.xml")
        public abstract OperationStartResult block();

        @WorkflowOperation("com/soltevo/common/flow/tolerate.xml")
        public abstract OperationStartResult tolerate();

        /**
         * Unannotated and implemented by the binder; it returns the operation's state, messages
         * and output in a TextResult.
         */
        public abstract TextResult upperResult(String id);
    }

    /**
     * Result type with one output string, which stays null when the operation fails or is
     * cancelled.
     */
    public static class TextResult extends OperationResult {
        private static final long serialVersionUID = 1L;
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    /**
     * Task with an input setter and an output getter; execute upper-cases the text, so a null
     * input throws NullPointerException.
     */
    public static class Upper implements Task {
        private String text;

        @TaskInput
        public void setText(String text) {
            this.text = text;
        }

        @TaskOutput
        public String getText() {
            return text;
        }

        public void execute() {
            text = text.toUpperCase();
        }
    }

    /**
     * Reuses Upper's text input and output but replaces execute: it appends the suffix without
     * upper-casing, and with no suffix input the empty default passes the text through.
     */
    public static class Append extends Upper {
        private String suffix = "";

        @TaskInput
        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        @Override
        public void execute() {
            setText(getText() + suffix);
        }
    }

    /**
     * Always throws; its message "disk on fire" is what the tests look for among the logged
     * messages.
     */
    public static class Fail implements Task {
        public void execute() throws Exception {
            throw new Exception("disk on fire");
        }
    }

    /**
     * Static because the engine creates the task, not the test. blockStarted tells the test that
     * Block is running and blockRelease lets it return; each counts down once, so only the first
     * Block run waits, and the 20-second bound keeps a missed release from hanging.
     */
    static final CountDownLatch blockStarted = new CountDownLatch(1);
    static final CountDownLatch blockRelease = new CountDownLatch(1);

    public static class Block implements Task {
        public void execute() throws Exception {
            blockStarted.countDown();
            blockRelease.await(20, TimeUnit.SECONDS);
        }
    }

    /**
     * Counted down when Mark runs, so a count of zero shows that a task later in the workflow ran.
     */
    static final CountDownLatch marked = new CountDownLatch(1);

    public static class Mark implements Task {
        public void execute() {
            marked.countDown();
        }
    }

    private static Engine engine;
    private static TextService service;

    @BeforeClass
    public static void startEngine() throws Exception {
        File dir = Files.createTempDirectory("flowtest").toFile();
        File settings = new File(dir, "flow.properties");
        FileWriter writer = new FileWriter(settings);
        // Forward slashes keep a Windows path free of backslashes, which a properties reader
        // treats as escapes.
        writer.write("flow.persistence.embedded.storageLocation=" + dir.getAbsolutePath().replace("\\", "/") + "\n");
        writer.close();
        ConfigBundle config = new ConfigBundle(settings.getAbsolutePath());

        EmbeddedDerbyPersistenceManager manager = new EmbeddedDerbyPersistenceManager();
        manager.setApplicationContext(config);
        // The manager is initialized before the engine receives it.
        manager.init();
        engine = new Engine();
        engine.setConfiguration(new EngineConfiguration());
        engine.setPersistenceManager(manager);
        engine.setApplicationContext(config);

        WorkflowBindingFactory binder = new WorkflowBindingFactory();
        binder.setEngine(engine);
        // Makes the result calls block until the operation ends, bounded by 20000.
        binder.setResultDelegate(new BlockingResultDelegate(20000));
        service = (TextService) binder.bindWorkflows(TextService.class);
    }

    @AfterClass
    public static void stopEngine() {
        // Stops the engine once, after every test of the class.
        engine.stop();
    }

    @Test
    public void twoTasksPassAValueThroughARegister() {
        OperationStartResult start = service.upper("done");
        assertFalse(start.getError(), start.hasError());

        // Read right after start; COMPLETE shows that the call waited. The type is the method name
        // "upper".
        TextResult result = service.upperResult(start.getId());
        assertEquals(OperationState.COMPLETE, result.getState());
        assertEquals("upper", result.getType());
        assertEquals("DONE!", result.getResult());
        // Any INFO message counts; null text matches every message.
        assertTrue(hasMessage(result, LogLevel.INFO, null));
    }

    @Test
    public void aFailingTaskFailsTheOperationWithItsMessage() {
        OperationStartResult start = service.fail();

        OperationResult result = service.operationResult(start.getId());
        assertEquals(OperationState.FAILED, result.getState());
        assertTrue(hasMessage(result, LogLevel.ERROR, "disk on fire"));
        // The same id read through upperResult still answers, with no output for a failed
        // operation.
        assertNull(service.upperResult(start.getId()).getResult());
    }

    @Test
    public void cancelEndsARunningOperation() throws Exception {
        OperationStartResult start = service.block();
        // Waits until Block is running so the cancel hits a running operation.
        assertTrue(blockStarted.await(20, TimeUnit.SECONDS));

        service.operationCancel(start.getId());
        // Released only after the cancel, so the task is still running when it is cancelled; the
        // operation then ends FAILED with no output.
        blockRelease.countDown();

        TextResult result = service.upperResult(start.getId());
        assertEquals(OperationState.FAILED, result.getState());
        assertNull(result.getResult());
    }

    @Test
    public void ignoredAndEndFailuresLetTheLaterTasksRun() throws Exception {
        OperationStartResult start = service.tolerate();

        OperationResult result = service.operationResult(start.getId());
        // Mark ran although an earlier task failed; one failure is logged at WARN and another at
        // ERROR, and the operation still ends FAILED.
        assertEquals(0, marked.getCount());
        assertEquals(OperationState.FAILED, result.getState());
        assertTrue(hasMessage(result, LogLevel.WARN, "disk on fire"));
        assertTrue(hasMessage(result, LogLevel.ERROR, "disk on fire"));
    }

    @Test
    public void anUnknownIdIsReportedAsInvalid() {
        // An unknown id gives the INVALID_ID state rather than an exception.
        assertEquals(OperationState.INVALID_ID, service.operationResult("no-such-request").getState());
    }

    @Test
    public void leavingNestedContextsLeavesNoContextOnTheThread() {
        // Contexts of two operations, entered nested and left in reverse order; afterwards no
        // context may remain on the thread.
        OperationContext outer = engine.getPersistenceManager().getContext(service.upper("a").getId());
        OperationContext inner = engine.getPersistenceManager().getContext(service.upper("b").getId());
        outer.enterContext();
        inner.enterContext();
        inner.exitContext();
        outer.exitContext();
        assertNull(OperationContext.getThreadContext());
    }

    /**
     * True when a message has the given level and, unless text is null, contains text.
     */
    private static boolean hasMessage(OperationResult result, LogLevel level, String text) {
        for (LogMessage message : result.getMessages()) {
            if (message.getLevel() == level && (text == null || message.getMessage().contains(text))) {
                return true;
            }
        }
        return false;
    }
}
