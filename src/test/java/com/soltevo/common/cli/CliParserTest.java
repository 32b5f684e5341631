/*
 * Tests that CliParser, built from the annotations on Facade, turns a command line split on spaces
 * into a call on a Facade instance. Global options go through the annotated setters, command
 * options become arguments of the annotated method, and each repeated bean option fills its own
 * Disk. Every test runs through run, so the string the Facade returns carries all bound values.
 * Further tests cover failed validation, rejected commands and the usage text.
 */
package com.soltevo.common.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltevo.common.cli.validator.ValidationException;
import com.soltevo.common.cli.validator.ValidatorType;

import java.util.Arrays;

import org.apache.commons.cli2.OptionException;
import org.junit.Test;

public class CliParserTest {

    /**
     * Enum parameter type: the option value "M" binds to Unit.M in the first test.
     */
    public enum Unit { K, M }

    /**
     * Bean bound through a BEAN-type parameter: each "-disk" starts a new Disk filled from the
     * options after it, so "-name d1 -count 1" gives "d1/1".
     */
    public static class Disk {
        private String name;
        private Integer count;

        /**
         * NOT_NULL makes a -disk without -name fail, which missingRequiredOptionFailsValidation
         * checks.
         */
        @CliParameter(option = "name", validators = ValidatorType.NOT_NULL)
        public void setName(String name) { this.name = name; }

        @CliParameter(option = "count")
        public void setCount(Integer count) { this.count = count; }

        @Override
        public String toString() { return name + "/" + count; }
    }

    public static class Facade {
        /**
         * These defaults do not survive parsing: the second test expects "null false", so the
         * setters are called even when the options are absent.
         */
        private Integer port = 7;
        private boolean verbose = true;

        @CliParameter(option = "port")
        public void setPort(Integer port) { this.port = port; }

        @CliParameter(option = "verbose")
        public void setVerbose(boolean verbose) { this.verbose = verbose; }

        @CliCommand(command = "volume", subCommand = "create")
        public String create(@CliParameter(option = "size", validators = ValidatorType.NOT_NULL) Integer size,
                             @CliParameter(option = "unit") Unit unit,
                             @CliParameter(option = "host") String[] hosts,
                             @CliParameter(option = "disk", type = CliParameter.Type.BEAN) Disk[] disks) {
            // Joining every bound value lets one string comparison check all bindings; arrays
            // print through Arrays.toString.
            return port + " " + verbose + " " + size + " " + unit + " " + Arrays.toString(hosts) + " "
                    + Arrays.toString(disks);
        }

        /**
         * Gives volume a second subcommand, which the usage test expects to see listed.
         */
        @CliCommand(command = "volume", subCommand = "list")
        public void list() {
        }

        @CliCommand(command = "help")
        public void help() {
        }
    }

    private static Object run(String commandLine) throws Exception {
        // A new parser and Facade for each call, so no bound value carries over between tests;
        // splitting on single spaces allows no quoting.
        return new CliParser(Facade.class).parse(commandLine.split(" ")).execute(new Facade());
    }

    @Test
    public void bindsPrimitiveEnumArrayAndBeanArrayOptionsAndGlobalsToTheMethod() throws Exception {
        // "-port 9" before the command sets port, "-verbose" at the very end still reaches the
        // global setter, and "-host a b" collects two values into the array.
        assertEquals("9 true 3 M [a, b] [d1/1, d2/2]",
                     run("-port 9 volume create -size 3 -unit M -host a b -disk -name d1 -count 1 "
                         + "-disk -name d2 -count 2 -verbose"));
    }

    @Test
    public void absentOptionsGiveNullAndAbsentFlagsFalseAlsoToGlobalSetters() throws Exception {
        assertEquals("null false 3 null null null", run("volume create -size 3"));
    }

    @Test
    public void missingRequiredOptionFailsValidation() throws Exception {
        // The first line lacks -size; the second has -size but a -disk without -name.
        for (String line : new String[] { "volume create -unit M", "volume create -size 3 -disk -count 1" }) {
            try {
                run(line);
                fail(line);
            } catch (ValidationException expected) {
                // the required option is named in the message
            }
        }
    }

    @Test
    public void unknownCommandAndCommandWithoutSubcommandAreRejected() throws Exception {
        try {
            // Not a command of the facade, so parsing fails with the commons-cli2 OptionException.
            run("bogus");
            fail();
        } catch (OptionException expected) {
            // not a command of the facade
        }
        try {
            // volume has subcommands, so naming it alone fails with BindingException instead.
            run("volume");
            fail();
        } catch (BindingException expected) {
            // volume needs one of its subcommands
        }
    }

    @Test
    public void usageListsCommandsAndTheOptionsOfACommand() {
        CliParser parser = new CliParser(Facade.class);
        // The top-level usage names only volume and help, separated by '|', which is turned into a
        // space here.
        assertEquals("prog volume help", parser.getUsage("prog").replace('|', ' '));
        // Usage for one command lists each of its subcommands together with their options.
        String usage = parser.getUsage("prog", new Command("volume"));
        assertTrue(usage, usage.contains("prog volume create") && usage.contains("-size") && usage.contains("prog volume list"));
    }
}
