package com.soltevo.common.cli.enumeration;

/**
 * Converts between enum constants and the option values that name them on the command line.
 */
public interface CliEnumTransformer
{
    String enumToCliOption(Enum<?> enumerationValue);

    <E extends Enum<E>> E cliOptionToEnumValue(Class<E> enumClass, String cliOption);
}
