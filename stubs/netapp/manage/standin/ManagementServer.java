/*
 * Stand-in for the management server (DFM in the code), the host that manages the storage
 * controllers and protects datasets; it cannot be had, so NaServer hands every request of server
 * type DFM here (through StandIn). It is a plain in-process model, written from the project's own
 * callers (the CSM's protection, backup, restore and recover tasks, SSCZAPIExecutorFactory,
 * DfmTarget, EmsLogger): the storage systems it manages, protection policies (nodes joined by
 * backup connections), resource pools, datasets and their members, backups with their versions
 * and contents, and jobs with their progress events. It answers each management API call these
 * jobs make from that model and from the storage controllers' stand-in: a backup makes real
 * snapshots of the dataset's volumes there, a restore brings their contents back, and an
 * api-proxy request is passed on to the storage system it names. A job runs to its end when it
 * is started, so its events are complete when they are asked for.
 *
 * The management servers (login, managed storage systems, policies, resource pools, version) come
 * from the settings file standin-dfm.properties on the class path (stubs/resources), or from the
 * file named by the system property "standin.dfm.settings". A host name the settings do not name
 * cannot be reached (UnknownHostException).
 */
package netapp.manage.standin;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;
import netapp.manage.NaException;
import netapp.manage.NaServer;

import static netapp.manage.standin.Files.add;

class ManagementServer {
    /** Class path resource holding the management servers. */
    static final String SETTINGS_RESOURCE = "standin-dfm.properties";
    /** System property naming a settings file to read instead of the resource. */
    static final String SETTINGS_PROPERTY = "standin.dfm.settings";

    private static Map<String, ManagementServer> servers;

    static class Policy {
        int id;
        String name;
        List<String> nodes = new ArrayList<String>(); // the first is the root (primary) node
    }

    static class Member {
        int id;
        String name; // system:/volume or system:/volume/qtree
        String node;
    }

    static class Dataset {
        int id;
        String name;
        String owner;
        String description;
        Policy policy;
        List<Member> members = new ArrayList<Member>();
        Map<String, String> pools = new LinkedHashMap<String, String>(); // node -> resource pool

        Dataset copy() {
            Dataset d = new Dataset();
            d.id = id;
            d.name = name;
            d.owner = owner;
            d.description = description;
            d.policy = policy;
            d.members.addAll(members);
            d.pools.putAll(pools);
            return d;
        }
    }

    static class Content {
        Member member;
        String system;
        String volume;
        String snapshot;
    }

    static class Backup {
        int id;
        Dataset dataset;
        long version;
        String description;
        String node;
        String retention;
        List<Content> contents = new ArrayList<Content>();
    }

    static class Event {
        int id;
        String type;
        String status = "normal";
        String message;
        String error;
        long time = System.currentTimeMillis() / 1000;
        Backup backup;
    }

    static class Job {
        int id;
        String type;
        String state = "completed";
        String description;
        Dataset dataset;
        String destinationNode;
        long started = System.currentTimeMillis() / 1000;
        long completed;
        List<Event> events = new ArrayList<Event>();
    }

    final String name;
    final String user;
    final String password;
    final String version;
    final Set<String> hosts = new LinkedHashSet<String>();
    final Set<String> resourcePools = new LinkedHashSet<String>();
    final List<Policy> policies = new ArrayList<Policy>();
    final List<Dataset> datasets = new ArrayList<Dataset>();
    final List<Backup> backups = new ArrayList<Backup>();
    final List<Job> jobs = new ArrayList<Job>();
    /** Open edit sessions: lock id -> the dataset as edited so far. */
    final Map<Integer, Dataset> edits = new HashMap<Integer, Dataset>();
    /** Open iterations: tag -> elements not yet handed out. */
    final Map<String, List<NaElement>> iterations = new HashMap<String, List<NaElement>>();
    private int nextId = 100;
    private long lastVersion;

    ManagementServer(String name, Properties p) {
        this.name = name;
        this.user = p.getProperty(name + ".user", "admin");
        this.password = p.getProperty(name + ".password");
        this.version = p.getProperty(name + ".version", "3.8 stand-in");
        hosts.addAll(StandIn.list(p.getProperty(name + ".hosts")));
        resourcePools.addAll(StandIn.list(p.getProperty(name + ".resourcepools")));
        for (String key : StandIn.list(p.getProperty(name + ".policies"))) {
            Policy policy = new Policy();
            policy.id = ++nextId;
            policy.name = p.getProperty(name + ".policy." + key + ".name", key);
            policy.nodes.addAll(StandIn.list(p.getProperty(name + ".policy." + key + ".nodes", "Primary data")));
            policies.add(policy);
        }
    }

