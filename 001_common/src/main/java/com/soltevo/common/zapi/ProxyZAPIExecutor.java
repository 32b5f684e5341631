package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.net.UnknownHostException;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaElement;

/**
 * Executes ZAPI Commands on a filer through the api-proxy of a management server (DFM): the
 * command goes out as
 * {@code <api-proxy><target>filer</target><request><name>api</name><args>..params..</args></request></api-proxy>}
 * and the reply's {@code <response>} holds status ("passed" or "failed"), errno, reason and
 * {@code <results>}, the filer's own reply.
 */
public class ProxyZAPIExecutor extends AbstractZAPIExecutor {

    private static final NALogger logger = NALogger.getLogger(ProxyZAPIExecutor.class);

    static final String API_PROXY = "api-proxy";
    static final String STATUS_FAILED = "failed";

    private final String proxyHost;

    /**
     * @param targetHost the filer the commands are meant for
     * @param proxyHost the management server that forwards them
     * @param port the management server's port; zero or less gives its default HTTPS port
     * @param user user on the management server
     * @param pwd its password
     * @throws InvalidTargetException
     */
    public ProxyZAPIExecutor(String targetHost, String proxyHost, int port, String user, String pwd)
            throws InvalidTargetException {
        super(targetHost);
        this.proxyHost = proxyHost;
        try {
            setNaServer(DfmZAPIExecutor.createDfmServer(proxyHost, port));
            setAdminUser(user, pwd);
        } catch (UnknownHostException e) {
            throw new InvalidTargetException(logger.error(MsgKey.ZAPI_EXECUTOR_UNKNOWN_DFM_PROXY, e, proxyHost, targetHost));
        }
    }

    /**
     * Wraps the command in an api-proxy call and unwraps the filer's reply; a failure the filer
     * reports becomes a ZAPIExecuteException with its errno and reason.
     * {@inheritDoc}
     */
    public ZAPIResult execute(ZAPICommand zapiCommand) throws ZAPIExecuteException {
        ZAPICommand proxyCommand = new ZAPICommand(API_PROXY);
        NaElement target = new NaElement("target");
        target.setContent(getFiler());
        proxyCommand.addParameter(target);
        NaElement request = new NaElement("request");
        NaElement name = new NaElement("name");
        name.setContent(zapiCommand.getCommandName());
        request.addChildElem(name);
        NaElement args = new NaElement("args");
        for (Object param : zapiCommand.getRequest().getChildren()) {
            args.addChildElem((NaElement) param);
        }
        request.addChildElem(args);
        proxyCommand.addParameter(request);

        NaElement response = super.execute(proxyCommand).getZapiResponse().getChildByName("response");
        if (response == null) {
            throw new ZAPIRunnerException(logger.error(MsgKey.ZAPI_EXECUTOR_INVALID_PROXY, proxyHost, getFiler()));
        }
        if (STATUS_FAILED.equals(response.getChildContent("status"))) {
            String errno = response.getChildContent("errno");
            throw new ZAPIExecuteException(new NaAPIFailedException(
                    (errno == null) ? 0 : Integer.parseInt(errno), response.getChildContent("reason")));
        }
        NaElement results = response.getChildByName("results");
        return new ZAPIResult((results != null) ? results : new NaElement("results"));
    }
}
