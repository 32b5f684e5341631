package com.soltevo.davit.csm.system;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltevo.davit.csm.cli.CsmMain;
import com.soltevo.davit.server.DavitServerMain;
import com.soltevo.davit.server.ServerProcess;

import java.io.File;
import java.nio.file.Files;

import netapp.manage.NaElement;
import netapp.manage.NaServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the CSM CLI's system commands (CsmMain, a JVM per command) against the server in both mode,
 * whose agent serves a MOCK database; the management server dfm1 and the storage systems filer1 and
 * filer2 are the stand-ins of stubs/, seeded by SeededServer.
 */
public class SystemJobsTest {

    /**
     * Shared by every test and by database(), which reads its port.
     */
    private static ServerProcess server;

    /**
     * SAP system ERP01, whose backups several tests make, list and restore.
     */
    private static final String[] SAP = {"-sapSystem", "-applicationSystemId", "ERP", "-systemId", "ERP01", "-systemName", "erp"};

    /**
     * A method and not a static constant: at class initialisation server is still null, so reading
     * server.port there would throw.
     */
    private static String[] database() {
        return new String[] {"-database", "-id", "DB1", "-type", "MOCK", "-server", "localhost", "-serverPort",
                String.valueOf(server.port), "-databasePort", "7210"};
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServerProcess("both");
        // The override is read at startup: ssc_01 matches the filter ^ssc_[0-9a-f]*$ because "01"
        // is hex digits, and the history root "history" lies under server.dir, where the archive
        // test reads it.
        server.write("csm.override", "csm.asup.disable=true\ncsm.delay.min=1\n"
                + "csm.system.backup.snapshot.filter=^ssc_[0-9a-f]*$\ncsm.archive.history.root=history\n"
                + "csm.backup.onlineAfterForceOffline=true\ncsm.dataset.policy.preserve=false\n");
        // Waits for the agent's wsdl, since in both mode the agent serves the MOCK database.
        server.start(SeededServer.class, "/agent/services/Agent?wsdl");
        // Logins are stored for both filers, because the archive and system backups write to
        // filer2 as secondary.
        for (String filer : new String[] {"filer1", "filer2"}) {
            csm(0, "credential", "create", "-target", filer, "-type", "STORAGE", "-credential", "-username", "root",
                    "-password", "secret");
        }
        csm(0, "credential", "create", "-target", "dfm1", "-type", "DFM", "-credential", "-username", "admin",
                "-password", "secret");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void backupIsListedRestoredAndRecovered() throws Exception {
        String[] dbvol = {"-storage", "-storageSystem", "filer1", "-volume", "dbvol"};
        // A logical daily backup of ERP01 on dbvol, labelled nightly1, which the following list,
        // restore and recover refer to.
        csm(0, "system", "backup", SAP, database(), dbvol, "-backupProtectionProperties", "-protectionType", "LOGICAL",
                "-retentionType", "DAILY", "-policy", "Back up", "-label", "nightly1");
        String list = csm(0, "system", "backupList", "-storageSystem", "filer1", SAP);
        // Only this test backs up ERP01, so exactly one backup is expected.
        assertTrue(list, list.contains("Number of Backups: 1") && list.contains("nightly1"));
        // A qtree made after the backup is gone once the backup is restored, so it can be made again.
        String[] qtree = {"-storage", "-storageSystem", "filer1", "-volume", "dbvol", "-partition", "later"};
        csm(0, "storage", "createPartitionedStorage", qtree);
        csm(0, "system", "restore", SAP, dbvol, "-label", "nightly1");
        // Making "later" a second time succeeds only because the restore removed the first one.
        csm(0, "storage", "createPartitionedStorage", qtree);
        // The recover names the same backup label and replays all logs from /logs.
        csm(0, "system", "recover", "-storageSystem", "filer1", SAP, database(), "-logfiles", "/logs", "-recoverAllLogs",
                "-label", "nightly1");
    }

    @Test
    public void offlineForceBackupShutsDownAndLeavesAnOfflineDatabaseDown() throws Exception {
        // A database OFF1 of its own, so the force-offline shutdown does not affect DB1 of the
        // other tests.
        String[] offline = {"-database", "-id", "OFF1", "-type", "MOCK", "-server", "localhost", "-serverPort",
            String.valueOf(server.port), "-databasePort", "7210"};
        csm(0, "system", "backup", "-sapSystem", "-applicationSystemId", "ERP", "-systemId", "ERP02", "-systemName",
                "erp", offline, "-storage", "-storageSystem", "filer1", "-volume", "offvol", "-backupProtectionProperties",
                "-protectionType", "LOGICAL", "-retentionType", "DAILY", "-policy", "Back up", "-label", "off1", "-mode",
                "OFFLINE_FORCE");
        String log = Files.readString(new File(server.dir, "log/server.log").toPath());
        // The log must show that OFF1 was shut down and that it is not started again.
        assertTrue(log.contains("Shutting down the database OFF1.") && log.contains("The database OFF1 is not started."));
    }

    @Test
    public void protectedBackupOfANewSystemSetsThePolicyOfItsNewDataset() throws Exception {
        // ERP05 is used by no other test, so its dataset is new when this backup makes it.
        String[] sap = {"-sapSystem", "-applicationSystemId", "ERP", "-systemId", "ERP05", "-systemName", "erp"};
        // PROTECTED with resource pool pool1, the case in which the policy of the new dataset is
        // set.
        csm(0, "system", "backup", sap, database(), "-storage", "-storageSystem", "filer1", "-volume", "dbvol",
                "-backupProtectionProperties", "-protectionType", "PROTECTED", "-resourcePool", "pool1",
                "-retentionType", "DAILY", "-policy", "Back up", "-label", "p1");
        String list = csm(0, "system", "backupList", "-storageSystem", "filer1", sap);
        assertTrue(list, list.contains("Backup       p1"));
    }

    @Test
    public void unknownStorageSystemOrDatasetEndsInError() throws Exception {
        // filer9 has no stored login and is not managed by dfm1, so the backup ends with exit code
        // 1.
        csm(1, "system", "backup", SAP, database(), "-storage", "-storageSystem", "filer9", "-volume", "dbvol",
                "-backupProtectionProperties", "-protectionType", "LOGICAL", "-retentionType", "DAILY", "-policy",
                "Back up", "-label", "x1");
        // No dataset exists for system NODATASET, so listing its backups ends with exit code 1.
        csm(1, "system", "backupList", "-storageSystem", "filer1", "-sapSystem", "-applicationSystemId", "X",
                "-systemId", "NODATASET", "-systemName", "x");
        String log = Files.readString(new File(server.dir, "log/server.log").toPath());
        assertTrue(log.contains("The storage system filer9 has no stored credential and no management server manages it.")
                && log.contains("The dataset NODATASET was not found."));
    }

    @Test
    public void archiveLogBackupCopiesThenPurgesTheLogs() throws Exception {
        // Copies the archive logs from filer1 logs to filer2 logs2; a primary retention of 0
        // minutes lets the logs copied before be purged on a later run.
        String[] args = {"system", "archiveLogBackup", "-primaryLogs", "-storageSystem", "filer1", "-volume", "logs",
            "-secondaryLogs", "-storageSystem", "filer2", "-volume", "logs2", "-lastLogMethod", "CHECK",
            "-primaryRetain", "0", "-retentionUnit", "MINUTES"};
        // The cast passes the array as the varargs array itself, not as one String[] element.
        String first = csm(0, (Object[]) args);
        assertTrue(first, first.contains("arch/log.001") && first.contains("arch/log.002"));
        assertFalse(first, first.contains(".snapshot")); // hidden directories are left out
        // The second run purges from filer1 the logs that the first run copied.
        String second = csm(0, (Object[]) args);
        // Searching only after "Primary purged files" keeps the copy listing from satisfying the
        // check.
        assertTrue(second, second.substring(second.indexOf("Primary purged files")).contains("arch/log.001"));
        // The history path is the override's history root, then filer, volume and qtree of the
        // primary logs.
        String history = Files.readString(new File(server.dir, "history/filer1/logs/arch/smarcharch.olg").toPath());
        // Each history entry is a file path and an action separated by a tab: one for the copy and
        // one for the purge.
        assertTrue(history, history.contains("arch/log.001\tbackup") && history.contains("arch/log.001\tprimaryPurge"));
    }

    @Test
    public void backupSystemAndRestoreSystemRoundTrip() throws Exception {
        // Primary sysvol on filer1 and secondary sysvault on filer2, both made by SeededServer.
        String[] storage = {"-storage", "-storageSystem", "filer1", "-volume", "sysvol", "-secondary", "-storageSystem",
            "filer2", "-volume", "sysvault"};
        // Snapshot ssc_01 passes the snapshot filter of the override.
        csm(0, "system", "backupSystem", "-snapshot", "ssc_01", database(), storage);
        String[] qtree = {"-storage", "-storageSystem", "filer1", "-volume", "sysvol", "-partition", "later"};
        csm(0, "storage", "createPartitionedStorage", qtree);
        csm(0, "system", "restoreSystem", "-snapshot", "ssc_01", database(), storage);
        // As in the other round trips, the restore removed the qtree made after the snapshot, so
        // it can be made again.
        csm(0, "storage", "createPartitionedStorage", qtree);
    }

    /**
     * Runs CsmMain with the given arguments against the server, checks its exit code and returns
     * what it printed.
     */
    private static String csm(int exitCode, Object... args) throws Exception {
        // Every call gets localhost, the server's port and -noSsl before the given arguments.
        return server.run(exitCode, CsmMain.class, "-host", "localhost", "-port", String.valueOf(server.port),
                "-noSsl", args);
    }

    /**
     * Starts the server (DavitServerMain) after putting on the storage controller stand-in, which
     * lives in the server's process, the volumes, qtrees and files a database would have made:
     * filer1 dbvol/data/datafile, logs/arch/log.001 and log.002 (archive logs) and .snapshot/log.001 (hidden), sysvol/q1/data, offvol;
     * filer2 logs2 and sysvault (secondary volumes).
     */
    public static class SeededServer {

        public static void main(String[] args) throws Exception {
            NaServer filer1 = filer("filer1");
            NaServer filer2 = filer("filer2");
            for (String volume : new String[] {"dbvol", "logs", "sysvol", "offvol"}) {
                // filer1's volumes go in aggr1, and filer2's below in aggr0.
                call(filer1, "volume-create", "volume", volume, "containing-aggr-name", "aggr1", "size", "1g");
            }
            call(filer1, "qtree-create", "volume", "dbvol", "qtree", "data");
            call(filer1, "qtree-create", "volume", "logs", "qtree", "arch");
            call(filer1, "qtree-create", "volume", "sysvol", "qtree", "q1");
            call(filer1, "file-write-file", "path", "/vol/dbvol/data/datafile", "data", "v1", "offset", "0");
            call(filer1, "file-write-file", "path", "/vol/logs/arch/log.001", "data", "a", "offset", "0");
            call(filer1, "file-write-file", "path", "/vol/logs/arch/log.002", "data", "bb", "offset", "0");
            // The directory is made before the file written into it; its name starts with a dot,
            // and the archive test expects such hidden entries to be left out.
            call(filer1, "file-create-directory", "path", "/vol/logs/arch/.snapshot");
            call(filer1, "file-write-file", "path", "/vol/logs/arch/.snapshot/log.001", "data", "a", "offset", "0");
            call(filer1, "file-write-file", "path", "/vol/sysvol/q1/data", "data", "s1", "offset", "0");
            for (String volume : new String[] {"logs2", "sysvault"}) {
                call(filer2, "volume-create", "volume", volume, "containing-aggr-name", "aggr0", "size", "1g");
            }
            // The logs must be older than the filer's clock when the archive-log job purges them.
            Thread.sleep(2000);
            // The given arguments are passed on unchanged, so ServerProcess starts this class as
            // it would start the server itself.
            DavitServerMain.main(args);
        }

        private static NaServer filer(String name) throws Exception {
            NaServer server = new NaServer(name, 1, 3);
            server.setAdminUser("root", "secret");
            return server;
        }

        /**
         * args alternate a child element's name and its text, so an odd count throws on args[i +
         * 1]; the reply is not read.
         */
        private static void call(NaServer server, String api, String... args) throws Exception {
            NaElement request = new NaElement(api);
            for (int i = 0; i < args.length; i += 2) {
                NaElement arg = new NaElement(args[i]);
                arg.setContent(args[i + 1]);
                request.addChildElem(arg);
            }
            server.invokeElem(request);
        }
    }
}