    static NaElement invoke(NaServer server, NaElement request) throws NaException, IOException {
        ManagementServer dfm = servers().get(server.getHost());
        if (dfm == null) {
            throw new UnknownHostException(server.getHost());
        }
        // The login is checked only when the settings give this server a password. Without one,
        // any user and password are let in, unlike the management server, which always
        // authenticates.
        if (dfm.password != null && !(dfm.user.equals(server.getAdminUser())
                && dfm.password.equals(server.getAdminPassword()))) {
            throw new NaAPIFailedException(StorageSystem.code("EAPIERROR"), "Authorization failed for "
                    + server.getAdminUser() + " on " + server.getHost());
        }
        return dfm.invoke(request);
    }

    private static synchronized Map<String, ManagementServer> servers() {
        if (servers == null) {
            Properties p = StandIn.settings(SETTINGS_RESOURCE, SETTINGS_PROPERTY);
            servers = new LinkedHashMap<String, ManagementServer>();
            for (String name : StandIn.list(p.getProperty("servers"))) {
                servers.put(name, new ManagementServer(name, p));
            }
        }
        return servers;
    }

    NaElement invoke(NaElement r) throws NaAPIFailedException {
        String api = r.getName();
        NaElement out = new NaElement("results");
        if (api.equals("dfm-about")) {
            add(out, "host-name", name);
            add(out, "version", version);
            add(out, "system-time", Long.toString(System.currentTimeMillis() / 1000));
        } else if (api.equals("dp-schedule-list")) {
            // Always answers with an empty schedule list, whatever is asked, where the management
            // server lists its protection schedules.
            add(out, "schedules", null);
        } else if (api.equals("api-proxy")) {
            proxy(r, out);
        } else if (api.equals("host-list-info-iter-start")) {
            List<NaElement> list = new ArrayList<NaElement>();
            for (String host : hosts) {
                StorageSystem system = StandIn.find(host);
                NaElement info = new NaElement("host-info");
                add(info, "host-name", host);
                add(info, "host-type", "filer");
                add(info, "host-credentials-status", system != null ? "good" : "unknown");
                add(info, "host-communication-status", system != null ? "up" : "down");
                list.add(info);
            }
            iterationStart(list, out);
        } else if (api.equals("dataset-create")) {
            String datasetName = r.getChildContent("dataset-name");
            if (datasetName == null || datasetName.length() == 0) {
                throw fail("EOBJECTNOTFOUND", "No dataset name given");
            }
            if (dataset(datasetName) != null) {
                throw fail("EDATASETEXISTS", "Dataset " + datasetName + " exists already");
            }
            Dataset d = new Dataset();
            d.id = ++nextId;
            d.name = datasetName;
            d.owner = r.getChildContent("dataset-owner");
            d.description = r.getChildContent("dataset-description");
            String policy = r.getChildContent("protection-policy-name-or-id");
            d.policy = (policy == null) ? null : existingPolicy(policy);
            datasets.add(d);
            add(out, "dataset-id", Integer.toString(d.id));
        } else if (api.equals("dataset-list-info-iter-start")) {
            String object = r.getChildContent("object-name-or-id");
            List<NaElement> list = new ArrayList<NaElement>();
            for (Dataset d : datasets) {
                if (object == null || matches(d, object) || member(d, object) != null) {
                    list.add(datasetInfo(d));
                }
            }
            iterationStart(list, out);
        } else if (api.equals("dataset-edit-begin")) {
            Dataset d = existingDataset(r.getChildContent("dataset-name-or-id"));
            for (Map.Entry<Integer, Dataset> e : new ArrayList<Map.Entry<Integer, Dataset>>(edits.entrySet())) {
                if (e.getValue().id == d.id) {
                    if (!"true".equals(r.getChildContent("force"))) {
                        throw fail("EEDITSESSIONOBJECTALREADYLOCKED", "Dataset " + d.name + " is being edited");
                    }
                    edits.remove(e.getKey());
                }
            }
            int lock = ++nextId;
            edits.put(lock, d.copy());
            add(out, "edit-lock-id", Integer.toString(lock));
        } else if (api.equals("dataset-edit-commit")) {
            Dataset edited = edit(r);
            edits.remove(Integer.valueOf(r.getChildContent("edit-lock-id")));
            for (int i = 0; i < datasets.size(); i++) {
                if (datasets.get(i).id == edited.id) {
                    datasets.set(i, edited);
                }
            }
            add(out, "job-ids", null);
        } else if (api.equals("dataset-edit-rollback")) {
            edit(r);
            edits.remove(Integer.valueOf(r.getChildContent("edit-lock-id")));
        } else if (api.equals("dataset-add-member")) {
            datasetAddMember(r);
        } else if (api.equals("dataset-modify")) {
            Dataset d = edit(r);
            String policy = r.getChildContent("protection-policy-name-or-id");
            if (policy != null) {
                d.policy = existingPolicy(policy);
                for (Member m : d.members) {
                    m.node = rootNode(d);
                }
            }
            if (r.getChildContent("dataset-owner") != null) {
                d.owner = r.getChildContent("dataset-owner");
            }
        } else if (api.equals("dataset-modify-node")) {
            Dataset d = edit(r);
            String node = r.getChildContent("dp-node-name");
            if (node == null || !nodes(d).contains(node)) {
                throw fail("EOBJECTNOTFOUND", "Policy of dataset " + d.name + " has no node " + node);
            }
            String pool = r.getChildContent("resourcepool-name-or-id");
            if (pool == null || pool.length() == 0) {
                d.pools.remove(node);
            } else if (!resourcePools.contains(pool)) {
                throw fail("EOBJECTNOTFOUND", "No resource pool " + pool);
            } else {
                d.pools.put(node, pool);
            }
        } else if (api.equals("dataset-member-list-info-iter-start")) {
            Dataset d = existingDataset(r.getChildContent("dataset-name-or-id"));
            String node = r.getChildContent("dp-node-name");
            if (node != null && !nodes(d).contains(node)) {
                throw fail("EOBJECTNOTFOUND", "Policy of dataset " + d.name + " has no node " + node);
            }
            List<NaElement> list = new ArrayList<NaElement>();
            for (Member m : d.members) {
                if (node == null || node.equals(m.node)) {
                    NaElement info = new NaElement("dataset-member-info");
                    add(info, "member-id", Integer.toString(m.id));
                    add(info, "member-name", m.name);
                    add(info, "member-type", m.name.indexOf('/', m.name.indexOf(":/") + 2) < 0 ? "volume" : "qtree");
                    add(info, "dp-node-name", m.node);
                    list.add(info);
                }
            }
            iterationStart(list, out);
        } else if (api.equals("dp-policy-list-iter-start")) {
            String only = r.getChildContent("dp-policy-name-or-id");
            List<NaElement> list = new ArrayList<NaElement>();
            for (Policy p : policies) {
                if (only == null || matches(p, only)) {
                    list.add(policyInfo(p));
                }
            }
            iterationStart(list, out);
        } else if (api.equals("dp-backup-start")) {
            add(out, "job-id", Integer.toString(backupStart(r).id));
        } else if (api.equals("dp-backup-list-iter-start")) {
            Dataset d = existingDataset(r.getChildContent("dataset-name-or-id"));
            List<NaElement> list = new ArrayList<NaElement>();
            for (Backup b : backups) {
                if (b.dataset.id == d.id) {
                    list.add(backupInfo(b));
                }
            }
            iterationStart(list, out);
        } else if (api.equals("dp-backup-content-list-iter-start")) {
            Backup b = existingBackup(r.getChildContent("backup-id"));
            List<NaElement> list = new ArrayList<NaElement>();
            for (Content c : b.contents) {
                NaElement info = new NaElement("dp-backup-content-info");
                add(info, "root-object-id", Integer.toString(c.member.id));
                add(info, "root-object-name", c.member.name);
                add(info, "root-object-type", c.member.name.indexOf('/', c.member.name.indexOf(":/") + 2) < 0 ? "volume" : "qtree");
                add(info, "primary-snapshot-name", c.snapshot);
                list.add(info);
            }
            iterationStart(list, out);
        } else if (api.equals("dp-backup-version-modify")) {
            Dataset d = existingDataset(r.getChildContent("dataset-name-or-id"));
            boolean found = false;
            for (Backup b : backups) {
                if (b.dataset.id == d.id && (Long.toString(b.version).equals(r.getChildContent("backup-version"))
                        || Integer.toString(b.id).equals(r.getChildContent("backup-id")))) {
                    if (r.getChildContent("backup-description") != null) {
                        b.description = r.getChildContent("backup-description");
                    }
                    found = true;
                }
            }
            if (!found) {
                throw fail("EBACKUPDOESNOTEXIST", "No backup version " + r.getChildContent("backup-version")
                        + " of dataset " + d.name);
            }
        } else if (api.equals("dp-job-list-iter-start")) {
            List<NaElement> list = new ArrayList<NaElement>();
            String object = r.getChildContent("object-name-or-id");
            String type = r.getChildContent("job-type");
            String from = r.getChildContent("started-timestamp-from");
            String jobId = r.getChildContent("job-id");
            for (Job j : jobs) {
                if ((object == null || (j.dataset != null && matches(j.dataset, object)))
                        && (type == null || type.equals(j.type))
                        && (from == null || j.started >= Long.parseLong(from))
                        && (jobId == null || jobId.equals(Integer.toString(j.id)))) {
                    list.add(jobInfo(j));
                }
            }
            iterationStart(list, out);
        } else if (api.equals("dp-job-progress-event-list-iter-start")) {
            Job j = existingJob(r.getChildContent("job-id"));
            List<NaElement> list = new ArrayList<NaElement>();
            for (Event e : j.events) {
                list.add(eventInfo(j, e));
            }
            iterationStart(list, out);
        } else if (api.equals("dp-job-abort")) {
            Job j = existingJob(r.getChildContent("job-id"));
            if ("aborted".equals(j.state)) {
                throw fail("EJOBALREADYABORTED", "Job " + j.id + " was aborted already");
            }
            // Each job here has run to its end before its id is returned, and nothing sets the
            // state "aborted". So an abort always fails with EJOBALREADYCOMPLETED, where the
            // management server can abort a job that is still running.
            throw fail("EJOBALREADYCOMPLETED", "Job " + j.id + " has completed");
        } else if (api.equals("dp-restore-to-primary")) {
            add(out, "job-id", Integer.toString(restore(r, true).id));
        } else if (api.equals("dp-restore-to-new-path")) {
            add(out, "job-id", Integer.toString(restore(r, false).id));
        } else if (api.endsWith("-iter-next")) {
            iterationNext(r, out, api);
        } else if (api.endsWith("-iter-end")) {
            iteration(r.getChildContent("tag"));
            iterations.remove(r.getChildContent("tag"));
        } else {
            throw new NaAPIFailedException(StorageSystem.code("EAPINOTFOUND"), "Unable to find API: " + api);
        }
        return out;
    }

