package com.soltevo.common.cli;

import com.soltevo.common.logging.NALogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A class to print the usage information for commands specified in the cli meta data file.
 * The meta data specifies the help message associated with each command. These are grouped together by command.
 */
public class UsageHelpPrinter
{
    /**
     * The file is looked up on the classpath, not the file system.
     */
    private static NALogger logger = NALogger.getLogger(UsageHelpPrinter.class);
    private static final String HELP_FILE = "properties/help.properties";
    /**
     * Filled once by the constructor and only read afterwards.
     */
    private Properties props;

    public UsageHelpPrinter(String productName)
    {
        // Throws a RuntimeException if the help file is missing or unreadable, so no instance
        // exists without loaded properties.
        loadHelpFile();
    }

    /**
     * Returns help usage syntax for the given <code>command</code>.
     * This method returns an empty string if the command can not be found in the meta data file.<br>
     * Note: returned <code>command</code> syntax is in lower case and UsageHelpPrinter will be able to find syntax for <code>COMMAND</code>,
     * <code>Command</code>, <code>CoMMAnd</code>.
     *
     * @param command the command to retrieve help usage for
     * @return the help usage syntax for <code>command</code>
     */
    public String getUsage(String command)
    {
        try
        {
            StringWriter sw = new StringWriter();
            // Keys are compared exactly, so only lower-case command names in the help file can
            // ever match.
            printUsage(new PrintWriter(sw), command.toLowerCase());
            return sw.toString();
        }
        catch (Throwable t)
        {
            logger.internal("Could not get usage for command %s", t, command);
            return "";
        }
    }

    /**
     * Prints the help usage syntax for the given <code>command</code>.
     * Prints nothing if the command can not be found in the meta data file.
     *
     * @param pw      the writer this usage information is written to
     * @param command the command whose help usage syntax is being printed
     */
    private void printUsage(PrintWriter pw, String command)
    {
        List<CommandSyntax> syntaxList = getSyntaxListForCommand(command);
        if (syntaxList.size() == 0)
        {
            return;
        }

        // print out the syntaxes in index order
        for (CommandSyntax entry : syntaxList)
        {
            pw.println(entry);
        }
    }

    /**
     * Returns a <code>List</code> of <code>CommandSyntax</code> including every usage syntax associated with command.
     *
     * @param command for which a usage <code>List</code> is being returned
     * @return a <code>List</code> of <code>CommandSyntax</code> including every usage syntax associated with the given command
     */
    private List<CommandSyntax> getSyntaxListForCommand(String command)
    {
        List<CommandSyntax> syntaxList = new ArrayList<CommandSyntax>(10);

        // Every key is checked on each lookup, not just the matching ones, so one malformed key
        // makes usage fail for every command.
        Set<Map.Entry<Object, Object>> propSet = props.entrySet();
        for (Map.Entry<Object, Object> entry : propSet)
        {
            String name = (String) entry.getKey();
            // "volume.create.2" splits into command "volume", subcommand "create", index 2.
            // Trailing empty parts are dropped, so "a.b." gives two parts and is rejected.
            String[] strs = name.split("\\.");
            if (strs.length != 3)
            {
                String msg = logger.internal("Invalid name in help file %s: %s. Name must be of form: 'command.subcommand.index'", HELP_FILE, name);
                throw new RuntimeException(msg);
            }
            String nextCommand = strs[0];
            String nextSubcommand = strs[1];
            // Throws NumberFormatException if the last part is not an integer.
            int index = Integer.parseInt(strs[2]);

            if (nextCommand.equals(command))
            {
                String syntax = ((String) entry.getValue()).trim();
                CommandSyntax commandSyntax = new CommandSyntax(nextCommand, nextSubcommand, syntax, index);
                syntaxList.add(commandSyntax);
            }
        }
        // Orders by index only. The sort is stable, so syntaxes with equal indexes keep the
        // property iteration order.
        Collections.sort(syntaxList);
        return syntaxList;
    }

    /**
     * Loads the help properties file.
     */
    private void loadHelpFile()
    {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        props = new Properties();
        InputStream iStream = classLoader.getResourceAsStream(HELP_FILE);
        if (iStream != null)
        {
            try
            {
                props.load(iStream);
                iStream.close();
                return;
            }
            catch (IOException e)
            {
                String msg = logger.internal("Could not load properties from file '%s'", HELP_FILE);
                throw new RuntimeException(msg, e);
            }
        }
        String msg = logger.internal("Could not load properties from file '%s'", HELP_FILE);
        throw new RuntimeException(msg);
    }

    /**
     * A class representing the syntax for a command.
     * A command can have multiple valid syntaxes and each CommandSyntax describes one of them.
     */
    class CommandSyntax implements Comparable<CommandSyntax>
    {
        private String command;
        private String subCommand;
        private String syntax;
        private int index;

        /**
         * Constructor, sets the <code>CommandSyntax</code> value
         *
         * @param command    the command
         * @param subCommand the command's sub-command
         * @param syntax     the syntax
         * @param index      the sort position of this syntax
         */
        public CommandSyntax(String command, String subCommand, String syntax, int index)
        {
            this.command = command;
            this.subCommand = subCommand;
            this.syntax = syntax;
            this.index = index;
        }

        @Override
        public String toString()
        {
            // For example "volume create -n name".
            return command + " " + subCommand + " " + syntax;
        }

        /**
         * Compares index only, so two different syntaxes with the same index compare as equal.
         */
        public int compareTo(CommandSyntax rhs)
        {
            if (index > rhs.index)
                return 1;

            if (index < rhs.index)
                return -1;

            return 0;
        }
    }
}
