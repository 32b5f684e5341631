package com.soltevo.davit.agent.tasks.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltevo.common.flow.Engine;
import com.soltevo.common.flow.EngineConfiguration;
import com.soltevo.common.flow.MemoryPersistenceManager;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.flow.soap.WorkflowBindingFactory;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.agent.config.GeneralConfigBundle;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.common.data.Database;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DB2 handler's state rules, run as the agent's workflows on the stand-ins of the db2
 * command-line programs (stubs/db2). No DB2 server answers JDBC here, so only the jobs on a
 * stopped instance run to the end.
 */
public class DB2NativeTasksTest {

    private static File state;

    private static Engine engine;

    private static Agent agent;

    @BeforeClass
    public static void bind() throws Exception {
        File dir = Files.createTempDirectory("db2-agent").toFile();
        state = new File(dir, "state");
        String stubs = new File("stubs/db2").getAbsolutePath();
        File override = new File(dir, "agent.override");
        FileWriter writer = new FileWriter(override);
        writer.write("db2.os.command.prefix=env PATH=" + stubs + "/bin:/usr/bin:/bin DB2DIR=" + stubs
                + " DB2_STANDIN_DIR=" + state + " /bin/sh -c\n");
        writer.close();
        db2("db2start && db2 create database SAMPLE && db2stop");

        GeneralConfigBundle config = new GeneralConfigBundle("agent.default", override.getAbsolutePath());
        MemoryPersistenceManager persistence = new MemoryPersistenceManager();
        persistence.setApplicationContext(config);
        persistence.init();
        engine = new Engine();
        engine.setConfiguration(new EngineConfiguration());
        engine.setPersistenceManager(persistence);
        engine.setApplicationContext(config);
        WorkflowBindingFactory binder = new WorkflowBindingFactory();
        binder.setEngine(engine);
        agent = (Agent) binder.bindWorkflows("com.soltevo.davit.agent.AgentImpl");
    }

    @AfterClass
    public static void stop() {
        engine.stop();
    }

    @Test
    public void stoppedInstanceIsOfflineAndAcceptsQuiesceUnquiesceShutdown() throws Exception {
        Database db = database("SAMPLE");
        assertEquals("OFFLINE", result(agent.state(null, db)));
        assertEquals(OperationState.COMPLETE, finish(agent.quiesce(null, db, new BackupInfo("B1"))));
        assertEquals(OperationState.COMPLETE, finish(agent.unquiesce(null, db, new BackupInfo("B1"))));
        assertEquals(OperationState.COMPLETE, finish(agent.shutdown(null, db)));
        assertTrue(result(agent.version(null, db)).startsWith("DB2 v11.5.9.0, Fix Pack 0"));
    }

    @Test
    public void databaseMissingFromTheCatalogFailsTheStateCheck() throws Exception {
        assertEquals(OperationState.FAILED, finish(agent.state(null, database("NOSUCHDB"))));
    }

    @Test
    public void startupStartsTheInstanceAndChecksItOverJdbc() throws Exception {
        Database db = database("SAMPLE");
        // db2start runs; the postcheck then needs JDBC, which no DB2 server answers here
        assertEquals(OperationState.FAILED, finish(agent.startup(null, db)));
        assertEquals("started", new String(Files.readAllBytes(new File(state, "instance").toPath()),
                StandardCharsets.UTF_8).trim());
        db2("db2stop force");
    }

    private static Database database(String id) {
        Database db = new Database();
        db.setType(Database.Type.DB2);
        db.setId(id);
        db.setCredentials(new Credential("db2inst1", "db2inst1"));
        return db;
    }

    private static void db2(String command) throws Exception {
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true);
        builder.environment().put("PATH", new File("stubs/db2/bin").getAbsolutePath() + ":/usr/bin:/bin");
        builder.environment().put("DB2_STANDIN_DIR", state.getAbsolutePath());
        Process process = builder.start();
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
    }

    private static String result(OperationStartResult start) throws Exception {
        assertEquals(OperationState.COMPLETE, finish(start));
        return agent.stringQueryResult(start.getId()).getResult();
    }

    private static OperationState finish(OperationStartResult start) throws InterruptedException {
        OperationResult result;
        do {
            Thread.sleep(50);
            result = agent.operationResult(start.getId());
        } while (OperationState.RUNNING.equals(result.getState()));
        return result.getState();
    }
}
