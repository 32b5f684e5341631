/*
 * Stand-in for one storage controller (part of the in-process stand-in, see StandIn): its
 * aggregates, volumes (size, file count, state, language, space reserve, priority, clone
 * parent), snapshots, qtrees, quotas, NFS export rules, options, interfaces and version,
 * and the storage API calls the CSM jobs make on them. Written from the project's callers only;
 * element names are those of the API classes' @Api/@Input/@Output/@Element annotations.
 */
package netapp.manage.standin;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;

import com.soltevo.davit.common.ErrorEnum;

import static netapp.manage.standin.Files.add;

class StorageSystem {
    final String name;
    final String user;
    final String password;
    final String version;
    final Map<String, String> options = new TreeMap<String, String>();
    final Map<String, String> interfaces = new LinkedHashMap<String, String>();
    final Map<String, Long> aggregates = new LinkedHashMap<String, Long>();
    final Map<String, Volume> volumes = new LinkedHashMap<String, Volume>();
    /** NFS export rules (exports-rule-info-2 elements) by path name. */
    final Map<String, NaElement> exports = new LinkedHashMap<String, NaElement>();

    StorageSystem(String name, Properties p) {
        this.name = name;
        this.user = p.getProperty(name + ".user", "root");
        this.password = p.getProperty(name + ".password");
        this.version = p.getProperty(name + ".version", "Release 7.3 stand-in");
        options.put("ndmpd.preferred_interface", "disabled");
        for (String key : p.stringPropertyNames()) {
            if (key.startsWith(name + ".option.")) {
                options.put(key.substring(name.length() + 8), p.getProperty(key));
            }
        }
        for (String s : StandIn.list(p.getProperty(name + ".aggregates"))) {
            String[] a = s.split(":");
            aggregates.put(a[0].trim(), kilobytes(a[1].trim()));
        }
        for (String s : StandIn.list(p.getProperty(name + ".interfaces"))) {
            String[] a = s.split(":");
            interfaces.put(a[0].trim(), a[1].trim());
        }
    }

    /** What a volume or a snapshot of it holds: used space and qtrees. */
    static class Content {
        long usedKb;
        Map<String, String> qtrees = new TreeMap<String, String>(); // name -> security style
        Map<String, Files.Entry> files = new TreeMap<String, Files.Entry>(); // path in the volume -> file or directory

        Content copy() {
            Content c = new Content();
            c.usedKb = usedKb;
            c.qtrees.putAll(qtrees);
            c.files.putAll(files);
            return c;
        }
    }

    static class Snapshot {
        String name;
        Date created = new Date();
        Content content;
    }

    static class Volume {
        String name;
        String aggregate;
        long sizeKb;
        long filesTotal;
        String state = "online";
        String language = "C";
        String spaceReserve = "volume";
        String parentVolume;
        String parentSnapshot;
        Map<String, String> priority = new TreeMap<String, String>();
        Content content = new Content();
        Map<String, Snapshot> snapshots = new LinkedHashMap<String, Snapshot>();
        /** Quota entries by "type|target|qtree": disk, file, soft disk, soft file, threshold. */
        Map<String, String[]> quotas = new TreeMap<String, String[]>();
    }

    static class Mirror {
        String source;       // system:volume
        String destination;  // system:volume
        String baseSnapshot;
        String state = "snapmirrored";
        String status = "idle";
    }

