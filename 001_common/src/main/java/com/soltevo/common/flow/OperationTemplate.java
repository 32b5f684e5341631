/*
 * Turns one Operation element of the workflow XML into an executable definition: named registers
 * plus two ordered step lists, the task steps and the abort steps. The constructor collects
 * registers while it scans the children, builds both step lists afterwards and then calls
 * validate, so a template that constructs has passed the checks. OperationContext and Operation
 * read the step lists, look up checkpoints by name and take the input and output registers from
 * here. The second constructor parses nothing and leaves both step lists null.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.xml.DOMUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Node;

class OperationTemplate implements StackFrameTemplate
{
    private static final NALogger logger = NALogger.getLogger(OperationTemplate.class);

    private String threadpool;
    private String name;

    /**
     * Keyed by register name; loadRegister rejects a second definition of a name.
     */
    protected Map<String, RegisterTemplate> registerVars = new HashMap<String, RegisterTemplate>();

    protected List<ExecutionStep> taskSteps;
    protected List<ExecutionStep> abortSteps;

    private TaskInstanceFactory taskInstanceFactory;

    OperationTemplate(String name, Node node, TaskInstanceFactory taskInstanceFactory)
    {
        this.name = name;
        this.taskInstanceFactory = taskInstanceFactory;

        if (!DOMUtils.isElement(node, "http://www.soltevo.com/common/flow/workflow", "Operation"))
        {
            throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_ROOT_ELEMENT_NOT_OPERATION,
                    node.getLocalName()));
        }
        threadpool = DOMUtils.getAttribute(node, "threadpool");
        Node taskStepsNode = null;
        Node abortStepsNode = null;
        // Only element children in the workflow namespace count. Register elements are loaded
        // during the scan, while Tasks and AbortTasks are only remembered; with assertions
        // disabled, a repeated one replaces the earlier.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (Node.ELEMENT_NODE == child.getNodeType()
                    && "http://www.soltevo.com/common/flow/workflow".equals(child.getNamespaceURI()))
            {
                if ("Register".equals(child.getLocalName()))
                {
                    loadRegister(child);
                }
                else if ("Tasks".equals(child.getLocalName()))
                {
                    assert taskStepsNode == null;
                    taskStepsNode = child;
                }
                else if ("AbortTasks".equals(child.getLocalName()))
                {
                    assert abortStepsNode == null;
                    abortStepsNode = child;
                }
            }
        }
        // A missing Tasks or AbortTasks element yields an empty list, not null, which validate and
        // the checkpoint lookups iterate over.
        taskSteps = loadSteps(taskStepsNode);
        abortSteps = loadSteps(abortStepsNode);
        validate();
    }

    /**
     * Registers stay empty and both step lists stay null here, so getTaskSteps, checkpointExists
     * and abortCheckpointExists need the lists assigned first.
     */
    OperationTemplate(String name, String threadpool, TaskInstanceFactory taskInstanceFactory)
    {
        this.name = name;
        this.threadpool = threadpool;
        this.taskInstanceFactory = taskInstanceFactory;
    }

    public String getThreadpool()
    {
        return threadpool;
    }

    public List<ExecutionStep> getTaskSteps()
    {
        return taskSteps;
    }

    public List<ExecutionStep> getAbortSteps()
    {
        return abortSteps;
    }

    public RegisterTemplate getRegisterInstanceTemplate(String name)
    {
        return registerVars.get(name);
    }

    public OperationInformation getInformation()
    {
        OperationInformation info = new OperationInformation();
        for (RegisterTemplate register : registerVars.values())
        {
            if (register.isInput())
            {
                // A register can be both input and output. The maps are keyed by the outer name,
                // so two registers with the same input name leave one entry.
                info.getInputs().put(register.getInputName(), register.getType());
            }
            if (register.isOutput())
            {
                info.getOutputs().put(register.getOutputName(), register.getType());
            }
        }
        return info;
    }

    protected Set<RegisterTemplate> getInputs()
    {
        Set<RegisterTemplate> inputs = new HashSet<RegisterTemplate>();
        for (RegisterTemplate register : registerVars.values())
        {
            if (register.isInput())
            {
                inputs.add(register);
            }
        }
        return inputs;
    }

    protected Set<RegisterTemplate> getOutputs()
    {
        Set<RegisterTemplate> outputs = new HashSet<RegisterTemplate>();
        for (RegisterTemplate register : registerVars.values())
        {
            if (register.isOutput())
            {
                outputs.add(register);
            }
        }
        return outputs;
    }

    protected void loadRegister(Node node)
    {
        RegisterTemplate template = new RegisterTemplate(node);
        if (registerVars.containsKey(template.getName()))
        {
            throw new FlowException(logger.error(MsgKey.FLOW_REGISTER_REDEFINED, template.getName()));
        }
        registerVars.put(template.getName(), template);
        logger.internal("Defining register %s", template.toString());
    }

    protected List<ExecutionStep> loadSteps(Node taskList)
    {
        List<ExecutionStep> stepList = new ArrayList<ExecutionStep>();
        if (taskList == null)
        {
            return stepList;
        }
        // find child tasks
        for (Node child = taskList.getFirstChild(); child != null; child = child.getNextSibling())
        {
            // Text and comment nodes are skipped; each element becomes one step, in document
            // order.
            if (Node.ELEMENT_NODE == child.getNodeType())
            {
                ExecutionStep step = loadExecutionStep(child);
                if (step != null)
                {
                    stepList.add(step);
                }
            }
        }
        return stepList;
    }

    protected ExecutionStep loadExecutionStep(Node node)
    {
        ExecutionStep step = null;
        // Checkpoint and For are matched by namespace and local name; any other element, in any
        // namespace, becomes a task instance.
        if (DOMUtils.isElement(node, "http://www.soltevo.com/common/flow/workflow", "Checkpoint"))
        {
            String stepName = DOMUtils.getAttribute(node, "name");
            String abortPoint = DOMUtils.getAttribute(node, "abortPoint");
            step = new CheckpointTemplate(stepName, abortPoint);
        }
        else if (DOMUtils.isElement(node, "http://www.soltevo.com/common/flow/workflow", "For"))
        {
            step = new ForLoopTemplate(this, node, taskInstanceFactory);
        }
        else if (Node.ELEMENT_NODE == node.getNodeType())
        {
            step = new TaskInstanceTemplate(this, node, taskInstanceFactory);
        }
        return step;
    }

    protected void validate()
    {
        // Abort steps are read first so that every abort point name is known before task
        // checkpoints refer to it, whatever its position in the abort list.
        Set<String> checkpoints = new HashSet<String>();
        Set<String> abortPoints = new HashSet<String>();

        // cache abort point names
        for (ExecutionStep step : abortSteps)
        {
            if (step instanceof CheckpointTemplate)
            {
                CheckpointTemplate checkpoint = (CheckpointTemplate) step;
                // Abort checkpoint names must be unique, with no exemption for null, so a second
                // checkpoint whose getName is null also counts as a redefinition.
                if (abortPoints.contains(checkpoint.getName()))
                {
                    throw new FlowException(logger.error(MsgKey.FLOW_ABORT_CHECKPOINT_REDEFINED, checkpoint.getName(), name));
                }
                abortPoints.add(checkpoint.getName());
            }
        }

        for (ExecutionStep step : taskSteps)
        {
            if (step instanceof CheckpointTemplate)
            {
                CheckpointTemplate checkpoint = (CheckpointTemplate) step;
                // Task checkpoints without a name skip the uniqueness check. Example: task
                // checkpoints a, b, a fail on the second a.
                if (checkpoint.getName() != null && checkpoints.contains(checkpoint.getName()))
                {
                    throw new FlowException(logger.error(MsgKey.FLOW_CHECKPOINT_REDEFINED, checkpoint.getName(), name));
                }
                // Example: a task Checkpoint with abortPoint undo needs a Checkpoint named undo
                // among the abort steps.
                if (checkpoint.hasAbortPoint())
                {
                    // the referenced abort checkpoint must be defined among the abort steps
                    if (!abortPoints.contains(checkpoint.getAbortPoint()))
                    {
                        throw new FlowException(logger.error(MsgKey.FLOW_ABORT_CHECKPOINT_NOT_FOUND,
                                checkpoint.getAbortPoint(), name));
                    }
                }
                checkpoints.add(checkpoint.getName());
            }
        }
    }

    public String getName()
    {
        return name;
    }

    /**
     * Check if the given checkpoint name exists as a task in the workflow
     *
     * @param name checkpoint name
     * @return {@code true} for valid checkpoint names and {@code false} otherwise.
     */
    protected boolean checkpointExists(String name)
    {
        // Only top-level entries of the task list are examined; the first named match returns
        // true.
        for (ExecutionStep step : taskSteps)
        {
            if (step instanceof CheckpointTemplate)
            {
                CheckpointTemplate template = (CheckpointTemplate) step;
                if (template.hasName() && template.getName().equals(name))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Check if the given abort checkpoint name is valid.
     *
     * @param name checkpoint name
     * @return {@code true} for valid checkpoint names and {@code false} otherwise.
     */
    protected boolean abortCheckpointExists(String name)
    {
        // Works like checkpointExists but over the abort list; setAbortCheckpoint uses it in its
        // assertion.
        for (ExecutionStep step : abortSteps)
        {
            if (step instanceof CheckpointTemplate)
            {
                CheckpointTemplate template = (CheckpointTemplate) step;
                if (template.hasName() && template.getName().equals(name))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
