/*
 * Base for executors that send a ZAPI command's request element over a NaServer connection and
 * wrap the reply in a ZAPIResult. Subclasses must install the connection with setNaServer before
 * execute or setAdminUser is called, because both use it directly. Failures fall into two kinds: a
 * call the filer rejects becomes a ZAPIExecuteException, while transport or SDK errors become a
 * ZAPIRunnerException whose log level depends on quietOnError.
 */
package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.LogLevel;

import java.io.IOException;

import netapp.manage.NaAPIFailedException;
import netapp.manage.NaException;
import netapp.manage.NaServer;

/**
 *  Common code and data for ZAPIExecutor implementations.
 *  
 * 
 */
public abstract class AbstractZAPIExecutor implements ZAPIExecutor {
    protected String filer;
    protected NaServer naServer;
    /**
     * When true, transport and SDK failures in execute are logged at DEBUG instead of ERROR;
     * rejected calls are logged at DEBUG either way.
     */
    private boolean quietOnError;

    /**
     * Constructor.
     * 
     * @param filer
     *            Host name or address as a String.
     */
    public AbstractZAPIExecutor(String filer) {
        this.filer = filer;
    }

    /**
     * @param zapiCommand
     * {@inheritDoc}
     */
    public ZAPIResult execute(ZAPICommand zapiCommand) throws ZAPIExecuteException {
        try {
            logger.debug(MsgKey.ZAPI_EXECUTOR_ZAPI_REQUEST, zapiCommand.getCommandName(), filer, zapiCommand.toString());
            ZAPIResult result = new ZAPIResult(getNaServer().invokeElem(zapiCommand.getRequest()));
            logger.debug(MsgKey.ZAPI_EXECUTOR_ZAPI_RESPONSE, zapiCommand.getCommandName(), filer, result.toString());
            return result;
        } catch (NaAPIFailedException e) {
            logger.debug(MsgKey.ZAPI_EXECUTOR_API_RETURNED_FAILURE, zapiCommand.getCommandName(), filer, e.getReason(), e.getErrno());
            throw new ZAPIExecuteException(e);
        } catch (NaException e) {
            throw new ZAPIRunnerException(logger.log((quietOnError)?LogLevel.DEBUG:LogLevel.ERROR, MsgKey.ZAPI_EXECUTOR_EXCEPTION_DURING_EXECUTE, e, zapiCommand.getCommandName(), filer, e.getMessage()), e);
        } catch (IOException e) {
            throw new ZAPIRunnerException(logger.log((quietOnError)?LogLevel.DEBUG:LogLevel.ERROR, MsgKey.ZAPI_EXECUTOR_EXCEPTION_DURING_EXECUTE, e, zapiCommand.getCommandName(), filer, e.getMessage()), e);
        }
    }

    protected String getFiler() {
        return filer;
    }

    protected void setFiler(String filer) {
        this.filer = filer;
    }

    protected NaServer getNaServer() {
        return naServer;
    }

    protected void setNaServer(NaServer naServer) {
        this.naServer = naServer;
    }

    public void setAdminUser(String username, String password) {
        getNaServer().setAdminUser(username, password);
    }

    public void setQuietOnError(boolean quiet) {
        quietOnError = quiet;
    }
}