    NaElement invoke(NaElement r) throws NaAPIFailedException {
        String api = r.getName();
        NaElement out = new NaElement("results");
        if (api.equals("system-get-info")) {
            NaElement info = add(out, "system-info", null);
            add(info, "system-name", name);
            add(info, "system-id", Integer.toString(Math.abs(name.hashCode())));
            add(info, "system-model", "stand-in");
        } else if (api.equals("system-get-version")) {
            add(out, "version", version);
        } else if (api.equals("options-get")) {
            String value = options.get(r.getChildContent("name"));
            if (value == null) {
                throw fail("EONTAPI_ENOENT", "No such option: " + r.getChildContent("name"));
            }
            add(out, "value", value);
        } else if (api.equals("system-cli")) {
            systemCli(r, out);
        } else if (api.equals("ems-autosupport-log")) {
            // The message is taken; nothing the jobs ask later depends on it.
        } else if (api.equals("aggr-list-info")) {
            aggrListInfo(r, out);
        } else if (api.equals("volume-list-info")) {
            volumeListInfo(r, out);
        } else if (api.equals("volume-size")) {
            volumeSize(r, out);
        } else if (api.equals("volume-get-language")) {
            Volume v = volume(r.getChildContent("volume"));
            add(out, "language-code", v.language);
            add(out, "language", v.language);
        } else if (api.equals("volume-create")) {
            volumeCreate(r);
        } else if (api.equals("volume-offline")) {
            Volume v = volume(r.getChildContent("name"));
            if ("offline".equals(v.state)) {
                throw fail("EVOLUMEOFFLINE", "Volume " + v.name + " is already offline");
            }
            if (!children(v).isEmpty()) {
                throw fail("EINTERNALERROR", "Volume " + v.name + " has clones " + children(v));
            }
            v.state = "offline";
        } else if (api.equals("volume-restrict")) {
            Volume v = volume(r.getChildContent("name"));
            if ("restricted".equals(v.state)) {
                throw fail("EVOL_RESTRICTED", "Volume " + v.name + " is already restricted");
            }
            v.state = "restricted";
        } else if (api.equals("volume-destroy")) {
            Volume v = volume(r.getChildContent("name"));
            if ("online".equals(v.state)) {
                throw fail("EVOLUMEINUSE", "Volume " + v.name + " is online");
            }
            volumes.remove(v.name);
            for (Iterator<Map.Entry<String, NaElement>> i = exports.entrySet().iterator(); i.hasNext();) {
                if (i.next().getKey().matches("/vol/" + Pattern.quote(v.name) + "(/.*)?")) {
                    i.remove();
                }
            }
        } else if (api.equals("volume-set-total-files")) {
            Volume v = online(r.getChildContent("volume"));
            long files = Long.parseLong(r.getChildContent("requested-total-files"));
            if (files < v.filesTotal && !"true".equals(r.getChildContent("force"))) {
                throw fail("EINTERNALERROR", "New file count " + files + " is lower than " + v.filesTotal);
            }
            v.filesTotal = files;
            add(out, "resulting-total-files", Long.toString(files));
        } else if (api.equals("volume-clone-create")) {
            volumeCloneCreate(r);
        } else if (api.equals("volume-clone-split-start")) {
            Volume v = online(r.getChildContent("volume"));
            if (v.parentVolume == null) {
                throw fail("EINTERNALERROR", "Volume " + v.name + " is not a clone");
            }
            // The split copies the shared blocks at once, so it is complete when the call returns.
            v.parentVolume = null;
            v.parentSnapshot = null;
        } else if (api.equals("volume-clone-split-status")) {
            if (r.getChildContent("volume") != null) {
                volume(r.getChildContent("volume"));
            }
            add(out, "clone-split-details", null); // splits finish within split-start
        } else if (api.equals("volume-clone-split-stop")) {
            // Stopping always fails here, because split-start already finishes the split within
            // its call; a real controller can stop a split that is still running.
            throw fail("EINTERNALERROR", "No clone split is running on " + r.getChildContent("volume"));
        } else if (api.equals("snapshot-list-info")) {
            snapshotListInfo(r, out);
        } else if (api.equals("snapshot-create")) {
            Volume v = online(r.getChildContent("volume"));
            String snap = r.getChildContent("snapshot");
            if (v.snapshots.containsKey(snap)) {
                throw fail("ESNAPSHOTEXISTS", "Snapshot " + snap + " already exists on " + v.name);
            }
            newSnapshot(v, snap, v.content);
        } else if (api.equals("snapshot-delete")) {
            Volume v = volume(r.getChildContent("volume"));
            Snapshot s = snapshot(v, r.getChildContent("snapshot"));
            if (busy(v, s.name)) {
                throw fail("EINTERNALERROR", "Snapshot " + s.name + " of " + v.name + " is busy");
            }
            v.snapshots.remove(s.name);
        } else if (api.equals("snapshot-restore-volume")) {
            snapshotRestoreVolume(r);
        } else if (api.equals("qtree-list")) {
            qtreeList(r, out);
        } else if (api.equals("qtree-create")) {
            Volume v = online(r.getChildContent("volume"));
            String qtree = r.getChildContent("qtree");
            if (v.content.qtrees.containsKey(qtree)) {
                throw fail("EQTREEEXISTS", "Qtree " + qtree + " already exists on " + v.name);
            }
            v.content.qtrees.put(qtree, "unix");
        } else if (api.equals("quota-get-entry")) {
            Volume v = online(r.getChildContent("volume"));
            String[] q = v.quotas.get(quotaKey(r));
            if (q == null) {
                throw fail("EONTAPI_ENOENT", "No quota entry " + quotaKey(r) + " on " + v.name);
            }
            add(out, "quota-target", r.getChildContent("quota-target"));
            add(out, "quota-type", r.getChildContent("quota-type"));
            String[] names = QUOTA_LIMITS;
            for (int i = 0; i < names.length; i++) {
                add(out, names[i], q[i]);
            }
        } else if (api.equals("quota-set-entry")) {
            Volume v = online(r.getChildContent("volume"));
            String qtree = r.getChildContent("qtree");
            if (qtree != null && qtree.length() > 0 && !v.content.qtrees.containsKey(qtree)) {
                throw fail("EONTAPI_ENOENT", "No qtree " + qtree + " on " + v.name);
            }
            String[] q = new String[QUOTA_LIMITS.length];
            for (int i = 0; i < q.length; i++) {
                String value = r.getChildContent(QUOTA_LIMITS[i]);
                q[i] = (value == null || value.length() == 0) ? "-" : value;
            }
            v.quotas.put(quotaKey(r), q);
        } else if (api.equals("quota-delete-entry")) {
            Volume v = online(r.getChildContent("volume"));
            if (v.quotas.remove(quotaKey(r)) == null) {
                throw fail("EONTAPI_ENOENT", "No quota entry " + quotaKey(r) + " on " + v.name);
            }
        } else if (api.equals("priority-set-volume")) {
            // The volume may be given by name or by its path, /vol/<name>.
            String vol = r.getChildContent("volume");
            Volume v = volume(vol != null && vol.startsWith("/vol/") ? vol.substring(5) : vol);
            for (NaElement e : r.getChildren()) {
                if (!e.getName().equals("volume")) {
                    v.priority.put(e.getName(), e.getContent());
                }
            }
        } else if (api.equals("nfs-exportfs-list-rules-2")) {
            NaElement rules = add(out, "rules", null);
            for (NaElement rule : exports.values()) {
                rules.addChildElem(rule);
            }
        } else if (api.equals("nfs-exportfs-list-rules")) {
            exportsListRules(out);
        } else if (api.equals("nfs-exportfs-append-rules-2")) {
            NaElement rules = r.getChildByName("rules");
            for (NaElement rule : rules == null ? new ArrayList<NaElement>() : rules.getChildren()) {
                exports.put(exportPath(rule), rule);
            }
        } else if (api.equals("nfs-exportfs-modify-rule-2")) {
            NaElement rule = r.getChildByName("rule");
            if (rule != null && rule.getChildByName("pathname") == null) {
                rule = rule.getChildByName("exports-rule-info-2");
            }
            String path = exportPath(rule);
            if (!exports.containsKey(path)) {
                throw fail("EONTAPI_ENOENT", "No export rule for " + path);
            }
            exports.put(path, rule);
        } else if (api.equals("nfs-exportfs-delete-rules")) {
            NaElement paths = r.getChildByName("pathnames");
            for (NaElement p : paths == null ? new ArrayList<NaElement>() : paths.getChildren()) {
                String path = p.getChildContent("name");
                if (exports.remove(path) == null) {
                    throw fail("EONTAPI_ENOENT", "No export rule for " + path);
                }
            }
        } else if (api.equals("snapmirror-initialize")) {
            snapmirrorInitialize(r);
        } else if (api.equals("snapmirror-get-status")) {
            NaElement list = add(out, "snapmirror-status", null);
            String location = location(r.getChildContent("location"));
            for (Mirror m : StandIn.MIRRORS) {
                if (location == null || location.equals(m.source) || location.equals(m.destination)) {
                    NaElement info = add(list, "snapmirror-status-info", null);
                    add(info, "source-location", m.source);
                    add(info, "destination-location", m.destination);
                    add(info, "base-snapshot", m.baseSnapshot);
                    add(info, "state", m.state);
                    add(info, "status", m.status);
                }
            }
            // Availability is always reported as "true" in this stub; a real controller reports
            // whether SnapMirror is actually available.
            add(out, "is-available", "true");
        } else if (api.equals("snapmirror-break")) {
            Mirror m = mirror(null, location(r.getChildContent("destination-location")));
            if (!"snapmirrored".equals(m.state)) {
                throw fail("ESNAPMIRRORERROR", "destination is not in snapmirrored state");
            }
            m.state = "broken-off";
        } else if (api.equals("snapmirror-release")) {
            Mirror m = mirror(location(r.getChildContent("source-location")),
                    location(r.getChildContent("destination-location")));
            StandIn.MIRRORS.remove(m);
        } else {
            throw new NaAPIFailedException(code("EAPINOTFOUND"), "Unable to find API: " + api);
        }
        return out;
    }

