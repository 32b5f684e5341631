package com.soltevo.common.cli.validator;

import com.soltevo.common.cli.binding.ObjectBinding;

import org.apache.commons.cli2.CommandLine;

/**
 * A check run on an option before its value is bound.
 */
public interface Validator
{
    void validate(ObjectBinding objectBinding, CommandLine commandLine) throws ValidationException;
}