    /** Passes a storage API request on to a managed storage system and wraps its answer. */
    private void proxy(NaElement r, NaElement out) throws NaAPIFailedException {
        String target = r.getChildContent("target");
        NaElement request = r.getChildByName("request");
        StorageSystem system = StandIn.find(target == null ? "" : target);
        if (system == null || !(hosts.contains(system.name) || hosts.contains(target))) {
            throw fail("EOBJECTNOTFOUND", "Storage system " + target + " is not managed by " + name);
        }
        if (request == null || request.getChildContent("name") == null) {
            throw new NaAPIFailedException(StorageSystem.code("EINTERNALERROR"), "api-proxy without a request");
        }
        NaElement call = new NaElement(request.getChildContent("name"));
        NaElement args = request.getChildByName("args");
        for (NaElement arg : args == null ? new ArrayList<NaElement>() : args.getChildren()) {
            call.addChildElem(arg);
        }
        NaElement response = add(out, "response", null);
        try {
            NaElement results = StorageExtensions.invoke(system, call);
            add(response, "status", "passed");
            response.addChildElem(results);
        } catch (NaAPIFailedException e) {
            add(response, "status", "failed");
            add(response, "errno", Integer.toString(e.getErrno()));
            add(response, "reason", e.getReason());
        }
    }

