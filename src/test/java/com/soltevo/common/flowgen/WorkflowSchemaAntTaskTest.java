package com.soltevo.common.flowgen;

import com.soltevo.common.flow.generator.WorkflowSchemaAntTask;
import com.soltevo.common.flow.tasks.Log;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.FileSet;
import org.junit.Test;

/**
 * Runs the Ant task over the compiled task classes of the flow engine and the agent's DB2 handler
 * and checks that a workflow using the written task elements validates against the workflow schema and the written one.
 */
public class WorkflowSchemaAntTaskTest {

    @Test
    public void writesASchemaForTheTaskClasses() throws Exception {
        File schema = new File(Files.createTempDirectory("taskschema").toFile(), "tasks.xsd");
        Project project = new Project();
        project.init();
        FileSet classes = new FileSet();
        classes.setDir(new File(Log.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        // with the agent's DB2 tasks, whose static initializers need a running operation
        classes.setIncludes("com/soltevo/common/flow/tasks/*.class,com/soltevo/davit/agent/tasks/db2/*.class");
        WorkflowSchemaAntTask task = new WorkflowSchemaAntTask();
        task.setProject(project);
        task.setSchemaFileToGenerate(schema);
        task.setCatalogSchemaNamespace("urn:test:tasks");
        task.addFileset(classes);

        task.execute();

        String workflow = "<Operation xmlns='http://www.soltevo.com/common/flow/workflow' xmlns:t='urn:test:tasks' threadpool='p'>"
                + "<Tasks><t:Log failureStrategy='IGNORE'><Input name='logLevel'>INFO</Input></t:Log><t:AcquireLock/></Tasks></Operation>";
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(new Source[] { new StreamSource(Log.class.getResource("/com/soltevo/common/flow/workflow.xsd").toString()), new StreamSource(schema) })
                .newValidator().validate(new StreamSource(new StringReader(workflow)));
    }
}
