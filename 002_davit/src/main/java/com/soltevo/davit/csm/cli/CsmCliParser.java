/*
 * Extends the shared CliParser with a usage builder: getUsage finds the cli2 command registered
 * for a Command in the inherited command map and writes one usage line per child option.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.Command;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.cli2.DisplaySetting;
import org.apache.commons.cli2.Option;
import org.apache.commons.cli2.option.GroupImpl;

public class CsmCliParser extends CliParser {

	public CsmCliParser(Class<?> annotatedClass) {
		super(annotatedClass);
	}

	public String getUsage(String shellCommand, Command command,
			Command subCommand) {

		Set<DisplaySetting> displaySettings = new HashSet<DisplaySetting>();
		displaySettings.add(DisplaySetting.DISPLAY_OPTIONAL);

		org.apache.commons.cli2.option.Command cliCommand = getCommandCodeMap()
				.get(command);

		StringBuffer usage = new StringBuffer();

		// For each child option it appends the shell command, the preferred name and the option's
		// usage with optional parts shown. It also prints the subcommand name and each option to
		// standard output.
		if (cliCommand != null) {
			GroupImpl groupImpl = (GroupImpl) cliCommand.getChildren();
			@SuppressWarnings("unchecked")
			List<Option> options = groupImpl.getOptions();
			System.out.println(subCommand.getName());

			for (Option option : options) {
				System.out.println(option.toString());
				usage.append(shellCommand + " " + cliCommand.getPreferredName() + " ");
				option.appendUsage(usage, displaySettings, null);
				usage.append('\n');

			}
		} else {
			usage.append(
					"The command \"").append(command.getName().toLowerCase()).append("\" is not valid.");
		}
		// Every '|' in the built text becomes a space.
		return usage.toString().replace('|', ' ');
	}
}