    private static final String[] QUOTA_LIMITS = {"disk-limit", "file-limit", "soft-disk-limit",
            "soft-file-limit", "threshold"};

    private static String quotaKey(NaElement r) {
        String qtree = r.getChildContent("qtree");
        return r.getChildContent("quota-type") + "|" + r.getChildContent("quota-target") + "|"
                + (qtree == null ? "" : qtree);
    }

    private void systemCli(NaElement r, NaElement out) {
        List<String> args = new ArrayList<String>();
        NaElement a = r.getChildByName("args");
        for (NaElement e : a == null ? new ArrayList<NaElement>() : a.getChildren()) {
            args.add(e.getContent());
        }
        String output;
        int result = 0;
        // Only a two-word "ifconfig <interface>" command gives real output in this stub. Any other
        // command line is answered as unknown with result 1, whereas a real controller runs it.
        if (args.size() == 2 && args.get(0).equals("ifconfig")) {
            String address = interfaces.get(args.get(1));
            if (address == null) {
                output = "ifconfig: " + args.get(1) + ": no such interface\n";
                result = 1;
            } else {
                // The flags, the MTU of 1500 and the netmask are fixed here whatever the interface
                // is. The broadcast address is made by replacing the last number of the address
                // with 255. A real controller prints the interface's actual settings.
                output = args.get(1) + ": flags=0x2d48867<UP,BROADCAST,RUNNING,MULTICAST> mtu 1500\n\tinet "
                        + address + " netmask 0xffffff00 broadcast " + address.replaceAll("\\d+$", "255") + "\n";
            }
        } else {
            output = (args.isEmpty() ? "" : args.get(0)) + ": not found.  Type '?' for a list of commands\n";
            result = 1;
        }
        add(out, "cli-output", output);
        add(out, "cli-result-value", Integer.toString(result));
    }