    private void datasetAddMember(NaElement r) throws NaAPIFailedException {
        Dataset d = edit(r);
        NaElement parameters = r.getChildByName("dataset-member-parameters");
        for (NaElement p : parameters == null ? new ArrayList<NaElement>() : parameters.getChildren()) {
            String object = p.getChildContent("object-name-or-id");
            if (volumeOf(object) == null) {
                throw fail("EOBJECTNOTFOUND", "No volume or qtree " + object + " on a storage system managed by " + name);
            }
            Member existing = member(d, object);
            if (existing != null) {
                if (!"true".equals(r.getChildContent("is-existing-member-ok"))) {
                    throw fail("EOBJECTNOTFOUND", object + " is a member of dataset " + d.name + " already");
                }
                continue;
            }
            Member m = new Member();
            m.id = ++nextId;
            m.name = object;
            m.node = (p.getChildContent("dp-node-name") != null) ? p.getChildContent("dp-node-name") : rootNode(d);
            d.members.add(m);
        }
    }

    /** Backs up the members of the dataset's primary node: one snapshot of each of their volumes. */
    private Job backupStart(NaElement r) throws NaAPIFailedException {
        Dataset d = existingDataset(r.getChildContent("dataset-name-or-id"));
        String destination = r.getChildContent("backup-destination");
        if (destination != null && !nodes(d).contains(destination)) {
            throw fail("EOBJECTNOTFOUND", "Policy of dataset " + d.name + " has no node " + destination);
        }
        Job job = job("on_demand_backup", d, r.getChildContent("backup-description"));
        job.destinationNode = (destination != null) ? destination : rootNode(d);
        Backup b = new Backup();
        b.id = ++nextId;
        b.dataset = d;
        b.version = lastVersion = Math.max(System.currentTimeMillis() / 1000, lastVersion + 1);
        b.description = r.getChildContent("backup-description");
        // A named destination node is only recorded. The snapshots are always taken on the volumes
        // of the primary-node members, and the backup's contents point at them. Nothing is copied
        // along the policy's backup connections, as the management server would do for a backup to
        // a secondary node.
        b.node = job.destinationNode;
        b.retention = r.getChildContent("retention-type");
        try {
            Map<String, String> snapshots = new HashMap<String, String>();
            for (Member m : d.members) {
                if (!rootNode(d).equals(m.node)) {
                    continue;
                }
                String[] location = volumeOf(m.name);
                if (location == null) {
                    throw fail("EOBJECTNOTFOUND", "Member " + m.name + " no longer exists");
                }
                String key = location[0] + ":" + location[1];
                if (!snapshots.containsKey(key)) {
                    String snapshot = "dfpm_" + d.name + "_" + b.version;
                    NaElement create = new NaElement("snapshot-create");
                    add(create, "volume", location[1]);
                    add(create, "snapshot", snapshot);
                    StandIn.find(location[0]).invoke(create);
                    snapshots.put(key, snapshot);
                    event(job, "snapshot-create", "Created snapshot " + snapshot + " of " + key);
                }
                Content c = new Content();
                c.member = m;
                c.system = location[0];
                c.volume = location[1];
                c.snapshot = snapshots.get(key);
                b.contents.add(c);
            }
            if (b.contents.isEmpty()) {
                throw fail("EOBJECTNOTFOUND", "Dataset " + d.name + " has no members to back up");
            }
            backups.add(b);
            event(job, "backup-create", "Created backup version " + b.version).backup = b;
            event(job, "job-end", "Backup of dataset " + d.name + " completed");
        } catch (NaAPIFailedException e) {
            failed(job, e.getReason());
        }
        job.completed = System.currentTimeMillis() / 1000;
        return job;
    }

