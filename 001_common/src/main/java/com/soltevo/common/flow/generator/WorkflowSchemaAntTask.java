package com.soltevo.common.flow.generator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;

/**
 *
 * This task creates an XML schema file for the given list of task implementation
 * Java classes.
 *
 */
public class WorkflowSchemaAntTask extends Task
{
    /**
     * filesets to hold the Java class files
     */
    private Vector<FileSet> filesets = new Vector<FileSet>();

    /**
     * Required; if unset, the failure reaches Ant as a BuildException from execute.
     */
    private File schemaFileToGenerate;
    /**
     * Setting this to null disables the interface check.
     */
    private String interfaceRequiredToImplement = NNF_DEFAULT_TASK_INTERFACE;
    /**
     * Null means no class check; a class qualifies if it passes either check.
     */
    private String classRequiredToExtend;
    /**
     * Written verbatim into the xmlns and targetNamespace attributes.
     */
    private String catalogSchemaNamespace;


    /**
     * Default interface that all valid tasks must implement
     */
    public static final String NNF_DEFAULT_TASK_INTERFACE = "com.soltevo.common.flow.Task";

    /**
     * Add a fileset to be parsed
     *
     * @param set fileset to add
     */
    public void addFileset(FileSet set)
    {
        filesets.add(set);
    }

    public void setCatalogSchemaNamespace(String catalogSchemaNamespace)
    {
        this.catalogSchemaNamespace = catalogSchemaNamespace;
    }

    /**
     * Set the interface name that a task should implement for it to be generated in the
     * schema
     */
    public void setInterfaceRequiredToImplement(String interfaceName)
    {
        interfaceRequiredToImplement = interfaceName;
    }

    /**
     * Set the schema file to be generated
     */
    public void setSchemaFileToGenerate(File file)
    {
        schemaFileToGenerate = file;
    }

    /**
     * Set the class that the task must extend to be generated in the task catalog
     *
     * @param classname
     */
    public void  setClassRequiredToExtend(String classname)
    {
        classRequiredToExtend = classname;
    }

    /**
     * @see org.apache.tools.ant.Task#execute()
     */
    public void execute()
    {
        try
        {
            List<String> filesToProcess = new ArrayList<String>();
            for (int i=0; i<filesets.size(); i++)
            {
                FileSet fs = filesets.elementAt(i);
                DirectoryScanner ds = fs.getDirectoryScanner(getProject());
                // Paths are relative to the fileset's base directory, which must be the class root
                // for the name mapping below.
                filesToProcess.addAll(Arrays.asList(ds.getIncludedFiles()));
            }

            generateFromClassFiles(filesToProcess, schemaFileToGenerate,
                                                   interfaceRequiredToImplement,
                                                   classRequiredToExtend,
                                                   catalogSchemaNamespace);
        }
        catch (Exception e)
        {
            // Any failure, including ClassNotFoundException, is wrapped so Ant fails the build.
            throw new BuildException(e);
        }
    }

    /**
     * Generate a schema file from a list of Java classes
     *
     * @param javaClassFiles list of Java classes to generate elements from
     * @param schemaFileToGenerate path of schema file to generate
     * @param interfaceRequiredToImplement applicable interface that the class must implement to
     *        create the schema for. Specify null for none.
     * @param classRequiredToExtend applicable class that the class must inherit from to
     *        create the schema for. Specify null for none.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void generateFromClassFiles(List<String> javaClassFiles,
                                        File schemaFileToGenerate,
                                        String interfaceRequiredToImplement,
                                        String classRequiredToExtend,
                                        String catalogSchemaNamespace)
    throws IOException, ClassNotFoundException
    {
        // lets start with a clean slate
        if (schemaFileToGenerate.exists())
        {
            System.out.println("Schema file "+schemaFileToGenerate.getCanonicalPath()+" exists.  Overwritting ..");
        }
        schemaFileToGenerate.delete();

        PrintWriter schemaWriter = new PrintWriter(new FileWriter(schemaFileToGenerate));

        schemaWriter.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        schemaWriter.println("<xs:schema");
        schemaWriter.println("   xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"");
        schemaWriter.println("   xmlns:fc=\"http://www.soltevo.com/common/flow/workflow\"");
        schemaWriter.println("   xmlns=\""+catalogSchemaNamespace+"\"");
        schemaWriter.println("   targetNamespace=\""+catalogSchemaNamespace+"\"");
        schemaWriter.println("   elementFormDefault=\"qualified\"");
        schemaWriter.println(">");

        // import workflow namespace so that Task is declared
        schemaWriter.println("<xs:import namespace=\"http://www.soltevo.com/common/flow/workflow\"/>");

        try
        {
            // Class.forName loads through this task's class loader, so the scanned classes must be
            // on its classpath.
            Class<?> interfaceClass = (interfaceRequiredToImplement!= null) ? Class.forName(interfaceRequiredToImplement) : null;
            Class<?> extendClass = (classRequiredToExtend!= null) ? Class.forName(classRequiredToExtend) : null;

            for (String javaClassFile : javaClassFiles)
            {
                // For example com/x/FooTask.class becomes com.x.FooTask.class when the separator
                // is '/'.
                String properClassName = javaClassFile.replace(File.separatorChar, '.');
                // 6 is the length of ".class".
                properClassName = properClassName.endsWith(".class") ? properClassName.substring(0, properClassName.length()-6) : properClassName;

                // Loaded without initialization: the static initializers of task classes such as
                // DB2NativeTasks read the configuration of a running operation.
                Class<?> c = Class.forName(properClassName, false, WorkflowSchemaAntTask.class.getClassLoader());

                // only consider concrete classes which implement the required interface or extend the required class
                if (!Modifier.isAbstract(c.getModifiers()) && !Modifier.isInterface(c.getModifiers()))
                {
                    if ((interfaceClass != null && interfaceClass.isAssignableFrom(c)) ||
                        (extendClass != null && extendClass.isAssignableFrom(c)))
                    {
                        // The simple name becomes the element name, so two matching classes with
                        // the same simple name in different packages produce duplicate elements.
                        String className = c.getSimpleName();
                        String fullPathClassName = c.getName();

                        schemaWriter.println("<xs:element name=\""+className+"\" substitutionGroup=\"fc:Task\">");
                        schemaWriter.println("  <xs:complexType>");
                        schemaWriter.println("    <xs:complexContent>");
                        schemaWriter.println("      <xs:extension base=\"fc:taskType\">");
                        // The fixed value pins the classname attribute to this class.
                        schemaWriter.println("        <xs:attribute name=\"classname\" type=\"xs:string\" fixed=\""+fullPathClassName+"\"/>");
                        schemaWriter.println("      </xs:extension>");
                        schemaWriter.println("    </xs:complexContent>");
                        schemaWriter.println("  </xs:complexType>");
                        schemaWriter.println("</xs:element>");
                    }
                }
            }
        }

        finally
        {
            // Runs even when a class lookup fails, so the file is closed with a partial element
            // list before the exception propagates.
            schemaWriter.println("</xs:schema>");
            schemaWriter.close();
        }
    }
}
