/*
 * Stand-in for the files of a storage controller (part of the in-process stand-in, see StandIn):
 * the directories and files inside each volume and its snapshots (StorageSystem.Content.files),
 * and the storage API calls the CSM's archive-log and system jobs make on them: listing a
 * directory, reading and writing a file, creating and deleting files and directories, moving
 * a file ("mv" through system-cli) and single-file snapshot restore. Written from the project's
 * callers only (StorageVolumeFinder, Timer, SingleFileSnapRestore, CsmArchiveLog*).
 *
 * A path is "/vol/<volume>/<path in the volume>"; a qtree is a directory at the top of its volume.
 * A single-file restore is done at once, so none is ever in progress.
 */
package netapp.manage.standin;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;

class Files {
    /** The most single-file restores the storage system runs at once. */
    static final int MAX_SFSR = 16;

    /** A file (with its data) or a directory; immutable, so contents share entries. */
    static class Entry {
        final boolean directory;
        final String data;
        final Date modified;

        Entry(boolean directory, String data, Date modified) {
            this.directory = directory;
            this.data = data;
            this.modified = modified;
        }
    }

    /** Open directory listings by tag. */
    private static final Map<String, List<NaElement>> LISTINGS = new HashMap<String, List<NaElement>>();
    private static int nextTag;

    /** Answers the file calls; null when the call is not one of them. */
    static NaElement invoke(StorageSystem s, NaElement r) throws NaAPIFailedException {
        String api = r.getName();
        NaElement out = new NaElement("results");
        if (api.equals("file-list-directory-iter-start")) {
            Location l = locate(s, r.getChildContent("path"));
            if (!l.isDirectory()) {
                throw StorageSystem.fail("EONTAPI_ENOENT", "No such directory: " + r.getChildContent("path"));
            }
            List<NaElement> files = new ArrayList<NaElement>();
            files.add(info(".", null));
            files.add(info("..", null));
            if (l.path.length() == 0) {
                for (String qtree : l.content().qtrees.keySet()) {
                    files.add(info(qtree, null));
                }
            }
            for (Map.Entry<String, Entry> e : l.content().files.entrySet()) {
                if (parent(e.getKey()).equals(l.path)) {
                    files.add(info(name(e.getKey()), e.getValue()));
                }
            }
            String tag = "files-" + (++nextTag);
            LISTINGS.put(tag, files);
            add(out, "records", Integer.toString(files.size()));
            add(out, "tag", tag);
        } else if (api.equals("file-list-directory-iter-next")) {
            List<NaElement> files = listing(r.getChildContent("tag"));
            int max = Integer.parseInt(r.getChildContent("maximum"));
            NaElement list = add(out, "files", null);
            int n = 0;
            for (Iterator<NaElement> i = files.iterator(); i.hasNext() && n < max; n++) {
                list.addChildElem(i.next());
                i.remove();
            }
            add(out, "records", Integer.toString(n));
            add(out, "tag", r.getChildContent("tag"));
        } else if (api.equals("file-list-directory-iter-end")) {
            listing(r.getChildContent("tag"));
            LISTINGS.remove(r.getChildContent("tag"));
        } else if (api.equals("file-read-file")) {
            Location l = locate(s, r.getChildContent("path"));
            Entry e = l.content().files.get(l.path);
            if (e == null || e.directory) {
                throw StorageSystem.fail("EONTAPI_ENOENT", "No such file: " + r.getChildContent("path"));
            }
            int offset = Math.min(number(r.getChildContent("offset")), e.data.length());
            String length = r.getChildContent("length");
            int end = (length == null) ? e.data.length() : Math.min(e.data.length(), offset + number(length));
            String data = e.data.substring(offset, end);
            add(out, "length", Integer.toString(data.length()));
            add(out, "data", data);
        } else if (api.equals("file-write-file")) {
            Location l = locate(s, r.getChildContent("path"));
            l.parentMustExist();
            Entry old = l.content().files.get(l.path);
            if (old != null && old.directory) {
                throw StorageSystem.fail("EINTERNALERROR", r.getChildContent("path") + " is a directory");
            }
            String data = r.getChildContent("data") == null ? "" : r.getChildContent("data");
            String before = (old == null || "true".equals(r.getChildContent("overwrite"))) ? "" : old.data;
            int offset = Math.min(number(r.getChildContent("offset")), before.length());
            l.content().files.put(l.path, new Entry(false, before.substring(0, offset) + data, new Date()));
            add(out, "length", Integer.toString(data.length()));
        } else if (api.equals("file-create-directory")) {
            Location l = locate(s, r.getChildContent("path"));
            l.parentMustExist();
            if (l.exists()) {
                throw StorageSystem.fail("EONTAPI_EEXIST", "Already exists: " + r.getChildContent("path"));
            }
            l.content().files.put(l.path, new Entry(true, null, new Date()));
        } else if (api.equals("file-delete-file")) {
            Location l = locate(s, r.getChildContent("path"));
            Entry e = l.content().files.get(l.path);
            if (e == null || e.directory) {
                throw StorageSystem.fail("EONTAPI_ENOENT", "No such file: " + r.getChildContent("path"));
            }
            l.content().files.remove(l.path);
        } else if (api.equals("file-delete-directory")) {
            Location l = locate(s, r.getChildContent("path"));
            if (l.content().qtrees.containsKey(l.path)) {
                // A qtree goes with its files and its quota entries.
                removeTree(l.content(), l.path);
                l.content().qtrees.remove(l.path);
                for (Iterator<String> i = l.volume.quotas.keySet().iterator(); i.hasNext();) {
                    if (i.next().endsWith("|" + l.path)) {
                        i.remove();
                    }
                }
                return out;
            }
            Entry e = l.content().files.get(l.path);
            if (e == null || !e.directory) {
                throw StorageSystem.fail("EONTAPI_ENOENT", "No such directory: " + r.getChildContent("path"));
            }
            for (String path : l.content().files.keySet()) {
                if (path.startsWith(l.path + "/")) {
                    throw StorageSystem.fail("EINTERNALERROR", "Directory not empty: " + r.getChildContent("path"));
                }
            }
            l.content().files.remove(l.path);
        } else if (api.equals("snapshot-restore-file-info")) {
            add(out, "sfsr-in-progress", "0");
            add(out, "max-sfsr-limit", Integer.toString(MAX_SFSR));
        } else if (api.equals("snapshot-restore-file")) {
            snapshotRestoreFile(s, r);
        } else if (api.equals("system-cli")) {
            return systemCli(s, r, out);
        } else {
            return null;
        }
        return out;
    }