    /** Brings the contents of a backup back to their members (primary) or to other paths. */
    private Job restore(NaElement r, boolean primary) throws NaAPIFailedException {
        Dataset d = existingDataset(r.getChildContent("dataset-name-or-id"));
        Backup b = null;
        for (Backup candidate : backups) {
            if (candidate.dataset.id == d.id && (Integer.toString(candidate.id).equals(r.getChildContent("backup-id"))
                    || (r.getChildContent("backup-id") == null
                    && Long.toString(candidate.version).equals(r.getChildContent("backup-version"))))) {
                b = candidate;
            }
        }
        if (b == null) {
            throw fail("EBACKUPDOESNOTEXIST", "No such backup of dataset " + d.name);
        }
        Job job = job("restore", d, b.description);
        NaElement list = r.getChildByName(primary ? "paths" : "members");
        try {
            for (NaElement p : list == null ? new ArrayList<NaElement>() : list.getChildren()) {
                String member = p.getChildContent("member-name-or-id");
                Content c = null;
                for (Content candidate : b.contents) {
                    if (candidate.member.name.equals(member) || Integer.toString(candidate.member.id).equals(member)) {
                        c = candidate;
                    }
                }
                if (c == null) {
                    throw fail("EOBJECTNOTFOUND", member + " is not in backup version " + b.version);
                }
                StorageSystem source = StandIn.find(c.system);
                StorageSystem.Volume volume = (source == null) ? null : source.volumes.get(c.volume);
                StorageSystem.Snapshot snapshot = (volume == null) ? null : volume.snapshots.get(c.snapshot);
                if (snapshot == null) {
                    throw fail("EOBJECTNOTFOUND", "Snapshot " + c.snapshot + " of " + c.system + ":" + c.volume
                            + " no longer exists");
                }
                String from = path(c.member.name.substring(c.member.name.indexOf(":/") + 2), p.getChildContent("path"));
                from = from.indexOf('/') < 0 ? "" : from.substring(from.indexOf('/') + 1);
                if (primary) {
                    copy(snapshot.content, from, volume, from);
                    event(job, "restore-end", "Restored " + c.member.name + " from " + c.snapshot);
                } else {
                    StorageSystem target = StandIn.find(p.getChildContent("destination-host"));
                    Files.Location to = (target == null) ? null : Files.locate(target, "/vol" + p.getChildContent("destination-path"));
                    if (to == null) {
                        throw fail("EOBJECTNOTFOUND", "No storage system " + p.getChildContent("destination-host"));
                    }
                    copy(snapshot.content, from, to.volume, to.path);
                    event(job, "restore-end", "Restored " + c.member.name + " from " + c.snapshot + " to "
                            + p.getChildContent("destination-host") + ":" + p.getChildContent("destination-path"));
                }
            }
            event(job, "job-end", "Restore of dataset " + d.name + " completed");
        } catch (NaAPIFailedException e) {
            failed(job, e.getReason());
        }
        job.completed = System.currentTimeMillis() / 1000;
        return job;
    }

