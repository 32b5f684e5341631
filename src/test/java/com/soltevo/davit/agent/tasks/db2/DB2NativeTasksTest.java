/*
 * Runs the agent's workflows in-process against the db2 command stubs and checks operation states
 * and query results for DB2 databases. bind() prepares a temporary folder, picks a free port and
 * writes an override routing commands through an env prefix and JDBC to localhost. It then creates
 * SAMPLE and binds Agent workflows over in-memory persistence. Agent calls return an operation id
 * at once; finish() polls until the operation leaves RUNNING. All tests share one instance folder
 * and port.
 */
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
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DB2 handler's state rules, run as the agent's workflows on the stand-ins of the db2
 * programs (stubs/db2), whose instance answers JDBC from a PostgreSQL cluster of its own.
 */
public class DB2NativeTasksTest {

    /**
     * Temporary root, created rwxr-xr-x so other users can traverse it.
     */
    private static File dir;

    /**
     * The folder under which the db2 stubs keep their instance, passed in as DB2_STANDIN_DIR.
     */
    private static File state;

    private static Engine engine;

    private static Agent agent;

    /**
     * Picked once; both the command environment and every Database's databasePort use it.
     */
    private static int port;

    @BeforeClass
    public static void bind() throws Exception {
        // the cluster's folder is the postgres user's when run as root: it must reach it
        dir = Files.createTempDirectory("db2-agent", PosixFilePermissions.asFileAttribute(
                PosixFilePermissions.fromString("rwxr-xr-x"))).toFile();
        state = new File(dir, "state");
        // Port 0 asks the system for a free port; the socket is closed at once so the instance can
        // bind it later.
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        String stubs = new File("stubs/db2").getAbsolutePath();
        File override = new File(dir, "agent.override");
        FileWriter writer = new FileWriter(override);
        // The %s placeholders are written literally into the file; they are not filled here.
        writer.write("db2.os.command.prefix=env PATH=" + stubs + "/bin:/usr/bin:/bin DB2DIR=" + stubs
                + " DB2_STANDIN_DIR=" + state + " DB2_STANDIN_PORT=" + port
                + " DB2INSTANCE=%s DB2_STANDIN_PASSWORD=db2inst1 /bin/sh -c\n"
                + "db2.jdbc.url=jdbc:postgresql://localhost:%s/%s\ndb2.db.recheck.recover.timeout=100\n");
        writer.close();
        // SAMPLE is created with the instance running, then the instance is stopped, so tests
        // begin from a stopped instance with the database in place.
        db2("db2start && db2 create database SAMPLE && db2stop");

        // Built from the defaults and the override file written above.
        GeneralConfigBundle config = new GeneralConfigBundle("agent.default", override.getAbsolutePath());
        MemoryPersistenceManager persistence = new MemoryPersistenceManager();
        // The persistence manager needs its context before init().
        persistence.setApplicationContext(config);
        persistence.init();
        engine = new Engine();
        engine.setConfiguration(new EngineConfiguration());
        engine.setPersistenceManager(persistence);
        engine.setApplicationContext(config);
        WorkflowBindingFactory binder = new WorkflowBindingFactory();
        binder.setEngine(engine);
        // Workflows are bound by implementation class name to this engine; the result is used
        // through the Agent interface.
        agent = (Agent) binder.bindWorkflows("com.soltevo.davit.agent.AgentImpl");
    }

