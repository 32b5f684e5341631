package com.soltevo.common.cli;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a facade method as the target of a command line command. CliParser reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CliCommand {
    /**
     * The command word, e.g. "storage".
     */
    String command();

    /**
     * The subcommand word, e.g. "createSnapshot"; "none" marks a method without a subcommand.
     */
    String subCommand() default "none";
}