    /** Copies a path of a snapshot's content ("" is all of it) to a path of a volume. */
    private static void copy(StorageSystem.Content source, String from, StorageSystem.Volume volume, String to) {
        Files.Entry file = source.files.get(from);
        if (from.length() > 0 && file != null && !file.directory) {
            volume.content.files.put(to, file);
            return;
        }
        if (from.length() == 0 && to.length() == 0) {
            volume.content.qtrees.clear();
            volume.content.usedKb = source.usedKb;
        }
        if (to.length() > 0 && to.indexOf('/') < 0 && !volume.content.files.containsKey(to)) {
            volume.content.qtrees.put(to, source.qtrees.containsKey(from) ? source.qtrees.get(from) : "unix");
        }
        Files.copyTree(source, from, volume.content, to);
    }

    private static String path(String memberPath, String path) {
        String p = memberPath + "/" + (path == null ? "" : path);
        return p.replaceAll("/+", "/").replaceAll("/$", "");
    }

    private Job job(String type, Dataset d, String description) {
        Job job = new Job();
        job.id = ++nextId;
        job.type = type;
        job.dataset = d;
        job.description = description;
        jobs.add(job);
        event(job, "job-start", "Job " + job.id + " started");
        return job;
    }

    private Event event(Job job, String type, String message) {
        Event e = new Event();
        e.id = ++nextId;
        e.type = type;
        e.message = message;
        job.events.add(e);
        return e;
    }

    private void failed(Job job, String reason) {
        Event e = event(job, "job-end", "Job " + job.id + " failed");
        e.status = "error";
        e.error = reason;
        job.state = "failed";
    }

    private void iterationStart(List<NaElement> list, NaElement out) {
        String tag = name + "-" + (++nextId);
        iterations.put(tag, list);
        add(out, "records", Integer.toString(list.size()));
        add(out, "tag", tag);
    }

    /** The output list element of each "-iter-next" call. */
    private static final Map<String, String> LISTS = new HashMap<String, String>();
    static {
        LISTS.put("host-list-info-iter-next", "hosts");
        LISTS.put("dataset-list-info-iter-next", "datasets");
        LISTS.put("dataset-member-list-info-iter-next", "dataset-members");
        LISTS.put("dp-policy-list-iter-next", "dp-policy-infos");
        LISTS.put("dp-backup-list-iter-next", "backups");
        LISTS.put("dp-backup-content-list-iter-next", "backup-contents");
        LISTS.put("dp-job-list-iter-next", "jobs");
        LISTS.put("dp-job-progress-event-list-iter-next", "progress-events");
    }