    private void aggrListInfo(NaElement r, NaElement out) throws NaAPIFailedException {
        String only = r.getChildContent("aggregate");
        if (only != null && !aggregates.containsKey(only)) {
            throw fail("EONTAPI_ENOENT", "No aggregate named " + only);
        }
        NaElement list = add(out, "aggregates", null);
        for (Map.Entry<String, Long> a : aggregates.entrySet()) {
            if (only != null && !only.equals(a.getKey())) {
                continue;
            }
            long used = 0;
            int count = 0;
            for (Volume v : volumes.values()) {
                if (v.aggregate.equals(a.getKey())) {
                    used += reserved(v);
                    count++;
                }
            }
            NaElement info = add(list, "aggr-info", null);
            add(info, "name", a.getKey());
            // Every aggregate is reported as online and of type aggr in this stub, unlike a real
            // controller, which reports each aggregate's actual state and type.
            add(info, "state", "online");
            add(info, "type", "aggr");
            add(info, "size-total", Long.toString(a.getValue() * 1024));
            add(info, "size-used", Long.toString(used * 1024));
            add(info, "size-available", Long.toString((a.getValue() - used) * 1024));
            add(info, "volume-count", Integer.toString(count));
        }
    }

    /** Space a volume takes from its aggregate: its size with a volume guarantee, else its data. */
    private static long reserved(Volume v) {
        return "volume".equals(v.spaceReserve) ? v.sizeKb : v.content.usedKb;
    }

