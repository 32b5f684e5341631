# Stand-in for a DB2 instance, shared by the stand-ins of the DB2 programs in this folder (db2,
# db2start, db2stop, db2inidb, db2rfpen, ipclean, ../install/db2ls). No DB2 server can be had here;
# these plain shell scripts keep the instance state in files under $DB2_STANDIN_DIR (default
# /tmp/db2-standin): "instance" holds started|stopped, "databases" the catalogued database names,
# "connection" the database the command line is connected to, "suspended" the databases whose
# writes are suspended, "mirrors" the databases whose writes were suspended (a split mirror may have
# been taken) since db2inidb last initialized them, "rollfwd" the databases in rollforward pending
# state, "logs/<db>" each database's log path. Messages follow the DB2 message layout (id, text, SQLSTATE) that the
# agent's DB2 handler parses.
# The database server the handler reaches over JDBC is a private PostgreSQL cluster in
# $DB2_STANDIN_DIR/pgdata (server programs in $DB2_STANDIN_PGBIN, default the newest
# /usr/lib/postgresql/*/bin), listening on localhost at the instance's port $DB2_STANDIN_PORT
# (default 50000) and run by the postgres OS user when started by root. It holds one database per
# catalogued one, with schema sysibmadm, tables snapdb (db_name, db_status) and dbcfg (name,
# value), which standin_sync keeps in step with the state files. The instance user ($DB2INSTANCE,
# default the OS user) logs on to it with the password $DB2_STANDIN_PASSWORD.
DB2_STANDIN_DIR=${DB2_STANDIN_DIR:-/tmp/db2-standin}
DB2_STANDIN_PORT=${DB2_STANDIN_PORT:-50000}
PGBIN=${DB2_STANDIN_PGBIN:-$(ls -d /usr/lib/postgresql/*/bin | tail -n 1)}
PGDATA=$DB2_STANDIN_DIR/pgdata
mkdir -p "$DB2_STANDIN_DIR"
[ -f "$DB2_STANDIN_DIR/instance" ] || echo stopped > "$DB2_STANDIN_DIR/instance"
touch "$DB2_STANDIN_DIR/databases" "$DB2_STANDIN_DIR/suspended" "$DB2_STANDIN_DIR/mirrors" "$DB2_STANDIN_DIR/rollfwd"

standin_started() {
	[ "$(cat "$DB2_STANDIN_DIR/instance")" = started ]
}

standin_instance() {
	echo "${DB2INSTANCE:-$(id -un)}"
}

standin_db_exists() {
	grep -qix "$1" "$DB2_STANDIN_DIR/databases"
}

# runs a PostgreSQL server program, as the postgres user when run by root (PostgreSQL refuses root)
standin_pg() {
	if [ "$(id -u)" = 0 ]; then PATH=$PATH:/usr/sbin:/sbin runuser -u postgres -- "$@"; else "$@"; fi
}

# runs the SQL on standard input in database $1 as the cluster's superuser, over its socket;
# the further arguments set psql variables (-v name=value) that the SQL takes as :'name'
standin_sql() {
	db=$1
	shift
	"$PGBIN/psql" -q -X -v ON_ERROR_STOP=1 -h "$PGDATA" -p "$DB2_STANDIN_PORT" -U postgres -d "$db" "$@" > /dev/null
}

# writes the state files' status and rollforward pending flag of database $1 to its rows
standin_sync() {
	status=ACTIVE
	grep -qix "$1" "$DB2_STANDIN_DIR/suspended" && status=QUIESCED
	rfwd=NO
	grep -qix "$1" "$DB2_STANDIN_DIR/rollfwd" && rfwd=YES
	standin_sql "$1" -v status=$status -v rfwd=$rfwd <<-'SQL'
	update sysibmadm.snapdb set db_status = :'status';
	update sysibmadm.dbcfg set value = :'rfwd' where name = 'rollfwd_pending';
	SQL
}