    private void iterationNext(NaElement r, NaElement out, String api) throws NaAPIFailedException {
        if (!LISTS.containsKey(api)) {
            throw new NaAPIFailedException(StorageSystem.code("EAPINOTFOUND"), "Unable to find API: " + api);
        }
        List<NaElement> list = iteration(r.getChildContent("tag"));
        String maximum = r.getChildContent("maximum");
        int max = (maximum == null) ? list.size() : Integer.parseInt(maximum);
        NaElement elements = add(out, LISTS.get(api), null);
        int n = 0;
        while (n < max && !list.isEmpty()) {
            elements.addChildElem(list.remove(0));
            n++;
        }
        add(out, "records", Integer.toString(n));
        add(out, "tag", r.getChildContent("tag"));
    }

    private List<NaElement> iteration(String tag) throws NaAPIFailedException {
        List<NaElement> list = iterations.get(tag);
        if (list == null) {
            throw new NaAPIFailedException(StorageSystem.code("EINTERNALERROR"), "Invalid tag " + tag);
        }
        return list;
    }

    private NaElement datasetInfo(Dataset d) {
        NaElement info = new NaElement("dataset-info");
        add(info, "dataset-id", Integer.toString(d.id));
        add(info, "dataset-name", d.name);
        add(info, "dataset-owner", d.owner);
        add(info, "dataset-description", d.description);
        if (d.policy != null) {
            add(info, "protection-policy-id", Integer.toString(d.policy.id));
            add(info, "protection-policy-name", d.policy.name);
        }
        List<String> nodes = nodes(d);
        String pool = nodes.size() > 1 ? d.pools.get(nodes.get(1)) : d.pools.get(nodes.get(0));
        if (pool != null) {
            add(info, "resourcepool-name", pool);
        }
        add(info, "member-count", Integer.toString(d.members.size()));
        add(info, "is-protected", Boolean.toString(d.policy != null));
        NaElement status = add(info, "dataset-status", null);
        // Conformance is always reported as conformant, and the protection status follows only
        // from whether a policy is set; nothing is checked against the storage systems.
        add(status, "conformance-status", "conformant");
        add(status, "protection-status", d.policy != null ? "protected" : "uninitialized");
        return info;
    }

    private static NaElement policyInfo(Policy p) {
        NaElement info = new NaElement("dp-policy-info");
        add(info, "id", Integer.toString(p.id));
        NaElement content = add(info, "dp-policy-content", null);
        add(content, "name", p.name);
        NaElement nodes = add(content, "dp-policy-nodes", null);
        for (int i = 0; i < p.nodes.size(); i++) {
            NaElement node = add(nodes, "dp-policy-node-info", null);
            add(node, "id", Integer.toString(i + 1));
            add(node, "name", p.nodes.get(i));
        }
        NaElement connections = add(content, "dp-policy-connections", null);
        for (int i = 1; i < p.nodes.size(); i++) {
            NaElement connection = add(connections, "dp-policy-connection-info", null);
            add(connection, "id", Integer.toString(i));
            add(connection, "type", "backup");
            add(connection, "from-node-id", Integer.toString(i));
            add(connection, "from-node-name", p.nodes.get(i - 1));
            add(connection, "to-node-id", Integer.toString(i + 1));
            add(connection, "to-node-name", p.nodes.get(i));
        }
        return info;
    }

    private NaElement backupInfo(Backup b) {
        NaElement info = new NaElement("dp-backup-info");
        add(info, "backup-id", Integer.toString(b.id));
        add(info, "backup-version", Long.toString(b.version));
        add(info, "backup-description", b.description);
        add(info, "node-id", Integer.toString(nodes(b.dataset).indexOf(b.node) + 1));
        add(info, "node-name", b.node);
        add(info, "retention-type", b.retention);
        // Always reported as completed, since a backup here transfers no data.
        add(info, "backup-transfer-status", "completed");
        return info;
    }

    private static NaElement jobInfo(Job j) {
        NaElement info = new NaElement("dp-job-info");
        add(info, "job-id", Integer.toString(j.id));
        add(info, "job-type", j.type);
        add(info, "job-state", j.state);
        add(info, "job-description", j.description);
        add(info, "dataset-id", j.dataset == null ? null : Integer.toString(j.dataset.id));
        add(info, "dataset-name", j.dataset == null ? null : j.dataset.name);
        add(info, "destination-node-name", j.destinationNode);
        add(info, "started-timestamp", Long.toString(j.started));
        add(info, "completed-timestamp", Long.toString(j.completed));
        return info;
    }