    private long available(String aggregate) {
        long used = 0;
        for (Volume v : volumes.values()) {
            if (v.aggregate.equals(aggregate)) {
                used += reserved(v);
            }
        }
        return aggregates.get(aggregate) - used;
    }

    private void volumeListInfo(NaElement r, NaElement out) throws NaAPIFailedException {
        String only = r.getChildContent("volume");
        if (only != null) {
            volume(only);
        }
        NaElement list = add(out, "volumes", null);
        for (Volume v : volumes.values()) {
            if (only != null && !only.equals(v.name)) {
                continue;
            }
            NaElement info = add(list, "volume-info", null);
            add(info, "name", v.name);
            // Every volume is reported as a flexible volume here, whatever was asked for when it
            // was created.
            add(info, "type", "flex");
            add(info, "state", v.state);
            add(info, "containing-aggregate", v.aggregate);
            add(info, "size-total", Long.toString(v.sizeKb * 1024));
            add(info, "size-used", Long.toString(v.content.usedKb * 1024));
            add(info, "size-available", Long.toString((v.sizeKb - v.content.usedKb) * 1024));
            add(info, "percentage-used", Long.toString(v.sizeKb == 0 ? 0 : v.content.usedKb * 100 / v.sizeKb));
            add(info, "files-total", Long.toString(v.filesTotal));
            // files-used here is a fixed 96 plus the number of qtrees, not a count of the files
            // the volume holds as a real controller would give.
            add(info, "files-used", Long.toString(96 + v.content.qtrees.size()));
            add(info, "space-reserve", v.spaceReserve);
            // Space reserve is always reported as enabled in this stub, even for volumes whose
            // guarantee is not "volume".
            add(info, "is-space-reserve-enabled", "true");
            add(info, "reserve", Long.toString("volume".equals(v.spaceReserve) ? (v.sizeKb - v.content.usedKb) * 1024 : 0));
            add(info, "reserve-required", Long.toString("volume".equals(v.spaceReserve) ? v.sizeKb * 1024 : 0));
            add(info, "reserve-used", Long.toString("volume".equals(v.spaceReserve) ? v.content.usedKb * 1024 : 0));
            if (v.parentVolume != null) {
                NaElement parent = add(add(info, "clone-parent", null), "clone-parent-info", null);
                add(parent, "parent-volume-name", v.parentVolume);
                add(parent, "parent-snapshot-name", v.parentSnapshot);
            }
            List<Volume> clones = children(v);
            if (!clones.isEmpty()) {
                NaElement list2 = add(info, "clone-children", null);
                for (Volume c : clones) {
                    add(add(list2, "clone-child-info", null), "clone-child-name", c.name);
                }
            }
        }
    }

    private void volumeSize(NaElement r, NaElement out) throws NaAPIFailedException {
        Volume v = volume(r.getChildContent("volume"));
        String newSize = r.getChildContent("new-size");
        if (newSize != null) {
            if (!"online".equals(v.state)) {
                throw fail("EVOLUMEOFFLINE", "Volume " + v.name + " is " + v.state);
            }
            long kb = newSize.startsWith("+") ? v.sizeKb + kilobytes(newSize.substring(1))
                    : newSize.startsWith("-") ? v.sizeKb - kilobytes(newSize.substring(1)) : kilobytes(newSize);
            if (kb <= v.content.usedKb) {
                throw fail("EINTERNALERROR", "New size " + newSize + " is smaller than the data on " + v.name);
            }
            if ("volume".equals(v.spaceReserve) && kb - v.sizeKb > available(v.aggregate)) {
                throw fail("EINTERNALERROR", "Not enough space in aggregate " + v.aggregate + " for " + newSize);
            }
            v.sizeKb = kb;
        }
        add(out, "volume-size", size(v.sizeKb));
        // All three flags are fixed at "false" in this stub, so a caller never sees a fixed-size,
        // read-only or replica volume here.
        add(out, "is-fixed-size-flex-volume", "false");
        add(out, "is-readonly-flex-volume", "false");
        add(out, "is-replica-flex-volume", "false");
    }

