package com.soltevo.common.cli;

import java.util.ArrayList;
import java.util.List;

/**
 * A command word of the command line with its subcommands. Two commands are equal when their
 * names are, so a new Command(name) finds an existing one in a map.
 */
public class Command {
    private final String name;
    private List<Command> subCommands = new ArrayList<Command>();

    /**
     * The CLIs also hand "help command" or "command subCommand" (AgentMain's getCommandFromArgs): the
     * command word is the name.
     */
    public Command(String name) {
        String[] words = name.trim().split("\\s+");
        this.name = words.length > 1 && words[0].equals("help") ? words[1] : words[0];
    }

    public String getName() {
        return name;
    }

    public void addSubCommand(Command subCommand) {
        subCommands.add(subCommand);
    }

    public List<Command> getSubCommands() {
        return subCommands;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Command) && name.equals(((Command) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
