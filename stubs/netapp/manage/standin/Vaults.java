/*
 * Stand-in for the SnapVault relationships between storage controllers (part of the in-process
 * stand-in, see StandIn): a secondary qtree that holds the copies of a primary volume or qtree,
 * and the storage API calls the CSM's archive-log and system backup/restore jobs make on them
 * (create, update, status, resync and delete on the secondary; the list of destinations and the
 * restore transfer on the primary). Written from the project's callers only (util/filer/Snapvault
 * and the Snapvault* tasks). A transfer copies the files at once, so a relationship is always
 * idle when it is asked.
 */
package netapp.manage.standin;

import java.util.ArrayList;
import java.util.List;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;

class Vaults {
    static class Relationship {
        String primarySystem;   // name or interface address, as configured
        String primaryPath;     // /vol/<volume> or /vol/<volume>/<qtree>
        String secondarySystem; // storage system name
        String secondaryPath;   // /vol/<volume>/<qtree>
        String lastSnapshot;    // the primary snapshot last transferred
        String state = "snapvaulted";
        String status = "idle";
    }

    static final List<Relationship> RELATIONSHIPS = new ArrayList<Relationship>();

    /** Answers the SnapVault calls; null when the call is not one of them. */
    static NaElement invoke(StorageSystem s, NaElement r) throws NaAPIFailedException {
        String api = r.getName();
        NaElement out = new NaElement("results");
        if (api.equals("snapvault-secondary-configuration-list-info")) {
            NaElement list = Files.add(out, "configurations", null);
            for (Relationship rel : RELATIONSHIPS) {
                if (rel.secondarySystem.equals(s.name)) {
                    NaElement info = Files.add(list, "snapvault-configuration-info", null);
                    Files.add(info, "primary-system", rel.primarySystem);
                    Files.add(info, "primary-path", rel.primaryPath);
                    Files.add(info, "secondary-path", rel.secondaryPath);
                }
            }
        } else if (api.equals("snapvault-secondary-create-relationship")) {
            NaElement config = configuration(r);
            String secondaryPath = normal(config.getChildContent("secondary-path"));
            if (find(s, secondaryPath) != null) {
                throw StorageSystem.fail("EONTAPI_EEXIST", "A relationship for " + secondaryPath + " exists already");
            }
            Relationship rel = new Relationship();
            rel.primarySystem = config.getChildContent("primary-system");
            rel.primaryPath = normal(config.getChildContent("primary-path"));
            rel.secondarySystem = s.name;
            rel.secondaryPath = secondaryPath;
            // The copy runs inside the call and before the relationship is added, so a transfer
            // that fails leaves no relationship behind. On a storage controller, a SnapVault
            // transfer instead runs in the background after the call returns.
            transfer(s, rel, null);
            RELATIONSHIPS.add(rel);
        } else if (api.equals("snapvault-secondary-resync-relationship")) {
            NaElement config = configuration(r);
            Relationship rel = existing(s, normal(config.getChildContent("secondary-path")));
            rel.primarySystem = config.getChildContent("primary-system");
            rel.primaryPath = normal(config.getChildContent("primary-path"));
            transfer(s, rel, rel.lastSnapshot);
        } else if (api.equals("snapvault-secondary-initiate-incremental-transfer")) {
            Relationship rel = existing(s, normal(r.getChildContent("secondary-path")));
            transfer(s, rel, r.getChildContent("primary-snapshot"));
        } else if (api.equals("snapvault-secondary-get-relationship-status")) {
            String systemPath = r.getChildContent("system-path");
            String path = systemPath == null ? null : normal(systemPath.substring(systemPath.indexOf(':') + 1));
            NaElement list = Files.add(out, "status", null);
            for (Relationship rel : RELATIONSHIPS) {
                if (rel.secondarySystem.equals(s.name) && (path == null || rel.secondaryPath.equals(path))) {
                    NaElement info = Files.add(list, "snapvault-status-info", null);
                    Files.add(info, "source-system", rel.primarySystem);
                    Files.add(info, "source-path", rel.primaryPath);
                    Files.add(info, "destination-system", rel.secondarySystem);
                    Files.add(info, "destination-path", rel.secondaryPath);
                    Files.add(info, "base-snapshot", rel.lastSnapshot);
                    Files.add(info, "state", rel.state);
                    Files.add(info, "status", rel.status);
                }
            }
            if (path != null && list.getChildren().isEmpty()) {
                throw StorageSystem.fail("EONTAPI_ENOENT", "No SnapVault relationship for " + systemPath);
            }
        } else if (api.equals("snapvault-secondary-delete-relationship")) {
            RELATIONSHIPS.remove(existing(s, normal(r.getChildContent("secondary-path"))));
        } else if (api.equals("snapvault-primary-destinations-list-info")) {
            NaElement list = Files.add(out, "destinations", null);
            String only = r.getChildContent("source-path");
            for (Relationship rel : RELATIONSHIPS) {
                StorageSystem primary = StandIn.find(rel.primarySystem);
                if (primary == s && (only == null || normal(only).equals(rel.primaryPath))) {
                    NaElement info = Files.add(list, "snapvault-destination-info", null);
                    Files.add(info, "source-path", rel.primaryPath);
                    Files.add(info, "source-snapshot", rel.lastSnapshot);
                }
            }
        } else if (api.equals("snapvault-primary-initiate-restore-transfer")) {
            restore(s, r);
        } else {
            return null;
        }
        return out;
    }

