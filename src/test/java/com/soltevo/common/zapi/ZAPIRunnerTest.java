/*
 * Drives ZAPIRunner with an executor that returns one prebuilt NaElement tree for any command, so
 * only request building and reply parsing are exercised. Missing required inputs are refused
 * before execution. Reply elements are mapped onto output beans by element name. Unknown elements
 * are ignored, and malformed values raise ZAPIRunnerException.
 */
package com.soltevo.common.zapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltevo.davit.common.filer.lun.LunListInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotCreate;
import com.soltevo.davit.common.filer.snapshot.SnapshotInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotListInfo;

import java.util.Date;

import netapp.manage.NaElement;

import org.junit.Test;

public class ZAPIRunnerTest {

    /** Answers every command with a fixed reply. */
    static class CannedExecutor implements ZAPIExecutor {
        final NaElement reply;

        CannedExecutor(NaElement reply) {
            this.reply = reply;
        }

        /**
         * Ignores the command; every call wraps the same reply object, so edits to the tree after
         * construction show up in later runs.
         */
        public ZAPIResult execute(ZAPICommand command) {
            return new ZAPIResult(reply);
        }
    }

    /**
     * Builds an element with optional text and any number of children; null content is passed
     * straight to setContent.
     */
    static NaElement element(String name, String content, NaElement... children) {
        NaElement e = new NaElement(name);
        e.setContent(content);
        for (NaElement child : children) {
            e.addChildElem(child);
        }
        return e;
    }

    @Test
    public void requestWithoutARequiredInputIsRefused() {
        try {
            // SnapshotCreate is left empty, so buildCommand must throw before any executor is
            // involved.
            ZAPIRunner.buildCommand(new SnapshotCreate());
            fail("a required input is not set");
        } catch (ZAPIRunnerException expected) {
        }
    }

    @Test
    public void readsReplyIntoOutputs() throws Exception {
        // The reply mixes cases: a full snapshot, one with empty access-time, an unrelated
        // volume-info child and an unknown top-level output, all of which must be tolerated.
        NaElement reply = element("results", null,
                element("snapshots", null,
                        element("snapshot-info", null, element("name", "hourly.0"), element("access-time", "2"),
                                element("is-busy", "true")),
                        element("snapshot-info", null, element("name", "hourly.1"), element("access-time", "")),
                        element("volume-info", null)),
                element("unknown-output", "x"));
        CannedExecutor executor = new CannedExecutor(reply);
        SnapshotListInfo list = new SnapshotListInfo();
        list.setVolume("v1");
        new ZAPIRunner(executor).run(list);

        // Only the two snapshot-info children become entries; volume-info is skipped.
        assertEquals(2, list.getSnapshots().size());
        SnapshotInfo first = list.getSnapshots().get(0);
        assertEquals("hourly.0", first.getName());
        // access-time "2" is read as seconds: 2 * 1000 = 2000 ms.
        assertEquals(new Date(2000), first.getAccessTime());
        assertTrue(first.isBusy());
        // Empty text maps to null rather than a parse failure.
        assertNull(list.getSnapshots().get(1).getAccessTime());

        // Edits the first snapshot's access-time in place; the shared executor returns the
        // modified tree on the next run.
        reply.getChildByName("snapshots").getChildByName("snapshot-info").getChildByName("access-time").setContent("soon");
        try {
            // This run must fail on "soon", which is not an integer.
            new ZAPIRunner(executor).run(new SnapshotListInfo());
            fail("an integer output that is no number");
        } catch (ZAPIRunnerException expected) {
        }
    }

    @Test
    public void readsALunOfFourGigabytes() throws Exception {
        // 4294967296 is 2^32, one past the int range, so the size must survive as a long value.
        NaElement reply = element("results", null,
                element("luns", null,
                        element("lun-info", null, element("path", "/vol/v1/lun0"), element("size", "4294967296"))));
        LunListInfo list = new ZAPIRunner(new CannedExecutor(reply)).run(new LunListInfo());

        assertEquals(1, list.getLuns().size());
        assertEquals(4294967296L, list.getLuns().get(0).getSize().longValue());
    }
}
