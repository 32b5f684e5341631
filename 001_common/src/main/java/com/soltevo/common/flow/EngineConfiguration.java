package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.xml.CatalogEntityResolver;
import com.soltevo.common.xml.DefaultErrorHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A class used in configuring the workflow engine.
 * 
 */
public class EngineConfiguration {

    /**
     * Log calls here both record the error and return the text that goes into the thrown
     * FlowException.
     */
    private final static NALogger logger = NALogger.getLogger(EngineConfiguration.class);

    /**
     * The known operations.
     */
    private Map<String, OperationTemplate> operations;

    /**
     * The diagnostic template used when an operation fails.
     */
    private DiagnosticTemplate diagnosticTemplate;

    /**
     * The XML document builder factory used to read in workflow definitions.
     */
    private DocumentBuilderFactory docFactory;

    /**
     * The entity resolver to use when parsing workflow definitions.
     */
    private CatalogEntityResolver entityResolver;

    /**
     * The task instance factory to use.
     */
    private TaskInstanceFactory taskInstanceFactory;

    /**
     * Construct a new EngineConfiguration instance ready for use.
     */
    public EngineConfiguration() {
        // Holds ordinary operations by name; the diagnostic template is kept apart and never
        // enters this map.
        operations = new HashMap<String, OperationTemplate>();
        entityResolver = new CatalogEntityResolver();
        // Loads the workflow catalog so schema and entity references resolve through it during
        // parsing.
        entityResolver.addCatalogs(FlowConstants.WORKFLOW_CATALOG_PATH);

        docFactory = DocumentBuilderFactory.newInstance();
        docFactory.setNamespaceAware(true);
        docFactory.setXIncludeAware(true);
        // The schema language must be set for the schema source to apply; together with validation
        // this gives XML Schema checking rather than DTD checking.
        docFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage",
                "http://www.w3.org/2001/XMLSchema");
        docFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource",
                FlowConstants.WORKFLOW_SCHEMA_URI);
        // Validation problems go to the error handler set in addOperation instead of being thrown,
        // so that handler has to be checked after each parse.
        docFactory.setValidating(true);
        docFactory.setIgnoringComments(true);

        // Templates take this factory when they are built, so setTaskInstanceFactory only affects
        // operations added after it.
        taskInstanceFactory = new DefaultTaskInstanceFactory();
    }

    /**
     * Add an operation to the configuration.
     * @param name the name of the operation.
     * @param resource the name of the XML workflow resource.
     * @throws FlowException if a validation exception occurs
     */
    public void addOperation(String name, String resource) {
        // Resources are looked up through the thread context class loader; a missing resource
        // becomes a FlowException rather than a null stream.
        InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);

        if (is == null) {
            throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_FILE_NOT_FOUND, resource));
        }

        try {
            addOperation(name, is);
        }
        finally {
            try {
                is.close();
            }
            catch (IOException e) {
                // Nothing useful can be done if closing fails
            }
        }
    }

    /**
     * Add an operation to the configuration.
     * @param name the name of the operation.
     * @param stream the input stream containing the XML definition.
     * @throws FlowException if a validation exception occurs
     */
    public void addOperation(String name, InputStream stream) {
        // Only names already in the operations map are caught; the diagnostic name is never stored
        // there.
        if (operations.containsKey(name)) {
            // Make sure we haven't already done this name
            throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_OPERATION_ALREADY_DEFINED, name));
        }

        logger.internal("Defining operation " + name);

        Document doc = null;

        try {
            DocumentBuilder builder = getDocumentBuilder();

            // Validate the definition
            DefaultErrorHandler eh = new DefaultErrorHandler();
            builder.setErrorHandler(eh);
            doc = builder.parse(stream);

            // Every collected error is logged with its line number before one FlowException is
            // thrown for the whole definition.
            if (eh.hasErrors()) {
                for (SAXParseException e : eh.getErrors()) {
                    logger.error(MsgKey.FLOW_CONFIGURATION_PARSE_EXCEPTION, e.getLineNumber(), e.getMessage());
                }

                throw new FlowException(logger.error(MsgKey.FLOW_CONFIGURATION_ERROR));
            }

            Node root = doc.getDocumentElement();

            // Checked before the name pattern because the diagnostic name starts with an
            // underscore and would fail it.
            if (FlowConstants.DIAGNOSTIC_OPERATION_NAME.equals(name)) {
                diagnosticTemplate = new DiagnosticTemplate(root, taskInstanceFactory);
            }
            else {
                if (!FlowConstants.OPERATION_NAME_REGEX.matcher(name).matches()) {
                    throw new FlowException(logger.error(MsgKey.FLOW_INVALID_OPERATION_NAME_DEFINED, name));
                }

                // Create the template
                OperationTemplate operation = new OperationTemplate(name, root, taskInstanceFactory);
                // Stored only after the template is built, so a definition that fails leaves no
                // entry behind.
                operations.put(name, operation);
            }
        }
        catch (ParserConfigurationException e) {
            // Checked parser and I/O exceptions surface as plain RuntimeException, not
            // FlowException.
            throw new RuntimeException(e);
        }
        catch (SAXException e) {
            throw new RuntimeException(e);
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Obtain the information for each of the known operations.
     * @return a list of information for each operation.
     */
    List<OperationInformation> getRegisteredOperations() {
        List<OperationInformation> infos = new ArrayList<OperationInformation>();

        for (OperationTemplate operation : operations.values()) {
            infos.add(operation.getInformation());
        }

        return infos;
    }

    /**
     * Obtain all of the templates for the workflow engine, including the diagnostic template.
     * @return the operation templates
     */
    Collection<OperationTemplate> getOperationTemplates() {
        // A fresh list on each call; the diagnostic template comes last, and only when one is
        // defined.
        List<OperationTemplate> list = new ArrayList<OperationTemplate>();
        list.addAll(operations.values());

        if (diagnosticTemplate != null) {
            list.add(diagnosticTemplate);
        }

        return list;
    }

    /**
     * Obtain the operation template for the specified operation.
     * @param operationName the name of the operation.
     * @return the operation template.
     */
    OperationTemplate getOperationTemplate(String operationName) {
        // A null name throws here. The result is null for unknown names, and for the diagnostic
        // name when no diagnostic was added.
        if (operationName.equals(FlowConstants.DIAGNOSTIC_OPERATION_NAME)) {
            return diagnosticTemplate;
        }

        return operations.get(operationName);
    }

    /**
     * Obtain the diagnostic template.
     * @return the diagnostic template.
     */
    DiagnosticTemplate getDiagnosticTemplate() {
        return diagnosticTemplate;
    }

    /**
     * Obtain an XML document builder from the factory.
     * @return an XML document builder.
     * @throws ParserConfigurationException if a parsing exception occurs
     */
    private synchronized DocumentBuilder getDocumentBuilder() throws ParserConfigurationException {
        // Synchronized because a DocumentBuilderFactory is not guaranteed to be thread-safe; each
        // call gets its own builder.
        DocumentBuilder builder = docFactory.newDocumentBuilder();

        if (entityResolver != null) {
            builder.setEntityResolver(entityResolver);
        }

        return builder;
    }

    public void setOperations(Set<OperationResource> operationResources) {
        for (OperationResource resource : operationResources) {
            // Follows the set's iteration order. The first failure stops the loop, and operations
            // added before it stay registered.
            addOperation(resource.getOperationName(), resource.getWorkflowResource());
        }
    }

    /**
     * Sets the task instance factory that will be used by the engine
     * @param taskInstanceFactory
     */
    public void setTaskInstanceFactory(TaskInstanceFactory taskInstanceFactory) {
        this.taskInstanceFactory = taskInstanceFactory;
    }

}
