package com.soltevo.common.zapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltevo.common.util.ConfigBundle;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.filer.nfs.ExportsHostnameInfo;
import com.soltevo.davit.common.filer.nfs.ExportsRuleInfo2;
import com.soltevo.davit.common.filer.nfs.NfsExportfsAppendRules2;
import com.soltevo.davit.common.filer.nfs.SecFlavorInfo;
import com.soltevo.davit.common.filer.nfs.SecurityRuleInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotCreate;
import com.soltevo.davit.common.filer.snapshot.SnapshotInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotListInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryCreateRelationship;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;

import netapp.manage.NaElement;
import netapp.manage.NaException;
import netapp.manage.NaServer;

import org.junit.Test;

public class ZAPIRunnerTest {

    /** An API the storage controller stand-in does not know. */
    @Api("no-such-api")
    @Status(StatusEnum.PUBLIC)
    public static class NoSuchApi {
    }

    /** Answers every command with a fixed reply and keeps the last request. */
    static class CannedExecutor implements ZAPIExecutor {
        final NaElement reply;
        NaElement request;

        CannedExecutor(NaElement reply) {
            this.reply = reply;
        }

        public ZAPIResult execute(ZAPICommand command) {
            request = command.getRequest();
            return new ZAPIResult(reply);
        }
    }

    static NaElement element(String name, String content, NaElement... children) {
        NaElement e = new NaElement(name);
        e.setContent(content);
        for (NaElement child : children) {
            e.addChildElem(child);
        }
        return e;
    }

    @Test
    public void buildsRequestFromInputsAndTypedefs() {
        ExportsHostnameInfo host = new ExportsHostnameInfo();
        host.setName("h1");
        host.setNegate(false);
        SecFlavorInfo flavor = new SecFlavorInfo();
        flavor.setFlavor("sys");
        SecurityRuleInfo security = new SecurityRuleInfo();
        security.setRoot(Collections.singletonList(host));
        security.setSecFlavor(Collections.singletonList(flavor));
        ExportsRuleInfo2 rule = new ExportsRuleInfo2();
        rule.setPathname("/vol/v1");
        rule.setSecurityRules(Collections.singletonList(security));
        NfsExportfsAppendRules2 append = new NfsExportfsAppendRules2();
        append.setPersistent(true);
        append.setRules(Collections.singletonList(rule));

        assertEquals("<nfs-exportfs-append-rules-2><persistent>true</persistent><rules><exports-rule-info-2>"
                + "<pathname>/vol/v1</pathname><security-rules><security-rule-info><root><exports-hostname-info>"
                + "<name>h1</name><negate>false</negate></exports-hostname-info></root><sec-flavor><sec-flavor-info>"
                + "<flavor>sys</flavor></sec-flavor-info></sec-flavor></security-rule-info></security-rules>"
                + "</exports-rule-info-2></rules></nfs-exportfs-append-rules-2>",
                ZAPIRunner.buildCommand(append).getRequest().toString());

        // a single typedef whose name differs from the input is wrapped in the input element
        SnapvaultConfigurationInfo configuration = new SnapvaultConfigurationInfo();
        configuration.setPrimaryPath("/vol/v1");
        configuration.setPrimarySystem("filer1");
        configuration.setSecondaryPath("/vol/sv/v1");
        SnapvaultSecondaryCreateRelationship create = new SnapvaultSecondaryCreateRelationship();
        create.setConfiguration(configuration);
        NaElement request = ZAPIRunner.buildCommand(create).getRequest();
        assertEquals("/vol/v1", request.getChildByName("configuration")
                .getChildByName("snapvault-configuration-info").getChildContent("primary-path"));

        try {
            ZAPIRunner.buildCommand(new SnapshotCreate());
            fail("a required input is not set");
        } catch (ZAPIRunnerException expected) {
        }
    }

