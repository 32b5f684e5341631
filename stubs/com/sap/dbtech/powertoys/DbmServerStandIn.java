/*
 * Stand-in for the MaxDB database manager server (DBM server) behind com.sap.dbtech.powertoys.DBM.
 * No MaxDB installation can be had here, so this plain in-process stand-in keeps, per database name,
 * the database state (OFFLINE, ADMIN, ONLINE), the log writer state, the operator who first logged
 * on, backup templates, media, a running backup, the restart record and log page of the last
 * savepoint, and a log recovery in progress. It answers the database manager commands the agent's
 * MaxDB handler sends
 * (user_logon, db_state, db_online, db_offline, db_admin, db_connect, dbm_version, db_execute
 * suspend|resume logwriter, sql_execute of the log writer query, help, backup_template_create,
 * backup_start, backup_finish, medium_put|getall|delete, db_restartinfo, db_restart,
 * recover_start|replace|state|cancel) in the answer layouts the handler parses, and answers with
 * a DBMException where the state does not allow a command. State lives as long as the JVM.
 */
package com.sap.dbtech.powertoys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class DbmServerStandIn {

    enum State { OFFLINE, ADMIN, ONLINE }

    private static final Map<String, Database> DATABASES = new HashMap<String, Database>();

    private static final String LOGWRITER_QUERY = "select logwritersuspended from sysinfo.loginformation";

    private DbmServerStandIn() {
    }

    static synchronized Session open(String dbName) {
        String key = dbName.toUpperCase(Locale.ROOT);
        Database db = DATABASES.get(key);
        if (db == null) {
            db = new Database(key);
            DATABASES.put(key, db);
        }
        return new Session(db);
    }

    /** One database known to the database manager. */
    static final class Database {
        final String name;
        State state = State.OFFLINE;
        boolean logwriterSuspended;
        String operator;
        String operatorPassword;
        final Map<String, String> templates = new LinkedHashMap<String, String>();
        final Map<String, String[]> media = new LinkedHashMap<String, String[]>();
        Session backupSession;
        String backupTemplate;
        String backupLabel;
        int backupCount;
        String recoverMedium;
        int recoverPages;
        Date restartRecord = new Date();
        int usedLogPage = 1;

        Database(String name) {
            this.name = name;
        }

        /** A savepoint (on stop and at backup start) writes a restart record on the next log page. */
        void savepoint() {
            restartRecord = new Date();
            usedLogPage++;
        }
    }

    /** One database manager session (one DBM object). */
    static final class Session {
        private final Database db;
        private boolean loggedOn;
        private boolean dbConnected;
        private boolean released;

        Session(Database db) {
            this.db = db;
        }

        boolean isReleased() {
            return released;
        }

        void release() {
            released = true;
            dbConnected = false;
        }

        String execute(String command) throws DBMException {
            synchronized (db) {
                String text = command == null ? "" : command.trim();
                String[] args = text.split("\\s+");
                String verb = args[0].toLowerCase(Locale.ROOT);
                if (verb.equals("help")) {
                    return help(args);
                }
                if (verb.equals("dbm_version")) {
                    return version(args);
                }
                if (verb.equals("user_logon")) {
                    return logon(text.substring(verb.length()).trim());
                }
                if (!loggedOn) {
                    throw error(-24937, "ERR_NEEDLOGON", "user logon required");
                }
                if (verb.equals("db_state")) {
                    return "State\n" + db.state + "\n";
                } else if (verb.equals("db_online")) {
                    return online();
                } else if (verb.equals("db_offline")) {
                    return offline();
                } else if (verb.equals("db_admin")) {
                    return admin();
                } else if (verb.equals("db_connect")) {
                    requireRunning();
                    dbConnected = true;
                    return "";
                } else if (verb.equals("db_execute")) {
                    return dbExecute(text.substring(verb.length()).trim());
                } else if (verb.equals("sql_execute")) {
                    return sqlExecute(text.substring(verb.length()).trim());
                } else if (verb.equals("backup_template_create")) {
                    param(args, 2);
                    db.templates.put(args[1], text.substring(text.indexOf(args[1]) + args[1].length()).trim());
                    return "";
                } else if (verb.equals("backup_start")) {
                    return backupStart(args);
                } else if (verb.equals("backup_finish")) {
                    return backupFinish(args);
                } else if (verb.equals("medium_put")) {
                    param(args, 3);
                    String now = stamp("yyyyMMddHHmmss");
                    db.media.put(args[1], new String[] {args[1], args[2], args.length > 3 ? args[3] : "FILE",
                            args.length > 4 ? args[4] : "DATA", "0", "8", "NO", "NO", "", now, now, "", "", ""});
                    return "";
                } else if (verb.equals("medium_delete")) {
                    param(args, 2);
                    if (db.media.remove(args[1]) == null) {
                        throw error(-24928, "ERR_MENOTFOUND", "medium not found");
                    }
                    return "";
                } else if (verb.equals("medium_getall")) {
                    StringBuilder sb = new StringBuilder();
                    for (String[] row : db.media.values()) {
                        sb.append(String.join("\t", row)).append("\n");
                    }
                    return sb.toString();
                } else if (verb.equals("db_restartinfo")) {
                    requireState(State.ADMIN);
                    return "Restartable\t" + (db.recoverMedium == null ? "1" : "0") + "\n"
                            + "Id Restart Record\t" + db.name + ":localhost_"
                            + new SimpleDateFormat("yyyyMMdd_HHmmss").format(db.restartRecord) + "\n"
                            + "Used LOG Page\t" + db.usedLogPage + "\n"
                            + "First LOG Page\t1\n";
                } else if (verb.equals("db_restart")) {
                    requireState(State.ADMIN);
                    if (db.recoverMedium != null) {
                        throw error(-24994, "ERR_RECOVERY", "recovery in progress");
                    }
                    db.state = State.ONLINE;
                    return "";
                } else if (verb.equals("recover_start") || verb.equals("recover_replace")) {
                    return recover(verb, args);
                } else if (verb.equals("recover_state")) {
                    return recoverState(0);
                } else if (verb.equals("recover_cancel")) {
                    if (db.recoverMedium == null) {
                        throw error(-24992, "ERR_NORECOVERY", "no recovery in progress");
                    }
                    db.recoverMedium = null;
                    return "";
                }
                throw error(-24977, "ERR_COMMAND", "unknown command " + verb);
            }
        }

        private String logon(String userAndPassword) throws DBMException {
            int comma = userAndPassword.indexOf(',');
            String user = comma < 0 ? userAndPassword : userAndPassword.substring(0, comma);
            String password = comma < 0 ? "" : userAndPassword.substring(comma + 1);
            if (user.length() == 0 || password.length() == 0) {
                throw error(-24950, "ERR_USRFAIL", "user authorization failed");
            }
            // the first operator to log on becomes the database's operator
            if (db.operator == null) {
                db.operator = user.toUpperCase(Locale.ROOT);
                db.operatorPassword = password;
            } else if (!db.operator.equals(user.toUpperCase(Locale.ROOT)) || !db.operatorPassword.equals(password)) {
                throw error(-24950, "ERR_USRFAIL", "user authorization failed");
            }
            loggedOn = true;
            return "";
        }

        private String online() throws DBMException {
            if (db.recoverMedium != null) {
                throw error(-24994, "ERR_RECOVERY", "recovery in progress");
            }
            db.state = State.ONLINE;
            return "";
        }

        private String offline() throws DBMException {
            if (db.backupTemplate != null) {
                throw error(-24990, "ERR_BACKUPRUN", "backup in progress");
            }
            if (db.state != State.OFFLINE) {
                db.savepoint();
            }
            db.state = State.OFFLINE;
            db.logwriterSuspended = false;
            db.recoverMedium = null;
            return "";
        }

        private String admin() throws DBMException {
            if (db.backupTemplate != null) {
                throw error(-24990, "ERR_BACKUPRUN", "backup in progress");
            }
            if (db.state == State.ONLINE) {
                db.savepoint();
            }
            db.state = State.ADMIN;
            db.logwriterSuspended = false;
            return "";
        }

        private String dbExecute(String statement) throws DBMException {
            requireState(State.ONLINE);
            String s = statement.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
            if (s.equals("suspend logwriter")) {
                db.logwriterSuspended = true;
                return "";
            } else if (s.equals("resume logwriter")) {
                db.logwriterSuspended = false;
                return "";
            }
            throw error(-24988, "ERR_SQL", "sql error");
        }

        private String sqlExecute(String statement) throws DBMException {
            requireState(State.ONLINE);
            if (statement.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").equals(LOGWRITER_QUERY)) {
                return "END\n" + (db.logwriterSuspended ? "'YES'" : "'NO'") + "\n";
            }
            throw error(-24988, "ERR_SQL", "sql error");
        }

        private String backupStart(String[] args) throws DBMException {
            param(args, 2);
            requireRunning();
            if (!dbConnected) {
                throw error(-24918, "ERR_NODBSESSION", "no database session available");
            }
            if (!db.templates.containsKey(args[1])) {
                throw error(-24915, "ERR_TEMPLATE", "backup template not found");
            }
            if (db.backupTemplate != null) {
                throw error(-24990, "ERR_BACKUPRUN", "backup in progress");
            }
            db.backupSession = this;
            db.backupTemplate = args[1];
            db.backupLabel = String.format("DAT_%09d", ++db.backupCount);
            db.savepoint();
            return "Returncode\t0\nDate\t" + stamp("yyyyMMdd") + "\nTime\t" + stamp("HHmmss")
                    + "\nDatabase\t" + db.name + "\nMedianame\t" + args[1] + "\nLabel\t" + db.backupLabel + "\n";
        }

        private String backupFinish(String[] args) throws DBMException {
            param(args, 2);
            if (db.backupTemplate == null || !db.backupTemplate.equals(args[1])) {
                throw error(-24991, "ERR_NOBACKUP", "no backup running for this template");
            }
            if (db.backupSession != this) {
                throw error(-24918, "ERR_NODBSESSION", "backup was started in another session");
            }
            db.backupTemplate = null;
            db.backupSession = null;
            return "Returncode\t0\nMedianame\t" + args[1] + "\nLabel\t" + db.backupLabel + "\n";
        }

        private String recover(String verb, String[] args) throws DBMException {
            param(args, 2);
            requireState(State.ADMIN);
            if (verb.equals("recover_start") && db.recoverMedium != null) {
                throw error(-24994, "ERR_RECOVERY", "recovery in progress");
            }
            if (verb.equals("recover_replace") && db.recoverMedium == null) {
                throw error(-24992, "ERR_NORECOVERY", "no recovery in progress");
            }
            if (!db.media.containsKey(args[1])) {
                throw error(-24928, "ERR_MENOTFOUND", "medium not found");
            }
            if (verb.equals("recover_start")) {
                db.recoverPages = 0;
            }
            db.recoverMedium = args[1];
            db.recoverPages += 64;
            // the log volume is applied and the next one is asked for
            return recoverState(-8020);
        }

        private String recoverState(int returncode) {
            boolean running = db.recoverMedium != null;
            return "Returncode\t" + returncode + "\n"
                    + "Date\t" + (running ? stamp("yyyyMMdd") : "") + "\n"
                    + "Time\t" + (running ? stamp("HHmmss") : "") + "\n"
                    + "Database\t" + (running ? db.name : "") + "\n"
                    + "Pages Transferred\t" + (running ? db.recoverPages : 0) + "\n"
                    + "Pages Left\t0\n"
                    + "Mediumname\t" + (running ? db.recoverMedium : "") + "\n";
        }

        private String help(String[] args) {
            if (args.length > 1 && args[1].equalsIgnoreCase("backup_template_create")) {
                return "backup_template_create <template_name> TO <FILE|PIPE|EXTERNAL SNAPSHOT> [<location>] [CONTENT DATA|LOG]\n";
            }
            return "user_logon\ndb_state\ndb_online\ndb_offline\ndb_admin\ndb_connect\ndbm_version\ndb_execute\n"
                    + "sql_execute\nbackup_template_create\nbackup_start\nbackup_finish\nmedium_put\nmedium_getall\n"
                    + "medium_delete\ndb_restartinfo\ndb_restart\nrecover_start\nrecover_replace\nrecover_state\n"
                    + "recover_cancel\nhelp\n";
        }

        private String version(String[] args) {
            if (args.length > 1 && args[1].equalsIgnoreCase("build")) {
                return "DBMServer 7.9.10 Build 000-000-000-000 (stand-in)\n";
            }
            return "VERSION\t7.9.10\nBUILD\tDBMServer 7.9.10 Build 000-000-000-000 (stand-in)\nOS\tUNIX\n";
        }

        private void requireRunning() throws DBMException {
            if (db.state == State.OFFLINE) {
                throw error(-24946, "ERR_DBNORUN", "database not running");
            }
        }

        private void requireState(State state) throws DBMException {
            if (db.state != state) {
                throw error(-24994, "ERR_STATE", "command not allowed in state " + db.state);
            }
        }

        private static void param(String[] args, int count) throws DBMException {
            if (args.length < count) {
                throw error(-24979, "ERR_PARAM", "parameter missing");
            }
        }

        private static DBMException error(int code, String id, String text) {
            return new DBMException(code, id, text);
        }

        private static String stamp(String format) {
            return new SimpleDateFormat(format).format(new Date());
        }
    }
}
