package com.soltevo.davit.agent.tasks.maxdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The MaxDB handler's state rules, run as the agent's workflows on the stand-in database manager.
 */
public class MaxDBNativeTasksTest {

    private static Engine engine;

    private static Agent agent;

    private final Database db = new Database();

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
        db.setId("T" + System.nanoTime());
        db.setCredentials(new Credential("dbm", "dbm"));
    }

    @Test
    public void startupShutdownAndQuiesceChangeTheState() throws Exception {
        assertEquals("OFFLINE", state());
        assertEquals(OperationState.COMPLETE, finish(agent.startup(null, db)));
        assertEquals("ONLINE", state());
        BackupInfo backup = new BackupInfo("B1");
        assertEquals(OperationState.COMPLETE, finish(agent.quiesce(null, db, backup)));
        assertEquals(OperationState.COMPLETE, finish(agent.unquiesce(null, db, backup)));
        assertTrue(version().contains("7.9.10"));
        assertEquals(OperationState.COMPLETE, finish(agent.shutdown(null, db)));
        assertEquals("OFFLINE", state());
    }

    @Test
    public void suspendedLogWriterIsQuiescedAndBlocksShutdown() throws Exception {
        assertEquals(OperationState.COMPLETE, finish(agent.startup(null, db)));
        DBM dbm = dbm();
        dbm.cmd("db_execute suspend logwriter");
        assertEquals("QUIESCED", state());
        assertEquals(OperationState.FAILED, finish(agent.shutdown(null, db)));
        assertEquals(OperationState.FAILED, finish(agent.startup(null, db)));
        dbm.cmd("db_execute resume logwriter");
        assertEquals("ONLINE", state());
    }

    @Test
    public void adminWithRecoveryInProgressIsReportedAndRefused() throws Exception {
        DBM dbm = dbm();
        dbm.cmd("db_admin");
        assertEquals("ADMIN", state());
        assertEquals(OperationState.FAILED, finish(agent.startup(null, db)));
        dbm.cmd("medium_put LOG1 /tmp/log1 FILE LOG");
        // the stand-in asks for the next log volume; the recovery stays in progress
        dbm.cmd("recover_start LOG1 LOG 1");
        assertEquals("RECOVER_IN_PROGRESS", state());
        assertEquals(OperationState.FAILED, finish(agent.shutdown(null, db)));
        dbm.cmd("recover_cancel");
        assertEquals("ADMIN", state());
    }

    private DBM dbm() throws Exception {
        DBM dbm = DBM.dbDBM(null, db.getId());
        dbm.cmd("user_logon dbm,dbm");
        return dbm;
    }

    private String state() throws Exception {
        OperationStartResult start = agent.state(null, db);
        assertEquals(OperationState.COMPLETE, finish(start));
        return agent.stringQueryResult(start.getId()).getResult();
    }

    private String version() throws Exception {
        OperationStartResult start = agent.version(null, db);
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