    /** Copies the primary path (from a snapshot, or as it is now) into the secondary qtree. */
    private static void transfer(StorageSystem secondary, Relationship rel, String primarySnapshot)
            throws NaAPIFailedException {
        StorageSystem primary = StandIn.find(rel.primarySystem);
        if (primary == null) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "Unknown primary system " + rel.primarySystem);
        }
        Files.Location from = Files.locate(primary, rel.primaryPath);
        Files.Location to = Files.locate(secondary, rel.secondaryPath);
        if (to.path.length() == 0 || to.path.indexOf('/') >= 0) {
            throw StorageSystem.fail("EINTERNALERROR", "The secondary path must be a qtree: " + rel.secondaryPath);
        }
        if (from.path.length() > 0 && !from.content().qtrees.containsKey(from.path)) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "No qtree " + rel.primaryPath + " on " + primary.name);
        }
        StorageSystem.Content source = from.content();
        if (primarySnapshot != null && primarySnapshot.length() > 0) {
            StorageSystem.Snapshot snap = from.volume.snapshots.get(primarySnapshot);
            if (snap == null) {
                throw StorageSystem.fail("ESNAPSHOTDOESNOTEXIST", "No snapshot " + primarySnapshot + " on volume "
                        + from.volume.name);
            }
            source = snap.content;
        }
        if (!to.content().qtrees.containsKey(to.path)) {
            to.content().qtrees.put(to.path, "unix");
        }
        Files.copyTree(source, from.path, to.content(), to.path);
        rel.lastSnapshot = primarySnapshot;
    }

    /** Brings a secondary qtree (from one of its snapshots) back to a new primary qtree. */
    private static void restore(StorageSystem primary, NaElement r) throws NaAPIFailedException {
        StorageSystem secondary = StandIn.find(r.getChildContent("secondary-system"));
        if (secondary == null) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "Unknown secondary system " + r.getChildContent("secondary-system"));
        }
        Files.Location from = Files.locate(secondary, r.getChildContent("secondary-path"));
        Files.Location to = Files.locate(primary, r.getChildContent("primary-path"));
        if (to.path.length() == 0 || to.path.indexOf('/') >= 0) {
            throw StorageSystem.fail("EINTERNALERROR", "The primary path must be a qtree: " + r.getChildContent("primary-path"));
        }
        if (to.exists()) {
            throw StorageSystem.fail("EONTAPI_EEXIST", "The primary path exists already: " + r.getChildContent("primary-path"));
        }
        StorageSystem.Content source = from.content();
        String snapshot = r.getChildContent("secondary-snapshot");
        if (snapshot != null && snapshot.length() > 0) {
            StorageSystem.Snapshot snap = from.volume.snapshots.get(snapshot);
            if (snap == null) {
                throw StorageSystem.fail("ESNAPSHOTDOESNOTEXIST", "No snapshot " + snapshot + " on volume " + from.volume.name);
            }
            source = snap.content;
        }
        if (!source.qtrees.containsKey(from.path)) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "No qtree " + r.getChildContent("secondary-path"));
        }
        to.content().qtrees.put(to.path, source.qtrees.get(from.path));
        Files.copyTree(source, from.path, to.content(), to.path);
    }

    private static NaElement configuration(NaElement r) throws NaAPIFailedException {
        NaElement c = r.getChildByName("configuration");
        if (c != null && c.getChildByName("snapvault-configuration-info") != null) {
            c = c.getChildByName("snapvault-configuration-info");
        }
        if (c == null || c.getChildContent("secondary-path") == null || c.getChildContent("primary-path") == null) {
            throw StorageSystem.fail("EINTERNALERROR", "Incomplete SnapVault configuration");
        }
        return c;
    }

    private static Relationship find(StorageSystem s, String secondaryPath) {
        for (Relationship rel : RELATIONSHIPS) {
            if (rel.secondarySystem.equals(s.name) && rel.secondaryPath.equals(secondaryPath)) {
                return rel;
            }
        }
        return null;
    }

    private static Relationship existing(StorageSystem s, String secondaryPath) throws NaAPIFailedException {
        Relationship rel = find(s, secondaryPath);
        if (rel == null) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "No SnapVault relationship for " + secondaryPath);
        }
        return rel;
    }

    private static String normal(String path) {
        return path == null ? null : path.replaceAll("/+", "/").replaceAll("/$", "");
    }
}