    private static NaElement eventInfo(Job j, Event e) {
        NaElement info = new NaElement("dp-job-progress-event-info");
        add(info, "event-id", Integer.toString(e.id));
        add(info, "event-type", e.type);
        add(info, "event-status", e.status);
        add(info, "event-message", e.message);
        add(info, "event-timestamp", Long.toString(e.time));
        add(info, "job-id", Integer.toString(j.id));
        add(info, "job-type", j.type);
        if (e.error != null) {
            add(info, "error-message", e.error);
        }
        if (e.backup != null) {
            NaElement backup = add(info, "dp-progress-backup-info", null);
            add(backup, "backup-id", Integer.toString(e.backup.id));
            add(backup, "backup-version", Long.toString(e.backup.version));
            add(backup, "retention", e.backup.retention);
        }
        return info;
    }

    /** The dataset being edited under the request's edit lock. */
    private Dataset edit(NaElement r) throws NaAPIFailedException {
        String lock = r.getChildContent("edit-lock-id");
        Dataset d = (lock == null) ? null : edits.get(Integer.valueOf(lock));
        if (d == null) {
            throw fail("EOBJECTNOTFOUND", "No edit session " + lock);
        }
        return d;
    }

    private Dataset dataset(String nameOrId) {
        for (Dataset d : datasets) {
            if (nameOrId != null && matches(d, nameOrId)) {
                return d;
            }
        }
        return null;
    }

    private Dataset existingDataset(String nameOrId) throws NaAPIFailedException {
        Dataset d = dataset(nameOrId);
        if (d == null) {
            throw fail("EOBJECTNOTFOUND", "No dataset " + nameOrId);
        }
        return d;
    }

    private Backup existingBackup(String id) throws NaAPIFailedException {
        for (Backup b : backups) {
            if (Integer.toString(b.id).equals(id)) {
                return b;
            }
        }
        throw fail("EBACKUPDOESNOTEXIST", "No backup " + id);
    }

    private Job existingJob(String id) throws NaAPIFailedException {
        for (Job j : jobs) {
            if (Integer.toString(j.id).equals(id)) {
                return j;
            }
        }
        throw fail("EOBJECTNOTFOUND", "No job " + id);
    }

    private Policy existingPolicy(String nameOrId) throws NaAPIFailedException {
        for (Policy p : policies) {
            if (matches(p, nameOrId)) {
                return p;
            }
        }
        throw fail("EOBJECTNOTFOUND", "No protection policy " + nameOrId);
    }

    private static boolean matches(Dataset d, String nameOrId) {
        return d.name.equalsIgnoreCase(nameOrId) || Integer.toString(d.id).equals(nameOrId);
    }

    private static boolean matches(Policy p, String nameOrId) {
        return p.name.equalsIgnoreCase(nameOrId) || Integer.toString(p.id).equals(nameOrId);
    }

    private static Member member(Dataset d, String nameOrId) {
        for (Member m : d.members) {
            if (m.name.equals(nameOrId) || Integer.toString(m.id).equals(nameOrId)) {
                return m;
            }
        }
        return null;
    }

    private static List<String> nodes(Dataset d) {
        List<String> nodes = new ArrayList<String>();
        if (d.policy != null) {
            nodes.addAll(d.policy.nodes);
        }
        if (nodes.isEmpty()) {
            nodes.add("Primary data");
        }
        return nodes;
    }

    private static String rootNode(Dataset d) {
        return nodes(d).get(0);
    }

    /** {system, volume} of an existing volume or qtree "system:/volume[/qtree]" on a managed system, or null. */
    private String[] volumeOf(String object) {
        int colon = (object == null) ? -1 : object.indexOf(":/");
        if (colon < 0) {
            return null;
        }
        StorageSystem system = StandIn.find(object.substring(0, colon));
        if (system == null || !hosts.contains(system.name)) {
            return null;
        }
        String[] path = object.substring(colon + 2).split("/", 2);
        StorageSystem.Volume volume = system.volumes.get(path[0]);
        if (volume == null || (path.length > 1 && !volume.content.qtrees.containsKey(path[1]))) {
            return null;
        }
        return new String[] {system.name, volume.name};
    }

    private static NaAPIFailedException fail(String error, String reason) {
        return new NaAPIFailedException(com.soltevo.davit.common.dfm.ErrorEnum.valueOf(error).getCode(), reason);
    }
}
