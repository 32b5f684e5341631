/*
 * Stand-in for the MaxDB database manager server (DBM server) behind com.sap.dbtech.powertoys.DBM.
 * No MaxDB installation can be had here, so this plain in-process stand-in keeps, per database name,
 * the database state (OFFLINE, ADMIN, ONLINE), the log writer state, the operator who first logged
 * on, backup templates, media, a running backup, the date of the last backup, the database id, the
 * log page of the last savepoint, and a log recovery in progress. It answers the database manager
 * commands the agent's MaxDB handler sends
 * (user_logon, db_state, db_online, db_offline, db_admin, db_connect, dbm_version build, db_execute
 * suspend|resume logwriter, sql_execute of the log writer query, help backup_template_create,
 * backup_template_create, backup_start, backup_finish, backup_history_date, medium_put|getall|delete,
 * medium_labeloffline, db_restartinfo, db_restart, recover_start [UNTIL]|replace|state) in the answer
 * layouts the handler parses, and answers with a DBMException where the state does not allow a
 * command. State lives as long as the JVM.
 *
 * A database's id and its log backup templates come from the settings file standin-maxdb.properties
 * on the class path (stubs/resources), or from the file named by the system property
 * "standin.maxdb.settings"; that file also shows the layout of a log backup file, whose label
 * medium_labeloffline reads and whose log pages recover_start and recover_replace apply.
 */
package com.sap.dbtech.powertoys;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

final class DbmServerStandIn {

    enum State { OFFLINE, ADMIN, ONLINE }

    private static final Map<String, Database> DATABASES = new HashMap<String, Database>();

    private static final String LOGWRITER_QUERY = "select logwritersuspended from sysinfo.loginformation";

    /** Class path resource holding the databases' ids and log backup templates. */
    static final String SETTINGS_RESOURCE = "standin-maxdb.properties";

    /** System property naming a settings file to read instead of the resource. */
    static final String SETTINGS_PROPERTY = "standin.maxdb.settings";

    private static Properties settings;

    private DbmServerStandIn() {
    }

    static synchronized Session open(String dbName) {
        String key = dbName.toUpperCase(Locale.ROOT);
        Database db = DATABASES.get(key);
        if (db == null) {
            db = new Database(key, settings());
            DATABASES.put(key, db);
        }
        return new Session(db);
    }

    /** Reads the settings file named by the system property, else the class path resource. */
    private static Properties settings() {
        if (settings == null) {
            settings = new Properties();
            String file = System.getProperty(SETTINGS_PROPERTY);
            try (InputStream in = (file != null) ? new FileInputStream(file)
                    : DbmServerStandIn.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE)) {
                if (in != null) {
                    settings.load(in);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the stand-in settings: " + e.getMessage(), e);
            }
        }
        return settings;
    }