    private static void snapshotRestoreFile(StorageSystem s, NaElement r) throws NaAPIFailedException {
        Location from = locate(s, r.getChildContent("path"));
        String restorePath = r.getChildContent("restore-path");
        Location to = (restorePath == null || restorePath.length() == 0) ? from : locate(s, restorePath);
        if (to.volume != from.volume) {
            throw StorageSystem.fail("EINTERNALERROR", "A file is restored within its own volume only");
        }
        StorageSystem.Snapshot snapshot = from.volume.snapshots.get(r.getChildContent("snapshot"));
        if (snapshot == null) {
            throw StorageSystem.fail("ESNAPSHOTDOESNOTEXIST", "No snapshot " + r.getChildContent("snapshot")
                    + " on volume " + from.volume.name);
        }
        Entry e = snapshot.content.files.get(from.path);
        if (e == null || e.directory) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "No such file in snapshot " + snapshot.name + ": "
                    + r.getChildContent("path"));
        }
        to.parentMustExist();
        to.content().files.put(to.path, e);
    }

    /**
     * Only two command lines are understood: a three-argument mv and "snap status -r". Any other
     * command line gives null, like any call this class does not answer, whereas the storage
     * system's system-cli runs whatever command it is given.
     */
    private static NaElement systemCli(StorageSystem s, NaElement r, NaElement out) throws NaAPIFailedException {
        List<String> args = new ArrayList<String>();
        NaElement a = r.getChildByName("args");
        for (NaElement e : a == null ? new ArrayList<NaElement>() : a.getChildren()) {
            args.add(e.getContent());
        }
        String output;
        int result = 0;
        if (args.size() == 3 && args.get(0).equals("mv")) {
            Location from = locate(s, args.get(1));
            Location to = locate(s, args.get(2));
            if (!from.exists() || from.content().qtrees.containsKey(from.path)) {
                output = "mv: " + args.get(1) + ": No such file or directory\n";
                result = 1;
            } else if (to.volume != from.volume || to.exists() || !to.parentExists()) {
                output = "mv: cannot move " + args.get(1) + " to " + args.get(2) + "\n";
                result = 1;
            } else {
                Map<String, Entry> moved = new LinkedHashMap<String, Entry>();
                for (Iterator<Map.Entry<String, Entry>> i = from.content().files.entrySet().iterator(); i.hasNext();) {
                    Map.Entry<String, Entry> e = i.next();
                    if (e.getKey().equals(from.path) || e.getKey().startsWith(from.path + "/")) {
                        moved.put(to.path + e.getKey().substring(from.path.length()), e.getValue());
                        i.remove();
                    }
                }
                from.content().files.putAll(moved);
                output = "";
            }
        } else if (args.size() == 4 && args.get(0).equals("snap") && args.get(1).equals("status")
                && args.get(2).equals("-r")) {
            output = "0 single-file snap restores in progress on " + args.get(3) + "\n";
        } else {
            return null;
        }
        add(out, "cli-output", output);
        add(out, "cli-result-value", Integer.toString(result));
        return out;
    }

    /** Copies the tree below path "from" of one content to path "to" of another ("" is the top). */
    static void copyTree(StorageSystem.Content source, String from, StorageSystem.Content target, String to) {
        removeTree(target, to);
        for (Map.Entry<String, Entry> e : source.files.entrySet()) {
            String rel = relative(e.getKey(), from);
            if (rel != null && rel.length() > 0) {
                target.files.put(join(to, rel), e.getValue());
            }
        }
        // Qtrees copied below the top of a volume become plain directories there.
        for (String qtree : source.qtrees.keySet()) {
            String rel = relative(qtree, from);
            if (rel != null && rel.length() > 0) {
                if (to.length() == 0 && rel.indexOf('/') < 0) {
                    target.qtrees.put(rel, source.qtrees.get(qtree));
                } else {
                    target.files.put(join(to, rel), new Entry(true, null, new Date(0)));
                }
            }
        }
    }

    /** Removes every file and directory below a path ("" is the whole volume). */
    static void removeTree(StorageSystem.Content content, String path) {
        for (Iterator<String> i = content.files.keySet().iterator(); i.hasNext();) {
            String rel = relative(i.next(), path);
            if (rel != null && rel.length() > 0) {
                i.remove();
            }
        }
    }

    /** The part of a path below "under", "" for the path itself, or null when it is not below. */
    private static String relative(String path, String under) {
        if (under.length() == 0) {
            return path;
        }
        if (path.equals(under)) {
            return "";
        }
        return path.startsWith(under + "/") ? path.substring(under.length() + 1) : null;
    }

    private static String join(String dir, String name) {
        return dir.length() == 0 ? name : dir + "/" + name;
    }

    private static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? "" : path.substring(0, i);
    }

    private static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static int number(String value) {
        return (value == null || value.length() == 0) ? 0 : Integer.parseInt(value);
    }

    private static List<NaElement> listing(String tag) throws NaAPIFailedException {
        List<NaElement> files = LISTINGS.get(tag);
        if (files == null) {
            throw StorageSystem.fail("EINTERNALERROR", "Invalid tag " + tag);
        }
        return files;
    }

    private static NaElement info(String name, Entry e) {
        NaElement info = new NaElement("file-info");
        // Several values here are made up rather than kept per file. Directories always report a
        // size of 4096. The "." and ".." entries carry time zero. One modification time fills all
        // four timestamps. A storage system reports each file's own sizes and separate access,
        // change and creation times.
        long time = (e == null ? 0 : e.modified.getTime()) / 1000;
        add(info, "name", name);
        add(info, "file-type", (e == null || e.directory) ? "directory" : "file");
        add(info, "file-size", Integer.toString((e == null || e.directory) ? 4096 : e.data.length()));
        add(info, "modified-timestamp", Long.toString(time));
        add(info, "changed-timestamp", Long.toString(time));
        add(info, "accessed-timestamp", Long.toString(time));
        add(info, "creation-timestamp", Long.toString(time));
        add(info, "perm", (e == null || e.directory) ? "0755" : "0644");
        return info;
    }

    /** A path in a volume of one storage system. */
    static class Location {
        final StorageSystem.Volume volume;
        final String path;

        Location(StorageSystem.Volume volume, String path) {
            this.volume = volume;
            this.path = path;
        }

        StorageSystem.Content content() {
            return volume.content;
        }

        boolean isDirectory() {
            Entry e = content().files.get(path);
            return path.length() == 0 || content().qtrees.containsKey(path) || (e != null && e.directory);
        }

        boolean exists() {
            return isDirectory() || content().files.containsKey(path);
        }

        boolean parentExists() {
            return path.length() > 0 && new Location(volume, parent(path)).isDirectory();
        }

        void parentMustExist() throws NaAPIFailedException {
            if (!parentExists()) {
                throw StorageSystem.fail("EONTAPI_ENOENT", "No such directory: /vol/" + volume.name + "/" + parent(path));
            }
        }
    }

    /** "/vol/<volume>/<path>" on a storage system; the volume must be online. */
    static Location locate(StorageSystem s, String path) throws NaAPIFailedException {
        String p = (path == null) ? "" : path.replaceAll("/+", "/").replaceAll("/$", "");
        if (!p.startsWith("/vol/")) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "No such file or directory: " + path);
        }
        String[] parts = p.substring(5).split("/", 2);
        StorageSystem.Volume v = s.volumes.get(parts[0]);
        if (v == null || !"online".equals(v.state)) {
            throw StorageSystem.fail("EONTAPI_ENOENT", "No such file or directory: " + path);
        }
        return new Location(v, parts.length > 1 ? parts[1] : "");
    }

    static NaElement add(NaElement parent, String name, String content) {
        NaElement e = new NaElement(name);
        e.setContent(content);
        parent.addChildElem(e);
        return e;
    }
}
