/*
 * Runs Agent workflows in-process for MAXDB databases. Each database is steered directly through a
 * DBM session into states the agent must detect or refuse: a suspended log writer, admin mode with
 * a recovery running, and a backup ended by a restart. One engine and agent are bound per class,
 * and each test object gets its own database id. finish() polls an operation until it leaves
 * RUNNING, and state() returns a state operation's text. One test binds a second engine with
 * overridden backup and log-writer settings.
 */
package com.soltevo.davit.agent.tasks.maxdb;

import static org.junit.Assert.assertEquals;

import com.sap.dbtech.powertoys.DBM;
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
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MaxDB handler's state rules, run as the agent's workflows on the stand-in database manager.
 */
public class MaxDBNativeTasksTest {

    private static Engine engine;

    private static Agent agent;

    /**
     * JUnit creates a new test object per method, so each test gets its own database.
     */
    private final Database db = new Database();

    /**
     * A new folder per test, removed by the rule afterwards.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void bind() throws Exception {
        GeneralConfigBundle config = new GeneralConfigBundle("agent.default");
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

    public MaxDBNativeTasksTest() {
        db.setType(Database.Type.MAXDB);
        // nanoTime makes the id differ per test object, so tests never share a database.
        db.setId("T" + System.nanoTime());
        db.setCredentials(new Credential("dbm", "dbm"));
    }

    @Test
    public void suspendedLogWriterIsQuiescedAndBlocksShutdown() throws Exception {
        // After startup, suspending the log writer directly must make state report QUIESCED.
        assertEquals(OperationState.COMPLETE, finish(agent.startup(null, db)));
        DBM dbm = dbm();
        dbm.cmd("db_execute suspend logwriter");
        assertEquals("QUIESCED", state());
        // While QUIESCED, both shutdown and startup are refused.
        assertEquals(OperationState.FAILED, finish(agent.shutdown(null, db)));
        assertEquals(OperationState.FAILED, finish(agent.startup(null, db)));
        dbm.cmd("db_execute resume logwriter");
        // Resuming the log writer brings the state back to ONLINE.
        assertEquals("ONLINE", state());
    }

    @Test
    public void adminWithRecoveryInProgressIsReportedAndRefused() throws Exception {
        DBM dbm = dbm();
        dbm.cmd("db_admin");
        assertEquals("ADMIN", state());
        // Startup is refused while the database is in ADMIN.
        assertEquals(OperationState.FAILED, finish(agent.startup(null, db)));
        // a log backup of this database (its id is the second line of db_restartinfo)
        String id = dbm.cmd("db_restartinfo").split("\n")[1].split("\t")[1];
        // LOG1.001 carries that id on its database line and covers pages 1-100.
        Files.writeString(new File(tmp.getRoot(), "LOG1.001").toPath(), "database=" + id
                + "\nlabel=LOG_000000001\nfirstpage=1\nlastpage=100\nfirsttime=20260101000000\nlasttime=20260101010000\n");
        // The medium LOG1 names tmp/LOG1 as a FILE LOG medium; recover_start below asks for its
        // 001 file written above.
        dbm.cmd("medium_put LOG1 " + tmp.getRoot() + "/LOG1 FILE LOG");
        // the stand-in asks for the next log backup; the recovery stays in progress
        dbm.cmd("recover_start LOG1 LOG LOG1 001");
        assertEquals("RECOVER_IN_PROGRESS", state());
        // Shutdown is refused while the recovery is in progress.
        assertEquals(OperationState.FAILED, finish(agent.shutdown(null, db)));
    }

    @Test
    public void failedUnquiesceLetsTheLabelBeQuiescedAgain() throws Exception {
        BackupInfo backup = new BackupInfo("B1", db.getId(), "B1");
        assertEquals(OperationState.COMPLETE, finish(agent.startup(null, db)));
        assertEquals(OperationState.COMPLETE, finish(agent.quiesce(null, db, backup)));
        // a stop and db_admin end the backup unfinished, so backup_finish fails
        DBM dbm = dbm();
        // Offline, admin and back online, in this order, between quiesce and unquiesce.
        dbm.cmd("db_offline");
        dbm.cmd("db_admin");
        dbm.cmd("db_online");
        assertEquals(OperationState.FAILED, finish(agent.unquiesce(null, db, backup)));
        // After the failed unquiesce the same label can be quiesced and unquiesced again.
        assertEquals(OperationState.COMPLETE, finish(agent.quiesce(null, db, backup)));
        assertEquals(OperationState.COMPLETE, finish(agent.unquiesce(null, db, backup)));
    }

    @Test
    public void unquiesceFailsWhileTheLogWriterStaysSuspended() throws Exception {
        // log writer mode, with a resume command that leaves the log writer suspended
        File override = tmp.newFile("agent.override");
        // These keys are read only by the second engine below; the shared agent keeps the
        // defaults.
        Files.writeString(override.toPath(),
                "maxdb.db.backup.start_finish=false\nmaxdb.db.logwriter.resume.cmd=db_state\n");
        // The same setup as bind(), but with the override file as well, giving a second agent.
        GeneralConfigBundle config = new GeneralConfigBundle("agent.default", override.getPath());
        MemoryPersistenceManager persistence = new MemoryPersistenceManager();
        persistence.setApplicationContext(config);
        persistence.init();
        Engine logWriterEngine = new Engine();
        logWriterEngine.setConfiguration(new EngineConfiguration());
        logWriterEngine.setPersistenceManager(persistence);
        logWriterEngine.setApplicationContext(config);
        WorkflowBindingFactory binder = new WorkflowBindingFactory();
        binder.setEngine(logWriterEngine);
        Agent logWriterAgent = (Agent) binder.bindWorkflows("com.soltevo.davit.agent.AgentImpl");
        try {
            BackupInfo backup = new BackupInfo("B1", db.getId(), "B1");
            // Its operations are polled through logWriterAgent, whose engine and persistence
            // manager hold them.
            assertEquals(OperationState.COMPLETE, finish(logWriterAgent, logWriterAgent.startup(null, db)));
            assertEquals(OperationState.COMPLETE, finish(logWriterAgent, logWriterAgent.quiesce(null, db, backup)));
            // state() goes through the shared agent, which looks up the same database by id.
            assertEquals("QUIESCED", state());
            assertEquals(OperationState.FAILED, finish(logWriterAgent, logWriterAgent.unquiesce(null, db, backup)));
            assertEquals("QUIESCED", state());
        } finally {
            // Stopped even when an assertion fails, so its engine does not outlive the test.
            logWriterEngine.stop();
        }
    }

    private DBM dbm() throws Exception {
        // Opens a DBM session for this test's database and logs on with the same user and password
        // as db's credentials.
        DBM dbm = DBM.dbDBM(null, db.getId());
        dbm.cmd("user_logon dbm,dbm");
        return dbm;
    }

    /**
     * Runs a state operation, requires COMPLETE and returns its text result.
     */
    private String state() throws Exception {
        OperationStartResult start = agent.state(null, db);
        assertEquals(OperationState.COMPLETE, finish(start));
        return agent.stringQueryResult(start.getId()).getResult();
    }

    private static OperationState finish(OperationStartResult start) throws InterruptedException {
        return finish(agent, start);
    }

    /**
     * Sleeps 50 ms before every poll and loops while RUNNING with no time limit; the given agent
     * must be the one that started the operation.
     */
    private static OperationState finish(Agent agent, OperationStartResult start) throws InterruptedException {
        OperationResult result;
        do {
            Thread.sleep(50);
            result = agent.operationResult(start.getId());
        } while (OperationState.RUNNING.equals(result.getState()));
        return result.getState();
    }
}
