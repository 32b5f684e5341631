/*
 * Builds the template for the special diagnostic operation from a Diagnostic element in the flow
 * workflow namespace. The constructor checks the root element, loads Register children and finds
 * Tasks and AbortTasks. It rejects registers that take input, then adds four fixed registers that
 * carry details of the diagnosed operation. Only after that does it load the steps and validate.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.xml.DOMUtils;

import org.w3c.dom.Node;

public class DiagnosticTemplate extends OperationTemplate {

    private static final NALogger logger = NALogger.getLogger(DiagnosticTemplate.class);

    // Synthetic RegisterTemplates to inject the relevant registers from the diagnosed operation.
    // These can be referenced in the diagnostic operation tasks.

    protected static final RegisterTemplate REGISTER_OPERATION_ID = new RegisterTemplate(
        "failedOperationId", "failedOperationId", null, "String");
    protected static final RegisterTemplate REGISTER_OPERATION_CLIENT_REQUEST_ID = new RegisterTemplate(
        "failedOperationClientRequestId", "failedOperationClientRequestId", null, "String");
    protected static final RegisterTemplate REGISTER_OPERATION_TYPE = new RegisterTemplate(
        "failedOperationType", "failedOperationType", null, "String");
    protected static final RegisterTemplate REGISTER_OPERATION_REGISTERS = new RegisterTemplate(
            "failedOperationRegisters", "failedOperationRegisters", null, "java.util.Map<String, Object>");

    DiagnosticTemplate( Node node, TaskInstanceFactory taskInstanceFactory ) {
        // The operation is always named _diagnostic; its threadpool comes from the element's
        // threadpool attribute.
        super( "_diagnostic", DOMUtils.getAttribute(node, "threadpool"), taskInstanceFactory );

        if (!DOMUtils.isElement(node, "http://www.soltevo.com/common/flow/workflow", "Diagnostic")) {
            throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_ROOT_ELEMENT_NOT_DIAGNOSTIC, node.getLocalName()));
        }
        logger.internal("Defining Diagnostic task list");

        Node tasksNode = null;
        Node abortsNode = null;
        // Unrecognized children are skipped. If Tasks or AbortTasks appears more than once the
        // last one wins, and a missing one leaves null to be passed to loadSteps.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Register")) {
                loadRegister(child);
            }
            else if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "Tasks")) {
                tasksNode = child;
            }
            else if (DOMUtils.isElement(child, "http://www.soltevo.com/common/flow/workflow", "AbortTasks")) {
                abortsNode = child;
            }
        }
        // A Diagnostic operation does NOT support register-inputs.
        for (RegisterTemplate r : this.registerVars.values()) {
            if (r.getInputName() != null) {
                throw new FlowException(logger.error(MsgKey.FLOW_DIAGNOSTIC_INPUTS_NOT_ALLOWED));
            }
        }
        // Add the synthetic registers above.
        registerVars.put("failedOperationId", REGISTER_OPERATION_ID);
        registerVars.put("failedOperationClientRequestId", REGISTER_OPERATION_CLIENT_REQUEST_ID);
        registerVars.put("failedOperationType", REGISTER_OPERATION_TYPE);
        registerVars.put("failedOperationRegisters", REGISTER_OPERATION_REGISTERS);

        // Steps load only after every register is known, then validate checks the complete
        // template.
        taskSteps = loadSteps(tasksNode);
        abortSteps = loadSteps(abortsNode);
        validate();
    }

}