    private void volumeCreate(NaElement r) throws NaAPIFailedException {
        String vol = r.getChildContent("volume");
        if (volumes.containsKey(vol)) {
            throw fail("EONTAPI_EEXIST", "Volume " + vol + " already exists");
        }
        String aggr = r.getChildContent("containing-aggr-name");
        if (aggr == null || !aggregates.containsKey(aggr)) {
            throw fail("EONTAPI_ENOENT", "No aggregate named " + aggr);
        }
        Volume v = new Volume();
        v.name = vol;
        v.aggregate = aggr;
        v.sizeKb = kilobytes(r.getChildContent("size"));
        if (r.getChildContent("space-reserve") != null) {
            v.spaceReserve = r.getChildContent("space-reserve");
        }
        if ("volume".equals(v.spaceReserve) && v.sizeKb > available(aggr)) {
            throw fail("EINTERNALERROR", "Not enough space in aggregate " + aggr + " for " + r.getChildContent("size"));
        }
        if (r.getChildContent("language-code") != null) {
            v.language = r.getChildContent("language-code");
        }
        v.filesTotal = Math.max(v.sizeKb / 32, 100);
        volumes.put(vol, v);
    }

    private void volumeCloneCreate(NaElement r) throws NaAPIFailedException {
        Volume parent = online(r.getChildContent("parent-volume"));
        String vol = r.getChildContent("volume");
        if (volumes.containsKey(vol)) {
            throw fail("EONTAPI_EEXIST", "Volume " + vol + " already exists");
        }
        String snap = r.getChildContent("parent-snapshot");
        Snapshot s;
        if (snap == null || snap.length() == 0) {
            s = newSnapshot(parent, "clone_" + vol + ".1", parent.content);
        } else {
            s = snapshot(parent, snap);
        }
        Volume v = new Volume();
        v.name = vol;
        v.aggregate = parent.aggregate;
        v.sizeKb = parent.sizeKb;
        v.filesTotal = parent.filesTotal;
        v.language = parent.language;
        v.spaceReserve = r.getChildContent("space-reserve") != null ? r.getChildContent("space-reserve") : parent.spaceReserve;
        v.content = s.content.copy();
        v.parentVolume = parent.name;
        v.parentSnapshot = s.name;
        volumes.put(vol, v);
    }

    private void snapshotListInfo(NaElement r, NaElement out) throws NaAPIFailedException {
        String vol = r.getChildContent("volume") != null ? r.getChildContent("volume") : r.getChildContent("target-name");
        Volume v = volume(vol);
        NaElement list = add(out, "snapshots", null);
        for (Snapshot s : v.snapshots.values()) {
            NaElement info = add(list, "snapshot-info", null);
            add(info, "name", s.name);
            add(info, "access-time", Long.toString(s.created.getTime() / 1000));
            add(info, "busy", Boolean.toString(busy(v, s.name)));
            add(info, "dependency", busy(v, s.name) ? "busy" : "");
            add(info, "total", Long.toString(s.content.usedKb));
        }
    }

    private void snapshotRestoreVolume(NaElement r) throws NaAPIFailedException {
        Volume v = online(r.getChildContent("volume"));
        Snapshot s = snapshot(v, r.getChildContent("snapshot"));
        List<String> newer = new ArrayList<String>();
        boolean after = false;
        for (String n : v.snapshots.keySet()) {
            if (after) {
                newer.add(n);
            }
            after |= n.equals(s.name);
        }
        for (String n : newer) {
            if (busy(v, n)) {
                throw fail("EINTERNALERROR", "Snapshot " + n + " of " + v.name + " is busy");
            }
        }
        for (String n : newer) {
            v.snapshots.remove(n);
        }
        v.content = s.content.copy();
    }