    @AfterClass
    public static void stop() throws Exception {
        engine.stop();
        // "|| true" keeps stopping an already stopped instance from failing the exit-code
        // assertion in db2().
        db2("db2stop force || true");
        // Reverse order puts each path after everything below it, so files go before their
        // folders.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }

    @Test
    public void stoppedInstanceIsOfflineAndAcceptsQuiesceUnquiesceShutdown() throws Exception {
        // With the instance stopped, quiesce, unquiesce and shutdown all still complete.
        Database db = database("SAMPLE");
        assertEquals("OFFLINE", result(agent.state(null, db)));
        assertEquals(OperationState.COMPLETE, finish(agent.quiesce(null, db, new BackupInfo("B1"))));
        assertEquals(OperationState.COMPLETE, finish(agent.unquiesce(null, db, new BackupInfo("B1"))));
        assertEquals(OperationState.COMPLETE, finish(agent.shutdown(null, db)));
        assertTrue(result(agent.version(null, db)).startsWith("DB2 v11.5.9.0, Fix Pack 0"));
    }

    @Test
    public void databaseMissingFromTheCatalogFailsTheStateCheck() throws Exception {
        // NOSUCHDB was never created, so the state operation ends FAILED instead of reporting
        // OFFLINE.
        assertEquals(OperationState.FAILED, finish(agent.state(null, database("NOSUCHDB"))));
    }

    @Test
    public void startedInstanceRunsTheJobsOverJdbc() throws Exception {
        Database db = database("SAMPLE");
        File arch = new File(state, "arch");
        File empty = new File(state, "empty");
        assertTrue(arch.mkdir() && empty.mkdir());
        // Base modification time in ms; the other logs are one hour (3600000) and two hours
        // (7200000) later.
        long time = 1767225600000L;
        log(new File(state, "logs/SAMPLE"), "S0000001.LOG", time);
        // S0000002 is the newer of the two logs in logs/SAMPLE.
        File newest = log(new File(state, "logs/SAMPLE"), "S0000002.LOG", time + 3600000);
        log(arch, "S0000003.LOG", time + 7200000);

        assertEquals(OperationState.COMPLETE, finish(agent.startup(null, db)));
        assertEquals("ONLINE", result(agent.state(null, db)));
        assertEquals(OperationState.COMPLETE, finish(agent.quiesce(null, db, new BackupInfo("B1"))));
        assertEquals("QUIESCED", result(agent.state(null, db)));
        // a quiesced database is not shut down
        assertEquals(OperationState.FAILED, finish(agent.shutdown(null, db)));
        assertEquals(OperationState.COMPLETE, finish(agent.unquiesce(null, db, new BackupInfo("B1"))));
        OperationStartResult last = agent.findLastArchive(null, db);
        assertEquals(OperationState.COMPLETE, finish(last));
        // The reported log is S0000002 from logs/SAMPLE, not the later S0000003 in arch.
        assertEquals(newest.getPath(), agent.archiveLogQueryResult(last.getId()).getLastArchiveLog());

        // The same database with a wrong password must fail the state check.
        Database wrongPassword = database("SAMPLE");
        wrongPassword.setCredentials(new Credential("db2inst1", "wrong"));
        assertEquals(OperationState.FAILED, finish(agent.state(null, wrongPassword)));

        // db2inidb initializes the split mirror made by the quiesce; with none since, db2rfpen
        assertEquals(OperationState.COMPLETE, finish(agent.recover(null, db,
                Arrays.asList(empty.getPath(), arch.getPath()), new Date(time + 5400000))));
        // After recovery the database reports OFFLINE.
        assertEquals("OFFLINE", result(agent.state(null, db)));
        assertEquals(OperationState.COMPLETE, finish(agent.recoverTotal(null, db, Arrays.asList(arch.getPath()))));
        assertEquals("OFFLINE", result(agent.state(null, db)));
    }

    /**
     * Creates an empty file with the given modification time; createNewFile is false for an
     * existing file, so a reused name fails the test.
     */
    private static File log(File folder, String name, long time) throws Exception {
        File log = new File(folder, name);
        assertTrue(log.createNewFile() && log.setLastModified(time));
        return log;
    }

    /**
     * Each database uses the shared port and the db2inst1 user, matching DB2INSTANCE in the
     * environment.
     */
    private static Database database(String id) {
        Database db = new Database();
        db.setType(Database.Type.DB2);
        db.setId(id);
        db.setDatabasePort(port);
        db.setCredentials(new Credential("db2inst1", "db2inst1"));
        return db;
    }

    /**
     * Runs a shell command with the stub environment minus DB2DIR. Output is drained before
     * waitFor so a full pipe cannot block the process, and a nonzero exit fails the test.
     */
    private static void db2(String command) throws Exception {
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true);
        builder.environment().put("PATH", new File("stubs/db2/bin").getAbsolutePath() + ":/usr/bin:/bin");
        builder.environment().put("DB2_STANDIN_DIR", state.getAbsolutePath());
        builder.environment().put("DB2_STANDIN_PORT", String.valueOf(port));
        builder.environment().put("DB2INSTANCE", "db2inst1");
        builder.environment().put("DB2_STANDIN_PASSWORD", "db2inst1");
        Process process = builder.start();
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
    }

    /**
     * Requires COMPLETE, then reads the string result stored under the operation id.
     */
    private static String result(OperationStartResult start) throws Exception {
        assertEquals(OperationState.COMPLETE, finish(start));
        return agent.stringQueryResult(start.getId()).getResult();
    }

    /**
     * Sleeps 50 ms before every poll, even for an operation that is already done, and loops while
     * RUNNING with no time limit.
     */
    private static OperationState finish(OperationStartResult start) throws InterruptedException {
        OperationResult result;
        do {
            Thread.sleep(50);
            result = agent.operationResult(start.getId());
        } while (OperationState.RUNNING.equals(result.getState()));
        return result.getState();
    }
}
