/*
 * Names the option checks that a CliParameter can list; each constant carries the Validator that
 * does the check.
 */
package com.soltevo.common.cli.validator;

import com.soltevo.common.MsgKey;
import com.soltevo.common.cli.binding.ObjectBinding;
import com.soltevo.common.logging.NALogger;

import org.apache.commons.cli2.CommandLine;

/**
 * The checks a CliParameter can name in its validators.
 */
public enum ValidatorType
{
    /**
     * The option must be given.
     */
    NOT_NULL(new Validator()
    {
        public void validate(ObjectBinding objectBinding, CommandLine commandLine) throws ValidationException
        {
            // isNull is false for boolean options, so a flag never fails this check. The text
            // returned by the logger's error call becomes the exception message.
            if (objectBinding.isNull(commandLine))
            {
                throw new ValidationException(NALogger.getLogger(ValidatorType.class).error(
                        MsgKey.CLI_BASE_REQUIRED_PARAMETER, objectBinding.getOptionDisplay()));
            }
        }
    });

    private final Validator validator;

    private ValidatorType(Validator validator)
    {
        this.validator = validator;
    }

    public Validator getValidator()
    {
        return validator;
    }
}
