/*
 * Reads the filer's preferred NDMP interface option and, unless it is "disabled", runs ifconfig on
 * that interface to get its IPv4 address. Both outputs are set together or left null, so a caller
 * gets either an interface with its address or neither.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.filer.options.OptionsGet;
import com.soltevo.davit.common.filer.system.SystemCli;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Query preferred NDMP interface and retrieved associated address.
 * 
 * If NDMP interface is disabled, skip query and return no interface
 */
public class NdmpInterfaceQuery extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(NdmpInterfaceQuery.class);
    private static final Pattern IFCONFIG_PATTERN = Pattern.compile("inet\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)"); 

    private String storageSystem; //Input
    private String ndmpInterface; //Output
    private String ndmpAddress; //Output

    public void execute() throws Exception {
        logger.debug(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE, storageSystem);
        // Also adds the filer to the EMS logger's targets when a logger exists; a null system name
        // throws InvalidTargetException here.
        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.STORAGE);

        //Get NDMP preferred interface
        OptionsGet options = new OptionsGet();
        options.setName("ndmpd.preferred_interface");
        runner.run(options);

        //If interface is disabled, there is no need to query further
        if ("disabled".equalsIgnoreCase(options.getValue())) {
            logger.warn(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE_NONE, storageSystem);
            return;
        }

        ndmpInterface = options.getValue();

        //Retrieve address by performing ifconfig
        SystemCli ifconfig = new SystemCli();
        // Passed as two separate arguments, "ifconfig" and the interface name, to the filer's
        // command line.
        ifconfig.setArgs(Arrays.asList(new String[] {"ifconfig", ndmpInterface}));
        runner.run(ifconfig);
        logger.internal("ifconfig %s output: \n%s", ndmpInterface, ifconfig.getCliOutput());
        
        Matcher m = IFCONFIG_PATTERN.matcher(ifconfig.getCliOutput());
        // find() takes only the first "inet" address in the output, and the four number groups are
        // not range-checked; output with no IPv4 line goes to the else branch.
        if (m.find()) {
            ndmpAddress = m.group(1);
            logger.info(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE_ADDRESS, ndmpInterface, ndmpAddress, storageSystem);
        } else {
            logger.warn(CsmMsgKey.CSM_QUERY_NDMP_INTERFACE_IFCONFIG_ERROR, ndmpInterface, storageSystem);
            // Clearing the interface as well keeps the rule that no interface is reported without
            // an address.
            ndmpInterface = null;
            ndmpAddress = null;
        }
    }

    //Inputs
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

    //Outputs
    @TaskOutput
    public String getNdmpInterface() {
        return ndmpInterface;
    }
    @TaskOutput
    public String getNdmpAddress() {
        return ndmpAddress;
    }

}