    /** A row of medium_getall. */
    static String[] medium(String name, String location, String type, String backupType) {
        String now = Session.stamp("yyyyMMddHHmmss");
        return new String[] {name, location, type, backupType, "0", "8", "NO", "NO", "", now, now, "", "", ""};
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
        boolean backupInterrupted;
        String backupLabel;
        int backupCount;
        Date backupDate;
        Date lastBackup;
        String recoverMedium;
        int recoverPages;
        Date recoverUntil;
        final String id;
        int usedLogPage = 1;

        /**
         * The id (name:host_date_time of its creation) and the log backup templates (name:location,
         * ...) are those the settings give for the name; without them the id is made now.
         */
        Database(String name, Properties settings) {
            this.name = name;
            this.id = settings.getProperty(name + ".id", name + ":localhost_" + Session.stamp("yyyyMMdd_HHmmss"));
            for (String template : settings.getProperty(name + ".logtemplates", "").split(",")) {
                String[] nameAndLocation = template.trim().split(":", 2);
                if (nameAndLocation.length == 2) {
                    String location = new File(nameAndLocation[1]).getAbsolutePath();
                    media.put(nameAndLocation[0], medium(nameAndLocation[0], location, "FILE", "LOG"));
                }
            }
        }

        /** A savepoint (on stop and at backup start) writes a restart record on the next log page. */
        void savepoint() {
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
                if (verb.equals("help") && args.length > 1 && args[1].equalsIgnoreCase("backup_template_create")) {
                    return "backup_template_create <template_name> TO <FILE|PIPE|EXTERNAL SNAPSHOT> [<location>] [CONTENT DATA|LOG]\n";
                }
                if (verb.equals("dbm_version") && args.length > 1 && args[1].equalsIgnoreCase("build")) {
                    return "DBMServer 7.9.10 Build 000-000-000-000 (stand-in)\n";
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
                    db.media.put(args[1], medium(args[1], args[2], args.length > 3 ? args[3] : "FILE",
                            args.length > 4 ? args[4] : "DATA"));
                    return "";
                } else if (verb.equals("medium_labeloffline")) {
                    param(args, 2);
                    return new LogBackup(new File(args[1])).label();
                } else if (verb.equals("backup_history_date")) {
                    if (db.lastBackup == null) {
                        throw error(-24963, "ERR_NOHISTORY", "backup history is empty");
                    }
                    return new SimpleDateFormat("yyyyMMddHHmmss").format(db.lastBackup) + "\n";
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
                            + "Id Restart Record\t" + db.id + "\n"
                            + "Used LOG Page\t" + db.usedLogPage + "\n"
                            + "First LOG Page\t1\n";
                } else if (verb.equals("db_restart")) {
                    requireState(State.ADMIN);
                    // ends a log recovery: the database goes on from the last log page it applied
                    db.recoverMedium = null;
                    db.state = State.ONLINE;
                    return "";
                } else if (verb.equals("recover_start") || verb.equals("recover_replace")) {
                    return recover(verb, args);
                } else if (verb.equals("recover_state")) {
                    return recoverState(0);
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

        /**
         * A running backup that a stop interrupts (backup mode OFFLINE_FORCE) can still be finished by
         * backup_finish, but no longer blocks the database: the next db_admin or backup_start ends it
         * unfinished.
         */
        private String offline() throws DBMException {
            db.backupInterrupted = db.backupTemplate != null;
            if (db.state != State.OFFLINE) {
                db.savepoint();
            }
            db.state = State.OFFLINE;
            db.logwriterSuspended = false;
            db.recoverMedium = null;
            return "";
        }

        private String admin() throws DBMException {
            endInterruptedBackup();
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
            endInterruptedBackup();
            if (db.backupTemplate != null) {
                throw error(-24990, "ERR_BACKUPRUN", "backup in progress");
            }
            db.backupSession = this;
            db.backupDate = new Date();
            db.backupTemplate = args[1];
            db.backupLabel = String.format("DAT_%09d", ++db.backupCount);
            db.savepoint();
            return "Returncode\t0\nDate\t" + stamp("yyyyMMdd") + "\nTime\t" + stamp("HHmmss")
                    + "\nDatabase\t" + db.name + "\nMedianame\t" + args[1] + "\nLabel\t" + db.backupLabel + "\n";
        }

        /** Ends a backup that a stop interrupted, unfinished: the date of the last backup stays. */
        private void endInterruptedBackup() {
            if (db.backupInterrupted) {
                db.backupTemplate = null;
                db.backupSession = null;
                db.backupInterrupted = false;
            }
        }

        private String backupFinish(String[] args) throws DBMException {
            param(args, 2);
            if (db.backupTemplate == null || !db.backupTemplate.equals(args[1])) {
                throw error(-24991, "ERR_NOBACKUP", "no backup running for this template");
            }
            if (db.backupSession != this) {
                throw error(-24918, "ERR_NODBSESSION", "backup was started in another session");
            }
            db.backupInterrupted = false;
            db.backupTemplate = null;
            db.backupSession = null;
            db.lastBackup = db.backupDate;
            return "Returncode\t0\nMedianame\t" + args[1] + "\nLabel\t" + db.backupLabel + "\n";
        }

        /**
         * recover_start medium LOG volume number [UNTIL date time] and recover_replace medium volume
         * number apply the log backup location.number of the medium: the first one must hold the used
         * log page, each later one must go on at the page after it. The log pages are taken as
         * written evenly over the backup's time, so a recovery UNTIL a time inside a backup applies
         * its pages up to that time and ends (returncode 0); otherwise the next backup is asked for.
         */
        private String recover(String verb, String[] args) throws DBMException {
            boolean start = verb.equals("recover_start");
            param(args, start ? 5 : 4);
            requireState(State.ADMIN);
            if (start && db.recoverMedium != null) {
                throw error(-24994, "ERR_RECOVERY", "recovery in progress");
            }
            if (!start && db.recoverMedium == null) {
                throw error(-24992, "ERR_NORECOVERY", "no recovery in progress");
            }
            String[] medium = db.media.get(args[1]);
            if (medium == null) {
                throw error(-24928, "ERR_MENOTFOUND", "medium not found");
            }
            LogBackup log = new LogBackup(new File(medium[1] + "." + args[start ? 4 : 3]));
            if (!log.database.equals(db.id)) {
                throw error(-24961, "ERR_DBIDENT", "log backup of another database: " + log.database);
            }
            if (start ? log.firstPage > db.usedLogPage || log.lastPage < db.usedLogPage
                    : log.firstPage != db.usedLogPage + 1) {
                throw error(-24962, "ERR_LOGPAGE", "log backup does not go on from log page " + db.usedLogPage);
            }
            if (start) {
                db.recoverPages = 0;
                db.recoverUntil = null;
                if (args.length > 7 && args[5].equalsIgnoreCase("UNTIL")) {
                    try {
                        db.recoverUntil = new SimpleDateFormat("yyyyMMddHHmmss").parse(args[6] + args[7]);
                    } catch (ParseException e) {
                        throw error(-24979, "ERR_PARAM", "invalid time " + args[6] + " " + args[7]);
                    }
                }
            }
            db.recoverMedium = args[1];
            int page = db.usedLogPage;
            boolean reached = db.recoverUntil != null && db.recoverUntil.before(log.lastTime);
            if (reached) {
                long span = Math.max(1, log.lastTime.getTime() - log.firstTime.getTime());
                long part = Math.max(0, db.recoverUntil.getTime() - log.firstTime.getTime());
                db.usedLogPage = Math.max(page, log.firstPage + (int) ((log.lastPage - log.firstPage) * part / span));
            } else {
                db.usedLogPage = log.lastPage;
            }
            db.recoverPages += db.usedLogPage - page;
            return recoverState(reached ? 0 : -8020) + log.label();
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

    /**
     * A log backup file: its label, written as settings (database, label, firstpage, lastpage,
     * firsttime, lasttime; the times as yyyyMMddHHmmss), as standin-maxdb.properties shows.
     */
    static final class LogBackup {
        final File file;
        final String database;
        final String label;
        final int firstPage;
        final int lastPage;
        final Date firstTime;
        final Date lastTime;

        LogBackup(File file) throws DBMException {
            this.file = file;
            Properties p = new Properties();
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            try (InputStream in = new FileInputStream(file)) {
                p.load(in);
                database = p.getProperty("database");
                label = p.getProperty("label");
                firstPage = Integer.parseInt(p.getProperty("firstpage"));
                lastPage = Integer.parseInt(p.getProperty("lastpage"));
                firstTime = format.parse(p.getProperty("firsttime"));
                lastTime = format.parse(p.getProperty("lasttime"));
            } catch (IOException | ParseException | RuntimeException e) {
                throw Session.error(-24960, "ERR_NOLOGBACKUP", "no log backup label in " + file + ": " + e);
            }
            if (database == null || label == null) {
                throw Session.error(-24960, "ERR_NOLOGBACKUP", "no log backup label in " + file);
            }
        }

        /** The label in the layout of medium_labeloffline; the times as date and 00hhmmss. */
        String label() {
            return "Database ID\t" + database + "\nLabel\t" + label + "\nLocation\t" + file.getAbsolutePath()
                    + "\nFirst LOG Page\t" + firstPage + "\nLast LOG Page\t" + lastPage
                    + "\nDB Stamp 1 Date\t" + new SimpleDateFormat("yyyyMMdd").format(firstTime)
                    + "\nDB Stamp 1 Time\t" + new SimpleDateFormat("00HHmmss").format(firstTime)
                    + "\nDB Stamp 2 Date\t" + new SimpleDateFormat("yyyyMMdd").format(lastTime)
                    + "\nDB Stamp 2 Time\t" + new SimpleDateFormat("00HHmmss").format(lastTime) + "\n";
        }
    }
}
