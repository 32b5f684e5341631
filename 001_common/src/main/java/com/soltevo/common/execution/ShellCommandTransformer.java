package com.soltevo.common.execution;

import com.soltevo.common.util.CollectionUtils;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.util.Transformer;

import java.util.ArrayList;

/**
 * This class implements the ShellCommandTransformer. Subclasses need to implement a version which does the transformation.
 */
abstract class ShellCommandTransformer implements Transformer<ShellRunnable, ShellRunnable> {

    private ShellCommandTransformer shellCommandTransformer;

    private static final String[] SPECIAL_SHELL_CHARACTERS = { "?", "\"", "|", "`", "$", ";", "&", "*" };

    /**
     * Wraps an argument in double quotes for the shell, unless it contains one of the special shell characters, in which case it is returned
     * unchanged.
     * 
     */
    protected static final Transformer<String, String> QUOTING_TRANSFORMER = new Transformer<String, String>() {
        public String transform(final String s) {
            // do not quote arguments which contain special shell characters
            if (StringUtils.containsAny(s, SPECIAL_SHELL_CHARACTERS)) {
                return s;
            } else {
                return "\"" + s + "\"";
            }
        }
    };

    public ShellCommandTransformer() {
    }

    public ShellCommandTransformer(ShellCommandTransformer shellCommandTransformer) {
        this();
        this.shellCommandTransformer = shellCommandTransformer;
    }

    /**
     * {@inheritDoc}
     */
    public ShellRunnable transform(ShellRunnable shellCommand) {
        ShellRunnable shellCommandToTransform = shellCommand;
        if (shellCommandTransformer != null) {
            shellCommandToTransform = shellCommandTransformer.transform(shellCommand);
        }

        return performTransformation(shellCommandToTransform);
    }

    protected String createQuotedCommandString(final ShellRunnable shellCommand) {
        return CollectionUtils.collectionToString(CollectionUtils.transform(shellCommand.getArgumentList(), new ArrayList<String>(), QUOTING_TRANSFORMER), " ");
    }

    /**
     * Performs the transformation
     * 
     * @param shellCommand
     */
    protected abstract ShellRunnable performTransformation(ShellRunnable shellCommand);
}
