# Stand-in for a DB2 instance, shared by the stand-ins of the DB2 command-line programs in this
# folder (db2, db2start, db2stop, ipclean, ../install/db2ls). No DB2 server can be had here; these
# plain shell scripts keep the instance state in files under $DB2_STANDIN_DIR (default
# /tmp/db2-standin): "instance" holds started|stopped, "databases" the catalogued database names,
# "connection" the database the command line is connected to, "suspended" the databases whose
# writes are suspended. Messages follow the DB2 message layout (id, text, SQLSTATE) that the
# agent's DB2 handler parses.
DB2_STANDIN_DIR=${DB2_STANDIN_DIR:-/tmp/db2-standin}
mkdir -p "$DB2_STANDIN_DIR"
[ -f "$DB2_STANDIN_DIR/instance" ] || echo stopped > "$DB2_STANDIN_DIR/instance"
touch "$DB2_STANDIN_DIR/databases" "$DB2_STANDIN_DIR/suspended"

standin_started() {
	[ "$(cat "$DB2_STANDIN_DIR/instance")" = started ]
}

standin_instance() {
	echo "${DB2INSTANCE:-$(id -un)}"
}

standin_db_exists() {
	grep -qix "$1" "$DB2_STANDIN_DIR/databases"
}