    private void qtreeList(NaElement r, NaElement out) throws NaAPIFailedException {
        String only = r.getChildContent("volume");
        if (only != null) {
            volume(only);
        }
        NaElement list = add(out, "qtrees", null);
        for (Volume v : volumes.values()) {
            if ((only != null && !only.equals(v.name)) || !"online".equals(v.state)) {
                continue;
            }
            int id = 1;
            for (Map.Entry<String, String> q : v.content.qtrees.entrySet()) {
                NaElement info = add(list, "qtree-info", null);
                add(info, "volume", v.name);
                add(info, "qtree", q.getKey());
                add(info, "id", Integer.toString(id++));
                add(info, "security-style", q.getValue());
                // oplocks and status are fixed values here, whereas a real controller reports each
                // qtree's own settings.
                add(info, "oplocks", "enabled");
                add(info, "status", "normal");
            }
        }
    }

    private void exportsListRules(NaElement out) {
        NaElement rules = add(out, "rules", null);
        for (NaElement rule2 : exports.values()) {
            NaElement rule = add(rules, "exports-rule-info", null);
            add(rule, "pathname", rule2.getChildContent("pathname"));
            NaElement sec = rule2.getChildByName("security-rules");
            NaElement first = (sec == null || sec.getChildren().isEmpty()) ? null : sec.getChildren().get(0);
            if (first != null) {
                for (NaElement e : first.getChildren()) {
                    if (!e.getName().equals("sec-flavor")) {
                        rule.addChildElem(e);
                    }
                }
            }
        }
    }

    private static String exportPath(NaElement rule) throws NaAPIFailedException {
        if (rule == null || rule.getChildContent("pathname") == null) {
            throw new NaAPIFailedException(code("EINTERNALERROR"), "Export rule without a path name");
        }
        return rule.getChildContent("pathname");
    }

    private void snapmirrorInitialize(NaElement r) throws NaAPIFailedException {
        String destination = location(r.getChildContent("destination-location"));
        String source = location(r.getChildContent("source-location"));
        String[] d = destination.split(":", 2);
        String[] s = source.split(":", 2);
        StorageSystem sourceSystem = StandIn.find(s[0]);
        if (!d[0].equals(name) || sourceSystem == null) {
            throw fail("ESNAPMIRRORERROR", "Unknown location " + (sourceSystem == null ? source : destination));
        }
        Volume dv = volume(d[1]);
        Volume sv = sourceSystem.online(s[1]);
        if (!"restricted".equals(dv.state)) {
            throw fail("ESNAPMIRRORERROR", "destination volume " + dv.name + " is not restricted");
        }
        if (dv.sizeKb < sv.sizeKb) {
            throw fail("ESNAPMIRRORERROR", "destination volume " + dv.name + " is smaller than the source");
        }
        for (Mirror m : StandIn.MIRRORS) {
            if (m.destination.equals(destination)) {
                throw fail("ESNAPMIRRORERROR", "destination " + destination + " is already a mirror");
            }
        }
        Mirror m = new Mirror();
        m.source = source;
        m.destination = destination;
        m.baseSnapshot = name + "(" + Math.abs(name.hashCode()) + ")_" + dv.name + "." + (StandIn.MIRRORS.size() + 1);
        Snapshot base = newSnapshot(sv, m.baseSnapshot, sv.content);
        // The transfer copies the source's data and snapshots into the destination at once.
        dv.content = base.content.copy();
        dv.snapshots.clear();
        for (Snapshot ss : sv.snapshots.values()) {
            Snapshot copy = new Snapshot();
            copy.name = ss.name;
            copy.created = ss.created;
            copy.content = ss.content.copy();
            dv.snapshots.put(copy.name, copy);
        }
        dv.language = sv.language;
        dv.filesTotal = Math.max(dv.filesTotal, sv.filesTotal);
        dv.state = "online";
        StandIn.MIRRORS.add(m);
    }

    /**
     * Adds a snapshot of the given content. Its time (kept in whole seconds by the API) lies
     * after that of every other snapshot of the volume, so the newest snapshot is always known.
     */
    private static Snapshot newSnapshot(Volume v, String name, Content content) {
        Snapshot s = new Snapshot();
        s.name = name;
        s.content = content.copy();
        long seconds = s.created.getTime() / 1000;
        for (Snapshot other : v.snapshots.values()) {
            seconds = Math.max(seconds, other.created.getTime() / 1000 + 1);
        }
        s.created = new Date(seconds * 1000);
        v.snapshots.put(name, s);
        return s;
    }