    @Test
    public void readsReplyIntoOutputs() throws Exception {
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

        assertEquals("snapshot-list-info", executor.request.getName());
        assertEquals(2, list.getSnapshots().size());
        SnapshotInfo first = list.getSnapshots().get(0);
        assertEquals("hourly.0", first.getName());
        assertEquals(new Date(2000), first.getAccessTime());
        assertTrue(first.isBusy());
        assertNull(list.getSnapshots().get(1).getAccessTime());

        reply.getChildByName("snapshots").getChildByName("snapshot-info").getChildByName("access-time").setContent("soon");
        try {
            new ZAPIRunner(executor).run(new SnapshotListInfo());
            fail("an integer output that is no number");
        } catch (ZAPIRunnerException expected) {
        }
    }

    @Test
    public void failedCallBecomesExecuteException() throws Exception {
        ZAPIRunner runner = new ZAPIRunner(new DirectZAPIExecutor("filer1", "root", "secret"));
        try {
            runner.run(new NoSuchApi());
            fail("the stand-in does not know the API");
        } catch (ZAPIExecuteException e) {
            assertEquals(ErrorEnum.EAPINOTFOUND.getCode(), e.getErrno());
            assertTrue(e.getReason().contains("no-such-api"));
        }
    }

    @Test
    public void proxyTunnelsThroughApiProxy() throws Exception {
        final NaElement[] sent = new NaElement[1];
        final NaElement response = element("response", null, element("status", "passed"),
                element("results", null, element("snapshots", null)));
        ProxyZAPIExecutor proxy = new ProxyZAPIExecutor("filer1", "localhost", 8488, "admin", "pw");
        proxy.setNaServer(new NaServer("localhost", 1, 2) {
            public NaElement invokeElem(NaElement request) throws NaException, IOException {
                sent[0] = request;
                return element("results", null, response);
            }
        });
        SnapshotListInfo list = new SnapshotListInfo();
        list.setVolume("v1");
        new ZAPIRunner(proxy).run(list);

        assertEquals("<api-proxy><target>filer1</target><request><name>snapshot-list-info</name>"
                + "<args><volume>v1</volume></args></request></api-proxy>", sent[0].toString());
        assertEquals(0, list.getSnapshots().size());

        response.getChildByName("status").setContent("failed");
        response.addChildElem(element("errno", "13020"));
        response.addChildElem(element("reason", "No such volume"));
        try {
            proxy.execute(new ZAPICommand("snapshot-list-info"));
            fail("the target failed the call");
        } catch (ZAPIExecuteException e) {
            assertEquals(13020, e.getErrno());
            assertEquals("No such volume", e.getReason());
        }
    }

    @Test
    public void factoryChoosesExecutorFromHostSettings() throws Exception {
        File settings = File.createTempFile("zapi-executor", ".properties");
        settings.deleteOnExit();
        FileWriter w = new FileWriter(settings);
        w.write("zapi.jmx.enable=false\n"
                + "zapi.url.storage=direct://root:secret@:443\n"
                + "zapi.url.storage.filer2=proxy://admin:p:w@@localhost:8488\n");
        w.close();
        ZAPIExecutorFactory factory = new ZAPIExecutorFactory(new ConfigBundle(settings.getPath()));

        assertTrue(factory.getZAPIExecutor("filer1", ZAPIExecutorFactory.ZAPITargetType.STORAGE) instanceof DirectZAPIExecutor);
        ZAPIHostInfo proxy = factory.getHostInfo("filer2", ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        assertTrue(proxy.isProxy());
        assertEquals("localhost", proxy.getHostname());
        assertEquals(8488, proxy.getPort());
        assertEquals("admin", proxy.getUsername());
        assertEquals("p:w@", proxy.getPassword());
        assertTrue(factory.getZAPIExecutor("filer2", ZAPIExecutorFactory.ZAPITargetType.STORAGE) instanceof ProxyZAPIExecutor);
    }
}