    /** "host:volume" with the host given as name or interface address, as "system:volume". */
    private static String location(String location) {
        if (location == null || location.indexOf(':') < 0) {
            return location;
        }
        String[] l = location.split(":", 2);
        StorageSystem s = StandIn.find(l[0]);
        return (s == null ? l[0] : s.name) + ":" + l[1];
    }

    private static Mirror mirror(String source, String destination) throws NaAPIFailedException {
        for (Mirror m : StandIn.MIRRORS) {
            if ((source == null || m.source.equals(source)) && m.destination.equals(destination)) {
                return m;
            }
        }
        throw fail("ESNAPMIRRORERROR", "No snapmirror relationship for " + destination);
    }

    /** A snapshot is busy while a clone is backed by it or a mirror transfer is based on it. */
    private boolean busy(Volume v, String snapshot) {
        for (Volume c : children(v)) {
            if (snapshot.equals(c.parentSnapshot)) {
                return true;
            }
        }
        for (Mirror m : StandIn.MIRRORS) {
            if (m.baseSnapshot.equals(snapshot)
                    && (m.source.equals(name + ":" + v.name) || m.destination.equals(name + ":" + v.name))) {
                return true;
            }
        }
        return false;
    }

    private List<Volume> children(Volume v) {
        List<Volume> result = new ArrayList<Volume>();
        for (Volume c : volumes.values()) {
            if (v.name.equals(c.parentVolume)) {
                result.add(c);
            }
        }
        return result;
    }

    private Volume volume(String vol) throws NaAPIFailedException {
        Volume v = (vol == null) ? null : volumes.get(vol);
        if (v == null) {
            throw fail("EVOLUMEDOESNOTEXIST", "No volume named " + vol + " exists on " + name);
        }
        return v;
    }

    private Volume online(String vol) throws NaAPIFailedException {
        Volume v = volume(vol);
        if ("restricted".equals(v.state)) {
            throw fail("EVOL_RESTRICTED", "Volume " + vol + " is restricted");
        }
        if (!"online".equals(v.state)) {
            throw fail("EVOLUMEOFFLINE", "Volume " + vol + " is offline");
        }
        return v;
    }

    private static Snapshot snapshot(Volume v, String snapshot) throws NaAPIFailedException {
        Snapshot s = (snapshot == null) ? null : v.snapshots.get(snapshot);
        if (s == null) {
            throw fail("ESNAPSHOTDOESNOTEXIST", "No snapshot " + snapshot + " on volume " + v.name);
        }
        return s;
    }

    /** "20g", "512m", "100k", "1t" or a number of bytes, in kilobytes. */
    static long kilobytes(String size) {
        Matcher m = Pattern.compile("(\\d+)\\s*([kKmMgGtT]?)[bB]?").matcher(size.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Bad size: " + size);
        }
        long n = Long.parseLong(m.group(1));
        switch (m.group(2).toLowerCase().length() == 0 ? ' ' : m.group(2).toLowerCase().charAt(0)) {
            case 'k': return n;
            case 'm': return n * 1024;
            case 'g': return n * 1024 * 1024;
            case 't': return n * 1024 * 1024 * 1024;
            default: return n / 1024;
        }
    }

    /** Kilobytes as the largest unit that holds them whole, e.g. "20g". */
    static String size(long kb) {
        String[] units = {"t", "g", "m"};
        long[] factors = {1024L * 1024 * 1024, 1024L * 1024, 1024L};
        for (int i = 0; i < units.length; i++) {
            if (kb != 0 && kb % factors[i] == 0) {
                return (kb / factors[i]) + units[i];
            }
        }
        return kb + "k";
    }

    static int code(String error) {
        return ErrorEnum.valueOf(error).getCode();
    }

    static NaAPIFailedException fail(String error, String reason) {
        return new NaAPIFailedException(code(error), reason);
    }
}
